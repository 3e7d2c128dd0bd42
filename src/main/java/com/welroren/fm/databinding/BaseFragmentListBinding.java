/*
 * Declares the data-binding API for the base_fragment_list layout: a page-state FrameLayout, a
 * SwipeRefreshLayout and a RecyclerView, plus two String variables, page and viewModel. Callers
 * obtain an instance through the static inflate or bind methods. These hand the layout id to
 * ViewDataBinding, which builds the concrete subclass in this package. The inflate and bind
 * overloads without a component argument forward to the deprecated overloads, using the default
 * DataBindingComponent.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.welroren.fm.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    /**
     * Backing field for the page variable; it is written only through the abstract setter and read
     * by getPage.
     */
    @Bindable
    protected String mPage;
    /**
     * Backing field for the viewModel variable; like mPage, a subclass fills it through
     * setViewModel.
     */
    @Bindable
    protected String mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The subclass passes in the already-located views, so each public view field is fixed once,
     * at construction.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The subclass decides what storing a new page does; in this package it only records the
     * value.
     */
    public abstract void setPage(@Nullable String page);

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getPage() {
        return this.mPage;
    }

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so custom binding adapters set through
        // DataBindingUtil still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned root is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // base_fragment_list.
        return (BaseFragmentListBinding) ViewDataBinding.bind(component, view, R.layout.base_fragment_list);
    }
}
