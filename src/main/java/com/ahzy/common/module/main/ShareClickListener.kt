package com.ahzy.common.module.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.rainy.dialog.CommonBindDialog

/** The menu's share button: closes the menu and offers the app's name to share through a chooser. */
class ShareClickListener(
    private val kind: Int,
    private val host: Any,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Read before the dismiss below, while the dialog is still attached. requireContext throws
        // once it is detached.
        val context = bindDialog.requireContext()
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.applicationInfo.loadLabel(context.packageManager).toString())
        dialog?.dismiss()
        // NEW_TASK lets the chooser start even when this context is not an activity.
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
