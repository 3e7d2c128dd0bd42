// Stands in for com.ahzy.common.AhzyApplication (the maker's library, written from its callers): the
// application base, which keeps the context for AppContextHolder.
package com.ahzy.common

import android.app.Application
import com.ahzy.common.data.bean.AuditAdMaterial
import com.ahzy.common.module.main.AhzyMainActivity
import com.rainy.utils.AppContextHolder

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
    }

    /** The click on an ad shown while in review; this stand-in is never in review. */
    open fun onAuditAdClick(activity: AhzyMainActivity, material: AuditAdMaterial) {
    }
}
