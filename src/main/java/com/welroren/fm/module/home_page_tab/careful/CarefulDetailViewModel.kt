/*
 * Holds the LiveData for the page title, subtitle and flow id, and turns string-array resources
 * into lists for the detail fragment.
 */
package com.welroren.fm.module.home_page_tab.careful

import android.app.Application
import androidx.annotation.ArrayRes
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class CarefulDetailViewModel(app: Application) : AhzyViewModel(app) {

    val titleLive: MutableLiveData<String> = MutableLiveData()

    val subTitleLive: MutableLiveData<String> = MutableLiveData()

    val flowIndexLive: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns the array as a mutable list copy. An empty array gives an empty list, which the
     * fragment checks before indexing.
     */
    fun getStringList(@ArrayRes resId: Int): List<String> {
        return app.resources.getStringArray(resId).toMutableList()
    }
}
