/*
 * Binds one home "walk" tile, following the same scheme as the service tile plus one extra rule.
 * An ImageView is shown only when the item's identityAstrict equals 2; otherwise it is made
 * INVISIBLE. Setters for the adapter, module name and item each set a dirty bit and request a
 * rebind, and executeBindings clears the mask and refreshes only the views whose bits are set. The
 * click binding on the root depends on all three variables. The image URL, both texts and the
 * extra image's visibility depend on the item alone.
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

public class ItemHomeWalkViewBindingImpl extends ItemHomeWalkViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_background has no expression; it takes slot 5, the slot cast and passed to super as
        // viewBackground.
        sViewsWithIds.put(R.id.view_background, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemHomeWalkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 4 for the views with expressions, and 5 for view_background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeWalkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        // This is the image whose visibility follows the item's identityAstrict.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAssistantTitle.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both tested masks (0xf and 0xc), so a full invalidation redoes
                // the click binding, the image, the visibility and both texts.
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

    /**
     * Maps a BR id to its typed setter and returns false for any other id.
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
            // 0x4 is in both masks because the item feeds the click binding as well as the image,
            // the visibility and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the mask inside the lock keeps changes that arrive during this
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JHomeSortView.JHomeSortAdapter serviceAdapter = mServiceAdapter;
        java.lang.String moduleName = mModuleName;
        ServiceItemModel serviceItem = mServiceItem;
        java.lang.String serviceItemServiceName = null;
        java.lang.String serviceItemAssistantTitle = null;
        // These defaults apply when the item is null. identityAstrict stays 0, the test against 2
        // is false, and the extra image becomes INVISIBLE.
        int identityAstrictServiceItem2ViewVISIBLEViewINVISIBLE = 0;
        BindingCommands onServiceItemClickCommand = null;
        boolean identityAstrictServiceItem2 = false;
        java.lang.String serviceItemServiceImage = null;
        int identityAstrictServiceItem = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (serviceAdapter != null) {
                    // read serviceAdapter.onServiceItemClickCommand
                    onServiceItemClickCommand = serviceAdapter.onServiceItemClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null item leaves all three strings null and the identity value at 0.
                if (serviceItem != null) {
                    // read serviceItem.identityAstrict
                    identityAstrictServiceItem = serviceItem.identityAstrict;
                    // read serviceItem.assistantTitle
                    serviceItemAssistantTitle = serviceItem.assistantTitle;
                    // read serviceItem.serviceName
                    serviceItemServiceName = serviceItem.serviceName;
                    // read serviceItem.serviceImage
                    serviceItemServiceImage = serviceItem.serviceImage;
                }


                // read (serviceItem.identityAstrict) == (2)
                identityAstrictServiceItem2 = (identityAstrictServiceItem) == (2);
            // The extra bits go only into the local copy and record which side of the == 2 test
            // was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                // Example: identityAstrict 2 sets 0x20 and gives VISIBLE; 0, 1 or 3 sets 0x10 and
                // gives INVISIBLE.
                if(identityAstrictServiceItem2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (serviceItem.identityAstrict) == (2) ? View.VISIBLE : View.INVISIBLE
            identityAstrictServiceItem2ViewVISIBLEViewINVISIBLE = ((identityAstrictServiceItem2) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Gets the same arguments as in the service tile: the adapter's command (possibly
            // null), the item, the module name and false.
            ViewAdapter.onClickCommands(this.mboundView0, onServiceItemClickCommand, serviceItem, moduleName, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            GlideUtils.setNormalImageUrl(this.mboundView1, serviceItemServiceImage);
            // INVISIBLE, unlike GONE, keeps the image's space in the layout, so neighbouring views
            // do not move when it is hidden.
            this.mboundView4.setVisibility(identityAstrictServiceItem2ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvAssistantTitle, serviceItemAssistantTitle);
            TextViewBindingAdapter.setText(this.tvServiceName, serviceItemServiceName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
