/*
 * Abstract binding for the guide layout that exposes its QMUIViewPager and holds a page and a view
 * model variable. The static bind and inflate overloads all pass R.layout.fragment_guide and a
 * given or default component to ViewDataBinding. A generated subclass implements setPage and
 * setViewModel.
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
import com.welroren.fm.module.splash.guide.GuideFragment;
import com.welroren.fm.module.splash.guide.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    /**
     * The subclass passes the pager it found in the inflated layout; the field is final, so it is
     * never replaced.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Protected so the subclass setter can assign it; getPage returns null until a page is set.
     */
    @Bindable
    protected GuideFragment mPage;

    @Bindable
    protected GuideViewModel mViewModel;

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideBinding) ViewDataBinding.bind(component, view, R.layout.fragment_guide);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument form with the default component, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null parent and no attaching; the returned root is not placed in
        // any view group.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    // getter
    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }
    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    // setter
    public abstract void setPage(@Nullable GuideFragment Page);
    public abstract void setViewModel(@Nullable GuideViewModel ViewModel);
}
