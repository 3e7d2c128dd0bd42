// Stands in for com.rainy.dialog.bindDialog and buildDialog (the maker's library, written from their
// callers): a dialog configured by the block given.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)

fun buildDialog(config: ActionDialog.() -> Unit): ActionDialog = ActionDialog().apply(config)
