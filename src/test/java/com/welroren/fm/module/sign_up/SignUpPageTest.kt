/*
 * Checks the 報考 tab against a car type that is written into the preferences before home is built.
 * The test reads the car-type label, then follows two of the tab's entries through the intents
 * their clicks start. Only the article page is built from its intent. tearDown clears the global
 * Koin context between tests.
 */
package com.welroren.fm.module.sign_up

import android.content.Context
import com.welroren.fm.R
import com.welroren.fm.ScreenViews.described
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.databinding.FragmentText1Binding
import com.welroren.fm.module.sign_up.SignsScreens.click
import com.welroren.fm.module.sign_up.SignsScreens.openHomeTab
import com.welroren.fm.module.sign_up.SignsScreens.openStarted
import com.welroren.fm.module.sign_up.text1.Text1Fragment
import com.welroren.fm.module.splash.select_type.SelectTypeFragment
import com.ahzy.base.arch.fragment.FragmentContainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 报考: the stored car type, the car-type picker, and the articles that back returns from. */
@RunWith(RobolectricTestRunner::class)
class SignUpPageTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheStoredCarTypeOpensThePickerAndTheArticles() {
        // commit writes synchronously, so car type 2 is in place before the tab is built and reads
        // it; 2 is expected to show as 货车 A2/B2.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
            .edit().putInt("car_type", 2).commit()
        val page = openHomeTab<SignUpFragment>("报考")
        val root = page.binding.root
        assertTrue(texts(root).contains("当前车型：货车 A2/B2"))
        // No 小车 label may appear beside the truck one, so a default car type shown alongside the
        // stored one also fails.
        assertTrue(texts(root).none { it.startsWith("当前车型：小车") })

        // The picker is never built here; only the intent the click queued is checked.
        click(find(root, "切换车型"))
        assertEquals(SelectTypeFragment::class.java.name,
            nextStarted()!!.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))

        click(described(root, "科目一"))
        // openStarted takes the queued intent, asserts it names Text1Fragment, and builds a
        // FragmentContainActivity from it.
        val (activity, article) = openStarted<Text1Fragment>()
        val articleRoot = (article.mViewBinding as FragmentText1Binding).root
        assertTrue(texts(articleRoot).contains("科目一"))
        // The body is compared with the string resource itself, so the test does not hold the
        // article's wording.
        assertTrue(texts(articleRoot).contains(activity.getString(R.string.sign_up_article_2)))
        // Back must finish the article's whole activity.
        click(described(articleRoot, "返回"))
        assertTrue(activity.isFinishing)
    }
}
