/*
 * Wires a confirm dialog's binding when the dialog builds it, setting a DeleteHistoryFileAction as
 * its view model that holds the file, the list fragment and the dialog itself.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import android.app.Dialog
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val file: SaveFile,
    private val fragment: HistoryCadFileListFragment,
    private val bindDialog: CommonBindDialog<DialogCommonConfirmBinding>
) : (DialogCommonConfirmBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCommonConfirmBinding, dialog: Dialog) {
        binding.viewModel = DeleteHistoryFileAction(file, fragment, bindDialog)
    }
}
