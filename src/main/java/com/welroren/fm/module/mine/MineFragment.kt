package com.welroren.fm.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.welroren.fm.databinding.FragmentMineBinding
import com.welroren.fm.module.mine.vip.VipFragment
import com.welroren.fm.util.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    val viewModelLazy = viewModel<MineViewModel>()

    override fun createViewModel() = viewModelLazy.value

    override fun openVip() {
        ActivityStarter(this).apply { extras = null }.start(VipFragment::class.java)
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModelLazy.value

        NativeAdHelper.getInstance().showNativeAd(
            requireActivity(),
            "mine_native_ad",
            (mViewBinding as FragmentMineBinding).ad
        )
    }
}
