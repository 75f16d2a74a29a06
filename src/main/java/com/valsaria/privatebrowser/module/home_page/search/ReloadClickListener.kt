package com.valsaria.privatebrowser.module.home_page.search

import android.view.View

class ReloadClickListener(private val fragment: HomeSearchFragment): View.OnClickListener{

    override fun onClick(v: View) {
        val webView = fragment.webView
        // Does nothing until the fragment has assigned its WebView.
        webView?.reload()
    }
}
