/*
 * Gives the shared tab adapter the home screen's three tabs, with an icon, a selected icon and a
 * title for each, plus the selected text colour. The tab host and the fragment manager may be
 * passed as null, but they are forced non-null, so a null throws NullPointerException when the
 * adapter is built.
 */
package com.valsaria.privatebrowser.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.valsaria.privatebrowser.R
import tab.FragmentTabAdapter

/**
 * 首页标签适配
 */
class HomeTabsAdapter(
        tabHost: StableFragmentTabHost?,
        fm: FragmentManager?,
        context: Context,
) : FragmentTabAdapter(tabHost!!, fm!!, context) {

    /**
     * parseColor reads the #AARRGGBB form and throws IllegalArgumentException on a malformed
     * string.
     */
    override val selectedTextColor: Int = Color.parseColor("#FFDCFB8A")

    /**
     * The selected icons repeat these same drawables. Each of the three arrays holds three
     * entries, in the same order.
     */
    override val iconIds: Array<Int> =
        arrayOf(R.drawable.simple_tab_icon_1, R.drawable.simple_tab_icon_2, R.drawable.simple_tab_icon_3)

    override val selectedIconIds: Array<Int> =
        arrayOf(R.drawable.simple_tab_icon_1, R.drawable.simple_tab_icon_2, R.drawable.simple_tab_icon_3)

    override val titleIds: Array<Int> =
        arrayOf(R.string.home_tab_info_1, R.string.home_tab_info_2, R.string.home_tab_info_3)

}
