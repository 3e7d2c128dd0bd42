package com.welroren.fm.module.home_page_tab

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.databinding.FragmentTabHomeBinding
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.sign_up.SignsScreens.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's way to the home tabs and to the pages they start. */
object HomeScreens {
    val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric's main looper is paused: posted work runs only when idled.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the database's threads answer, then runs what they posted to the main thread. */
    fun settle() = repeat(20) {
        // 20 passes of 25 ms give background threads about half a second; each pass runs what they
        // posted back.
        Thread.sleep(25)
        idle()
    }

    /** The car type the user chose, where the app keeps it. */
    fun storeCarType(carType: Int) =
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", carType).commit()

    fun startHome(): ActivityController<HomeTabActivity> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Drains every intent the home activity started on setup, so later nextStarted() calls see
        // only what the test's own clicks start.
        while (nextStarted() != null) Unit
        return home
    }

    /** Selects the tab at [index], as a tap on it does, and returns the page it shows. */
    inline fun <reified T : Fragment> openTab(home: HomeTabActivity, index: Int): T {
        home.binding<FragmentTabHomeBinding>().tabhost.currentTab = index
        idle()
        // single() fails if the tab shows none or more than one page of type T.
        return home.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Clicks the item at [position] once the list's load has shown it. */
    fun clickItem(list: RecyclerView, position: Int) {
        // The list fills asynchronously; the holder exists only once the item is laid out.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The page named by [intent], shown in the activity that the intent starts. */
    inline fun <reified T : Fragment> open(intent: Intent): T {
        // Checking the fragment name first makes a wrong intent fail here rather than in the
        // lookup below.
        assertEquals(T::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The texts a detail page shows for an array of "title=body" items. */
    fun itemTexts(arrayId: Int): List<String> = app.resources.getStringArray(arrayId).flatMap { it.split("=") }
}
