/*
 * Holds the sign-up page's car type, login and member flags, each read once at construction; the
 * car type comes from the same preference file and key the fragment rereads on resume.
 */
package com.welroren.fm.module.sign_up

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.module.base.MYBaseViewModel
import com.rainy.utils.AppContextHolder

class SignUpViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Defaults to 1 when no car type is stored; keep the file name and key in step with
     * SignUpFragment.onResume.
     */
    val carType = MutableLiveData(run {
        val context = AppContextHolder.context
        val sharedPref: SharedPreferences =
            context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.apply()
        val carType = sharedPref.getInt("car_type", 1)
        carType
    })
    val isLoggedIn = MutableLiveData(AhzyLoginHelper.isLoggedIn(mContext))

    /** Whether the user is a member; the page offers membership to signed-in users who are not. */
    val isVip = MutableLiveData(AhzyLoginHelper.isVip(mContext))
}
