// Stands in for com.ahzy.base.arch.CloseClickListener (the maker's library, written from its callers): the
// close button of a page's dialog, which finishes the activity.
package com.ahzy.base.arch

import android.app.Activity
import android.view.View

class CloseClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
