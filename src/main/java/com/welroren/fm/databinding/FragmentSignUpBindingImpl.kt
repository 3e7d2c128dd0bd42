/*
 * Binds the sign-up screen. It has four labels showing which of car types 1 to 4 the view model
 * holds, a VIP entry shown only to logged-in users who are not VIP, and a set of tappable images.
 * Setters and two LiveData callbacks (car type in slot 0, isVip in slot 1) OR bits into
 * mDirtyFlags under a lock, and executeBindings takes and clears them in one step, then redraws
 * only what those bits cover. Login state is read from AhzyLoginHelper during a pass rather than
 * observed, so a login change only shows once some other bit triggers a rebind. Clicks dispatch
 * through numbered ClickCallbackListeners to the page fragment set with setPage.
 */
package com.welroren.fm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackListener
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLoginHelper
import com.welroren.fm.BR
import com.welroren.fm.module.sign_up.SignUpFragment
import com.welroren.fm.module.sign_up.SignUpViewModel
import com.welroren.fm.module.splash.select_type.SelectTypeFragment
import com.welroren.fm.util.AutoLoginAndVipUtil
import viewattr.ViewAttrHelper
import visibility.ArrowVisibilityHelper

class FragmentSignUpBindingImpl : FragmentSignUpBinding, ClickCallbackListener.CallbackHandler {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the
     * full-rebind bit 0x10.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * Seven listeners with dispatch ids 1 to 7, and here each field's number equals its id.
     */
    private val mCallback6: View.OnClickListener?

    private val mCallback4: View.OnClickListener?

    private val mCallback2: View.OnClickListener?

    private val mCallback7: View.OnClickListener?

    private val mCallback5: View.OnClickListener?

