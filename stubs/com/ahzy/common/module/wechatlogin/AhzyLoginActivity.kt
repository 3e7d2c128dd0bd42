// Stands in for com.ahzy.common.module.wechatlogin.AhzyLoginActivity (the maker's library, written from its
// callers): sign-in on this device only, giving a local user who is never a member.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.ResultLauncherLifecycleObserver
import com.rainy.utils.AppContextHolder

class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(this@AhzyLoginActivity).apply { text = "登录后可同步使用更多功能" })
            addView(Button(this@AhzyLoginActivity).apply {
                text = "本机账号登录"
                setOnClickListener {
                    AhzyLoginHelper.saveUser(this@AhzyLoginActivity, User("本机用户", "本机用户", null, null, false))
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        })
    }

    /** Opens the sign-in screen for a fragment or activity and reports its outcome to the callbacks. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "ahzy_login_", { AhzyLoginHelper.isLoggedIn(AppContextHolder.context) })

    object LoginLauncher {
        /** Calls [success] at once when a user is signed in; otherwise opens the sign-in screen. */
        fun launch(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            toastMsg: String? = null,
            fail: () -> Unit,
            success: () -> Unit,
        ) {
            if (AhzyLoginHelper.isLoggedIn(context)) {
                success()
                return
            }
            toastMsg?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            observer.successCallback = success
            observer.failCallback = fail
            observer.mGetResultLauncher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
