/*
 * Lists the traffic sign groups that TrafficSignListViewModel loads, on one static page with
 * pull-to-refresh and load-more both turned off. Tapping a group's "more" control opens the full
 * list for that group. initView binds this fragment and the view model to the layout, then starts
 * the only load with refresh.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.R
import com.welroren.fm.data.bean.IdentificationItem
import com.welroren.fm.databinding.TrafficSignFragmentListBinding
import com.welroren.fm.module.base.MYBaseListFragment
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrafficSignListFragment : MYBaseListFragment<TrafficSignFragmentListBinding, TrafficSignListViewModel, IdentificationItem>() {

    override val viewModel: TrafficSignListViewModel by viewModel()
    private val adapter: CommonAdapter<IdentificationItem> =
        createPageAdapter(R.layout.item_traffic_sign)
    override fun getPageAdapter(): CommonAdapter<IdentificationItem> = adapter
    override fun isRefreshEnabled() = false
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Loads the list once here, since pull-to-refresh and load-more are disabled above.
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun onItemClick(data: IdentificationItem, itemView: View, position: Int, view: View) {
        // Only a tap on the view with id traffic_sign_fragment_more does anything; taps elsewhere
        // in the item fall through. The group's title goes along so the next screen can pick out
        // that group.
        when (view.id) {
            R.id.traffic_sign_fragment_more -> {
                ActivityStarter(this)
                    .putExtra("title", data.title)
                    .start(TrafficSignMoreListFragment::class.java)
            }
        }
    }
}
