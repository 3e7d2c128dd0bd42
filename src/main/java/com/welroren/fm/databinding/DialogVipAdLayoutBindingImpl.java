/*
 * Binds count and isShow onto dialog_vip_ad_layout. Count drives the text of the ad button and of
 * a TextView, and isShow drives the ad button's visibility. One-time setup adds click scaling to
 * both buttons and sets a corner radius on the root. Setters store the value, OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings later snapshots and clears the
 * flags, then updates only the views whose inputs changed: bit 0x1 stands for count, 0x2 for
 * isShow and 0x4 for setup.
 */
package com.welroren.fm.databinding;

import com.welroren.fm.BR;
import text.TextHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import com.welroren.fm.R;
import viewattr.ViewAttrHelper;
import visibility.ArrowVisibilityHelper;

public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only dialog_close needs an id lookup; slots 0 to 3 are views bound by expressions and found
    // through their tags.
    sViewsWithIds.put(R.id.dialog_close, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogVipAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 holds the root, the TextView, both buttons and the close image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogVipAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[2]
        );
    // Tags on the views found by tag are cleared once they have been mapped.
    this.dialogAd.setTag(null);
    this.dialogVip.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but 0x4 also matches the 0x5 and 0x6 masks, so a full rebind refreshes
        // the texts and visibility along with the setup.
        mDirtyFlags = 0x4L;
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
    // A value of the wrong type throws
    // ClassCastException, and any other id returns false.
    if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.isShow == variableId) {
      setIsShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      // The 0x1 bit matches only the 0x5 mask, so the next pass redoes the two texts but not
      // visibility or setup.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the views do, because rebinding is deferred.
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  @Override
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // The 0x2 bit matches only the 0x6 mask, so only visibility is redone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed together under the lock, so a setter running during the view
    // updates sets a fresh bit for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String count = null;
    // Fields are read outside the lock; a setter racing with this pass still sets its bit, so its
    // value is picked up on the next pass.
    java.lang.Integer count2 = mCount;
    java.lang.Boolean isShow = mIsShow;
    java.lang.String countJavaLangObjectNullCountCount = null;
    boolean isShowBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // The ad button text is a literal prefix plus count, joined to a suffix by
        // TextHelper.concat; with a null count the Java concatenation inserts the text null.
        countJavaLangObjectNullCountCount = TextHelper.concat("\u770b\u89c6\u9891\u518d\u89e3\u9501" + ((count2)) + "", "\u9898");

            // The TextView text is built in two steps: a prefix plus count here, then the suffix
            // added by concat below.
            count = "\u975e\u4f1a\u5458\u4ec5\u4f9b\u67e5\u770b\u524d" + ((count2));

        count = TextHelper.concat(count, "\u9898");
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null isShow into false before it reaches setVisible.
        isShowBoolean = ViewDataBinding.safeUnbox(isShow);
    }
    // Runs only when 0x4 is set, that is after invalidateAll, which the constructor calls.
    if ((dirtyFlags & 0x4L) != 0) {
        ImageBindingAdapters.enableClickScale(this.dialogAd);
        ImageBindingAdapters.enableClickScale(this.dialogVip);
        ViewAttrHelper.setCornerRadius(this.mboundView0, 15.0f);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both texts are applied together because both derive only from count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAd, countJavaLangObjectNullCountCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ArrowVisibilityHelper.setVisible(this.dialogAd, isShowBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
