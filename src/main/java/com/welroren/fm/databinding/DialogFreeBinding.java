/*
 * Abstract binding of dialog_free: it exposes the free button, the close icon and one bindable
 * Subject14ViewModel, whose countdown the subclass displays. The setter is abstract, and the
 * getter returns the stored model, which is null until one is set. Static factories inflate or
 * bind dialog_free with the default component or a given one.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;
import com.welroren.fm.module.home_page_tab.subject14.Subject14ViewModel;

/**
 * Dialog offering a free mock exam after a reward video: the countdown before the video, the free
 * button and the close icon.
 */
public abstract class DialogFreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFree;
    @NonNull
    public final ImageView imgClose;

    /**
     * This is the only variable of the layout, and its id is BR.viewModel, 28.
     */
    @Bindable
    protected Subject14ViewModel mViewModel;

    /**
     * DialogFreeBindingImpl passes the views found by mapBindings and 1 as localFieldCount.
     */
    public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFree, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFree = btnFree;
        this.imgClose = imgClose;
    }

    /**
     * In DialogFreeBindingImpl this raises bit 0x2 and requests a rebind, which subscribes again
     * to the new model's countdown.
     */
    public abstract void setViewModel(@Nullable Subject14ViewModel viewModel);

    @Nullable
    public Subject14ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout FreeDialogSetup sets on the dialog.
        return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: the root is not attached and gets no parent layout params.
        return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_free layout for the cast to hold.
     */
    public static DialogFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFreeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_free);
    }
}
