// Stands in for com.ahzy.common.module.mine.vip.AhzyVipFragment (the maker's library, written from its
// callers): the membership page base: the price list of the goods, the pay calls (every payment answers
// unpaid here) and the opening of the membership page with its outcome.
package com.ahzy.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.fragment.FragmentContainActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.ResultLauncherLifecycleObserver
import com.ahzy.common.util.ConfigUtils
import com.rainy.utils.AppContextHolder
import com.welroren.fm.BR

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<B, VM>() {
    private var priceAdapter: CommonAdapter<GoodInfoWrap>? = null

    abstract fun getRecheckView(): TextView

    abstract fun getProtocolView(): TextView

    abstract fun createPriceRecyclerView(): RecyclerView?

    /** The height of the page's own top bar, in dp. */
    open fun getTopBarHeight(): Int = 0

    /** The colour of the page's links. */
    open fun getThemeColor(): Int = 0xFF333333.toInt()

    /** Called once the goods are loaded: visible is false when there are none. */
    open fun onVisibleChanged(visible: Boolean) {
    }

    fun getViewModel(): VM = createViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createPriceRecyclerView()?.let { recyclerView ->
            val adapter = object : CommonAdapter<GoodInfoWrap>(
                BR.viewModel, onItemClickListener = { good, _, _, _ -> getViewModel().selectGood(good) }
            ) {
                override fun getItemLayoutId(): Int =
                    resources.getIdentifier("item_good", "layout", requireContext().packageName)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL))
            recyclerView.adapter = adapter
            priceAdapter = adapter
        }
        val protocol = SpannableString("开通即表示同意《会员服务协议》")
        protocol.setSpan(ForegroundColorSpan(getThemeColor()), 7, protocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        getProtocolView().text = protocol
        getRecheckView().setOnClickListener {
            val message = if (AhzyLoginHelper.isVip(requireContext())) "会员已生效" else "未查询到会员信息"
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showGoods(goods: List<GoodInfoWrap>) {
        priceAdapter?.submitList(goods)
        onVisibleChanged(goods.isNotEmpty())
    }

    /** Every payment answers unpaid in this stand-in. */
    fun pay(goodInfo: GoodInfo?, payChannel: PayChannel?) {
        Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
    }

    fun startPay(goodInfo: GoodInfo?, renewal: Boolean) {
        pay(goodInfo, getViewModel().payChannel.value)
    }

    /** Reports to the callbacks whether the user is a member once the membership page closes. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "ahzy_vip_", { AhzyLoginHelper.isVip(AppContextHolder.context) })

    companion object {
        fun payRenewalDirect(fragment: AhzyVipFragment<*, *>) {
            fragment.startPay(fragment.getViewModel().selectedGood.value?.goodInfo, true)
        }

        /** Pays as [payRenewalDirect] does: this stand-in has no renewal scenes. */
        fun payRenewalWithScene(fragment: AhzyVipFragment<*, *>) = payRenewalDirect(fragment)

        /**
         * Runs [vip] for a member; otherwise opens the membership page (the fragment the local settings
         * name as vip_page) and, once it closes, runs [vip] if the user is now a member, [notVip] if not.
         */
        fun start(activity: FragmentActivity, notVip: () -> Unit, vip: () -> Unit) {
            if (AhzyLoginHelper.isVip(activity)) {
                vip()
                return
            }
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "ahzy_vip_start", ActivityResultContracts.StartActivityForResult()
            ) {
                launcher?.unregister()
                if (AhzyLoginHelper.isVip(activity)) vip() else notVip()
            }
            launcher.launch(
                Intent(activity, FragmentContainActivity::class.java)
                    .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, ConfigUtils.getString("vip_page"))
            )
        }
    }
}
