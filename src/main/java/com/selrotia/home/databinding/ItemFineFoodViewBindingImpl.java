/*
 * Fills an item_fine_food_view row from a service item: its name, assistant title and image. The
 * row shows one of two arrangements, chosen by whether the assistant title is empty. Each setter
 * stores its value, ORs its own dirty bit under the lock, notifies listeners and requests a
 * rebind. executeBindings later snapshots and clears the bits and updates only the views whose
 * inputs changed. The bits are 0x1 for the adapter, 0x2 for the module name, 0x4 for the service
 * item and 0x8 for full invalidation.
 */
package com.selrotia.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;

public class ItemFineFoodViewBindingImpl extends ItemFineFoodViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemFineFoodViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root ConstraintLayout, 1 and 5 the two icons, 2 the service
        // name, 3 the LinearLayout, 4 the subtitle and 6 the second title. These match the casts
        // below. No id table is given, so no slot is filled by id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFineFoodViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapping has placed it in the array.
        this.ivOrdinaryIcon1.setTag(null);
        this.ivOrdinaryIcon2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three setter bits, and both masks in executeBindings
                // include it, so a full invalidation refreshes every view and the command binding.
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
        // Dispatches on the BR id. An unknown id changes no state and returns false.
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
            // ORing instead of assigning keeps bits that other setters set and no pass has
            // consumed yet. Several setter calls before one pass are therefore all applied in that
            // pass.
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
        int textUtilsIsEmptyServiceItemAssistantTitleViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyServiceItemAssistantTitle = false;
        int textUtilsIsEmptyServiceItemAssistantTitleViewVISIBLEViewGONE = 0;
        java.lang.String serviceItemAssistantTitle = null;
        com.selrotia.network.model.index.ServiceItemModel serviceItem = mServiceItem;
        com.selrotia.home.ui.adapter.MyServiceAdapter serviceAdapter = mServiceAdapter;
        java.lang.String serviceItemServiceName = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands serviceAdapterOnServiceItemClickCommand = null;
        java.lang.String moduleName = mModuleName;
        java.lang.String serviceItemServiceImage = null;

        // Takes a snapshot and clears the flags under the lock. A setter that runs during the pass
        // sets its bit for the next pass instead of having it wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so any change re-runs the command binding, whose inputs are
        // the adapter, the item and the module name.
        if ((dirtyFlags & 0xfL) != 0) {



                // The command is read once per pass. Replacing the adapter's field later has no
                // effect until a setter or invalidateAll triggers another pass.
                if (serviceAdapter != null) {
                    // read serviceAdapter.onServiceItemClickCommand
                    serviceAdapterOnServiceItemClickCommand = serviceAdapter.onServiceItemClickCommand;
                }


            // 0xc is the item bit 0x4 plus the invalidation bit 0x8. A change to only the adapter
            // or the module name skips all text, image and visibility work.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null item the three strings stay null. TextUtils.isEmpty treats null
                    // as empty, so the row then takes the empty-title arrangement.
                    if (serviceItem != null) {
                        // read serviceItem.assistantTitle
                        serviceItemAssistantTitle = serviceItem.assistantTitle;
                        // read serviceItem.serviceName
                        serviceItemServiceName = serviceItem.serviceName;
                        // read serviceItem.serviceImage
                        serviceItemServiceImage = serviceItem.serviceImage;
                    }


                // read TextUtils.isEmpty(serviceItem.assistantTitle)
                textUtilsIsEmptyServiceItemAssistantTitle = TextUtils.isEmpty(serviceItemAssistantTitle);
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyServiceItemAssistantTitle) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(serviceItem.assistantTitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyServiceItemAssistantTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyServiceItemAssistantTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(serviceItem.assistantTitle) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyServiceItemAssistantTitleViewVISIBLEViewGONE = ((textUtilsIsEmptyServiceItemAssistantTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a non-empty assistant title makes ivOrdinaryIcon1, mboundView3 and
        // tvServiceName VISIBLE, and ivOrdinaryIcon2 and tvTitle2 GONE. A null or empty title
        // swaps the two sets, so one arrangement at a time is shown. Both icons load the same
        // serviceImage.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivOrdinaryIcon1.setVisibility(textUtilsIsEmptyServiceItemAssistantTitleViewGONEViewVISIBLE);
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivOrdinaryIcon1, serviceItemServiceImage);
            this.ivOrdinaryIcon2.setVisibility(textUtilsIsEmptyServiceItemAssistantTitleViewVISIBLEViewGONE);
            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivOrdinaryIcon2, serviceItemServiceImage);
            this.mboundView3.setVisibility(textUtilsIsEmptyServiceItemAssistantTitleViewGONEViewVISIBLE);
            // tvServiceName and tvTitle2 both receive serviceName. The visibility chosen above
            // decides which one appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
            this.tvServiceName.setVisibility(textUtilsIsEmptyServiceItemAssistantTitleViewGONEViewVISIBLE);
            // tvSubTitle receives the assistant title. This pass sets no visibility on tvSubTitle
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, serviceItemAssistantTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, serviceItemServiceName);
            this.tvTitle2.setVisibility(textUtilsIsEmptyServiceItemAssistantTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the row root, the adapter's command, the item and the module name to
            // ViewAdapter.onClickCommands. It runs whenever any of these inputs or the
            // invalidation bit changed.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView0, serviceAdapterOnServiceItemClickCommand, serviceItem, moduleName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
