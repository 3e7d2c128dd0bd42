/*
 * Declares the generated binding for the examination_fragment_list layout. It exposes the layout's
 * id-bearing views as final fields and holds page and view-model variables that subclasses set.
 * Every inflate and bind overload ends in inflateInternal or the component-taking bind, using this
 * layout's resource id. Overloads without a component use DataBindingUtil's default component.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListFragment;
import com.welroren.fm.module.home_page_tab.subject14.examination.ExaminationListViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class ExaminationFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final TextView tvAnswerModel;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvResultModel;
    @Bindable
    protected ExaminationListFragment mPage;
    @Bindable
    protected ExaminationListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete subclass will
     * track. The view arguments come from that subclass's slot mapping.
     */
    public ExaminationFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, Banner banner, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvAnswerModel, TextView tvCount, TextView tvResultModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.tvAnswerModel = tvAnswerModel;
        this.tvCount = tvCount;
        this.tvResultModel = tvResultModel;
    }

    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout params are not
        // taken from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ExaminationFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which generated implementation inflateInternal builds.
        return ViewDataBinding.<ExaminationFragmentListBinding>inflateInternal(inflater, R.layout.examination_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExaminationFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExaminationFragmentListBinding>inflateInternal(inflater, R.layout.examination_fragment_list, null, false, component);
    }

    @Deprecated
    public static ExaminationFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from examination_fragment_list.
        return (ExaminationFragmentListBinding) bind(component, view, R.layout.examination_fragment_list);
    }

    /**
     * Implementations store the page and request a rebind, and getPage returns that stored value.
     */
    public abstract void setPage(@Nullable ExaminationListFragment Page);

    @Nullable
    public ExaminationListFragment getPage() {
        return mPage;
    }

    /**
     * Implementations store the view model and mark it dirty, and getViewModel returns the last
     * value set.
     */
    public abstract void setViewModel(@Nullable ExaminationListViewModel ViewModel);

    @Nullable
    public ExaminationListViewModel getViewModel() {
        return mViewModel;
    }
}
