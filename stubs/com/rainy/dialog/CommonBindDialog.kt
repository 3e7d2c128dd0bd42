// Stands in for com.rainy.dialog.CommonBindDialog (the maker's library, written from its callers): a
// DialogFragment built from the binding of layoutId, with action run on the binding and the dialog once the
// view exists, shown on an activity or a fragment.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: ((B, Dialog) -> Unit)? = null
    var dialogTheme: Int = 0

    /** Kept as the callers set it; this stand-in shows every mode the same way. */
    var displayMode: Int = 0
    var gravity: Int = Gravity.CENTER
    var alpha: Float = 1f

    /** A negative value keeps the theme's dim. */
    var dimAmount: Float = -1f

    private var mWidthScale = 0f
    private var mCancelOutside = true

    /** The dialog's width as a share of the screen's; 0 wraps the content. */
    fun widthScale(scale: Float) {
        mWidthScale = scale
    }

    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun cancelOutside(cancelOutside: Boolean) {
        mCancelOutside = cancelOutside
    }

    fun show(activity: FragmentActivity): CommonBindDialog<B> {
        show(activity.supportFragmentManager, TAG)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<B> {
        show(fragment.childFragmentManager, TAG)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, dialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(mCancelOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = if (mWidthScale > 0) (resources.displayMetrics.widthPixels * mWidthScale).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        val attributes = window.attributes
        attributes.alpha = alpha
        if (dimAmount >= 0) {
            attributes.dimAmount = dimAmount
        }
        window.attributes = attributes
    }

    companion object {
        private const val TAG = "CommonBindDialog"
    }
}
