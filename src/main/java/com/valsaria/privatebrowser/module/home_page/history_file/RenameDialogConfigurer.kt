/*
 * Sets up a generic bound dialog as the rename dialog for one saved file, giving it width weight
 * 0.9, the rename layout and a RenameDialogBinder that later wires the action.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurer(
    private val file: SaveFile,
    private val fragment: HistoryCadFileListFragment
) : (CommonBindDialog<*>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<*>) {
        // The cast is unchecked because of type erasure, so the layout set below must inflate a
        // DialogCommonRenameBinding.
        with(dialog as CommonBindDialog<DialogCommonRenameBinding>) {
            widthWeight = 0.9f
            layoutResId = R.layout.dialog_common_rename
            iDialogBindCreator = RenameDialogBinder(file, fragment, this)
        }
    }
}
