/*
 * Stand-in for the maker's sign-in library (com.ahzy.common): starting the sign-in screen from a
 * helper fragment and handling its result.
 */
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.common.CommonManager
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun LoginLaunchBlock(
    launcher: ActivityResultLauncher<Intent>, context: Context, onLaunched: (() -> Unit)?, onFailed: (() -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    try {
        launcher.launch(Intent(context, WeChatLoginActivity::class.java))
        onLaunched?.invoke()
    } catch (e: RuntimeException) {
        onFailed?.invoke() ?: throw e
    }
}

/** Removes the helper fragment, then runs success once the user came back signed in. */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val failure: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val signedIn = result.resultCode == Activity.RESULT_OK && CommonManager.isLoggedIn(fragment.requireContext())
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (signedIn) success() else failure?.invoke()
    }
}
