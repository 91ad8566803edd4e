/*
 * Declares the typed view references and the four bindable variables of the item_merchant_list
 * row, plus static factories that inflate that layout or bind an existing view.
 * ItemMerchantListBindingImpl supplies the setters and the code that pushes values into the views.
 * Both inflate and bind route through ViewDataBinding with the layout id.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.drasarix.service.wallet.adapter.MerchantListAdapter;
import com.selrotia.network.model.onecard.MerchantInfoListModel;

public abstract class ItemMerchantListBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor from the mapped bindings array and are final
     * afterwards.
     */
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final TextView tvDiscounts;
    @NonNull
    public final TextView tvDiscountsTwo;
    @NonNull
    public final TextView tvMerchantAddress;
    @NonNull
    public final TextView tvMerchantName;
    /**
     * No variable drives this view; ItemMerchantListBindingImpl locates it by its id rather than
     * by a binding tag.
     */
    @NonNull
    public final View viewLine;
    /**
     * These fields are protected so the subclass setters can store new values; the getters below
     * read the same fields.
     */
    @Bindable
    protected MerchantInfoListModel mMerchantModel;
    @Bindable
    protected MerchantListAdapter mAdapter;
    @Bindable
    protected String mDiscountTwo;
    @Bindable
    protected String mDiscount;
    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemMerchantListBindingImpl passes 0.
     */
    protected ItemMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhone
        , TextView tvDiscounts
        , TextView tvDiscountsTwo
        , TextView tvMerchantAddress
        , TextView tvMerchantName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.tvDiscounts = tvDiscounts;
        this.tvDiscountsTwo = tvDiscountsTwo;
        this.tvMerchantAddress = tvMerchantAddress;
        this.tvMerchantName = tvMerchantName;
        this.viewLine = viewLine;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setMerchantModel(@Nullable MerchantInfoListModel MerchantModel);
    /**
     * Returns the last value given to the setter, or null before any call.
     */
    @Nullable
    public MerchantInfoListModel getMerchantModel() {
        return mMerchantModel;
    }
    public abstract void setAdapter(@Nullable MerchantListAdapter Adapter);
    @Nullable
    public MerchantListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setDiscountTwo(@Nullable String DiscountTwo);
    @Nullable
    public String getDiscountTwo() {
        return mDiscountTwo;
    }
    public abstract void setDiscount(@Nullable String Discount);
    @Nullable
    public String getDiscount() {
        return mDiscount;
    }
    @NonNull
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated row is added to it.
        return ViewDataBinding.<ItemMerchantListBinding>inflateInternal(inflater, R.layout.item_merchant_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added to
        // a container.
        return ViewDataBinding.<ItemMerchantListBinding>inflateInternal(inflater, R.layout.item_merchant_list, null, false, component);
    }

    public static ItemMerchantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_merchant_list layout; the result is cast
        // to this type.
        return (ItemMerchantListBinding)bind(component, view, R.layout.item_merchant_list);
    }
}
