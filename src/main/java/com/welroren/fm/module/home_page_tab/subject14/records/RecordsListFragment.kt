/*
 * Lists stored exam report cards on one page with no load-more, shows an empty-state layout when
 * there are none, and opens a detail screen for a tapped card. initView binds the view model,
 * triggers the first load, watches its item list and may show a native ad. A tap passes the card's
 * crtTime to the detail screen as the "timestamp" extra.
 */
package com.welroren.fm.module.home_page_tab.subject14.records

import android.os.Bundle
import android.view.View
import ad.NativeAdLoader
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.util.AhzyUtils
import com.welroren.fm.R
import com.welroren.fm.databinding.RecordsFragmentListBinding
import com.welroren.fm.module.base.MYBaseListFragment
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import com.welroren.fm.room.ReportCard
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordsListFragment : MYBaseListFragment<RecordsFragmentListBinding, RecordsListViewModel, ReportCard>() {

    override val viewModel: RecordsListViewModel by viewModel()
    private val pageAdapter = createPageAdapter(R.layout.item_records)

    override fun needsLogin() = false
    override fun getPageAdapter() = pageAdapter

    override fun getLoadMoreType() = LoadMoreType.NONE
    private var nativeAdLoader: NativeAdLoader? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
        // Each emission clears the state container first, so the empty layout is never stacked
        // twice, and a non-empty list leaves the container blank.
        viewModel.itemList.observe(viewLifecycleOwner) {
            binding.appPageStateContainer.removeAllViews()
            if (it.isNullOrEmpty()) layoutInflater.inflate(R.layout.empty_layout_2, binding.appPageStateContainer)
        }
        topBar?.setTitle("")

        // requireActivity below would throw without an attached activity, so the ad step is
        // skipped in that case.
        if (activity == null) {
            return
        }

        if (AhzyUtils.isFeatureEnabled("record_native_ad")) {
            // The loader is created once per fragment instance and reused if initView runs again.
            if (nativeAdLoader == null) {
                nativeAdLoader = NativeAdLoader(requireActivity())
            }
            nativeAdLoader!!.show(
                "YOUR_NATIVE_PLACEMENT_ID",
                binding.adContainer
            )
        }
    }

    override fun onItemClick(report: ReportCard, itemView: View, position: Int, view: View) {
        // crtTime must be non-null; a card without one throws before any screen starts.
        val timestamp = report.crtTime!!
        ActivityStarter(this)
            .putExtra(
                "timestamp",
                timestamp
            )
            .start(ExaminationDetailsListFragment::class.java)
    }
}
