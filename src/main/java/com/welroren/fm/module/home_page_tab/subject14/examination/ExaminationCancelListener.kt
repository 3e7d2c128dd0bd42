package com.welroren.fm.module.home_page_tab.subject14.examination

import android.content.DialogInterface

class ExaminationCancelListener(private val fragment: ExaminationListFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val banner = fragment.binding.banner
        // The start position, 0 when the session has none.
        val current = fragment.viewModel.currentPosition.coerceAtLeast(0)
        // Jumps without animation to the last free page: the offset is 49 or 24 by subject, one
        // less than the count shown in VipAdDialogBinder.
        banner.setCurrentItem((if (fragment.viewModel.subjectType == 1) 49 else 24) + current, false)
    }
}
