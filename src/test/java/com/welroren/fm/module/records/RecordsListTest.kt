/*
 * Checks the records tab of the home screen, first with two saved cards and then with none.
 * openRecordsTab builds home, drains the intents started during setup, taps the third tab and
 * settles. The tests then read the summary texts, the rows in newest-first order, the review
 * intent a row starts, and the empty view.
 */
package com.welroren.fm.module.records

import android.widget.TabWidget
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.records.RecordsScreens.click
import com.welroren.fm.module.records.RecordsScreens.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordsListTest {
    @After
    fun stop() = stopKoin()

    /** Taps the records tab of the main screen, as the user does. */
    private fun openRecordsTab(): RecordsListFragment {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Drains the intents that home started during setup, so nextStarted later returns only
        // what the row click starts.
        while (nextStarted() != null) Unit
        home.requireViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(2).performClick()
        settle()
        return home.supportFragmentManager.fragments.filterIsInstance<RecordsListFragment>().single()
    }

    @Test
    fun listsTheSavedCardsNewestFirstAndOpensTheirReview() {
        // Two cards with timestamps 1000 and 2000; the later one, with score 80, must be listed
        // first.
        RecordsScreens.saveCard(1_000L, 95, 100, 5)
        RecordsScreens.saveCard(2_000L, 80, 100, 20)
        val page = openRecordsTab()
        val root = page.binding.root
        // One of the two cards passes, as the rows below show, and the summary shows the texts 2,
        // 1 and 50%; the failure message joins all the texts.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("2", "1", "50%")))
        assertFalse(texts(root).contains("暂无记录"))

        val rows = page.binding.recyclerView
        assertEquals(2, rows.adapter!!.itemCount)
        // Row 0 is the later card with timestamp 2000, so rows run newest first; its 80 shows as
        // 不合格, while 95 shows as 合格.
        assertTrue(texts(rows.getChildAt(0)).containsAll(listOf("不合格", "80", "100", "20", "02:05")))
        assertTrue(texts(rows.getChildAt(1)).containsAll(listOf("合格", "95", "5")))

        // The newest row's review intent carries its timestamp, 2000.
        click(rows.getChildAt(0))
        val review = nextStarted()!!
        assertEquals(ExaminationDetailsListFragment::class.java.name, review.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(2_000L, review.getLongExtra("timestamp", 0))
    }

    @Test
    fun withoutCardsShowsTheEmptyView() {
        // Nothing is saved in this test, so the summary shows 0 and 0% and the empty-view text
        // 暂无记录 shows in place of rows.
        val page = openRecordsTab()
        assertTrue(texts(page.binding.root).containsAll(listOf("0", "0%", "暂无记录")))
        assertEquals(0, page.binding.recyclerView.adapter!!.itemCount)
    }
}
