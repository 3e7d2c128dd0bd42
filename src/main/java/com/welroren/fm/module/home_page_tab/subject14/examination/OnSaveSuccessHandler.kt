/*
 * Runs after SubmitExaminationLambda's report card save succeeds. It stops the countdown, then
 * finishes the hosting activity with RESULT_CANCELED if the activity exists and is not already
 * finishing, and then opens the details list.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Activity
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import kotlinx.coroutines.CoroutineScope
import app.log.Logger

class OnSaveSuccessHandler(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, it: Unit) {
        fragment.viewModel.stopCountdown()
        // Close the hosting activity before opening the details screen
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
        // Uses the same timestamp that SaveReportCardCoroutine saved as the report card's crtTime.
        ExaminationDetailsListFragment.Navigator.launch(
            fragment,
            fragment.viewModel.timestamp
        )
    }
}
