/*
 * Runs a mock exam end to end through ExaminationScreen, then checks the review and the records
 * list it leaves behind. Two answers are given and the marks are read before handing in, then the
 * confirm view of the dialog is clicked. The review started by the finishing exam must show the
 * score, a fail text and cell colours that match those marks. The records list must then hold one
 * row.
 */
package com.welroren.fm.module.records

import android.graphics.Color
import com.ahzy.base.util.ActivityStarter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welroren.fm.R
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.records.RecordsScreens.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecordsAfterMockExamTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aSubmittedMockExamIsListedAndItsReviewShowsTheSameScoreAndMarks() {
        // Subject one of car type 1: sixty questions; one answered right, one wrong, then handed in.
        val exam = ExaminationScreen.open(1, 2)
        exam.answer(0, true)
        exam.answer(1, false)
        // The marks are read before handing in, so the review is compared with the state that the
        // exam screen held.
        val marks = exam.items.map { it.result.get() }
        exam.clickText("交卷")
        // waitFor runs the looper until a showing dialog exists, and only then is its confirm view
        // clicked.
        ExaminationScreen.waitFor { ExaminationScreen.dialog() != null }
        ExaminationScreen.dialog()!!.findViewById<android.view.View>(R.id.dialog_notarize)!!.performClick()
        // Waits for the exam activity to finish; the review intent it started is read afterwards.
        ExaminationScreen.waitFor { exam.activity.isFinishing }

        val review = open<ExaminationDetailsListFragment>(nextStarted()!!)
        val shown = texts(review.binding.root)
        // With one right answer the score is 1 and the text is 成绩不及格.
        assertEquals(shown.toString(), listOf("1", "分", "成绩不及格"), shown.subList(shown.indexOf("分") - 1, shown.indexOf("分") + 2))
        val colours = mapOf(0 to Color.WHITE, 1 to Color.parseColor("#26C361"), 2 to Color.parseColor("#FA4022"))
        val cells = review.binding.recyclerView
        // Only rows laid out as children are compared, so the marks are cut to the child count: 0
        // maps to white, 1 to green and 2 to red.
        assertEquals(marks.take(cells.childCount).map { colours[it] }, (0 until cells.childCount).map {
            ((cells.getChildAt(it) as android.view.ViewGroup).getChildAt(0).background as QMUIRoundButtonDrawable).color!!.defaultColor
        })

        ActivityStarter(RuntimeEnvironment.getApplication()).start(RecordsListFragment::class.java)
        val rows = open<RecordsListFragment>(nextStarted()!!).binding.recyclerView
        // A single record, the exam just handed in, shown as 不合格 with its score of 1 and its 60
        // questions.
        assertEquals(1, rows.adapter!!.itemCount)
        assertTrue(texts(rows.getChildAt(0)).containsAll(listOf("不合格", "1", "60")))
    }
}
