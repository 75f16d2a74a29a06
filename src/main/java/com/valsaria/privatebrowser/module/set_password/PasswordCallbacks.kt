package com.valsaria.privatebrowser.module.set_password

import android.content.Context
import android.view.View
import android.app.Dialog
import appcontext.ContextHolder
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.privacy_space.PrivacyVideoListFragment
import com.valsaria.privatebrowser.module.privacy_space.brower.BrowerPrivacyFragment

/**
 * The "file" preferences are shared with SetPasswordViewModel and SetPasswordExplainFragment, so
 * the key names must match in all three.
 */
private fun preferences() = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)

/** Saves the entered password as the first one and leaves the page. */
private fun saveFirstPassword(fragment: SetPasswordFragment) {
    // Setting first_set_password to false is what turns SetPasswordViewModel.confirmed false on
    // its next creation. apply() writes to disk later, but reads in this process see the value at
    // once.
    preferences().edit().putString("file_password", fragment.viewModel.password.value)
        .putBoolean("first_set_password", false).apply()
    // The page finishes before the callers launch their next page.
    fragment.finishSetup()
}

/** Confirm of the first password set from the home page: saves it, then opens the home page. */
class HomePageCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // A false result, for example from CancelClickListener, saves nothing and leaves the page
        // open.
        if (!confirmed) return
        saveFirstPassword(fragment)
        HomePageFragment.Launcher.launch(fragment)
    }
}

/** Confirm of the first password set for the private browser: saves it, then opens the browser. */
class BrowserPrivacyCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        saveFirstPassword(fragment)
        BrowerPrivacyFragment.launch(fragment)
    }
}

/** Confirm of the first password set for the private videos: saves it, then opens the video list. */
class PrivacyVideoCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        saveFirstPassword(fragment)
        PrivacyVideoListFragment.launch(fragment)
    }
}

/** Confirm of "要解除密码吗？": removes the password and leaves the page. */
class RemovePasswordCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        // Only the password is removed. first_set_password stays false, so a later set is not
        // treated as the first one.
        preferences().edit().remove("file_password").apply()
        fragment.finishSetup()
    }
}

/** The hint dialog's close button: reports false to the callback, then cancels the dialog. */
class CancelClickListener(val callBack: (isPositiveBtn: Boolean) -> Unit, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The callback runs before the dialog is cancelled.
        callBack(false)
        dialog?.cancel()
    }
}
