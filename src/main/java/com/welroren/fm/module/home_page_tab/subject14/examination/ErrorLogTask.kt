package com.welroren.fm.module.home_page_tab.subject14.examination

class ErrorLogTask (private val fragment: ExaminationListFragment) {

    suspend operator fun invoke(e: Throwable) {
        // The error is not reported anywhere.
    }
}
