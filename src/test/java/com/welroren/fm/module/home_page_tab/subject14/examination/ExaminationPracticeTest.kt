/*
 * Robolectric tests of sequential practice (examination type 1) and the collection list (type 4),
 * driven through ExaminationScreen. Answers are judged on the page: single and true/false
 * questions on the tap, multiple choice on commit. Each answer is written to the question's stored
 * row as myanswer and result, where 1 is right and 2 is wrong. Reopening resumes at the first
 * unanswered page. The tests also cover the answer sheet, auto-next, review mode, collecting with
 * its guest limit and confirm dialog, and the VIP dialog after question 50.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.R
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.app
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.dialog
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.open
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.picked
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.right
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.unpicked
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.wrong
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.waitFor
import com.welroren.fm.repository.QuestionRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import prefs.SharedPrefsHelper

/** Sequential practice (type 1) of car type 1, subject 1 (60 questions), starting with 111 single, 112 true/false, 113 multiple, 114 single. */
@RunWith(RobolectricTestRunner::class)
class ExaminationPracticeTest {

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Reads the question's stored row, whose myanswer, result and collect fields the app writes
     * asynchronously.
     */
    private fun stored(id: Int) = runBlocking { QuestionRepository().loadQuestionById(id) }

    @Test
    fun questionsOfTheStoredCarTypeAndSubjectShowOnePerPage() {
        SharedPrefsHelper.put(app, "car_type", 2)
        val screen = open(4, 1)
        // Car type 2 stored before opening subject 4 gives rows 241 to 244, one banner page each.
        assertEquals(listOf(241, 242, 243, 244), screen.items.map { it.id })
        assertEquals(4, screen.fragment.binding.banner.viewPager2.adapter!!.itemCount)
    }

    @Test
    fun singleChoiceIsMarkedRightOrWrongCountedAndStored() {
        val screen = open(1, 1)
        // Option one (A) is right for 111, so option A turns the right colour and B stays
        // unpicked.
        screen.click(0, R.id.chb_radio_one)
        assertEquals(listOf(right, unpicked), listOf(screen.letterColour(0, 0), screen.letterColour(0, 1)))
        screen.click(3, R.id.chb_radio_two)
        assertEquals(1, screen.items[0].result.get())
        // A right pick is marked with selectStatus 2 and result 1; a wrong pick gets selectStatus
        // 3 and result 2, as for 114's B.
        assertEquals(2, screen.items[0].option1.selectStatus.value)
        assertEquals(2, screen.items[3].result.get())
        assertEquals(3, screen.items[3].option2.selectStatus.value)
        assertEquals(wrong, screen.letterColour(3, 1))
        // One right and one wrong answer make two answered, and the counter shows answered over
        // total as 2/60.
        assertEquals(listOf(1, 1, 2), with(screen.viewModel) { listOf(correctCount.value, wrongCount.value, answeredCount.value) })
        assertEquals("2/60", screen.fragment.binding.tvCount.text.toString())
        // Waits on 114's row, written after 111's, before reading both rows.
        waitFor { stored(114).result == 2 }
        assertEquals("A" to 1, stored(111).let { it.myanswer to it.result })
        assertEquals("B", stored(114).myanswer)
    }

    @Test
    fun multipleChoiceIsJudgedWhenSubmitted() {
        val screen = open(1, 1)
        screen.click(2, R.id.chb_radio_one)
        screen.click(2, R.id.chb_radio_two)
        screen.click(2, R.id.chb_radio_three)
        // Picking options on a multiple choice question only marks them picked; result stays 0
        // until commit.
        assertEquals(0, screen.items[2].result.get())
        assertEquals(listOf(picked, picked, picked, unpicked), (0..3).map { screen.letterColour(2, it) })
        screen.click(2, R.id.tv_commit)
        assertEquals(1, screen.items[2].result.get())
        assertEquals(listOf(right, right, right, unpicked), (0..3).map { screen.letterColour(2, it) })
        waitFor { stored(113).result == 1 }
        // A multiple choice answer is stored as its letters joined, ABC.
        assertEquals("ABC", stored(113).myanswer)
    }

    @Test
    fun trueFalseIsJudgedByItsAnswer() {
        val screen = open(1, 1)
        // Option two is 错, which is wrong for 112.
        screen.click(1, R.id.chb_radio_two)
        assertEquals(2, screen.items[1].result.get())
        assertEquals(3, screen.items[1].option2.selectStatus.value)
        assertEquals(wrong, screen.letterColour(1, 1))
        waitFor { stored(112).result == 2 }
        // True/false answers are stored as the word 错 rather than a letter.
        assertEquals("错", stored(112).myanswer)
    }

