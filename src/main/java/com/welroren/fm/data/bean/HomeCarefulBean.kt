package com.welroren.fm.data.bean

import androidx.annotation.DrawableRes

/** One driving tip of the careful list: its title and its icon (0 when it has none). */
data class HomeCarefulBean(val title: String, @DrawableRes val resId: Int)
