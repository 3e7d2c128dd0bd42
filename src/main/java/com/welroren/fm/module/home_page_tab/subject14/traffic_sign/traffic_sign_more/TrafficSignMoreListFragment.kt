/*
 * Shows every sign of one group in a three-column grid and opens the details screen at the tapped
 * sign. The fragment arguments reach TrafficSignMoreListViewModel through Koin as its Bundle. The
 * view model's title then picks the group and is passed on to the details screen.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.R
import com.welroren.fm.data.bean.DataDesc
import com.welroren.fm.databinding.TrafficSignMoreFragmentListBinding
import com.welroren.fm.module.base.MYBaseListFragment
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrafficSignMoreListFragment : MYBaseListFragment<TrafficSignMoreFragmentListBinding, TrafficSignMoreListViewModel, DataDesc>() {

    /**
     * parametersOf(arguments) supplies the Bundle that the view model's constructor reads "title"
     * from.
     */
    override val viewModel: TrafficSignMoreListViewModel by viewModel {
        parametersOf(arguments)
    }
    private val adapter = createPageAdapter(R.layout.item_traffic_sign_more)
    override fun getPageAdapter() = adapter
    override fun isRefreshEnabled() = false
    override fun getLoadMoreType() = LoadMoreType.NONE
    /**
     * Three columns, filled row by row; for example, 7 signs give rows of 3, 3 and 1.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Loads the list once here, since refresh and load-more are both turned off above.
        viewModel.refresh()
        topBar?.setTitle("")
    }

    /**
     * A tap anywhere on the item opens the details. The position is the index in the flattened
     * list built by loadData, so the second sign is position 1.
     */
    override fun onItemClick(data: DataDesc, itemView: View, position: Int, view: View) {
        ActivityStarter(this)
            .putExtra("title", viewModel.title!!)
            .putExtra("position", position)
            .start(TrafficSignDetailsFragment::class.java)
    }
}
