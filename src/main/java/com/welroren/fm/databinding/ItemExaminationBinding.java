/*
 * Declares the binding for the main examination row layout. It exposes the delete and collect
 * images, four option containers and the submit TextView as final fields that callers can wire
 * directly. It carries the list-level ExaminationListViewModel, a click listener and the row's
 * Examination as bindable values, and subclasses implement their setters. The static inflate and
 * bind methods target R.layout.item_examination, with DataBindingUtil.getDefaultComponent()
 * filling in an absent component.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.data.bean.Examination;
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel;

public abstract class ItemExaminationBinding extends ViewDataBinding {
  /**
   * The views are non-null and fixed at construction, so references read from these fields stay
   * valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView ivCollect;

  /**
   * The four option containers are separate fields, so code that handles options by index must map
   * each index to a field itself.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the list view model, while mViewModel below holds this row's Examination.
   */
  @Bindable
  protected ExaminationListViewModel mMViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Examination mViewModel;

  /**
   * Subclasses pass the layout's views in this parameter order. Swapping two arguments of the same
   * type, such as llOption1 and llOption2, compiles but wires the wrong view.
   */
  public ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView ivCollect, LinearLayout llOption1, LinearLayout llOption2,
      LinearLayout llOption3, LinearLayout llOption4, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.ivCollect = ivCollect;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The parameter mViewModel here is the list view model and ends up in mMViewModel.
   */
  public abstract void setMViewModel(@Nullable ExaminationListViewModel mViewModel);

  @Nullable
  public ExaminationListViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Examination viewModel);

  @Nullable
  public Examination getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached from any parent.
    return ViewDataBinding.<ItemExaminationBinding>inflateInternal(inflater, R.layout.item_examination, null, false, component);
  }

  public static ItemExaminationBinding bind(@NonNull View view) {
    // Binds an already-inflated item_examination view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that view was inflated from layout R.layout.item_examination, and casts the result.
    return (ItemExaminationBinding)bind(component, view, R.layout.item_examination);
  }
}
