package com.welroren.fm.module.home_page_tab.subject14.traffic_sign

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.DataDesc

/**
 * Binds each DataDesc to the viewModel variable of its layout and sends item taps to the shared
 * listener.
 */
class DataDescAdapter(
    diff: DiffUtil.ItemCallback<DataDesc>,
    listener: TrafficSignItemClickListener
) : CommonAdapter<DataDesc>(
    BR.viewModel,
    itemCallback = diff,
    onItemClickListener = listener.listener
) {
    override fun getItemLayoutId(): Int = R.layout.item_traffic_sign_2
}
