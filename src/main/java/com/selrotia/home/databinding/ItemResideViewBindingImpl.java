/*
 * Keeps a dirty bit mask of the variables that changed and applies them to the views on the next
 * rebind. Each setter stores its value, sets its bit, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the mask under the object's lock and updates only
 * the views whose inputs changed. The root gets a click command from the adapter that carries the
 * item and module name. The item fills the icon, name and description, and decides the visibility
 * of a marker image through its identity restriction.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;

public class ItemResideViewBindingImpl extends ItemResideViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_background is looked up by id, in slot 5; the other views are found through
        // their binding tags, and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemResideViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root layout, slots 1 to 4 are the tagged
        // views, and slot 5 is the view_background entry registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResideViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the description and slot 2 the name; changing this order
        // would bind the item's texts to the wrong views.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivResideIcon.setTag(null);
        this.tvServiceDescribe.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings fill every view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is outside the three variable bits but still matches both masks in
                // executeBindings, 0x8 & 0xf and 0x8 & 0xc, so a full rebind refreshes the click
                // handler and every item view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, either a changed variable or the full-invalidation
            // bit.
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
        else if (BR.moduleName == variableId) {
            setModuleName((java.lang.String) variable);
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
            // Bit 0x1 falls only inside the 0xf mask, so a new adapter only rewires the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            // Bit 0x2 likewise reaches only the click branch, since the module name appears in no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    @Override
    public void setServiceItem(@Nullable com.selrotia.network.model.index.ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // Bit 0x4 matches both 0xf and 0xc, so a new item updates the click arguments and
            // every item view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.home.ui.adapter.MyServiceAdapter serviceAdapter = mServiceAdapter;
        java.lang.String moduleName = mModuleName;
        com.selrotia.network.model.index.ServiceItemModel serviceItem = mServiceItem;
        // The mask 0xf covers the adapter, module name, item and full-invalidation bits, because
        // the click handler depends on all three variables.
        if ((dirtyFlags & 0xfL) != 0) {
                com.selrotia.dsappc.global.databinding.command.BindingCommands onServiceItemClickCommand = null;

            // Without an adapter the command is null, and the click binding is still applied with
            // that null command.
            onServiceItemClickCommand = (serviceAdapter != null) ? serviceAdapter.onServiceItemClickCommand : null;
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView0, onServiceItemClickCommand, serviceItem, moduleName, false);
        }
        // The mask 0xc covers only the item and full-invalidation bits; for example, setModuleName
        // alone leaves 0x2, and 0x2 & 0xc is 0, so the texts and images stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null item is read as restriction 0, which hides the marker.
            int identityAstrict = serviceItem != null ? serviceItem.identityAstrict : 0;
            // The marker is shown only for items whose identity restriction is 2; otherwise it keeps its space hidden
            this.mboundView4.setVisibility(identityAstrict == 2 ? View.VISIBLE : View.INVISIBLE);
            // The image address, description and name all fall back to null when there is no item.
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.rivResideIcon, serviceItem != null ? serviceItem.serviceImage : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescribe, serviceItem != null ? serviceItem.assistantTitle : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceItem != null ? serviceItem.serviceName : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAdapter
        flag 1 (0x2L): moduleName
        flag 2 (0x4L): serviceItem
    flag mapping end*/
}
