package com.welroren.fm.module.tab2

import com.welroren.fm.data.bean.Examination

class CollectRateUpdater (private val fragment: WrongFragment) {
    suspend fun update(list: MutableList<Examination>?) {
        // The collection page's share of collected questions, in the same tvBfb text as
        // WrongRateUpdater's on the wrong-question page. Example: 5 collected of 200 shows "3%".
        fragment.viewModel.collectCount.value = list?.size
        fragment.binding.tvBfb.text = if (fragment.viewModel.collectCount.value == 0 || fragment.viewModel.totalCount.value == 0) "0%" else String.format("%.0f", (fragment.viewModel.collectCount.value!!.toFloat() / fragment.viewModel.totalCount.value!!)*100) + "%"
    }
}
