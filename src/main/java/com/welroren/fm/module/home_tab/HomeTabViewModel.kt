/*
 * Holds the selected car type as LiveData. It is seeded once at construction from the "car_type"
 * preference, with 1 as the default, and HomeTabActivity overwrites it on each resume.
 */
package com.welroren.fm.module.home_tab

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.module.base.MYBaseViewModel
import com.rainy.utils.AppContextHolder

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    val carType: MutableLiveData<Int>

    init {
        val context = AppContextHolder.context
        val preferences = context.getSharedPreferences(
            "android_driving_test", Context.MODE_PRIVATE
        )
        preferences.edit().apply()
        val value = preferences.getInt("car_type", 1)
        carType = MutableLiveData(value)
    }
}
