/*
 * Keeps a summary panel in step with a WrongViewModel and opens the examination list when its card
 * is tapped. The setters and the four LiveData watchers only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads only the data they cover, re-registers that LiveData and writes the affected
 * text views. The isLoading value picks between the wrong-question and the collection count and
 * labels. The card's click handler reads the same value to choose the origin code it launches the
 * list with.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment
import com.welroren.fm.module.tab2.WrongFragment
import com.welroren.fm.module.tab2.WrongViewModel
import callback.ClickCallbackListener
import me.jessyan.autosize.utils.LogUtils
import viewattr.ViewAttrHelper

/**
 * Binds the wrong/collect summary layout; the root view and five tagged children come from the
 * mapped bindings array, and index 6 is the id-only rate text (tvBfb) handed to the base class.
 */
class FragmentWrongBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : FragmentWrongBinding(component, view, 4
    , bindings[6] as TextView), ClickCallbackListener.CallbackHandler {

    // dirty flag
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * The single click listener for the card, created in init with source id 1. It routes taps
     * into _internalCallbackOnClick, which does not look at the id.
     */
    private val mCallback26: View.OnClickListener


    /**
     * Seven views are mapped: indices 0-5 are tagged bound views, 6 is the rate text found through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))


    /**
     * Takes each view out of the mapped array and clears its tag, then attaches this binding to
     * the root. invalidateAll comes last, so the first executeBindings pass runs every branch,
     * including the one-time corner radius and listener setup.
     */
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null

        setRootTag(view)
        // listeners
        this.mCallback26 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page = mPage
        val viewModel = mViewModel

        // A tap does nothing unless page, viewModel and viewModel.isLoading are all non-null.
        if (page != null && viewModel != null) {
            val viewModelIsShow = viewModel.isLoading
            if (viewModelIsShow != null) {
                // isLoading must already hold a value here, because the !! throws when it is still
                // empty.
                val viewModelIsShowGetValue: Boolean = viewModelIsShow.value!!
                LogUtils.e("isShow:${viewModelIsShowGetValue}")
                val carType: Int
                val subjectType: Int
                val from: Int
                // Both branches read car type and subject type from the page's own view model, not
                // from the bound viewModel. Only the origin code differs: 5 when isLoading is true
                // and 4 when it is false. For example, true with carType "1" launches with (1,
                // subjectType, 5).
                if (viewModelIsShowGetValue) {
                    carType = page.viewModel.carType.value!!.toInt()
                    subjectType = page.viewModel.subjectType
                    from = 5
                } else {
                    carType = page.viewModel.carType.value!!.toInt()
                    subjectType = page.viewModel.subjectType
                    from = 4
                }
                ExaminationListFragment.ExaminationLauncher.launchWithTypes(page, carType, subjectType, from)
            }
        }
    }

    //databinding
    override fun hasPendingBindings(): Boolean {
        // Bits: 0x1 totalCount, 0x2 wrongCount, 0x4 collectCount, 0x8 isLoading, 0x10 page, 0x20
        // viewModel, 0x40 full refresh. The starting value of -1 reports pending work before the
        // first invalidateAll.
        synchronized(this)
        {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this)
        {
            // Replaces all bits with 0x40 rather than OR-ing it in. Every mask in executeBindings
            // includes 0x40, so this one bit redraws every view.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other id is left for another binding.
        if (BR.page == variableId) {
            setPage(variable as WrongFragment?)
            return true
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WrongViewModel?)
            return true
        }
        return false
    }

    /**
     * The page is read only by the click handler. Its bit 0x10 is in none of the executeBindings
     * masks, so the rebind requested here writes no view.
     */
    override fun setPage(page: WrongFragment?) {
        this.mPage = page
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in masks 0x61, 0x6e and 0x68. A new view model therefore re-reads totalCount and
     * isLoading, re-registers their LiveData, and redraws the labels and all numbers.
     */
    override fun setViewModel(viewModel: WrongViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldObjId: Int): Boolean {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0
        // totalCount, 1 wrongCount, 2 collectCount, 3 isLoading. An unknown slot returns false and
        // schedules nothing.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCount(localFieldObj as MutableLiveData<Int>?, localFieldObjId)
            }
            1 -> {
                return onChangeViewModelSizeWrong(localFieldObj as MutableLiveData<Int>?, localFieldObjId)
            }
            2 -> {
                return onChangeViewModelSizeCollect(localFieldObj as MutableLiveData<Int>?, localFieldObjId)
            }
            3 -> {
                return onChangeViewModelIsShow(localFieldObj as MutableLiveData<Boolean>?, localFieldObjId)
            }
        }
        return false
    }

    /**
     * Only a BR._all change marks bit 0x1. Returning true asks the base class to rebind, and any
     * other id is ignored.
     */
    private fun onChangeViewModelCount(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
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

    /**
     * Marks 0x2, which only matters when isLoading is true, because only then does the 0x100
     * branch read wrongCount.
     */
    private fun onChangeViewModelSizeWrong(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x4, which leads to a read of collectCount only when isLoading is false.
     */
    private fun onChangeViewModelSizeCollect(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x8, which is in masks 0x6e and 0x68, so both the shown count and the labels are
     * recomputed.
     */
    private fun onChangeViewModelIsShow(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Swaps the pending bits for zero under the lock. A change that arrives during this pass
        // marks a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var isShowValue = false
        var countText: String? = null
        var doneLabelText: String? = null
        var totalLabelText: String? = null
        // 0x6f covers every input except page (0x10).
        if ((dirtyFlags and 0x6fL) != 0L) {
            // 0x61 means a full refresh, a new viewModel, or a totalCount change.
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel.count
                val viewModelCount = viewModel?.totalCount
                updateLiveDataRegistration(0, viewModelCount)
                countText = viewModelCount?.value?.toString()
            }
            // 0x6e includes the wrongCount and collectCount bits, because isLoading decides which
            // of the two counts is shown and must be re-read for them too.
            val isShowDirty = dirtyFlags and 0x6eL
            if (isShowDirty != 0L) {
                // read viewModel.isShow
                val viewModelIsShow = viewModel?.isLoading
                updateLiveDataRegistration(3, viewModelIsShow)
                isShowValue = ViewDataBinding.safeUnbox(viewModelIsShow?.value)
                if (isShowDirty != 0L) {
                    // Branch bits: 0x100 for true and 0x80 for false. Only the branch marked here
                    // reads its count below. For example, with isLoading true and dirty 0x2,
                    // wrongCount is read and collectCount is not read in this pass.
                    dirtyFlags = if (isShowValue) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                // 0x68 means a full refresh, a new viewModel, or an isLoading change, the only
                // inputs that can change which labels are chosen.
                if ((dirtyFlags and 0x68L) != 0L) {
                    dirtyFlags = if (isShowValue) {
                        dirtyFlags or 0x400L or 0x1000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L
                    }
                }
                if ((dirtyFlags and 0x68L) != 0L) {
                    // True gives the wrong-question label pair and false gives the collection
                    // pair. A null viewModel unboxes isLoading to false.
                    doneLabelText = if (isShowValue) "错题/已做题" else "收藏数/已做题"
                    totalLabelText = if (isShowValue) "错题总数" else "收藏总数"
                }
            }
        }
        var sizeWrongText: String? = null
        if ((dirtyFlags and 0x100L) != 0L) {
            // read viewModel.sizeWrong
            val viewModelSizeWrong = viewModel?.wrongCount
            updateLiveDataRegistration(1, viewModelSizeWrong)
            sizeWrongText = viewModelSizeWrong?.value?.toString()
        }
        var sizeText: String? = null
        if ((dirtyFlags and 0x80L) != 0L) {
            // read viewModel.sizeCollect
            val viewModelSizeCollect = viewModel?.collectCount
            updateLiveDataRegistration(2, viewModelSizeCollect)
            sizeText = viewModelSizeCollect?.value?.toString()
        }
        // With isLoading true, sizeText becomes the wrong count, because 0x80 was not set and the
        // collect text stayed null. With false it keeps the collect count. For example, isLoading
        // false and collectCount 12 shows "12" in mboundView2.
        val sizeDirty = dirtyFlags and 0x6eL
        if (sizeDirty != 0L) {
            if (isShowValue) {
                sizeText = sizeWrongText
            }
        } else {
            sizeText = null
        }
        // Only a full refresh applies the 8.0f corner radius and the click listener, because
        // neither depends on data.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewAttrHelper.setCornerRadius(mboundView1, 8.0f)
            ViewAttrHelper.setClickListener(mboundView1, mCallback26)
        }
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, sizeText)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            //不可见就是收藏总数
            TextViewBindingAdapter.setText(this.mboundView3, totalLabelText)
            TextViewBindingAdapter.setText(this.mboundView5, doneLabelText)
        }
        // totalCount is written to mboundView4 whatever isLoading holds.
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, countText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // tv_bfb has no binding expression, so it is mapped by id into slot 6.
            sViewsWithIds?.put(R.id.tv_bfb, 6)
        }
    }
}
