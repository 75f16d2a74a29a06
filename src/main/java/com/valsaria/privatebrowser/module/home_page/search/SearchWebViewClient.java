/*
 * This WebViewClient subclass overrides nothing, so a WebView given it gets the base class's
 * default page handling.
 */
package com.valsaria.privatebrowser.module.home_page.search;

import android.webkit.WebViewClient;

public final class SearchWebViewClient extends WebViewClient {
}
