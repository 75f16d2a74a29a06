/*
 * Stand-in for the maker's app framework (tab parts, short package): fills a fragment tab host
 * with one tab per page, each with its icon and title, and reports tab presses.
 */
package tab

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import widget.tab.TabChangeListener

abstract class FragmentTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
) {
    abstract val selectedTextColor: Int
    open val textColor: Int = Color.GRAY
    abstract val iconIds: Array<Int>
    abstract val selectedIconIds: Array<Int>
    abstract val titleIds: Array<Int>

    private val tabViews = ArrayList<TextView>()

    /** One tab per page, in the order of the icon and title arrays; pages show in android.R.id.tabcontent. */
    fun setup(pages: List<Pair<Class<out Fragment>, Bundle?>>, listener: TabChangeListener) {
        tabHost.setup(context, fm, android.R.id.tabcontent)
        pages.forEachIndexed { index, (page, args) ->
            val view = TextView(context).apply {
                gravity = Gravity.CENTER
                setText(titleIds[index])
                setPadding(0, 12, 0, 12)
            }
            tabViews.add(view)
            tabHost.addTab(tabHost.newTabSpec("tab$index").setIndicator(view), page, args)
            view.setOnClickListener {
                listener.onTabSelected(index)
                tabHost.currentTab = index
            }
        }
        tabHost.setOnTabChangedListener { showSelected() }
        showSelected()
    }

    private fun showSelected() {
        tabViews.forEachIndexed { index, view ->
            val selected = index == tabHost.currentTab
            view.setTextColor(if (selected) selectedTextColor else textColor)
            view.setCompoundDrawablesWithIntrinsicBounds(0, (if (selected) selectedIconIds else iconIds)[index], 0, 0)
        }
    }
}
