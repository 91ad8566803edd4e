/*
 * Declares the typed binding for the dialog_base_hint layout: the two views that have ids, the
 * four bindable variables a hint dialog fills in, and static factories that inflate the layout or
 * attach to an existing view. The setters are abstract and DialogBaseHintBindingImpl implements
 * them, which is also where values reach the views; the getters here only return the stored
 * fields.
 */
package com.selrotia.dsappc.global.databinding;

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

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;

public abstract class DialogBaseHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDefaultIcon;
    
    @NonNull
    public final TextView tvDefaultHint;
    
    /**
     * The dialog whose click commands and top padding the implementation reads during binding.
     */
    @Bindable
    protected BaseHintDialog mDialog;
    @Bindable
    protected String mContent;
    /**
     * Text shown on the left action view.
     */
    @Bindable
    protected String mLeftText;
    /**
     * Text shown on the right action view.
     */
    @Bindable
    protected String mRightText;
    
    protected DialogBaseHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDefaultIcon, TextView tvDefaultHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefaultIcon = ivDefaultIcon;
        this.tvDefaultHint = tvDefaultHint;
    }
    
    public abstract void setDialog(@Nullable BaseHintDialog dialog);
    
    public BaseHintDialog getDialog() {
        return mDialog;
    }
    
    public abstract void setContent(@Nullable String content);
    
    public String getContent() {
        return mContent;
    }
    
    public abstract void setLeftText(@Nullable String leftText);
    
    public String getLeftText() {
        return mLeftText;
    }
    
    public abstract void setRightText(@Nullable String rightText);
    
    public String getRightText() {
        return mRightText;
    }
    
    /**
     * The overloads without a component pass the default DataBindingComponent and delegate to the
     * deprecated overloads, which do the actual inflation.
     */
    @NonNull
    public static DialogBaseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBaseHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<DialogBaseHintBinding>inflateInternal(inflater, R.layout.dialog_base_hint, null, false, component);
    }
    public static DialogBaseHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from dialog_base_hint.
     */
    @Deprecated
    public static DialogBaseHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBaseHintBinding)bind(component, view, R.layout.dialog_base_hint);
    }
}
