/*
 * Binds a VipBean to a row of three views. The img resource id goes into the ImageView, and the
 * content goes into the TextView. The views are mapped in the secondary constructor, and init
 * stores them and forces the first bind. Here bit 0x1 marks a viewModel change and 0x2 a full
 * rebind, so executeBindings tests the mask 0x3. The flags change only under the instance lock and
 * are cleared at the start of each pass.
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
import com.welroren.fm.data.bean.VipBean

/**
 * Binds a VipBean to an avatar and its line of text.
 */
class ItemVipTextBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipTextBinding(bindingComponent, root, 0) {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private var mDirtyFlags = -1L

    /**
     * A view of the wrong type at any index throws ClassCastException. invalidateAll then turns
     * the initial -1 into 0x2 for the first full bind.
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

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Assigns 0x2, which passes the 0x3 mask and refreshes both views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true after construction and after each setViewModel, and false once a pass has
     * cleared the flags.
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
     * Only BR.viewModel is recognised, and every other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as VipBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Example: the flags start at 0 and become 0x1, and 0x1 and 0x3 is non-zero, so the next pass
     * rebinds image and text.
     */
    override fun setViewModel(viewModel: VipBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local field count is 0, so no field change is ever observed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Flags are taken and reset in one locked step, so a change during the pass sets a new bit for
     * another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Stays 0 when viewModel is null, so a null bean clears the text and the image together.
        var viewModelImg = 0
        var viewModelContent: String? = null
        if ((dirtyFlags and 0x3L) != 0L && viewModel != null) {
            viewModelImg = viewModel.img
            viewModelContent = viewModel.content
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A resource id of 0 clears the avatar.
            mboundView1.setImageResource(viewModelImg)
            TextViewBindingAdapter.setText(mboundView2, viewModelContent)
        }
    }
}
