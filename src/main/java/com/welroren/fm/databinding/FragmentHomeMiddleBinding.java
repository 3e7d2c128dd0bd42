/*
 * Abstract binding for the home middle layout that has no variables, only a RecyclerView
 * reference. Its static bind and inflate overloads all resolve through ViewDataBinding with
 * R.layout.fragment_home_middle.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welroren.fm.R;

public abstract class FragmentHomeMiddleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Receives the RecyclerView found by the subclass; the final field refers to one view for the
     * binding's lifetime.
     */
    public FragmentHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentHomeMiddleBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMiddleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_middle);
    }

    @NonNull
    public static FragmentHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot pass unchanged to the four-argument overload, along with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMiddleBinding>inflateInternal(inflater, R.layout.fragment_home_middle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<FragmentHomeMiddleBinding>inflateInternal(inflater, R.layout.fragment_home_middle, null, false, component);
    }
}
