/*
 * Declares typed handles for the views of the activity_integral_confirm_order layout that code
 * needs, and the bindable variables that feed the layout. Those variables are the hosting
 * IntegralConfirmOrderActivity, several product and specification models, an ExtractAddressModel,
 * IntegralOrdersParams, and display strings and flags. A concrete subclass implements each
 * abstract setter to store the value and refresh the affected views, while the getters here only
 * return what the last setter stored. Instances come from the inflate or bind factories, which
 * resolve the layout by R.layout.activity_integral_confirm_order through ViewDataBinding.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity;
import com.selrotia.shop.ui.widget.NestedScrollWebView;

public abstract class ActivityIntegralConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ConstraintLayout clBottomView;
    @NonNull
    public final ConstraintLayout clIntegralAgreement;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final JCShadowCardView jvBunchCode1;
    @NonNull
    public final JCShadowCardView jvBunchCode2;
    @NonNull
    public final JCShadowCardView jvCardConvert;
    @NonNull
    public final JCShadowCardView jvImmediateView;
    @NonNull
    public final JCShadowCardView jvPickUpView;
    /**
     * nsvScrollView is typed as NestedScrollWebView, so scroll behaviour and any extra API come
     * from that class, not from a framework scroll view.
     */
    @NonNull
    public final NestedScrollWebView nsvScrollView;
    @NonNull
    public final ImageView rivImmediatePic;
    @NonNull
    public final TextView tvAgreementPolicy;
    @NonNull
    public final TextView tvImmediateCount;
    @NonNull
    public final TextView tvImmediateName;
    @NonNull
    public final TextView tvImmediateUnitPrice;
    @NonNull
    public final TextView tvLocationAddress;
    @NonNull
    public final TextView tvLocationProject;
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvUseInstructionsT;
    @NonNull
    public final TextView tvUsePlace;
    @NonNull
    public final TextView tvUsePlaceName;
    @NonNull
    public final View vCheckBox;
    /**
     * Variable fields start as null and are written only by the subclass setters; nothing in this
     * class validates or copies them.
     */
    @Bindable
    protected IntegralConfirmOrderActivity mConfirmAM;
    @Bindable
    protected IntegralProductDetailModel mDetailM;
    @Bindable
    protected IntegralProductSpecDetailModel mSpecDetailM;
    @Bindable
    protected IntegralProductSpecListModel mSpecListM;
    @Bindable
    protected ExtractAddressModel mExtractModel;
    @Bindable
    protected IntegralOrdersParams mParams;
    @Bindable
    protected String mProductName;
    @Bindable
    protected String mProductImgUrl;
    /**
     * mProductNumber and the three Boolean fields are boxed and may be null, so unboxing a getter
     * result into int or boolean throws NullPointerException if the setter never ran.
     */
    @Bindable
    protected Integer mProductNumber;
    @Bindable
    protected String mProductSpecification;
    @Bindable
    protected String mProductUnitPriceDesc;
    @Bindable
    protected String mExchangeWayType;
    @Bindable
    protected String mTotalProductPriceDesc;
    @Bindable
    protected Boolean mIsUsePlace;
    @Bindable
    protected Boolean mIsUseInstructions;
    @Bindable
    protected Boolean mIsCheckProtocol;

    /**
     * Views are matched to fields by position, so the subclass must pass them in exactly this
     * parameter order. _localFieldCount tells ViewDataBinding how many observable objects the
     * subclass tracks.
     */
    protected ActivityIntegralConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CheckBox cbCheckBox, ConstraintLayout clBottomView, ConstraintLayout clIntegralAgreement,
                                                  ImageView ivMore, JCShadowCardView jvBunchCode1, JCShadowCardView jvBunchCode2,
                                                  JCShadowCardView jvCardConvert, JCShadowCardView jvImmediateView, JCShadowCardView jvPickUpView,
                                                  NestedScrollWebView nsvScrollView, ImageView rivImmediatePic, TextView tvAgreementPolicy,
                                                  TextView tvImmediateCount, TextView tvImmediateName, TextView tvImmediateUnitPrice,
                                                  TextView tvLocationAddress, TextView tvLocationProject, TextView tvLocationTitle,
                                                  TextView tvOrderTitle, TextView tvSpecification, TextView tvTotal,
                                                  TextView tvTotalPrice, TextView tvUseInstructionsT, TextView tvUsePlace,
                                                  TextView tvUsePlaceName, View vCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.clBottomView = clBottomView;
        this.clIntegralAgreement = clIntegralAgreement;
        this.ivMore = ivMore;
        this.jvBunchCode1 = jvBunchCode1;
        this.jvBunchCode2 = jvBunchCode2;
        this.jvCardConvert = jvCardConvert;
        this.jvImmediateView = jvImmediateView;
        this.jvPickUpView = jvPickUpView;
        this.nsvScrollView = nsvScrollView;
        this.rivImmediatePic = rivImmediatePic;
        this.tvAgreementPolicy = tvAgreementPolicy;
        this.tvImmediateCount = tvImmediateCount;
        this.tvImmediateName = tvImmediateName;
        this.tvImmediateUnitPrice = tvImmediateUnitPrice;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationProject = tvLocationProject;
        this.tvLocationTitle = tvLocationTitle;
        this.tvOrderTitle = tvOrderTitle;
        this.tvSpecification = tvSpecification;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUseInstructionsT = tvUseInstructionsT;
        this.tvUsePlace = tvUsePlace;
        this.tvUsePlaceName = tvUsePlaceName;
        this.vCheckBox = vCheckBox;
    }

    /**
     * Each abstract setter is paired with a concrete getter; which views refresh on a change is
     * decided entirely by the subclass.
     */
    public abstract void setConfirmAM(@Nullable IntegralConfirmOrderActivity ConfirmAM);

    @Nullable
    public IntegralConfirmOrderActivity getConfirmAM() {
        return mConfirmAM;
    }

    public abstract void setDetailM(@Nullable IntegralProductDetailModel DetailM);

    @Nullable
    public IntegralProductDetailModel getDetailM() {
        return mDetailM;
    }

    /**
     * The detail, spec detail and spec list models are separate variables, so setting one does not
     * fill in or change the others held here.
     */
    public abstract void setSpecDetailM(@Nullable IntegralProductSpecDetailModel SpecDetailM);

    @Nullable
    public IntegralProductSpecDetailModel getSpecDetailM() {
        return mSpecDetailM;
    }

    public abstract void setSpecListM(@Nullable IntegralProductSpecListModel SpecListM);

    @Nullable
    public IntegralProductSpecListModel getSpecListM() {
        return mSpecListM;
    }

    public abstract void setExtractModel(@Nullable ExtractAddressModel ExtractModel);

    @Nullable
    public ExtractAddressModel getExtractModel() {
        return mExtractModel;
    }

    /**
     * getParams returns the same reference that setParams stored, not a copy, so changes made
     * through it reach the object this binding holds.
     */
    public abstract void setParams(@Nullable IntegralOrdersParams Params);

    @Nullable
    public IntegralOrdersParams getParams() {
        return mParams;
    }

    /**
     * The product strings are held apart from mDetailM; setting the detail model does not fill
     * them in here, and each must be set on its own.
     */
    public abstract void setProductName(@Nullable String ProductName);

    @Nullable
    public String getProductName() {
        return mProductName;
    }

    public abstract void setProductImgUrl(@Nullable String ProductImgUrl);

    @Nullable
    public String getProductImgUrl() {
        return mProductImgUrl;
    }

    public abstract void setProductNumber(@Nullable Integer ProductNumber);

    @Nullable
    public Integer getProductNumber() {
        return mProductNumber;
    }

    public abstract void setProductSpecification(@Nullable String ProductSpecification);

    @Nullable
    public String getProductSpecification() {
        return mProductSpecification;
    }

    public abstract void setProductUnitPriceDesc(@Nullable String ProductUnitPriceDesc);

    @Nullable
    public String getProductUnitPriceDesc() {
        return mProductUnitPriceDesc;
    }

    /**
     * mExchangeWayType is a free-form String, and this class enforces no set of allowed values.
     */
    public abstract void setExchangeWayType(@Nullable String ExchangeWayType);

    @Nullable
    public String getExchangeWayType() {
        return mExchangeWayType;
    }

    /**
     * The conversion result binding has a variable with the same name, but each binding keeps its
     * own copy, so a shared value must be set on both.
     */
    public abstract void setTotalProductPriceDesc(@Nullable String TotalProductPriceDesc);

    @Nullable
    public String getTotalProductPriceDesc() {
        return mTotalProductPriceDesc;
    }

    /**
     * A Boolean wrapper has three states: true, false, and null when never set. Code reading
     * getIsUsePlace() or the other flag getters has to handle null explicitly.
     */
    public abstract void setIsUsePlace(@Nullable Boolean IsUsePlace);

    @Nullable
    public Boolean getIsUsePlace() {
        return mIsUsePlace;
    }

    public abstract void setIsUseInstructions(@Nullable Boolean IsUseInstructions);

    @Nullable
    public Boolean getIsUseInstructions() {
        return mIsUseInstructions;
    }

    public abstract void setIsCheckProtocol(@Nullable Boolean IsCheckProtocol);

    @Nullable
    public Boolean getIsCheckProtocol() {
        return mIsCheckProtocol;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
     * path ends in inflateInternal with this layout id.
     */
    @NonNull
    public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the new tree is added to root, and
        // root's layout params shape the inflated root view.
        return ViewDataBinding.<ActivityIntegralConfirmOrderBinding>inflateInternal(
                inflater, R.layout.activity_integral_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent and false, no parent layout params are applied and nothing is
        // attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityIntegralConfirmOrderBinding>inflateInternal(
                inflater, R.layout.activity_integral_confirm_order, null, false, component);
    }

    /**
     * bind wraps an existing view tree instead of inflating one; the cast in the overload assumes
     * the tree was inflated from this layout.
     */
    public static ActivityIntegralConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralConfirmOrderBinding)bind(component, view, R.layout.activity_integral_confirm_order);
    }
}
