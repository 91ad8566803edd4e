/*
 * Fills a project detail screen from a project response object and a location string. setItemInfo
 * and setLocationName store their value, set their own dirty bit and request a rebind, and
 * executeBindings later copies the project name, address and location into three TextViews. Each
 * text view is refreshed only when its source bit or the full-invalidate bit 0x8 is set, so
 * changing one input leaves the others untouched. The banner, phone and description views are
 * located here, but this class never writes to them.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivitySelectProjectInfoBindingImpl extends ActivitySelectProjectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table and slot 0 is the root, which gives an array of 7.
        sViewsWithIds.put(R.id.bv_image_list, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_des, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each one
        // picks its slot from the table; for example, tv_address is slot 4 and tv_des is slot 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. Both masks in executeBindings include it, so
                // every bound text is rewritten.
                mDirtyFlags = 0x8L;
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
        // Each branch casts the value, so an object of the wrong type throws ClassCastException;
        // an unknown id falls through to false.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.selrotia.network.model.index.GetProjectResponseBean) variable);
        }
        else if (BR.locationName == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the lock, notifies observers of BR.itemInfo
     * and schedules executeBindings, so the pass sees the new value.
     */
    public void setItemInfo(@Nullable com.selrotia.network.model.index.GetProjectResponseBean ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }
    /**
     * Works like setItemInfo but uses bit 0x2, which only the location view's mask tests.
     */
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationName);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mType.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The fields are copied into locals once, so the whole pass works from the same values
        // even if a setter runs meanwhile.
        com.selrotia.network.model.index.GetProjectResponseBean itemInfo = mItemInfo;
        java.lang.String locationName = mLocationName;
        java.lang.String itemInfoProjectName = null;
        java.lang.String itemInfoAddress = null;

        // Mask 0x9 is itemInfo (0x1) plus full rebind (0x8). For example, after setLocationName
        // alone the flags are 0x2, and 0x2 & 0x9 is 0, so name and address are skipped. A null
        // itemInfo leaves both strings null, and they are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.project_name
                    itemInfoProjectName = itemInfo.getProject_name();
                    // read itemInfo.address
                    itemInfoAddress = itemInfo.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Address and name come from the same bean, so they are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInfoProjectName);
        }
        // Mask 0xa is locationName (0x2) plus full rebind (0x8), so flags of 0x1 from setItemInfo
        // alone skip this view.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): locationName
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
