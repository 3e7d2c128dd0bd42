/*
 * Holds the views of examination_details_fragment_list, namely an ATNativeAdView, a page-state
 * FrameLayout, a RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, page
 * and viewModel, and supplies inflate and bind entry points for the layout. The subclass
 * implements the setters, while the getters return whatever was last set and are null until then.
 * Overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListFragment;
import com.welroren.fm.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel;

public abstract class ExaminationDetailsFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Holds the ExaminationDetailsListFragment passed to setPage; the binding keeps a strong
   * reference to it until it is replaced or set to null.
   */
  @Bindable
  protected ExaminationDetailsListFragment mPage;

  /**
   * Holds the view model passed to setViewModel; it stays null until that call.
   */
  @Bindable
  protected ExaminationDetailsListViewModel mViewModel;

  /**
   * All four views must be non-null; the local field count is passed straight to ViewDataBinding.
   */
  public ExaminationDetailsFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass stores the value in mPage, and the layout picks it up on a later rebind.
   */
  public abstract void setPage(@Nullable ExaminationDetailsListFragment page);

  @Nullable
  public ExaminationDetailsListFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ExaminationDetailsListViewModel viewModel);

  @Nullable
  public ExaminationDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component fresh on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<ExaminationDetailsFragmentListBinding>inflateInternal(inflater, R.layout.examination_details_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExaminationDetailsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<ExaminationDetailsFragmentListBinding>inflateInternal(inflater, R.layout.examination_details_fragment_list, null, false, component);
  }

  public static ExaminationDetailsFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExaminationDetailsFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding registered for this view under the examination_details_fragment_list id.
    return (ExaminationDetailsFragmentListBinding)bind(component, view, R.layout.examination_details_fragment_list);
  }
}
