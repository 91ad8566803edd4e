/*
 * Declares the typed binding for the item_get_coupons_view layout: final references to fourteen of
 * its views and one bindable coupon bean. Its static factories either inflate the layout or attach
 * to a view already inflated from it. Each factory goes through ViewDataBinding and casts the
 * result to this type, and a subclass supplies setCoupons.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.network.model.index.GetCouponBean;

public abstract class ItemGetCouponsViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rlDetailInfo;
    
    @NonNull
    public final RelativeLayout rlLine;
    
    @NonNull
    public final TextView tvCouName;
    
    @NonNull
    public final TextView tvDetailInfo;
    
    @NonNull
    public final TextView tvGetCoupon;
    
    @NonNull
    public final TextView tvOto;
    
    @NonNull
    public final TextView tvPricaUnit;
    
    @NonNull
    public final TextView tvPrice;
    
    @NonNull
    public final TextView tvRestrictDate;
    
    @NonNull
    public final TextView tvUsageInfo;
    
    @NonNull
    public final TextView tvUsageRule;
    
    @NonNull
    public final TextView tvValidity;
    
    @NonNull
    public final View viewEnd;
    
    @NonNull
    public final View viewStart;
    
    @Bindable
    protected GetCouponBean.DataBeanX.DetailBean.DataBean mCoupons;

    /**
     * Only assigns the views it is handed; the caller decides which mapped view fills each
     * parameter.
     */
    protected ItemGetCouponsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlDetailInfo, RelativeLayout rlLine, TextView tvCouName, TextView tvDetailInfo
        , TextView tvGetCoupon, TextView tvOto, TextView tvPricaUnit, TextView tvPrice
        , TextView tvRestrictDate, TextView tvUsageInfo, TextView tvUsageRule, TextView tvValidity
        , View viewEnd, View viewStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDetailInfo = rlDetailInfo;
        this.rlLine = rlLine;
        this.tvCouName = tvCouName;
        this.tvDetailInfo = tvDetailInfo;
        this.tvGetCoupon = tvGetCoupon;
        this.tvOto = tvOto;
        this.tvPricaUnit = tvPricaUnit;
        this.tvPrice = tvPrice;
        this.tvRestrictDate = tvRestrictDate;
        this.tvUsageInfo = tvUsageInfo;
        this.tvUsageRule = tvUsageRule;
        this.tvValidity = tvValidity;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }
    /**
     * Abstract, so the subclass decides how a new bean is stored and whether storing it schedules
     * a rebind.
     */
    public abstract void setCoupons(@Nullable GetCouponBean.DataBeanX.DetailBean.DataBean Coupons);

    @Nullable
    public GetCouponBean.DataBeanX.DetailBean.DataBean getCoupons() {
        return mCoupons;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component; the layout id is fixed, so the result is always
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGetCouponsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_get_coupons_view, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGetCouponsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGetCouponsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_get_coupons_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_get_coupons_view, using the default component.
     */
    public static ItemGetCouponsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout's id and casts the result.
     */
    @Deprecated
    public static ItemGetCouponsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGetCouponsViewBinding)bind(component, view, R.layout.item_get_coupons_view);
    }
}
