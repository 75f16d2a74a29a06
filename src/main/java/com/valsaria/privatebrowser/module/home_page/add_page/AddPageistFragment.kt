/*
 * List page over saved SaveFile rows, shown with the item_add_url row layout; clicks on a row
 * arrive here through MYBaseListFragment.onItemChildClick. The deletePage child deletes the row's
 * SaveFile and reloads, and any other click opens its browseUrl in HomeSearchFragment.
 */
package com.valsaria.privatebrowser.module.home_page.add_page

import android.view.View
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFileWrap
import com.valsaria.privatebrowser.databinding.FragmentFavoriteListBinding
import com.valsaria.privatebrowser.module.base.MYBaseListFragment
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The page list: each saved page opens on a tap, and its delete button removes it. */
class AddPageistFragment : MYBaseListFragment<FragmentFavoriteListBinding, AddPageistViewModel, SaveFileWrap>() {

    override val viewModel: AddPageistViewModel by viewModel()
    override val pageAdapter = createPageAdapter(this, R.layout.item_add_url)

    object AddPageLauncher {
        // Starts this page through IntentStarter with no extras.
        fun launch(any: Any) = IntentStarter.startFragment(IntentStarter(any), AddPageistFragment::class.java)
    }

    override fun onItemChildClick(view: View, childView: View, item: SaveFileWrap) {
        if (childView.id == R.id.deletePage) {
            item.saveFile.delete()
            // refresh re-queries the rows, so the list follows the delete.
            viewModel.refresh()
        } else {
            // A null browseUrl makes the tap do nothing.
            item.saveFile.browseUrl?.let { HomeSearchFragment.launchSearch(this, it) }
        }
    }
}
