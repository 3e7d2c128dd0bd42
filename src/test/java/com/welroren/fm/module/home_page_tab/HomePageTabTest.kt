/*
 * Robolectric test of the home tab's first screen. It checks the two subject tabs and that their
 * pages carry subject types 1 and 4, then the two middle tabs, the three banner items and that
 * every string of array_careful is listed. Tapping the eighth tip opens a detail page whose header
 * shows only that tip's title and whose body shows every title and body of its item array.
 */
package com.welroren.fm.module.home_page_tab

import com.welroren.fm.R
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.HomeScreens.app
import com.welroren.fm.module.home_page_tab.HomeScreens.clickItem
import com.welroren.fm.module.home_page_tab.HomeScreens.itemTexts
import com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The home tab: subjects 1 and 4, the banner and the driving tips, a tip opening its items. */
@RunWith(RobolectricTestRunner::class)
class HomePageTabTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun homeShowsSubjectsBannerAndTipsAndATipOpensItsItems() {
        val page = HomeScreens.openTab<HomePageTabFragment>(HomeScreens.startHome().get(), 0)
        val binding = page.binding
        assertEquals(listOf("科目一", "科目四"), (0..1).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        // Child pages are listed in the manager's order, which the test expects to be subject 1,
        // then subject 4.
        assertEquals(listOf(1, 4), page.childFragmentManager.fragments.filterIsInstance<Subject14Fragment>()
            .map { it.viewModel.subjectType })
        assertEquals(listOf("基础训练", "常见问题"), (0..1).map { binding.tabLayoutMiddle.getTabAt(it)!!.text.toString() })
        assertEquals(3, binding.topBanner.realCount)
        val tips = app.resources.getStringArray(R.array.array_careful).toList()
        // containsAll allows other texts in the list but needs every tip string among them.
        assertTrue(texts(binding.rcvCareful).containsAll(tips))

        // 车速计算, the eighth tip
        clickItem(binding.rcvCareful, 7)
        val detail = HomeScreens.open<CareFulDetailFragment>(nextStarted()!!)
        val shown = texts(detail.binding.root)
        // llBack must hold exactly one text, the tapped tip's title; single fails on none or
        // several.
        assertEquals(tips[7], detail.binding.llBack.let { texts(it) }.single())
        assertTrue(shown.containsAll(itemTexts(R.array.fragment_careful_calculating_vehicle_speed)))
    }
}
