/*
 * Shows the questions of one saved exam attempt as a six-column grid, with no load-more paging.
 * The view model receives the fragment's arguments as its Bundle. onViewCreated binds this page
 * and the view model to the layout and then calls refresh to load the list. Tapping a cell opens
 * ExaminationListFragment through launchWithTimestamp with the same timestamp, the report card's
 * license and subject types, and the tapped position. Navigator starts this screen from
 * ExaminationListFragment with a "timestamp" extra.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination_details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.databinding.ExaminationDetailsFragmentListBinding
import com.welroren.fm.module.base.MYBaseListFragment
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExaminationDetailsListFragment:MYBaseListFragment<ExaminationDetailsFragmentListBinding, ExaminationDetailsListViewModel, Examination>() {
    // The fragment arguments become the view model's Bundle
    override val viewModel by viewModel<ExaminationDetailsListViewModel> { parametersOf(arguments) }
    private val pageAdapter = createPageAdapter<Examination>(R.layout.item_examination_2)
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getPageAdapter() = pageAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Six spans, vertical and not reversed, so items fill rows of six from the top down.
        return GridLayoutManager(requireContext(), 6, LinearLayoutManager.VERTICAL, false)

    }

    override fun onItemClick(
        t: Examination,
        itemView: View,
        position: Int,
        view: View
    ) {
        // The report card is the one loadData posted. Position is the zero-based adapter index,
        // while the view model gives each Examination index + 1, so the third cell passes 2 but
        // its item holds position 3.
        ExaminationListFragment.ExaminationLauncher.launchWithTimestamp(
            this,
            timestamp = viewModel.timestamp,
            licenseType = viewModel.reportCard.value!!.mLicenseType,
            subjectType = viewModel.reportCard.value!!.mSubjectType,
            examType = 6,
            position = position
        )
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets LiveData used in the layout, such as each option's selectStatus,
        // update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page=this
        binding.viewModel = viewModel
        // The list loads only after the bindings above are in place.
        viewModel.refresh()
        topBar?.setTitle("")

    }
    fun onActionClick() = back()

    object Navigator{
        fun launch(any: ExaminationListFragment,timestamp:Long){
            val starter = ActivityStarter(any)
            // This key must match the one ExaminationDetailsListViewModel reads with getLong. If
            // the key is absent there, getLong yields 0L.
            starter.putExtra("timestamp",timestamp)
            starter.start(ExaminationDetailsListFragment::class.java)
        }
    }


}
