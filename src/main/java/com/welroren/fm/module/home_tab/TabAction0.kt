package com.welroren.fm.module.home_tab

/**
 * Runs after the ad for tab 0; currently does nothing.
 */
object TabAction0 : () -> Unit {
    override fun invoke() {
        // Nothing to do when this tab is selected
    }
}
