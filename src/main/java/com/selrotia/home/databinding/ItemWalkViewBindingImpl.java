/*
 * Binds one service entry row: a rounded image, a service name, an assistant title, a badge image
 * whose visibility depends on the item, and a click handler on the whole row. Three setters store
 * the adapter, the module name and the item. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * pushes only the affected values into the views. invalidateAll sets a separate bit that makes
 * every view update on the next pass.
 */
package com.selrotia.home.databinding;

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
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.network.model.index.ServiceItemModel;

public class ItemWalkViewBindingImpl extends ItemWalkViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Bit 1 tracks the adapter, 2 the module name, 4 the item and 8 a full refresh; the -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only view_background is located by id, into slot 5; the other slots come from the views'
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 5);
    }

    public ItemWalkViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root and the five other referenced views; the filled array is handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWalkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 5 become the assistant title, the service name and the background view
        // held by the parent class; the 0 means no observable fields are watched, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (View) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers used during mapping, so the views carry no
        // leftover tag.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvAssistantTitle.setTag((Object) null);
        this.tvServiceName.setTag((Object) null);
        setRootTag(root);
        // Schedules the first full bind so every view shows the initial, possibly null, values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 8 alone satisfies both masks in
            // executeBindings, so other pending bits would add nothing.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for ids this layout does not declare so the caller can tell the variable was
     * ignored; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.serviceAdapter == variableId) {
            setServiceAdapter((MyServiceAdapter) variable);
        } else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        } else if (BR.serviceItem != variableId) {
            return false;
        } else {
            setServiceItem((ServiceItemModel) variable);
        }
        return true;
    }

    public void setServiceAdapter(@Nullable MyServiceAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized (this) {
            // Taken under the same monitor that executeBindings uses to read and reset the flags,
            // so a bit set during a pass is kept for the next one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.serviceAdapter);
        super.requestRebind();
    }

    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }

    public void setServiceItem(@Nullable ServiceItemModel ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together so that setters running after this point mark a
            // new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyServiceAdapter serviceAdapter = this.mServiceAdapter;
        String moduleName = this.mModuleName;
        ServiceItemModel serviceItem = this.mServiceItem;
        String serviceItemServiceImage = null;
        String serviceItemAssistantTitle = null;
        String serviceItemServiceName = null;
        BindingCommands bindingCommands = null;
        int serviceItemIdentityAstrictSERVICETYPEEvisibile = 0;
        // Mask 15 covers all four bits because the click binding uses the adapter, the item and
        // the module name.
        if ((dirtyFlags & 15) != 0) {
            if (serviceAdapter != null) {
                bindingCommands = serviceAdapter.onServiceItemClickCommand;
            } else {
                bindingCommands = null;
            }
            // Mask 12 is the item bit or the full-refresh bit; for example setModuleName alone
            // gives flags 2, so 2 & 15 rebinds the click but 2 & 12 is zero and the image, texts
            // and badge stay as they were.
            if ((dirtyFlags & 12) != 0) {
                boolean serviceItemIdentityAstrictSERVICETYPEE;
                if (serviceItem != null) {
                    // With a null item the strings stay null and this test is false, so the badge
                    // becomes INVISIBLE and the texts are set to null.
                    serviceItemIdentityAstrictSERVICETYPEE = serviceItem.identityAstrict == 2;
                    serviceItemAssistantTitle = serviceItem.assistantTitle;
                    serviceItemServiceName = serviceItem.serviceName;
                    serviceItemServiceImage = serviceItem.serviceImage;
                } else {
                    serviceItemIdentityAstrictSERVICETYPEE = false;
                }
                if (serviceItemIdentityAstrictSERVICETYPEE) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
                if (serviceItemIdentityAstrictSERVICETYPEE) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden badge still keeps
                    // its space in the layout.
                    serviceItemIdentityAstrictSERVICETYPEEvisibile = 0;
                } else {
                    serviceItemIdentityAstrictSERVICETYPEEvisibile = 4;
                }
            }
        }
        if ((dirtyFlags & 15) != 0) {
            // The row receives the adapter's command together with the item and the module name;
            // with no adapter the command passed is null.
            ViewAdapter.onClickCommands(this.mboundView0, bindingCommands, serviceItem, moduleName, false);
        }
        if ((dirtyFlags & 12) != 0) {
            GlideUtils.setNormalImageUrl(this.mboundView1, serviceItemServiceImage);
            this.mboundView4.setVisibility(serviceItemIdentityAstrictSERVICETYPEEvisibile);
            TextViewBindingAdapter.setText(this.tvAssistantTitle, serviceItemAssistantTitle);
            TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
        }
    }
}
