/*
 * Declares the row binding for the careful-flow layout. It exposes the title TextView as a field
 * and holds the CarefulFlowBean shown in the row, while subclasses implement setViewModel to store
 * the bean and schedule view updates. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_careful_flow. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.data.bean.CarefulFlowBean;

public abstract class ItemCarefulFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CarefulFlowBean mViewModel;

  /**
   * Subclasses look up the title view and pass it in; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  public ItemCarefulFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CarefulFlowBean viewModel);

  @Nullable
  public CarefulFlowBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarefulFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarefulFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarefulFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ItemCarefulFlowBinding>inflateInternal(inflater, R.layout.item_careful_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarefulFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCarefulFlowBinding>inflateInternal(inflater, R.layout.item_careful_flow, null, false, component);
  }

  public static ItemCarefulFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarefulFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_careful_flow.
    return (ItemCarefulFlowBinding)bind(component, view, R.layout.item_careful_flow);
  }
}
