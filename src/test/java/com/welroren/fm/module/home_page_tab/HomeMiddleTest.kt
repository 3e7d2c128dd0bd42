/*
 * Robolectric test of the home tab's middle pager with car type 2 stored. The 基础训练 list's first
 * item starts sequential practice with car type 2, subject 1 and examination type 1. Its next two
 * items start the list page with from_type 2 and 1. After switching to the 常见问题 page, each of its
 * three items opens a detail page showing every title and body of its FAQ array.
 */
package com.welroren.fm.module.home_page_tab

import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.R
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.HomeScreens.clickItem
import com.welroren.fm.module.home_page_tab.HomeScreens.itemTexts
import com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment
import com.welroren.fm.module.home_page_tab.homeMiddle.HomeMiddleFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.tab2.TabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The middle pager of the home tab: 基础训练 opens practice, collection and wrong questions; 常见问题 its answers. */
@RunWith(RobolectricTestRunner::class)
class HomeMiddleTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun trainingAndQuestionsOpenTheirPages() {
        // Stored before the home starts, so the practice intent below carries license_type 2.
        HomeScreens.storeCarType(2)
        val page = HomeScreens.openTab<HomePageTabFragment>(HomeScreens.startHome().get(), 0)
        // Both middle pages are HomeMiddleFragment; sorting by their subject value makes the lower
        // one training and the higher one questions. The destructuring throws if fewer than two
        // pages exist.
        val (training, questions) = page.childFragmentManager.fragments.filterIsInstance<HomeMiddleFragment>()
            .sortedBy { it.viewModel.subjectLiveData.value }.map { it.binding.recyclerView }

        clickItem(training, 0)
        val practice = nextStarted()!!
        assertEquals(ExaminationListFragment::class.java.name, practice.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // 2 is the stored car type; subject 1 and examination type 1 follow from the practice
        // item.
        assertEquals(listOf(2, 1, 1), listOf("license_type", "subject_type", "examination_type").map { practice.getIntExtra(it, 0) })
        // Item 1 opens the list with from_type 2 and item 2 with from_type 1; a missing extra
        // reads as 0 and fails.
        for ((position, fromType) in listOf(1 to 2, 2 to 1)) {
            clickItem(training, position)
            val list = nextStarted()!!
            assertEquals(TabFragment::class.java.name, list.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
            assertEquals(fromType, list.getIntExtra("from_type", 0))
        }

        page.binding.tabLayoutMiddle.getTabAt(1)!!.select()
        // Idling the main looper lets the newly selected page lay out before its items are
        // clicked.
        HomeScreens.idle()
        for ((position, answers) in listOf(0 to R.array.faq_sign_up, 1 to R.array.faq_exam_rules, 2 to R.array.faq_license)) {
            clickItem(questions, position)
            val detail = HomeScreens.open<CareFulDetailFragment>(nextStarted()!!)
            // itemTexts splits each "title=body" entry, so both halves of every answer must be
            // shown.
            assertTrue(texts(detail.binding.rcvCareful).containsAll(itemTexts(answers)))
        }
    }
}
