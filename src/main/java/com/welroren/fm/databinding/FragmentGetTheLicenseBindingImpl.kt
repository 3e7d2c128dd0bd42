/*
 * Keeps the licence guide layout in step with a page fragment and a view model. Setters and
 * LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views the bits cover. The car-type
 * LiveData is watched as local field 0, so onFieldChange sends its changes to
 * onChangeViewModelCarType. Eight ClickCallbackListener instances, one per sourceId, all call back
 * into _internalCallbackOnClick. The constructor runs invalidateAll last so that the first pass
 * sets the text and attaches every listener.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackListener
import com.welroren.fm.BR
import com.welroren.fm.module.get_the_license.GetTheLicenseFragment
import com.welroren.fm.module.get_the_license.GetTheLicenseViewModel
import viewattr.ViewAttrHelper

/**
 * Binds the licence guide screen. View 1 names the selected car type, and views 2–9 open the
 * eight articles through sourceIds 1–8.
 */
class FragmentGetTheLicenseBindingImpl : FragmentGetTheLicenseBinding, ClickCallbackListener.CallbackHandler {
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Created once in the constructor and attached only on a full rebind (0x8); each carries its
     * own sourceId so one handler can tell the eight views apart.
     */
    private val mCallback1: View.OnClickListener?

    private val mCallback2: View.OnClickListener?

    private val mCallback3: View.OnClickListener?

    private val mCallback4: View.OnClickListener?

    private val mCallback5: View.OnClickListener?

    private val mCallback6: View.OnClickListener?

    private val mCallback7: View.OnClickListener?

    private val mCallback8: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * bindings holds the ten views found by mapBindings: index 0 is the root and 1–9 follow layout
     * order; the 1 passed to super is the count of observed fields, here the car-type LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        // Each view's tag is cleared once the view has been captured from the bindings array.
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
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(root)
        // listeners
        mCallback1 = ClickCallbackListener(this, 1)
        mCallback2 = ClickCallbackListener(this, 2)
        mCallback3 = ClickCallbackListener(this, 3)
        mCallback4 = ClickCallbackListener(this, 4)
        mCallback5 = ClickCallbackListener(this, 5)
        mCallback6 = ClickCallbackListener(this, 6)
        mCallback7 = ClickCallbackListener(this, 7)
        mCallback8 = ClickCallbackListener(this, 8)
        // Comes after the callbacks are created, because the full rebind it schedules attaches
        // them to views 2–9.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: 0x8 alone is inside mask 0xd, so it recomputes
            // the text and also reattaches the listeners.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than page or viewModel; a value of the wrong type for either
     * id fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as GetTheLicenseFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GetTheLicenseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new page changes no view; clicks read
     * mPage at the moment they happen instead.
     */
    override fun setPage(Page: GetTheLicenseFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is part of mask 0xd, so the next pass re-reads carType from the new view model and
     * re-registers slot 0 on it.
     */
    override fun setViewModel(ViewModel: GetTheLicenseViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only local field 0, the car-type LiveData registered in executeBindings, is handled;
        // other ids return false and request no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCarType(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelCarType(
        ViewModelCarType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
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

    // dirty bits: 0x1 car type, 0x2 page, 0x4 view model, 0x8 full rebind
    public override fun executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets new bits and leads to another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var carTypeText: String? = null
        // 0xd = 0x1 car type | 0x4 view model | 0x8 full rebind. A null value unboxes to 0 and names
        // no car type.
        if ((dirtyFlags and 0xdL) != 0L) {
            // With a null view model this is null, and slot 0 is registered on whatever LiveData
            // the current view model holds.
            val viewModelCarType = viewModel?.carType
            updateLiveDataRegistration(0, viewModelCarType)

            val carType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarType?.value)
            // For example, carType 3 selects the third label, while 0 (also the result of a null
            // value) or 7 gives an empty string that blanks view 1.
            carTypeText = when (carType) {
                1 -> "当前车型：小车"
                2 -> "当前车型：货车"
                3 -> "当前车型：客车"
                4 -> "当前车型：摩托车"
                else -> ""
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, carTypeText)
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewAttrHelper.setClickListener(mboundView2, mCallback1)
            ViewAttrHelper.setClickListener(mboundView3, mCallback2)
            ViewAttrHelper.setClickListener(mboundView4, mCallback3)
            ViewAttrHelper.setClickListener(mboundView5, mCallback4)
            ViewAttrHelper.setClickListener(mboundView6, mCallback5)
            ViewAttrHelper.setClickListener(mboundView7, mCallback6)
            ViewAttrHelper.setClickListener(mboundView8, mCallback7)
            ViewAttrHelper.setClickListener(mboundView9, mCallback8)
        }
    }

    /**
     * Every sourceId is passed to openText2 unchanged; if no page has been set, the click is
     * ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage

        // Ids 1–8 open articles 1–8 (get_the_license_type in Text2ViewModel), in the order of
        // views 2 to 9.
        if (page != null) {
            page.openText2(sourceId)
        }
    }

    /**
     * Both are null: the layout has no includes and no id-only views, so mapBindings finds all ten
     * views by their binding tags.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
