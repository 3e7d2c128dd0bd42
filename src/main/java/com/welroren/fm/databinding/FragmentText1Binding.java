/*
 * Declares the bindable page and view-model fields with their getters, and leaves the setters
 * abstract. The subclass implements the setters to record dirty bits and request a rebind when
 * either value changes. The static inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with the fragment_text1 layout id.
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
import com.welroren.fm.module.sign_up.text1.Text1Fragment;
import com.welroren.fm.module.sign_up.text1.Text1ViewModel;

/**
 * Holds the page and view model variables of the sign-up article screen; the layout exposes no
 * child views.
 */
public abstract class FragmentText1Binding extends ViewDataBinding {

    public FragmentText1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Assigned through setPage, which setVariable also calls; getPage returns null until then.
     */
    @Bindable
    protected Text1Fragment mPage;

    /**
     * Null until setViewModel runs; the subclass reads the title, iconResId and content LiveData
     * from it.
     */
    @Bindable
    protected Text1ViewModel mViewModel;

    public static FragmentText1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentText1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentText1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_text1);
    }

    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<FragmentText1Binding>inflateInternal(inflater, R.layout.fragment_text1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentText1Binding>inflateInternal(inflater, R.layout.fragment_text1, null, false, component);
    }

    // getter
    @Nullable
    public Text1Fragment getPage() {
        return mPage;
    }
    @Nullable
    public Text1ViewModel getViewModel() {
        return mViewModel;
    }

    // setter
    public abstract void setPage(@Nullable Text1Fragment Page);
    /**
     * The implementation marks the view-model bit, so all three LiveData are fetched again from
     * the new instance.
     */
    public abstract void setViewModel(@Nullable Text1ViewModel ViewModel);
}
