/*
 * Shows a toast on the fragment confirming that collecting was cancelled.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import toast.ToastHelper

class UncollectedToastTask (private val fragment: ExaminationListFragment) {
    suspend operator fun invoke() {
        ToastHelper.showToast(
            fragment,
            "已取消收藏"
        )
    }
}
