/*
 * Turns the Integer view model into the image resource of the cell icon. setViewModel stores the
 * value, sets bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock and applies the image when either bit is set. No observable
 * fields are watched, so only the setter or a full invalidation changes the view.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welroren.fm.BR

/**
 * Binds one drawable resource id to the icon of a home middle grid cell.
 */
class ItemHomeMiddleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHomeMiddleBinding(bindingComponent, root, 0) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    // dirty flags: 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag drops the marker that mapBindings used to find the view.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(root)
        // The full-rebind bit set here makes the first pass set the icon even if no view model has
        // arrived.
        invalidateAll()
    }

    /**
     * 2 is the count of bound views: the FrameLayout root at index 0 and the ImageView at index 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Int?)
        } else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false
        }
        return variableSet
    }

    /**
     * The adapter handles the cell click itself, so the listener is only stored.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: Int?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing is ever registered, since the superclass was given 0 local fields.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // A null viewModel unboxes to 0, which clears the icon.
        val viewModelInt = if ((dirtyFlags and 0x6L) != 0L) ViewDataBinding.safeUnbox(viewModel) else 0
        // Example: after setViewModel with a drawable id, the flags are 0x2, which meets 0x6, so
        // that id is set once; a later pass with no bits set changes nothing.
        if ((dirtyFlags and 0x6L) != 0L) {
            mboundView1.setImageResource(viewModelInt)
        }
    }
}
