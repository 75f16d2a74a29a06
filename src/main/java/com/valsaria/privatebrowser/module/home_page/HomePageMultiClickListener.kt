package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import com.valsaria.privatebrowser.module.home_tab.HomeTabActivity

// One listener class shared by several click actions; kind selects the action and the type of target.
class HomePageMultiClickListener(private val target: Any?, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> HomeSearchFragment.launchSearch(target as HomePageFragment, "日历")
            // The safe cast lets a null dialog be a no-op instead of a crash.
            1 -> (target as Dialog?)?.dismiss()
            2 -> (target as HomeSearchFragment).finish()
            else -> (target as HomeTabActivity).onBackPressed()
        }
    }
}
