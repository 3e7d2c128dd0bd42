/*
 * Abstract binding for the license layout that holds a page and a view model variable. Every
 * static bind and inflate overload ends in ViewDataBinding with R.layout.fragment_get_the_license,
 * and a generated subclass supplies the two setters.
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
import com.welroren.fm.module.get_the_license.GetTheLicenseFragment;
import com.welroren.fm.module.get_the_license.GetTheLicenseViewModel;

public abstract class FragmentGetTheLicenseBinding extends ViewDataBinding {

    /**
     * No view references are passed, so callers reach no views through this class; only the
     * observed field count goes to the base constructor.
     */
    public FragmentGetTheLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected GetTheLicenseFragment mPage;

    @Bindable
    protected GetTheLicenseViewModel mViewModel;

    public static FragmentGetTheLicenseBinding bind(@NonNull View view) {
        // Uses the default binding component; the deprecated overload below lets a caller pass its
        // own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetTheLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (FragmentGetTheLicenseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_get_the_license);
    }

    @NonNull
    public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetTheLicenseBinding>inflateInternal(inflater, R.layout.fragment_get_the_license, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGetTheLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentGetTheLicenseBinding>inflateInternal(inflater, R.layout.fragment_get_the_license, null, false, component);
    }

    // getter
    @Nullable
    public GetTheLicenseFragment getPage() {
        return mPage;
    }
    @Nullable
    public GetTheLicenseViewModel getViewModel() {
        return mViewModel;
    }

    // setter
    public abstract void setPage(@Nullable GetTheLicenseFragment Page);
    public abstract void setViewModel(@Nullable GetTheLicenseViewModel ViewModel);
}
