/*
 * Ends the current exam and starts another: the countdown stops, the hosting activity closes with
 * a cancelled result, and a new exam launches with the same timestamp, license and subject.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Activity
import app.log.Logger

class ExitAndFinishTask (private val fragment: ExaminationListFragment) {

    suspend operator fun invoke() {

        fragment.viewModel.stopCountdown()

        // 退出页面
        val activity = fragment.activity
        // A null or finishing activity is only logged; the relaunch below still runs.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }

        // 开启新的一轮考试
        ExaminationListFragment.ExaminationLauncher.launchWithTimestamp(
            fragment,
            timestamp = fragment.viewModel.timestamp,
            licenseType = fragment.viewModel.licenseType,
            subjectType = fragment.viewModel.subjectType,
            examType = 7,
            position = 0
        )
    }
}
