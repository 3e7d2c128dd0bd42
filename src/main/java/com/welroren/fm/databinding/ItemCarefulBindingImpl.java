/*
 * Implements the careful-item binding. The constructor maps four views by their binding tags and
 * starts a full binding pass. `setViewModel` sets bit 1 and `invalidateAll` sets bit 2 in
 * `mDirtyFlags`, each followed by a rebind request. `executeBindings` takes and clears the bits
 * under a lock. On a full pass it applies a fixed corner radius to the root and the second text
 * view. On any change it pushes the bean's image resource id and title into the `ImageView` and
 * first `TextView`.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welroren.fm.BR;
import com.welroren.fm.data.bean.HomeCarefulBean;

import viewattr.ViewAttrHelper;
import app.binding.ImageResBindings;

public class ItemCarefulBindingImpl extends ItemCarefulBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 1 means view model changed, 2 means full rebind; 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * The local field count is 0, so no observed field can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemCarefulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills 4 slots: 0 the root `ConstraintLayout`, 1 the `ImageView`, 2 and 3
        // the two `TextView`s.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCarefulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every bit starts set; `invalidateAll` at the end of the constructor replaces this with
        // 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it; bit 2 is inside mask 3 as well, so a full pass also
            // reapplies the image and title.
            this.mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can try the variable elsewhere.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((HomeCarefulBean) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomeCarefulBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 triggers the image and title updates but not the corner radius, which needs
            // bit 2.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int resId;
        String title;
        synchronized (this) {
            // Taking the flags and zeroing them together means a concurrent setter sets bits for
            // the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeCarefulBean viewModel = this.mViewModel;
        // Defaults to 0 when the bean is null, so a null bean passes resource id 0 to
        // `setImageRes`.
        int viewModelResId = 0;
        // Mask 3 covers bits 1 and 2; a null bean gives a null title.
        String viewModelTitle = (3 & dirtyFlags) != 0 ? viewModel != null ? viewModel.getTitle() : null : null;
        if ((3 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelResId = viewModel.getResId();
            }
            resId = viewModelResId;
            title = viewModelTitle;
        } else {
            title = viewModelTitle;
            resId = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Runs only on a full pass. For example, after a `setViewModel` call the flags are 1,
            // and 1 & 2 = 0, so the radius is not set again.
            ViewAttrHelper.setCornerRadius(this.mboundView0, 6.0f);
            ViewAttrHelper.setCornerRadius(this.mboundView3, 6.0f);
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs when the flags are 1, 2 or 3, sending the resource id read above (0 if the bean
            // was null) and the title.
            ImageResBindings.setImageRes(this.mboundView1, resId);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
