/*
 * Fills the member dialog's binding from the fragment and its view model, shows the price left
 * after the reduction, and attaches the close handler.
 */
package com.welroren.fm.module.mine.vip

import android.app.Dialog
import app.click.ClickDispatcher
import com.welroren.fm.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogBindAction(
    private val fragment: VipFragment,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>,
) : (DialogMemberBinding, Dialog) -> Unit {

    override fun invoke(dialogVipBackBinding: DialogMemberBinding, dialog: Dialog) {
        dialogVipBackBinding.lifecycleOwner = fragment
        dialogVipBackBinding.page = fragment
        dialogVipBackBinding.viewModel = fragment.getViewModel()
        // Needs goodInfoData loaded with a non-null reducedPrice, for example 30.0 - 10.5 shows
        // 19.50, using the default locale's decimal separator.
        dialogVipBackBinding.tvJiage.text = String.format(
            "%.2f",
            fragment.getViewModel().goodInfoData.value!!.realPrice -
                fragment.getViewModel().goodInfoData.value!!.reducedPrice!!
        )
        dialogVipBackBinding.onClickClose = ClickDispatcher(3, fragment, dialog, bindDialog)
    }
}
