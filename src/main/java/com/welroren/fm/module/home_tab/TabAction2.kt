package com.welroren.fm.module.home_tab

/**
 * Runs after the ad for tab 2; currently does nothing.
 */
object TabAction2:() -> Unit {
    override fun invoke() {
        // Nothing to do when this tab is selected
    }
}
