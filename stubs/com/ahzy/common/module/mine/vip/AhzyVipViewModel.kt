// Stands in for com.ahzy.common.module.mine.vip.AhzyVipViewModel (the maker's library, written from its
// callers): the goods of the membership page, from the local settings, with the selected good and channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AhzySettings
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var goodInfoList: List<GoodInfoWrap>? = null
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /** Loads the goods and hands them to [fragment], which shows them. */
    fun setViewModelAction(fragment: AhzyVipFragment<*, *>) {
        val goods = AhzySettings.json.getJSONArray("goods")
        val list = (0 until goods.length()).map { index ->
            val good = goods.getJSONObject(index)
            GoodInfoWrap(
                GoodInfo(
                    good.getString("name"),
                    good.getDouble("realPrice"),
                    if (good.has("originalPrice")) good.getDouble("originalPrice") else null,
                    if (good.has("reducedPrice")) good.getDouble("reducedPrice") else null,
                    good.optBoolean("reducedSwitch", false),
                    good.optBoolean("alipayRenewal", false),
                    if (good.has("renewalScene")) good.getString("renewalScene") else null,
                    good.optString("angleCopy", ""),
                    good.optString("bottomCopy", ""),
                )
            )
        }
        goodInfoList = list
        list.firstOrNull()?.let { selectGood(it) }
        fragment.showGoods(list)
    }

    fun selectGood(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    companion object {
        /** The real price, or the original one, without trailing zeros. */
        fun formatPrice(goodInfo: GoodInfo, original: Boolean): String {
            val price = if (original) goodInfo.originalPrice ?: goodInfo.realPrice else goodInfo.realPrice
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
