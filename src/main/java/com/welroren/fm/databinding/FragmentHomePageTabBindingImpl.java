/*
 * Maps nine views from the home tab layout. The FrameLayout root is kept here, and the two text
 * views, two tab layouts, banner, two pagers and recycler view are cast and passed to the parent
 * class. Nothing is observed, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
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
import com.welroren.fm.module.home_page_tab.HomePageTabFragment;
import com.welroren.fm.module.home_page_tab.HomePageTabViewModel;

/**
 * The home tab layout has no expressions: its eight views are found by id and filled by
 * HomePageTabFragment, and page and view model are only stored.
 */
public class FragmentHomePageTabBindingImpl extends FragmentHomePageTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id-only views take slots 1–8 in layout order.
        sViewsWithIds.put(R.id.tv_app, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.topBanner, 4);
        sViewsWithIds.put(R.id.tab_layout_middle, 5);
        sViewsWithIds.put(R.id.view_pager_middle, 6);
        sViewsWithIds.put(R.id.tv_careful, 7);
        sViewsWithIds.put(R.id.rcv_careful, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomePageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must reach index 8, the highest slot the private constructor reads, so the
        // count is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: slot 8
        // (rcv_careful) comes first and slot 3 (view_pager) is seventh.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no variable or field ever needs its own pass.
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
        // Returns false for unknown ids; a value of the wrong type for page or viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomePageTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageTabFragment Page) {
        // Only stores the field, since no binding reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable HomePageTabViewModel ViewModel) {
        // Only stores the field, since no binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, as the layout sets no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
