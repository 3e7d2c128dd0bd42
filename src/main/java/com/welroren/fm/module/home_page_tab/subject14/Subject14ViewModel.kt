/*
 * Holds the subject page state: the car type, the subject type from the fragment's arguments, a
 * lazily created report repository, and counters the fragment fills on resume.
 */
package com.welroren.fm.module.home_page_tab.subject14

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.module.base.MYBaseViewModel
import com.welroren.fm.repository.ReportRepository
import com.rainy.utils.AppContextHolder

class Subject14ViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * The initial car type comes from the same preference key the fragment rereads on resume,
     * defaulting to 1.
     */
    val carType = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).let {
            it.edit().apply()
            it.getInt("car_type", 1)
        }
    )
    /**
     * Bundle.getInt returns 0 when "subject_type" is absent.
     */
    val subjectType = bundle.getInt("subject_type")

    /**
     * The repository is created on first access only.
     */
    val repository: Lazy<ReportRepository> = lazy {
        ReportRepository()
    }

    val progressPercent = MutableLiveData<Int>(0)
    val totalCount = MutableLiveData<Int>(0)
    val passCount = MutableLiveData<Int>(0)

    /**
     * 激励广告前的倒计时
     */
    val countdown = MutableLiveData<Int>(0)
}
