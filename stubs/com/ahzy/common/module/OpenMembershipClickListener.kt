// Stands in for com.ahzy.common.module.OpenMembershipClickListener (the maker's library, written from its
// callers): a dialog button that closes the dialog (which ends what runs in its scope) and opens the
// membership page.
package com.ahzy.common.module

import android.app.Dialog
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment

class OpenMembershipClickListener(private val kind: Int, private val dialog: Dialog?, private val owner: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        var context = v.context
        while (context !is FragmentActivity && context is ContextWrapper) {
            context = context.baseContext
        }
        AhzyVipFragment.start(context as FragmentActivity, {}, {})
    }
}
