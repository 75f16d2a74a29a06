/*
 * Hosts the favorites and history list fragments in a ViewPager joined to a TabLayout.
 * FileTabHelper starts it with the tab index under the tab_index extra. onActivityCreated binds
 * the page and view model variables, installs the adapter, then reads that key back from arguments
 * to choose the first page.
 */
package com.valsaria.privatebrowser.module.home_page.file_tab

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.databinding.FragmentFileTabBinding
import com.valsaria.privatebrowser.module.base.MYBaseFragment
import com.valsaria.privatebrowser.module.home_page.favorite_file.FavoriteCadFileListFragment
import com.valsaria.privatebrowser.module.home_page.history_file.HistoryCadFileListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Favorites (tab 0) and history (tab 1) under one tab bar. */
class FileTabFragment : MYBaseFragment<FragmentFileTabBinding, FileTabViewModel>() {

    override val viewModel: FileTabViewModel by viewModel()

    object FileTabHelper {
        /** Opens the file tab page on tab index. */
        fun openFileTab(index: Int, any: Any) {
            val starter = IntentStarter(any)
            // The key must equal the one read from arguments in onActivityCreated.
            starter.putExtra("tab_index", index)
            IntentStarter.startFragment(starter, FileTabFragment::class.java)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown tab's fragment is resumed, so
        // switching to the favorites tab triggers its refreshable onResume reload.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getPageTitle(position: Int) = if (position == 0) "收藏" else "历史"
            // The adapter calls getItem only when it has no fragment for that position; position 1
            // gets the history list with intent_file_list_type 1.
            override fun getItem(position: Int): Fragment = if (position == 0) FavoriteCadFileListFragment() else
                HistoryCadFileListFragment().apply { arguments = Bundle().apply { putInt("intent_file_list_type", 1) } }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Missing arguments and a missing tab_index key both give page 0.
        binding.viewPager.currentItem = arguments?.getInt("tab_index") ?: 0
    }
}
