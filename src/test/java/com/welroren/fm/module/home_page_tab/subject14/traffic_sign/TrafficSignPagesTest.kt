/*
 * Checks the traffic-sign tab through three screens in turn: the group list on the home tab, the
 * "更多" list that a group row starts, and the details banner that a sign starts. Each step clicks a
 * view, then either reads the intent it started through nextStarted or builds that screen with
 * openStarted. The assertions compare the texts found under each screen's views. A second test
 * binds a group row with no group set and expects an empty title beside "更多".
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.R
import com.welroren.fm.databinding.ItemTrafficSignBinding
import com.welroren.fm.ScreenViews.described
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import com.welroren.fm.module.sign_up.SignsScreens.click
import com.welroren.fm.module.sign_up.SignsScreens.idle
import com.welroren.fm.module.sign_up.SignsScreens.item
import com.welroren.fm.module.sign_up.SignsScreens.openHomeTab
import com.welroren.fm.module.sign_up.SignsScreens.openStarted
import com.welroren.fm.module.sign_up.SignsScreens.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * 交通标志: the groups of assets/Identification.json, a group's "更多" list of its signs, and the
 * details banner opened at the tapped sign that pages through the group.
 */
@RunWith(RobolectricTestRunner::class)
class TrafficSignPagesTest {
    /**
     * Ends the global Koin context after each test, so a context from one test does not carry into
     * the next.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun groupsMoreListAndDetailsBanner() {
        val page = openHomeTab<TrafficSignListFragment>("交通标志")
        val groups = page.binding.recyclerView
        // The group row at index 0 of the group list, which holds the warning group and its first
        // signs.
        val warnings = item(groups, 3, 0)
        assertTrue(texts(warnings).containsAll(listOf("警告标志", "注意行人", "注意儿童", "急弯路", "注意落石")))

        // A sign of the group's row opens the details at that sign.
        click(item(firstList(warnings), 4, 1))
        // The click only starts an intent, and no details activity is built from it, so the extras
        // are checked on the intent itself. Position 1 is the second sign of the row, 注意儿童 in the
        // list order asserted below.
        val details = nextStarted()!!
        assertEquals(TrafficSignDetailsFragment::class.java.name, details.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        assertEquals("警告标志", details.getStringExtra("title"))
        assertEquals(1, details.getIntExtra("position", -1))

        // The group row's more button. openStarted returns the started screen as a pair, and only
        // its fragment is kept.
        click(warnings.findViewById(R.id.traffic_sign_fragment_more)!!)
        val (_, more) = openStarted<TrafficSignMoreListFragment>()
        // The group list is read again after the more list has opened; the row at index 2 shows
        // the 指示标志 group.
        assertTrue(texts(item(groups, 3, 2)).containsAll(listOf("指示标志", "直行", "人行横道")))
        assertTrue(texts(more.binding.root).contains("警告标志"))
        val signs = more.binding.recyclerView
        // The more list shows the group's four signs in order. single() fails if a row shows more
        // or fewer than one text.
        assertEquals(listOf("注意行人", "注意儿童", "急弯路", "注意落石"), (0 until 4).map { texts(item(signs, 4, it)).single() })

        // Taps the sign at index 2, 急弯路, which must open the banner at that same sign.
        click(item(signs, 4, 2))
        val (activity, sign) = openStarted<TrafficSignDetailsFragment>()
        val banner = sign.binding.banner
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // The banner's pages are filled after the screen starts, so the test waits until all four
        // signs of the group are in the pager's adapter before it reads the current item.
        waitUntil { pages.adapter?.itemCount == 4 }
        assertEquals(2, banner.viewPager2.currentItem)
        assertTrue(texts(item(pages, 4, 2)).containsAll(listOf("急弯路", "提醒驾驶人前方有急弯，应当减速并靠右侧行驶。")))
        // Moving to the last page, index 3, shows the next sign, so the banner pages through the
        // whole group and not only the tapped sign.
        banner.viewPager2.currentItem = 3
        idle()
        assertTrue(texts(item(pages, 4, 3)).contains("注意落石"))
        assertTrue(texts(sign.binding.root).contains("警告标志"))
        // The view described as "返回" finishes the details activity.
        click(described(sign.binding.root, "返回"))
        assertTrue(activity.isFinishing)
    }

    /**
     * Finds the first RecyclerView under view by a depth-first search that visits children in
     * order. A branch with no list throws, and runCatching turns that into null so the search
     * moves on to the next child. If no child holds a list, firstNotNullOf throws, so the caller
     * gets an exception rather than null.
     */
    private fun firstList(view: android.view.View): RecyclerView = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }
            .firstNotNullOf { runCatching { firstList(it) }.getOrNull() }
        else -> error("no list")
    }

    @Test
    fun aGroupRowBoundBeforeItsGroupShowsNoTitle() {
        // The row is inflated and bound without a group, so the title text stays empty while the
        // more button keeps its fixed text.
        val row = ItemTrafficSignBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        row.executePendingBindings()
        assertEquals(listOf("", "更多"), texts(row.root))
    }
}
