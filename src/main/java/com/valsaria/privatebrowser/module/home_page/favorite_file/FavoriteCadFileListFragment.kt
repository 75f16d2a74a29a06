/*
 * List page over every FavoriteFile row, using item_favorite_url rows. A click on a row's rename
 * or delete child opens a bind dialog at 0.9 width. Its creator sets the dialog binding's
 * viewModel to an action object built with the row, this fragment and the dialog.
 */
package com.valsaria.privatebrowser.module.home_page.favorite_file

import android.view.View
import com.ahzy.base.arch.list.createPageAdapter
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.FavoriteFile
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBinding
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBinding
import com.valsaria.privatebrowser.databinding.FragmentFavoriteListBinding
import com.valsaria.privatebrowser.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Saved favorites; each row can be renamed or deleted through a dialog. */
class FavoriteCadFileListFragment :
    MYBaseListFragment<FragmentFavoriteListBinding, FavoriteCadFileListViewModel, FavoriteFile>() {

    override val viewModel: FavoriteCadFileListViewModel by viewModel()
    override val pageAdapter = createPageAdapter(this, R.layout.item_favorite_url)

    override fun onItemChildClick(view: View, childView: View, item: FavoriteFile) {
        // The when has no else branch, so clicks on other parts of the row do nothing.
        when (childView.id) {
            R.id.rename -> bindDialog<DialogCommonRenameBinding> {
                widthWeight = 0.9f
                layoutResId = R.layout.dialog_common_rename
                // Inside the bindDialog block, this is the dialog being built, and the label
                // this@FavoriteCadFileListFragment picks the fragment instead. The rename action
                // also receives the dialog's binding.
                iDialogBindCreator = { binding, _ -> binding.viewModel = RenameFavoriteFileAction(binding, item, this@FavoriteCadFileListFragment, this) }
            }.show(this)
            R.id.delete -> bindDialog<DialogCommonConfirmBinding> {
                widthWeight = 0.9f
                layoutResId = R.layout.dialog_common_confirm
                // The delete action gets the same row, fragment and dialog, but no binding.
                iDialogBindCreator = { binding, _ -> binding.viewModel = DeleteFavoriteFileAction(item, this@FavoriteCadFileListFragment, this) }
            }.show(this)
        }
    }
}
