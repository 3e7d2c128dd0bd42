/*
 * Abstract binding of dialog_member: it keeps fifteen views from the layout as final public fields
 * and declares three bindable variables, a close click listener, the VipFragment page and the
 * VipViewModel. The setters are abstract, and the getters return the stored fields, which are null
 * until assigned. Static factories inflate or bind dialog_member, using DataBindingUtil's default
 * component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.module.mine.vip.VipFragment;
import com.welroren.fm.module.mine.vip.VipViewModel;

/**
 * Binding for the VIP retention dialog: the discounted offer with its countdown, the pay channel
 * choice and the close and buy views.
 */
public abstract class DialogMemberBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and are never reassigned after the constructor.
   */
  @NonNull
  public final ConstraintLayout btnTop;

  @NonNull
  public final ConstraintLayout btnVip;

  @NonNull
  public final LinearLayout btnWx;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Named as it stands in the layout; it is a plain TextView like the others.
   */
  @NonNull
  public final TextView tvJiage;

  /**
   * BR.onClickClose, 18, names this variable in setVariable calls.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * BR.page, 22.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * BR.viewModel, 28, is the same id that DialogFreeBinding's model uses; each binding resolves it
   * against its own layout, so the expected type differs.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, as DialogMemberBindingImpl passes
   * them.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnTop, ConstraintLayout btnVip, LinearLayout btnWx, ImageView imageView,
      ImageView imageView2, TextView textView, TextView textView12, TextView textView13,
      TextView textView18, TextView textView19, TextView textView2, TextView textView20,
      TextView textView21, TextView textView22, TextView tvJiage) {
    // The subclass decides localFieldCount from the observable values this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.btnVip = btnVip;
    this.btnWx = btnWx;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvJiage = tvJiage;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root also supplies the layout params.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_member layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the static ViewDataBinding.bind inherited here; the cast holds only for a view of
    // dialog_member.
    return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
  }
}
