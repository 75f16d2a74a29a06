/*
 * Lists the stored SaveFile search records in a two-column grid and starts a new search from a
 * record or from the edit box. Tapping a row's delete child removes the file at its address and
 * the database row, then refreshes the list through the view model's loadData. Tapping any other
 * child re-runs the search for the row's name. Rows only appear when the arguments carry
 * intent_file_format 1, since SearchListViewModel returns nothing otherwise.
 */
package com.valsaria.privatebrowser.module.home_page.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager

import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.SearchdeFragmentListBinding
import com.valsaria.privatebrowser.module.base.MYBaseListFragment

import java.io.File

import kotlinx.coroutines.cancel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchListFragment: MYBaseListFragment<SearchdeFragmentListBinding, SearchListViewModel, SaveFile>() {

    /**
     * Each record is bound into the item_record layout.
     */
    override val pageAdapter = createPageAdapter(this, R.layout.item_record)
    private val loginLauncherModel by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipLauncherModel by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    // The fragment arguments are handed to the view model as its parameters
    override val viewModel: SearchListViewModel by viewModel { parametersOf(arguments) }

    override fun onItemChildClick(view: View, childView: View, item: SaveFile) {
        when (childView.id) {
            R.id.delete -> {
                cancel()
                // The record's address is its path. File.delete returns false instead of throwing
                // when nothing exists there, so the row is still removed below.
                item.browseUrl?.let { File(it).delete() }
                // Removes the LitePal row; refresh then reloads the list so the deleted record
                // disappears.
                item.delete()
                viewModel.refresh()
            }
            else -> {
                val name = item.name
                // Records without a name are ignored rather than searched as empty text.
                if (name != null) {
                    HomeSearchFragment.launchSearch(this, name)
                }
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        lifecycle.addObserver(loginLauncherModel)
        lifecycle.addObserver(vipLauncherModel)
        super.onActivityCreated(savedInstanceState)
        // The view's lifecycle owner is used, so bindings stop observing when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        viewModel.initData()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),2)
        // Only the search action starts a search, but returning true marks every editor action as
        // handled, so the keyboard's default handling never runs.
        binding.editText.setOnEditorActionListener { v, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                HomeSearchFragment.launchSearch(this, v.text.toString())
            }
            true
        }
    }
    /**
     * Swaps in searchde_fragment_list while keeping the rest of the base configuration.
     */
    override fun getLayoutConfig() = super.getLayoutConfig().apply {
        layoutId = R.layout.searchde_fragment_list
    }

    override fun useDefaultStyle() = false

}
