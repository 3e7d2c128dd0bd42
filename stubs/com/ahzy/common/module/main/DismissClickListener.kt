// Stands in for com.ahzy.common.module.main.DismissClickListener (the maker's library, written from its
// callers): a close button that cancels its dialog, so the dialog's cancel listener runs.
package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.cancel()
    }
}
