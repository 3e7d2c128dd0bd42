// Part of the stand-ins for the maker's library (com.ahzy.common): what its sign-in and membership
// launcher observers share. Once its owner is created it registers the launcher of a screen; when that
// screen closes it calls successCallback if [passed] holds then, failCallback if not.
package com.ahzy.common.module

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class ResultLauncherLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val keyPrefix: String,
    private val passed: () -> Boolean,
) : LifecycleEventObserver {
    var successCallback: (() -> Unit)? = null
    var failCallback: (() -> Unit)? = null
    lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        mGetResultLauncher = registry.register(
            keyPrefix + hashCode(), source, ActivityResultContracts.StartActivityForResult()
        ) {
            val callback = if (passed()) successCallback else failCallback
            successCallback = null
            failCallback = null
            callback?.invoke()
        }
    }
}
