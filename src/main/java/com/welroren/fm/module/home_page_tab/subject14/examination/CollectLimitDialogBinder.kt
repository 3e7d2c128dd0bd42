package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.ahzy.common.module.OpenMembershipClickListener
import com.ahzy.common.module.main.DismissClickListener
import com.welroren.fm.R
import com.welroren.fm.databinding.DialogCollectBinding
import com.rainy.dialog.CommonBindDialog

class CollectLimitDialogBinder(private val bindDialog: CommonBindDialog<DialogCollectBinding>) :
    (DialogCollectBinding, Dialog?) -> Unit {
    /**
     * Applies a two-colour title and wires the close and open-membership buttons; both listeners
     * get the dialog, which may be null.
     */
    override fun invoke(binding: DialogCollectBinding, dialog: Dialog?) {
        val gray = this.bindDialog.resources.getColor(R.color.c_999999)
        val purple = this.bindDialog.resources.getColor(R.color.c_6C57FD)
        // The text is 20 characters long, so the span ranges below cover all of it, with end
        // indices exclusive.
        val spannable = SpannableString("错题容量已达上限\\n开通会员定位所有错题")
        val colorSpan = ForegroundColorSpan(gray)
        // The same gray span object is set again at 12..20 below, so both ranges share one colour.
        spannable.setSpan(colorSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Characters 9 to 11 are drawn in the purple colour.
        spannable.setSpan(
            ForegroundColorSpan(purple),
            9,
            12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            colorSpan,
            12,
            20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = spannable
        binding.icClose.setOnClickListener(DismissClickListener(dialog, 2))
        binding.btnOpen.setOnClickListener(
            OpenMembershipClickListener(
                4,
                dialog,
                this.bindDialog
            )
        )
    }
}
