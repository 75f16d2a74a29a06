package com.ahzy.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment.FileTabHelper
import com.rainy.dialog.CommonBindDialog

/** A menu button that closes the menu and opens the saved favorites (file tab 0). */
class FavoriteClickListener(
    private val kind: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taken before the dismiss, while the dialog is attached. requireActivity throws once it
        // is detached.
        val host = bindDialog.requireActivity()
        dialog?.dismiss()
        FileTabHelper.openFileTab(0, host)
    }
}
