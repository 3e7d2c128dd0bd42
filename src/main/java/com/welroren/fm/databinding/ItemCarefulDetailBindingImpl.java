/*
 * Fills one list row from a single string of the form "time=text". The setter stores the string
 * and marks it dirty; executeBindings later splits it at the first '=' and writes the left part
 * into tvTitle and the right part into the second TextView. A dirty mask shared by the setter,
 * invalidateAll and executeBindings decides what each pass rewrites: bit 0x1 means the string
 * changed, and bit 0x2 means a full refresh, which also applies the 8-unit corner radius to the
 * root layout. The mask is only read or written under the instance lock.
 */
package com.welroren.fm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welroren.fm.BR;
import viewattr.ViewAttrHelper;

public class ItemCarefulDetailBindingImpl extends ItemCarefulDetailBinding  {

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
    private final android.widget.TextView mboundView2;

    public ItemCarefulDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of mapped views, returned in this order: bindings[0] is the root
        // layout, [1] the title TextView and [2] the second TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarefulDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared here, and setRootTag then ties
        // only the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row shows its corner radius and current string before
        // any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, so a full refresh rewrites both texts as well as the radius.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step. A setter call after this point
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelString = null;
        java.lang.String viewModelTimeString = null;
        java.lang.String[] viewModelParts = null;
        java.lang.String viewModel = mViewModel;

        // Example: "08:00=Drink water" splits into ["08:00", "Drink water"], and "a=b=c" splits
        // into ["a", "b=c"].
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null string both parts stay null, so both TextViews receive null text.
                if (viewModel != null) {
                    // read viewModel.split("=", 2): only the first '=' splits, so the text keeps its own
                    viewModelParts = viewModel.split("=", 2);
                }
                // getFromArray returns null for an index past the end. A string with no '=', such
                // as "note", therefore puts "note" in tvTitle and null text in the second
                // TextView.
                if (viewModelParts != null) {
                    // read viewModel.split("=")[1]
                    viewModelString = androidx.databinding.ViewDataBinding.getFromArray(viewModelParts, 1);
                    // read viewModel.split("=")[0]
                    viewModelTimeString = androidx.databinding.ViewDataBinding.getFromArray(viewModelParts, 0);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh; a new string alone (0x1) does not reapply the radius.
            ViewAttrHelper.setCornerRadius(this.mboundView0, 8.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelString);
            // The text before the first '=' goes to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