    private val mCallback3: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            12,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * There are no views found by id alone: all 12 mapBindings slots are tagged views stored
     * below. The 2 passed to super reserves local field slots for the car-type and isVip LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 2) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ImageView
        mboundView11.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallbackListener(this, 6)
        mCallback4 = ClickCallbackListener(this, 4)
        mCallback2 = ClickCallbackListener(this, 2)
        mCallback7 = ClickCallbackListener(this, 7)
        mCallback5 = ClickCallbackListener(this, 5)
        mCallback3 = ClickCallbackListener(this, 3)
        mCallback1 = ClickCallbackListener(this, 1)
        // Must come after the listeners are created, because the first pass (bit 0x10) attaches
        // them.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x10 alone passes both masks 0x1a and 0x19, so the first pass reads login, car type
            // and VIP state, and also attaches the listeners.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            // Goes through the setters, so the dirty bits and the property-change notice are
            // raised.
            setPage(variable as SignUpFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SignUpViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 is in neither mask 0x1a nor 0x19 and is not 0x10, so a new page redraws nothing; the
     * page is only read at click time.
     */
    override fun setPage(Page: SignUpFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in both masks 0x1a and 0x19. A new view model therefore refreshes the car-type
     * labels and the VIP entry, and repoints both LiveData observations.
     */
    override fun setViewModel(ViewModel: SignUpViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Slot 0 is the car-type LiveData and slot 1 the isVip LiveData, matching the ids passed
        // to updateLiveDataRegistration. Unknown slots return false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCarType(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsVip(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOCarType(
        ViewModelOCarType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeViewModelIsVip(
        ViewModelIsVip: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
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

    // dirty bits: 0x1 car type, 0x2 vip state, 0x4 page, 0x8 view model, 0x10 full rebind,
    // 0x20 / 0x40 not logged in / logged in
    public override fun executeBindings() {
        // Takes and clears the flags under the lock, so changes made during this pass queue
        // another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 0x1a means isVip 0x2, view model 0x8 or full rebind 0x10. Login state is sampled
        // here and recorded as 0x40 when logged in or 0x20 when logged out.
        if ((dirtyFlags and 0x1aL) != 0L) {
            dirtyFlags = if (AhzyLoginHelper.isLoggedIn(root.context)) {
                dirtyFlags or 0x40L
            } else {
                dirtyFlags or 0x20L
            }
        }
        var isCarTypeFour = false
        var isCarTypeTwo = false
        var isCarTypeThree = false
        var isCarTypeOne = false
        // Mask 0x19 means car type 0x1, view model 0x8 or full rebind 0x10. Note that this reads
        // the view model's carType, not oCarType.
        if ((dirtyFlags and 0x19L) != 0L) {
            val viewModelOCarTypeJavaLangObjectNullViewModel = viewModel?.carType
            updateLiveDataRegistration(0, viewModelOCarTypeJavaLangObjectNullViewModel)

            // A null view model, LiveData or value unboxes to 0, which leaves all four flags
            // false.
            val oCarType = androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelOCarTypeJavaLangObjectNullViewModel?.value
            )

            isCarTypeFour = oCarType == 4
            isCarTypeTwo = oCarType == 2
            isCarTypeThree = oCarType == 3
            isCarTypeOne = oCarType == 1
        }
        var showVipEntry = false
        // isVip is read and observed in slot 1 only when the user is logged in. While logged out,
        // this pass leaves slot 1's registration as it was and showVipEntry stays false.
        if ((dirtyFlags and 0x40L) != 0L) {
            val viewModelIsVipJavaLangObjectNullViewModelGetIsVip = viewModel?.isVip
            updateLiveDataRegistration(
                1,
                viewModelIsVipJavaLangObjectNullViewModelGetIsVip
            )

            // The entry shows for users who are not VIP. A null isVip unboxes to false, so the
            // entry shows in that case too.
            showVipEntry = !androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelIsVipJavaLangObjectNullViewModelGetIsVip?.value
            )
        }
        // Worked cases: logged in with isVip false gives true, logged in with isVip true gives
        // false, and logged out gives false whatever isVip holds. When mask 0x1a is clear the
        // value does not matter, because the visibility update below is skipped.
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (!AhzyLoginHelper.isLoggedIn(root.context)) {
                showVipEntry = false
            }
        } else {
            showVipEntry = false
        }
        // Listeners and the pressed alpha of 0.8 are static, so only a full rebind sets them.
        // mboundView1 and mboundView6 get listeners but no pressed alpha.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewAttrHelper.setClickListener(mboundView1, mCallback1)
            ArrowVisibilityHelper.setPressedAlpha(mboundView10, 0.8f)
            ViewAttrHelper.setClickListener(mboundView10, mCallback6)
            ArrowVisibilityHelper.setPressedAlpha(mboundView11, 0.8f)
            ViewAttrHelper.setClickListener(mboundView11, mCallback7)
            ViewAttrHelper.setClickListener(mboundView6, mCallback2)
            ArrowVisibilityHelper.setPressedAlpha(mboundView7, 0.8f)
            ViewAttrHelper.setClickListener(mboundView7, mCallback3)
            ArrowVisibilityHelper.setPressedAlpha(mboundView8, 0.8f)
            ViewAttrHelper.setClickListener(mboundView8, mCallback4)
            ArrowVisibilityHelper.setPressedAlpha(mboundView9, 0.8f)
            ViewAttrHelper.setClickListener(mboundView9, mCallback5)
        }
        // Labels 2, 3, 4 and 5 are visible for car types 1, 2, 3 and 4 respectively. For example,
        // car type 2 shows only mboundView3, and type 0 shows none.
        if ((dirtyFlags and 0x19L) != 0L) {
            ArrowVisibilityHelper.setVisible(mboundView2, isCarTypeOne)
            ArrowVisibilityHelper.setVisible(mboundView3, isCarTypeTwo)
            ArrowVisibilityHelper.setVisible(mboundView4, isCarTypeThree)
            ArrowVisibilityHelper.setVisible(mboundView5, isCarTypeFour)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // mboundView6 is also the view wired to click id 2, the login-and-VIP check.
            ArrowVisibilityHelper.setVisible(mboundView6, showVipEntry)
        }
    }

    /**
     * sourceId is the listener's dispatch id. The page is read once, and a null page drops the
     * click.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage

        when (sourceId) {
            1 -> if (page != null) {
                // Id 1, from mboundView1, opens SelectTypeFragment through ActivityStarter, with
                // the page as the source.
                ActivityStarter(page).start(SelectTypeFragment::class.java)
            }

            2 -> if (page != null) {
                // Id 2 runs the login and VIP check against the page's activity with an empty
                // callback. requireActivity throws if the page is not attached.
                AutoLoginAndVipUtil.checkLoginAndVip(page.requireActivity()) { }
            }

            // Ids 3 to 7, from mboundView7 through mboundView11, call navigateToText1 with 1 to 5,
            // that is, the id minus 2.
            3 -> if (page != null) {
                page.navigateToText1(1)
            }

            4 -> if (page != null) {
                page.navigateToText1(2)
            }

            5 -> if (page != null) {
                page.navigateToText1(3)
            }

            6 -> if (page != null) {
                page.navigateToText1(4)
            }

            7 -> if (page != null) {
                page.navigateToText1(5)
            }
        }
    }

    /**
     * Both are null: there are no included layouts and no views found by id alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
