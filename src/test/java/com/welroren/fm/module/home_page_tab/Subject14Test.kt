/*
 * Robolectric tests of a home subject page reached the way a user reaches it: start the home
 * activity, open tab 0, then select 科目一 or 科目四. The practice tile starts sequential practice
 * (examination type 1) with the stored car type. The first mock exam tap starts SimulateFragment
 * (type 2); the second goes to the VIP screen. A cancelled VIP result opens the exam only once the
 * reward flag is set. The pass rate text is computed per subject from saved report cards.
 */
package com.welroren.fm.module.home_page_tab

import android.app.Activity
import android.content.Intent
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.ahzy.common.topon.RewardAdHelper
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.databinding.FragmentSubject14Binding
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.mine.vip.VipFragment
import com.welroren.fm.repository.ReportRepository
import com.welroren.fm.room.ReportCard
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A subject page of the home tab: practice, the mock exam behind the VIP gate, the pass rate. */
@RunWith(RobolectricTestRunner::class)
class Subject14Test {
    /**
     * Started once per test by subjectPage and reused on later calls, so results delivered to it
     * reach the same activity that launched the screens.
     */
    private lateinit var home: ActivityController<HomeTabActivity>

    @After
    fun stop() {
        // The reward flag is set on a shared object, so it is reset to keep one test's granted
        // reward from reaching the next.
        RewardAdHelper.rewardGranted = false
        stopKoin()
    }

    /** Shows the subject page of the home tab at [tab] (科目一 or 科目四), as the user does. */
    private fun subjectPage(tab: String): FragmentSubject14Binding {
        if (!::home.isInitialized) home = HomeScreens.startHome()
        val page = HomeScreens.openTab<HomePageTabFragment>(home.get(), 0)
        (0..1).map { page.binding.tabLayout.getTabAt(it)!! }.single { it.text == tab }.select()
        // settle sleeps and idles twenty times so database reads, such as the report cards behind
        // the pass rate, have posted their results.
        HomeScreens.settle()
        return page.childFragmentManager.fragments.filterIsInstance<Subject14Fragment>()
            .single { it.viewModel.subjectType == (if (tab == "科目一") 1 else 4) }.binding
    }

    /**
     * Extras absent from the intent read as 0, so a missing license, subject or examination type
     * fails the comparison.
     */
    private fun assertOpens(intent: Intent?, page: Class<*>, carType: Int, subjectType: Int, examinationType: Int) {
        assertEquals(page.name, intent!!.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        assertEquals(listOf(carType, subjectType, examinationType),
            listOf("license_type", "subject_type", "examination_type").map { intent.getIntExtra(it, 0) })
    }

    @Test
    fun practiceOpensSequentialPracticeOfTheStoredCarTypeAndSubject() {
        // Car type 3 on 科目四 practice should give license 3, subject 4 and examination type 1.
        HomeScreens.storeCarType(3)
        subjectPage("科目四").layoutPracticeIc.performClick()
        assertOpens(nextStarted(), ExaminationListFragment::class.java, 3, 4, 1)
    }

    @Test
    fun firstMockExamIsFreeAndTheNextGoesThroughTheVipScreenOrTheReward() {
        val tiles = subjectPage("科目一")
        tiles.layoutTestIc.performClick()
        // No car type is stored in this test, and the page sends license type 1.
        assertOpens(nextStarted(), SimulateFragment::class.java, 1, 1, 2)

        tiles.layoutTestIc.performClick()
        // The second mock exam tap starts the VIP screen instead of the exam.
        val vip = nextStarted()!!
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // The VIP screen comes back unpaid: the reward path, with no reward, opens nothing.
        shadowOf(home.get()).receiveResult(vip, Activity.RESULT_CANCELED, null)
        HomeScreens.idle()
        // With the result cancelled and no reward granted, nothing further is started.
        assertNull(nextStarted())

        RewardAdHelper.rewardGranted = true
        tiles.layoutYzIc.performClick()
        // The layoutYzIc tile also starts a screen first; its cancelled result, now with the
        // reward granted, leads to the exam.
        shadowOf(home.get()).receiveResult(nextStarted()!!, Activity.RESULT_CANCELED, null)
        HomeScreens.settle()
        assertOpens(nextStarted(), SimulateFragment::class.java, 1, 1, 2)
    }

    @Test
    fun passRateComesFromTheSubjectsReportCards() {
        runBlocking {
            // Four subject 1 cards and one subject 4 card. Two of the four subject 1 cards count
            // as passed, giving 50%; the single subject 4 card gives 100%, which shows cards are
            // counted per subject.
            for ((subjectType, score) in listOf(1 to 95, 1 to 80, 1 to 92, 1 to 60, 4 to 98)) {
                ReportRepository().save(ReportCard(0, 1, subjectType, 100, score, 100 - score, score, 60))
            }
        }
        // Each subjectPage call reselects the tab and settles, so the rate reflects the cards
        // saved above.
        assertTrue(texts(subjectPage("科目一").root).contains("及格率 50%"))
        assertTrue(texts(subjectPage("科目四").root).contains("及格率 100%"))
    }
}
