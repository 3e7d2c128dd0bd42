/*
 * Binds a menu row from two plain values under a LinearLayout. imgRs, a drawable resource id,
 * becomes the ImageView background, and title goes into the TextView. Each setter records its own
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * redraws only the image for 0x1 and only the text for 0x2. Bit 0x4 redraws both.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welroren.fm.BR

/**
 * The root arrives as an array of views. Only its first element goes to the base class, while
 * mapBindings searches all of them and setRootTag tags them.
 */
class MineItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: Array<View>,
    bindings: Array<Any?>
) : MineItemBinding(bindingComponent, root[0], 0) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // dirty flags: 0x1 imgRs, 0x2 title, 0x4 full rebind
    private var mDirtyFlags = -1L

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Maps three tagged views across the root array: the layout, the image and the title.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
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
        // Unknown ids return false.
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 only, so changing the icon does not reset the title text.
     */
    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imgRs = mImgRs
        val title = mTitle
        // safeUnbox turns a null imgRs into 0, and setBackgroundResource(0) removes the
        // background.
        val imgRsInt = if ((dirtyFlags and 0x5L) != 0L) ViewDataBinding.safeUnbox(imgRs) else 0
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1.setBackgroundResource(imgRsInt)
        }
        // Bit 0x2 or 0x4 rewrites the title; a null title is passed through to the text adapter.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }
}
