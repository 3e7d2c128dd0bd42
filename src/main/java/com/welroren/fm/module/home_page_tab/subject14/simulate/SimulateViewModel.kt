/*
 * Holds the simulated-exam settings read from the fragment's Bundle, plus the current user as
 * LiveData; Bundle.getInt gives 0 for any missing key.
 */
package com.welroren.fm.module.home_page_tab.subject14.simulate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.welroren.fm.module.base.MYBaseViewModel

class SimulateViewModel(
    app: Application,
    bundle: Bundle
) :
    MYBaseViewModel(app) {


    // 初始化时设置值
    val userLiveData = MutableLiveData<User>(AhzyLoginHelper.findUser(app))


    val licenseType: Int = bundle.getInt("license_type")

    val subjectType: Int = bundle.getInt("subject_type")



    val examinationType: Int = bundle.getInt("examination_type")

}
