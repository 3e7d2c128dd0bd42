/*
 * Gives the item_records layout a typed binding whose data is a ReportCard and a click listener,
 * both held as @Bindable fields. Each inflate and bind overload supplies DataBindingUtil's default
 * component when none is passed. Each then ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_records. The getters read the stored fields, and the concrete binding implements
 * the abstract setters.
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
import com.welroren.fm.room.ReportCard;

/**
 * Binding for one row of the exam records list: a ReportCard and the item click listener, with no
 * child view fields.
 */
public abstract class ItemRecordsBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ReportCard mViewModel;

  /**
   * The subclass passes the number of observable fields it watches for this row.
   */
  public ItemRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ReportCard viewModel);

  @Nullable
  public ReportCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads delegate here with the default component, so a custom component can
    // only be passed through the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemRecordsBinding>inflateInternal(inflater, R.layout.item_records, null, false, component);
  }

  public static ItemRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the inherited static ViewDataBinding.bind, and the cast assumes the view was
    // inflated from item_records.
    return (ItemRecordsBinding)bind(component, view, R.layout.item_records);
  }
}
