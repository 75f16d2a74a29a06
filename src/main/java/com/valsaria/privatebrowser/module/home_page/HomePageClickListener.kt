package com.valsaria.privatebrowser.module.home_page

import android.view.View
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment

/**
 * Click handler for the home page; kinds 0, 2, 3 and 4 open the search page with a fixed query,
 * any other value goes back.
 */
class HomePageClickListener(private val fragment: HomePageFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> HomeSearchFragment.launchSearch(fragment, "小说")
            2 -> HomeSearchFragment.launchSearch(fragment, "天气")
            3 -> HomeSearchFragment.launchSearch(fragment, "视频")
            4 -> HomeSearchFragment.launchSearch(fragment, "音乐")
            else -> fragment.onBackPressed()
        }
    }
}
