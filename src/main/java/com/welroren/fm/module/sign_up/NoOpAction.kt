/*
 * Shared callback that does nothing, for places needing a () -> Unit.
 */
package com.welroren.fm.module.sign_up

class NoOpAction : () -> Unit {
    override fun invoke() { /* intentional no-op */ }

    companion object {
        val NO_OP = NoOpAction()
    }
}
