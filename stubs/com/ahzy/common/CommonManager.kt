/*
 * Stand-in for the maker's common library (com.ahzy.common): the session. The user is kept in
 * the "ahzy_user" preferences, written by the sign-in stand-in (WeChatLoginActivity); nothing
 * here makes a user VIP.
 */
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.User

object CommonManager {

    private const val PREFS = "ahzy_user"

    @JvmStatic
    fun getUser(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.contains("nickName")) return null
        return User(
            prefs.getBoolean("mStatus", false),
            prefs.getString("avatarUrl", null),
            prefs.getString("expireTime", null),
            prefs.getString("nickName", null)
        )
    }

    @JvmStatic
    fun isLoggedIn(context: Context) = getUser(context) != null

    /** Signs the user in, or out with null. */
    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear()
        if (user != null) {
            editor.putBoolean("mStatus", user.mStatus).putString("avatarUrl", user.avatarUrl)
                .putString("expireTime", user.expireTime).putString("nickName", user.nickName ?: "")
        }
        editor.apply()
    }

    /** The server environment; this stand-in talks to none. */
    @JvmStatic
    fun getEnv(app: Application) = "release"
}