    @Test
    fun practiceReopensAtTheFirstUnansweredQuestion() {
        val first = open(1, 1)
        first.answer(0, true)
        first.answer(1, false)
        waitFor { stored(112).result == 2 }
        first.activity.finish()
        val again = open(1, 1)
        // Questions 0 and 1 are answered, so the screen reopens on page 2 with both earlier picks
        // restored.
        assertEquals(2, again.currentPage)
        assertEquals(2, again.items[0].option1.selectStatus.value)
        assertEquals(3, again.items[1].option2.selectStatus.value)
        // Counts are reloaded asynchronously, so the test waits for 2 answered before checking the
        // one wrong answer.
        waitFor { again.viewModel.answeredCount.value == 2 }
        assertEquals(1, again.viewModel.wrongCount.value)
    }

    @Test
    fun answerSheetJumpsToTheTappedQuestion() {
        val screen = open(1, 1)
        // Tapping the counter opens the answer sheet; tapping its fourth item jumps to page 3 and
        // closes the sheet.
        screen.tap(screen.fragment.binding.tvCount)
        assertEquals(true, screen.viewModel.showAnswerSheet.value)
        val sheet = screen.fragment.binding.recyclerView
        waitFor { sheet.findViewHolderForAdapterPosition(3) != null }
        sheet.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ExaminationScreen.idle()
        assertEquals(3, screen.currentPage)
        assertEquals(false, screen.viewModel.showAnswerSheet.value)
    }

    @Test
    fun autoNextMovesOnAfterAnAnswer() {
        val screen = open(1, 1)
        screen.clickText("自动跳转")
        screen.answer(0, true)
        // The move is delayed: right after the answer the page is still 0, and it turns to 1
        // later.
        assertEquals(0, screen.currentPage)
        waitFor { screen.currentPage == 1 }
    }

    @Test
    fun reviewModeLocksAnswering() {
        val screen = open(1, 1)
        screen.clickText("背题模式")
        assertEquals(false, screen.viewModel.oAnswerMode.value)
        screen.click(0, R.id.chb_radio_one)
        // In review mode a tap records nothing, so result stays 0.
        assertEquals(0, screen.items[0].result.get())
    }

    @Test
    fun collectAndUncollectShowTheirToasts() {
        val screen = open(1, 1)
        screen.click(0, R.id.iv_collect)
        waitFor { ShadowToast.getTextOfLatestToast() == "已收藏" }
        assertTrue(screen.items[0].collect.get())
        // Collecting writes collect 1 to the row and uncollecting writes 0, each with its own
        // toast.
        assertEquals(1, stored(111).collect)
        screen.click(0, R.id.iv_collect)
        waitFor { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        assertFalse(screen.items[0].collect.get())
        assertEquals(0, stored(111).collect)
    }

    @Test
    fun guestPastTheCollectLimitGetsTheLimitDialog() {
        val screen = open(1, 1)
        (0 until 6).forEach { position ->
            screen.click(position, R.id.iv_collect)
            waitFor { stored(screen.items[position].id).collect == 1 }
        }
        // A guest can collect six questions without a dialog.
        assertNull(dialog())
        screen.click(6, R.id.iv_collect)
        waitFor { dialog() != null }
        assertTrue(texts(dialog()!!.window!!.decorView).contains("错题容量已达上限\n开通会员定位所有错题"))
        assertFalse(screen.items[6].collect.get())
        // The seventh collect is refused, so its row's collect field is never written and stays
        // null.
        assertNull(stored(screen.items[6].id).collect)
    }

    @Test
    fun removalFromTheCollectionGoesThroughTheConfirmDialog() {
        // Marks 113 collected in storage first, so the collection list (type 4) holds only it.
        runBlocking { QuestionRepository().updateCollectState(113, 1, "1") }
        val screen = open(1, 4)
        assertEquals(listOf(113), screen.items.map { it.id })
        screen.click(0, R.id.tv_remove_dialog)
        waitFor { dialog() != null }
        dialog()!!.findViewById<android.view.View>(R.id.confirm)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        assertFalse(screen.items[0].collect.get())
        assertEquals(0, stored(113).collect)
    }

    @Test
    fun nonVipUserPastTheFreeQuestionsGetsTheVipDialogAndClosingItGoesBack() {
        val screen = open(1, 1)
        // Page 49 is the 50th question, still free for a non-VIP user.
        screen.fragment.binding.banner.setCurrentItem(49, false)
        ExaminationScreen.idle()
        assertNull(dialog())
        screen.fragment.binding.banner.setCurrentItem(50, false)
        waitFor { dialog() != null }
        assertTrue(texts(dialog()!!.window!!.decorView).contains("非会员仅供查看前50题"))
        dialog()!!.findViewById<android.view.View>(R.id.dialog_close)!!.performClick()
        ExaminationScreen.idle()
        assertNull(dialog())
        // Closing the VIP dialog sends the pager back to page 49.
        assertEquals(49, screen.fragment.binding.banner.viewPager2.currentItem)
    }

    @Test
    fun backLeavesPractice() {
        val screen = open(1, 1)
        screen.activity.onBackPressed()
        // Unlike the mock exam, back finishes practice at once.
        assertTrue(screen.activity.isFinishing)
    }
}
