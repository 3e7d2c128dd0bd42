/*
 * Declares the binding type for the traffic_sign_more_fragment_list layout. It exposes the state
 * frame, the list and the swipe-refresh view found by id, and holds the page and viewModel
 * variables. Static factories either inflate the layout or bind a view that is already inflated,
 * returning this type. A subclass provides the setters and the binding pass; callers get an
 * instance from inflate or bind, then set the variables.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListFragment;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel;

/**
 * Handle for the signs of one traffic sign group: a page-state frame, the list and its swipe-refresh wrapper, plus the page and
 * viewModel variables.
 */
public abstract class TrafficSignMoreFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the subclass setters and returned by the getters; null until a setter runs.
   */
  @Bindable
  protected TrafficSignMoreListFragment mPage;

  @Bindable
  protected TrafficSignMoreListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many fields it may observe; the views arrive already
   * cast from the slot array.
   */
  public TrafficSignMoreFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass stores the value in mPage, marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable TrafficSignMoreListFragment page);

  @Nullable
  public TrafficSignMoreListFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and requests a rebind so the title
   * is read again.
   */
  public abstract void setViewModel(@Nullable TrafficSignMoreListViewModel viewModel);

  @Nullable
  public TrafficSignMoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates the matching binding for the tree.
    return ViewDataBinding.<TrafficSignMoreFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_more_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrafficSignMoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrafficSignMoreFragmentListBinding>inflateInternal(inflater, R.layout.traffic_sign_more_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of traffic_sign_more_fragment_list; the layout id is checked and the
   * result is cast to this type.
   */
  public static TrafficSignMoreFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrafficSignMoreFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrafficSignMoreFragmentListBinding)bind(component, view, R.layout.traffic_sign_more_fragment_list);
  }
}
