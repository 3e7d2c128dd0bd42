/*
 * Collects one question when tapped: a logged-out user over the limit gets a dialog instead;
 * otherwise the question is flagged, saved as collected with the current time, and confirmed by
 * toast.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.util.AhzyUtils
import com.welroren.fm.R
import com.welroren.fm.data.bean.Examination
import com.rainy.dialog.bindDialog
import toast.ToastHelper
import java.util.Date

class CollectClickAction (
    private val fragment: ExaminationListFragment,
    private val examination: Examination
) {
    suspend operator fun invoke(list: List<*>?) {
        if (AhzyUtils.isFeatureEnabled("collect_limit") && !AhzyLoginHelper.isLoggedIn(fragment.requireContext())) {
            // With the flag on and no login, 6 entries open the dialog and stop; 5 or fewer go on
            // to collect.
            if (list!!.size > 5 && !AhzyLoginHelper.isLoggedIn(fragment.requireContext())) {
                bindDialog {
                    layoutId = R.layout.dialog_collect
                    action = CollectLimitDialogBinder(this)
                }.show(fragment.requireActivity())
                return
            }
        }
        // This is set before the write and kept whatever its outcome; only the toast waits for
        // success.
        examination.collect?.set(true)
        fragment.viewModel.execute {
            fragment.viewModel.questionRepository.updateCollectState(
                examination.id,
                1,
                Date().time.toString()
            )
        }.onSuccess {
            ToastHelper.showToast(
                fragment, "已收藏"
            )
        }
    }
}
