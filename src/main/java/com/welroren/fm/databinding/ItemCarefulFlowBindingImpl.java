/*
 * Fills a careful-flow row from a CarefulFlowBean. setViewModel stores the bean, sets dirty bit
 * 0x1 and schedules a pass, and executeBindings reads the bean's title and showArrow into the
 * title TextView and the arrow ImageView. Bit 0x2, set by invalidateAll, marks a full refresh. It
 * also rewrites the title and arrow, because both sit under the 0x3 mask, and only it applies the
 * 8-unit corner radius to the title. The dirty mask is read and written only under the instance
 * lock.
 */
package com.welroren.fm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welroren.fm.BR;
import visibility.ArrowVisibilityHelper;
import viewattr.ViewAttrHelper;

public class ItemCarefulFlowBindingImpl extends ItemCarefulFlowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCarefulFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of mapped views: bindings[0] is the root layout, [1] the title and
        // [2] the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarefulFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the title gets its corner radius before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1, which is harmless because the 0x3 mask treats
                // 0x2 as a bean change too.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            // A non-null value of another type passed under BR.viewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.welroren.fm.data.bean.CarefulFlowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welroren.fm.data.bean.CarefulFlowBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bean set during this pass flags a fresh pass
        // rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welroren.fm.data.bean.CarefulFlowBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowArrow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title is set to null and the arrow helper receives false.
                if (viewModel != null) {
                    // read viewModel.showArrow
                    viewModelShowArrow = viewModel.getShowArrow();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written from the values read above in this same pass.
            ArrowVisibilityHelper.setVisible(this.mboundView2, viewModelShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the radius
        // call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAttrHelper.setCornerRadius(this.tvTitle, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
