/*
 * Abstract data-binding class for the fragment_select_type layout, exposing one view and two
 * bindable variables, a page and a view model, whose setters a concrete subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload wraps an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The getters return the protected fields as they stand, so
 * they are null until a setter has stored something.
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
import com.welroren.fm.module.splash.select_type.SelectTypeFragment;
import com.welroren.fm.module.splash.select_type.SelectTypeViewModel;

public abstract class FragmentSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected SelectTypeFragment mPage;

  @Bindable
  protected SelectTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which owns how a new page is stored and when the layout
   * is rebound.
   */
  public abstract void setPage(@Nullable SelectTypeFragment page);

  @Nullable
  public SelectTypeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectTypeViewModel viewModel);

  @Nullable
  public SelectTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets a caller replace the default binding component for this one
    // inflation.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which is the same as the three-argument
    // overload with no parent.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, null, false, component);
  }

  public static FragmentSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so a view inflated from a different layout cannot be returned
    // as this binding.
    return (FragmentSelectTypeBinding)bind(component, view, R.layout.fragment_select_type);
  }
}
