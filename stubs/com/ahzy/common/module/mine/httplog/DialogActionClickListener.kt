// Stands in for com.ahzy.common.module.mine.httplog.DialogActionClickListener (the maker's library, written
// from its callers): a button that dismisses its dialog, then runs the action.
package com.ahzy.common.module.mine.httplog

import android.app.Dialog
import android.view.View

class DialogActionClickListener(
    private val kind: Int,
    private val action: () -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        action()
    }
}
