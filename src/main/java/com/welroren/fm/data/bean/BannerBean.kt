package com.welroren.fm.data.bean

import androidx.annotation.DrawableRes

/** One slide of a top banner: a drawable shown through Glide. */
data class BannerBean(@DrawableRes val img: Int)
