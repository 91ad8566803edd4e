/*
 * Fills a service item view from a ServiceItemModel: the name, assistant title and image URL, plus
 * a marker image whose visibility depends on identityAstrict. It also attaches a click command
 * from the adapter that receives both the item and the module name. Setters for the adapter,
 * module name and item set bits 0x1, 0x2 and 0x4 and request a rebind; 0x8 marks a full refresh.
 * executeBindings takes and clears the bits under the lock. It rebinds the click command on any
 * change, but updates the item views only when the item bit or the full-refresh bit is set.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public class ItemHomeResideViewBindingImpl extends ItemHomeResideViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the background view is looked up by id, into slot 5; slots 0 to 4 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;

    public ItemHomeResideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeResideViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Slot 0 is the ConstraintLayout root. Slot 4 is an ImageView kept privately because only
        // its visibility is bound.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivResideIcon.setTag(null);
        this.tvServiceDescribe.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used in executeBindings, 0xf and 0xc, so setting it alone
            // refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.serviceAdapter == variableId) {
            setServiceAdapter((JHomeSortView.JHomeSortAdapter) variable);
        } else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        } else if (BR.serviceItem == variableId) {
            setServiceItem((ServiceItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceAdapter(@Nullable JHomeSortView.JHomeSortAdapter ServiceAdapter) {
        // Bit 0x1 is only in mask 0xf, so a new adapter re-attaches the click command and leaves
        // the texts and the image untouched.
        this.mServiceAdapter = ServiceAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }

    @Override
    public void setModuleName(@Nullable String ModuleName) {
        // Bit 0x2 is also only in mask 0xf, because the module name feeds only the click command.
        this.mModuleName = ModuleName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }

    @Override
    public void setServiceItem(@Nullable ServiceItemModel ServiceItem) {
        // Bit 0x4 is in masks 0xf and 0xc, so a new item refreshes the click argument and every
        // item view.
        this.mServiceItem = ServiceItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock, so bits set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JHomeSortView.JHomeSortAdapter serviceAdapter = mServiceAdapter;
        String moduleName = mModuleName;
        ServiceItemModel serviceItem = mServiceItem;
        int serviceItemIdentityAstrict = 0;
        String serviceItemServiceName = null;
        BindingCommands serviceAdapterOnServiceItemClickCommand = null;
        String serviceItemServiceImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceItemIdentityAstrict2 = false;
        int serviceItemIdentityAstrictInt2View0Visibility = 0;
        String serviceItemAssistantTitle = null;

        // The command stays null while no adapter is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if (serviceAdapter != null) {
                // read serviceAdapter.onServiceItemClickCommand
                serviceAdapterOnServiceItemClickCommand = serviceAdapter.onServiceItemClickCommand;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A null item leaves identityAstrict at 0 and every string null, so the texts are
                // cleared and the marker is hidden.
                if (serviceItem != null) {
                    serviceItemIdentityAstrict = serviceItem.identityAstrict;
                    serviceItemAssistantTitle = serviceItem.assistantTitle;
                    serviceItemServiceName = serviceItem.serviceName;
                    serviceItemServiceImage = serviceItem.serviceImage;
                }

                // read ServiceItemIdentityAstrict == 2
                androidxDatabindingViewDataBindingSafeUnboxServiceItemIdentityAstrict2 = (serviceItemIdentityAstrict) == (2);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxServiceItemIdentityAstrict2) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read ServiceItemIdentityAstrict == 2 ? View.VISIBLE : View.INVISIBLE
                serviceItemIdentityAstrictInt2View0Visibility = ((androidxDatabindingViewDataBindingSafeUnboxServiceItemIdentityAstrict2) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The click binding goes on the root ConstraintLayout with both the item and the
            // module name as arguments. It reruns for any dirty bit because every input feeds it.
            ViewAdapter.onClickCommands(this.mboundView0, serviceAdapterOnServiceItemClickCommand, serviceItem, moduleName, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(serviceItemIdentityAstrictInt2View0Visibility);
            // Passes the image URL, which may be null, to GlideUtils.setNormalImageUrl for the
            // rounded icon.
            GlideUtils.setNormalImageUrl(this.rivResideIcon, serviceItemServiceImage);
            TextViewBindingAdapter.setText(this.tvServiceDescribe, serviceItemAssistantTitle);
            TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
        }
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = -1L;
}
