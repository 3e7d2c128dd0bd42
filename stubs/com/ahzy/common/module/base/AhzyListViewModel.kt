// Stands in for com.ahzy.common.module.base.AhzyListViewModel (the maker's library, written from its
// callers): a view model whose refresh() loads the list (loadData, on an IO thread) into itemList.
package com.ahzy.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType

abstract class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app) {
    /** The items of the last load, for the list page to show. */
    val itemList = MutableLiveData<List<T>?>()

    abstract suspend fun loadData(): List<T>?

    open fun onLoadSuccess(list: List<T>?, loadType: LoadType) {
        itemList.value = list
    }

    fun refresh() {
        execute { loadData() }.onSuccess { onLoadSuccess(it, LoadType.REFRESH) }
    }
}
