/*
 * Implements the crop-camera binding by mapping the layout's views into 12 slots and handing them
 * to the parent constructor. The layout has no binding expressions, so the dirty-flag cycle runs
 * without writing anything: invalidateAll sets bit 0x1, and executeBindings only copies and clears
 * the flags. setVariable stores nothing, so no value reaches the views.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public class ActivityCropCrmeraBindingImpl extends ActivityCropCrmeraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 are the id-bearing views, and slot 0 is the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.view_camera_crop_left, 2);
        sViewsWithIds.put(R.id.ll_camera_crop_container, 3);
        sViewsWithIds.put(R.id.view_camera_crop_top, 4);
        sViewsWithIds.put(R.id.iv_camera_crop, 5);
        sViewsWithIds.put(R.id.view_camera_crop_bottom, 6);
        sViewsWithIds.put(R.id.fl_camera_option, 7);
        sViewsWithIds.put(R.id.ll_camera_option, 8);
        sViewsWithIds.put(R.id.iv_camera_flash, 9);
        sViewsWithIds.put(R.id.iv_camera_take, 10);
        sViewsWithIds.put(R.id.iv_camera_close, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for 12 slots, one past the highest index 11 used above.
     */
    public ActivityCropCrmeraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields and casts each slot in the parent's parameter order; the slot index
     * decides which view lands in which field.
     */
    private ActivityCropCrmeraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.cameralibrary.crop.CameraPreview) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; since that pass binds nothing, it only clears the flag set here.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, which zeroes the flags.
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
     * Returns true for every id without storing or casting the value, so callers get no signal
     * that a variable is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * With zero local fields there is never an observable to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the flags under the lock, which is what makes hasPendingBindings turn
     * false after a pass.
     */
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
