/*
 * Abstract data-binding class for the fragment_simulate layout, holding a LinearLayout and a
 * TextView named tvTip plus a bindable page and view model. A subclass constructor finds the two
 * views and passes them in. It also supplies the abstract setters. Static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal with this layout id, while bind overloads
 * attach to an existing view. The default binding component is used whenever no component is
 * passed.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateFragment;
import com.welroren.fm.module.home_page_tab.subject14.simulate.SimulateViewModel;

public abstract class FragmentSimulateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected SimulateFragment mPage;

  @Bindable
  protected SimulateViewModel mViewModel;

  /**
   * The subclass passes the views in the order linearLayout then tvTip; the count of observed
   * fields goes to ViewDataBinding.
   */
  public FragmentSimulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so the concrete binding can mark the page dirty and schedule its own rebind.
   */
  public abstract void setPage(@Nullable SimulateFragment page);

  @Nullable
  public SimulateFragment getPage() {
    // Returns the field directly, so the result is null before any setPage call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SimulateViewModel viewModel);

  @Nullable
  public SimulateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and the binding together for the fragment_simulate layout.
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root view gets no container layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentSimulateBinding>inflateInternal(inflater, R.layout.fragment_simulate, null, false, component);
  }

  public static FragmentSimulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentSimulateBinding)bind(component, view, R.layout.fragment_simulate);
  }
}
