/*
 * Stand-in for the maker's sign-in library (com.ahzy.common): the sign-in activity base and the
 * observer that starts it and reports whether the user came back signed in.
 */
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class AhzyLoginActivity : AppCompatActivity() {

    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            launcher = registry.register("login_${System.identityHashCode(this)}", owner,
                ActivityResultContracts.StartActivityForResult()) { result ->
                callback?.invoke(result.resultCode == Activity.RESULT_OK)
                callback = null
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher!!.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }
}
