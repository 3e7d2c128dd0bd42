/*
 * Concrete binding for subject23_fragment_list. It maps four slots of the inflated tree and hands
 * the three id views to the base class in the order its constructor expects. A single dirty value
 * is set only by construction and invalidateAll, and cleared by executeBindings. The page and
 * viewModel setters store their value without touching the flags or asking for a rebind.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject23.Subject23ListFragment;
import com.welroren.fm.module.home_page_tab.subject23.Subject23ListViewModel;

/**
 * Layout has no expressions, so binding only clears the dirty state and never touches the views;
 * page and viewModel are stored for the fragment.
 */
public class Subject23FragmentListBindingImpl extends Subject23FragmentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a pass is pending; 4 stands for a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Slot 0 is the root; the three id-mapped views take slots 1 to 3 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutView, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
    }

    public Subject23FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Subject23FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the state frame, slot 2 the list and slot 1 the refresh wrapper. The 0 is the
        // local field count, as nothing is observed.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        // Starts at all ones until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view finds it.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change ever reaches this point.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True only for page and viewModel; any other id is left for the caller to handle.
        if (BR.page == variableId) {
            setPage((Subject23ListFragment) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((Subject23ListViewModel) variable);
            return true;
        }
    }

    @Override
    public void setPage(@Nullable Subject23ListFragment page) {
        // Stores the value only. No flag is set and no rebind is requested, since executeBindings
        // reads no variable.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Subject23ListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock lets hasPendingBindings report the pass as done.
            this.mDirtyFlags = 0L;
        }
    }
}
