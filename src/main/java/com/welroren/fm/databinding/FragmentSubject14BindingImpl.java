/*
 * Concrete binding for fragment_subject14 that wires the three group containers to click handlers
 * and shows a pass rate from the view model's progressPercent LiveData. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock. It re-reads progress when any of bits 0x2, 0x4 or 0x8 is set
 * and attaches listeners on 0x4. Each click reaches _internalCallbackOnClick through a
 * ClickCallbackListener carrying a source id from 1 to 3. That method calls into the page read at
 * that moment, and does nothing when no page is set.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welroren.fm.BR;
import com.welroren.fm.R;

import viewattr.ViewAttrHelper;
import callback.ClickCallbackListener;

public class FragmentSubject14BindingImpl extends FragmentSubject14Binding implements ClickCallbackListener.CallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views found by id are slots 4–9; slots 0–3 and 10 are found by their binding tags
        // instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_practice_ic, 4);
        sViewsWithIds.put(R.id.tv_practice_ic, 5);
        sViewsWithIds.put(R.id.im_test_ic, 6);
        sViewsWithIds.put(R.id.tv_test_ic, 7);
        sViewsWithIds.put(R.id.im_yz_ic, 8);
        sViewsWithIds.put(R.id.tv_yz_ic, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pass-rate text view; it exists only in this class because the base class exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The three listeners are built once in the constructor and reused on every full bind, so
     * listener identity stays stable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSubject14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: the root at 0, the containers at 1–3, the six icon and label
        // views at 4–9 and the pass rate at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubject14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's progressPercent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags mapBindings used to locate these views, leaving their tags free
        // for other uses.
        this.layoutPracticeIc.setTag(null);
        this.layoutTestIc.setTag(null);
        this.layoutYzIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallbackListener(this, 1);
        mCallback18 = new ClickCallbackListener(this, 2);
        mCallback19 = new ClickCallbackListener(this, 3);
        // Runs last, after the views and listeners exist, so the first executeBindings performs
        // the full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full bind. Listeners are attached once per invalidateAll, not on
                // each setPage; the pass rate is read again on 0x2 (view model) and 0x8 (its change).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves bit 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than page and viewModel; a value of the wrong
        // type for either id fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welroren.fm.module.home_page_tab.subject14.Subject14ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so this rebind writes no views;
            // clicks pick up the new page anyway because they read mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welroren.fm.module.home_page_tab.subject14.Subject14ViewModel ViewModel) {
        // Click handlers reach the view model through the page; the pass rate is read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xE, so the next pass reads progressPercent from the new view
            // model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progressPercent LiveData registered in executeBindings; any other
        // id reports no change.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a flag set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setViewModel alone gives 0x2 & 0xE = 0x2, so the text is rewritten; setPage
        // alone gives 0x1 & 0xE = 0, so nothing here runs.
        if ((dirtyFlags & 0xEL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> progressPercent = mViewModel != null ? mViewModel.getProgressPercent() : null;
            // A null view model gives a null LiveData, and registering null removes the observer
            // left from the previous view model.
            updateLiveDataRegistration(0, progressPercent);
            // safeUnbox turns a missing value into 0, so the text ends in "0%" with no view model
            // or no value; a value of 85 gives "85%".
            TextViewBindingAdapter.setText(this.mboundView10, "及格率 " + safeUnbox(progressPercent != null ? progressPercent.getValue() : null) + "%");
        }
        // Only a full bind sets listeners, since the callbacks never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAttrHelper.setClickListener(this.layoutPracticeIc, mCallback17);
            ViewAttrHelper.setClickListener(this.layoutTestIc, mCallback18);
            ViewAttrHelper.setClickListener(this.layoutYzIc, mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Page
                com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                // With no page set, the click does nothing.
                if (PageJavaLangObjectNull) {



                    // a missing car type falls back to 1
                    java.lang.Integer carType = Page.getViewModel().getCarType().getValue();
                    // Reads car type and subject type from the page's own view model, not from
                    // mViewModel, and passes them with a trailing 1 to the launcher.
                    com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment.ExaminationLauncher.launchWithTypes(Page, ((carType) == (null) ? (1) : (carType)), Page.getViewModel().getSubjectType(), 1);
                }
                break;
            }
            case 2: {
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // The test group starts subject mode 1 on the page.
                    Page.startSubject(1);
                }
                break;
            }
            case 3: {
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // The Yz group starts subject mode 2 on the page.
                    Page.startSubject(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
