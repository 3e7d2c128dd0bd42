package com.welroren.fm.module.home_page_tab.subject14.examination

class ErrorLogTask (private val fragment: ExaminationListFragment) {

    suspend operator fun invoke(e: Throwable) {
        // The tag and the error text are read, but the error is not reported anywhere
        val tag = ExaminationListFragment.TAG
        e.toString()
    }
}
