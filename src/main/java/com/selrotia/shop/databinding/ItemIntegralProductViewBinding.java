/*
 * Holds typed references to the views of the item_integral_product_view layout and two bindable
 * variables for one product row: an IntegralMallModel and an IntegralMallAdapter. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding and return the
 * binding it creates. The overloads without a component argument use DataBindingUtil's default
 * component. Data enters through the abstract setProductM and setAdapter, and the getters read
 * back the protected fields that those implementations write.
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
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;

public abstract class ItemIntegralProductViewBinding extends ViewDataBinding {

    /**
     * The last product given to setProductM; it may be null.
     */
    @Bindable
    protected IntegralMallModel mProductM;
    /**
     * The last adapter given to setAdapter; it may be null. The subclass reads a click command
     * from it.
     */
    @Bindable
    protected IntegralMallAdapter mAdapter;
    /**
     * Only seven views are exposed here; the status text, start-time text and label text are kept
     * private in the subclass.
     */
    public final TextView tvProductIntegral;
    public final TextView tvProductName;
    public final View viewShadow;
    public final ConstraintLayout clItemView;
    public final ImageView ivLabel;
    public final ImageView ivStartConversionTime;
    public final ImageView rivProductImg;

    /**
     * Stores the views located by a subclass after passing the component, the root and the
     * observed field count to ViewDataBinding.
     */
    protected ItemIntegralProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clItemView,
                                             ImageView ivLabel,
                                             ImageView ivStartConversionTime,
                                             ImageView rivProductImg,
                                             TextView tvProductIntegral,
                                             TextView tvProductName,
                                             View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemView = clItemView;
        this.ivLabel = ivLabel;
        this.ivStartConversionTime = ivStartConversionTime;
        this.rivProductImg = rivProductImg;
        this.tvProductIntegral = tvProductIntegral;
        this.tvProductName = tvProductName;
        this.viewShadow = viewShadow;
    }

    /**
     * The subclass stores the product and decides what gets redrawn.
     */
    public abstract void setProductM(@Nullable IntegralMallModel ProductM);

    public IntegralMallModel getProductM() {
        return mProductM;
    }

    /**
     * The subclass stores the adapter and decides what gets redrawn.
     */
    public abstract void setAdapter(@Nullable IntegralMallAdapter Adapter);

    public IntegralMallAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's resource id.
        return ViewDataBinding.<ItemIntegralProductViewBinding>inflateInternal(inflater, R.layout.item_integral_product_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemIntegralProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralProductViewBinding>inflateInternal(inflater, R.layout.item_integral_product_view, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemIntegralProductViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemIntegralProductViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells ViewDataBinding which layout to expect, and the result is cast to
        // this type.
        return (ItemIntegralProductViewBinding)bind(component, view, R.layout.item_integral_product_view);
    }
}
