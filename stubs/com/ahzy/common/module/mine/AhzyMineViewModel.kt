// Stands in for com.ahzy.common.module.mine.AhzyMineViewModel (the maker's library, written from its callers):
// the signed-in user and whether an update is waiting (never, here).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(AhzyLoginHelper.findUser(app))
    val oIsNeedUpdate = MutableLiveData(false)
}
