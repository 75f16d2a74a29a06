package com.valsaria.privatebrowser.module.home_page

import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.functions.Function1

/**
 * Sets up the bottom quit dialog with full width and attaches its binder.
 */
class HomeBottomDialogInitializer(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeBinding>
) : Function1<CommonBottomDialog, Unit> {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.k(R.layout.dialog_quir)
        dialog.h(1f)
        // This ratio is set on the menu dialog passed in, not on the bottom dialog being
        // configured.
        bindDialog.l(0.4f)
        dialog.y = QuitDialogBinder(fragment)
    }
}
