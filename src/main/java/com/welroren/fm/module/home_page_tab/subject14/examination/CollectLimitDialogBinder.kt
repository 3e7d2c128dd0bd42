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
        // The text is 19 characters long (the line break is one), so the span ranges below cover
        // all of it, with end indices exclusive.
        val spannable = SpannableString("错题容量已达上限\n开通会员定位所有错题")
        val colorSpan = ForegroundColorSpan(gray)
        // A second gray span colours 13..19 below; one span object set twice would keep only its last range.
        spannable.setSpan(colorSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Characters 9 to 12 (开通会员) are drawn in the purple colour.
        spannable.setSpan(
            ForegroundColorSpan(purple),
            9,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(gray),
            13,
            19,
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
