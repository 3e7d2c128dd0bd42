/*
 * Declares the data-binding API for the base_item_recycler layout, which has no id'd child views
 * and one String variable, viewModel. Static inflate and bind methods pass the layout id to
 * ViewDataBinding to create the concrete subclass. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
    /**
     * Stores the viewModel variable; a subclass writes it and getViewModel reads it.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Takes no view arguments, because the layout exposes no child views by id.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so registered custom binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root itself.
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from base_item_recycler.
        return (BaseItemRecyclerBinding) ViewDataBinding.bind(component, view, R.layout.base_item_recycler);
    }
}
