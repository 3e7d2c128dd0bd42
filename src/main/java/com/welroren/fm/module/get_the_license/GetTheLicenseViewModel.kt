/*
 * Holds the selected car type and login state as LiveData for the license page. Both are set once
 * at creation and refreshed by the fragment on resume.
 */
package com.welroren.fm.module.get_the_license

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.module.base.MYBaseViewModel
import com.rainy.utils.AppContextHolder

class GetTheLicenseViewModel(app: Application) : MYBaseViewModel(app) {

    val carType = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            .run {
                edit().apply()
                // Falls back to car type 1 when nothing is stored.
                getInt("car_type", 1)
            }
    )

    val isLoggedIn = MutableLiveData(AhzyLoginHelper.isLoggedIn(mContext))
}
