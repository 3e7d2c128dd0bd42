/*
 * Exposes the ad button, VIP button and close image of dialog_vip_ad_layout together with two
 * bindable variables, count and isShow, and supplies inflate and bind entry points for that
 * layout. The setters are abstract so the subclass can mark dirty bits and request a rebind
 * whenever a value changes. The getters return the last value stored, which is null before any
 * setter call. Overloads without a component fetch DataBindingUtil's default one and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;

public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogAd;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogVip;

  /**
   * Nullable box; when it is null, the subclass's string concatenation shows it as the text null.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Null is treated as false when the subclass unboxes it for visibility.
   */
  @Bindable
  protected Boolean mIsShow;

  public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogAd, ImageView dialogClose, Button dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAd = dialogAd;
    this.dialogClose = dialogClose;
    this.dialogVip = dialogVip;
  }

  /**
   * The view does not change inside this call; the text is updated on the next executeBindings
   * pass.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Like setCount, this only schedules the visibility update for the next rebind.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view unattached to root.
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, null, false, component);
  }

  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is registered for this view under the dialog_vip_ad_layout id.
    return (DialogVipAdLayoutBinding)bind(component, view, R.layout.dialog_vip_ad_layout);
  }
}
