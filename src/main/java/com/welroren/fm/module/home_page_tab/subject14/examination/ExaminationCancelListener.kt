package com.welroren.fm.module.home_page_tab.subject14.examination

import android.content.DialogInterface
import com.welroren.fm.databinding.ExaminationFragmentListBinding

class ExaminationCancelListener(private val fragment: ExaminationListFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val b = (fragment.binding as ExaminationFragmentListBinding).banner
        // Throws if currentPosition holds null when the dialog is cancelled.
        val current = fragment.viewModel.currentPosition.value!!
        // Jumps without animation to the offset plus current position; the offset is 49 or 24 by
        // exam type, one less than the count shown in VipAdDialogBinder.
        b.setCurrentItem((if (fragment.viewModel.examType == 1) 49 else 24) + current.toInt(), false)
    }
}
