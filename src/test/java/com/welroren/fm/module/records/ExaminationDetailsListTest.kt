/*
 * Checks the review of one saved mock exam. RecordsScreens.savePaper stores a paper with timestamp
 * 3000, score 92 and marks 1, 2 and 0. The records list is started through ActivityStarter, and
 * its first row opens the review. The review shows the score, a pass text and one coloured cell
 * per mark. Tapping a cell starts ExaminationListFragment for that question.
 */
package com.welroren.fm.module.records

import android.graphics.Color
import com.ahzy.base.util.ActivityStarter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.records.RecordsScreens.click
import com.welroren.fm.module.records.RecordsScreens.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExaminationDetailsListTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheScoreAndMarksAndOpensAQuestionForReview() {
        // Marks 1, 2 and 0 come back as green, red and white cells, the same mapping
        // RecordsAfterMockExamTest uses.
        RecordsScreens.savePaper(3_000L, 92, listOf(1, 2, 0))
        // The records page, as the mock-exam page's records button opens it, then its row.
        ActivityStarter(RuntimeEnvironment.getApplication()).start(RecordsListFragment::class.java)
        // open builds the activity from the started intent and returns its fragment; the first row
        // of the list is the saved paper.
        click(open<RecordsListFragment>(nextStarted()!!).binding.recyclerView.getChildAt(0))
        val review = open<ExaminationDetailsListFragment>(nextStarted()!!)

        val shown = texts(review.binding.root)
        // Takes the text before "分" and the one after it, so other texts' positions do not matter.
        // For example, [..., "92", "分", "成绩及格", ...] gives the expected slice. The whole text list
        // is the failure message.
        assertEquals(shown.toString(), listOf("92", "分", "成绩及格"), shown.subList(shown.indexOf("分") - 1, shown.indexOf("分") + 2))
        val cells = review.binding.recyclerView
        assertEquals(3, cells.adapter!!.itemCount)
        val colours = (0 until 3).map { cellColour(cells.getChildAt(it)) }
        assertEquals(listOf(Color.parseColor("#26C361"), Color.parseColor("#FA4022"), Color.WHITE), colours)

        // The second cell, the wrongly answered question, is tapped to open it for review.
        click(cells.getChildAt(1))
        val question = nextStarted()!!
        assertEquals(ExaminationListFragment::class.java.name, question.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The question is opened with examination type 6, the paper's timestamp 3000 and position
        // 1, the index of the tapped cell.
        assertEquals(6, question.getIntExtra("examination_type", 0))
        assertEquals(3_000L, question.getLongExtra("timestamp", 0))
        assertEquals(1, question.getIntExtra("position", -1))
    }

    /**
     * The cell's first child is drawn by a QMUIRoundButtonDrawable, and its default colour is the
     * mark colour.
     */
    private fun cellColour(cell: android.view.View): Int =
        ((cell as android.view.ViewGroup).getChildAt(0).background as QMUIRoundButtonDrawable).color!!.defaultColor
}
