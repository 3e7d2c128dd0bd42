// Stands in for com.ahzy.common.module.AhzySplashActivity (the maker's library, written from its callers): the
// launch screen: checkPolicy first; once the policy is agreed, requestPermission or startCountdown; the
// countdown (the splash ad's time; ads show nothing) ends in navigateNext.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val switches: Array<String>)

    /** Whether permissions are asked for before the countdown. */
    open val isAgreePermission: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    private val countdownEnd = Runnable { navigateNext() }

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    /** The TopOn splash placement. */
    open fun getAppKey(): String = ""

    /** The TopOn placements and the switches that show them. */
    open fun getAdConfigs(): List<AdConfig> = emptyList()

    open fun checkPolicy() {
        if (isAgreePermission) requestPermission() else startCountdown()
    }

    /** This stand-in needs no permission, so it goes on to the countdown. */
    open fun requestPermission() {
        startCountdown()
    }

    open fun startCountdown() {
        handler.postDelayed(countdownEnd, COUNTDOWN_MILLIS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        checkPolicy()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(countdownEnd)
    }

    companion object {
        const val COUNTDOWN_MILLIS = 2000L
    }
}
