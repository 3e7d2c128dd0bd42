/*
 * Gives the fragment_text2 layout a typed binding with two @Bindable variables, a Text2Fragment
 * page and a Text2ViewModel. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.fragment_text2. The shorter overloads fill in DataBindingUtil's
 * default component. The getters return the stored fields, while the setters are left abstract for
 * the concrete binding to implement.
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
import com.welroren.fm.module.get_the_license.text2.Text2Fragment;
import com.welroren.fm.module.get_the_license.text2.Text2ViewModel;

/**
 * Holds the page and view model variables of the licence article screen; the layout exposes no
 * child views.
 */
public abstract class FragmentText2Binding extends ViewDataBinding {

    /**
     * The subclass passes the number of observable local fields it watches; _root is the top view
     * of the inflated layout.
     */
    public FragmentText2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected Text2Fragment mPage;

    @Bindable
    protected Text2ViewModel mViewModel;

    public static FragmentText2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentText2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentText2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_text2);
    }

    @NonNull
    public static FragmentText2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentText2Binding>inflateInternal(inflater, R.layout.fragment_text2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentText2Binding>inflateInternal(inflater, R.layout.fragment_text2, null, false, component);
    }

    // getter
    @Nullable
    public Text2Fragment getPage() {
        return mPage;
    }
    @Nullable
    public Text2ViewModel getViewModel() {
        return mViewModel;
    }

    // setter
    public abstract void setPage(@Nullable Text2Fragment Page);
    public abstract void setViewModel(@Nullable Text2ViewModel ViewModel);
}
