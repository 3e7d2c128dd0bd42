/*
 * Walks the mine tab as a signed-out user. It covers the header and VIP card texts, signing in
 * with the local account in AhzyLoginActivity, the VIP button, the three dialog items, the
 * version-update toast, and signing out from account management. MineScreens starts home and taps
 * the fourth tab, and each click idles the main looper. The header's texts are read again from the
 * same root view after each step.
 */
package com.welroren.fm.module.mine

import android.app.AlertDialog
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.nextStarted
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.databinding.FragmentMineBinding
import com.welroren.fm.module.mine.MineScreens.click
import com.welroren.fm.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * Ends the global Koin context after the test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun headerFollowsSignInAndButtonsAct() {
        val home = MineScreens.startHome()
        // The mine fragment's view binding is cast to FragmentMineBinding to reach its root; every
        // later lookup of text uses this root.
        val root = (MineScreens.openMineTab(home.get()).mViewBinding as FragmentMineBinding).root
        assertTrue(texts(root).containsAll(listOf("立即登录", "开通会员立享专属特权", "去开通")))

        // The header signs in through the sign-in screen, which gives a local user, not a member.
        click(find(root, "立即登录"))
        // nextStarted takes the intent that the header click started; the sign-in activity is then
        // built from it by hand.
        val login = nextStarted()!!
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        val signIn = Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup().get()
        click(find(signIn.window.decorView, "本机账号登录"))
        // Pausing and resuming home runs the mine tab through a resume, after which the header is
        // expected to show the signed-in user.
        home.pause().resume()
        MineScreens.idle()
        assertTrue(texts(root).containsAll(listOf("本机用户", "去开通")))
        // Signing in with the local account does not make the user a member.
        assertFalse(AhzyLoginHelper.isVip(RuntimeEnvironment.getApplication()))

        click(find(root, "去开通"))
        // The VIP button only starts the VIP screen, and the intent's fragment-name extra names
        // VipFragment.
        assertEquals(VipFragment::class.java.name, nextStarted()!!.getStringExtra("INTENT_FRAGMENT_NAME"))

        // Each pair is the item text to tap and the title of the alert dialog it shows; 隐私清单 opens
        // a dialog titled 隐私政策.
        for ((item, title) in listOf("联系我们" to "联系我们", "意见反馈" to "意见反馈", "隐私清单" to "隐私政策")) {
            click(find(root, item))
            // getLatestAlertDialog returns the newest dialog, so each check reads the dialog of
            // the item just clicked.
            assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        }
        click(find(root, "版本更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // Account management signs out, and the header goes back to the guest.
        click(find(root, "账号管理"))
        // The positive button of the account dialog confirms signing out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        MineScreens.idle()
        assertTrue(texts(root).contains("立即登录"))
    }
}
