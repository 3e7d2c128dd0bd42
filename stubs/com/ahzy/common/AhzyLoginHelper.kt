// Stands in for com.ahzy.common.AhzyLoginHelper (the maker's library, written from its callers): the signed-in
// user, kept on this device (the stand-in sign-in gives a local user, never a member).
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AhzyLoginHelper {
    private const val PREFS = "ahzy_user"

    fun findUser(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.contains("username")) return null
        return User(
            prefs.getString("username", null),
            prefs.getString("nickName", null),
            prefs.getString("avatarUrl", null),
            prefs.getString("expireTime", null),
            prefs.getBoolean("mStatus", false),
        )
    }

    /** Stores [user] as the signed-in user; null signs out. */
    fun saveUser(context: Context, user: User?) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear()
        if (user != null) {
            editor.putString("username", user.username)
                .putString("nickName", user.nickName)
                .putString("avatarUrl", user.avatarUrl)
                .putString("expireTime", user.expireTime)
                .putBoolean("mStatus", user.mStatus)
        }
        editor.apply()
    }

    fun isLoggedIn(context: Context): Boolean = findUser(context) != null

    fun isVip(context: Context): Boolean = findUser(context)?.mStatus == true
}
