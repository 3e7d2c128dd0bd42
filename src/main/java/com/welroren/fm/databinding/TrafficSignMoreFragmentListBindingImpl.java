/*
 * Writes one text: the view model's title into the TextView in slot 1. setViewModel ORs in bit 0x2
 * and asks for a rebind. executeBindings takes and clears the flags under the lock and, when 0x2
 * or the full-rebind bit 0x4 is set, reads the title once and sets it. The title is read as a
 * plain value, not observed, so a later change shows only after the view model is set again or the
 * binding is invalidated.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel;

/**
 * Shows the group title that the view model read from its arguments above the list of signs.
 */
public class TrafficSignMoreFragmentListBindingImpl extends TrafficSignMoreFragmentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The only view with an expression; it receives viewModel.title.
     */
    @NonNull
    private final TextView mboundView1;

    static {
        // Slots 0 and 1 are the root and the title; the three id-mapped views take slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.appPageStateContainer, 4);
    }

    public TrafficSignMoreFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrafficSignMoreFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 become the state frame, list and refresh wrapper. No field is observed,
        // hence 0 local fields.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        // All ones until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag was only needed for mapBindings to find the title view, so it is cleared here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the title, which is null if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x6 mask, so a full rebind always rewrites the title.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any setter call until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever comes through here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Becomes false only when the id is neither page nor viewModel.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((TrafficSignMoreListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TrafficSignMoreListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable TrafficSignMoreListFragment page) {
        this.mPage = page;
        synchronized (this) {
            // No view reads the page, so 0x1 is in no mask below.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's page property about the change.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TrafficSignMoreListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in the 0x6 mask, so the title is read from the new view model on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared together. A setter call during the pass sets a fresh
            // bit, and another pass follows.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the null check and the title read use the same view model.
        TrafficSignMoreListViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        // A page-only change (0x1) skips both blocks, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title, whether from no view model or an unset title, leaves the text empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
}
