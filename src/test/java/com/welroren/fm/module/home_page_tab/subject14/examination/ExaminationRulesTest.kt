/*
 * Robolectric tests of answer and scoring rules for car type 1, subject 4. A multiple choice
 * question is right only with exactly its answer's options, and a true/false question is judged by
 * its answer. Subject 4 scores two points per right answer. Guests see only the first 25
 * questions, while a saved VIP user can reach question 30.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.welroren.fm.R
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.app
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.dialog
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.open
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationScreen.Companion.waitFor
import com.welroren.fm.repository.ReportRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Car type 1, subject 4 (30 questions), starting with 141 single (A), 142 multiple (ACD), 143 true/false (对), 144 single (A). */
@RunWith(RobolectricTestRunner::class)
class ExaminationRulesTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun multipleChoiceIsRightOnlyWithExactlyTheAnswersOptions() {
        val screen = open(4, 1)
        screen.click(1, R.id.chb_radio_one)
        screen.click(1, R.id.tv_commit)
        // 142's answer is ACD, so submitting only A is wrong, giving result 2.
        assertEquals(2, screen.items[1].result.get())
        // A keeps selectStatus 2 while C and D stay 0, so the options missed are not marked.
        assertEquals(listOf(2, 0, 0, 0), with(screen.items[1]) { listOf(option1, option2, option3, option4).map { it.selectStatus.value } })
        screen.click(2, R.id.chb_radio_one)
        // Option one is 对, 143's answer, so it is right.
        assertEquals(1, screen.items[2].result.get())
    }

    @Test
    fun subject4ScoresTwoPointsPerRightAnswer() {
        val screen = open(4, 2)
        screen.answer(0, true)
        screen.clickText("交卷")
        waitFor { dialog() != null }
        // One right answer in subject 4 shows a score of 2.
        assertTrue(texts(dialog()!!.window!!.decorView).contains("2"))
        dialog()!!.findViewById<android.view.View>(R.id.dialog_notarize)!!.performClick()
        val card = { runBlocking { ReportRepository().reportCardDao().fetchReport(screen.viewModel.timestamp) } }
        waitFor { card() != null }
        // The saved card records subject 4, one right answer and score 2.
        assertEquals(listOf(4, 1, 2), card()!!.let { listOf(it.mSubjectType, it.oCorrectCount, it.oScore) })
    }

    @Test
    fun freeQuestionsAre25ForSubject4() {
        val screen = open(4, 1)
        screen.fragment.binding.banner.setCurrentItem(24, false)
        ExaminationScreen.idle()
        assertNull(dialog())
        // Page 24 is the 25th and last free question; moving to page 25 opens the VIP dialog.
        screen.fragment.binding.banner.setCurrentItem(25, false)
        waitFor { dialog() != null }
        assertTrue(texts(dialog()!!.window!!.decorView).contains("非会员仅供查看前25题"))
    }

    @Test
    fun vipUserPassesTheFreeQuestionLimit() {
        // With a VIP user saved, even page 29, the 30th question, opens no dialog.
        AhzyLoginHelper.saveUser(app, User("13800000000", "会员", null, null, true))
        val screen = open(4, 1)
        screen.fragment.binding.banner.setCurrentItem(29, false)
        ExaminationScreen.idle()
        assertNull(dialog())
    }
}
