/*
 * Binds a traffic-sign group row. An IdentificationItem's title fills a TextView, and its DataDesc
 * list goes to TrafficSignListViewModel.bindDataDescRecyclerView for the nested RecyclerView. The
 * click listener is set on the more view held by the base class. Both setters set their own bit,
 * so executeBindings can refresh the text and list (mask 0x6) apart from the listener (mask 0x5).
 * The bits are taken and cleared under the lock at the start of each pass.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welroren.fm.BR
import com.welroren.fm.data.bean.DataDesc
import com.welroren.fm.data.bean.IdentificationItem
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.TrafficSignListViewModel

/**
 * bindings[2] is passed up to the base class as more, which is why index 2 has no local field.
 */
class ItemTrafficSignBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTrafficSignBinding(bindingComponent, root, 0, bindings[2] as TextView) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView3: RecyclerView

    // dirty flags: 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    /**
     * more's tag is cleared too, because it came from the same mapped array as the local views.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView3 = bindings[3] as RecyclerView
        mboundView3.tag = null
        more.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Maps four tagged views, indices 0 to 3, under root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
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
            setViewModel(variable as IdentificationItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, so a new listener on its own rebinds only more and leaves the title and list
     * untouched.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: IdentificationItem?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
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
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var viewModelList: Iterable<DataDesc>? = null
        var viewModelTitle: String? = null
        // A view model whose title is null also skips the list call below, even when its list is
        // present.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            viewModelList = viewModel.list
            viewModelTitle = viewModel.title
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
            // The title is passed along with the list; without a view model there is no list to bind.
            if (viewModelList != null && viewModelTitle != null) {
                TrafficSignListViewModel.bindDataDescRecyclerView(mboundView3, viewModelList, viewModelTitle)
            }
        }
        // A listener change or a full rebind passes this mask. A null listener is still applied,
        // which removes any earlier one from more.
        if ((dirtyFlags and 0x5L) != 0L) {
            more.setOnClickListener(onItemClickListener)
        }
    }
}
