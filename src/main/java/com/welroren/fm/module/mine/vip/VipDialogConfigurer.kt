/*
 * Sets the member dialog's width scale, layout and non-cancelable behaviour, then attaches the
 * bind action that fills its binding.
 */
package com.welroren.fm.module.mine.vip

import com.welroren.fm.R
import com.welroren.fm.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(private val fragment: VipFragment) :
    (CommonBindDialog<DialogMemberBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogMemberBinding>) {
        bindDialog.widthScale(0.86F)
        bindDialog.layoutId = R.layout.dialog_member
        bindDialog.cancelable(false)
        bindDialog.cancelOutside(false)
        // The dialog is passed along so its close handler can reach it.
        bindDialog.action = VipDialogBindAction(fragment, bindDialog)
    }
}
