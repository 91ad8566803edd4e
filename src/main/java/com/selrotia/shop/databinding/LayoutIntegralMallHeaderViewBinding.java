/*
 * Holds typed references to the views of the layout_integral_mall_header_view layout. That layout
 * has two JCShadowCardView entries and two text views, and it declares no bindable variables. The
 * static inflate and bind factories pass the layout's resource id to ViewDataBinding and return
 * the binding it creates. The overloads without a component argument use DataBindingUtil's default
 * component. Callers use the public view fields directly, for example to set text or attach click
 * listeners.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.shop.R;

public abstract class LayoutIntegralMallHeaderViewBinding extends ViewDataBinding {

    /**
     * These references are set once by the constructor and never change.
     */
    public final JCShadowCardView jvConversionRecord;
    public final JCShadowCardView jvIntegralDetail;
    public final TextView tvMineIntegral;
    public final TextView tvMineIntegralTitle;

    /**
     * Stores the views located by a subclass after passing the component, the root and the field
     * count to ViewDataBinding.
     */
    protected LayoutIntegralMallHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  JCShadowCardView jvConversionRecord,
                                                  JCShadowCardView jvIntegralDetail,
                                                  TextView tvMineIntegral,
                                                  TextView tvMineIntegralTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jvConversionRecord = jvConversionRecord;
        this.jvIntegralDetail = jvIntegralDetail;
        this.tvMineIntegral = tvMineIntegral;
        this.tvMineIntegralTitle = tvMineIntegralTitle;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's resource id.
        return ViewDataBinding.<LayoutIntegralMallHeaderViewBinding>inflateInternal(inflater, R.layout.layout_integral_mall_header_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutIntegralMallHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutIntegralMallHeaderViewBinding>inflateInternal(inflater, R.layout.layout_integral_mall_header_view, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutIntegralMallHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutIntegralMallHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells ViewDataBinding which layout to expect, and the result is cast to
        // this type.
        return (LayoutIntegralMallHeaderViewBinding)bind(component, view, R.layout.layout_integral_mall_header_view);
    }
}
