/*
 * Implements the pay-success binding: it locates all 29 views once, then copies data from the
 * bound variables into text and visibility whenever a variable marks the binding dirty. Each
 * tracked setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the lock and updates only the views whose bits, or the
 * invalidate-all bit 0x20, are set. The order-payment model drives most text, converting integer
 * amounts through StringUtils.changeF2Y and adding fixed prefixes; the points string drives one
 * view and the order-activity flag drives one visibility.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.tools.utils.StringUtils;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 1 to 13 hold the views that receive expressions and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_succ, 14);
        sViewsWithIds.put(R.id.ll_money, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.tv_type_t, 17);
        sViewsWithIds.put(R.id.tv_type, 18);
        sViewsWithIds.put(R.id.tv_order_t, 19);
        sViewsWithIds.put(R.id.tv_shmc, 20);
        sViewsWithIds.put(R.id.tv_payment, 21);
        sViewsWithIds.put(R.id.iv_activity_code, 22);
        sViewsWithIds.put(R.id.iv_success, 23);
        sViewsWithIds.put(R.id.rl_bottom, 24);
        sViewsWithIds.put(R.id.tv_back, 25);
        sViewsWithIds.put(R.id.ll_evaluate, 26);
        sViewsWithIds.put(R.id.tv_cancel, 27);
        sViewsWithIds.put(R.id.tv_to_evaluate, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 29 is the size of the bindings array: slot 0 plus the numbered slots 1 to 28.
     */
    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed for field changes; the slot order
        // must match the parent constructor's parameter order, e.g. slot 22 becomes ivActivityCode
        // and slot 1 becomes tvPayMoney.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the root and the thirteen expression-bound views, which mapBindings
        // used to locate them, so those binding tags are not left on the views.
        this.mboundView0.setTag(null);
        this.tvBtzhfk.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountsDesc.setTag(null);
        this.tvGrzhfk.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOrderActivity.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvWalletBalance.setTag(null);
        this.tvYqhbzh.setTag(null);
        // Attaches this binding to the root view, which is how the library later finds the binding
        // from that view.
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled from the current variables,
        // all still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor that the setters and executeBindings use for
        // mDirtyFlags.
        synchronized(this) {
                // Replaces rather than ORs: 0x20 alone is enough, because every update mask in
                // executeBindings (0x21, 0x22, 0x24) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter; an unknown id changes nothing and returns false,
        // while a value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.integraValue == variableId) {
            setIntegraValue((java.lang.String) variable);
        }
        else if (BR.orderPayModel == variableId) {
            setOrderPayModel((com.selrotia.network.model.payment.PayCodeOrderPayModel) variable);
        }
        else if (BR.isOrderActivity == variableId) {
            setIsOrderActivity((java.lang.Boolean) variable);
        }
        else if (BR.mActivity == variableId) {
            setMActivity((com.selrotia.home.ui.activity.PaySuccessActivity) variable);
        }
        else if (BR.paySuccessModel == variableId) {
            setPaySuccessModel((com.selrotia.network.model.payment.PaySuccessRespModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegraValue(@Nullable java.lang.String IntegraValue) {
        // The field is stored before the flag, so the pass that the flag schedules reads the new
        // value.
        this.mIntegraValue = IntegraValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.integraValue);
        super.requestRebind();
    }
    @Override
    public void setOrderPayModel(@Nullable com.selrotia.network.model.payment.PayCodeOrderPayModel OrderPayModel) {
        this.mOrderPayModel = OrderPayModel;
        synchronized(this) {
            // Bit 0x2 selects the order-payment block, which refreshes eleven views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderPayModel);
        super.requestRebind();
    }
    @Override
    public void setIsOrderActivity(@Nullable java.lang.Boolean IsOrderActivity) {
        this.mIsOrderActivity = IsOrderActivity;
        synchronized(this) {
            // Bit 0x4 affects only the visibility of tvOrderActivity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOrderActivity);
        super.requestRebind();
    }
    @Override
    public void setMActivity(@Nullable com.selrotia.home.ui.activity.PaySuccessActivity MActivity) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // never reads this field, so setting it changes no view.
        this.mMActivity = MActivity;
    }
    @Override
    public void setPaySuccessModel(@Nullable com.selrotia.network.model.payment.PaySuccessRespModel PaySuccessModel) {
        // Like setMActivity, this only stores the value; no view in executeBindings depends on it.
        this.mPaySuccessModel = PaySuccessModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a bit set by a concurrent setter either
        // lands in this snapshot or stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one set of values.
        java.lang.String integraValue = mIntegraValue;
        java.lang.String integraValueText = null;
        com.selrotia.network.model.payment.PayCodeOrderPayModel orderPayModel = mOrderPayModel;
        java.lang.Boolean isOrderActivity = mIsOrderActivity;
        java.lang.String tvBtzhfkText = null;
        java.lang.String tvDiscountAmountText = null;
        java.lang.String tvDiscountsDescText = null;
        // 0 equals View.VISIBLE, but these defaults are written to views only when their own block
        // runs.
        int tvDiscountsDescVisibility = 0;
        java.lang.String tvGrzhfkText = null;
        java.lang.String tvMerchantNameText = null;
        java.lang.String tvOrderNoText = null;
        java.lang.String tvPayMoneyText = null;
        java.lang.String tvPayTimeText = null;
        java.lang.String tvTotalMoneyText = null;
        java.lang.String tvWalletBalanceText = null;
        java.lang.String tvYqhbzhText = null;
        int tvOrderActivityVisibility = 0;

        // Runs when integraValue changed or on a full invalidate; e.g. flags 0x2 give 0x2 & 0x21 =
        // 0, so an order-model change alone leaves the points text untouched. A null integraValue
        // is concatenated as the text null.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read integraValue + "\u79ef\u5206\u5230\u8d26"
                    integraValueText = (integraValue) + ("\u79ef\u5206\u5230\u8d26");
        }
        // Runs for an order-model change (0x2) or a full invalidate (0x20); e.g. after
        // setOrderPayModel the snapshot is 0x2, 0x2 & 0x22 = 0x2, so this block and the matching
        // view-update block both run.
        if ((dirtyFlags & 0x22L) != 0) {
                // Amounts default to 0 and texts to null, so a null model still renders: amounts
                // show the converted zero and the merchant name, order number and pay time are set
                // to null.
                int couponAmt = 0;
                int parkSubsidy = 0;
                int cashAccount = 0;
                int accountBalance = 0;
                int companySubsidy = 0;
                int payAmount = 0;
                int totalAmount = 0;

                if (orderPayModel != null) {
                    // read orderPayModel.couponAmt
                    couponAmt = orderPayModel.couponAmt;
                    // read orderPayModel.payTime
                    tvPayTimeText = orderPayModel.payTime;
                    // read orderPayModel.parkSubsidy
                    parkSubsidy = orderPayModel.parkSubsidy;
                    // read orderPayModel.cashAccount
                    cashAccount = orderPayModel.cashAccount;
                    // read orderPayModel.accountBalance
                    accountBalance = orderPayModel.accountBalance;
                    // read orderPayModel.companySubsidy
                    companySubsidy = orderPayModel.companySubsidy;
                    // read orderPayModel.tradeNo
                    tvOrderNoText = orderPayModel.tradeNo;
                    // read orderPayModel.payAmount
                    payAmount = orderPayModel.payAmount;
                    // read orderPayModel.totalAmount
                    totalAmount = orderPayModel.totalAmount;
                    // read orderPayModel.merchantName
                    tvMerchantNameText = orderPayModel.merchantName;
                }

                // Tested on the raw integer before conversion because it decides whether the
                // discount description is shown.
                boolean couponAmtIsZero = couponAmt == 0;
                // amounts are kept in fen and shown in yuan
                java.lang.String couponAmtYuan = StringUtils.changeF2Y(couponAmt);
                java.lang.String parkSubsidyYuan = StringUtils.changeF2Y(parkSubsidy);
                java.lang.String cashAccountYuan = StringUtils.changeF2Y(cashAccount);
                java.lang.String accountBalanceYuan = StringUtils.changeF2Y(accountBalance);
                java.lang.String companySubsidyYuan = StringUtils.changeF2Y(companySubsidy);
                tvPayMoneyText = StringUtils.changeF2Y(payAmount);
                java.lang.String totalAmountYuan = StringUtils.changeF2Y(totalAmount);
            if((dirtyFlags & 0x22L) != 0) {
                if(couponAmtIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, couponAmt 0 hides tvDiscountsDesc with GONE so it takes no space,
                // while couponAmt 500 shows it; its text is built in both cases.
                tvDiscountsDescVisibility = ((couponAmtIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each amount string is a fixed escaped prefix plus the converted value;
                // tvDiscountsDesc, tvYqhbzh, tvGrzhfk and tvBtzhfk include a minus sign, while
                // tvDiscountAmount, the wallet balance and the total do not.
                tvDiscountsDescText = "\u4f18\u60e0 -\u00a5" + couponAmtYuan;
                tvDiscountAmountText = "\u00a5" + couponAmtYuan;
                tvYqhbzhText = "-\u00a5" + parkSubsidyYuan;
                tvGrzhfkText = "-\u00a5" + cashAccountYuan;
                tvWalletBalanceText = "\u00a5" + accountBalanceYuan;
                tvBtzhfkText = "-\u00a5" + companySubsidyYuan;
                tvTotalMoneyText = "\u00a5" + totalAmountYuan;
        }
        // Runs for an isOrderActivity change (0x4) or a full invalidate; safeUnbox turns a null
        // Boolean into false, so tvOrderActivity stays GONE until true is set.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isOrderActivity
                boolean isOrderActivityValue = ViewDataBinding.safeUnbox(isOrderActivity);
        if((dirtyFlags & 0x24L) != 0) {
            if(isOrderActivityValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                tvOrderActivityVisibility = ((isOrderActivityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes follow all value computation and reuse the same masks, so a pass touches
        // only views whose inputs changed.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtzhfk, tvBtzhfkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, tvDiscountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsDesc, tvDiscountsDescText);
            this.tvDiscountsDesc.setVisibility(tvDiscountsDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrzhfk, tvGrzhfkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, tvMerchantNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, tvPayMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, tvPayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, tvTotalMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalance, tvWalletBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYqhbzh, tvYqhbzhText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integraValueText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the visibility of tvOrderActivity is bound by this class.
            this.tvOrderActivity.setVisibility(tvOrderActivityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integraValue
        flag 1 (0x2L): orderPayModel
        flag 2 (0x4L): isOrderActivity
        flag 3 (0x8L): mActivity
        flag 4 (0x10L): paySuccessModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isOrderActivity ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isOrderActivity ? View.VISIBLE : View.GONE
        flag 8 (0x100L): couponAmt == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): couponAmt == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
