/*
 * Concrete binding for the exam result dialog. Each setter stores its string, raises its own dirty
 * bit, notifies listeners of the property and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and writes only the TextViews whose bits are set. A full rebind,
 * bit 0x10 from invalidateAll, also rounds the corners of the root and both buttons and rewrites
 * all four texts.
 */
package com.welroren.fm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welroren.fm.BR;
import viewattr.ViewAttrHelper;

/**
 * Shows the four texts of the exam result dialog; the button texts and listeners come from the
 * caller.
 */
public class DialogExminationLayoutBindingImpl extends DialogExminationLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id'd views, so every view is reached through the binding tags by its position
     * in the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // Bits: 0x1 notAnswered, 0x2 numberOfQuestions, 0x4 score, 0x8 title, 0x10 full rebind.
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogExminationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, title, three values, close and confirm buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogExminationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched; the two buttons go up to
        // the public fields.
        super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[6]);
        // -1 makes every bit dirty; invalidateAll below replaces it with 0x10, which still covers
        // every update.
        this.mDirtyFlags = -1L;
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough, because each text check in executeBindings also
            // tests 0x10.
            this.mDirtyFlags = 0x10L;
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
        // There are no observable fields, so nothing outside can dirty this binding; new values
        // arrive only through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 notAnswered, 15 numberOfQuestions, 24 score, 25 title.
        if (BR.notAnswered == variableId) {
            setNotAnswered((String) variable);
        } else if (BR.numberOfQuestions == variableId) {
            setNumberOfQuestions((String) variable);
        } else if (BR.score == variableId) {
            setScore((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            // Any other id does not belong to this layout and is reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotAnswered(@Nullable String notAnswered) {
        this.mNotAnswered = notAnswered;
        synchronized (this) {
            // The bits are changed under the binding's own lock, the same lock executeBindings
            // uses to take and clear them.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change at once; requestRebind only
        // schedules the view update.
        notifyPropertyChanged(BR.notAnswered);
        super.requestRebind();
    }

    @Override
    public void setNumberOfQuestions(@Nullable String numberOfQuestions) {
        this.mNumberOfQuestions = numberOfQuestions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberOfQuestions);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable String score) {
        this.mScore = score;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear: a setter that runs during the writes below raises a fresh bit
            // and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String notAnswered = mNotAnswered;
        String numberOfQuestions = mNumberOfQuestions;
        String score = mScore;
        String title = mTitle;
        // The corner radii are fixed numbers, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAttrHelper.setCornerRadius(this.dialogClose, 23.0f);
            ViewAttrHelper.setCornerRadius(this.dialogNotarize, 23.0f);
            ViewAttrHelper.setCornerRadius(this.mboundView0, 15.0f);
        }
        // 0x18 is the title bit 0x8 or the full rebind 0x10. For example, setTitle alone leaves
        // 0x8; 0x8 & 0x18 is non-zero, so mboundView1 is rewritten, while 0x8 & 0x12 is 0 and the
        // question count is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, numberOfQuestions);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, notAnswered);
        }
        // 0x14 is the score bit or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, score);
        }
    }
}
