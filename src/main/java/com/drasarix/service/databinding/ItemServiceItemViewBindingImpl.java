/*
 * Fills a service item row from a ServiceItemModel, picks the fallback icon from homeModuleType
 * and wires the row click to the adapter's command. Each setter stores a value, sets one bit (0x1
 * homeModuleType, 0x2 adapter, 0x4 serviceItem) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings swaps the flags to zero under the lock and recomputes only the groups they
 * touch: the icon load (0xd), the click listener on the root (0xe) and the name text (0xc).
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemServiceItemViewBindingImpl extends ItemServiceItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup. Mapping places the root at slot 0 and the icon and name at
        // slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceIcon.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings checks, which forces a full refresh.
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
        // Unknown ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.homeModuleType == variableId) {
            setHomeModuleType((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drasarix.service.serve.adapter.ServiceItemAdapter) variable);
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
    public void setHomeModuleType(@Nullable String HomeModuleType) {
        this.mHomeModuleType = HomeModuleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModuleType);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.serve.adapter.ServiceItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setServiceItem(@Nullable com.selrotia.network.model.index.ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setter that runs during the pass queue
        // another pass rather than lose its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable equalsHomeModuleTypeJavaLangStringAssociationServiceIconDrawableServiceMoreAssociationServiceMoreEnterprise = null;
        java.lang.String serviceItemServiceName = null;
        java.lang.String serviceItemServiceIconUrl = null;
        boolean equalsHomeModuleTypeJavaLangStringAssociation = false;
        java.lang.String homeModuleType = mHomeModuleType;
        com.drasarix.service.serve.adapter.ServiceItemAdapter adapter = mAdapter;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnServiceItemClickCommand = null;
        com.selrotia.network.model.index.ServiceItemModel serviceItem = mServiceItem;

        // 0xd = 0x1|0x4|0x8, because the icon depends on both homeModuleType and serviceItem.
        // TextUtils.equals accepts null, so a null homeModuleType is unequal to "2005" and gets
        // ic_more_enterprise. Only an exact "2005" gets ic_more_association.
        if ((dirtyFlags & 0xdL) != 0) {

                // read android.text.TextUtils.equals(homeModuleType, "2005")
                equalsHomeModuleTypeJavaLangStringAssociation = android.text.TextUtils.equals(homeModuleType, "2005");
            if((dirtyFlags & 0xdL) != 0) {
                if(equalsHomeModuleTypeJavaLangStringAssociation) {
                        // Records the branch taken in the local copy of the flags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.text.TextUtils.equals(homeModuleType, "2005") ? @drawable/ic_more_association : @drawable/ic_more_enterprise
                equalsHomeModuleTypeJavaLangStringAssociationServiceIconDrawableServiceMoreAssociationServiceMoreEnterprise = ((equalsHomeModuleTypeJavaLangStringAssociation) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServiceIcon.getContext(), R.drawable.ic_more_association)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvServiceIcon.getContext(), R.drawable.ic_more_enterprise)));
        }
        // 0xe = 0x2|0x4|0x8. The command comes from the adapter, and serviceItem is the click
        // argument. A null adapter leaves the command null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (adapter != null) {
                    // read adapter.onServiceItemClickCommand
                    adapterOnServiceItemClickCommand = adapter.onServiceItemClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The name depends only on 0xc. A null item leaves the text null.
                if (serviceItem != null) {
                    // read serviceItem.serviceName
                    serviceItemServiceName = serviceItem.serviceName;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The URL is read under 0xd rather than 0xc because it is loaded together with the
                // fallback drawable, which also depends on homeModuleType.
                if (serviceItem != null) {
                    // read serviceItem.serviceIconUrl
                    serviceItemServiceIconUrl = serviceItem.serviceIconUrl;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The click is attached to the whole row rather than to the icon alone; the false is
            // forwarded unchanged.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnServiceItemClickCommand, serviceItem, false);
        }
        // Example: calling only setHomeModuleType gives flags 0x1. 0x1&0xd is 1, while 0x1&0xe and
        // 0x1&0xc are 0, so only the icon is reloaded with its new fallback drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            // GlideUtils receives the URL and the drawable chosen above. A null item passes a null
            // URL.
            com.selrotia.dsappc.global.tools.GlideUtils.setImageUrl(this.tvServiceIcon, serviceItemServiceIconUrl, equalsHomeModuleTypeJavaLangStringAssociationServiceIconDrawableServiceMoreAssociationServiceMoreEnterprise);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
