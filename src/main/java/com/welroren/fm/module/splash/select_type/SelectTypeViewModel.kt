package com.welroren.fm.module.splash.select_type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.module.base.MYBaseViewModel
import prefs.SharedPrefsHelper

/**
 * Holds the car type chosen on the picker, 1 to 4; it starts at the stored car_type, 1 when none is
 * stored, so confirming always has a value to write.
 */
class SelectTypeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Reads the same key in the same file that confirm writes, so reopening shows the last choice.
     */
    val oCarType = MutableLiveData(SharedPrefsHelper.getInt(app, "car_type", 1))
}
