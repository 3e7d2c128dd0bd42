/*
 * Builds the careful list from the string array, pairing each entry with a drawable looked up by
 * its position.
 */
package com.welroren.fm.module.careful

import android.app.Application
import com.welroren.fm.R
import com.welroren.fm.data.bean.HomeCarefulBean
import com.welroren.fm.module.base.MYBaseViewModel

class CarefulViewModel(app: Application) : MYBaseViewModel(app) {

    fun createCarefuls(): MutableList<HomeCarefulBean> = mutableListOf<HomeCarefulBean>().apply {
        // Index 2 looks for drawable ic_careful_2, and getIdentifier returns 0 when no such
        // drawable exists.
        app.resources.getStringArray(R.array.array_careful).forEachIndexed { index, value ->
            add(
                HomeCarefulBean(
                    value, app.resources.getIdentifier(
                        "ic_careful_$index", "drawable", app.packageName
                    )
                )
            )
        }
    }
}
