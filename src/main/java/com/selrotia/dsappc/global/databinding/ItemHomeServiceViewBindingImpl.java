/*
 * Binds one home-page service tile to its data. The three setters each store a variable (the
 * adapter that holds a click command, the module name and the service item), set one bit in a
 * dirty-flag mask and request a rebind. executeBindings then copies and clears the mask, and tests
 * it against two masks to decide what to refresh. The root layout gets a click binding built from
 * the adapter's command, the item and the module name. The rounded image gets the item's image URL
 * through GlideUtils, and the two TextViews get its strings. Every read and write of the mask
 * happens inside a synchronized block on this object.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public class ItemHomeServiceViewBindingImpl extends ItemHomeServiceViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_background has no binding expression but still needs a slot in the bindings array;
        // index 4 is the slot that is cast and passed to super as viewBackground.
        sViewsWithIds.put(R.id.view_background, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemHomeServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: indices 0 to 3 for the views that carry expressions, and 4 for
        // view_background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAssistantTitle.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so that the first binding pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit after the three variable bits (0x1 adapter, 0x2 module name, 0x4
                // item). Both masks tested in executeBindings (0xf and 0xc) include it, so a full
                // invalidation refreshes the click binding, the image and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for ids this layout does not declare. A
     * known id given a value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.serviceAdapter == variableId) {
            setServiceAdapter((JHomeSortView.JHomeSortAdapter) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((java.lang.String) variable);
        }
        else if (BR.serviceItem == variableId) {
            setServiceItem((ServiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceAdapter(@Nullable JHomeSortView.JHomeSortAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xf but not 0xc, so a new adapter only redoes the click
            // binding and leaves the image and texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }
    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    public void setServiceItem(@Nullable ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xc, because the item feeds the click binding as well
            // as the image and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the mask under the lock means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JHomeSortView.JHomeSortAdapter serviceAdapter = mServiceAdapter;
        java.lang.String moduleName = mModuleName;
        ServiceItemModel serviceItem = mServiceItem;
        java.lang.String serviceItemServiceImage = null;
        BindingCommands onServiceItemClickCommand = null;
        java.lang.String serviceItemAssistantTitle = null;
        java.lang.String serviceItemServiceName = null;

        // Example: after only setModuleName the local flags are 0x2. That passes this 0xf test,
        // but 0x2 & 0xc is 0, so only the click binding is redone.
        if ((dirtyFlags & 0xfL) != 0) {

                // With no adapter the command stays null, and null is still handed to
                // onClickCommands below.
                if (serviceAdapter != null) {
                    // read serviceAdapter.onServiceItemClickCommand
                    onServiceItemClickCommand = serviceAdapter.onServiceItemClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With no item, all three strings stay null, so the image and both texts are bound
                // with null.
                if (serviceItem != null) {
                    // read serviceItem.serviceImage
                    serviceItemServiceImage = serviceItem.serviceImage;
                    // read serviceItem.assistantTitle
                    serviceItemAssistantTitle = serviceItem.assistantTitle;
                    // read serviceItem.serviceName
                    serviceItemServiceName = serviceItem.serviceName;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item and module name are passed together with the command. The final false goes
            // to ViewAdapter.onClickCommands unchanged.
            ViewAdapter.onClickCommands(this.mboundView0, onServiceItemClickCommand, serviceItem, moduleName, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            GlideUtils.setNormalImageUrl(this.mboundView1, serviceItemServiceImage);
            TextViewBindingAdapter.setText(this.tvAssistantTitle, serviceItemAssistantTitle);
            TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and a field change never
        // causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
