/*
 * Handles a completed code entry on the password screen, branching on fragment.viewModel.state.
 * States 5, 4 and 1 run a two-entry set flow: the first entry is held in viewModel.password and
 * the second must match it. On a match, the code either shows a hint dialog when
 * viewModel.confirmed is true, or saves the password to the "file" preferences and opens the home
 * page, the private browser or the private video list. State 2 checks the entry against
 * viewModel.password and asks by dialog whether to remove it. State 3 checks it, deletes the saved
 * password and reopens this screen in state 5. Every successful match hides the soft keyboard
 * before moving on.
 */
package com.valsaria.privatebrowser.module.set_password

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.Html
import android.view.inputmethod.InputMethodManager
import appcontext.ContextHolder
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.privacy_space.PrivacyVideoListFragment
import com.valsaria.privatebrowser.module.privacy_space.brower.BrowerPrivacyFragment
import com.valsaria.privatebrowser.util.view.VerifyCodeEditText
import keyboard.hideKeyboard

/**
 * Reaches into the fragment's viewModel and binding on every event, so it must only fire while the
 * fragment is attached; requireContext and requireActivity throw otherwise.
 */
class PasswordInputWatcher(val fragment: SetPasswordFragment) :
    VerifyCodeEditText.OnVerifyCodeListener {
    /**
     * Left empty, so partial input triggers nothing and only a full code is handled.
     */
    override fun onCodeChanging(s: Editable) {

    }

    override fun onCodeComplete(s: Editable) {

        // The when has no else, so any state other than 1, 2, 3, 4 or 5 makes a completed code do
        // nothing.
        when (fragment.viewModel.state) {
            // set a new password, then open the home page
            5 -> {
                // A null password means this is the first of two entries. It is held only in the
                // view model, the field is cleared and the hint asks for a new entry. Example:
                // typing 1234 holds "1234"; a second 1234 takes the match branch, while 1243 takes
                // the mismatch branch.
                if (fragment.viewModel.password.value == null) {
                    fragment.viewModel.password.value = s.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.setText("输入新密码")
                    fragment.binding.setPasswordHint1.setText("Enter a new password")
                } else if (fragment.viewModel.password.value == s.toString()) {
                    // The window token is null when the field is not attached to a window, and
                    // hideSoftInputFromWindow needs one, so that call is skipped then. The
                    // activity-level hideKeyboard below still runs.
                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }

                    fragment.binding.verifyCode.clearFocus()
                    fragment.requireActivity().hideKeyboard()
                    // confirmed must be non-null here or the !! throws. When it is true, the
                    // password is shown in a dialog and the rest is left to HomePageCallback. When
                    // it is false, the password is saved and the home page opens at once.
                    if (fragment.viewModel.confirmed.value!!) {
                        fragment.viewModel.confirmed.value = true
                        fragment.viewModel.showHintDialog(
                            fragment.requireActivity(), "私密安全空间加密成功",
                            Html.fromHtml(
                                "<font color=\"#FFFFFF\">您的密码是:</font>" +
                                        "<font color=\"#FFFFFF\">${fragment.viewModel.password.value}</font>" +
                                        "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"
                            ),
                            HomePageCallback(fragment)
                        )
                    } else {
                        // Saves the matched password under file_password in the private "file"
                        // preferences. apply updates memory at once and writes to disk in the
                        // background.
                        val editor = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        editor.putString("file_password", fragment.viewModel.password.value).apply()
                        // A second editor on the same file sets first_set_password to false after
                        // the password has been written.
                        val editor1 = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        editor1.putBoolean("first_set_password", false).apply()
                        fragment.finishSetup()
                        HomePageFragment.Launcher.launch(fragment)

                    }
                } else {
                    // Unlike states 4 and 1, a mismatch here replaces the held first entry with
                    // this one, so the next entry is compared against the latest attempt. Example:
                    // 1234 then 5678 leaves "5678" held, and typing 5678 next matches.
                    fragment.viewModel.password.value = s.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    val shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        fragment.binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    )
                    // Each pass lasts 50 ms and repeatCount 5 adds five repeats, so the shake
                    // plays six passes, about 300 ms in all.
                    shakeAnimator.duration = 50
                    shakeAnimator.repeatCount = 5
                    shakeAnimator.start()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()

                }
            }

            // verify the password before asking to remove it
            2 -> {
                // This only matches if password.value already holds the saved password, since
                // nothing in this branch loads it.
                if (fragment.viewModel.password.value == s.toString()) {
                    fragment.binding.setPasswordHint.setText("输入4位密码")
                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }

                    fragment.binding.verifyCode.clearFocus()
                    fragment.requireActivity().hideKeyboard()
                    // No preference changes in this branch; what follows the dialog depends on
                    // RemovePasswordCallback.
                    fragment.viewModel.showHintDialog(
                        fragment.requireActivity(), "要解除密码吗？",
                        Html.fromHtml(
                            "<font color=\"#FFFFFF\">解除密码后，私密安全空间的安全不能得到保证！使用相关的功能时前，不再需要密码，旧密码为</font>" +
                                    "<font color=\"#FFFFFF\">${fragment.viewModel.password.value}</font>" +
                                    "<font color=\"#FFFFFF\">再次提醒，请慎重选择！</font>"
                        ),RemovePasswordCallback(fragment)
                    )
                } else {
                    // A wrong code clears the field so the user can retype, and leaves the view
                    // model's password as it was.
                    fragment.binding.setPasswordHint.setText("密码验证失败，请重新输入")
                    fragment.binding.verifyCode.clearFocus()
                    fragment.binding.verifyCode.setText("")
                }
            }

            // verify the password, then delete the stored one
            3 -> {
                // This is the same check as state 2, but a match deletes the stored password at
                // once, without a dialog.
                if (fragment.viewModel.password.value == s.toString()) {

                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.requireActivity().hideKeyboard()
                    fragment.binding.verifyCode.clearFocus()
                    // Only file_password is removed; first_set_password keeps whatever value it
                    // had.
                    val editor = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                    editor.remove("file_password").apply()
                    fragment.binding.verifyCode.setText("")
                    fragment.finishSetup()
                    // Reopens this screen in state 5, so the user must set a new password, and
                    // that flow ends at the home page.
                    SetPasswordFragment.SetPasswordLauncher.launch(5,fragment)
                } else {
                    // A wrong code only changes the hint. Unlike state 2, the typed digits stay in
                    // the field and focus is kept.
                    fragment.binding.setPasswordHint.text = "密码验证失败，请重新输入"
                }
            }

            // set a new password, then open the private browser
            4 -> {
                // This is the same two-entry flow as state 5, but a match ends at the private
                // browser, through BrowserPrivacyCallback or BrowerPrivacyFragment.launch.
                if (fragment.viewModel.password.value == null) {
                    fragment.viewModel.password.value = s.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.setText("输入新密码")
                    fragment.binding.setPasswordHint1.setText("Enter a new password")
                } else if (fragment.viewModel.password.value == s.toString()) {
                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.binding.verifyCode.clearFocus()
                    fragment.requireActivity().hideKeyboard()
                    // confirmed again must be non-null. When it is true, the password dialog is
                    // shown; when it is false, the password is saved and the browser screen opens
                    // directly.
                    if (fragment.viewModel.confirmed.value!!) {
                        fragment.viewModel.confirmed.value = true
                        fragment.viewModel.showHintDialog(
                            fragment.requireActivity(), "私密安全空间加密成功",
                            Html.fromHtml(
                                "<font color=\"#FFFFFF\">您的密码是:</font>" +
                                        "<font color=\"#FFFFFF\">${fragment.viewModel.password.value}</font>" +
                                        "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"
                            ), BrowserPrivacyCallback(fragment)
                        )
                    } else {
                        // Writes the same two preference keys as state 5, so the saved result is
                        // the same whichever state set it.
                        val editor = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        editor.putString("file_password", fragment.viewModel.password.value).apply()
                        val editor1 = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        editor1.putBoolean("first_set_password", false).apply()
                        fragment.finishSetup()
                        BrowerPrivacyFragment.launch(fragment)
                    }
                } else {
                    // On a mismatch, the held first entry is kept, so the user must retype the
                    // original code to succeed. The six-pass 50 ms shake then runs and the field
                    // is cleared.
                    fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    val shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        fragment.binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    )
                    shakeAnimator.duration = 50
                    shakeAnimator.repeatCount = 5
                    shakeAnimator.start()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()
                }
            }

            // set a new password, then open the private video list
            1 -> {
                // This is the same flow again, ending at the private video list through
                // PrivacyVideoCallback or PrivacyVideoListFragment.launch.
                if (fragment.viewModel.password.value == null) {
                    fragment.viewModel.password.value = s.toString()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.setPasswordHint.setText("输入新密码")
                    fragment.binding.setPasswordHint1.setText("Enter a new password")
                } else if (fragment.viewModel.password.value == s.toString()) {
                    val windowToken = fragment.binding.verifyCode.windowToken
                    val context = fragment.requireContext()
                    if (windowToken != null) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    fragment.binding.verifyCode.clearFocus()
                    fragment.requireActivity().hideKeyboard()
                    // confirmed must be non-null. The true branch saves nothing here, and
                    // PrivacyVideoCallback receives the dialog result.
                    if (fragment.viewModel.confirmed.value!!) {
                        fragment.viewModel.confirmed.value = true
                        fragment.viewModel.showHintDialog(fragment.requireActivity(),
                            "私密安全空间加密成功",
                            Html.fromHtml("<font color=\"#FFFFFF\">您的密码是:</font>" +
                                    "<font color=\"#FFFFFF\">${fragment.viewModel.password.value}</font>" +
                                    "<font color=\"#FFFFFF\">务必牢记您的密码.私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。</font>"
                            ),PrivacyVideoCallback(fragment))
                    } else {
                        // Saves the password and the first-setup flag just as states 5 and 4 do,
                        // then opens the video list.
                        val editor = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        editor.putString("file_password", fragment.viewModel.password.value).apply()
                        val editor1 = ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                        editor1.putBoolean("first_set_password", false).apply()
                        fragment.finishSetup()
                        PrivacyVideoListFragment.launch(fragment)
                    }
                } else {
                    // As in state 4, a mismatch keeps the first entry, and only the field is
                    // cleared after the shake.
                    fragment.binding.setPasswordHint.text = "两次密码输入不一致，请重新输入"
                    val shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        fragment.binding.verifyCode,
                        PropertyValuesHolder.ofFloat("translationX", 0f, 10f, 0f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
                    )
                    shakeAnimator.duration = 50
                    shakeAnimator.repeatCount = 5
                    shakeAnimator.start()
                    fragment.binding.verifyCode.setText("")
                    fragment.binding.verifyCode.clearFocus()
                }
            }
        }
    }
}
