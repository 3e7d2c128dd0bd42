package com.welroren.fm.module.splash

/**
 * One tick of the splash countdown, run on the UI thread: advances the progress bar by one and
 * shows the progress in the message view.
 */
class SplashTick(private val splashActivity: SplashActivity) : Runnable {
    override fun run() {
        // Does nothing once the bar is null, so a tick that runs after teardown changes nothing.
        val progressBar = splashActivity.progressBar ?: return
        progressBar.progress = progressBar.progress + 1
        // Shows the new value: a progress of 40 becomes 41 and shows "41%".
        splashActivity.messageView?.text = "${progressBar.progress}%"
    }
}
