/*
 * Binds the careful-detail screen by reading three LiveData values from CarefulDetailViewModel.
 * The title fills a text view, the subtitle fills a text view and sets its visibility, and the
 * flow index sets whether its text view is visible. The back row forwards its click to the page's
 * back(). A change to any input only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views those bits reach.
 * The LiveData objects are observed as local fields 0, 1 and 2, and onFieldChange maps their
 * callbacks back to the matching bit.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.base.arch.BaseFragment;
import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.careful.CarefulDetailViewModel;

import callback.ClickCallbackListener;
import viewattr.ViewAttrHelper;
import visibility.ArrowVisibilityHelper;

public class FragmentCarefulDetailBindingImpl extends FragmentCarefulDetailBinding implements ClickCallbackListener.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Kept in this class rather than the base because the base constructor receives no slot 2 or
     * slot 4 view; it is shown only while the flow index is above zero.
     */
    @NonNull
    private final android.widget.TextView tvFlowIndex;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_careful, 5);
        sViewsWithIds.put(R.id.tvSubTitle1, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.rcv_flow, 8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The page is read when the tap happens, so a page set later takes effect without a
        // rebind; with no page the click does nothing.
        BaseFragment mPage = this.mPage;
        boolean hasPage = (mPage != null);
        if (!hasPage) {
            return;
        }
        // sourceId is not checked because only one callback listener, with id 1, is ever created.
        mPage.back();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CarefulDetailViewModel mViewModel = this.mViewModel;
        java.lang.String subTitle = null;
        java.lang.String title;
        boolean flowIdVisible;
        boolean subTitleVisible;

        // 0x37 joins every bit that feeds a computed value (title, flow id, subtitle, view model,
        // full rebind); a pass triggered only by setPage (0x8) skips all lookups.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> viewModelMTitle = (mViewModel != null) ? mViewModel.getTitleLive() : null;
                // Registering on local field 0 makes later title changes come back through
                // onFieldChange case 0; a null LiveData, when there is no view model, drops any
                // earlier observation.
                updateLiveDataRegistration(0, viewModelMTitle);
                title = (viewModelMTitle != null) ? viewModelMTitle.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Integer> viewModelMFLowId = (mViewModel != null) ? mViewModel.getFlowIndexLive() : null;
                updateLiveDataRegistration(1, viewModelMFLowId);
                // safeUnbox turns a missing Integer into 0, so no view model, no LiveData or a
                // null value all hide the view; a value of 3 shows it and 0 hides it.
                flowIdVisible = ViewDataBinding.safeUnbox(viewModelMFLowId != null ? viewModelMFLowId.getValue() : null) > 0;
            } else {
                flowIdVisible = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.String> viewModelMSubTitle = (mViewModel != null) ? mViewModel.getSubTitleLive() : null;
                updateLiveDataRegistration(2, viewModelMSubTitle);
                if (viewModelMSubTitle != null) {
                    subTitle = viewModelMSubTitle.getValue();
                }
                // Null and empty strings both give length 0 and hide the subtitle; "a" gives 1 and
                // shows it.
                subTitleVisible = (subTitle != null ? subTitle.length() : 0) > 0;
            } else {
                subTitleVisible = false;
            }
        } else {
            title = null;
            flowIdVisible = false;
            subTitleVisible = false;
        }

        // 0x20 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAttrHelper.setClickListener(this.llBack, clickListener);
        }
        // Each mask also holds 0x10 and 0x20, so setViewModel alone reruns all three view updates
        // below, while a title change alone (0x1) touches only tvTitle.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ArrowVisibilityHelper.setVisible(this.tvFlowIndex, flowIdVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            ArrowVisibilityHelper.setVisible(this.tvSubTitle, subTitleVisible);
        }
    }

    public FragmentCarefulDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCarefulDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the LiveData slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.frameLayout.setTag(null);
        this.llBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvFlowIndex = (android.widget.TextView) bindings[4];
        this.tvFlowIndex.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // Sets only the full-rebind bit and schedules the first pass, which fills every view.
        invalidateAll();
    }

    private boolean onChangeViewModelMFLowId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveData, int fieldId) {
        switch (fieldId) {

            // Only a whole-object change marks the bit dirty; any other field id is reported as
            // unhandled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveData, int fieldId) {
        switch (fieldId) {

            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveData, int fieldId) {
        switch (fieldId) {

            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces earlier bits, but because 0x20 is in every mask the next pass
                // still refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int backingClassType, Object backingClass,  int fieldId) {
        // The case number is the local field id given to updateLiveDataRegistration: 0 title, 1
        // flow index, 2 subtitle.
        switch(backingClassType) {
            case 0 : {
                return onChangeViewModelMTitle(
                ((androidx.lifecycle.MutableLiveData<java.lang.String>) backingClass),fieldId);
            }
            case 1 : {
                return onChangeViewModelMFLowId(
                ((androidx.lifecycle.MutableLiveData<java.lang.Integer>) backingClass),fieldId);
            }
            case 2 : {
                return onChangeViewModelMSubTitle(
                ((androidx.lifecycle.MutableLiveData<java.lang.String>) backingClass),fieldId);
            }
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
                // 0x8 is in none of the masks, so a new page alone changes no view; the click
                // handler reads it when tapped.
                this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false.
        switch(variableId) {
            case 22 :
                setPage((com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment) variable);
                break;
            case 28 :
                setViewModel((com.welroren.fm.module.home_page_tab.careful.CarefulDetailViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.welroren.fm.module.home_page_tab.careful.CarefulDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x10 is in all three value masks, so the next pass re-reads and re-registers
                // every LiveData of the new view model.
                this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // dirty flag bits: 0x1 title, 0x2 flow id, 0x4 subtitle, 0x8 page, 0x10 view model, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
