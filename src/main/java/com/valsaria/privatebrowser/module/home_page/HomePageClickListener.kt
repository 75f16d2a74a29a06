package com.valsaria.privatebrowser.module.home_page

import android.view.View
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment

/**
 * Click handler for the home page; kind 0 opens the search page with a fixed query, any other
 * value goes back.
 */
class HomePageClickListener(private val fragment: HomePageFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> HomeSearchFragment.HomeSearchLauncher.launch(fragment, "小说")
            else -> fragment.onBackPressed()
        }
    }
}
