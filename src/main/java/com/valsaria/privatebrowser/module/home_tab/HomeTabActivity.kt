/*
 * Builds the home screen from three fragment tabs and a menu button. The tab host, the fragment
 * manager and the tab list go to HomeTabsAdapter, and HomeTabSelectionListener handles its
 * selection events. Only the first tab receives an argument bundle. Each click on the menu button
 * builds a new full-size dialog and leaves its content to HomeTabDialogInitializer.
 */
package com.valsaria.privatebrowser.module.home_tab

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.databinding.FragmentTabHomeBinding
import com.valsaria.privatebrowser.module.base.MYBaseActivity
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment
import com.valsaria.privatebrowser.module.home_page.search.SearchListFragment
import com.valsaria.privatebrowser.module.mine.MineFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Search records, files and mine under three tabs, with the home menu. */
class HomeTabActivity : MYBaseActivity() {

    val homeTabViewModel by viewModel<HomeTabViewModel>()

    override fun getLayoutId() = R.layout.fragment_tab_home

    override fun getViewModel(): BaseViewModel = homeTabViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The cast holds only because the layout is fragment_tab_home; a different layout would
        // throw here.
        val binding = getBinding() as FragmentTabHomeBinding
        HomeTabsAdapter(binding.tabhost, supportFragmentManager, this).setup(
            listOf(
                SearchListFragment::class.java to Bundle().apply { putInt("intent_file_format", 1) },
                FileTabFragment::class.java to null,
                MineFragment::class.java to null,
            ),
            HomeTabSelectionListener(this)
        )
        binding.menu.setOnClickListener {
            bindDialog<DialogHomeBinding> {
                layoutResId = R.layout.dialog_item_home
                widthWeight = 1f
                heightWeight = 1f
                // Receives both the activity and the builder block's receiver.
                iDialogBindCreator = HomeTabDialogInitializer(this@HomeTabActivity, this)
            }.show(this)
        }
    }
}
