/*
 * Gives the item_traffic_sign_2 layout a typed binding whose data is a DataDesc and a click
 * listener, each a @Bindable field. Overloads that take no component fill in DataBindingUtil's
 * default and end in ViewDataBinding.inflateInternal or bind with R.layout.item_traffic_sign_2.
 * The getters return what the setters stored. The setters are abstract, so the concrete binding
 * decides how a new value reaches the views.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.data.bean.DataDesc;

/**
 * Binding for one sign in a traffic sign group's inner list: a DataDesc and the item click
 * listener, with no child view fields.
 */
public abstract class ItemTrafficSign2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DataDesc mViewModel;

  /**
   * The subclass passes its own count of observable fields to the ViewDataBinding constructor.
   */
  public ItemTrafficSign2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DataDesc viewModel);

  @Nullable
  public DataDesc getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, so this call reaches the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrafficSign2Binding>inflateInternal(inflater, R.layout.item_traffic_sign_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that has no parent's layout params.
    return ViewDataBinding.<ItemTrafficSign2Binding>inflateInternal(inflater, R.layout.item_traffic_sign_2, null, false, component);
  }

  public static ItemTrafficSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficSign2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_traffic_sign_2, so the binding created for
    // it is of this type.
    return (ItemTrafficSign2Binding)bind(component, view, R.layout.item_traffic_sign_2);
  }
}
