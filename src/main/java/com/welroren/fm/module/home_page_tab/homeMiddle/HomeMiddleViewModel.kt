package com.welroren.fm.module.home_page_tab.homeMiddle

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyListViewModel
import com.rainy.utils.AppContextHolder

class HomeMiddleViewModel(app: Application) : AhzyListViewModel<Int>(app) {
    // 从本地存储读取类型，默认为 1
    val typeLiveData = MutableLiveData(
        AppContextHolder.context
            .getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            .run {
                edit().apply()
                getInt("car_type", 1)
            }
    )

    val subjectLiveData = MutableLiveData<Int>()

    override suspend fun loadData(): List<Int>? =
        ArrayList<Int>().apply {
            if (subjectLiveData.value == 1) {
                add(2131231299)
                add(2131231300)
                add(2131231301)
            } else {
                add(2131231302)
                add(2131231303)
                add(2131231304)
            }
        }
}
