package app.ui.listener

import android.view.View

/**
 * Told of a click in a list row: itemView is the row, view the view pressed in it (the row itself
 * for a click on the row).
 */
fun interface ItemClickListener<T> {
    /**
     * Both views are passed so one listener can tell row clicks from child clicks.
     */
    fun onItemClick(itemView: View, view: View, item: T)
}
