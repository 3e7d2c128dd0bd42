/*
 * Binds one purchasable item card from a GoodInfoWrap: name, bottom copy, crossed-out original
 * price, formatted price and corner copy. The colours and the corner copy's visibility follow the
 * wrap's select flag. setViewModel marks bit 0x2, a change to the ObservableBoolean select in slot
 * 0 marks bit 0x1, and invalidateAll sets 0x4. executeBindings clears the bits and redraws the
 * groups they cover. A select change alone refreshes only the colours and the corner flag, leaving
 * the goodInfo text as it was.
 */
package com.welroren.fm.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.welroren.fm.BR
import text.TextHelper
import visibility.ArrowVisibilityHelper

/**
 * Seven views are mapped, none of them by id. The 1 passed to the base class is the single
 * observable slot used for select.
 */
class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : ItemGoodBinding(component, view, 1) {
    // dirty flag
    private var  mDirtyFlags:Long = -1;

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView



    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))


    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null

        setRootTag(view)
        invalidateAll()
    }

    //databinding
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this)
        {
            // 0x4 is in masks 0x7, 0x6 and 0x4, so a full refresh redraws all text and colours and
            // applies the strike-through paint.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }

        }
        return variableSet
    }
    /**
     * Bit 0x2 falls in both 0x6 and 0x7, so the new wrap's goodInfo text and its select-driven
     * colours are both redrawn.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldObjId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(localFieldObj as ObservableBoolean?, localFieldObjId)
            }
        }
        return false
    }
    /**
     * A BR._all change marks 0x1. That bit is only in mask 0x7, so only the colours and the corner
     * flag are redrawn.
     */
    private fun onChangeViewModelSelect(observable: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the pending bits together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val viewModel = mViewModel
        // viewModel.goodInfo.name
        var viewModelGoodInfoNameString: String? = null
        // viewModel.select.get()
        var viewModelSelectBooleanPrimitive = false
        // viewModel.select ? "#FE8E21" : "#000000"
        var viewModelSelectColorString: String? = null
        var viewModelPriceColorString: String? = null
        // viewModel.goodInfo.angleCopy
        var viewModelGoodInfoAngleCopyString: String? = null
        var viewModelGoodInfoOriginalPriceObjectString: String? = null
        var viewModelGoodInfoBottomCopyString: String? = null
        // viewModel.goodInfo
        var viewModelGoodInfo: GoodInfo? = null
        // viewModel.goodInfo.bottomCopy is not empty
        var viewModelGoodInfoBottomCopyNotEmpty = false

        // 0x7 covers every input, so select is read and re-registered on any pending bit. A null
        // wrap reads as false.
        val selectDirty = dirtyFlags and 0x7L
        if (selectDirty != 0L) {
            // read viewModel.select
            val viewModelSelect: ObservableBoolean? = if (viewModel != null) viewModel.select else null
            updateRegistration(0, viewModelSelect)
            viewModelSelectBooleanPrimitive = if (viewModelSelect != null) viewModelSelect.get() else false

            if (selectDirty != 0L) {
                // 0x10/0x40 record select true and 0x8/0x20 record false. For example, true gives
                // the bottom copy colour "#FE8E21" and passes true for the corner copy. False
                // gives "#000000" and passes false.
                if (viewModelSelectBooleanPrimitive) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            viewModelSelectColorString = if (viewModelSelectBooleanPrimitive) "#FE8E21" else "#000000"

            // goodInfo is re-read only for a new wrap or a full refresh. A null goodInfo leaves
            // the name and the corner copy null.
            if ((dirtyFlags and 0x6L) != 0L) {
                // read viewModel.goodInfo
                viewModelGoodInfo = if (viewModel != null) viewModel.goodInfo else null
                var originalPrice: Any? = null
                var bottomCopy: String? = null
                if (viewModelGoodInfo != null) {
                    originalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoNameString = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopyString = viewModelGoodInfo.angleCopy
                    bottomCopy = viewModelGoodInfo.bottomCopy
                }
                // The label and the price are joined with string concatenation. For example,
                // originalPrice 98 gives "原价98".
                val originalPriceText = "原价" + originalPrice
                viewModelGoodInfoBottomCopyString = TextHelper.concat(bottomCopy, "")
                // A null bottom copy counts as empty, so the arrow row is hidden.
                val bottomCopyEmpty = bottomCopy.isNullOrEmpty()
                viewModelGoodInfoOriginalPriceObjectString = TextHelper.concat(originalPriceText, "")
                viewModelGoodInfoBottomCopyNotEmpty = !bottomCopyEmpty
                // The price colour is the same constant on both paths, so only the bottom copy
                // colour varies with select.
                viewModelPriceColorString = "#FF65472C"
            } else {
                viewModelPriceColorString = "#FF65472C"
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // mboundView3 holds the bottom copy, mboundView4 the original price and mboundView6
            // the corner copy.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoNameString)
            ArrowVisibilityHelper.setVisible(this.mboundView2, viewModelGoodInfoBottomCopyNotEmpty)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoBottomCopyString)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceObjectString)
            // The price text is written only when goodInfo exists, so with a null goodInfo it
            // keeps what it showed before.
            if (viewModelGoodInfo != null) {
                this.mboundView5.text = "¥" + AhzyVipViewModel.formatPrice(viewModelGoodInfo, false)
            }
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopyString)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // The colours go to ArrowVisibilityHelper as hex strings, and the corner copy's
            // visibility follows select directly.
            ArrowVisibilityHelper.setTextColor(this.mboundView3, viewModelSelectColorString)
            ArrowVisibilityHelper.setTextColor(this.mboundView5, viewModelPriceColorString)
            ArrowVisibilityHelper.setVisible(this.mboundView6, viewModelSelectBooleanPrimitive)
        }
        // Only a full refresh applies the strike-through, because it does not depend on data.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike-through for the original price
            this.mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
