/*
 * Binds a DataDesc to one grid cell of three views. Glide loads the url into the ImageView, and
 * the title fills the TextView. The views are mapped in the secondary constructor, and init stores
 * them and requests the first full bind. setViewModel and invalidateAll mark mDirtyFlags under the
 * instance lock, and executeBindings consumes those bits, writing the views only when the
 * viewModel bit or the full-rebind bit is present. Setting the click listener marks nothing.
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
import com.bumptech.glide.Glide
import com.welroren.fm.BR
import com.welroren.fm.data.bean.DataDesc

/**
 * Binds a DataDesc to the sign image and its name in the grid of one group.
 */
class ItemTrafficSignMoreBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTrafficSignMoreBinding(bindingComponent, root, 0) {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to find.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // dirty flags: 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    /**
     * Each cast throws ClassCastException on a mismatched view type. Tags are cleared after
     * mapping, and invalidateAll replaces the initial -1 with 0x4 so the first pass writes every
     * view.
     */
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
     * The count of 3 is the number of entries init reads from bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Replaces the flags with 0x4 rather than adding it, since that bit alone passes the 0x6 mask
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true until the first pass after construction, and after each setViewModel. It stays
     * false when only the listener changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Any id other than these two returns false. The nullable casts allow null but throw on a
     * value of another type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DataDesc?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The adapter handles the item click itself, so the listener is only stored.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Example: the flags start at 0 and become 0x2, and 0x2 and 0x6 is non-zero, so the next pass
     * binds url and title.
     */
    override fun setViewModel(viewModel: DataDesc?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local field count passed to the superclass is 0, so there is never a field change to
     * handle.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Reading and resetting the flags in one locked step means a setViewModel during the pass sets
     * a fresh bit and schedules another pass. With a null viewModel the title is cleared and the
     * image is left unchanged.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelUrl: String? = null
        var viewModelTitle: String? = null
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            viewModelUrl = viewModel.url
            viewModelTitle = viewModel.title
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // With no url no load is issued and the ImageView keeps its drawable.
            if (viewModelUrl != null) {
                Glide.with(mboundView1).load(viewModelUrl).into(mboundView1)
            }
            TextViewBindingAdapter.setText(mboundView2, viewModelTitle)
        }
    }
}
