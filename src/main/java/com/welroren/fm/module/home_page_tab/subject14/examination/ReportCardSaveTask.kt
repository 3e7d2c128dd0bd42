package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.room.ReportCard

class ReportCardSaveTask (private val fragment: ExaminationListFragment) {
    /**
     * The last argument is the time used of 2700 seconds: with 600 seconds left it is 2100.
     */
    suspend operator fun invoke() {
        ((fragment.viewModel).reportRepository).save(
            ReportCard(
                (fragment.viewModel).timestamp,
                (fragment.viewModel).licenseType,
                (fragment.viewModel).subjectType,
                (fragment.viewModel).totalCount.getValue()!!,
                (fragment.viewModel).correctCount.getValue()!!,
                (fragment.viewModel).wrongCount.getValue()!!,
                // Subject 1 scores one point per correct answer, subject 4 two
                if ((fragment.viewModel).subjectType == 1)
                    (fragment.viewModel).correctCount.getValue()!!
                else
                    (fragment.viewModel).correctCount.getValue()!! * 2, 2700 - (fragment.viewModel).remainingSeconds
            )
        )
    }
}
