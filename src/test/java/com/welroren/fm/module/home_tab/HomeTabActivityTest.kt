/*
 * Drives the home activity's four-tab host. launch builds a fresh activity through setup before
 * each test, and tearDown takes it through pause, stop and destroy before stopping Koin. One test
 * taps the tab views and compares the current tab and the fragment tagged with it. The other posts
 * TabSwitchEvent on the default EventBus, both before and after a pause and resume.
 */
package com.welroren.fm.module.home_tab

import android.os.Looper
import com.welroren.fm.databinding.FragmentTabHomeBinding
import com.welroren.fm.module.careful.CarefulFragment
import com.welroren.fm.module.home_page_tab.HomePageTabFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Home with its four tabs: a tap on a tab shows it, and the tab-switch event selects its tab. */
@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {
    private lateinit var controller: ActivityController<HomeTabActivity>
    /**
     * Read through the activity's binding on each use, so it refers to the current controller's
     * activity.
     */
    private val tabHost get() = controller.get().binding<FragmentTabHomeBinding>().tabhost

    @Before
    fun launch() {
        controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
    }

    /**
     * The fragment whose tag matches the current tab's tag; its class is compared, not the
     * instance.
     */
    private fun shownFragment() =
        controller.get().supportFragmentManager.findFragmentByTag(tabHost.currentTabTag)!!.javaClass

    @After
    fun tearDown() {
        try {
            // The finally block runs stopKoin even if a lifecycle call throws, so a failed
            // teardown does not leave Koin started for the next test.
            controller.pause().stop().destroy()
        } finally {
            stopKoin()
        }
    }

    @Test
    fun tapOnEachOfTheFourTabsShowsIt() {
        val tabs = listOf(HomePageTabFragment::class.java, CarefulFragment::class.java,
            RecordsListFragment::class.java, MineFragment::class.java)
        assertEquals(4, tabHost.tabWidget.tabCount)
        // Visits tabs 1, 2 and 3 and then goes back to 0, so returning to the first tab is checked
        // as well.
        for (index in listOf(1, 2, 3, 0)) {
            tabHost.tabWidget.getChildTabViewAt(index).performClick()
            // Idling the main looper lets queued fragment transactions finish before the shown
            // fragment is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, tabHost.currentTab)
            assertEquals(tabs[index], shownFragment())
        }
    }

    @Test
    fun tabSwitchEventSelectsItsTabAlsoAfterAPause() {
        // The tab is read straight after post, with no looper idle, so the test expects the tab to
        // change within the post call.
        EventBus.getDefault().post(TabSwitchEvent(2))
        assertEquals(2, tabHost.currentTab)
        // The second event, sent after pause and resume, checks that the activity still gets
        // events once it is resumed again.
        controller.pause().resume()
        EventBus.getDefault().post(TabSwitchEvent(3))
        assertEquals(3, tabHost.currentTab)
    }
}
