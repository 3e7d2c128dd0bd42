/*
 * A function object that does nothing when it is invoked.
 */
package com.welroren.fm.module.get_the_license

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
