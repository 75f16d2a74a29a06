/*
 * Sets up a generic bound dialog as the delete confirmation for one saved file, giving it width
 * weight 0.9, the confirm layout and a DeleteDialogBinder that later wires the action.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val file: SaveFile,
    private val fragment: HistoryCadFileListFragment
) : (CommonBindDialog<*>) -> Unit  {
    override fun invoke(dialog: CommonBindDialog<*>) {
        // The cast is unchecked because of type erasure, so the layout set below must inflate a
        // DialogCommonConfirmBinding.
        with(dialog as CommonBindDialog<DialogCommonConfirmBinding>) {
            widthWeight = 0.9f
            layoutResId = R.layout.dialog_common_confirm
            iDialogBindCreator = DeleteDialogBinder(file, fragment, this)
        }
    }
}
