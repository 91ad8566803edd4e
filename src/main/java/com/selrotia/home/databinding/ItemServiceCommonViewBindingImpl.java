/*
 * Applies the service adapter and item to the common service row through a dirty bit mask. Each
 * setter records its value, sets a bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask under the object's lock and then runs two branches: one fills the icon
 * and name from the item, and the other wires the root's click to the adapter's command with the
 * item as argument. The constructor starts from a full invalidation, so the first pass fills every
 * view.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;

public class ItemServiceCommonViewBindingImpl extends ItemServiceCommonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: nothing is included and no view is looked up by id, so all three views
        // come from their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceCommonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root layout, slot 1 the icon and slot 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceCommonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCommonIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonName.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first binding pass run both branches even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the two variable bits but matches both masks, 0x4 & 0x6 and
                // 0x4 & 0x7, so every view is refreshed.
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
        boolean variableSet = true;
        if (BR.serviceAdapter == variableId) {
            setServiceAdapter((com.selrotia.home.ui.adapter.MyServiceAdapter) variable);
        }
        else if (BR.serviceItem == variableId) {
            setServiceItem((com.selrotia.network.model.index.ServiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAdapter(@Nullable com.selrotia.home.ui.adapter.MyServiceAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            // Bit 0x1 is only in the 0x7 mask, so a new adapter rewires the click handler without
            // reloading the image or name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }
    @Override
    public void setServiceItem(@Nullable com.selrotia.network.model.index.ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item updates the views and the click argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 local fields, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock keeps a change made during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.home.ui.adapter.MyServiceAdapter serviceAdapter = mServiceAdapter;
        com.selrotia.network.model.index.ServiceItemModel serviceItem = mServiceItem;
        // For example, after only setServiceAdapter the mask is 0x1, and 0x1 & 0x6 is 0, so the
        // image and text stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivCommonIcon, serviceItem != null ? serviceItem.serviceImage : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonName, serviceItem != null ? serviceItem.serviceName : null);
        }
        // The mask 0x7 covers the adapter, the item and the full-invalidation bits, because the
        // click handler uses both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotia.dsappc.global.databinding.command.BindingCommand onCommonServiceItemClickCommand = null;

            // With no adapter the command is null, and the click binding is still applied with
            // that null command.
            onCommonServiceItemClickCommand = (serviceAdapter != null) ? serviceAdapter.onCommonServiceItemClickCommand : null;
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onCommonServiceItemClickCommand, serviceItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAdapter
        flag 1 (0x2L): serviceItem
    flag mapping end*/
}
