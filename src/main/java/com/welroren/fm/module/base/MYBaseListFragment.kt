package com.welroren.fm.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.common.module.base.AhzyListViewModel
import com.welroren.fm.R
import dialog.DialogHelper

/**
 * A page whose layout holds the list recycler_view (and, around it, the refreshLayoutView that pulls
 * to refresh): it shows the items of the view model's last load through [getPageAdapter] and
 * handles their clicks in onItemClick.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : AhzyListViewModel<T>, T> :
    MYBaseFragment<B, VM>(), OnItemClickListener<T> {

    abstract fun getPageAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isRefreshEnabled(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The dialog of the page's ads. */
    open fun getDialogConfig(): DialogHelper.Config = DialogHelper.Config()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // recycler_view is required and this throws without it. The refresh layout is optional and
        // looked up with findViewById.
        val recyclerView = view.requireViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = createLayoutManager()
        // getPageAdapter must return the same instance on every call, or the lists below go to an
        // adapter that is not attached.
        recyclerView.adapter = getPageAdapter()
        val refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refreshLayout?.isEnabled = isRefreshEnabled()
        // The spinner keeps showing until the next list is emitted.
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        // Tied to the view's lifecycle, so the observer goes away when the view is destroyed.
        viewModel.itemList.observe(viewLifecycleOwner) { list ->
            refreshLayout?.isRefreshing = false
            getPageAdapter().submitList(list)
        }
    }
}
