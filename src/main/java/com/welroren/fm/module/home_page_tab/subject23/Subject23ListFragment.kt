/*
 * Shows Subject23 items in a two-column grid, with every item loaded in one go and no paging.
 * initView first lets the base class set up the view, then binds this fragment and its view model
 * to the layout, and then asks the view model to refresh. The page adapter and layout manager that
 * the base list uses come from the overrides below.
 */
package com.welroren.fm.module.home_page_tab.subject23

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.welroren.fm.R
import com.welroren.fm.data.bean.Subject23
import com.welroren.fm.databinding.Subject23FragmentListBinding
import com.welroren.fm.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Subject23ListFragment : MYBaseListFragment<Subject23FragmentListBinding, Subject23ListViewModel, Subject23>() {
    override fun shouldLoadLazily(): Boolean = false

    override val viewModel by viewModel<Subject23ListViewModel>()

    /**
     * Built once per fragment instance from the item layout, and getPageAdapter always returns
     * this same instance.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_subject23)

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2)

    /**
     * With NONE there is only the single page that loadData returns.
     */
    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE

    override fun getPageAdapter() = pageAdapter

    override fun onItemClick(item: Subject23, itemView: View, position: Int, view: View) {
        // Items in this list have no click action
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first so binding exists before it is filled below.
        super.initView(view, savedInstanceState)
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings when the
        // view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@Subject23ListFragment
        binding.viewModel = this@Subject23ListFragment.viewModel
        // Called only after the bindings are set, so the layout is already wired when the data
        // arrives.
        viewModel.refresh()
        // topBar may be null, in which case no title is set.
        topBar?.setTitle("")
    }
}
