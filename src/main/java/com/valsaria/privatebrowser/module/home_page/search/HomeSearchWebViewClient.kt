package com.valsaria.privatebrowser.module.home_page.search

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the search page's web and http links inside its WebView. */
class HomeSearchWebViewClient(private val fragment: HomeSearchFragment) : WebViewClient() {
    /**
     * false lets the WebView load http and https links itself; any other scheme returns true and
     * is not loaded.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
        request.url.scheme != "http" && request.url.scheme != "https"
}
