package com.welroren.fm.module.home_tab

/**
 * Passes the tab action on as a separate function object to the ad helper.
 */
class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
