/*
 * Reloads the search fragment's page on click, doing nothing while it has no WebView.
 */
package com.valsaria.privatebrowser.module.home_page.search

import android.view.View

class ReloadClickListener(private val fragment: HomeSearchFragment): View.OnClickListener{

    override fun onClick(v: View) {
        fragment.webView?.reload()
    }
}
