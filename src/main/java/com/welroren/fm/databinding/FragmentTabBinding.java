/*
 * Abstract data-binding class for the fragment_tab layout: it holds a native ad view, a back
 * ImageView, a top bar container, a title TextView and a QMUIViewPager, along with a bindable page
 * and view model. A subclass constructor finds those five views and passes them in, and it
 * implements the two setters. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to an existing
 * view. All of them use DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.welroren.fm.R;
import com.welroren.fm.module.tab2.TabFragment;
import com.welroren.fm.module.tab2.TabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView ad;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TabFragment mPage;

  @Bindable
  protected TabViewModel mViewModel;

  /**
   * Views arrive as ad, back image, top bar, title, pager, and must match the subclass's slot
   * casts in that order.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView ad, ImageView imBack, ConstraintLayout layoutTop, TextView title,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.imBack = imBack;
    this.layoutTop = layoutTop;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the page and requests a rebind.
   */
  public abstract void setPage(@Nullable TabFragment page);

  @Nullable
  public TabFragment getPage() {
    return mPage;
  }

  /**
   * The concrete binding decides whether storing a view model affects the views at all.
   */
  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab and creates its binding in one call.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing fragment_tab view, cast to this type.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
