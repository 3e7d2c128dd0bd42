/*
 * Base type for the item_traffic_sign binding. It holds the one exposed child view, the two
 * bindable variables and the static factories. Subclasses implement the abstract setters, and the
 * getters here return the protected fields. Each inflate and bind overload ends in one of the
 * deprecated forms, which pass R.layout.item_traffic_sign and a component to the data binding
 * runtime. The shorter forms fill in DataBindingUtil's default component.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.data.bean.IdentificationItem;

/**
 * Binding for one traffic sign group: the group title, its signs and the "more" view that takes
 * the item click listener.
 */
public abstract class ItemTrafficSignBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never reassigned.
   */
  @NonNull
  public final TextView more;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the IdentificationItem for the group. It stays null until setViewModel is called.
   */
  @Bindable
  protected IdentificationItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * unchanged.
   */
  public ItemTrafficSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable IdentificationItem viewModel);

  @Nullable
  public IdentificationItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrafficSignBinding>inflateInternal(inflater, R.layout.item_traffic_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the root is not attached, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ItemTrafficSignBinding>inflateInternal(inflater, R.layout.item_traffic_sign, null, false, component);
  }

  public static ItemTrafficSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_traffic_sign, since the runtime
    // chooses the binding class by layout id.
    return (ItemTrafficSignBinding)bind(component, view, R.layout.item_traffic_sign);
  }
}
