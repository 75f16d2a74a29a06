/*
 * On click, passes 0 and the home page fragment to FileTabHelper.openFileTab.
 */
package com.valsaria.privatebrowser.module.home_page

import android.view.View
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment

class FavoriteFileClickListener(private val fragment: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        FileTabFragment.FileTabHelper.openFileTab(0, fragment)
    }
}
