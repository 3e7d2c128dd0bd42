// Stands in for the dialog of com.rainy.dialog.buildDialog (the maker's library, written from its callers): a
// small waiting dialog that runs onAction with itself once it is shown.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class ActionDialog : DialogFragment() {
    var onAction: ((Dialog?) -> Unit)? = null
    private var actionRun = false

    fun show(activity: FragmentActivity): ActionDialog {
        show(activity.supportFragmentManager, "ActionDialog")
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (24 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            text = "即将播放广告…"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!actionRun) {
            actionRun = true
            onAction?.invoke(dialog)
        }
    }
}
