/*
 * Stand-in for the maker's app framework (tab parts, short package): told of a tab press before
 * the tab host switches to it.
 */
package widget.tab

interface TabChangeListener {
    fun onTabSelected(position: Int)
}
