/*
 * Binds a home-module header: a title, a sub-title and a point view get their text and visibility
 * from four variables, while a ConstraintLayout and a RecyclerView are only exposed by id and
 * never updated here. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, then updates only
 * the views whose inputs changed. Bit 0x10 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll, so the first pass fills every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class ItemHomeModuleCommonBindingImpl extends ItemHomeModuleCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The two views that have no binding tag are found by id
        // and placed in slots 4 and 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 4);
        sViewsWithIds.put(R.id.rv_common_view, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a six-slot array: slot 0 is the root, slots
     * 1 to 3 come from layout tags, and slots 4 and 5 come from sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public ItemHomeModuleCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The casts assume slot 1 is the title, slot 2 the point view
        // and slot 3 the sub-title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x10, so the first executeBindings applies every
        // value, including null defaults.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings, so after this call all five view
     * updates run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll, until executeBindings clears the mask.
     */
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
     * Routes a BR variable id to its typed setter. An unknown id returns false and changes
     * nothing; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((Boolean) variable);
        }
        else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((Boolean) variable);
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

    /**
     * All four setters follow one pattern: store the field, OR in the variable's own bit (0x1,
     * 0x2, 0x4 or 0x8) under the lock so a concurrent executeBindings cannot lose it, notify
     * property listeners, then schedule a rebind. Calling a setter twice before the rebind just
     * sets the same bit again.
     */
    @Override
    public void setIsShowModuleName(@Nullable Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubModuleName(@Nullable Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    @Override
    public void setSubModuleName(@Nullable String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. A setter that runs after the copy therefore keeps
     * its bit for the next pass instead of losing it. Each mask pairs one variable's bit with
     * 0x10. For example, after only setModuleName, dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so
     * the title text is updated, while 0x4 & 0x11 is zero, so the title's visibility is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;
        int isShowModuleNameViewGONEViewVISIBLE = 0;
        int isShowSubModuleNameViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an unset flag gives 8 (View.GONE) and
        // hides the view. When the bit is clear the value stays 0 but is never used, because the
        // matching setVisibility block tests the same mask.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isShowModuleName ? View.VISIBLE : View.GONE
                isShowModuleNameViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName))) ? (0) : (8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read isShowSubModuleName ? View.VISIBLE : View.GONE
                isShowSubModuleNameViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName))) ? (0) : (8);
        }
        // The point marker and the sub-title share one visibility value, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvPoint.setVisibility(isShowSubModuleNameViewGONEViewVISIBLE);
            this.tvSubTitle.setVisibility(isShowSubModuleNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvTitle.setVisibility(isShowModuleNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowModuleName
        flag 1 (0x2L): isShowSubModuleName
        flag 2 (0x4L): moduleName
        flag 3 (0x8L): subModuleName
        flag 4 (0x10L): null
    flag mapping end*/
}
