package com.welroren.fm.data.bean

import androidx.annotation.DrawableRes

/** One line of the VIP screen's scrolling buyer list: an avatar and its text. */
data class VipBean(@DrawableRes val img: Int, val content: String)
