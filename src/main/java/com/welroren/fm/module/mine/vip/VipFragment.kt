package com.welroren.fm.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bumptech.glide.Glide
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
        return requireContext().resources.getColor(2131099750)
    }

    val defaultVipList: ArrayList<VipBean> by lazy {
        arrayListOf(
            VipBean(2131231279, "5分钟前王*刚刚购买了永久会员"),
            VipBean(2131231290, "9分钟前李*刚刚购买了永久会员"),
            VipBean(2131231292, "12分钟前覃*刚刚购买了永久会员"),
            VipBean(2131231293, "14分钟前时*刚刚购买了永久会员"),
            VipBean(2131231294, "19分钟前卢*刚刚购买了永久会员"),
            VipBean(2131231295, "23分钟前金*刚刚购买了永久会员"),
            VipBean(2131231297, "25分钟前蓝*刚刚购买了永久会员"),
            VipBean(2131231298, "27分钟前汪*刚刚购买了永久会员"),
            VipBean(2131231280, "29分钟前唐*刚刚购买了永久会员"),
            VipBean(2131231281, "30分钟前张*刚刚购买了永久会员"),
            VipBean(2131231282, "32分钟前吴*刚刚购买了永久会员"),
            VipBean(2131231283, "33分钟前白*刚刚购买了永久会员"),
            VipBean(2131231284, "35分钟前周*刚刚购买了永久会员"),
            VipBean(2131231285, "41分钟前秦*刚刚购买了永久会员"),
            VipBean(2131231287, "45分钟前尚*刚刚购买了永久会员"),
            VipBean(2131231288, "15分钟前郭*刚刚购买了永久会员"),
            VipBean(2131231289, "5分钟前尚*刚刚购买了永久会员"),
            VipBean(2131231291, "35分钟前吴*刚刚购买了永久会员"),
            VipBean(2131231286, "44分钟前王*刚刚购买了永久会员"),
        )
    }

    val adapterLazy by lazy {
        object : CommonAdapter<VipBean>(
            28, itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position % defaultVipList.size)
            }

            override fun getItemCount(): Int {
                return Int.MAX_VALUE
            }

            override fun getItemLayoutId(): Int {
                return 2131558626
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
                viewModelLazy.value.goodInfoList?.find { (it as GoodInfoWrap).goodInfo.reducedSwitch == true }?.goodInfo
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
