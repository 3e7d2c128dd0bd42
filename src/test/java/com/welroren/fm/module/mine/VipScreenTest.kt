/*
 * Checks the VIP screen opened from the mine tab: its three goods, three banner pages and a buyer
 * list that scrolls by itself. It also checks the two pay channels and a purchase that billing
 * reports as unpaid. Scrolling is detected by comparing the first visible row and its top before
 * and after one second of main-looper time.
 */
package com.welroren.fm.module.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.PayChannel
import com.welroren.fm.ScreenViews.find
import com.welroren.fm.ScreenViews.texts
import com.welroren.fm.module.mine.MineScreens.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipScreenTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun goodsChannelsAndUnpaidPay() {
        val (activity, vip) = MineScreens.openVipScreen()
        val binding = vip.mViewBinding
        assertTrue(texts(binding.priceRecyclerView).containsAll(listOf("永久会员", "年度会员", "月度会员")))
        assertEquals(3, binding.topBanner.realCount)

        // The buyer list shows and scrolls by itself.
        assertTrue(texts(binding.recyclerView).any { it.endsWith("刚刚购买了永久会员") })
        // Comparing the position together with the pixel top catches a scroll of less than one
        // row, which the position alone would miss.
        val layout = binding.recyclerView.layoutManager as LinearLayoutManager
        val first = layout.findFirstVisibleItemPosition()
        val top = layout.findViewByPosition(first)!!.top
        MineScreens.idle(1000)
        val firstAfter = layout.findFirstVisibleItemPosition()
        assertNotEquals(first to top, firstAfter to layout.findViewByPosition(firstAfter)!!.top)

        // Each channel button sets the view model's payChannel, and the later click replaces the
        // earlier choice.
        click(find(binding.root, "支付宝支付"))
        assertEquals(PayChannel.ALIPAY, vip.getViewModel().payChannel.value)
        click(find(binding.root, "微信支付"))
        assertEquals(PayChannel.WEPAY, vip.getViewModel().payChannel.value)

        // Billing answers unpaid: the screen stays, and the user is no member.
        click(find(binding.root, "立即开通"))
        // An unpaid answer shows this toast, leaves the screen open and grants no membership.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertFalse(AhzyLoginHelper.isVip(RuntimeEnvironment.getApplication()))
    }
}
