/*
 * Sends a view click to one of several handlers, chosen by an integer action code. The target is
 * cast to the type that code expects, so a target of any other type makes the cast throw.
 */
package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment.FileTabHelper
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import com.valsaria.privatebrowser.module.home_tab.HomeTabActivity

class ActionClickListener(
    val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Code 0 calls the adapter's action listener if one is set. Code 1 passes 1 to openFileTab
        // for a home page fragment. Code 2, and every other code, passes 0.
        when (action) {
            0 -> (target as BaseAdapter).actionListener?.onAction()

            1 -> FileTabHelper.openFileTab(1, target as HomePageFragment)

            2 -> FileTabHelper.openFileTab(0, target as HomeSearchFragment)

            else -> FileTabHelper.openFileTab(0, target as HomeTabActivity)
        }
    }
}
