package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.data.bean.Examination
import java.util.Date

class SubmitTimestampSuspend(
    private val fragment: ExaminationListFragment,
    private val examination: Examination
) {
    suspend operator fun invoke() {
        // Stores the current time as epoch milliseconds in text form, with 0 as the second
        // argument.
        this.fragment.viewModel.questionRepository.updateCollectState(this.examination.id, 0, Date().time.toString())
    }
}
