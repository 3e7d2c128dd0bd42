/*
 * Shows a screen without the base top bar that holds a ViewPager whose page is a WrongFragment,
 * and sets a title and a native ad according to the screen's type. The type comes from the
 * fragment arguments through TabViewModel.fromType. The pager page receives that type again as its
 * own "from_type", so both fragments act on the same value.
 */
package com.welroren.fm.module.tab2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welroren.fm.databinding.FragmentTabBinding
import com.welroren.fm.module.base.MYBaseFragment
import com.welroren.fm.util.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TabFragment : MYBaseFragment<FragmentTabBinding, TabViewModel>() {
    override fun isTopBarEnabled() = false

    /**
     * Passes the fragment arguments to the view model so that its "from_type" value reaches
     * TabViewModel.fromType.
     */
    override val viewModel by viewModel<TabViewModel> { parametersOf(arguments) }

    /**
     * Page titles indexed by pager position; getPageTitle reads only position 0 while getCount
     * returns 1.
     */
    private val subjectTitles = listOf("科目一", "科目四")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // 仅缓存相邻的一页
        binding.viewPager.offscreenPageLimit = 1
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at STARTED, so only the
        // shown page gets onResume, which is where WrongFragment sets off its load.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    // Page 0 passes the screen's type as fromType. The !! fails if this fragment
                    // was created without arguments, because fromType is then null.
                    WrongFragment.create(
                        childFragmentManager,
                        1,
                        viewModel.fromType!!
                    )
                } else {
                    WrongFragment.create(
                        childFragmentManager,
                        position + 1,
                        1,
                    )
                }
            }

            // A count of 1 makes the pager build only position 0, so only the first subject page
            // exists.
            override fun getCount(): Int {
                return 1
            }

            override fun getPageTitle(position: Int): CharSequence {
                return subjectTitles[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // fromType 1 and 2 each set a title and show the native ad under its own placement key in
        // binding.ad; any other value, including null, leaves the title and the ad container as
        // the layout defines them.
        when (viewModel.fromType) {
            1 -> {
                binding.title.text = "我的错题"
                NativeAdHelper.getInstance().showNativeAd(
                    requireActivity(),
                    "mine_Wrong_native_ad",
                    binding.ad
                )
            }

            2 -> {
                binding.title.text = "我的收藏"
                NativeAdHelper.getInstance().showNativeAd(
                    requireActivity(),
                    "mine_collect_native_ad",
                    binding.ad
                )
            }
        }
    }
}
