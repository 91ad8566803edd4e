/*
 * Holds typed references to the five views of R.layout.dialog_get_coupon: a close icon, a bottom
 * image, two containers and a RecyclerView of coupons. Static factories either inflate the layout
 * or bind an existing view. It declares no bindable variables, so callers fill the list and wire
 * clicks through the view fields directly.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.R;

public abstract class DialogGetCouponBinding extends ViewDataBinding {

    /**
     * Views are final and non-null, set once in the constructor from the subclass's resolved
     * binding slots.
     */
    @NonNull
    public final ImageView ivBottomView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCoupon;

    protected DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivBottomView, ImageView ivClose, RelativeLayout rlCoupon, RelativeLayout rlTitle, RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomView = ivBottomView;
        this.ivClose = ivClose;
        this.rlCoupon = rlCoupon;
        this.rlTitle = rlTitle;
        this.rvCoupon = rvCoupon;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept an explicit component object in place of the default one.
     */
    @NonNull
    @Deprecated
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
    }

    public static DialogGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_get_coupon.
     */
    @Deprecated
    public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
    }
}
