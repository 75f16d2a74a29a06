/*
 * One click listener with two roles chosen by kind. With 0, target is cast to a platform Dialog
 * and cancelled. With any other kind, target is cast to a CommonBindDialog and the WeChat login
 * screen starts when CommonManager reports no login.
 */
package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.ahzy.common.CommonManager
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.rainy.dialog.CommonBindDialog

class DialogCancelOrLoginListener(private val target: Any?, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as Dialog?)?.cancel()
            else -> {
                val bindDialog = target as CommonBindDialog<*>
                if (!CommonManager.isLoggedIn(bindDialog.requireContext())) {
                    WeChatLoginActivity.WeChatLoginLauncher.start(bindDialog)
                }
            }
        }
    }
}
