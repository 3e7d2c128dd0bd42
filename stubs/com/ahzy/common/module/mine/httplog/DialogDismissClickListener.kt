// Stands in for com.ahzy.common.module.mine.httplog.DialogDismissClickListener (the maker's library, written
// from its callers): a button that dismisses its dialog.
package com.ahzy.common.module.mine.httplog

import android.view.View
import com.rainy.dialog.CommonBindDialog

class DialogDismissClickListener(private val dialog: CommonBindDialog<*>, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
