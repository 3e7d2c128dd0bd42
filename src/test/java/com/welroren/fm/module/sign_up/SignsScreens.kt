package com.welroren.fm.module.sign_up

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.tap
import com.welroren.fm.databinding.FragmentHomePageTabBinding
import com.welroren.fm.module.home_page_tab.HomePageTabFragment
import com.welroren.fm.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's way to the pages of the home tab's top row (报考, 领证, 科目二/三, 交通标志) and to the
 * pages they start.
 */
object SignsScreens {
    /**
     * idleFor moves the clock by 10 ms, so posts delayed up to that long run too, unlike a plain
     * idle().
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** Idles until [done] holds: lists load on a background thread. */
    fun waitUntil(done: () -> Boolean) {
        // Up to 500 rounds of idle plus a 10 ms sleep, so at least 5 s before it gives up.
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    /** Opens home and taps the tab titled [title] of its top row; returns the page it shows. */
    inline fun <reified T : Fragment> openHomeTab(title: String): T {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Drains what home started on launch, so openStarted() later sees only the intents that
        // taps start.
        while (nextStarted() != null) Unit
        idle()
        val homePage = home.supportFragmentManager.fragments.filterIsInstance<HomePageTabFragment>().single()
        val tabs = (homePage.mViewBinding as FragmentHomePageTabBinding).tabLayout
        // Fails unless exactly one tab carries this title.
        val index = (0 until tabs.tabCount).single { tabs.getTabAt(it)!!.text == title }
        tabs.getTabAt(index)!!.view.performClick()
        idle()
        // The tab's page is a child of the home page, not of the activity.
        return homePage.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Creates the page that was just started, as the system would, and returns its fragment. */
    inline fun <reified T : Fragment> openStarted(): Pair<FragmentContainActivity, T> {
        val intent = nextStarted()!!
        assertEquals(T::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Clicks the view, or the nearest parent that takes the click. */
    fun click(view: View) {
        tap(view)
        idle()
    }

    /** The item view at [position] of the list, once the list has [count] items. */
    fun item(list: RecyclerView, count: Int, position: Int): View {
        waitUntil {
            // Scrolls only once the count is reached, so the position exists. The holder stays
            // null until the item has been laid out, so waiting goes on until then.
            if (list.adapter?.itemCount == count) list.scrollToPosition(position)
            list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
