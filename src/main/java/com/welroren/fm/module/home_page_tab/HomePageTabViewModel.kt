/*
 * Holds the home tab's state: the car type and login flag start from the same preferences file,
 * key and default that the fragment's onResume re-reads. banners is a fixed list of three
 * drawables that the fragment hands to its banner adapter.
 */
package com.welroren.fm.module.home_page_tab

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.R
import com.welroren.fm.data.bean.BannerBean
import com.welroren.fm.module.base.MYBaseViewModel
import com.rainy.utils.AppContextHolder

class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {

    val carType: MutableLiveData<Int>
    val isLoggedIn: MutableLiveData<Boolean>
    val banners: ArrayList<BannerBean>

    init {
        // Selected car type, stored in the app's preferences
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        carType = MutableLiveData(sharedPreferences.getInt("car_type", 1))
        isLoggedIn = MutableLiveData(AhzyLoginHelper.isLoggedIn(mContext))
        // The list order is the order in which the banner shows its pages.
        banners = arrayListOf(
            BannerBean(R.drawable.ic_banner_1),
            BannerBean(R.drawable.ic_banner_2),
            BannerBean(R.drawable.ic_banner_3)
        )
    }

}
