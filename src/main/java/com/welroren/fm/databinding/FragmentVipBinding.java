/*
 * Declares the abstract binding for the VIP layout. It exposes six views of
 * `R.layout.fragment_vip` as public final fields, set once by the constructor. It also carries two
 * bindable variables, `page` and `viewModel`, stored and rendered by a concrete subclass through
 * the abstract setters. The static `inflate` overloads create a new view tree through
 * `ViewDataBinding.inflateInternal`, and the `bind` overloads wrap an existing one. Overloads
 * without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welroren.fm.R;
import com.welroren.fm.module.mine.vip.VipFragment;
import com.welroren.fm.module.mine.vip.VipViewModel;
import com.youth.banner.Banner;

public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null as declared, filled from the views the subclass finds
     * in the layout.
     */
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This `Banner` is a different class from the one the traffic sign details binding imports,
     * despite the shared simple name.
     */
    @NonNull
    public final Banner topBanner;
    /**
     * Both variables start null until their setter is called; each getter returns the stored value
     * unchanged.
     */
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The concrete subclass decides which dirty bit the page uses and how it is applied.
     */
    public abstract void setPage(@Nullable VipFragment vipFragment);

    public abstract void setViewModel(@Nullable VipViewModel vipViewModel);

    /**
     * The views are passed positionally, so the order here must match the order the subclass
     * supplies them in.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip, RecyclerView recyclerView, Banner topBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
        this.recyclerView = recyclerView;
        this.topBanner = topBanner;
    }

    @Nullable
    public VipFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public VipViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call, with the layout id fixed to
        // `R.layout.fragment_vip`.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    /**
     * For a view tree of this layout that is already inflated; it does not inflate anything.
     */
    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding `ViewDataBinding.bind` returns for `R.layout.fragment_vip`
        // is of this type.
        return (FragmentVipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vip);
    }
}
