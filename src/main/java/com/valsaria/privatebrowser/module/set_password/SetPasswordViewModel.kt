package com.valsaria.privatebrowser.module.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.DialogHintLayout2Binding
import com.valsaria.privatebrowser.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

/**
 * state: 1, 4, 5 set a password (then the private videos, the private browser, the home page);
 * 2 removes it; 3 changes it. password starts as the saved one, or null.
 */
class SetPasswordViewModel(app: Application, args: Bundle?) : MYBaseViewModel(app) {

    private val prefs = app.getSharedPreferences("file", Context.MODE_PRIVATE)

    /**
     * getInt gives 0 both when args is null and when the key is missing, so 0 means no state.
     */
    val state: Int = args?.getInt("state") ?: 0

    /**
     * This is null when no password is saved.
     */
    val password = MutableLiveData<String?>(prefs.getString("file_password", null))

    /** True until a password was saved for the first time. */
    val confirmed = MutableLiveData(prefs.getBoolean("first_set_password", true))

    fun showHintDialog(activity: Any, title: String, content: Spanned, callback: (Boolean) -> Unit) {
        bindDialog<DialogHintLayout2Binding> {
            layoutResId = R.layout.dialog_hint_layout2
            widthWeight = 0.85f
            // The buttons read "确定" and "取消". The callback receives true for confirm.
            iDialogBindCreator = DialogHintBinder(title, content, "确定", "取消", callback)
        }.show(activity)
    }
}
