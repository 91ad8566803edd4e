/*
 * Implements the industry-row binding. It sets the name text and shows or hides the check mark
 * from a possibly-null Boolean. Setters store a value, OR in a dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and touches only the views whose mask meets them.
 * Bit 0x4 is the full-refresh bit that invalidateAll sets.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class SelectIndustryLayoutBindingImpl extends SelectIndustryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id: the name at index 1 and the check mark at index 2.
        // Index 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.tv_industry_name, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectIndustryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in the bindings array, one for each of indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectIndustryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes the image before the text, so index 2 is passed ahead of
        // index 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit in place of the all-ones start value, so the first pass fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than industryName and selectIsShow. A value of the wrong
        // type throws in the cast.
        boolean variableSet = true;
        if (BR.industryName == variableId) {
            setIndustryName((java.lang.String) variable);
        }
        else if (BR.selectIsShow == variableId) {
            setSelectIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustryName(@Nullable java.lang.String IndustryName) {
        this.mIndustryName = IndustryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.industryName);
        super.requestRebind();
    }
    public void setSelectIsShow(@Nullable java.lang.Boolean SelectIsShow) {
        this.mSelectIsShow = SelectIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectIsShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together under the lock, so a setter running meanwhile
            // queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String industryName = mIndustryName;
        java.lang.Boolean selectIsShow = mSelectIsShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectIsShow = false;
        int selectIsShowViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. Example: TRUE gives VISIBLE, while FALSE or null gives
        // GONE, which also drops the check mark from layout.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectIsShow)
                androidxDatabindingViewDataBindingSafeUnboxSelectIsShow = androidx.databinding.ViewDataBinding.safeUnbox(selectIsShow);
                // read selectIsShow ? View.VISIBLE : View.GONE
                selectIsShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelectIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSelected.setVisibility(selectIsShowViewVISIBLEViewGONE);
        }
        // Only bit 0x1 or the full-refresh bit redraws the name. A change to selectIsShow alone
        // (0x2) leaves the text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryName, industryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): industryName
        flag 1 (0x2L): selectIsShow
        flag 2 (0x4L): null
    flag mapping end*/
}
