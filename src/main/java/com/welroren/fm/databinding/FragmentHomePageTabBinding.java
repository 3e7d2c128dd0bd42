/*
 * Abstract binding for the home page tab layout that holds eight view references and a page and a
 * view model variable. The views are a list, two TabLayouts, two QMUIViewPagers, a banner and two
 * text views. The generated subclass finds the views, hands them to the constructor once and
 * implements the two setters. The static bind and inflate overloads all lead to ViewDataBinding
 * with R.layout.fragment_home_page_tab and the given or default component.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.HomePageTabFragment;
import com.welroren.fm.module.home_page_tab.HomePageTabViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomePageTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvCareful;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutMiddle;
    @NonNull
    public final Banner topBanner;
    @NonNull
    public final TextView tvApp;
    @NonNull
    public final TextView tvCareful;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPagerMiddle;
    /**
     * The subclass must pass views in this exact order; several share a type (two TabLayouts, two
     * pagers, two TextViews), so a swapped pair would still compile.
     */
    public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvCareful
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.tabs.TabLayout tabLayoutMiddle
        , Banner topBanner
        , TextView tvApp
        , TextView tvCareful
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPagerMiddle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCareful = rcvCareful;
        this.tabLayout = tabLayout;
        this.tabLayoutMiddle = tabLayoutMiddle;
        this.topBanner = topBanner;
        this.tvApp = tvApp;
        this.tvCareful = tvCareful;
        this.viewPager = viewPager;
        this.viewPagerMiddle = viewPagerMiddle;
    }

    /**
     * Assigned by the subclass's setPage; getPage returns null until a page is set.
     */
    @Bindable
    protected HomePageTabFragment mPage;

    @Bindable
    protected HomePageTabViewModel mViewModel;

    /**
     * Binds a view of this layout that was inflated elsewhere, using the default component.
     */
    public static FragmentHomePageTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (FragmentHomePageTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_page_tab);
    }

    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view is attached to no parent; the caller must add it.
        return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, null, false, component);
    }

    // getter
    @Nullable
    public HomePageTabFragment getPage() {
        return mPage;
    }
    @Nullable
    public HomePageTabViewModel getViewModel() {
        return mViewModel;
    }

    // setter
    public abstract void setPage(@Nullable HomePageTabFragment Page);
    public abstract void setViewModel(@Nullable HomePageTabViewModel ViewModel);
}
