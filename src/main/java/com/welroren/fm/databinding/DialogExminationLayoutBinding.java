/*
 * Abstract binding of dialog_exmination_layout: it exposes the close and confirm buttons and four
 * bindable strings, namely title, question count, unanswered count and score. The getters return
 * the stored fields, while the setters are abstract, so storing a value and refreshing the views
 * happen in DialogExminationLayoutBindingImpl. Static factories inflate or bind the layout with
 * the default component or a given one.
 */
package com.welroren.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroren.fm.R;

/**
 * Result dialog of an exam: title, answered and unanswered counts and the score, with a cancel and
 * a confirm button whose texts the caller sets.
 */
public abstract class DialogExminationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogClose;
    @NonNull
    public final Button dialogNotarize;

    /**
     * Each string stays null until its setter runs.
     */
    @Bindable
    protected String mNotAnswered;

    /**
     * Already text: any number is formatted into a string by the caller before it is set.
     */
    @Bindable
    protected String mNumberOfQuestions;

    @Bindable
    protected String mScore;

    @Bindable
    protected String mTitle;

    /**
     * The Impl passes the buttons from slots 5 and 6 of its mapped views and 0 as localFieldCount.
     */
    public DialogExminationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dialogClose, Button dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    /**
     * The Impl stores the value, raises dirty bit 0x1 and requests a rebind; the other setters
     * work the same way with their own bits.
     */
    public abstract void setNotAnswered(@Nullable String notAnswered);

    @Nullable
    public String getNotAnswered() {
        return mNotAnswered;
    }

    public abstract void setNumberOfQuestions(@Nullable String numberOfQuestions);

    @Nullable
    public String getNumberOfQuestions() {
        return mNumberOfQuestions;
    }

    public abstract void setScore(@Nullable String score);

    @Nullable
    public String getScore() {
        return mScore;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflating factories end either here or in the parentless variant below, both with
        // R.layout.dialog_exmination_layout.
        return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExminationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExminationLayoutBinding>inflateInternal(inflater, R.layout.dialog_exmination_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated dialog_exmination_layout for the cast to hold.
     */
    public static DialogExminationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExminationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExminationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exmination_layout);
    }
}
