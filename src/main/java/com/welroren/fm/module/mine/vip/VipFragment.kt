package com.welroren.fm.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bumptech.glide.Glide
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.BannerBean
import com.welroren.fm.data.bean.VipBean
import com.welroren.fm.databinding.FragmentVipBinding
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.databinding.ViewDataBinding
import statusbar.StatusBarUtil
import toast.ToastHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModelLazy = viewModel<VipViewModel> {
        parametersOf(arguments)
    }

    override fun getLayoutId() = R.layout.fragment_vip

    override fun isTopBarEnabled() = false

    override fun getTopBarHeight() = 28

    override fun getRecheckView(): TextView = mViewBinding.reCheckVip

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun createPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun createViewModel() = viewModelLazy.value

    override fun getThemeColor(): Int {
        return requireContext().resources.getColor(R.color.color_vip_theme)
    }

    val defaultVipList: ArrayList<VipBean> by lazy {
        arrayListOf(
            VipBean(R.drawable.ic_head_01, "5分钟前王*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_12, "9分钟前李*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_14, "12分钟前覃*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_15, "14分钟前时*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_16, "19分钟前卢*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_17, "23分钟前金*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_18, "25分钟前蓝*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_19, "27分钟前汪*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_02, "29分钟前唐*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_03, "30分钟前张*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_04, "32分钟前吴*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_05, "33分钟前白*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_06, "35分钟前周*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_07, "41分钟前秦*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_09, "45分钟前尚*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_10, "15分钟前郭*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_11, "5分钟前尚*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_13, "35分钟前吴*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_head_08, "44分钟前王*刚刚购买了永久会员"),
        )
    }

    val adapterLazy by lazy {
        object : CommonAdapter<VipBean>(
            BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position % defaultVipList.size)
            }

            override fun getItemCount(): Int {
                return Int.MAX_VALUE
            }

            override fun getItemLayoutId(): Int {
                return R.layout.item_vip_text
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setDarkStyleStatusBar(requireActivity())
        StatusBarUtil.applyEdgeToEdge(requireActivity())
        viewModelLazy.value.setViewModelAction(this)

        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

        mViewBinding.recyclerView.adapter = adapterLazy
        adapterLazy.submitList(defaultVipList)
        mViewBinding.recyclerView.scrollToPosition(Int.MAX_VALUE / 2)
        viewModelLazy.value.launch {
            autoScroll(this@VipFragment)
        }

        mViewBinding.topBanner.addBannerLifecycleObserver(this).setAdapter(object :
            BannerImageAdapter<BannerBean>(viewModelLazy.value.bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.img)
                    .into(holder.imageView)
            }
        }).isAutoLoop(true).setIndicator(RectangleIndicator(requireContext()))
    }

    /**
     * 商品信息加载结束回调
     * @param visible true: 加载成功; false: 加载失败
     */
    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        mViewBinding.priceRecyclerView.removeItemDecorationAt(0)
        if (!visible) {
            ToastHelper.showToast(this, "加载商品信息失败，请稍后再试")
            finishPage()
        } else {
            // 获取默认商品
            viewModelLazy.value.goodInfoData.value =
                viewModelLazy.value.goodInfoList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        }
    }

    override fun onBackPressed(): Boolean {
        purchaseOrExit()
        return true
    }

    fun purchaseOrExit() {
        if (viewModelLazy.value.goodInfoData.value != null) {
            viewModelLazy.value.launch { countdownTicker(viewModelLazy.value) }
            // 显示优惠dialog
            com.rainy.dialog.bindDialog(VipDialogConfigurer(this)).show(this)
        } else {
            if (viewModelLazy.value.fromMember) {
                HomeTabActivity.Launcher.start(this)
            } else {
                requireActivity().finish()
            }
        }
    }
}
