/*
 * Robolectric tests of the mock exam (examination type 2), driven through ExaminationScreen's
 * open, answer, clickText, dialog and waitFor helpers. They cover the 45-minute countdown and that
 * a recreated screen keeps its ViewModel with one running countdown. Submitting shows counts, and
 * confirming saves a report card under the exam's timestamp, finishes the screen and starts the
 * paper view. Wrong answers past a per-subject limit open the fail dialog, whose buttons save the
 * card and then retake or review. Running out of time and pressing back open dialogs instead of
 * leaving.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.R
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.app
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.dialog
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.open
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.waitFor
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.repository.TopicRepository
import com.welroren.fm.room.ReportCard
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mock exam (type 2) of car type 1: subject 1 has four questions, subject 4 four more. */
@RunWith(RobolectricTestRunner::class)
class ExaminationMockTest {

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Reads the card saved under the exam's timestamp; it is null until the save has run, which is
     * why callers wait on it.
     */
    private fun report(timestamp: Long): ReportCard? = runBlocking { ReportRepository().reportCardDao().fetchReport(timestamp) }

    private fun dialogTexts() = texts(dialog()!!.window!!.decorView)

    /** The fragment the app started last and the extras it was given. */
    private fun started(): Pair<String?, android.os.Bundle?> =
        shadowOf(app).peekNextStartedActivity().let { it.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME) to it.extras }

    @Test
    fun mockExamCountsDownFrom45Minutes() {
        val screen = open(1, 2)
        assertTrue(texts(screen.activity.window.decorView).contains("剩余时间："))
        // Converts the shown minute and second texts to total seconds; 45:00 gives 2700.
        val shown = { with(screen.viewModel) { minuteText.value!!.toInt() * 60 + secondText.value!!.toInt() } }
        waitFor { screen.viewModel.secondText.value != null }
        val first = shown()
        // The first tick shows 45:00; a busy machine may have run a few more by now.
        assertTrue(first in 45 * 60 - 10..45 * 60)
        // Passes once at least one more tick has lowered the shown time.
        waitFor { shown() < first }
    }

    @Test
    fun aRebuiltScreenGoesOnWithOneCountdown() {
        ExaminationListFragment.ExaminationLauncher.launchWithTypes(app, 1, 1, 2)
        // nextStartedActivity takes the intent queued by the launcher, and the activity is built
        // from it.
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val viewModel = ExaminationScreen(controller.get()).viewModel
        val first = viewModel.countdownTask!!
        controller.recreate()
        assertSame(viewModel, ExaminationScreen(controller.get()).viewModel)
        assertNotSame(first, viewModel.countdownTask)
        // cancel() returning false means the first task was already stopped when the screen was
        // rebuilt; true would mean it was still scheduled.
        assertFalse("the first countdown still ticks", first.cancel())
    }

    @Test
    fun submitShowsTheResultAndConfirmSavesTheReportCardAndOpensThePaper() {
        val screen = open(1, 2)
        val timestamp = screen.viewModel.timestamp
        // Subject 1's paper stores 60 topics under the exam's timestamp.
        assertEquals(60, runBlocking { TopicRepository().getTopicByTimestamp(timestamp) }.size)
        screen.answer(0, true)
        // After a right answer, one of question 0's four option letters shows the right colour.
        assertTrue((0..3).any { screen.letterColour(0, it) == ExaminationScreen.right })
        screen.clickText("交卷")
        waitFor { dialog() != null }
        // With one of 60 questions answered, the dialog shows 1 and 59 next to its buttons.
        assertTrue(dialogTexts().containsAll(listOf("退出答题", "1", "59", "确认退出", "继续答题")))
        dialog()!!.findViewById<android.view.View>(R.id.dialog_notarize)!!.performClick()
        waitFor { report(timestamp) != null }
        with(report(timestamp)!!) {
            // Car 1, subject 1, 60 questions, 1 right, 0 wrong; subject 1 scores one point per
            // right answer, so the score is 1.
            assertEquals(listOf(1, 1, 60, 1, 0, 1), listOf(mLicenseType, mSubjectType, oQuestionCount, oCorrectCount, oErrorCount, oScore))
        }
        waitFor { screen.activity.isFinishing }
        assertEquals(ExaminationDetailsListFragment::class.java.name, started().first)
        assertEquals(timestamp, started().second!!.getLong("timestamp"))
        // The topic row for the answered question gets result 1 asynchronously, so the test waits
        // for it.
        waitFor { runBlocking { TopicRepository().getTopicByTimestamp(timestamp) }.single { it.old_id == screen.items[0].id }.result == 1 }
    }

    @Test
    fun tooManyWrongAnswersOpenTheFailDialogWhoseRetakeSavesAndStartsAgain() {
        val screen = open(4, 2)
        val timestamp = screen.viewModel.timestamp
        (0 until 5).forEach { screen.answer(it, false) }
        assertNull(dialog())
        // In subject 4, five wrong answers leave the exam open and the sixth opens the fail
        // dialog.
        screen.answer(5, false)
        waitFor { dialog() != null }
        assertTrue(dialogTexts().containsAll(listOf("考试结束 不及格", "再考一次", "查看试卷")))
        dialog()!!.findViewById<android.view.View>(R.id.dialog_notarize)!!.performClick()
        waitFor { report(timestamp) != null }
        assertEquals(6, report(timestamp)!!.oErrorCount)
        waitFor { screen.activity.isFinishing }
        val retake = started().second!!
        // The retake screen is opened with examination type 7, subject 4 and license 1, keeping
        // the same timestamp.
        assertEquals(listOf(7, 4, 1), listOf(retake.getInt("examination_type"), retake.getInt("subject_type"), retake.getInt("license_type")))
        assertEquals(timestamp, retake.getLong("timestamp"))
        val again = ExaminationScreen.start()
        // The retake loads all 30 subject 4 questions with no answer recorded.
        assertEquals(30, again.items.size)
        assertTrue(again.items.all { it.result.get() == 0 })
    }

    @Test
    fun failDialogReviewSavesTheReportCardAndOpensThePaper() {
        val screen = open(1, 2)
        (0 until 10).forEach { screen.answer(it, false) }
        assertNull(dialog())
        // In subject 1 the limit is higher: ten wrong answers pass and the eleventh opens the fail
        // dialog.
        screen.answer(10, false)
        waitFor { dialog() != null }
        // dialog_close is the review button here; it still saves the card before opening the
        // paper.
        dialog()!!.findViewById<android.view.View>(R.id.dialog_close)!!.performClick()
        waitFor { report(screen.viewModel.timestamp) != null && screen.activity.isFinishing }
        assertEquals(ExaminationDetailsListFragment::class.java.name, started().first)
    }

    @Test
    fun runningOutOfTimeOpensTheResultDialog() {
        val screen = open(4, 2)
        // Setting the remaining time to 0 lets the next tick end the exam.
        screen.viewModel.remainingSeconds = 0
        waitFor { dialog() != null }
        // Nothing was answered, so the result shows 0 and 30.
        assertTrue(dialogTexts().containsAll(listOf("考试结束", "0", "30", "查看试卷")))
        assertEquals(true, screen.viewModel.examFinished.value)
    }

    @Test
    fun backInMockExamOpensTheExitDialog() {
        val screen = open(1, 2)
        screen.activity.onBackPressed()
        waitFor { dialog() != null }
        assertTrue(dialogTexts().contains("退出答题"))
        // Back in a mock exam asks first instead of finishing the screen.
        assertFalse(screen.activity.isFinishing)
    }
}
