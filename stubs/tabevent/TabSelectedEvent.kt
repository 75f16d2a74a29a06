/*
 * Stand-in for the maker's app framework (tab parts, short package): posted when the shown tab
 * is pressed again.
 */
package tabevent

class TabSelectedEvent(val position: Int)
