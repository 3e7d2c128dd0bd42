package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.room.ReportCard

class ReportCardSaveTask (private val fragment: ExaminationListFragment) {
    /**
     * Each `!!` throws if the correct, total or score values are unset. The last argument is the
     * time left from 2700 seconds: with 600 seconds elapsed it is 2100, and it goes negative past
     * 2700.
     */
    suspend operator fun invoke() {
        ((fragment.getViewModel()).getReportRepositoryLive().getValue()).save(
            ReportCard(
                (fragment.getViewModel()).getStartTime(),
                (fragment.getViewModel()).getExamType(),
                (fragment.getViewModel()).getMode(),
                (fragment.getViewModel()).getCorrectLive().getValue()!!,
                (fragment.getViewModel()).getTotalLive().getValue()!!,
                (fragment.getViewModel()).getScoreLive().getValue()!!,
                // Mode 1 keeps the total as is, every other mode doubles it
                if ((fragment.getViewModel()).getMode() == 1)
                    (fragment.getViewModel()).getTotalLive().getValue()!!
                else
                    (fragment.getViewModel()).getTotalLive().getValue()!! * 2, 2700 - (fragment.getViewModel()).getElapsedSeconds()
            )
        )
    }
}
