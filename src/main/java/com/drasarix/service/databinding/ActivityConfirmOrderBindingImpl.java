/*
 * Binds the confirm-order layout to three variables (a countdown string, an OrderInfoModel and a
 * ConfirmOrderViewModel) and writes formatted texts and one click command into its views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits under the lock and recomputes only the values whose inputs changed. The
 * constructor finishes with invalidateAll, whose 0x8 bit matches every mask, so the first pass
 * fills every bound view.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array; these entries cover slots 12 to 29,
     * while slots 0 to 11 hold the root and the expression-bound views that mapBindings finds by
     * other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_type, 12);
        sViewsWithIds.put(R.id.tv_license_num_title, 13);
        sViewsWithIds.put(R.id.view_line_1, 14);
        sViewsWithIds.put(R.id.tv_personal_num, 15);
        sViewsWithIds.put(R.id.view_line_2, 16);
        sViewsWithIds.put(R.id.tv_validity_title, 17);
        sViewsWithIds.put(R.id.view_line_3, 18);
        sViewsWithIds.put(R.id.tv_start_or_end_time_title, 19);
        sViewsWithIds.put(R.id.view_line_4, 20);
        sViewsWithIds.put(R.id.tv_license_price_title, 21);
        sViewsWithIds.put(R.id.view_line_5, 22);
        sViewsWithIds.put(R.id.tv_total_price_title, 23);
        sViewsWithIds.put(R.id.view_line_6, 24);
        sViewsWithIds.put(R.id.tv_discounts_price_title, 25);
        sViewsWithIds.put(R.id.view_line_7, 26);
        sViewsWithIds.put(R.id.tv_summation_title, 27);
        sViewsWithIds.put(R.id.tv_summation_str, 28);
        sViewsWithIds.put(R.id.tv_apply_invoice, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 30 slots, one past the highest index 29
     * used here.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so no observable is ever registered, and casts each slot in the exact
     * parameter order of the parent constructor; a wrong index there would raise a
     * ClassCastException or hand the parent the wrong view.
     */
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on each expression-bound view once mapping has located it; the views that
        // only have ids are left untouched.
        this.jvApplyInvoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountsPrice.setTag(null);
        this.tvLicenseNum.setTag(null);
        this.tvLicensePrice.setTag(null);
        this.tvPersonalNumCount.setTag(null);
        this.tvStartOrEndTime.setTag(null);
        this.tvSummation.setTag(null);
        this.tvSummationPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnpaidTitle.setTag(null);
        this.tvValidity.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.countDown == variableId) {
            setCountDown((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.selrotia.network.model.certificate.OrderInfoModel) variable);
        }
        else if (BR.orderVM == variableId) {
            setOrderVM((com.drasarix.service.vehicle.viewmodel.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable java.lang.String CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.selrotia.network.model.certificate.OrderInfoModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderVM(@Nullable com.drasarix.service.vehicle.viewmodel.ConfirmOrderViewModel OrderVM) {
        this.mOrderVM = OrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDown = mCountDown;
        com.selrotia.network.model.certificate.OrderInfoModel orderInfo = mOrderInfo;
        com.drasarix.service.vehicle.viewmodel.ConfirmOrderViewModel orderVM = mOrderVM;
        java.lang.String countDownJavaLangStringQing = null;
        java.lang.String monthPriceTmp = null;
        java.lang.String orderInfoGmtStart = null;
        java.lang.String orderInfoGmtEnd = null;
        java.lang.String orderInfoPeopleNumber = null;
        java.lang.String stringOrderInfoGmtStartZhi = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand orderVMOnGoPaymentCommand = null;
        java.lang.String stringOrderInfoValidity = null;
        java.lang.String orderInfoDiscountAmount = null;
        java.lang.String stringOrderInfoPaymentAmount = null;
        java.lang.String orderInfoTotalPrice = null;
        java.lang.String licensePlate = null;
        java.lang.String monthPrice = null;
        java.lang.String orderInfoPaymentAmount = null;
        java.lang.String stringOrderInfoEffectiveTime = null;
        int orderInfoPeopleNumberInt = 0;
        java.lang.String discountAmount = null;
        int orderInfoEffectiveTimeInt = 0;
        java.lang.String totalPrice = null;

        // Mask 0x9 is countDown or a full invalidate. String concatenation turns a null countDown
        // into the text "null" between the two fixed literals.
        if ((dirtyFlags & 0x9L) != 0) {
                countDownJavaLangStringQing = "请在" + countDown + "内支付";
        }
        // Mask 0xa is orderInfo or a full invalidate; every order-derived text is rebuilt here
        // together.
        if ((dirtyFlags & 0xaL) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.monthPrice
                    monthPrice = orderInfo.getMonthPrice();
                    // read orderInfo.gmtStart
                    orderInfoGmtStart = orderInfo.getGmtStart();
                    // read orderInfo.paymentAmount
                    orderInfoPaymentAmount = orderInfo.getPaymentAmount();
                    // read orderInfo.discountAmount
                    orderInfoDiscountAmount = orderInfo.getDiscountAmount();
                    // read orderInfo.licensePlate
                    licensePlate = orderInfo.getLicensePlate();
                    // read orderInfo.gmtEnd
                    orderInfoGmtEnd = orderInfo.getGmtEnd();
                    // read orderInfo.totalPrice
                    orderInfoTotalPrice = orderInfo.getTotalPrice();
                    // read orderInfo.effectiveTime
                    orderInfoEffectiveTimeInt = orderInfo.getEffectiveTime();
                    // read orderInfo.peopleNumber
                    orderInfoPeopleNumberInt = orderInfo.getPeopleNumber();
                }
                else {
                    // With no model the counts fall back to 0 and the string parts stay null, so
                    // the pass below yields "0" counts and ￥ prefixes followed by "null", since
                    // StringBuilder.append writes "null" for a null String.
                    orderInfoEffectiveTimeInt = 0;
                    orderInfoPeopleNumberInt = 0;
                }

                // Example: effectiveTime 12 becomes "12" and then gets the fixed month suffix as
                // stringOrderInfoValidity.
                stringOrderInfoEffectiveTime = java.lang.String.valueOf(orderInfoEffectiveTimeInt);
                stringOrderInfoPaymentAmount = new StringBuilder("￥").append(orderInfoPaymentAmount).toString();
                stringOrderInfoGmtStartZhi = orderInfoGmtStart + "至";
                discountAmount = new StringBuilder("-￥").append(orderInfoDiscountAmount).toString();
                totalPrice = new StringBuilder("￥").append(orderInfoTotalPrice).toString();
                orderInfoPeopleNumber = java.lang.String.valueOf(orderInfoPeopleNumberInt);
                stringOrderInfoValidity = stringOrderInfoEffectiveTime + "个月";
                monthPriceTmp = new StringBuilder("￥").append(monthPrice).toString();
                // Reuses orderInfoGmtEnd to hold the whole range, start plus separator literal
                // plus end; for start "A" and end "B" the result is "A", the literal, then "B".
                orderInfoGmtEnd = stringOrderInfoGmtStartZhi + orderInfoGmtEnd;
                orderInfoPeopleNumber = orderInfoPeopleNumber + "人";
        }
        // Mask 0xe is orderInfo, orderVM or a full invalidate. A null view model leaves the
        // command null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (orderVM != null) {
                    // read orderVM.onGoPaymentCommand
                    orderVMOnGoPaymentCommand = orderVM.onGoPaymentCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Wires jvApplyInvoice's click to the view model's payment command, with orderInfo as
            // the argument, through the shared ViewAdapter.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvApplyInvoice, orderVMOnGoPaymentCommand, orderInfo, false);
        }
        // Both tvSummation and tvSummationPrice receive the same payment-amount string.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsPrice, discountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseNum, licensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePrice, monthPriceTmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumCount, orderInfoPeopleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartOrEndTime, orderInfoGmtEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummation, stringOrderInfoPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummationPrice, stringOrderInfoPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, stringOrderInfoValidity);
        }
        // Written only when the countdown or a full invalidate is pending, so a changed order does
        // not rewrite this title.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnpaidTitle, countDownJavaLangStringQing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): orderVM
        flag 3 (0x8L): null
    flag mapping end*/
}
