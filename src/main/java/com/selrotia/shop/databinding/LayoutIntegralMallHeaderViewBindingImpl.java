/*
 * Locates the header's root layout and four id-mapped views and hands them to the base class. It
 * binds no data. invalidateAll only sets a pending bit, and executeBindings only clears it, so
 * hasPendingBindings turns false once a pass runs. No view is changed by the binding itself after
 * construction.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.shop.R;

public class LayoutIntegralMallHeaderViewBindingImpl extends LayoutIntegralMallHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four layout ids to binding slots 1 to 4; the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_integral_title, 1);
        sViewsWithIds.put(R.id.tv_mine_integral, 2);
        sViewsWithIds.put(R.id.jv_conversion_record, 3);
        sViewsWithIds.put(R.id.jv_integral_detail, 4);
    }
    /**
     * The root RelativeLayout is kept private; the base class does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutIntegralMallHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four id-mapped views into a 5-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIntegralMallHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 hold the two card views and slots 2 and 1 hold the two text views,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[3]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single invalidate bit is the only flag; nothing else ever sets mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; the views keep whatever values the layout or the caller
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
