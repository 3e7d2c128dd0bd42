/*
 * Robolectric tests for the second home tab. Each test starts home, opens tabs by index through
 * HomeScreens and checks what the tab's adapters and child fragments hold. The first test compares
 * the tips list with the string array, checks a tip row's layout once its icon has loaded, and
 * checks that a tapped question opens its detail page. The second switches away and back, then
 * counts the views in the questions container.
 */
package com.welroren.fm.module.careful

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.welroren.fm.R
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.data.bean.HomeCarefulBean
import com.welroren.fm.module.home_page_tab.HomePageTabFragment
import com.welroren.fm.module.home_page_tab.HomeScreens
import com.welroren.fm.module.home_page_tab.HomeScreens.app
import com.welroren.fm.module.home_page_tab.HomeScreens.clickItem
import com.welroren.fm.module.home_page_tab.HomeScreens.itemTexts
import com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment
import com.welroren.fm.module.home_page_tab.homeMiddle.HomeMiddleFragment
import com.welroren.fm.module.sign_up.SignsScreens.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The careful tab: the driving tips and the common questions, whose answers open as on home. */
@RunWith(RobolectricTestRunner::class)
class CarefulTabTest {
    /**
     * Each test starts Koin through startHome, and stopping it here lets the next test start from
     * no Koin context.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTipsAndQuestionsAndAQuestionOpensItsAnswers() {
        // Index 1 is the careful tab.
        val page = HomeScreens.openTab<CarefulFragment>(HomeScreens.startHome().get(), 1)
        val tips = app.resources.getStringArray(R.array.array_careful).toList()
        // This compares the adapter's data rather than the screen, so rows scrolled out of view
        // still count.
        @Suppress("UNCHECKED_CAST")
        assertEquals(tips, (page.binding.rcvCareful.adapter as CommonAdapter<HomeCarefulBean>).currentList.map { it.title })
        // This also checks that the first tip is drawn as visible text.
        assertTrue(texts(page.binding.rcvCareful).contains(tips[0]))
        // Once its icon has loaded, a tip row still leaves room for its title.
        val title = find(page.binding.rcvCareful, tips[0])
        val icon = (title.parent as ViewGroup).getChildAt(0) as ImageView
        // The icon loads asynchronously; waiting for its drawable and then idling lets the row lay
        // out again before the title's size is read.
        waitUntil { icon.drawable != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(title.width > 0 && title.height > 0)
        val questions = page.childFragmentManager.fragments.filterIsInstance<HomeMiddleFragment>().single()
        // The questions fragment must be placed in the flMiddle container.
        assertEquals(R.id.flMiddle, (questions.requireView().parent as android.view.View).id)

        // The question at position 1 opens the detail whose texts come from faq_exam_rules.
        clickItem(questions.binding.recyclerView, 1)
        // The tap starts an activity; open builds that activity from the recorded intent and
        // returns its fragment.
        val detail = HomeScreens.open<CareFulDetailFragment>(nextStarted()!!)
        assertTrue(texts(detail.binding.rcvCareful).containsAll(itemTexts(R.array.faq_exam_rules)))
    }

    @Test
    fun backOnTheTabTheQuestionsShowOnce() {
        val home = HomeScreens.startHome().get()
        HomeScreens.openTab<CarefulFragment>(home, 1)
        HomeScreens.openTab<HomePageTabFragment>(home, 0)
        val page = HomeScreens.openTab<CarefulFragment>(home, 1)
        // Exactly one child is expected: returning to the tab must leave a single questions view
        // in flMiddle.
        assertEquals(1, page.requireView().findViewById<ViewGroup>(R.id.flMiddle)!!.childCount)
    }
}
