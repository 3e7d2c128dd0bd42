// Stands in for com.ahzy.base.arch.BaseViewModel (the maker's library, written from its callers): an
// AndroidViewModel whose launch (main thread) and execute (IO thread) run a block in its scope, which ends
// when the view model is cleared.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    private val scope = MainScope()

    /** Runs [block] on the main thread; its handlers run there too. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(scope, Dispatchers.Main, block)

    /** Runs [block] on an IO thread; its handlers run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(scope, Dispatchers.IO, block)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
