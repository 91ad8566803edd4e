/*
 * Writes a service item's name and image into item_home_common_view and wires its root's click to
 * the adapter's command, tracking changes with a three-bit dirty mask. setServiceItem sets 0x1 and
 * setCommonAdapter sets 0x2, each under the object lock, then announce the change and request a
 * rebind. executeBindings takes and clears the mask, reads only what the set bits need and updates
 * those views. Bit 0x4, set by invalidateAll from the constructor, is part of every mask, so the
 * first pass writes everything.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;

public class ItemHomeCommonViewBindingImpl extends ItemHomeCommonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots: 0 is the ConstraintLayout root, 1 the icon and 2 the name.
     */
    public ItemHomeCommonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCommonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker mapBindings used to find each view; setRootTag then links this binding
        // to the root.
        this.ivCommonIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, which is part of both masks executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.serviceItem == variableId) {
            setServiceItem((com.selrotia.network.model.index.ServiceItemModel) variable);
        }
        else if (BR.commonAdapter == variableId) {
            setCommonAdapter((com.selrotia.dsappc.global.widget.home.JHomeSortView.HomeCommonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceItem(@Nullable com.selrotia.network.model.index.ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }
    @Override
    public void setCommonAdapter(@Nullable com.selrotia.dsappc.global.widget.home.JHomeSortView.HomeCommonAdapter CommonAdapter) {
        this.mCommonAdapter = CommonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commonAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.index.ServiceItemModel mServiceItem = this.mServiceItem;
        java.lang.String mServiceItemServiceName = null;
        java.lang.String mServiceItemServiceImage = null;
        com.selrotia.dsappc.global.widget.home.JHomeSortView.HomeCommonAdapter mCommonAdapter = this.mCommonAdapter;
        com.selrotia.dsappc.global.databinding.command.BindingCommand mCommonAdapterOnCommonServiceItemClickCommand = null;

        // Mask 0x7 covers the item, the adapter and the refresh bit, because the click binding
        // needs the adapter's command and the item passed with it; mask 0x5 covers only the item
        // and the refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mCommonAdapter != null) {
                    // read mCommonAdapter.onCommonServiceItemClickCommand
                    mCommonAdapterOnCommonServiceItemClickCommand = mCommonAdapter.onCommonServiceItemClickCommand;
                }
        }
        // Example: after setCommonAdapter alone the mask is 0x2, so this read and the image and
        // text writes are skipped while the click binding is redone. A null item leaves the name
        // and image null before they reach the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mServiceItem != null) {
                    // read mServiceItem.serviceName
                    mServiceItemServiceName = mServiceItem.serviceName;
                    // read mServiceItem.serviceImage
                    mServiceItemServiceImage = mServiceItem.serviceImage;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivCommonIcon, mServiceItemServiceImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonName, mServiceItemServiceName);
        }
        // The item is the value handed to ViewAdapter.onClickCommand with the command, so this
        // runs again when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mCommonAdapterOnCommonServiceItemClickCommand, mServiceItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceItem
        flag 1 (0x2L): commonAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
