/*
 * Binds the VIP-or-ad dialog: sets the count shown for the subject, wires the close, VIP and ad
 * buttons, and makes cancelling the dialog move the fragment's banner.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Dialog
import ad.AdClickListener
import com.ahzy.common.module.main.DismissClickListener
import com.welroren.fm.databinding.DialogVipAdLayoutBinding
import click.VipClickListener

class VipAdDialogBinder(private val fragment: ExaminationListFragment) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        // Shows 50 for subject 1, otherwise 25.
        binding.count = (if (this.fragment.viewModel.subjectType == 1) 50 else 25)
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 1))
        // On cancel, ExaminationCancelListener jumps the banner to the page one before the shown
        // count, offset by the session's start position.
        dialog?.setOnCancelListener(ExaminationCancelListener(this.fragment))
        binding.dialogVip.setOnClickListener(VipClickListener(2, this.fragment, dialog))
        binding.dialogAd.setOnClickListener(AdClickListener())
    }
}
