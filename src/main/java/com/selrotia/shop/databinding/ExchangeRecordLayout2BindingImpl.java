/*
 * Turns the four bindable variables into view state for an exchange record row. Each setter stores
 * its value, ORs one bit into mDirtyFlags and schedules a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views that depend on a changed variable. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for model, orderTotalMoney, adapter and isVerification, and 0x10 for the
 * full refresh set by invalidateAll. The model's order status, product type, spec type and
 * validity period decide which sections are VISIBLE or GONE, while the adapter supplies the status
 * text.
 */
package com.selrotia.shop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;

public class ExchangeRecordLayout2BindingImpl extends ExchangeRecordLayout2Binding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by tag to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CardView at slot 0; held only so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 21 to 30 follow the tagged views in slots 0 to 20, which together fill the 31
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods_info, 21);
        sViewsWithIds.put(R.id.tv_order_cancel, 22);
        sViewsWithIds.put(R.id.rl_order_pay, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
        sViewsWithIds.put(R.id.tv_pay_count_down, 25);
        sViewsWithIds.put(R.id.cl_goods_info_2, 26);
        sViewsWithIds.put(R.id.tv_order_cancel_2, 27);
        sViewsWithIds.put(R.id.rl_order_pay_2, 28);
        sViewsWithIds.put(R.id.tv_pay_2, 29);
        sViewsWithIds.put(R.id.tv_pay_count_down_2, 30);
    }

    public ExchangeRecordLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 31 views indexed by slot,
        // which the private constructor casts into the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ExchangeRecordLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts must follow the
        // parent constructor's parameter order, for example slot 21 becomes clGoodsInfo and slot 1
        // becomes clItemType1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.clItemType1.setTag(null);
        this.clItemType2.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.llDescribe.setTag(null);
        this.llOrderBtn.setTag(null);
        this.llOrderBtn2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoney2.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvNum.setTag(null);
        this.tvPeriodValidity.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvStatus1.setTag(null);
        this.tvStatus2.setTag(null);
        this.tvUsed.setTag(null);
        this.tvValidity.setTag(null);
        this.tvVerification.setTag(null);
        // Links the root view to this binding so a later bind on that view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x10 alone still passes every mask
                // in executeBindings (0x15, 0x11, 0x18, 0x12), since each of them includes it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.ExchangeRecordModel) variable);
        }
        else if (BR.orderTotalMoney == variableId) {
            setOrderTotalMoney((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.shop.ui.adapter.ExchangeRecordAdapter) variable);
        }
        else if (BR.isVerification == variableId) {
            setIsVerification((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.ExchangeRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every model-derived value and the status text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOrderTotalMoney(@Nullable java.lang.String OrderTotalMoney) {
        this.mOrderTotalMoney = OrderTotalMoney;
        synchronized(this) {
            // Bit 0x2 refreshes only the two money views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderTotalMoney);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.shop.ui.adapter.ExchangeRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 alone recomputes only the status text, because the inner 0x11 block that
            // reads model fields is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsVerification(@Nullable java.lang.Boolean IsVerification) {
        this.mIsVerification = IsVerification;
        synchronized(this) {
            // Bit 0x8 refreshes only the llDescribe visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVerification);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so all views in this pass see the same values.
        ExchangeRecordModel model = mModel;
        java.lang.String orderTotalMoney = mOrderTotalMoney;
        ExchangeRecordAdapter adapter = mAdapter;
        java.lang.Boolean isVerification = mIsVerification;
        java.lang.String productImg = null;
        java.lang.String modelProductName = null;
        java.lang.String specificationText = null;
        java.lang.String pickAddressText = null;
        java.lang.String validityText = null;
        java.lang.String periodValidity = null;
        java.lang.String quantityText = null;
        java.lang.String statusText = null;
        // Visibilities default to 0, which equals View.VISIBLE, but each one is applied only under
        // the same mask that computes it.
        int itemType1Visibility = 0;
        int itemType2Visibility = 0;
        int specificationVisibility = 0;
        int orderBtnVisibility = 0;
        int usedVisibility = 0;
        int verificationVisibility = 0;
        int periodValidityVisibility = 0;
        int describeVisibility = 0;

        // Mask 0x15 covers model, adapter or a full refresh. For example, setAdapter alone gives
        // flags 0x4, which enters here but skips the inner 0x11 block.
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x11: the model changed or a full refresh was requested.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String modelSpecDesc = null;
                java.lang.String modelSpecType = null;
                java.lang.String modelOrderStatus = null;
                java.lang.String pickAddressFirstLevel = null;
                java.lang.String pickAddressSecondLevel = null;
                java.lang.String writeOffStartTime = null;
                java.lang.String writeOffEndTime = null;
                java.lang.String periodTime = null;
                java.lang.String productSum = null;
                java.lang.String modelProductType = null;

                // With a null model every local stays null, so every TextUtils.equals check below
                // is false and the period time counts as empty.
                if (model != null) {
                    modelSpecDesc = model.getSpecDesc();
                    modelSpecType = model.getSpecType();
                    modelOrderStatus = model.getOrderStatus();
                    pickAddressSecondLevel = model.getPickAddressSecondLevel();
                    pickAddressFirstLevel = model.getPickAddressFirstLevel();
                    writeOffStartTime = model.getWriteOffStartTime();
                    periodTime = model.getCouponValidPeriod();
                    productImg = model.getProductImg();
                    writeOffEndTime = model.getWriteOffEndTime();
                    productSum = model.getProductSum();
                    modelProductName = model.getProductName();
                    modelProductType = model.getProductType();
                }

                // Each label prefix is joined to the raw value, and Java string concatenation
                // renders a null value as the literal text null.
                specificationText = "规格：" + modelSpecDesc;
                // TextUtils.equals treats two nulls as equal and a single null as unequal, so a
                // missing value never matches these codes.
                boolean isSpecType1 = TextUtils.equals(modelSpecType, "1");
                boolean isStatus6 = TextUtils.equals(modelOrderStatus, "6");
                // Order status 0 shows both order button rows, 1 shows the verification view and 6
                // shows the used view; any other value, null included, hides all three.
                boolean isStatus0 = TextUtils.equals(modelOrderStatus, "0");
                boolean isStatus1 = TextUtils.equals(modelOrderStatus, "1");
                java.lang.String pickAddressPrefix = "自提地址: " + pickAddressFirstLevel;
                java.lang.String writeOffPrefix = "核销有效期：" + writeOffStartTime;
                boolean periodTimeIsEmpty = TextUtils.isEmpty(periodTime);
                periodValidity = "有效期: " + periodTime;
                quantityText = "数量：" + productSum;
                // Product type 0 shows item section 1, and any other value, null included, shows
                // section 2 instead, so exactly one of the two is visible.
                boolean isProductType0 = TextUtils.equals(modelProductType, "0");

                // record which branch of each condition was taken
                dirtyFlags |= isSpecType1 ? 0x10000L : 0x8000L;
                dirtyFlags |= isStatus6 ? 0x1000L : 0x800L;
                dirtyFlags |= isStatus0 ? 0x40000L : 0x20000L;
                dirtyFlags |= isStatus1 ? 0x40L : 0x20L;
                dirtyFlags |= isProductType0 ? 0x400L : 0x200L;

                specificationVisibility = isSpecType1 ? View.VISIBLE : View.GONE;
                usedVisibility = isStatus6 ? View.VISIBLE : View.GONE;
                orderBtnVisibility = isStatus0 ? View.VISIBLE : View.GONE;
                verificationVisibility = isStatus1 ? View.VISIBLE : View.GONE;
                itemType1Visibility = isProductType0 ? View.VISIBLE : View.GONE;

                dirtyFlags |= !periodTimeIsEmpty ? 0x100000L : 0x80000L;
                dirtyFlags |= !isProductType0 ? 0x4000L : 0x2000L;

                // Example: first level A and second level B produce the pick-address prefix
                // followed by A-B.
                pickAddressText = pickAddressPrefix + "-" + pickAddressSecondLevel;
                // Start and end are joined by a spaced dash, and either side may print as null.
                validityText = writeOffPrefix + " - " + writeOffEndTime;
                // A null or empty period hides tvPeriodValidity, though its text is still set.
                periodValidityVisibility = !periodTimeIsEmpty ? View.VISIBLE : View.GONE;
                itemType2Visibility = !isProductType0 ? View.VISIBLE : View.GONE;
            }

            // A null adapter leaves statusText null, which clears both status views; the adapter
            // receives the model even when the model is null.
            if (adapter != null) {
                statusText = adapter.getText(model);
            }
        }
        // Mask 0x18: isVerification changed or a full refresh was requested.
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so llDescribe stays GONE until true is
            // set.
            boolean isVerificationValue = ViewDataBinding.safeUnbox(isVerification);
            dirtyFlags |= isVerificationValue ? 0x100L : 0x80L;
            describeVisibility = isVerificationValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.clItemType1.setVisibility(itemType1Visibility);
            this.clItemType2.setVisibility(itemType2Visibility);
            // Both icons get the same product image with 10f passed to setRoundImageUrl; which
            // icon is seen depends on the section visibility set just above.
            GlideUtils.setRoundImageUrl(this.ivIcon1, productImg, 10f);
            GlideUtils.setRoundImageUrl(this.ivIcon2, productImg, 10f);
            // Both button rows share one visibility, driven by order status 0.
            this.llOrderBtn.setVisibility(orderBtnVisibility);
            this.llOrderBtn2.setVisibility(orderBtnVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, pickAddressText);
            TextViewBindingAdapter.setText(this.tvName1, modelProductName);
            TextViewBindingAdapter.setText(this.tvName2, modelProductName);
            TextViewBindingAdapter.setText(this.tvNum, quantityText);
            TextViewBindingAdapter.setText(this.tvPeriodValidity, periodValidity);
            this.tvPeriodValidity.setVisibility(periodValidityVisibility);
            TextViewBindingAdapter.setText(this.tvSpecification, specificationText);
            this.tvSpecification.setVisibility(specificationVisibility);
            this.tvUsed.setVisibility(usedVisibility);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
            this.tvVerification.setVisibility(verificationVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llDescribe.setVisibility(describeVisibility);
        }
        // Mask 0x12: the money text changed or a full refresh was requested.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, orderTotalMoney);
            TextViewBindingAdapter.setText(this.tvMoney2, orderTotalMoney);
        }
        // Status text depends on both the model and the adapter, so it uses the same 0x15 mask as
        // its computation.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus1, statusText);
            TextViewBindingAdapter.setText(this.tvStatus2, statusText);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
