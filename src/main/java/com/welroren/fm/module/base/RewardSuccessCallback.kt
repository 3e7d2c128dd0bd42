package com.welroren.fm.module.base

/**
 * What runs once a reward ad has been watched to the end.
 */
class RewardSuccessCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
