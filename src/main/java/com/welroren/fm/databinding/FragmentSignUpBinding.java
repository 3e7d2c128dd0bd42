/*
 * Abstract data-binding class for the fragment_sign_up layout, which exposes no view fields, only
 * a bindable page and view model whose setters a subclass supplies. The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads attach to a view that already exists. Calls without a component use
 * DataBindingUtil.getDefaultComponent, and the getters return the stored fields, which stay null
 * until set.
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
import com.welroren.fm.module.sign_up.SignUpFragment;
import com.welroren.fm.module.sign_up.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @Bindable
  protected SignUpFragment mPage;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Takes no view arguments, because the class keeps no references to views inside the layout
   * beyond the root held by ViewDataBinding.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how storing a page schedules a rebind; getPage only reads mPage
   * back.
   */
  public abstract void setPage(@Nullable SignUpFragment page);

  @Nullable
  public SignUpFragment getPage() {
    return mPage;
  }

  /**
   * Same split as setPage: the subclass writes mViewModel and getViewModel reads it.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object is already tied to the new
    // root view.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so layout parameters from a container are not applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
