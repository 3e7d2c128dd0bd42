// Stands in for com.ahzy.base.coroutine.Coroutine (the maker's library, written from its callers): a block
// run in a scope, whose result or failure goes to onSuccess or onError on the main thread.
package com.ahzy.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    // Dispatchers.Main posts the start, so the handlers chained after the call are in place first.
    val job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(context) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("Coroutine", "block failed", e)
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
