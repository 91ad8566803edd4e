/*
 * Connects the recharge-cash item layout to its views and accepts five variables, but binds no
 * expression to them. The constructor maps the root and six id-marked views into a seven-slot
 * array and passes them to the superclass. It then calls invalidateAll to mark the binding dirty.
 * executeBindings only clears that mark, so hasPendingBindings turns false after the first pass.
 * The setters store values that executeBindings never reads, so calling them does not schedule a
 * rebind.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemRechargeCashBindingImpl extends ItemRechargeCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, which the constructor casts to the RelativeLayout rlItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cash_check, 1);
        sViewsWithIds.put(R.id.ll_recharge_record, 2);
        sViewsWithIds.put(R.id.tv_recharge_money, 3);
        sViewsWithIds.put(R.id.tv_recharge_time, 4);
        sViewsWithIds.put(R.id.tv_recharge_way, 5);
        sViewsWithIds.put(R.id.tv_order_id, 6);
    }

    public ItemRechargeCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids above. mapBindings fills the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root. setRootTag then attaches this binding to the root
        // view so it can be looked up from the view later.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit this class sets. Any non-zero value makes
                // hasPendingBindings true, and executeBindings resets it to 0.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id outside the five handled here, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong class fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.couponAmount == variableId) {
            setCouponAmount((String) variable);
        }
        else if (BR.cashVM == variableId) {
            setCashVM((com.drasarix.service.withdraw.viewmodel.CashViewModel) variable);
        }
        else if (BR.cashEntity == variableId) {
            setCashEntity((com.selrotia.network.model.onecard.CashEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drasarix.service.withdraw.adapter.CashAdapter) variable);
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
    }
    @Override
    public void setCashVM(@Nullable com.drasarix.service.withdraw.viewmodel.CashViewModel CashVM) {
        this.mCashVM = CashVM;
    }
    @Override
    public void setCashEntity(@Nullable com.selrotia.network.model.onecard.CashEntity CashEntity) {
        this.mCashEntity = CashEntity;
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.withdraw.adapter.CashAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setExpiredDate(@Nullable String ExpiredDate) {
        this.mExpiredDate = ExpiredDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions in this layout; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
