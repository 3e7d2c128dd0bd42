package com.welroren.fm.data.bean

/** One traffic sign of assets/Identification.json: its name, its picture and what it means. */
data class DataDesc(val title: String, val url: String, val desc: String)
