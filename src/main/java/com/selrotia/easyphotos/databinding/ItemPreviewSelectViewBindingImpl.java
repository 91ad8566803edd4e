/*
 * Concrete binding for item_preview_select_view that shows or hides an overlay view according to
 * isSelected. setIsSelected, or setVariable with BR.isSelected, stores the value, marks bit 0x1
 * dirty and requests a rebind. executeBindings then takes and clears the flags under the lock. If
 * the variable bit or the invalidate bit 0x2 was dirty, it sets the overlay to VISIBLE for true
 * and GONE for false or null.
 */
package com.selrotia.easyphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.easyphotos.BR;
import com.selrotia.easyphotos.R;

public class ItemPreviewSelectViewBindingImpl extends ItemPreviewSelectViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image gets an id slot; slot 1 holds the overlay view that executeBindings
        // updates, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_preview_select, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public ItemPreviewSelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreviewSelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 is set rather than 0x1, so a full invalidation is told
                // apart from a variable change, though both pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller learns the id was not applied.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Bit 0x1 makes the next executeBindings recompute the overlay visibility; for example,
        // flags of 0 become 0x1, which passes the 0x3 test.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one synchronized block means changes made
            // while bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        int isSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read isSelected, null counts as false
                boolean isSelected_ = ViewDataBinding.safeUnbox(isSelected);
                // Bits 0x4 and 0x8 record which branch was taken; they are set only on the local
                // copy and are not read afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelected_) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelected_) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is changed only when a relevant bit was dirty; for example, flags of 0x2 from
        // invalidateAll with isSelected TRUE give VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
