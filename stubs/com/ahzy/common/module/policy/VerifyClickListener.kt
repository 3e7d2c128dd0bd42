// Stands in for com.ahzy.common.module.policy.VerifyClickListener (the maker's library, written from its
// callers): a confirm button that dismisses its dialog, then runs the action.
package com.ahzy.common.module.policy

import android.app.Dialog
import android.view.View

class VerifyClickListener(private val action: () -> Unit, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        action()
    }
}
