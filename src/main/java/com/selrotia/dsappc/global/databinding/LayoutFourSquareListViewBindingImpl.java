/*
 * Implements the four-square list binding. It tracks which variables changed in a bit mask and
 * applies only the affected view updates on the next rebind. Each setter stores its value, ORs in
 * its own bit (0x1 isShowModuleName, 0x2 isShowSubModuleName, 0x4 moduleName, 0x8 subModuleName),
 * notifies observers and requests a rebind. invalidateAll sets 0x10, which every mask test also
 * includes. executeBindings snapshots and clears the mask under the lock, then turns each set flag
 * into visibility or text updates.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class LayoutFourSquareListViewBindingImpl extends LayoutFourSquareListViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rv_four_square is mapped by id, to slot 4; mapBindings fills the other slots used
        // in the constructor without an entry here.
        sViewsWithIds.put(R.id.rv_four_square, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFourSquareListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout at 0, title at 1, point at 2, subtitle at 3 and list
        // at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFourSquareListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first rebind applies every text and visibility
        // from the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits. Because each check in executeBindings
                // masks with it (0x11, 0x12, 0x14, 0x18), a full invalidation reapplies every
                // binding.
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
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException.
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
        // The field is written before the flag, so the rebind triggered below reads the new value.
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear mDirtyFlags,
            // so a flag set concurrently is not lost.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear: any change made after this point sets fresh bits and gets its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values consistent for the whole pass, even if a setter runs
        // meanwhile.
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        int isShowModuleNameViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleNameViewVISIBLEViewGONE = 0;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;

        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isShowModuleName hides
                // the title.
                boolean isShowModuleNameGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isShowModuleNameGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: mIsShowModuleName TRUE gives View.VISIBLE; FALSE or null gives
                // View.GONE.
                isShowModuleNameViewVISIBLEViewGONE = ((isShowModuleNameGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleName = androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleNameViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x12L) != 0) {

            // tvPoint and tvSubTitle share one visibility value, so the point and the subtitle
            // appear or disappear together.
            this.tvPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleNameViewVISIBLEViewGONE);
            this.tvSubTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowSubModuleNameViewVISIBLEViewGONE);
        }
        // 0x18 is the subModuleName bit 0x8 plus the full bit 0x10. After setSubModuleName alone
        // the mask is 0x8, which matches here but not 0x14, so tvTitle's text is left untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        // Title visibility depends only on isShowModuleName, not on whether moduleName is null or
        // empty.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvTitle.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could require a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
