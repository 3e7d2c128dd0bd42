package com.welroren.fm.module.splash.guide

import android.app.Application
import android.graphics.Color
import com.welroren.fm.module.base.MYBaseViewModel

/**
 * One plain colour per guide page, in page order.
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Three colours give three guide pages; the last one holds the button that closes the guide.
     */
    val pageColors = listOf(
        Color.parseColor("#FF4A90E2"),
        Color.parseColor("#FF50C878"),
        Color.parseColor("#FFFFB347"),
    )
}
