/*
 * Declares the binding contract for the points-card dialog layout. It holds six view references,
 * among them a ViewPager of cards, left and right check icons and a close button. It also has two
 * bindable variables: the IntegralCardDialog and a page size. Instances come from the static
 * inflate and bind factories. Values go in through the abstract setters and come back out through
 * the plain getters.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog;

public abstract class DialogIntegralCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIntegralCardBg;

    @NonNull
    public final ImageView ivIntegralCardBtn;

    @NonNull
    public final ImageView ivIntegralClose;

    @NonNull
    public final ImageView ivLeftCheck;

    @NonNull
    public final ImageView ivRightCheck;

    @NonNull
    public final ViewPager jvpIntegralCard;

    @Bindable
    protected IntegralCardDialog mDialog;
    /**
     * A boxed Integer, so the page size is null until it is set. Callers that unbox getPageSize
     * must handle null.
     */
    @Bindable
    protected Integer mPageSize;

    /**
     * Views are stored in the order passed. Five of the six are ImageViews, so argument order
     * alone decides which field gets which view.
     */
    protected DialogIntegralCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivIntegralCardBg, ImageView ivIntegralCardBtn, ImageView ivIntegralClose, ImageView ivLeftCheck, ImageView ivRightCheck, ViewPager jvpIntegralCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntegralCardBg = ivIntegralCardBg;
        this.ivIntegralCardBtn = ivIntegralCardBtn;
        this.ivIntegralClose = ivIntegralClose;
        this.ivLeftCheck = ivLeftCheck;
        this.ivRightCheck = ivRightCheck;
        this.jvpIntegralCard = jvpIntegralCard;
    }

    /**
     * Abstract: the implementing class decides how a new dialog reaches the views.
     */
    public abstract void setDialog(@Nullable IntegralCardDialog Dialog);

    @Nullable
    public IntegralCardDialog getDialog() {
        return mDialog;
    }

    public abstract void setPageSize(@Nullable Integer PageSize);

    @Nullable
    public Integer getPageSize() {
        return mPageSize;
    }

    /**
     * Inflates dialog_integral_card with the default component; attachToRoot controls whether the
     * root is added to root.
     */
    @NonNull
    public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIntegralCardBinding>inflateInternal(inflater, R.layout.dialog_integral_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so no container layout parameters are applied.
     */
    @NonNull
    public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIntegralCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIntegralCardBinding>inflateInternal(inflater, R.layout.dialog_integral_card, null, false, component);
    }

    /**
     * Wraps an existing view; the cast in the overload below depends on the view coming from
     * dialog_integral_card.
     */
    public static DialogIntegralCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIntegralCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIntegralCardBinding)bind(component, view, R.layout.dialog_integral_card);
    }
}
