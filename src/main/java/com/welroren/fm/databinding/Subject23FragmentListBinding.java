/*
 * Declares the binding type for the subject23_fragment_list layout. It holds the three views found
 * by id and the page and viewModel variables. Static factories inflate the layout, or attach to a
 * view that is already inflated, and return this type. Subclasses supply the setters and the
 * binding pass; callers obtain an instance through inflate or bind, then set the variables.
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
import com.welroren.fm.module.home_page_tab.subject23.Subject23ListFragment;
import com.welroren.fm.module.home_page_tab.subject23.Subject23ListViewModel;

/**
 * Handle for the subject 2/3 video list: a page-state frame, the list and its swipe-refresh wrapper, plus the page and
 * viewModel variables.
 */
public abstract class Subject23FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the subclass setters and read back by the getters; null until set.
   */
  @Bindable
  protected Subject23ListFragment mPage;

  @Bindable
  protected Subject23ListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * cast from the slot array.
   */
  public Subject23FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implemented by the subclass, which stores the value in mPage.
   */
  public abstract void setPage(@Nullable Subject23ListFragment page);

  @Nullable
  public Subject23ListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Subject23ListViewModel viewModel);

  @Nullable
  public Subject23ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and creates the binding for it.
    return ViewDataBinding.<Subject23FragmentListBinding>inflateInternal(inflater, R.layout.subject23_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Subject23FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Subject23FragmentListBinding>inflateInternal(inflater, R.layout.subject23_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of subject23_fragment_list, since the layout id is checked and the
   * result is cast to this type.
   */
  public static Subject23FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Subject23FragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Subject23FragmentListBinding)bind(component, view, R.layout.subject23_fragment_list);
  }
}
