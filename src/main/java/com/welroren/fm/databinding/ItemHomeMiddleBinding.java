/*
 * Declares the abstract binding for the item_home_middle layout, with an Integer view model and a
 * click listener held as @Bindable fields. Its inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_middle. The getters read the
 * stored fields, and the concrete binding implements the abstract setters, deciding whether a
 * change triggers a rebind.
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

/**
 * Binding for one icon of the home middle grid: a drawable resource id and the item click
 * listener, with no child view fields.
 */
public abstract class ItemHomeMiddleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The field is boxed, so it can be null before the first setViewModel; the concrete binding
   * unboxes null to 0.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * The concrete binding passes 0 here because it watches no observable fields.
   */
  public ItemHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item layout HomeMiddleFragment's adapter uses.
    return ViewDataBinding.<ItemHomeMiddleBinding>inflateInternal(inflater, R.layout.item_home_middle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the item unattached and without a parent's layout params.
    return ViewDataBinding.<ItemHomeMiddleBinding>inflateInternal(inflater, R.layout.item_home_middle, null, false, component);
  }

  public static ItemHomeMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_home_middle being of this type.
    return (ItemHomeMiddleBinding)bind(component, view, R.layout.item_home_middle);
  }
}
