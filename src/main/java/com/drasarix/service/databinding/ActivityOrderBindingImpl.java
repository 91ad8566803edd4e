/*
 * Binds one nullable Boolean to the visibility of the enterprise service entry on the order
 * screen, which leaves the other tagged views unbound. The constructor maps the inflated tree into
 * an 11-slot array, passes the typed views to the superclass, clears their tags and then
 * invalidates everything. `setVariable` and `setIsShowEntSerOrder` store the value, set a dirty
 * bit and request a rebind. `executeBindings` later takes and clears the bits and applies
 * `VISIBLE` or `GONE`. `mDirtyFlags` is the shared state, and every read or write of it happens
 * under `synchronized(this)`.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here:
        // they hold the root and `vEnterpriseService`, the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.hsv_scroll_view, 3);
        sViewsWithIds.put(R.id.v_online_shopping_mall, 4);
        sViewsWithIds.put(R.id.v_car_license_manage, 5);
        sViewsWithIds.put(R.id.v_sports_ground, 6);
        sViewsWithIds.put(R.id.v_meeting_room, 7);
        sViewsWithIds.put(R.id.v_commuter_bus, 8);
        sViewsWithIds.put(R.id.v_hotel_order, 9);
        sViewsWithIds.put(R.id.fl_order, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 through 10, one past the highest slot in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.drasarix.service.order.view.OrderView) bindings[5]
            , (com.drasarix.service.order.view.OrderView) bindings[8]
            , (com.drasarix.service.order.view.OrderView) bindings[1]
            , (com.drasarix.service.order.view.OrderView) bindings[9]
            , (com.drasarix.service.order.view.OrderView) bindings[7]
            , (com.drasarix.service.order.view.OrderView) bindings[4]
            , (com.drasarix.service.order.view.OrderView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound view once mapping has used them; `setRootTag`
        // then ties the root to this binding instance.
        this.mboundView0.setTag(null);
        this.vEnterpriseService.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first `executeBindings` sets visibility even if
        // `setIsShowEntSerOrder` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x2` is the full-invalidate bit. It falls inside the `0x3` mask in
                // `executeBindings`, so the visibility branch runs on this flag alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for `executeBindings` to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id handled. Any other id returns false; a non-Boolean value
        // here throws `ClassCastException` at the cast.
        if (BR.isShowEntSerOrder == variableId) {
            setIsShowEntSerOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEntSerOrder(@Nullable java.lang.Boolean IsShowEntSerOrder) {
        this.mIsShowEntSerOrder = IsShowEntSerOrder;
        synchronized(this) {
            // Bit `0x1` marks this variable as changed; it is OR-ed in so that bits already
            // pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEntSerOrder);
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
            // Takes a snapshot of the flags and resets them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEntSerOrder = mIsShowEntSerOrder;
        int isShowEntSerOrderIsShowEntSerOrderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowEntSerOrder
        boolean isShowEntSerOrderJavaLangBooleanFalse = false;

        // `safeUnbox` turns null into false, so an unset variable hides the view. For example,
        // null gives false and then 8; `Boolean.TRUE` gives 0.
        isShowEntSerOrderJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowEntSerOrder);
        if((dirtyFlags & 0x3L) != 0) {
            if(isShowEntSerOrderJavaLangBooleanFalse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read isShowEntSerOrder ? View.VISIBLE : View.GONE
        isShowEntSerOrderIsShowEntSerOrderViewVISIBLEViewGONE = ((isShowEntSerOrderJavaLangBooleanFalse) ? (0) : (8));
        }
        // The view is touched only when bit `0x1` (variable set) or `0x2` (invalidate) was
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vEnterpriseService.setVisibility(isShowEntSerOrderIsShowEntSerOrderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEntSerOrder
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowEntSerOrder ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isShowEntSerOrder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
