/*
 * Stores one question as uncollected, writing state 0 and the current epoch milliseconds as a
 * string; no local flag or toast is touched here.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import com.welroren.fm.data.bean.Examination
import java.util.Date

class UncollectSaveTask (
    private val fragment: ExaminationListFragment,
    private val examination: Examination
) {
    suspend operator fun invoke() {
        fragment.viewModel.questionRepository.updateCollectState(
            examination.id,
            0,
            Date().time.toString()
        )
    }
}
