/*
 * Builds the banner pager from DataDesc items that are already loaded. It wraps them in a
 * BannerAdapter that shares the fragment's view model, sets a scale page transition, turns off
 * auto play and jumps to the position stored in the view model. It reads the fragment's binding,
 * so the views must already exist.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import com.ahzy.base.arch.list.ListHelper
import com.welroren.fm.BR
import com.welroren.fm.data.bean.DataDesc
import com.to.aboomy.pager2banner.ScaleInTransformer
import inflater.NoOpItemClickListener
import kotlinx.coroutines.CoroutineScope

class BannerInitializer(private val fragment: TrafficSignDetailsFragment) {

    suspend operator fun invoke(scope: CoroutineScope, data: List<DataDesc>) {

        val binding = fragment.binding

        // The list is submitted before the adapter is attached to the banner.
        val adapter = BannerAdapter(
            ListHelper.getSimpleItemCallback(),
            mapOf(BR.mViewModel to fragment.viewModel),
            NoOpItemClickListener()
        ).apply { submitList(data) }

        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAdapter(adapter)
        // With auto play off, the banner does not advance by itself.
        binding.banner.setAutoPlay(false)

        // 设置 Banner 展示的位置
        binding.banner.setCurrentItem(fragment.viewModel.position, false)
    }
}
