/*
 * Shows the traffic sign details screen. It binds the view model and the fragment itself to the
 * layout. It then loads the sign entries through IdentificationLoader inside viewModel.execute and
 * passes the loaded list to BannerInitializer.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import android.os.Bundle
import android.view.View
import com.welroren.fm.databinding.FragmentTrafficSignDetailsBinding
import com.welroren.fm.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrafficSignDetailsFragment : MYBaseFragment<FragmentTrafficSignDetailsBinding, TrafficSignDetailsViewModel>() {

    /**
     * Koin passes the fragment's arguments bundle to the view model constructor, which reads title
     * and position from it.
     */
    override val viewModel: TrafficSignDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Bound observable data then follows the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // The banner setup is chained after the loader through onSuccess and receives the loaded
        // list.
        viewModel.execute { IdentificationLoader(this@TrafficSignDetailsFragment)(this) }
            .onSuccess { BannerInitializer(this@TrafficSignDetailsFragment)(this, it) }

    }
}
