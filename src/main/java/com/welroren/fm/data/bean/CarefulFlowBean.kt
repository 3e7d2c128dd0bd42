package com.welroren.fm.data.bean

/** One step of a tip's flow chart: its text, with an arrow below it unless it is the last. */
data class CarefulFlowBean(val showArrow: Boolean, val title: String)
