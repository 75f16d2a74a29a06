package app.ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

/**
 * Reports the holder's root view as the item view plus the pressed view; returning false leaves
 * the event unconsumed.
 */
class HolderLongClickListener(
    private val adapter: BaseAdapter,
    private val binding: BaseViewHolder,
    private val item: Any?,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.itemLongClickListener?.let {
            val root = binding.binding.root
            binding.adapterPosition
            it.onItemLongClick(
                root,
                v
            )
        }
        return false
    }
}
