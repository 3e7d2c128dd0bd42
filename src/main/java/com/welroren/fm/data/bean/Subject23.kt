package com.welroren.fm.data.bean

/** One video of the subject 2/3 list: where the video is and its title. */
data class Subject23(val mp4Url: String? = null, val title: String? = null)
