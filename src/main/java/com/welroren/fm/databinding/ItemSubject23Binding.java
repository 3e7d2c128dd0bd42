/*
 * Gives the item_subject23 layout a typed binding that carries a Subject23 and a click listener as
 * @Bindable fields. The inflate overloads without a component fill in DataBindingUtil's default
 * one and end in ViewDataBinding.inflateInternal with R.layout.item_subject23. The bind overloads
 * do the same through ViewDataBinding.bind. The getters read the stored fields, and a concrete
 * subclass must implement both setters.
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
import com.welroren.fm.data.bean.Subject23;

/**
 * Binding for one subject 2/3 video tile: a Subject23 and the item click listener, with no
 * child view fields.
 */
public abstract class ItemSubject23Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Subject23 mViewModel;

  /**
   * The count of observable local fields comes from the subclass, which knows what the layout
   * watches.
   */
  public ItemSubject23Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Subject23 viewModel);

  @Nullable
  public Subject23 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubject23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubject23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubject23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubject23Binding>inflateInternal(inflater, R.layout.item_subject23, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubject23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<ItemSubject23Binding>inflateInternal(inflater, R.layout.item_subject23, null, false, component);
  }

  public static ItemSubject23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubject23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_subject23.
    return (ItemSubject23Binding)bind(component, view, R.layout.item_subject23);
  }
}
