/*
 * Base type for the item_traffic_sign_details binding. It exposes no child views, only three
 * bindable variables: the details view model, the click listener and the DataDesc for the page.
 * Each variable has an abstract setter for the subclass and a getter that returns the protected
 * field. The inflate and bind overloads funnel into the deprecated forms, which hand
 * R.layout.item_traffic_sign_details and a component to the data binding runtime. The other forms
 * supply DataBindingUtil's default component.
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
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel;

/**
 * Binding for one page of the traffic sign details banner: a DataDesc, the item click listener
 * and the details view model, with no child view fields.
 */
public abstract class ItemTrafficSignDetailsBinding extends ViewDataBinding {
  /**
   * The name follows the data binding rule of prefixing m to a variable, here one called
   * mViewModel. It is set through setMViewModel, which is separate from setViewModel for the
   * DataDesc.
   */
  @Bindable
  protected TrafficSignDetailsViewModel mMViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The DataDesc variable, which is distinct from mMViewModel despite the similar names.
   * getViewModel returns this field.
   */
  @Bindable
  protected DataDesc mViewModel;

  /**
   * The constructor takes no view arguments, so callers reach the children only through getRoot().
   */
  public ItemTrafficSignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMViewModel(@Nullable TrafficSignDetailsViewModel mViewModel);

  @Nullable
  public TrafficSignDetailsViewModel getMViewModel() {
    return mMViewModel;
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
  public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item layout BannerAdapter returns.
    return ViewDataBinding.<ItemTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.item_traffic_sign_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root is free to be added anywhere.
    return ViewDataBinding.<ItemTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.item_traffic_sign_details, null, false, component);
  }

  public static ItemTrafficSignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficSignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_traffic_sign_details, because the runtime picks
    // the binding class by layout id.
    return (ItemTrafficSignDetailsBinding)bind(component, view, R.layout.item_traffic_sign_details);
  }
}
