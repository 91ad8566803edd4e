/*
 * Fills the pay-failure screen from five string variables, recomputing only the views whose inputs
 * changed. Each setter stores its value, sets its own bit in a dirty mask, notifies property
 * observers and requests a rebind. invalidateAll sets a separate bit that forces every update.
 * executeBindings takes and clears the mask under a lock, sets the text of five views, and shows
 * or hides the failure message depending on whether it has any text. Views with no variable behind
 * them are located once and never touched here.
 */
package com.selrotia.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.home.BR;
import com.selrotia.home.R;

public class ActivityPayFailBindingImpl extends ActivityPayFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Assigns slots 6 to 10 of the mapped bindings array to views that are only looked up, so
        // the constructor can fetch them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_fail, 6);
        sViewsWithIds.put(R.id.tv_shmc, 7);
        sViewsWithIds.put(R.id.tv_payment, 8);
        sViewsWithIds.put(R.id.iv_fail, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20, the bit
     * that means refresh every view.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, the five text views filled by variables at 1 to 5,
        // and the five looked-up views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPayFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 1 is
        // tvPayMsg and slot 4 is tvTotalMoney. Moving a TextView argument would silently put text
        // into the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4]);

        // Only the root and the five views that receive text from variables have their tags
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDpayTime.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayMsg.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits above the five variable bits 0x1 to 0x10 and is included in every mask
            // test below, so a full pass refreshes all of them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id. Any other id returns false, so a caller can tell that the variable
        // is not used by this layout.
        boolean variableSet = true;
        if (BR.total_money == variableId) {
            setTotalMoney((java.lang.String) variable);
        } else if (BR.fail_msg == variableId) {
            setFailMsg((java.lang.String) variable);
        } else if (BR.merchant_name == variableId) {
            setMerchantName((java.lang.String) variable);
        } else if (BR.order_no == variableId) {
            setOrderNo((java.lang.String) variable);
        } else if (BR.pay_time == variableId) {
            setPayTime((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalMoney(@Nullable java.lang.String TotalMoney) {
        this.mTotalMoney = TotalMoney;
        synchronized (this) {
            // The bits are 0x1 for the amount, 0x2 for the failure message, 0x4 for the merchant,
            // 0x8 for the order number and 0x10 for the payment time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total_money);
        super.requestRebind();
    }

    @Override
    public void setFailMsg(@Nullable java.lang.String FailMsg) {
        this.mFailMsg = FailMsg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fail_msg);
        super.requestRebind();
    }

    @Override
    public void setMerchantName(@Nullable java.lang.String MerchantName) {
        this.mMerchantName = MerchantName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.merchant_name);
        super.requestRebind();
    }

    @Override
    public void setOrderNo(@Nullable java.lang.String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order_no);
        super.requestRebind();
    }

    @Override
    public void setPayTime(@Nullable java.lang.String PayTime) {
        this.mPayTime = PayTime;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pay_time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask together means a setter that lands during the pass
            // leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalMoney = mTotalMoney;
        java.lang.String failMsg = mFailMsg;
        java.lang.String merchantName = mMerchantName;
        java.lang.String orderNo = mOrderNo;
        java.lang.String payTime = mPayTime;
        int payMsgVisibility = 0;

        // Visibility is recomputed only when the message changed or on a full pass. Otherwise
        // payMsgVisibility keeps its default of 0, but it is not applied either, because the same
        // mask guards the setVisibility call below.
        if ((dirtyFlags & 0x22L) != 0) {

            boolean tvPayMsgIsEmptyFailMsg = false;

            // TextUtils.isEmpty treats null and zero-length text alike, so a message set to null
            // also yields GONE.
            tvPayMsgIsEmptyFailMsg = TextUtils.isEmpty(failMsg);
            if ((dirtyFlags & 0x22L) != 0) {
                if (tvPayMsgIsEmptyFailMsg) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // hide the message line when there is no failure text
            payMsgVisibility = tvPayMsgIsEmptyFailMsg ? View.GONE : View.VISIBLE;
        }
        // 0x30 is the payment-time bit 0x10 plus the full-refresh bit. For example, after
        // setPayTime alone the mask is 0x10, so only this block runs and the other four texts keep
        // their values.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvDpayTime, payTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantName, merchantName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Text and visibility change under the same mask, so clearing the message both empties
            // and hides the line in the same pass.
            TextViewBindingAdapter.setText(this.tvPayMsg, failMsg);
            this.tvPayMsg.setVisibility(payMsgVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A change of amount (0x1) or a full pass rewrites the total; the string is shown
            // exactly as given, with no formatting here.
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoney);
        }
    }
}
