/*
 * Supplies the banner's pages: each DataDesc item is shown with the item_traffic_sign_details
 * layout. CommonAdapter receives the data-binding variable ids, the diff callback, the click
 * listener and the view model map.
 */
package com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.data.bean.DataDesc
import inflater.NoOpItemClickListener

class BannerAdapter(
    callback: DiffUtil.ItemCallback<DataDesc>,
    viewModels: Map<Int, TrafficSignDetailsViewModel>,
    itemClickListener: NoOpItemClickListener
) : CommonAdapter<DataDesc>(
    BR.viewModel,
    BR.onItemClickListener,
    callback,
    itemClickListener,
    viewModels
) {

    /**
     * Every item uses this one layout, whatever its position or content.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_traffic_sign_details
    }
}
