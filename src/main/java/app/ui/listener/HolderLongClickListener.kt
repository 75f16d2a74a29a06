/*
 * Forwards a long press to the adapter's item long-click listener when one is set. It passes the
 * holder's root view first and the pressed view second. Returning false leaves the press
 * unconsumed.
 */
package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.itemLongClickListener?.let {
            val root = holder.binding.root
            it.onItemLongClick(
                root,
                v
            )
        }
        return false
    }
}
