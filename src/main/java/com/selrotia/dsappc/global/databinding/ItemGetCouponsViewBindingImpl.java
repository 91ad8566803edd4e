/*
 * Concrete binding for item_get_coupons_view. It maps the root and fourteen views that have IDs
 * into a 15-slot array and passes the fourteen to the superclass fields. A dirty mask is set by
 * invalidateAll and zeroed by executeBindings, and hasPendingBindings reports it. setCoupons
 * stores the bean that getCoupons returns.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class ItemGetCouponsViewBindingImpl extends ItemGetCouponsViewBinding {

    /**
     * sViewsWithIds gives each view ID its array slot, 1 to 14, and slot 0 is kept for the root,
     * which is why mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cou_name, 1);
        sViewsWithIds.put(R.id.tv_oto, 2);
        sViewsWithIds.put(R.id.tv_prica_unit, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_validity, 5);
        sViewsWithIds.put(R.id.tv_usage_rule, 6);
        sViewsWithIds.put(R.id.rl_line, 7);
        sViewsWithIds.put(R.id.view_start, 8);
        sViewsWithIds.put(R.id.view_end, 9);
        sViewsWithIds.put(R.id.tv_get_coupon, 10);
        sViewsWithIds.put(R.id.tv_detail_info, 11);
        sViewsWithIds.put(R.id.rl_detail_info, 12);
        sViewsWithIds.put(R.id.tv_usage_info, 13);
        sViewsWithIds.put(R.id.tv_restrict_date, 14);
    }
    /**
     * The root RelativeLayout is kept here because the superclass has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemGetCouponsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order. For example, rlDetailInfo receives slot
     * 12, the slot that sViewsWithIds assigns to R.id.rl_detail_info.
     */
    private ItemGetCouponsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The root's tag is cleared after mapping, and the binding is stored on the root before
        // invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the invalidate-all bit 0x2 in place of any earlier mask, then asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.coupons. Any other id returns false, and a non-null value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupons == variableId) {
            setCoupons((com.selrotia.network.model.index.GetCouponBean.DataBeanX.DetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, which getCoupons then returns.
     */
    @Override
    public void setCoupons(@Nullable com.selrotia.network.model.index.GetCouponBean.DataBeanX.DetailBean.DataBean Coupons) {
        this.mCoupons = Coupons;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroes the mask under the lock, so hasPendingBindings reports false once a pass has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
    flag mapping end*/
}
