/*
 * Declares the typed handle for the activity_pay_fail layout. It holds one final field per view
 * with an id, plus five bindable strings: the amount, the failure message, the merchant name, the
 * order number and the payment time. The static inflate and bind overloads fill in the default
 * component where none is given and defer to ViewDataBinding, which inflates or adopts the view
 * tree and returns the subclass built for this layout id. Setters are abstract so the subclass can
 * record which text needs refreshing, and each getter returns what its setter last stored.
 */
package com.selrotia.home.databinding;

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

import com.selrotia.home.R;

public abstract class ActivityPayFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFail;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDpayTime;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayFail;
    @NonNull
    public final TextView tvPayMsg;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvShmc;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * The five strings are pushed into views only by the subclass's binding pass. A getter returns
     * the stored value even before that pass has run.
     */
    @Bindable
    protected String mTotalMoney;
    @Bindable
    protected String mFailMsg;
    @Bindable
    protected String mMerchantName;
    @Bindable
    protected String mOrderNo;
    @Bindable
    protected String mPayTime;

    /**
     * Takes views the subclass has already pulled from the inflated tree. The parameter order must
     * match the order in which the subclass passes them: most parameters are TextViews, so a swap
     * would compile and bind the wrong view.
     */
    protected ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivFail, TextView tvBack, TextView tvDpayTime,
                                     TextView tvMerchantName, TextView tvOrderNo, TextView tvPayFail,
                                     TextView tvPayMsg, TextView tvPayment, TextView tvShmc,
                                     TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFail = ivFail;
        this.tvBack = tvBack;
        this.tvDpayTime = tvDpayTime;
        this.tvMerchantName = tvMerchantName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayFail = tvPayFail;
        this.tvPayMsg = tvPayMsg;
        this.tvPayment = tvPayment;
        this.tvShmc = tvShmc;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets inflateInternal choose the concrete binding class. attachToRoot is
        // forwarded so the new root can be added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_fail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, leaving the caller to place the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_fail, null, false, component);
    }

    public static ActivityPayFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayFailBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around an existing view instead of inflating one. The cast is valid
        // only for a view inflated from activity_pay_fail.
        return (ActivityPayFailBinding) bind(component, view, R.layout.activity_pay_fail);
    }

    @Nullable
    public String getTotalMoney() {
        return mTotalMoney;
    }

    /**
     * Implementations store the value and decide which views must be refreshed.
     */
    public abstract void setTotalMoney(@Nullable String TotalMoney);

    @Nullable
    public String getFailMsg() {
        return mFailMsg;
    }

    public abstract void setFailMsg(@Nullable String FailMsg);

    @Nullable
    public String getMerchantName() {
        return mMerchantName;
    }

    public abstract void setMerchantName(@Nullable String MerchantName);

    @Nullable
    public String getOrderNo() {
        return mOrderNo;
    }

    public abstract void setOrderNo(@Nullable String OrderNo);

    @Nullable
    public String getPayTime() {
        return mPayTime;
    }

    public abstract void setPayTime(@Nullable String PayTime);
}
