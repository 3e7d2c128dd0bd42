/*
 * Binds one examination item cell: it shows the item's position number and tints the rounded card
 * by the item's result. Setting viewModel marks bit 0x4 and requests a rebind. Changes to the
 * ObservableInt result, watched in slot 0, mark bit 0x1. executeBindings clears the bits under the
 * lock and redraws only what they cover. The click-listener and list-view-model setters store
 * their values without marking a bit or requesting a rebind.
 */
package com.welroren.fm.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welroren.fm.BR
import com.welroren.fm.data.bean.Examination
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Three views are mapped: the frame root, the round layout and the number text. The 1 passed to
 * the base class is the count of observable slots, used only by result.
 */
class ItemExamination2BindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : ItemExamination2Binding(component, view, 1) {
    // dirty flag
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView


    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))


    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null

        setRootTag(view)
        invalidateAll()
    }

    //databinding
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            // Bits: 0x1 result changed, 0x4 viewModel set, 0x10 full refresh. During a pass,
            // 0x20/0x40 record a non-zero/zero result and 0x80/0x100 record a result other than 1
            // or equal to 1.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this)
        {
            // 0x10 is in both masks 0x15 and 0x14, so a full refresh recomputes the colour and the
            // position text.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Ids other than the three handled here return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as Examination?)
            }
            BR.mViewModel -> {
                setMViewModel(variable as ExaminationListViewModel?)
            }
            else -> {
                variableSet = false
            }

        }
        return variableSet
    }

    /**
     * Stored only, with no dirty bit or rebind, so the cell is not redrawn by this call.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
    override fun setViewModel(viewModel: Examination?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Stored only, like the click listener, with no bit or rebind.
     */
    override fun setMViewModel(MViewModel: ExaminationListViewModel?) {
        this.mMViewModel = MViewModel
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldObjId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelResult(localFieldObj as ObservableInt?, localFieldObjId)
            }
        }
        return false
    }
    /**
     * Only a BR._all change marks 0x1. That bit triggers the colour, but not the position text,
     * because mask 0x14 excludes it.
     */
    private fun onChangeViewModelResult(observable: ObservableInt?, fieldId: Int): Boolean {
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
        // Takes and clears the pending bits in one locked step, so changes arriving meanwhile wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // localize variables for thread safety
        val viewModel = mViewModel
        var viewModelResultString2: String? = null
        // viewModel.result
        var viewModelResultValue = 0
        // viewModel.result == 0
        var viewModelResult0ViewModelResultInt0Boolean = false

        val resultDirty = dirtyFlags and 0x15L
        // The position text is built only for a new viewModel or a full refresh. A result-only
        // change leaves it null and the text view untouched. A null viewModel gives "0".
        if (resultDirty != 0L) {
            // read "" + viewModel.position
            viewModelResultString2 = if ((dirtyFlags and 0x14L) != 0L) "" + (if (viewModel != null) viewModel.position else 0) else null

            // read viewModel.result
            val viewModelResult: ObservableInt? = if (viewModel != null) viewModel.result else null
            // Registers result in slot 0 so its changes reach onChangeViewModelResult. A null
            // viewModel yields result 0.
            updateRegistration(0, viewModelResult)
            viewModelResultValue = if (viewModelResult != null) viewModelResult.get() else 0

            viewModelResult0ViewModelResultInt0Boolean = viewModelResultValue == 0

            if (resultDirty != 0L) {
                if (viewModelResult0ViewModelResultInt0Boolean) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
        }
        // viewModel.result == 1 ? "#26C361" : "#FA4022"
        var viewModelResult1ViewModelResult26C361FA4022String: String? = null
        val resultNotZeroDirty = dirtyFlags and 0x20L
        // Runs only for a non-zero result: 1 gives "#26C361", and any other value, such as 2 or
        // -1, gives "#FA4022".
        if (resultNotZeroDirty != 0L) {
            val viewModelResult1ViewModelResult26C361FA4022Boolean = viewModelResultValue == 1
            if (resultNotZeroDirty != 0L) {
                if (viewModelResult1ViewModelResult26C361FA4022Boolean) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            viewModelResult1ViewModelResult26C361FA4022String = if (viewModelResult1ViewModelResult26C361FA4022Boolean) "#26C361" else "#FA4022"
        }
        // viewModel.result == 0 ? "#FFFFFFFF" : (viewModel.result == 1 ? "#26C361" : "#FA4022")
        var viewModelResult0ViewModelResult1ViewModelResult26C361FA4022String: String? = null
        // Result 0 gives "#FFFFFFFF". Otherwise it takes the string from the previous step, which
        // is always set here because a non-zero result raised 0x20.
        val backgroundDirty = dirtyFlags and 0x15L
        if (backgroundDirty != 0L) {
            viewModelResult0ViewModelResult1ViewModelResult26C361FA4022String = if (viewModelResult0ViewModelResultInt0Boolean) "#FFFFFFFF" else viewModelResult1ViewModelResult26C361FA4022String
        }
        if (backgroundDirty != 0L) {
            // The round layout's background must be a QMUIRoundButtonDrawable, or the cast throws.
            // The parsed colour is applied as a single-state ColorStateList.
            val background = this.mboundView1.background
            (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(viewModelResult0ViewModelResult1ViewModelResult26C361FA4022String)))
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelResultString2)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
