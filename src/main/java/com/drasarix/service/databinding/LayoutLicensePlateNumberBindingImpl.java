/*
 * Binds a layout with a LinearLayout root to ten child views found by id: one LastInputEditText
 * from the vehicle view package and nine TextViews (tv_energy, tv_plate1 to tv_plate7 and
 * tv_province). The public constructor fills an eleven-slot array, and the private one hands slots
 * 1 to 10 to the base class, clears the root tag, registers this binding on the root and schedules
 * a pass. No variables exist, so executeBindings only resets the dirty flags.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public class LayoutLicensePlateNumberBindingImpl extends LayoutLicensePlateNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these puts, so tv_plateN lands in slot N+2: tv_plate1 in 3 and
        // tv_plate7 in 9.
        sViewsWithIds.put(R.id.et_plate_input, 1);
        sViewsWithIds.put(R.id.tv_energy, 2);
        sViewsWithIds.put(R.id.tv_plate1, 3);
        sViewsWithIds.put(R.id.tv_plate2, 4);
        sViewsWithIds.put(R.id.tv_plate3, 5);
        sViewsWithIds.put(R.id.tv_plate4, 6);
        sViewsWithIds.put(R.id.tv_plate5, 7);
        sViewsWithIds.put(R.id.tv_plate6, 8);
        sViewsWithIds.put(R.id.tv_plate7, 9);
        sViewsWithIds.put(R.id.tv_province, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLicensePlateNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten ids in slots 1 to 10 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLicensePlateNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base class in slot order 1 to 10, so adding a view means changing
        // this list, the id map and the array size together.
        super(bindingComponent, root, 0
            , (com.drasarix.service.vehicle.view.LastInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; no plate view has a flag of its own.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
