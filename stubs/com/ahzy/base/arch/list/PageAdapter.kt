// Stands in for com.ahzy.base.arch.list.createPageAdapter (the maker's library, written from its callers):
// the adapter of a list page, binding each item as the layout's viewModel and passing its clicks to the page.
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.welroren.fm.BR

fun <T> OnItemClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, onItemClickListener = this) {
        override fun getItemLayoutId(): Int = layoutId
    }
