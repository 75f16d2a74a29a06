/*
 * Stand-in for the maker's app framework (com.ahzy.base): list helpers.
 */
package com.ahzy.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.ui.listener.ItemClickListener
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.valsaria.privatebrowser.BR

object ListHelper {

    /**
     * Rows are the same item when equal; a row is bound again unless it is the very same object,
     * as an item may have been changed in place since it was bound.
     */
    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    }
}

/** An adapter of one row layout whose item and child clicks go to the listener. */
fun <T : Any> createPageAdapter(listener: ItemClickListener<T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, 0, 0, ListHelper.getSimpleItemCallback(), listener, null, null, null) {
        override fun getLayoutId() = layoutId
    }
