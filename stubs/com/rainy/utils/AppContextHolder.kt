// Stands in for com.rainy.utils.AppContextHolder (the maker's library, written from its callers): the
// application context, set by AhzyApplication when the app starts.
package com.rainy.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    lateinit var context: Context
}
