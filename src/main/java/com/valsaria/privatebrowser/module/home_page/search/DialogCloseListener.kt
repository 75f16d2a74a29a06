/*
 * A click dismisses the given menu dialog, then builds a CommonBottomDialog for the quit prompt.
 * For a HomePageFragment host, HomeBottomDialogInitializer fills it in. For any other host the
 * dialog uses dialog_quir at full width and wires its yes, no and backQuit buttons. The dialog is
 * shown on the host only after it is configured.
 */
package com.valsaria.privatebrowser.module.home_page.search

import android.app.Dialog
import android.view.View
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.databinding.DialogQuirBinding
import com.valsaria.privatebrowser.module.home_page.DialogDismissListener
import com.valsaria.privatebrowser.module.home_page.HomeBottomDialogInitializer
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.HomePageMultiClickListener
import com.valsaria.privatebrowser.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

/** The menu's close button: closes the menu and asks whether to quit, from the home page or the tab home. */
class DialogCloseListener(
    private val dialog: Dialog?,
    private val host: Any,
    private val bindDialog: CommonBindDialog<DialogHomeBinding>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        val quitDialog = CommonBottomDialog()
        // Smart cast: host is used as HomePageFragment in this branch.
        if (host is HomePageFragment) {
            HomeBottomDialogInitializer(host, bindDialog).invoke(quitDialog)
        } else {
            quitDialog.layoutResId = com.valsaria.privatebrowser.R.layout.dialog_quir
            quitDialog.widthWeight = 1f
            // The lambda runs when the quit dialog binds. The cast to HomeTabActivity happens then
            // and throws for any other host. The no and backQuit buttons get the quit dialog
            // itself.
            val binder: (DialogQuirBinding, Dialog) -> Unit = { binding, quit ->
                binding.yes.setOnClickListener(HomePageMultiClickListener(host as HomeTabActivity, 3))
                binding.no.setOnClickListener(HomePageMultiClickListener(quit, 1))
                binding.backQuit.setOnClickListener(DialogDismissListener(quit, 0))
            }
            quitDialog.iDialogBindCreator = binder
        }
        quitDialog.show(host)
    }
}
