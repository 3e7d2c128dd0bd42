/*
 * Robolectric test that opens the 领证 home tab, checks the car type label, then taps each of eight
 * titled tiles in order. For each tile it takes the article screen the tap started and checks four
 * things: its type argument, its title, a long body text and its picture. It then presses 返回 and
 * expects the article's activity to finish. The tab's root view is captured once and reused for
 * every click, so each article must close without replacing the tab.
 */
package com.welroren.fm.module.get_the_license

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welroren.fm.ScreenViews.described
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.databinding.FragmentText2Binding
import com.welroren.fm.module.get_the_license.text2.Text2Fragment
import com.welroren.fm.module.sign_up.SignsScreens.click
import com.welroren.fm.module.sign_up.SignsScreens.openHomeTab
import com.welroren.fm.module.sign_up.SignsScreens.openStarted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** 领证: each of the eight tiles opens its article (title, picture, text), and back returns. */
@RunWith(RobolectricTestRunner::class)
class GetTheLicensePageTest {
    /**
     * stopKoin clears the global Koin context the app started, so the next test's app can start it
     * again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Walks the view tree depth-first and collects every ImageView, including the root if it is
     * one; leaf views that are not images add nothing.
     */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachTileOpensItsArticleAndBackReturns() {
        val page = openHomeTab<GetTheLicenseFragment>("领证")
        val root = page.binding.root
        assertTrue(texts(root).contains("当前车型：小车"))
        val titles = listOf("驾考法规", "满分秘籍", "绕桩考试", "单边桥", "佩戴头盔", "挂档技巧", "定点停车", "加减档")
        titles.forEachIndexed { index, title ->
            click(find(root, title))
            val (activity, article) = openStarted<Text2Fragment>()
            // Tiles are numbered from 1 in title order, so 驾考法规 carries get_the_license_type 1 and
            // 加减档 carries 8.
            assertEquals(index + 1, article.requireArguments().getInt("get_the_license_type"))
            val articleRoot = (article.mViewBinding as FragmentText2Binding).root
            assertTrue(texts(articleRoot).contains(title))
            // Any text longer than 20 characters stands for the article body, as opposed to short
            // labels such as the title.
            assertTrue(texts(articleRoot).any { it.length > 20 })
            // The back button carries the description 返回 (found by it below), so the picture is
            // the one ImageView without a description; single fails if there are none or several.
            val picture = images(articleRoot).single { it.contentDescription == null }
            // Looks the drawable up by name, bg_signup_1 to bg_signup_8. getIdentifier returns 0
            // for a missing name, which cannot equal a real icon id.
            assertEquals(activity.resources.getIdentifier("bg_signup_${index + 1}", "drawable", activity.packageName),
                article.viewModel.iconResId.value)
            assertTrue(picture.drawable != null)
            click(described(articleRoot, "返回"))
            // The article lives in its own activity, so back finishes it and the next loop pass
            // clicks the still-shown tab.
            assertTrue(activity.isFinishing)
        }
    }
}
