/*
 * Holds typed references to the views of the item_integral_product_view_2 layout and two bindable
 * variables for one product row: an IntegralMallModel and a FloorProductAdapter2. Instances come
 * from the static inflate or bind factories, which pass this layout's resource id to
 * ViewDataBinding and return the concrete binding it creates. The overloads without a component
 * argument use DataBindingUtil's default component. Callers then supply data through setProductM
 * and setAdapter, which the subclass implements. The getters read back the protected fields that
 * the subclass writes.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.FloorProductAdapter2;

public abstract class ItemIntegralProductView2Binding extends ViewDataBinding {

    /**
     * The last product given to setProductM; it may be null. The subclass reads this field when it
     * refreshes the row's views.
     */
    @Bindable
    protected IntegralMallModel mProductM;
    /**
     * The last adapter given to setAdapter; it may be null.
     */
    @Bindable
    protected FloorProductAdapter2 mAdapter;
    /**
     * These view references are set once by the constructor and stay the same for the life of the
     * binding.
     */
    public final TextView tvProductIntegral;
    public final TextView tvProductName;
    public final View viewShadow;
    public final ConstraintLayout clItemView;
    public final ImageView ivLabel;
    public final TextView tvStartConversionTime;
    public final ImageView ivStartConversionTime;
    public final ImageView rivProductImg;
    public final TextView tvStatusText;

    /**
     * Receives views that a subclass has already located and passes the component, the root and
     * the count of observed fields up to ViewDataBinding.
     */
    protected ItemIntegralProductView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clItemView,
                                              ImageView ivLabel,
                                              ImageView ivStartConversionTime,
                                              ImageView rivProductImg,
                                              TextView tvProductIntegral,
                                              TextView tvProductName,
                                              TextView tvStartConversionTime,
                                              TextView tvStatusText,
                                              View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemView = clItemView;
        this.ivLabel = ivLabel;
        this.ivStartConversionTime = ivStartConversionTime;
        this.rivProductImg = rivProductImg;
        this.tvProductIntegral = tvProductIntegral;
        this.tvProductName = tvProductName;
        this.tvStartConversionTime = tvStartConversionTime;
        this.tvStatusText = tvStatusText;
        this.viewShadow = viewShadow;
    }

    /**
     * The subclass stores the product and decides whether the change causes the row to be redrawn.
     */
    public abstract void setProductM(@Nullable IntegralMallModel ProductM);

    public IntegralMallModel getProductM() {
        return mProductM;
    }

    public abstract void setAdapter(@Nullable FloorProductAdapter2 Adapter);

    public FloorProductAdapter2 getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
     * null.
     */
    public static ItemIntegralProductView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemIntegralProductView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's resource id; component
        // may be null.
        return ViewDataBinding.<ItemIntegralProductView2Binding>inflateInternal(inflater, R.layout.item_integral_product_view_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemIntegralProductView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemIntegralProductView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralProductView2Binding>inflateInternal(inflater, R.layout.item_integral_product_view_2, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ItemIntegralProductView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemIntegralProductView2Binding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells ViewDataBinding which layout to expect, and the result is cast to
        // this type.
        return (ItemIntegralProductView2Binding)bind(component, view, R.layout.item_integral_product_view_2);
    }
}
