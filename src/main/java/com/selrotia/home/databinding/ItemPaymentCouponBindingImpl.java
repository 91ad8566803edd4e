/*
 * Implements the item_payment_coupon binding. It formats the coupon model's fields into the title,
 * price, rule and validity texts and wires the adapter's click command to the root. Each setter
 * records one dirty bit and requests a rebind. executeBindings takes and clears the mask under the
 * lock, updates the click handler when any bit is set, and updates the texts when the coupon or
 * full-refresh bit is set. Bit 0x4 is the full-refresh bit that invalidateAll sets from the
 * constructor.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;

public class ItemPaymentCouponBindingImpl extends ItemPaymentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 of the seven-slot bindings array hold the check icon and the plain View. Slots
     * 0 to 4 are the root and the four text views reached through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pm_check, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPmLife.setTag(null);
        this.tvPmPrice.setTag(null);
        this.tvPmRule.setTag(null);
        this.tvPmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, since both masks in executeBindings
                // (0x7 and 0x5) include it.
                mDirtyFlags = 0x4L;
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
        // Only couponM and adapter are accepted; any other BR id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.couponM == variableId) {
            setCouponM((com.selrotia.network.model.payment.PaymentCouponModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.home.ui.adapter.PaymentCouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponM(@Nullable com.selrotia.network.model.payment.PaymentCouponModel CouponM) {
        this.mCouponM = CouponM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.home.ui.adapter.PaymentCouponAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponM2Expireddate = null;
        java.lang.String couponM2Coupondesc = null;
        // Stays 0 when couponM is null, so the price text then reads "0" instead of being cleared.
        int couponM2CouponamountInt0 = 0;
        com.selrotia.network.model.payment.PaymentCouponModel couponM = mCouponM;
        java.lang.String couponM2Couponname = null;
        com.selrotia.home.ui.adapter.PaymentCouponAdapter adapter = mAdapter;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String couponM2CouponamountString = null;
        java.lang.String couponM2Startdate = null;

        // 0x7 covers couponM (0x1), adapter (0x2) and full refresh (0x4), because the click
        // binding uses both the adapter's command and the coupon.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.onItemClickCommand;
                }
        }
        // Builds the validity text from a fixed label, startDate, a tilde and expiredDate. The
        // price is coupon_amount turned into a string by concatenating it with an empty string.
        // For example, coupon_amount 50, startDate S and expiredDate E give the price "50" and the
        // validity text label + "S~E". The combined string is stored back into couponM2Startdate,
        // which is later set on tvPmLife.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null couponM every string stays null, and the concatenations below still
                // run, so the validity text becomes the label followed by "null~null".
                if (couponM != null) {
                    // read couponM.coupon_name
                    couponM2Couponname = couponM.coupon_name;
                    // read couponM.coupon_amount
                    couponM2CouponamountInt0 = couponM.coupon_amount;
                    // read couponM.startDate
                    couponM2Startdate = couponM.startDate;
                    // read couponM.expiredDate
                    couponM2Expireddate = couponM.expiredDate;
                    // read couponM.coupon_desc
                    couponM2Coupondesc = couponM.coupon_desc;
                }


                // read (couponM.coupon_amount)+("")
                couponM2CouponamountString = (couponM2CouponamountInt0)+("");
                // read ("使用期限："+couponM.startDate)
                java.lang.String couponM2Startdate_androidCouponLifeFormatCouponMStartDate0 = ("使用期限："+couponM2Startdate);
                // read ((couponM.startDate)+("~"))
                java.lang.String couponM2Startdate_androidCouponLifeFormatCouponMStartDate0Coupon_couponM_expiredDate1 = ((couponM2Startdate_androidCouponLifeFormatCouponMStartDate0)+("~"));

                // read (((couponM.startDate)+("~"))+(couponM.expiredDate))
                couponM2Startdate = ((couponM2Startdate_androidCouponLifeFormatCouponMStartDate0Coupon_couponM_expiredDate1)+(couponM2Expireddate));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The coupon model is passed as the command's argument; with a null adapter, a null
            // command is passed.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, couponM, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvPmLife receives the combined validity string, not the raw start date, because
            // couponM2Startdate was overwritten above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmLife, couponM2Startdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmPrice, couponM2CouponamountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmRule, couponM2Coupondesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmTitle, couponM2Couponname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponM
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
