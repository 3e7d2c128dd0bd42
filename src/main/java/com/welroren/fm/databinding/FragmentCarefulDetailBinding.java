/*
 * Declares the generated binding for the fragment_careful_detail layout. It exposes two
 * RecyclerViews, a back LinearLayout, three TextViews and the root ConstraintLayout as final
 * fields, and it holds page and view-model variables. Subclasses implement the setters, and the
 * getters return the stored fields. Every inflate and bind overload passes this layout's id to
 * inflateInternal or to the component-taking bind.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.careful.CareFulDetailFragment;
import com.welroren.fm.module.home_page_tab.careful.CarefulDetailViewModel;

public abstract class FragmentCarefulDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RecyclerView rcvCareful;
    @NonNull
    public final RecyclerView rcvFlow;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSubTitle1;
    @Bindable
    protected CareFulDetailFragment mPage;
    @Bindable
    protected CarefulDetailViewModel mViewModel;

    /**
     * The view arguments must follow this order, because the implementation passes them from its
     * slot array by position.
     */
    public FragmentCarefulDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout frameLayout, LinearLayout llBack, RecyclerView rcvCareful, RecyclerView rcvFlow, TextView tvContent, TextView tvSubTitle, TextView tvSubTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.llBack = llBack;
        this.rcvCareful = rcvCareful;
        this.rcvFlow = rcvFlow;
        this.tvContent = tvContent;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitle1 = tvSubTitle1;
    }

    @NonNull
    public static FragmentCarefulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarefulDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCarefulDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_careful_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarefulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the generated implementation that inflateInternal creates.
        return ViewDataBinding.<FragmentCarefulDetailBinding>inflateInternal(inflater, R.layout.fragment_careful_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarefulDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarefulDetailBinding>inflateInternal(inflater, R.layout.fragment_careful_detail, null, false, component);
    }

    @Deprecated
    public static FragmentCarefulDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_careful_detail.
        return (FragmentCarefulDetailBinding) bind(component, view, R.layout.fragment_careful_detail);
    }

    /**
     * Implementations store the page, so getPage returns null until this has been called.
     */
    public abstract void setPage(@Nullable CareFulDetailFragment Page);

    @Nullable
    public CareFulDetailFragment getPage() {
        return mPage;
    }

    /**
     * Implementations store the view model, and getViewModel returns the last value set, which may
     * be null.
     */
    public abstract void setViewModel(@Nullable CarefulDetailViewModel ViewModel);

    @Nullable
    public CarefulDetailViewModel getViewModel() {
        return mViewModel;
    }
}
