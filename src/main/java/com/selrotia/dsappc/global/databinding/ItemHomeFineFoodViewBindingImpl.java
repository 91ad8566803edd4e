/*
 * Binds one home-screen service item to a layout of seven views. setVariable routes each variable
 * to a setter, which stores it, sets one dirty bit and asks for a rebind. executeBindings later
 * reads and clears those bits under a lock and pushes only the affected values into the views. Bit
 * 0x1 is the adapter, 0x2 the module name, 0x4 the service item and 0x8 a full invalidate. Whether
 * the item's assistant title is empty picks one of two view arrangements, and the root view's
 * click handling combines the adapter's command with the item and the module name.
 */
package com.selrotia.dsappc.global.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

public class ItemHomeFineFoodViewBindingImpl extends ItemHomeFineFoodViewBinding {

    /**
     * No included layouts and no views located by id, so mapBindings finds every bound view
     * through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no field in the base class: the root, which receives the click handling, and a
     * LinearLayout whose visibility follows the first arrangement.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemHomeFineFoodViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, and the constructor below casts each slot by
        // index, so the indices must match the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFineFoodViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once mapping has read them.
        this.ivOrdinaryIcon1.setTag(null);
        this.ivOrdinaryIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even when no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x8 alone falls inside both masks tested in
                // executeBindings (0xf and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // invalidates everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller this layout has no such variable, and a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.serviceAdapter == variableId) {
            setServiceAdapter((com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter) variable);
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
    public void setServiceAdapter(@Nullable com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter ServiceAdapter) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind, so that only views depending on this variable
        // are refreshed.
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleName);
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter serviceAdapter = mServiceAdapter;
        java.lang.String moduleName = mModuleName;
        com.selrotia.network.model.index.ServiceItemModel serviceItem = mServiceItem;
        java.lang.String serviceItemServiceName = null;
        java.lang.String serviceItemServiceImage = null;
        int serviceItemServiceNameEmptyViewGONEViewVISIBLE = 0;
        int serviceItemServiceNameEmptyViewVISIBLEViewGONE = 0;
        java.lang.String textUtilsIsEmptyServiceItemAssistantTitle = null;
        BindingCommands serviceAdapterOnServiceItemClickCommand = null;
        boolean textUtilsIsEmptyServiceItemAssistantTitle1 = false;
        java.lang.String serviceItemAssistantTitle = null;

        // Mask 0xf: a change to any variable, or a full invalidate, refreshes the click handling,
        // and a null adapter leaves the command null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (serviceAdapter != null) {
                    // read serviceAdapter.onServiceItemClickCommand
                    serviceAdapterOnServiceItemClickCommand = serviceAdapter.onServiceItemClickCommand;
                }
        }
        // Mask 0xc: only an item change or a full invalidate. With a null item all three strings
        // stay null, and TextUtils.isEmpty(null) is true, so the second arrangement is shown.
        if ((dirtyFlags & 0xcL) != 0) {



                if (serviceItem != null) {
                    // read serviceItem.serviceName
                    serviceItemServiceName = serviceItem.serviceName;
                    // read serviceItem.serviceImage
                    serviceItemServiceImage = serviceItem.serviceImage;
                    // read serviceItem.assistantTitle
                    serviceItemAssistantTitle = serviceItem.assistantTitle;
                }


                // read TextUtils.isEmpty(serviceItem.assistantTitle)
                textUtilsIsEmptyServiceItemAssistantTitle = serviceItemAssistantTitle;
                // Example: an assistantTitle of null or "" gives true, so ivOrdinaryIcon1,
                // mboundView3 and tvServiceName become GONE while ivOrdinaryIcon2 and tvTitle2
                // become VISIBLE; a non-empty title swaps them.
                textUtilsIsEmptyServiceItemAssistantTitle1 = TextUtils.isEmpty(textUtilsIsEmptyServiceItemAssistantTitle);
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyServiceItemAssistantTitle1) {
                        dirtyFlags |= 0x20L | 0x80L;
                } else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }


                // read TextUtils.isEmpty(serviceItem.assistantTitle) ? View.GONE : View.VISIBLE
                serviceItemServiceNameEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyServiceItemAssistantTitle1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(serviceItem.assistantTitle) ? View.VISIBLE : View.GONE
                serviceItemServiceNameEmptyViewVISIBLEViewGONE = ((textUtilsIsEmptyServiceItemAssistantTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivOrdinaryIcon1.setVisibility(serviceItemServiceNameEmptyViewGONEViewVISIBLE);
            // Both icons load the same image URL, and only their visibility decides which one
            // appears; GONE also frees the hidden view's layout space.
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivOrdinaryIcon1, serviceItemServiceImage);
            this.ivOrdinaryIcon2.setVisibility(serviceItemServiceNameEmptyViewVISIBLEViewGONE);
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivOrdinaryIcon2, serviceItemServiceImage);
            this.mboundView3.setVisibility(serviceItemServiceNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
            this.tvServiceName.setVisibility(serviceItemServiceNameEmptyViewGONEViewVISIBLE);
            // tvSubTitle shows the assistant title, while tvTitle2 repeats the service name for
            // the second arrangement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, serviceItemAssistantTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, serviceItemServiceName);
            this.tvTitle2.setVisibility(serviceItemServiceNameEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The handler receives the item and module name alongside the command, so a change to
            // any of the three variables rewires the click.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView0, serviceAdapterOnServiceItemClickCommand, serviceItem, moduleName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
