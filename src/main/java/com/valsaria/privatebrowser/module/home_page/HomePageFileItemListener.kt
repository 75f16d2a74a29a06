/*
 * Handles clicks in the home page's saved-file list. The tvAdd view opens the add-URL dialog, and
 * any other view opens the search page with the item's browseUrl.
 */
package com.valsaria.privatebrowser.module.home_page

import android.view.View
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import app.ui.listener.ItemClickListener
import com.rainy.dialog.bindDialog

class HomePageFileItemListener(private val fragment: HomePageFragment) :
    ItemClickListener<SaveFile> {
    override fun onItemClick(itemView: View, view: View, item: SaveFile) {
        if (view.id == R.id.tvAdd) {
            bindDialog(AddUrlDialogInitializer(fragment)).show(fragment)
        } else {
            // browseUrl is asserted non-null, so an item without one throws a
            // NullPointerException.
            HomeSearchFragment.launchSearch(fragment, item.browseUrl!!)
        }
    }
}
