/*
 * Implements the fragment_careful binding with no binding expressions. It only looks up the
 * layout's views by id and hands them to the superclass. Dirty-flag handling is kept so that
 * invalidation and pending-binding checks behave, but executeBindings writes nothing to views.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welroren.fm.R;

public class FragmentCarefulBindingImpl extends FragmentCarefulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        // Ids map to slots 1 to 3. Slot 0 is the root ConstraintLayout, which mapBindings fills
        // from the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.frame_layout_careful, 2);
        sViewsWithIds.put(R.id.rcv_careful, 3);
    }

    public FragmentCarefulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCarefulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Check if any field change has been made.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set all the field to dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark the binding pending when there is no data to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending state, which is why hasPendingBindings turns false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
