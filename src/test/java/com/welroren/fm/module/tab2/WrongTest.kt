/*
 * Checks the wrong-question and collection pages against answers written into the database before
 * each test. Setup stores car type 2 and an sp_count of 4. It loads the subject-one ids for codes
 * A2,B2, answers the first two wrongly and the rest rightly, and collects the fourth. openPage
 * builds TabFragment for a from_type and returns its WrongFragment. practise taps the summary and
 * reads the question ids of the practice page it opens.
 */
package com.welroren.fm.module.tab2

import android.content.Context
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.records.RecordsScreens
import com.welroren.fm.module.records.RecordsScreens.click
import com.welroren.fm.module.records.RecordsScreens.open
import com.welroren.fm.module.records.RecordsScreens.settle
import com.welroren.fm.repository.QuestionRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class WrongTest {
    /**
     * The first two ids; the practice opened from the wrong count must list exactly these, in this
     * order.
     */
    private lateinit var wrongIds: List<Int>
    private var collectedId = 0

    /** A truck learner (car type 2) answered the 4 questions of subject one, two wrongly, and collected one. */
    @Before
    fun answer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit().putInt("car_type", 2).commit()
        SharedPrefsHelper.put(app, "sp_count", 4)
        val ids = RecordsScreens.questionIds("A2,B2", 1)
        wrongIds = ids.take(2)
        // Wrong questions get answer X and result 2, the others A and result 1, matching the
        // result codes savePaper uses.
        ids.forEach { QuestionRepository().updateAnswer(it, if (it in wrongIds) "X" else "A", if (it in wrongIds) 2 else 1) }
        // ids[3] was answered rightly, so collecting it adds no wrong question. This setup needs
        // at least four ids.
        collectedId = ids[3]
        QuestionRepository().updateCollectState(collectedId, 1, "1700000000000")
    }

    @After
    fun stop() = stopKoin()

    /** Opens the page as home's "my wrong questions" (1) and "my collection" (2) entries do. */
    private fun openPage(fromType: Int): WrongFragment {
        ActivityStarter(RuntimeEnvironment.getApplication()).putExtra("from_type", fromType).start(TabFragment::class.java)
        val tab = open<TabFragment>(nextStarted()!!)
        settle()
        // The ad container must stay empty on this page.
        assertEquals(0, tab.binding.ad.childCount)
        assertEquals(if (fromType == 1) "我的错题" else "我的收藏", tab.binding.title.text)
        return tab.childFragmentManager.fragments.filterIsInstance<WrongFragment>().single()
    }

    /** Taps the summary and returns the questions of the practice it opens. */
    private fun practise(page: WrongFragment, examinationType: Int): List<Int> {
        // The summary is found by its label: 错题总数 for examination type 5, 收藏总数 otherwise.
        click(find(page.binding.root, if (examinationType == 5) "错题总数" else "收藏总数"))
        val intent = nextStarted()!!
        // Expected extras are license 2 from the stored car type, subject 1, and the examination
        // type: 5 for wrong questions, 4 for collected ones.
        assertEquals(listOf(2, 1, examinationType), listOf("license_type", "subject_type", "examination_type").map { intent.getIntExtra(it, 0) })
        // The ids of the practice's loaded items are what the test compares.
        return open<ExaminationListFragment>(intent).viewModel.itemList.value!!.map { it.id }
    }

    @Test
    fun wrongQuestionsShowTheirCountAndRateAndOpenTheirPractice() {
        val page = openPage(1)
        // Two wrong out of 4 done gives 50%. If the check fails, the message lists every shown
        // text.
        assertTrue(texts(page.binding.root).toString(), texts(page.binding.root).containsAll(listOf("2", "错题总数", "50%", "错题/已做题", "4")))
        assertEquals(wrongIds, practise(page, 5))
    }

    @Test
    fun collectedQuestionsShowTheirCountAndRateAndOpenTheirPractice() {
        val page = openPage(2)
        // One collected out of 4 done gives 25%.
        assertTrue(texts(page.binding.root).toString(), texts(page.binding.root).containsAll(listOf("1", "收藏总数", "25%", "收藏数/已做题", "4")))
        assertEquals(listOf(collectedId), practise(page, 4))
    }
}
