package com.welroren.fm.module.home_page_tab.subject14.examination

import android.util.Log

class ExaminationErrorLogSuspend(private val fragment: ExaminationListFragment) {
    /**
     * Logs the error text under the fragment's tag.
     */
    suspend operator fun invoke(throwable: Throwable) {
        Log.e(ExaminationListFragment.TAG, throwable.toString())
    }
}
