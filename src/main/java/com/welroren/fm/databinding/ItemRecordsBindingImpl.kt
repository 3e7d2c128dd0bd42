/*
 * Binds one exam record row: a ReportCard's score, creation time, question and error counts and
 * elapsed time are written into six text views under a FrameLayout. Setters store the value, set a
 * dirty bit and ask for a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * builds the strings and pushes them to the views. The bits are shared between setters and
 * executeBindings under the object's lock. The init block calls invalidateAll, so the first pass
 * is a full bind.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welroren.fm.BR
import com.welroren.fm.room.ReportCard
import visibility.ArrowVisibilityHelper
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Receives the views that mapBindings already found; the public constructor below supplies them.
 */
class ItemRecordsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemRecordsBinding(bindingComponent, root, 0) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    // dirty flags: 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    /**
     * Each view is cast and its tag cleared. invalidateAll runs last, so the first executeBindings
     * sees the full-rebind bit.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Finds the seven tagged views, indices 0 to 6, under root; the casts in init need a view of
     * the right type at each index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Replaces all bits with 0x4 rather than adding to them, so the next pass redraws every view
     * even when no view model is set.
     */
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
        // Any other id returns false so the caller knows it was not handled.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ReportCard?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * Binding does not happen here; only bit 0x2 is set and the scheduled rebind does the work.
     */
    override fun setViewModel(viewModel: ReportCard?) {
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

    /**
     * Reading and clearing the flags in one locked step means a setter that runs during this pass
     * leaves its bit for the next pass instead of losing it.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var resultColor: String? = null
        var resultText: String? = null
        var questionCountText: String? = null
        var scoreText: String? = null
        var errorCountText: String? = null
        var crtTimeMillis = 0L
        var oTime = 0
        if ((dirtyFlags and 0x6L) != 0L) {
            var oScore = 0
            var crtTime: Long? = null
            var oErrorCount = 0
            var oQuestionCount = 0
            var scoreForText = 0
            // A null view model leaves every number at zero, so the row shows the failing label
            // and color, zero counts, 00:00, and the time formatted from 0 milliseconds.
            if (viewModel != null) {
                oScore = viewModel.oScore
                crtTime = viewModel.crtTime
                oErrorCount = viewModel.oErrorCount
                oQuestionCount = viewModel.oQuestionCount
                scoreForText = viewModel.oScore
                oTime = viewModel.oTime
            }
            // The cut is inclusive: a score of 90 passes and 89 fails.
            val passed = oScore >= 90
            // safeUnbox turns a null crtTime into 0.
            crtTimeMillis = ViewDataBinding.safeUnbox(crtTime)
            errorCountText = "" + oErrorCount
            questionCountText = "" + oQuestionCount
            scoreText = "" + scoreForText
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = if (passed) {
                    dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags or 0x8L or 0x20L
                }
            }
            resultText = if (passed) "合格" else "不合格"
            resultColor = if (passed) "#26C361" else "#FA4022"
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ArrowVisibilityHelper.setTextColor(mboundView1, resultColor)
            TextViewBindingAdapter.setText(mboundView1, resultText)
            // Uses the device's default locale and time zone, so a crtTime of 0 shows the epoch in
            // local time.
            mboundView2.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(crtTimeMillis))
            TextViewBindingAdapter.setText(mboundView3, scoreText)
            TextViewBindingAdapter.setText(mboundView4, questionCountText)
            TextViewBindingAdapter.setText(mboundView5, errorCountText)
            // oTime is in seconds, shown as mm:ss
            mboundView6.text = String.format("%02d:%02d", oTime / 60, oTime % 60)
        }
    }
}
