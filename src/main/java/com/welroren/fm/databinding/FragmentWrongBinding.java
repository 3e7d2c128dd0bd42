/*
 * Declares the abstract binding for `R.layout.fragment_wrong`. It exposes `tvBfb` and holds the
 * bindable `page` and `viewModel` variables, which a concrete subclass sets through the abstract
 * setters. The static `inflate` overloads create the view tree via
 * `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap an existing tree of the same
 * layout. Overloads without a component use `DataBindingUtil.getDefaultComponent()`.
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
import com.welroren.fm.module.tab2.WrongFragment;
import com.welroren.fm.module.tab2.WrongViewModel;

public abstract class FragmentWrongBinding extends ViewDataBinding {
    /**
     * The page and view model start null and change only through the setters implemented by the
     * subclass.
     */
    @Bindable
    protected WrongFragment mPage;
    @Bindable
    protected WrongViewModel mViewModel;
    /**
     * The view is set once by the constructor and is non-null as declared.
     */
    @NonNull
    public final TextView tvBfb;

    public abstract void setPage(@Nullable WrongFragment wrongFragment);

    public abstract void setViewModel(@Nullable WrongViewModel wrongViewModel);

    /**
     * `_localFieldCount` tells the base class how many observable fields to track.
     */
    public FragmentWrongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBfb = tvBfb;
    }

    @Nullable
    public WrongFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public WrongViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads converge here, with the layout fixed to `R.layout.fragment_wrong`.
        return ViewDataBinding.<FragmentWrongBinding>inflateInternal(inflater, R.layout.fragment_wrong, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWrongBinding>inflateInternal(inflater, R.layout.fragment_wrong, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static FragmentWrongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrongBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `ViewDataBinding.bind` creates this binding type for
        // `R.layout.fragment_wrong`.
        return (FragmentWrongBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wrong);
    }
}
