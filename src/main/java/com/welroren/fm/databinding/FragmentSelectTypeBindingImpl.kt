/*
 * Binds the car-type selection screen. It has four option rows whose backgrounds mark the type
 * held in the view model's oCarType LiveData, and a final button that saves that type and opens
 * the home screen. Setters and the LiveData change callback OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the views they cover. Each click goes through a ClickCallbackListener carrying a
 * numeric id, and _internalCallbackOnClick dispatches on that id, reading the page fragment at
 * click time. Backgrounds reflect a type only once a view model is set, and clicks do nothing
 * until a page is set.
 */
package com.welroren.fm.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackListener
import com.welroren.fm.BR
import com.welroren.fm.R
import com.welroren.fm.module.home_tab.HomeTabActivity
import com.welroren.fm.module.splash.select_type.SelectTypeFragment
import com.welroren.fm.module.splash.select_type.SelectTypeViewModel
import com.rainy.utils.AppContextHolder
import viewattr.ViewAttrHelper
import visibility.ArrowVisibilityHelper

class FragmentSelectTypeBindingImpl : FragmentSelectTypeBinding, ClickCallbackListener.CallbackHandler {
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it at once to the
     * full-rebind bit 0x8, so hasPendingBindings stays true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ConstraintLayout
    private val mboundView2: TextView
    private val mboundView3: ConstraintLayout
    private val mboundView4: TextView
    private val mboundView5: ConstraintLayout
    private val mboundView6: TextView
    private val mboundView7: ConstraintLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Five click listeners, created once in the constructor with dispatch ids 1 to 5. The number
     * in a field's name is not its id: mCallback44 carries id 1 and mCallback48 carries id 5.
     */
    private val mCallback47: View.OnClickListener?

    private val mCallback45: View.OnClickListener?

    private val mCallback48: View.OnClickListener?

    private val mCallback46: View.OnClickListener?

