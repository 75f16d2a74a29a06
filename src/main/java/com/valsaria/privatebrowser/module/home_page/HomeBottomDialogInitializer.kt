/*
 * Sets up a full-width bottom dialog with the quit layout and hands its buttons to
 * QuitDialogBinder.
 */
package com.valsaria.privatebrowser.module.home_page

import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

class HomeBottomDialogInitializer(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeBinding>
) : Function1<CommonBottomDialog, Unit> {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.layoutResId = R.layout.dialog_quir
        dialog.widthWeight = 1f
        // This height weight goes on the bindDialog from the constructor, not on the bottom dialog
        // being set up.
        bindDialog.heightWeight = 0.4f
        dialog.iDialogBindCreator = QuitDialogBinder(fragment)
    }
}
