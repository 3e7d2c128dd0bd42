package com.welroren.fm.module.home_page_tab.subject14.examination

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class OnSaveErrorHandler2(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Throwable) -> Unit {

    /**
     * Runs when the save fails: logs the error and leaves all view model state as it was.
     */
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        val tag = ExaminationListFragment.TAG
        Log.e(tag, Objects.toString(e))
    }
}
