/*
 * Implements the four-grid item binding, where four nullable variables control the title and
 * subtitle text and their visibility. Setters store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits and updates only the views whose
 * inputs changed. clView and the JHomeFourSquareView are only looked up by id, so nothing here
 * sets their content or handlers.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class ItemHomeModuleServiceFourgridBindingImpl extends ItemHomeModuleServiceFourgridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_view and jv_home_module_view have ids but no binding, so this table places them at
        // slots 4 and 5 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 4);
        sViewsWithIds.put(R.id.jv_home_module_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeModuleServiceFourgridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the RelativeLayout, 1 to 3 are the tagged title, point and subtitle
        // views, and 4 and 5 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleServiceFourgridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvTitle is slot 1, tvPoint slot 2 and tvSubTitle
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selrotia.dsappc.global.widget.home.JHomeFourSquareView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views that carried binding tags are cleared here; the two id-only views keep their
        // own tags.
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the text and visibility reflect the initial null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit, one past the four setter bits and included in every
                // mask (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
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
        // Ids not declared by this layout, such as adM or adapter from the advertising item,
        // return false.
        boolean variableSet = true;
            if (BR.isShowModuleName == variableId) {
                setIsShowModuleName((java.lang.Boolean) variable);
            }
            else if (BR.isShowSubModuleName == variableId) {
                setIsShowSubModuleName((java.lang.Boolean) variable);
            }
            else if (BR.moduleName == variableId) {
                setModuleName((java.lang.String) variable);
            }
            else if (BR.subModuleName == variableId) {
                setSubModuleName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsShowModuleName(@Nullable java.lang.Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            // Setter bits are 0x1 isShowModuleName, 0x2 isShowSubModuleName, 0x4 moduleName and
            // 0x8 subModuleName. These assignments differ from the advertising item's, so masks
            // cannot be copied between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubModuleName(@Nullable java.lang.Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    @Override
    public void setSubModuleName(@Nullable java.lang.String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;
        int isShowModuleNameViewVISIBLEViewGONE = 0;
        int isShowSubModuleNameViewVISIBLEViewGONE = 0;

        // Example: setIsShowModuleName(true) sets 0x1. Mask 0x11 matches, giving VISIBLE, and only
        // tvTitle's visibility is written in the last block.
        if ((dirtyFlags & 0x11L) != 0) {
                // null counts as false
                boolean safeUnboxIsShowModuleName = ViewDataBinding.safeUnbox(isShowModuleName);
                dirtyFlags |= safeUnboxIsShowModuleName ? 0x100L : 0x80L;
                // read isShowModuleName ? View.VISIBLE : View.GONE
                isShowModuleNameViewVISIBLEViewGONE = ((safeUnboxIsShowModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // null counts as false
                boolean safeUnboxIsShowSubModuleName = ViewDataBinding.safeUnbox(isShowSubModuleName);
                dirtyFlags |= safeUnboxIsShowSubModuleName ? 0x40L : 0x20L;
                // read isShowSubModuleName ? View.VISIBLE : View.GONE
                isShowSubModuleNameViewVISIBLEViewGONE = ((safeUnboxIsShowSubModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setSubModuleName("x") sets 0x8. Only 0x18 matches, so tvSubTitle's text changes
        // while its visibility keeps its last value.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvPoint.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
            this.tvSubTitle.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvTitle.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
        }
    }
}
