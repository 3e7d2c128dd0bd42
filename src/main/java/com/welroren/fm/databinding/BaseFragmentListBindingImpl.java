/*
 * Concrete binding for base_fragment_list. The constructor lets ViewDataBinding.mapBindings
 * collect the views into an array, hands the id'd ones to the superclass, marks everything dirty
 * and requests a rebind. Because the layout binds no expressions, executeBindings only clears the
 * dirty flags, and the two variable setters simply store their values.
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

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array filled by mapBindings; slot 0 is
     * reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at index 0, plus the three id'd views at indexes 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order (container, recycler, refresh) differs from the slot
        // order, so recycler is index 3 and refresh is index 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        // All bits are set until invalidateAll replaces the value below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so callers can tell it was not handled.
        if (BR.page == variableId) {
            setPage((String) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((String) variable);
            return true;
        }
    }

    @Override
    public void setPage(@Nullable String page) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing in the
        // views changes.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable String viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
