/*
 * Decrements viewModel.countdown once per second, then shows the simulate screen after
 * requestRewardThen, with car type defaulting to 1. Starting at 3, it waits, sets 2, 1, 0 (about
 * three seconds); zero skips waiting; null throws.
 */
package com.welroren.fm.module.home_page_tab.subject14

import android.app.Dialog
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment
import kotlinx.coroutines.delay

suspend fun Subject14Fragment.CountdownCoroutine(dialog: Dialog?) {
    if (viewModel.countdown.value!! > 0) {
        delay(1000)
        while (true) {
            viewModel.countdown.value = viewModel.countdown.value!! - 1
            if (viewModel.countdown.value!! > 0) {
                delay(1000)
                continue
            } else {
                break
            }
        }
    }
    requestRewardThen {
        dialog?.dismiss()
        val value = viewModel.carType.value
        SimulateFragment.SimulateLauncher.launch(this, value ?: 1, viewModel.subjectType)
    }
}
