/*
 * Handles the add-URL dialog's confirm button. When both fields hold text, it builds a SaveFile
 * from the name and URL, calls save() on it, has the fragment refresh its list, cancels the dialog
 * and hides the keyboard.
 */
package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogAddUrlBinding
import com.rainy.dialog.CommonBindDialog
import app.ui.util.ToastUtil

class AddUrlConfirmClickListener(
    private val binding: DialogAddUrlBinding,
    private val bindDialog: CommonBindDialog<DialogAddUrlBinding>,
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If either field is empty, only a toast is shown: nothing is saved and the dialog stays
        // open.
        if (binding.etInputUrl.text.isEmpty() || binding.etInputName.text.isEmpty()) {
            ToastUtil.show(bindDialog, "请输入完整")
        } else {
            SaveFile(
                null,
                binding.etInputName.text.toString(),
                binding.etInputUrl.text.toString(),
                false
            ).save()
            fragment.refreshList()
            dialog?.cancel()
            // windowToken is null when a field is not attached to a window, and the hide call for
            // that field is then skipped.
            binding.etInputUrl.windowToken?.let {
                val systemService =
                    fragment.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                systemService.hideSoftInputFromWindow(
                    it,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            binding.etInputName.windowToken?.let {
                val systemService =
                    fragment.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                systemService.hideSoftInputFromWindow(
                    it,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
