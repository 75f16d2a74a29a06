/*
 * Stand-in for the maker's app framework (com.ahzy.base): binds each item to variableId and the
 * child click listener to listenerVariableId (and, when not 0, the long click and the action
 * listeners to theirs); a click on the row goes to the item click listener.
 */
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.ui.listener.ActionClickListener
import app.ui.listener.AdapterLongClickListener
import app.ui.listener.DialogClickListener
import app.ui.listener.HolderLongClickListener
import app.ui.listener.ItemClickListener
import app.ui.listener.SearchDialogClickListener

abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val listenerVariableId: Int,
    private val longClickVariableId: Int,
    private val actionVariableId: Int,
    private val itemCallback: DiffUtil.ItemCallback<T>,
    itemClickListener: ItemClickListener<T>?,
    itemLongClickListener: ItemLongClickListener?,
    actionListener: ActionListener?,
    private val lifecycleOwner: LifecycleOwner?,
) : BaseAdapter() {

    val currentList: MutableList<T> = ArrayList()

    init {
        @Suppress("UNCHECKED_CAST")
        this.itemClickListener = itemClickListener as ItemClickListener<Any?>?
        this.itemLongClickListener = itemLongClickListener
        this.actionListener = actionListener
    }

    abstract fun getLayoutId(): Int

    fun submitList(list: List<T>?) {
        val newList = list.orEmpty()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = currentList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                itemCallback.areItemsTheSame(currentList[oldPosition], newList[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                itemCallback.areContentsTheSame(currentList[oldPosition], newList[newPosition])
        })
        currentList.clear()
        currentList.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        binding.setVariable(variableId, item)
        binding.setVariable(listenerVariableId, SearchDialogClickListener(0, this, holder, item))
        if (longClickVariableId != 0) binding.setVariable(longClickVariableId, HolderLongClickListener(this, holder, item))
        if (actionVariableId != 0) binding.setVariable(actionVariableId, ActionClickListener(this, 0))
        holder.itemView.setOnClickListener(DialogClickListener(0, this, item, holder))
        holder.itemView.setOnLongClickListener(
            if (itemLongClickListener != null) AdapterLongClickListener(this, holder, item) else null
        )
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        binding.executePendingBindings()
    }
}
