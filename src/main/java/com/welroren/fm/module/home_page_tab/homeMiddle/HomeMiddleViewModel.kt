/*
 * Supplies the home grid's items as drawable resource ids, three per subject type, and exposes the
 * stored car type that the fragment forwards when it opens the exam list.
 */
package com.welroren.fm.module.home_page_tab.homeMiddle

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyListViewModel
import com.rainy.utils.AppContextHolder
import com.welroren.fm.R

class HomeMiddleViewModel(app: Application) : AhzyListViewModel<Int>(app) {
    // 从本地存储读取类型，默认为 1
    val typeLiveData = MutableLiveData(
        AppContextHolder.context
            .getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            .run {
                edit().apply()
                // The stored value is read once, when the view model is built.
                getInt("car_type", 1)
            }
    )

    val subjectLiveData = MutableLiveData<Int>()

    override suspend fun loadData(): List<Int>? =
        ArrayList<Int>().apply {
            // Any value other than 1, including an unset null, yields the second set of three
            // drawables.
            if (subjectLiveData.value == 1) {
                add(R.drawable.ic_home_middle_1)
                add(R.drawable.ic_home_middle_2)
                add(R.drawable.ic_home_middle_3)
            } else {
                add(R.drawable.ic_home_middle_4)
                add(R.drawable.ic_home_middle_5)
                add(R.drawable.ic_home_middle_6)
            }
        }
}
