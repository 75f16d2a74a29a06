package com.valsaria.privatebrowser.module.home_page

import android.view.View
import com.valsaria.privatebrowser.module.home_page.add_page.AddPageistFragment
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment

/**
 * target is untyped; kind 0 takes any page, any other kind needs a HomeSearchFragment.
 */
class HomePageActionClickListener(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> AddPageistFragment.AddPageLauncher.launch(target)
            // Go forward in the web view's history, if there is one
            2 -> (target as HomeSearchFragment).webView?.let { if (it.canGoForward()) it.goForward() }
            else -> {
                // Go back in the web view's history, or leave the page when there is none
                if ((target as HomeSearchFragment).webView!!.canGoBack()) {
                    target.webView!!.goBack()
                } else target.finish()
            }
        }
    }
}
