/*
 * Abstract binding for the mine layout that exposes a native ad view, a top image and a user
 * LinearLayout, and holds a page and a view model variable. Its static bind and inflate overloads
 * pass R.layout.fragment_mine and a given or default component to ViewDataBinding. A generated
 * subclass builds the instance and implements the two setters.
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
import com.welroren.fm.module.mine.MineFragment;
import com.welroren.fm.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView ad;
    @NonNull
    public final android.widget.ImageView imMineTop;
    @NonNull
    public final android.widget.LinearLayout llUser;
    /**
     * The three views arrive already found by the subclass and are kept in final fields.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeAdView ad
        , android.widget.ImageView imMineTop
        , android.widget.LinearLayout llUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.imMineTop = imMineTop;
        this.llUser = llUser;
    }

    /**
     * Filled only through the subclass's setPage; getPage returns null before that.
     */
    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being this type.
        return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass unchanged to the four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment of the returned root to the caller.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    // getter
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    // setter
    public abstract void setPage(@Nullable MineFragment Page);
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
}
