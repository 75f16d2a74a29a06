/*
 * Wires a rename dialog's binding when the dialog builds it, setting a RenameHistoryFileAction as
 * its view model that receives the binding itself, the file, the list fragment and the dialog.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import android.app.Dialog
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder(
    private val file: SaveFile,
    private val fragment: HistoryCadFileListFragment,
    private val bindDialog: CommonBindDialog<DialogCommonRenameBinding>
) : (DialogCommonRenameBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCommonRenameBinding, dialog: Dialog) {
        binding.viewModel = RenameHistoryFileAction(binding, file, fragment, bindDialog)
    }
}
