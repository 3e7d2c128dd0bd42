/*
 * Abstract data-binding class for the fragment_subject14 layout, which arranges three groups
 * (practice, test and Yz), each a ConstraintLayout holding an icon ImageView and a label TextView.
 * A subclass finds the nine views and passes them to the constructor, and it implements setPage
 * and setViewModel. The static inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The getters hand back the protected page and view model
 * fields.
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

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.Subject14Fragment;
import com.welroren.fm.module.home_page_tab.subject14.Subject14ViewModel;

public abstract class FragmentSubject14Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imPracticeIc;

  @NonNull
  public final ImageView imTestIc;

  @NonNull
  public final ImageView imYzIc;

  @NonNull
  public final ConstraintLayout layoutPracticeIc;

  @NonNull
  public final ConstraintLayout layoutTestIc;

  @NonNull
  public final ConstraintLayout layoutYzIc;

  @NonNull
  public final TextView tvPracticeIc;

  @NonNull
  public final TextView tvTestIc;

  @NonNull
  public final TextView tvYzIc;

  /**
   * Read by the concrete binding when a group is clicked, so it must be set for clicks to do
   * anything.
   */
  @Bindable
  protected Subject14Fragment mPage;

  /**
   * Supplies data such as the progress value that the concrete binding shows.
   */
  @Bindable
  protected Subject14ViewModel mViewModel;

  /**
   * Views arrive grouped by kind, images then containers then labels, and must match the field
   * order used in the assignments below.
   */
  public FragmentSubject14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPracticeIc, ImageView imTestIc, ImageView imYzIc,
      ConstraintLayout layoutPracticeIc, ConstraintLayout layoutTestIc, ConstraintLayout layoutYzIc,
      TextView tvPracticeIc, TextView tvTestIc, TextView tvYzIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPracticeIc = imPracticeIc;
    this.imTestIc = imTestIc;
    this.imYzIc = imYzIc;
    this.layoutPracticeIc = layoutPracticeIc;
    this.layoutTestIc = layoutTestIc;
    this.layoutYzIc = layoutYzIc;
    this.tvPracticeIc = tvPracticeIc;
    this.tvTestIc = tvTestIc;
    this.tvYzIc = tvYzIc;
  }

  /**
   * The concrete binding stores the page and marks it dirty; getPage only reads the field.
   */
  public abstract void setPage(@Nullable Subject14Fragment page);

  @Nullable
  public Subject14Fragment getPage() {
    return mPage;
  }

  /**
   * The concrete binding stores the view model and triggers a rebind so displayed values follow
   * it.
   */
  public abstract void setViewModel(@Nullable Subject14ViewModel viewModel);

  @Nullable
  public Subject14ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubject14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubject14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates fragment_subject14 and ties the binding to its root.
    return ViewDataBinding.<FragmentSubject14Binding>inflateInternal(inflater, R.layout.fragment_subject14, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubject14Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches the root view
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubject14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the returned tree is detached from any container.
    return ViewDataBinding.<FragmentSubject14Binding>inflateInternal(inflater, R.layout.fragment_subject14, null, false, component);
  }

  public static FragmentSubject14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubject14Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (FragmentSubject14Binding)bind(component, view, R.layout.fragment_subject14);
  }
}
