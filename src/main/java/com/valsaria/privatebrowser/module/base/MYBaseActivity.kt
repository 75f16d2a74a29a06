package com.valsaria.privatebrowser.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonManager
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity

/** Activity base of the app's screens that name their layout with getLayoutId. */
abstract class MYBaseActivity : AhzyMainActivity<ViewDataBinding, BaseViewModel>() {

    /** Whether the screen asks a signed-out user to sign in first. */
    open fun isLoginRequired() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays open underneath the sign-in screen; nothing here closes it or waits for
        // the result.
        if (isLoginRequired() && !CommonManager.isLoggedIn(this)) WeChatLoginActivity.WeChatLoginLauncher.start(this)
    }
}
