/*
 * Declares the abstract binding for one list item of `R.layout.item_careful`. It exposes no view
 * fields; its only state is a bindable `HomeCarefulBean` named `viewModel`, which the concrete
 * subclass renders into the item's image and text. The static `inflate` overloads create an item
 * view through `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap an existing one.
 * Overloads without a component use the default component.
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
import com.welroren.fm.data.bean.HomeCarefulBean;

public abstract class ItemCarefulBinding extends ViewDataBinding {
    /**
     * The bean that supplies the item's title and image resource; it is null until `setViewModel`
     * runs.
     */
    @Bindable
    protected HomeCarefulBean mViewModel;

    /**
     * The implementation stores the bean, sets dirty bit 1 and requests a rebind, so the image and
     * title refresh.
     */
    public abstract void setViewModel(@Nullable HomeCarefulBean homeCarefulBean);

    public ItemCarefulBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public HomeCarefulBean getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with `R.layout.item_careful`.
        return ViewDataBinding.<ItemCarefulBinding>inflateInternal(inflater, R.layout.item_careful, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarefulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarefulBinding>inflateInternal(inflater, R.layout.item_careful, null, false, component);
    }

    /**
     * Wraps an existing item view, for example one being reused, without inflating again.
     */
    public static ItemCarefulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarefulBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `ViewDataBinding.bind` returns this type for `R.layout.item_careful`.
        return (ItemCarefulBinding) ViewDataBinding.bind(component, view, R.layout.item_careful);
    }
}
