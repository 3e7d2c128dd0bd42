/*
 * Concrete binding for the free-exam dialog. Setting a view model raises bit 0x2, a change of its
 * countdown LiveData raises bit 0x1 through onFieldChange, and invalidateAll raises 0x4. Any of
 * the three makes executeBindings read the model's countdown again, move the observer in local
 * field slot 0 onto that LiveData and rewrite the countdown text. LiveData changes are delivered
 * only once a lifecycle owner has been set on the binding.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welroren.fm.BR;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.Subject14ViewModel;

/**
 * Shows viewModel.countdown, the seconds left before the reward video plays.
 */
public class DialogFreeBindingImpl extends DialogFreeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Bits: 0x1 countdown changed, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        // Slots 0 and 1 are the root and the countdown text; the two buttons fill slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_free, 2);
        sViewsWithIds.put(R.id.img_close, 3);
    }

    public DialogFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the countdown LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[2], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because executeBindings tests 0x7.
            this.mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Subject14ViewModel) variable);
        } else {
            // Any other id does not belong to this layout and is reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Subject14ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the countdown registered in executeBindings, and no other slot exists.
                return onChangeViewModelCountdown((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCountdown(MutableLiveData<Integer> viewModelCountdown, int fieldId) {
        // Only whole-value changes, BR._all, dirty the text; returning true makes the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot, then clear under the same lock the setters and onFieldChange use.
            this.mDirtyFlags = 0L;
        }
        Subject14ViewModel viewModel = mViewModel;
        String countdownText = null;
        // 0x7 is countdown 0x1, viewModel 0x2 and full 0x4 together, so any one of them recomputes
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> viewModelCountdown = null;
            if (viewModel != null) {
                // read viewModel.countdown
                viewModelCountdown = viewModel.getCountdown();
            }
            // Moves the slot-0 observer onto the current model's LiveData and drops the old one; a
            // null model clears the slot.
            updateLiveDataRegistration(0, viewModelCountdown);
            // safeUnbox turns a missing model or a null value into 0. So no model gives "0"
            // followed by the fixed suffix, and a value of 5 gives "5" followed by it.
            int countdown = safeUnbox(viewModelCountdown != null ? viewModelCountdown.getValue() : null);
            countdownText = countdown + "秒后自动播放视频";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countdownText);
        }
    }
}
