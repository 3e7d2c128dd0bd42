/*
 * Cancels the dialog, which fires its cancel listener; a null dialog is ignored.
 */
package com.welroren.fm.module.home_page_tab.subject14.examination

import android.app.Dialog

class DismissDialogAction(private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        this.dialog?.cancel()
    }
}
