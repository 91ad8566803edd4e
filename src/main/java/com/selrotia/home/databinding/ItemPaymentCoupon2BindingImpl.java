/*
 * Implements the item_payment_coupon_2 binding by pushing four variables into the views through a
 * bit mask of dirty flags. Each setter stores its value, sets one bit, notifies listeners and asks
 * for a rebind. executeBindings later takes and clears the mask under the instance lock and
 * refreshes only the views whose inputs have a bit set. Bit 0x10 means a full refresh:
 * invalidateAll sets it from the constructor, and every mask in executeBindings includes it, so
 * the first pass writes all bound views.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;

public class ItemPaymentCoupon2BindingImpl extends ItemPaymentCoupon2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root and the four
     * text views reached through binding tags, and mapBindings fills all ten.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_coupon_check, 5);
        sViewsWithIds.put(R.id.rl_left, 6);
        sViewsWithIds.put(R.id.rl_coupon_price, 7);
        sViewsWithIds.put(R.id.tv_money_flag, 8);
        sViewsWithIds.put(R.id.rl_coupon_info, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPaymentCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.tvCouponDes.setTag(null);
        this.tvCouponIndate.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvPmPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x10 alone is enough because every
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.couponAmount == variableId) {
            setCouponAmount((java.lang.String) variable);
        }
        else if (BR.couponM == variableId) {
            setCouponM((com.selrotia.network.model.payment.PaymentCouponModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.home.ui.adapter.PaymentCouponAdapter) variable);
        }
        else if (BR.expiredDate == variableId) {
            setExpiredDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponAmount(@Nullable String CouponAmount) {
        this.mCouponAmount = CouponAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponAmount);
        super.requestRebind();
    }
    @Override
    public void setCouponM(@Nullable com.selrotia.network.model.payment.PaymentCouponModel CouponM) {
        this.mCouponM = CouponM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.home.ui.adapter.PaymentCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setExpiredDate(@Nullable String ExpiredDate) {
        this.mExpiredDate = ExpiredDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiredDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this never has a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponAmount = mCouponAmount;
        java.lang.String couponDesc = null;
        com.selrotia.network.model.payment.PaymentCouponModel couponM = mCouponM;
        java.lang.String couponName = null;
        com.selrotia.home.ui.adapter.PaymentCouponAdapter adapter = mAdapter;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String expiredDate = mExpiredDate;

        // 0x16 combines couponM (0x2), adapter (0x4) and full refresh (0x10), because the click
        // handler uses the adapter's command and takes the coupon as its argument. For example,
        // after only setCouponM the mask is 0x2. Both 0x2 & 0x16 and 0x2 & 0x12 are non-zero, so
        // the click handler, name and description are rebound. Both 0x2 & 0x18 and 0x2 & 0x11 are
        // zero, so the expiry and price texts are left alone.
        if ((dirtyFlags & 0x16L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (couponM != null) {
                    // read couponM.coupon_name
                    couponName = couponM.coupon_name;
                    // read couponM.coupon_desc
                    couponDesc = couponM.coupon_desc;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null adapter, a null command is passed to the root view.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, couponM, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDes, couponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
        }
        // 0x18 is expiredDate (0x8) plus full refresh; 0x11 below is couponAmount (0x1) plus full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponIndate, expiredDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmPrice, couponAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponAmount
        flag 1 (0x2L): couponM
        flag 2 (0x4L): adapter
        flag 3 (0x8L): expiredDate
        flag 4 (0x10L): null
    flag mapping end*/
}
