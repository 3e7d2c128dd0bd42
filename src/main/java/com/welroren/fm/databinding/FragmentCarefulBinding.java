/*
 * Declares the generated binding for the fragment_careful layout, exposing its root
 * ConstraintLayout, a FrameLayout, a RecyclerView and a TextView as final fields. It declares no
 * bindable variables, so it gives typed access to views only. The inflate and bind overloads
 * resolve to inflateInternal or the component-taking bind with this layout's id.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welroren.fm.R;

public abstract class FragmentCarefulBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayoutCareful;
    @NonNull
    public final RecyclerView rcvCareful;
    @NonNull
    public final TextView tvTop;

    /**
     * The concrete subclass passes the views it found by id, in this parameter order.
     */
    public FragmentCarefulBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout frameLayout, FrameLayout frameLayoutCareful, RecyclerView rcvCareful, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.frameLayoutCareful = frameLayoutCareful;
        this.rcvCareful = rcvCareful;
        this.tvTop = tvTop;
    }

    @NonNull
    public static FragmentCarefulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarefulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCarefulBinding bind(@NonNull View view) {
        // Binds an existing view, which must come from fragment_careful for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarefulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses the layout id to build the matching implementation.
        return ViewDataBinding.<FragmentCarefulBinding>inflateInternal(inflater, R.layout.fragment_careful, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarefulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarefulBinding>inflateInternal(inflater, R.layout.fragment_careful, null, false, component);
    }

    @Deprecated
    public static FragmentCarefulBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_careful.
        return (FragmentCarefulBinding) bind(component, view, R.layout.fragment_careful);
    }
}
