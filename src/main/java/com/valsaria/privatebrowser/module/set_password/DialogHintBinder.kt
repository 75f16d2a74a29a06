/*
 * Fills a hint dialog's layout from the constructor values: the title, the styled content and both
 * button labels. It then wires the close and confirm buttons to listeners that share the same
 * callBack and dialog, so the caller learns which button was pressed through one function.
 */
package com.valsaria.privatebrowser.module.set_password

import android.app.Dialog
import android.text.Spanned
import com.valsaria.privatebrowser.databinding.DialogHintLayout2Binding

class DialogHintBinder(
    private val title: String,
    private val content: Spanned,
    private val dialogNotarize: String,
    private val dialogClose: String,
    private val callBack: (isPositiveBtn: Boolean) -> Unit,
) : (DialogHintLayout2Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHintLayout2Binding, dialog: Dialog?) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.text = dialogNotarize
        binding.dialogClose.text = dialogClose
        // The close button reports false to the callback, then cancels the dialog.
        binding.dialogClose.setOnClickListener(
            CancelClickListener(
                callBack,
                dialog
            )
        )
        // The confirm button reports true to the same callback, then cancels the dialog. When the
        // dialog is null, only the callback runs.
        binding.dialogNotarize.setOnClickListener(
            ConfirmClickListener(
                callBack,
                dialog
            )
        )
    }
}
