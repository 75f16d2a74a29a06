/*
 * Forwards a long press to the adapter's item long-click listener when one is set, passing the
 * pressed view as both arguments. Returning false leaves the long press unconsumed.
 */
package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.itemLongClickListener?.let {
            it.onItemLongClick(
                v,
                v
            )
        }
        return false
    }
}