    private val mCallback44: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 11, sIncludes, sViewsWithIds
        )
    )

    /**
     * bindings holds the 11 slots from mapBindings. Indices 0 to 9 are the tagged views stored
     * below, and index 10 is the view registered under R.id.splitView in sViewsWithIds, which goes
     * to the base class. The 1 passed to super is the count of observable local fields, here only
     * the oCarType LiveData in slot 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
    ) : super(bindingComponent, root, 1, bindings[10] as View) {
        mboundView0 = bindings[0] as ConstraintLayout
        // Clearing each tag removes the marker mapBindings used to find the view.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ConstraintLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ConstraintLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ConstraintLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback47 = ClickCallbackListener(this, 4)
        mCallback45 = ClickCallbackListener(this, 2)
        mCallback48 = ClickCallbackListener(this, 5)
        mCallback46 = ClickCallbackListener(this, 3)
        mCallback44 = ClickCallbackListener(this, 1)
        // Schedules the first executeBindings. The listeners must already exist at this point,
        // because that pass attaches them to the views.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone makes executeBindings redo the backgrounds, since
            // mask 0xd includes 0x8, and also the static listeners and button styling.
            mDirtyFlags = 0x8L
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.page == variableId) {
            page =
                variable as com.welroren.fm.module.splash.select_type.SelectTypeFragment?
        } else if (BR.viewModel == variableId) {
            viewModel =
                variable as com.welroren.fm.module.splash.select_type.SelectTypeViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit, so a new page changes no view;
     * the page is only read when a click arrives.
     */
    override fun setPage(Page: com.welroren.fm.module.splash.select_type.SelectTypeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 lies inside mask 0xd, so a new view model re-reads oCarType, moves the LiveData
     * observation to its oCarType and redraws all four backgrounds.
     */
    override fun setViewModel(ViewModel: com.welroren.fm.module.splash.select_type.SelectTypeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field id 0 is the slot that executeBindings passes to updateLiveDataRegistration. Any
     * other id is ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCarType(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOCarType(
        ViewModelOCarType: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        // Only BR._all is handled, which is the id the LiveData change path reports. Returning
        // true tells the base class a rebind is needed.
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
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass rather than being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var boundView1BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeOnen: Drawable? =
            null
        var boundView3BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeTwon: Drawable? =
            null
        var boundView5BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeThreen: Drawable? =
            null
        var boundView7BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeFourn: Drawable? =
            null
        // Mask 0xd means car type 0x1, view model 0x4 or full rebind 0x8. A page change alone
        // (0x2) skips this block.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelOCarTypeJavaLangObjectNullViewModel = viewModel?.oCarType
            // Points slot 0 at the current oCarType, replacing any earlier LiveData. With a null
            // view model it registers null, so no type change will be observed.
            updateLiveDataRegistration(0, viewModelOCarTypeJavaLangObjectNullViewModel)

            // safeUnbox turns a null view model, LiveData or value into 0. That matches none of
            // the four types, so every row gets the normal background.
            val oCarType = androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelOCarTypeJavaLangObjectNullViewModel?.value
            )

            val isCarTypeFour = oCarType == 4
            val isCarTypeTwo = oCarType == 2
            val isCarTypeThree = oCarType == 3
            val isCarTypeOne = oCarType == 1

            dirtyFlags = dirtyFlags or if (isCarTypeFour) 0x200L else 0x100L
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (isCarTypeTwo) 0x800L else 0x400L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (isCarTypeThree) 0x20L else 0x10L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (isCarTypeOne) 0x80L else 0x40L
            }

            // Each row gets bg_item_selected when oCarType equals its number and bg_item_normal
            // otherwise. For example, oCarType 3 gives mboundView5 the selected drawable and
            // mboundView1, 3 and 7 the normal one. Each drawable is loaded from its own row's
            // context.
            boundView7BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeFourn =
                if (isCarTypeFour) {
                    AppCompatResources.getDrawable(
                        mboundView7.context, com.welroren.fm.R.drawable.bg_item_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView7.context, R.drawable.bg_item_normal
                    )
                }
            boundView3BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeTwon =
                if (isCarTypeTwo) {
                    AppCompatResources.getDrawable(
                        mboundView3.context, com.welroren.fm.R.drawable.bg_item_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView3.context, R.drawable.bg_item_normal
                    )
                }
            boundView5BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeThreen =
                if (isCarTypeThree) {
                    AppCompatResources.getDrawable(
                        mboundView5.context, com.welroren.fm.R.drawable.bg_item_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView5.context, R.drawable.bg_item_normal
                    )
                }
            boundView1BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeOnen =
                if (isCarTypeOne) {
                    AppCompatResources.getDrawable(
                        mboundView1.context, com.welroren.fm.R.drawable.bg_item_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView1.context, R.drawable.bg_item_normal
                    )
                }
        }
        // Uses the same mask as the block above, and the bits ORed in between lie outside it, so
        // the drawables applied here were always computed in this same pass.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView1,
                boundView1BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeOnen
            )
            ViewBindingAdapter.setBackground(
                mboundView3,
                boundView3BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeTwon
            )
            ViewBindingAdapter.setBackground(
                mboundView5,
                boundView5BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeThreen
            )
            ViewBindingAdapter.setBackground(
                mboundView7,
                boundView7BackgroundAndroidDrawableCarTypeCommonsCarTypeViewCarTypeFourn
            )
        }
        // The listeners, the button's pressed alpha of 0.8 and its corner radius of 6 never
        // change. They are therefore applied only on a full rebind (0x8), which comes from the
        // constructor and from any later invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            // Text views 2, 4, 6 and 8 get ids 1 to 4 in that order, and mboundView9 gets id 5.
            ViewAttrHelper.setClickListener(mboundView2, mCallback44)
            ViewAttrHelper.setClickListener(mboundView4, mCallback45)
            ViewAttrHelper.setClickListener(mboundView6, mCallback46)
            ViewAttrHelper.setClickListener(mboundView8, mCallback47)
            ArrowVisibilityHelper.setPressedAlpha(mboundView9, 0.8f)
            ViewAttrHelper.setCornerRadius(mboundView9, 6.0f)
            ViewAttrHelper.setClickListener(mboundView9, mCallback48)
        }
    }

    /**
     * sourceId is the id given to the ClickCallbackListener that fired; callbackArg_0, the clicked
     * view, is not used.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage

        when (sourceId) {
            // Ids 1 to 4 pass the same number to page.selectType. With no page set, the click is
            // dropped.
            1 -> if (page != null) {
                page.selectType(1)
            }
            2 -> if (page != null) {
                page.selectType(2)
            }
            3 -> if (page != null) {
                page.selectType(3)
            }
            4 -> if (page != null) {
                page.selectType(4)
            }
            // store the chosen car type and open the home screen
            5 -> if (page != null) {
                // Uses the app-wide context from AppContextHolder rather than the page's, and the
                // private preferences file "android_driving_test".
                val editor = AppContextHolder.context
                    .getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit()
                editor.apply()
                // Reads the type through page.viewModel, not this binding's mViewModel. The !!
                // throws if that LiveData holds null, before the page is finished or the home
                // screen is opened.
                editor.putInt("car_type", page.viewModel.oCarType.value!!).apply()
                page.finishPage()
                HomeTabActivity.start(page)
            }
        }
    }

    /**
     * sIncludes is null because no other bindings are included. sViewsWithIds maps the single view
     * found only by id to binding index 10.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.splitView, 10)
        }
    }
}
