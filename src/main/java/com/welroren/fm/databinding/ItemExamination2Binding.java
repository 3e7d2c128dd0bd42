/*
 * Declares the binding for the second examination row layout. It holds three bindable values: the
 * list-level ExaminationListViewModel, a click listener and the single Examination shown in the
 * row. It exposes no child views, so the three values are reached only through the setters that
 * subclasses implement and the matching getters here. The static factories inflate or bind
 * R.layout.item_examination_2 with the given or default component.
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
import com.welroren.fm.data.bean.Examination;
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel;

public abstract class ItemExamination2Binding extends ViewDataBinding {
  /**
   * This is not mViewModel below: this field holds the list's ExaminationListViewModel, and that
   * one holds the row's Examination.
   */
  @Bindable
  protected ExaminationListViewModel mMViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Examination mViewModel;

  public ItemExamination2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter named mViewModel is the list view model and is kept in mMViewModel, not in the
   * field mViewModel.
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
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout differs from ItemExaminationBinding's R.layout.item_examination, so the two
    // bindings cannot bind each other's views.
    return ViewDataBinding.<ItemExamination2Binding>inflateInternal(inflater, R.layout.item_examination_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemExamination2Binding>inflateInternal(inflater, R.layout.item_examination_2, null, false, component);
  }

  public static ItemExamination2Binding bind(@NonNull View view) {
    // Same as bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamination2Binding bind(@NonNull View view, @Nullable Object component) {
    // Checks that view was inflated from layout R.layout.item_examination_2, and casts the result.
    return (ItemExamination2Binding)bind(component, view, R.layout.item_examination_2);
  }
}
