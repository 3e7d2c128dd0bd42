/*
 * Wraps the empty_layout_2 layout and exposes its root FrameLayout as isEmpty, with inflate and
 * bind entry points for that layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which creates the binding object and sets isEmpty through the constructor.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;

public abstract class EmptyLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  /**
   * The subclass passes in isEmpty, which must be non-null.
   */
  public EmptyLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params, since attachToRoot is false here.
    return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and has no parent layout params.
    return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout_2, null, false, component);
  }

  public static EmptyLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was bound under the empty_layout_2 id.
    return (EmptyLayout2Binding)bind(component, view, R.layout.empty_layout_2);
  }
}
