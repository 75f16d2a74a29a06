/*
 * Stand-in for the maker's app framework (com.ahzy.base): the data binding list adapter base.
 * Item clicks, long clicks and the row action go through the app's app.ui.listener classes.
 */
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ItemClickListener

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: ItemClickListener<Any?>? = null

    var itemLongClickListener: ItemLongClickListener? = null

    var actionListener: ActionListener? = null

    fun interface ItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View)
    }

    fun interface ActionListener {
        fun onAction()
    }
}
