package com.welroren.fm.data.bean

/** One group of traffic signs of assets/Identification.json: its title and its signs. */
data class IdentificationItem(val title: String, val list: List<DataDesc>)
