/*
 * Declares the view handles and bindable variables for the activity_conversion_result layout; a
 * concrete subclass supplies the setters and the logic that pushes values into the views. Callers
 * get an instance from inflate or bind, which resolve the layout by its resource id through
 * ViewDataBinding. They then hand in a ConversionResultActivity and a price description, and each
 * change marks the views for refreshing.
 */
package com.selrotia.shop.databinding;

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

import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.ConversionResultActivity;

public abstract class ActivityConversionResultBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so after inflation they can
     * be read without null checks.
     */
    @NonNull
    public final ImageView ivSuccessIcon;
    @NonNull
    public final TextView tvBtnViewNow;
    @NonNull
    public final TextView tvInAround;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvSuccessHint;
    @NonNull
    public final TextView tvSuccessName;
    /**
     * Backing fields for the bindable variables: the subclass writes them in its setters and the
     * getters below only read them back, so a getter returns null until the matching setter has
     * run.
     */
    @Bindable
    protected String mTotalProductPriceDesc;
    @Bindable
    protected ConversionResultActivity mResultAM;

    /**
     * Views are passed by position, so the subclass must supply them in exactly this order;
     * swapping two TextViews would wire text to the wrong widget without any error.
     */
    protected ActivityConversionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivSuccessIcon, TextView tvBtnViewNow, TextView tvInAround, TextView tvPayPrice,
                                              TextView tvSuccessHint, TextView tvSuccessName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccessIcon = ivSuccessIcon;
        this.tvBtnViewNow = tvBtnViewNow;
        this.tvInAround = tvInAround;
        this.tvPayPrice = tvPayPrice;
        this.tvSuccessHint = tvSuccessHint;
        this.tvSuccessName = tvSuccessName;
    }

    public abstract void setTotalProductPriceDesc(@Nullable String TotalProductPriceDesc);
    @Nullable
    public String getTotalProductPriceDesc() {
        return mTotalProductPriceDesc;
    }

    public abstract void setResultAM(@Nullable ConversionResultActivity ResultAM);
    @Nullable
    public ConversionResultActivity getResultAM() {
        return mResultAM;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
     * inflate and bind call ends in the variant that takes one.
     */
    @NonNull
    public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversionResultBinding>inflateInternal(inflater, R.layout.activity_conversion_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConversionResultBinding>inflateInternal(inflater, R.layout.activity_conversion_result, null, false, component);
    }
    /**
     * bind wraps a view tree that is already inflated instead of creating one; the cast in the
     * overload assumes that tree came from activity_conversion_result.
     */
    public static ActivityConversionResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConversionResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConversionResultBinding)bind(component, view, R.layout.activity_conversion_result);
    }
}
