package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment
import kotlinx.coroutines.CoroutineScope
import app.log.Logger

class OnSaveSuccessHandler3(private val fragment: ExaminationListFragment) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, it: Unit) {
        // The view model is reset before this screen is closed and the details screen opens.
        fragment.viewModel.stopCountdown()
        // Close the hosting activity before opening the details screen
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            // Result code 0 is set before finish so the caller gets it.
            activity.setResult(0)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
        // Navigation runs even when the activity was null or already finishing.
        ExaminationDetailsListFragment.Navigator.launch(
            fragment,
            fragment.viewModel.timestamp
        )
    }
}
