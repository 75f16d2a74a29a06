/*
 * Stand-in for the maker's WeChat sign-in, which is not rebuilt: a screen whose "登录" button signs
 * in a plain (not VIP) user and returns RESULT_OK; leaving it signs nobody in.
 */
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User

class WeChatLoginActivity : AhzyLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "登录（替身）" })
            addView(Button(context).apply {
                id = android.R.id.button1
                text = "登录"
                setOnClickListener {
                    CommonManager.saveUser(this@WeChatLoginActivity, User(nickName = "用户"))
                    setResult(RESULT_OK)
                    finish()
                }
            })
        })
    }

    companion object WeChatLoginLauncher {
        fun start(any: Any) = IntentStarter(any).startActivity(WeChatLoginActivity::class.java)
    }
}
