/*
 * Each timer tick posts the remaining time as two-digit minutes and seconds, then either counts
 * down one second or, at zero, stops and reports time up.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import java.util.TimerTask

class CountdownTask(private val viewModel: ExaminationListViewModel) : TimerTask() {
    override fun run() {
        // For 125 seconds this gives 02 and 05.
        val minute = viewModel.remainingSeconds / 60
        val second = viewModel.remainingSeconds % 60
        viewModel.minuteText.postValue(String.format("%02d", minute))
        viewModel.secondText.postValue(String.format("%02d", second))
        if (viewModel.remainingSeconds <= 0) {
            viewModel.stopCountdown()
            viewModel.loadListener?.onTimeUp()
        } else {
            viewModel.remainingSeconds -= 1
        }
    }
}
