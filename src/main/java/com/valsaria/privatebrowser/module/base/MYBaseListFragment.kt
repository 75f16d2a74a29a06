/*
 * Lifecycle glue for list pages. onCreate registers the fragment with EventBus and onDestroy
 * unregisters it, so the subscription spans the fragment rather than its view. onActivityCreated
 * looks up recycler_view in the binding's root, attaches pageAdapter, forwards every items value
 * to submitList, then calls initData. onResume asks for a refresh only for refreshable view models
 * whose items were already set.
 */
package com.valsaria.privatebrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ItemClickListener
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.event.FavoritesChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A page listing the view model's items in its recycler_view; row clicks go to onItemChildClick,
 * and the list reloads when FavoritesChangedEvent is posted, or on resume when the view model is refreshable.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<B, VM>(), ItemClickListener<T> {

    /**
     * Mutable holder for a layout id, defaulting to 0.
     */
    class LayoutConfig(var layoutId: Int = 0)

    abstract val pageAdapter: CommonAdapter<T>

    /** layoutId 0 takes B's layout. */
    open fun getLayoutConfig() = LayoutConfig()

    override fun getLayoutId() = getLayoutConfig().layoutId

    open fun isPagingEnabled() = false

    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun onItemChildClick(view: View, childView: View, item: T) {}

    /**
     * ItemClickListener entry point. Every item click is forwarded unchanged, so subclasses
     * override only onItemChildClick.
     */
    override fun onItemClick(itemView: View, view: View, item: T) = onItemChildClick(itemView, view, item)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus register throws when the class has no @Subscribe method; onFavoritesChanged
        // provides one for every subclass.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The null check skips the refresh while no load has set items yet.
        if (viewModel.isRefreshable && viewModel.items.value != null) viewModel.refresh()
    }

    /**
     * Runs on the posting thread under EventBus's default mode. refresh sets LiveData.value, which
     * must happen on the main thread, so the event has to be posted from there.
     */
    @Subscribe
    fun onFavoritesChanged(event: FavoritesChangedEvent) = viewModel.refresh()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! operator throws when the layout has no view with the id recycler_view.
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A layout manager already set in the layout XML is kept.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = pageAdapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and a
        // new view gets the last list redelivered.
        viewModel.items.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
        // Called after observe. If the view model kept its items from an earlier view, initData
        // does not reload.
        viewModel.initData()
    }
}
