/*
 * Concrete binding for dialog_collect. The constructor maps the root plus four id'd views, hands
 * them to the superclass in its parameter order, clears the root's tag, marks the binding dirty
 * and requests a rebind. No expressions are bound, so executeBindings only clears the dirty flags.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welroren.fm.R;

public class DialogCollectBindingImpl extends DialogCollectBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4 to the id'd views; slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btnOpen, 3);
        sViewsWithIds.put(R.id.icClose, 4);
    }

    public DialogCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnOpen is 3, constraintLayout3 is 1, icClose
        // is 4 and tvTitle is 2.
        super(bindingComponent, root, 0, (Button) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 1L;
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
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable exists or is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so this only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }
}
