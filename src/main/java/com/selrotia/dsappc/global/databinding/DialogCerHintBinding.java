/*
 * Declares the typed binding for the dialog_cer_hint layout. It exposes two text views and four
 * bindable variables, the dialog plus the content, left and right texts, and offers static
 * factories that inflate the layout or bind an existing view. The setters are abstract and left to
 * a subclass, while the getters only return the stored fields.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.CerHintDialog;

public abstract class DialogCerHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDefaultHint;
    
    /**
     * Second text view with an id in this layout, set apart from tvDefaultHint.
     */
    @NonNull
    public final TextView tvHint;
    
    /**
     * The dialog this layout is bound to; a subclass decides what is read from it.
     */
    @Bindable
    protected CerHintDialog mDialog;
    @Bindable
    protected String mContent;
    /**
     * Text intended for the left action.
     */
    @Bindable
    protected String mLeftText;
    /**
     * Text intended for the right action.
     */
    @Bindable
    protected String mRightText;
    
    protected DialogCerHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDefaultHint,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefaultHint = tvDefaultHint;
        this.tvHint = tvHint;
    }
    
    public abstract void setDialog(@Nullable CerHintDialog dialog);
    
    public CerHintDialog getDialog() {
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
     * Uses the default DataBindingComponent and forwards to the deprecated overload, which does
     * the inflation.
     */
    @NonNull
    public static DialogCerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cer_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCerHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<DialogCerHintBinding>inflateInternal(inflater, R.layout.dialog_cer_hint, null, false, component);
    }
    public static DialogCerHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view; the cast assumes that view came from dialog_cer_hint.
     */
    @Deprecated
    public static DialogCerHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCerHintBinding)bind(component, view, R.layout.dialog_cer_hint);
    }
}
