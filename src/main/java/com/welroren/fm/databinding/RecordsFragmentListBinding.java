/*
 * Base type for the records_fragment_list binding. It exposes four child views as final fields and
 * carries two bindable variables: the fragment as page and its list view model. The subclass
 * implements the abstract setters, and the getters return the protected fields. Every inflate and
 * bind overload reaches a deprecated form that passes R.layout.records_fragment_list and a
 * component to the data binding runtime. The short forms supply DataBindingUtil's default
 * component.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListFragment;
import com.welroren.fm.module.home_page_tab.subject14.records.RecordsListViewModel;

/**
 * Handle for the exam records page: the pass figures, an ad container, a page-state frame, the
 * list and its swipe-refresh wrapper, plus the page and viewModel variables.
 */
public abstract class RecordsFragmentListBinding extends ViewDataBinding {
  /**
   * The native ad view, assigned once in the constructor.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * A FrameLayout kept as a field so that callers can swap page-state content into it.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * The list. Its adapter and layout manager are set outside this type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The swipe-to-refresh layout that wraps the list, exposed so callers can attach a refresh
   * listener and stop the spinner.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The owning fragment, held as a bindable variable. It is null until setPage is called.
   */
  @Bindable
  protected RecordsListFragment mPage;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected RecordsListViewModel mViewModel;

  /**
   * The four view arguments are stored as given, in declaration order. Nothing here checks that
   * they are non-null.
   */
  public RecordsFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable RecordsListFragment page);

  @Nullable
  public RecordsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordsListViewModel viewModel);

  @Nullable
  public RecordsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsFragmentListBinding>inflateInternal(inflater, R.layout.records_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, for the caller to place.
    return ViewDataBinding.<RecordsFragmentListBinding>inflateInternal(inflater, R.layout.records_fragment_list, null, false, component);
  }

  public static RecordsFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from records_fragment_list.
    return (RecordsFragmentListBinding)bind(component, view, R.layout.records_fragment_list);
  }
}
