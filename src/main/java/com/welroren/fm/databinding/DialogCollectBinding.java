/*
 * Declares the data-binding API for the dialog_collect layout, exposing an open button, a close
 * ImageView, a title TextView and a ConstraintLayout. Static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. The layout
 * declares no variables, so there are no setters.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welroren.fm.R;

public abstract class DialogCollectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies the mapped views, and each public field is set once here.
     */
    public DialogCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpen, ConstraintLayout constraintLayout3, ImageView icClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.constraintLayout3 = constraintLayout3;
        this.icClose = icClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so registered binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root provides only layout parameters and does not receive the
        // view.
        return ViewDataBinding.<DialogCollectBinding>inflateInternal(inflater, R.layout.dialog_collect, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return ViewDataBinding.<DialogCollectBinding>inflateInternal(inflater, R.layout.dialog_collect, null, false, component);
    }

    public static DialogCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_collect.
        return (DialogCollectBinding) ViewDataBinding.bind(component, view, R.layout.dialog_collect);
    }
}
