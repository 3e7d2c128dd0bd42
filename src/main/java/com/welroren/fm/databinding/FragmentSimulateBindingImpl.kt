/*
 * Binds the simulate-exam screen's views to a SimulateFragment page and a SimulateViewModel,
 * tracking what needs redrawing in a Long of dirty bits guarded by synchronized(this): 0x1 marks
 * the page, 0x2 the view model and 0x4 a full invalidation. The setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits in one locked step, then
 * touches only the views whose inputs are dirty. Click listeners made in init all route into
 * _internalCallbackOnClick by source id, which reads mPage at click time, so a page set after the
 * views are bound still receives clicks.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import app.binding.ImageBindingAdapters

import com.ahzy.base.util.ActivityStarter
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateViewModel

import viewattr.ViewAttrHelper

import visibility.ArrowVisibilityHelper

import callback.ClickCallbackListener

class FragmentSimulateBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentSimulateBinding(bindingComponent, root, 0, (bindings[1] as LinearLayout?), (bindings[10] as TextView?)), ClickCallbackListener.CallbackHandler {
    /**
     * Starts with every bit set; init then calls invalidateAll, which replaces it with 0x4, so the
     * first executeBindings runs both the one-time setup and the view model branch.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: LinearLayout
    @NonNull
    private val mboundView9: TextView
    /**
     * Three click listeners, each carrying its own source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on.
     */
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Sets only bit 0x1, which neither mask in executeBindings (0x6, 0x4) contains, so a new page
     * redraws no view and is only read when a click arrives.
     */
    override fun setPage(@Nullable Page: SimulateFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: SimulateViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites rather than ORs: 0x4 lies inside both masks executeBindings tests, so it forces
     * the static setup and the view model values to be applied again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked here, so a field change never marks the binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, @Nullable obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any other id returns false and leaves state untouched.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        // Each accepted id goes through its typed setter, so the dirty bit and the rebind request
        // happen the same way as a direct call.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SimulateFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SimulateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var s: Int = 0
        val showTiao1: Boolean
        val showTiao2: Boolean
        var showTiao3: Boolean = false
        var showTiao4: Boolean = false
        var flag: Boolean = false
        var dirtyFlags = 0L
        // Copy and clear under the lock, so bits set by a setter that races with this pass survive
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: SimulateViewModel? = mViewModel
        // Mask 0x6 is the view model bit plus the full-invalidation bit; a page-only change leaves
        // it zero and skips both view model blocks.
        val dirtyFlagsOffviewModel: Long = dirtyFlags and 0x6L
        var name: String? = null
        if (dirtyFlagsOffviewModel != 0L) {
            // With a null view model both t and s stay 0, so every license flag is false and the
            // label falls to the 50-question text.
            var t: Int = 0
            if (viewModel != null) {
                t = viewModel.subjectType
                s = viewModel.licenseType
            }
            showTiao1 = t == 1
            // At most one of the four license flags is true, and only when licenseType is 1 to 4.
            // For example, licenseType 3 makes showTiao3 true and the other three false; any other
            // value leaves all four false.
            flag = s == 1
            showTiao3 = s == 3
            showTiao2 = s == 2
            showTiao4 = s == 4
            if (dirtyFlagsOffviewModel != 0L) {
                if (showTiao1) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // subjectType 1 selects the 100-question label. Any other subject, including 0 from a
            // null view model, gets the 50-question label; both labels state 45 minutes.
            name = if (showTiao1) "100题/45分钟" else "50题/45分钟"
        } else {
            showTiao1 = false
            showTiao2 = false
        }
        // Bit 0x4 is set only by invalidateAll, so corner radii, click scaling and the three
        // listeners are applied on the first pass and after later full invalidations, not on
        // ordinary view model updates.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewAttrHelper.setCornerRadius(this.linearLayout, 6f)
            ImageBindingAdapters.enableClickScale(this.mboundView7)
            ViewAttrHelper.setCornerRadius(this.mboundView7, 6f)
            ViewAttrHelper.setClickListener(this.mboundView7, this.mCallback1)
            ViewAttrHelper.setClickListener(this.mboundView8, this.mCallback2)
            ViewAttrHelper.setCornerRadius(this.mboundView9, 29f)
            ViewAttrHelper.setClickListener(this.mboundView9, this.mCallback3)
        }
        if (dirtyFlagsOffviewModel != 0L) {
            // mboundView2 to mboundView5 stand for license types 1 to 4 in that order.
            ArrowVisibilityHelper.setVisible(this.mboundView2, flag)
            ArrowVisibilityHelper.setVisible(this.mboundView3, showTiao2)
            ArrowVisibilityHelper.setVisible(this.mboundView4, showTiao3)
            ArrowVisibilityHelper.setVisible(this.mboundView5, showTiao4)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, name)
        }
    }

    /**
     * Source ids match the listeners built in init: 1 is on mboundView7, 2 on mboundView8 and 3 on
     * mboundView9. Each branch reads mPage once into a local and does nothing if no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val page: SimulateFragment? = mPage
                // page != null
                val pageJavaLangObjectNull: Boolean = page != null

                // page != null
                if (pageJavaLangObjectNull) {
                    // viewModel
                    val viewModel: SimulateViewModel = page!!.viewModel
                    // The license, subject and examination types come from the page's own view
                    // model at click time, not from this binding's mViewModel.
                    ExaminationListFragment.ExaminationLauncher.launchWithTypes(page, viewModel.licenseType, viewModel.subjectType, viewModel.examinationType)
                }
            }
            3 -> {
                // localize variables for thread safety
                // page
                val page1: SimulateFragment? = mPage
                // page != null
                val pageJavaLangObjectNull1: Boolean = page1 != null

                // page != null
                if (pageJavaLangObjectNull1) {
                    // Opens RecordsListFragment through an ActivityStarter built on the page.
                    ActivityStarter(page1!!).start(RecordsListFragment::class.java)
                }
            }
            2 -> {
                // localize variables for thread safety
                // page
                val page2: SimulateFragment? = mPage
                // page != null
                val pageJavaLangObjectNull2: Boolean = page2 != null

                // page != null
                if (pageJavaLangObjectNull2) {
                    page2!!.back()
                }
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 10 has no bound expression; registering its id lets mapBindings find the view
            // so it can be handed to the superclass as the tv_tip view.
            sViewsWithIds.put(R.id.tv_tip, 10)
        }
    }

    init {
        // Each captured view has its tag cleared once it is taken from the bindings array;
        // setRootTag then attaches this binding to the root.
        this.linearLayout.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        mCallback3 = ClickCallbackListener(this, 3)
        mCallback1 = ClickCallbackListener(this, 1)
        mCallback2 = ClickCallbackListener(this, 2)
        // Runs after the listeners are assigned, because the first executeBindings it schedules
        // attaches them to the views.
        invalidateAll()
    }
}
