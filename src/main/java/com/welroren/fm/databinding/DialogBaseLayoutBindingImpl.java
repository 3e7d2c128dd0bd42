/*
 * Concrete binding for dialog_base_layout. The constructor maps six views, clears their binding
 * tags, marks the binding dirty and requests a rebind. The first executeBindings call after
 * invalidateAll makes both buttons scale on click and gives the root, the inner LinearLayout and
 * the buttons rounded corners. Later calls with no dirty bit set do nothing.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;

import app.binding.ImageBindingAdapters;

import viewattr.ViewAttrHelper;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title and content are found by id. The root, the LinearLayout and the two buttons fill
     * slots 0 to 3 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root FrameLayout, 1 LinearLayout, 2 dialogClose, 3 dialogNotarize, 4 title,
        // 5 content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes, not parameter order, decide each view: content comes from 5 and title from
        // 4.
        super(bindingComponent, root, 0, (TextView) bindings[5], (Button) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // These views were located through binding tags, so the tags are cleared once mapping is
        // done.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit is the only one the styling branch in executeBindings checks.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled even though nothing is stored, because the layout has no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent invalidateAll is either seen
            // now or left for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the styling runs once after construction and
        // again after each later invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ImageBindingAdapters.enableClickScale(this.dialogClose);
            // Both buttons get the same radius, 23.0f; the FrameLayout gets 15.0f and the
            // LinearLayout 19.0f.
            ViewAttrHelper.setCornerRadius(this.dialogClose, 23.0f);
            ImageBindingAdapters.enableClickScale(this.dialogNotarize);
            ViewAttrHelper.setCornerRadius(this.dialogNotarize, 23.0f);
            ViewAttrHelper.setCornerRadius(this.mboundView0, 15.0f);
            ViewAttrHelper.setCornerRadius(this.mboundView1, 19.0f);
        }
    }
}
