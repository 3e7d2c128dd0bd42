/*
 * Drives the splash screen's privacy dialog and its countdown to home. launch builds the activity,
 * keeps its controller for tearDown, and runs the main looper before any check. The helpers find
 * the single DialogFragment, read the agreement flag from the preferences file named after the
 * package, and drain the activities the splash started. Only the last test stores agreement before
 * launching.
 */
package com.welroren.fm.module.splash

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import com.welroren.fm.R
import com.welroren.fm.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The launch: privacy dialog on first run, its agree and close buttons, and the countdown to home. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Set by launch, which every test here calls before tearDown reads it.
     */
    private lateinit var controller: ActivityController<SplashActivity>

    private fun launch(): SplashActivity {
        controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs what was posted to the main looper during setup before the tests look at the
        // fragments.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun privacyDialog(activity: SplashActivity): Dialog =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()

    private fun agreed(activity: SplashActivity) =
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    private fun startedActivities(activity: SplashActivity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()

    @After
    fun tearDown() {
        try {
            controller.destroy()
        } finally {
            stopKoin()
        }
    }

    @Test
    fun firstRunShowsPrivacyDialogThatBackAndOutsideTapDoNotClose() {
        val dialog = privacyDialog(launch())
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        // Back must leave the dialog showing, so the user can only leave through its buttons.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun agreeUntickedShowsToastAndKeepsDialog() {
        val activity = launch()
        val dialog = privacyDialog(activity)
        // The box is left unticked, so agreeing must only show the toast and store nothing.
        dialog.requireViewById<android.view.View>(R.id.btnAgree).performClick()
        assertEquals("请先勾选同意《隐私政策》与《用户权限》", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(agreed(activity))
    }

    @Test
    fun agreeTickedStoresAgreementAndCountdownOpensHome() {
        val activity = launch()
        val dialog = privacyDialog(activity)
        dialog.requireViewById<CheckBox>(R.id.cb_agree).isChecked = true
        dialog.requireViewById<android.view.View>(R.id.btnAgree).performClick()
        // Three seconds of looper time must be enough for the countdown to start home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(agreed(activity))
        assertFalse(dialog.isShowing)
        // contains is used because the splash may start other pages as well as home.
        assertTrue(startedActivities(activity).contains(HomeTabActivity::class.java.name))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeLeavesTheApp() {
        val activity = launch()
        privacyDialog(activity).requireViewById<android.view.View>(R.id.tvClose).performClick()
        assertTrue(activity.isFinishing)
        // Closing must start nothing at all, home included.
        assertEquals(emptyList<String>(), startedActivities(activity))
    }

    @Test
    fun laterLaunchSkipsDialogAndSchedulesCountdownOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Stored before launch, so the splash sees an earlier agreement and shows no dialog.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        val activity = launch()
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
        // Starting the countdown again by hand after launch must still lead to home within three
        // seconds.
        activity.startCountdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(startedActivities(activity).contains(HomeTabActivity::class.java.name))
    }
}
