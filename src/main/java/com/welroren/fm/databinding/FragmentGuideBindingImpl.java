/*
 * Maps two views from the guide layout. The root FrameLayout is kept in mboundView0, and the pager
 * at slot 1 is passed to the parent class. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. As a result, the base class sees
 * one pending pass after construction and none once that pass has run.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.splash.guide.GuideFragment;
import com.welroren.fm.module.splash.guide.GuideViewModel;

/**
 * The guide layout has no expressions: page and view model are stored for the fragment, and the
 * view pager is found by its id.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 in the bindings array; mapBindings is told there are 2 slots, the root at 0 plus
        // this pager.
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, as nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since only a single kind of work can be pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        // Only stores the field, since no binding reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        // Only stores the field, since no binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as the layout sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
