package com.welroren.fm.module.records

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.welroren.fm.ScreenViews.tap
import com.welroren.fm.repository.QuestionRepository
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.repository.TopicRepository
import com.welroren.fm.room.ReportCard
import com.welroren.fm.room.Topic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's data written through its repositories, and its pages opened the way it opens them. */
object RecordsScreens {
    /** Lets the database's threads answer, then runs what they posted to the main thread. */
    fun settle() = repeat(20) {
        // idle() alone runs only the main looper. The sleep gives the database threads real time
        // to post back, up to 20 × 25 ms = 500 ms in all.
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page named by [intent], shown in the activity that the intent starts. */
    inline fun <reified T : Fragment> open(intent: Intent): T {
        // Checks the intent before building anything, so a wrong page fails here rather than at
        // single().
        assertEquals(T::class.java.name, intent.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** A mock-exam paper as the exam screen saves it: the card, and one topic per question with its answer. */
    fun saveCard(timestamp: Long, score: Int, questions: Int, wrong: Int) =
        runBlocking { ReportRepository().save(ReportCard(timestamp, 1, 1, questions, questions - wrong, wrong, score, 125)) }

    /**
     * Result codes: 0 is unanswered (null answer), 1 is right ("A" matches the answer), 2 is wrong
     * ("B"). The card counts the 2s as wrong. For example, [1, 2, 0] gives a card of 3 questions
     * with 1 wrong.
     */
    fun savePaper(timestamp: Long, score: Int, results: List<Int>) = runBlocking {
        saveCard(timestamp, score, results.size, results.count { it == 2 })
        results.forEachIndexed { index, result ->
            TopicRepository().saveTopic(
                Topic(old_id = index + 1, questionType = 1, question = "题$index", option1 = "甲", option2 = "乙",
                    answer = "A", myanswer = if (result == 0) null else if (result == 1) "A" else "B", result = result, timestamp = timestamp)
            )
        }
    }

    /**
     * Fails on any question without an old_id.
     */
    fun questionIds(codes: String, subjectType: Int) = runBlocking { QuestionRepository().loadQuestionsByType(codes, subjectType).map { it.old_id!! } }

    /** Clicks the view, or the nearest parent that takes the click. */
    fun click(view: View) {
        // Settles after the tap, so whatever the click loads or posts has run before the caller
        // looks.
        tap(view)
        settle()
    }
}
