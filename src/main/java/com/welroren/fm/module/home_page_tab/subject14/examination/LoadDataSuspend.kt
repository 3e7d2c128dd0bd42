package com.welroren.fm.module.home_page_tab.subject14.examination

class LoadDataSuspend(private val fragment: ExaminationListFragment) {
    suspend operator fun invoke(): Any {
        // Returns whatever loadData yields, typed as Any.
        return this.fragment.viewModel.loadData()
    }
}
