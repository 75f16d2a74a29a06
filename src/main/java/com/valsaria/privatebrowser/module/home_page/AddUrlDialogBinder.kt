/*
 * Wires the add-URL dialog's buttons once its binding exists. Cancel gets a DialogDismissListener
 * with kind 1. Confirm gets an AddUrlConfirmClickListener holding the binding, the wrapping bind
 * dialog, the fragment and the platform dialog.
 */
package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import com.valsaria.privatebrowser.databinding.DialogAddUrlBinding
import com.rainy.dialog.CommonBindDialog

class AddUrlDialogBinder(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogAddUrlBinding>
) : Function2<DialogAddUrlBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAddUrlBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.tvConfirm.setOnClickListener(
            AddUrlConfirmClickListener(
                binding,
                bindDialog,
                fragment,
                dialog
            )
        )
    }
}
