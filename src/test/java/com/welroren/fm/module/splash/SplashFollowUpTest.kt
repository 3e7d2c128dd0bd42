/*
 * Runs whole splash launches with agreement already stored and reads which pages they open.
 * splashStarts builds a splash, passes three seconds of looper time, and drains the started
 * intents before destroying the splash. Each intent is named by its fragment extra, or by its
 * activity class when it has no such extra. One test drives the car-type picker and checks that a
 * later splash no longer opens it. The other checks that the guide opens on only the first of two
 * launches.
 */
package com.welroren.fm.module.splash

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.ahzy.common.util.AhzySettings
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.splash.guide.GuideFragment
import com.welroren.fm.module.splash.select_type.SelectTypeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the splash opens over home: the car-type picker while no car type is stored, the guide once. */
@RunWith(RobolectricTestRunner::class)
class SplashFollowUpTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun agree() {
        // Stored before each test, so the privacy dialog is skipped and the countdown can run.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs a splash to its end and returns the names of what it started, activities and fragments. */
    private fun splashStarts(): List<String> {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Draining empties the queue, so the next splashStarts call sees only what its own launch
        // started.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        controller.destroy()
        // Fragment pages share FragmentContainActivity, so the fragment extra tells them apart. An
        // intent without the extra, such as one for HomeTabActivity, falls back to its component
        // class.
        return started.map { it.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME) ?: it.component!!.className }
    }

    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        // first() throws when nothing matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }

    @Test
    fun carTypePickerStoresChosenTypeAndReturnsHome() {
        assertTrue(splashStarts().contains(SelectTypeFragment::class.java.name))
        // The picker is built from a fresh intent, because splashStarts has already drained the
        // one the splash queued.
        val intent = Intent(app, FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, SelectTypeFragment::class.java.name)
        val picker = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = picker.window.decorView
        clickText(root, "客车")
        clickText(root, "确定")
        // Choosing 客车 must store car type 3. The default -1 makes a missing key fail.
        assertEquals(3, app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).getInt("car_type", -1))
        assertTrue(picker.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        // Once a car type is stored, a new splash must not open the picker.
        assertTrue(!splashStarts().contains(SelectTypeFragment::class.java.name))
    }

    @Test
    fun guideOpensOnceWhenItsSwitchIsOn() {
        AhzySettings.json.getJSONObject("switches").put("guide_show", true)
        assertTrue(splashStarts().contains(GuideFragment::class.java.name))
        // The switch stays on, yet the second launch must skip the guide, so having shown it once
        // has to be recorded apart from the switch.
        assertTrue(!splashStarts().contains(GuideFragment::class.java.name))
    }
}
