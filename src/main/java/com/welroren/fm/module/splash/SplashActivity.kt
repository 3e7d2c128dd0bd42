/*
 * Runs the splash screen on top of AhzySplashActivity. checkPolicy shows a consent dialog that
 * cannot be dismissed until the agreement flag is stored; once it is stored, checkPolicy either
 * requests permissions or starts the countdown. The countdown schedules a Ticker on a Timer, and
 * each tick posts a SplashTick to the UI thread; onDestroy cancels both. navigateNext opens the
 * home tab, adds the type-selection and guide screens when stored flags call for them, then
 * finishes. getAdConfigs maps TopOn placements to string keys.
 */
package com.welroren.fm.module.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AhzyUtils
import com.ahzy.topon.TopOnGlobalCallBack
import com.welroren.fm.R
import com.welroren.fm.databinding.DialogPrivacyBinding
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.splash.guide.GuideFragment
import com.welroren.fm.module.splash.select_type.SelectTypeFragment
import com.rainy.dialog.bindDialog
import com.rainy.utils.AppContextHolder
import prefs.SharedPrefsHelper
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    override fun navigateNext() {
        // Home and the follow-up screens open on both paths, with or without the permission
        // request; the splash then finishes.
        val starter = ActivityStarter(this)
        // With SINGLE_TOP, CLEAR_TOP reuses an existing HomeTabActivity and drops the activities
        // above it, instead of stacking a second home screen.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(HomeTabActivity::class.java, null)
        val preferences: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        preferences.edit().apply()
        // getInt returns -1 when "car_type" was never stored, so the type-selection screen opens
        // only until a type is saved in these preferences.
        if (preferences.getInt("car_type", -1) == -1) {
            ActivityStarter(this).start(SelectTypeFragment::class.java)
        }
        if (AhzyUtils.isFeatureEnabled("guide_show") && !SharedPrefsHelper.getBoolean(
                this, "guide_show", false
            )
        ) {
            // The flag is written before the guide starts, so the guide opens at most once while
            // the flag stays true. It also needs the "guide_show" feature switch to be on.
            SharedPrefsHelper.put(this, "guide_show", true)
            ActivityStarter(this).start(GuideFragment::class.java)
        }
        finish()
    }

    // 未同意隐私协议时先弹出协议弹框
    override fun checkPolicy() {
        // These preferences are named after the package. Until "sp_is_agreement" is true, every
        // launch shows the dialog, and this method starts neither permissions nor the countdown.
        val preferences: SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (!preferences.getBoolean("sp_is_agreement", false)) {
            bindDialog<DialogPrivacyBinding> {
                cancelOutside(false)
                cancelable(false)
                layoutId = R.layout.dialog_privacy
                action = PrivacyDialogInit(this@SplashActivity)
            }
                .show(this)
        } else {
            if (isAgreePermission) {
                requestPermission()
            } else {
                startCountdown()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getAppKey(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setFullscreenImmersive(this)
        StatusBarUtil.statusBarTransparent(this)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        messageView = findViewById<TextView>(R.id.message_view)
    }

    var progressBar: ProgressBar? = null
    var messageView: TextView? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both stops any further scheduled ticks, so the Ticker, which holds this
        // activity, posts nothing new after destruction.
        timer.cancel()
        ticker.cancel()
    }

    val timer = Timer()
    val ticker = Ticker(this)

    private var countdownStarted = false

    /**
     * Runs at most once per instance: a later call returns at once, because scheduling the same
     * TimerTask twice, or using a cancelled Timer, throws IllegalStateException.
     */
    override fun startCountdown() {
        if (countdownStarted) return
        countdownStarted = true
        super.startCountdown()
        // Ticks start after INITIAL_DELAY_MS and repeat every 80 ms, e.g. 25 ticks in 2 s.
        timer.schedule(ticker, Ticker.INITIAL_DELAY_MS, 80)
    }

    /**
     * Each AdConfig pairs a placement id and ad type with the string keys it serves: two keys for
     * the interstitial and one for the reward.
     */
    override fun getAdConfigs(): List<AdConfig> {
        return listOf(
            AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "all_tab_inter",
                    "home_inter"
                )
            ),
            AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "reward_dialog"
                )
            )
        )
    }

    /**
     * A TimerTask runs on the Timer's own background thread, so run only hands a SplashTick to
     * runOnUiThread.
     */
    class Ticker(private val splashActivity: SplashActivity) : TimerTask() {
        companion object {
            const val INITIAL_DELAY_MS = 0L
        }

        override fun run() {
            splashActivity.runOnUiThread(SplashTick(splashActivity))
        }
    }
}
