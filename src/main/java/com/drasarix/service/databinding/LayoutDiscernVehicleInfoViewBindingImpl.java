/*
 * Drives the vehicle-info layout from two variables. numberOfLoad is written as text into both the
 * editable field and a read-only text view, and isApply chooses which of the two is visible. The
 * two required-field labels are set only on a full invalidation. Each setter records a dirty bit
 * under the instance lock and requests a rebind; executeBindings takes and clears the bits, then
 * updates only the views whose masks match. The constructor maps eight views, clears the tags it
 * used, and calls invalidateAll so the first pass fills every view.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class LayoutDiscernVehicleInfoViewBindingImpl extends LayoutDiscernVehicleInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id and placed at fixed slots 5, 6 and 7 of the eight-slot
        // array. Slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.jv_input_view, 5);
        sViewsWithIds.put(R.id.tv_vehicle_num_hint, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // runtime
    // 设置全部Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside all three masks in executeBindings (0x5, 0x6 and
                // 0x4). A full invalidation therefore redraws the text, the visibility and the
                // labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // 判断是否有更新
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
        if (BR.numberOfLoad == variableId) {
            setNumberOfLoad((java.lang.String) variable);
        }
        else if (BR.isApply == variableId) {
            setIsApply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfLoad(@Nullable String NumberOfLoad) {
        this.mNumberOfLoad = NumberOfLoad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numberOfLoad);
        super.requestRebind();
    }
    @Override
    public void setIsApply(@Nullable Boolean IsApply) {
        this.mIsApply = IsApply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isApply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public LayoutDiscernVehicleInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDiscernVehicleInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The title is slot 1, the second label slot 2,
        // and the edit text slot 3, while the plate input, hint and divider are slots 5, 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.drasarix.service.vehicle.view.JLicensePlateNumView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Only views mapped by tag have their tag cleared; the three views mapped by id are left
        // as they are.
        this.etMannedNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVehicleNumberTitle.setTag(null);
        this.tvVouchMannedNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberOfLoad = mNumberOfLoad;
        java.lang.Boolean isApply = mIsApply;
        int isApplyViewVISIBLEViewINVISIBLE = 0;
        int isApplyViewINVISIBLEViewVISIBLE = 0;
        boolean isApplyGetValue = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read Boolean.valueOf(isApply.getValue())
                isApplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isApply);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 to 0x40 are added only to the local copy, recording which branch ran.
                // The stored flags stay cleared.
                if(isApplyGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read Boolean.valueOf(isApply.getValue()) ? View.VISIBLE : View.INVISIBLE
                isApplyViewVISIBLEViewINVISIBLE = (isApplyGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read Boolean.valueOf(isApply.getValue()) ? View.INVISIBLE : View.VISIBLE
                isApplyViewINVISIBLEViewVISIBLE = (isApplyGetValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same string, so whichever is visible shows the current value. A
            // call to setIsApply alone (bit 0x2) does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMannedNumber, numberOfLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numberOfLoad);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etMannedNumber.setVisibility(isApplyViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(isApplyViewINVISIBLEViewVISIBLE);
        }
        // Only bit 0x4 enables this block, and only invalidateAll sets that bit. The labels are
        // therefore written at construction and on later full invalidations, never on a variable
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drasarix.service.vehicle.view.ViewAdapter.setRequiredFieldsIdentify(this.tvVehicleNumberTitle, 1, "车牌号*");
            com.drasarix.service.vehicle.view.ViewAdapter.setRequiredFieldsIdentify(this.tvVouchMannedNumber, 1, "核定载人数*");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfLoad
        flag 1 (0x2L): isApply
        flag 2 (0x4L): null
    flag mapping end*/
}
