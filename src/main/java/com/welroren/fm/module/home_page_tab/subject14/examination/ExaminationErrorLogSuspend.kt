package com.welroren.fm.module.home_page_tab.subject14.examination

class ExaminationErrorLogSuspend(private val fragment: ExaminationListFragment) {
    /**
     * Reads the tags and the error text without storing or printing them.
     */
    suspend operator fun invoke(throwable: Throwable) {
        // The error is only read and turned into text; nothing else is done with it
        ExaminationListFragment.TAG
        throwable.toString()
    }
}
