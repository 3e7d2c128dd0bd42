/*
 * Checks what back does on the VIP screen. With a discounted good it shows a CommonBindDialog
 * offer with the reduced price and a running countdown. The offer's pay choice sets the view
 * model's channel, and closing it leaves the screen. With reducedSwitch of the first good in
 * AhzySettings.json turned off, back finishes the screen without a dialog. The settings are shared
 * state, so the switch is put back in finally.
 */
package com.welroren.fm.module.mine

import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.AhzySettings
import com.rainy.dialog.CommonBindDialog
import com.welroren.fm.ScreenViews.described
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.mine.MineScreens.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipDiscountDialogTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun backOffersTheDiscountOrLeaves() {
        val (activity, vip) = MineScreens.openVipScreen()
        activity.onBackPressed()
        MineScreens.idle()
        // The offer is a child fragment of the VIP fragment; single() fails if none or more than
        // one is present.
        val view = vip.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
        // 68.00 less the reduction of 20, with the 30-minute countdown starting at 29:59.
        assertTrue(texts(view).containsAll(listOf("限时优惠¥20.0", "48.00", "29", "59")))
        // Keeps the current countdown value. It must be smaller after two seconds of main-looper
        // time, so the countdown runs on the looper's clock.
        val countDown = vip.getViewModel().countDown.value!!
        MineScreens.idle(2000)
        assertTrue(vip.getViewModel().countDown.value!! < countDown)

        click(find(view, "支付宝支付"))
        assertEquals(PayChannel.ALIPAY, vip.getViewModel().payChannel.value)

        // Closing the offer leaves the VIP screen for the home screen below it.
        click(described(view, "关闭"))
        assertTrue(activity.isFinishing)

        // Without a discounted good, back leaves the screen at once.
        val goods = AhzySettings.json.getJSONArray("goods")
        val first = goods.getJSONObject(0)
        // Changes the loaded settings object in place, so the next VIP screen reads the switch as
        // off; finally sets it back so later code sees the discount again.
        first.put("reducedSwitch", false)
        try {
            val (plain, plainVip) = MineScreens.openVipScreen()
            // A second VIP screen, opened along the same home and mine-tab path.
            plain.onBackPressed()
            MineScreens.idle()
            assertTrue(plain.isFinishing)
            assertTrue(plainVip.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        } finally {
            first.put("reducedSwitch", true)
        }
    }
}
