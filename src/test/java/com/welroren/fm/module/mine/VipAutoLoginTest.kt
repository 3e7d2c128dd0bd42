/*
 * Checks that AutoLoginAndVipUtil.checkLoginAndVip sends a signed-out user to sign-in first and
 * only then to the VIP screen. The test takes the sign-in intent that home started for a result
 * and builds the sign-in activity from it. After signing in with the local account, it hands
 * RESULT_OK back to home. It then expects the next intent started for a result to open VipFragment
 * in FragmentContainActivity.
 */
package com.welroren.fm.module.mine

import android.app.Activity
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.module.mine.MineScreens.click
import com.welroren.fm.module.mine.vip.VipFragment
import com.welroren.fm.util.AutoLoginAndVipUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipAutoLoginTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun signInFirstThenTheVipScreen() {
        val home = MineScreens.startHome().get()
        // The callback is empty; only the activities that the call starts are checked.
        AutoLoginAndVipUtil.checkLoginAndVip(home) { }
        MineScreens.idle()
        val login = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)

        val signIn = Robolectric.buildActivity(AhzyLoginActivity::class.java, login).setup().get()
        click(find(signIn.window.decorView, "本机账号登录"))
        // Robolectric does not return activity results by itself, so the sign-in result is handed
        // to home by hand with the same intent.
        shadowOf(home).receiveResult(login, Activity.RESULT_OK, null)
        // Runs the main looper for 500 ms of its clock, so delayed posts after the result also run
        // before the next intent is read.
        MineScreens.idle(500)

        val vip = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(FragmentContainActivity::class.java.name, vip.component!!.className)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // Reaching the VIP screen does not make the user a member.
        assertFalse(AhzyLoginHelper.isVip(home))
    }
}
