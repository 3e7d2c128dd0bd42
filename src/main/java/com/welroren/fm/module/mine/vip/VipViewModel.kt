package com.welroren.fm.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.welroren.fm.R
import com.welroren.fm.data.bean.BannerBean
import prefs.SharedPrefsHelper
import java.util.Calendar

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    val fromMember = bundle.getBoolean(LAUNCH_KEY)

    val goodInfoData: MutableLiveData<GoodInfo?> = MutableLiveData()
    val bannerList = arrayListOf(
        BannerBean(R.drawable.ic_banner_1),
        BannerBean(R.drawable.ic_banner_2),
        BannerBean(R.drawable.ic_banner_3)
    )

    companion object {
        const val LAUNCH_KEY = "from_member"
        const val DELAY = 1800000L
    }

    val countDown = MutableLiveData<Long>(0)

    init {
        // 从本地存储中获取倒计时开始时间，没有则记录当前时间
        val startTime = SharedPrefsHelper.getLong(app, "vip_count_down_start", 0L)
        val currentTime = Calendar.getInstance().timeInMillis
        val target = if (startTime == 0L) {
            SharedPrefsHelper.put(app, "vip_count_down_start", currentTime)
            DELAY - 1
        } else {
            DELAY - (currentTime - startTime) % DELAY
        }
        countDown.value = target
    }
}
