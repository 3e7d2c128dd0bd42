package com.welroren.fm.module.home_tab

/**
 * Runs after the ad for tab 1; currently does nothing.
 */
object TabAction1 : () -> Unit {
    override fun invoke() {
        // Nothing to do when this tab is selected
    }
}
