package com.welroren.fm.module.base

/**
 * What runs after an ad has been shown.
 */
class ActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Runs the action on every invocation, on the calling thread.
        action()
    }
}
