package com.valsaria.privatebrowser.data.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import com.ahzy.common.CommonManager
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

object LoginVipHelper {

    /**
     * Signs the user in first when needed, then checks VIP (offering it when showUnlock), and
     * tells the callback whether the feature is unlocked.
     */
    @JvmStatic
    fun checkLoginAndVip(
        host: Any,
        loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        showUnlock: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        // Any host that is not a Fragment must be a Context, or the cast throws.
        val context = if (host is Fragment) host.requireContext() else host as Context
        val user = CommonManager.getUser(context)
        when {
            // After a sign-in the whole check runs again, so the new user's VIP status decides. A
            // failed or cancelled sign-in reports false.
            user == null -> loginObserver.launch(context) { signedIn ->
                if (signedIn) checkLoginAndVip(host, loginObserver, vipObserver, showUnlock, callback) else callback(false)
            }
            user.mStatus -> callback(true)
            // Without showUnlock a user without VIP gets false, and nothing is shown.
            showUnlock -> vipObserver.launch(context, callback)
            else -> callback(false)
        }
    }
}
