/*
 * Declares the abstract binding for `R.layout.item_careful_detail`. It holds one bindable `String`
 * named `viewModel` and exposes the `tvTitle` text view. A concrete subclass stores the string
 * through the abstract setter and renders it. The static `inflate` overloads create the item view
 * via `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap an existing one. Overloads
 * without a component pass `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ItemCarefulDetailBinding extends ViewDataBinding {
    /**
     * The bound value is a plain `String`, not a bean, even though the variable is named
     * `viewModel`; it is null until set.
     */
    @Bindable
    protected String mViewModel;
    /**
     * The view is assigned once in the constructor and is non-null as declared.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument is the string to show; how and where it is applied depends on the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable String str);

    /**
     * `_localFieldCount` is the number of observable fields the base class tracks for this
     * binding.
     */
    public ItemCarefulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this call, with the layout id fixed to
        // `R.layout.item_careful_detail`.
        return ViewDataBinding.<ItemCarefulDetailBinding>inflateInternal(inflater, R.layout.item_careful_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarefulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarefulDetailBinding>inflateInternal(inflater, R.layout.item_careful_detail, null, false, component);
    }

    /**
     * Wraps an existing item view of this layout using the default component.
     */
    public static ItemCarefulDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarefulDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `ViewDataBinding.bind` creates this binding type for
        // `R.layout.item_careful_detail`.
        return (ItemCarefulDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_careful_detail);
    }
}
