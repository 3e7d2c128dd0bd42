/*
 * Stores the wrong-question count in the view model and shows it as a percentage of the total.
 */
package com.welroren.fm.module.tab2

import com.welroren.fm.data.bean.Examination

class WrongRateUpdater (private val fragment: WrongFragment) {
    suspend fun update(list: MutableList<Examination>?) {
        fragment.viewModel.wrongCount.value = list?.size
        // Example: 20 wrong of 400 gives 5.0, formatted as "5%"; a zero count or total shows "0%".
        fragment.binding.tvBfb.text = if (fragment.viewModel.wrongCount.value == 0 || fragment.viewModel.totalCount.value == 0) "0%" else String.format("%.0f", (fragment.viewModel.wrongCount.value!!.toFloat() / fragment.viewModel.totalCount.value!!)*100) + "%"
    }
}
