/*
 * Declares the abstract binding for the traffic sign details layout. It holds the banner view and
 * two bindable variables, `page` and `viewModel`; the concrete subclass stores these and renders
 * them. The static `inflate` overloads build a new view tree from
 * `R.layout.fragment_traffic_sign_details` through `ViewDataBinding.inflateInternal`. The `bind`
 * overloads wrap a view tree of that layout that has already been inflated. Overloads that take no
 * component pass `DataBindingUtil.getDefaultComponent()`, so both paths end in the same internal
 * call.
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
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsFragment;
import com.welroren.fm.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.traffic_sign_details.TrafficSignDetailsViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentTrafficSignDetailsBinding extends ViewDataBinding {
    /**
     * The banner is final and set once in the constructor, from slot 3 of the view array the
     * subclass maps by id.
     */
    @NonNull
    public final Banner banner;
    /**
     * The page is the object that handles clicks; it is read when a click happens, not when
     * bindings run.
     */
    @Bindable
    protected TrafficSignDetailsFragment mPage;
    @Bindable
    protected TrafficSignDetailsViewModel mViewModel;

    /**
     * The implementation stores the value, sets dirty bit 1, notifies observers of `BR.page` and
     * requests a rebind.
     */
    public abstract void setPage(@Nullable TrafficSignDetailsFragment trafficSignDetailsFragment);

    /**
     * The implementation stores the value, sets dirty bit 2 and requests a rebind, so the title
     * text is refreshed on the next pass.
     */
    public abstract void setViewModel(@Nullable TrafficSignDetailsViewModel trafficSignDetailsViewModel);

    /**
     * `_localFieldCount` is the number of observable fields the binding tracks; the subclass
     * passes 0.
     */
    public FragmentTrafficSignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @Nullable
    public TrafficSignDetailsFragment getPage() {
        return this.mPage;
    }

    @Nullable
    public TrafficSignDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, with the layout id fixed to this screen.
        return ViewDataBinding.<FragmentTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.fragment_traffic_sign_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrafficSignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrafficSignDetailsBinding>inflateInternal(inflater, R.layout.fragment_traffic_sign_details, null, false, component);
    }

    /**
     * Use this when the view tree for this layout already exists, for example a view the fragment
     * inflated itself.
     */
    public static FragmentTrafficSignDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrafficSignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that `ViewDataBinding.bind` creates for this layout id is
        // of this type.
        return (FragmentTrafficSignDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_traffic_sign_details);
    }
}
