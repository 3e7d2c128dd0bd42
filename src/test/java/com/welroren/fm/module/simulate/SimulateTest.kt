/*
 * Walks the mock-exam path. It opens the subject-four page from an intent and calls the launcher
 * that page's tile uses, with truck (2) and subject four. It then builds SimulateFragment from the
 * intent that was started and checks the rules shown for that pair. The two buttons are checked
 * only through the intents they start, without building those pages.
 */
package com.welroren.fm.module.simulate

import android.content.Intent
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment
import com.welroren.fm.module.records.RecordsScreens.click
import com.welroren.fm.module.records.RecordsScreens.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimulateTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheRulesOfTheCarTypeAndSubjectAndStartsTheExamOrTheRecords() {
        // The subject-four page of the home screen, which the mock-exam tile belongs to.
        val subject14 = open<Subject14Fragment>(Intent().putExtra("INTENT_FRAGMENT_NAME", Subject14Fragment::class.java.name).putExtra("subject_type", 4))
        // What the subject page's mock-exam tile does once its gate lets the user through: truck, subject four.
        SimulateFragment.SimulateLauncher.launch(subject14, 2, 4)
        // nextStarted gives the intent the launcher queued, and open asserts that it names
        // SimulateFragment before building it.
        val page = open<SimulateFragment>(nextStarted()!!)
        val shown = texts(page.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("考试车型：货车 A2/B2", "50题/45分钟")))
        // The label must follow the launch argument 2, so the 小车 text must not show.
        assertFalse(shown.contains("考试车型：小车 C1/C2/C3"))
        assertTrue(shown.contains("模拟考试下不能修改答案，一题2分，分数低于90分则考试不通过，自动提醒交卷。"))

        click(find(page.binding.root, "开始考试"))
        val exam = nextStarted()!!
        assertEquals(ExaminationListFragment::class.java.name, exam.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The exam intent must carry 2 and 4 as passed to the launcher, plus examination type 2
        // from this page. A missing extra reads as 0 and fails.
        assertEquals(listOf(2, 4, 2), listOf("license_type", "subject_type", "examination_type").map { exam.getIntExtra(it, 0) })

        click(find(page.binding.root, "考试记录"))
        // Only the started intent is checked; the records page is not built.
        assertEquals(RecordsListFragment::class.java.name, nextStarted()!!.getStringExtra("INTENT_FRAGMENT_NAME"))
    }
}
