/*
 * Binds the common service module item: two visibility flags and two strings set the title, point
 * marker and subtitle, while the RecyclerView is only located and is not bound here. Setters
 * record a dirty bit and request a rebind. executeBindings reads and clears the bits under the
 * instance lock and updates only the views whose inputs changed. The constructor calls
 * invalidateAll so that the first pass writes every view.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.home.BR;
import com.selrotia.home.R;

/**
 * Bits of mDirtyFlags: 0x1 isShowModuleName, 0x2 isShowSubModuleName, 0x4 moduleName, 0x8
 * subModuleName, 0x10 full rebind. This order differs from the advertising binding, so bit values
 * cannot be copied between the two.
 */
public class ItemServiceModuleCommonBindingImpl extends ItemServiceModuleCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id and stored in slot 4, unlike the tagged views in
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_common_view, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemServiceModuleCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, with the root in slot 0 and the RecyclerView in slot 4; the casts
        // in the private constructor depend on that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceModuleCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the tagged views have their tags cleared; the RecyclerView, located by id, keeps
        // its own tag.
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so a full rebind needs no other
                // bit.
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
        // An unknown id returns false and leaves the state untouched; a value of the wrong type
        // fails on the cast.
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
        // Stores the flag, then marks bit 0x1 under the lock before requesting a rebind, so the
        // pass reads the newest value.
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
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
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together, so a setter that runs during the pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        int isShowModuleNameVisibility = 0;
        int isShowSubModuleNameVisibility = 0;
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;

        if ((dirtyFlags & 0x11L) != 0) {
            // read isShowModuleName
            boolean isShowModuleNameUnboxed = ViewDataBinding.safeUnbox(isShowModuleName);
            if((dirtyFlags & 0x11L) != 0) {
                if(isShowModuleNameUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            isShowModuleNameVisibility = ((isShowModuleNameUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read isShowSubModuleName
            boolean isShowSubModuleNameUnboxed = ViewDataBinding.safeUnbox(isShowSubModuleName);
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowSubModuleNameUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            isShowSubModuleNameVisibility = ((isShowSubModuleNameUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // The point and the subtitle share the sub module flag. For example,
        // setIsShowSubModuleName(false) gives dirtyFlags 0x2: both views become GONE and neither
        // text is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvPoint.setVisibility(isShowSubModuleNameVisibility);
            this.tvSubTitle.setVisibility(isShowSubModuleNameVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        // The title text and the title visibility are separate checks, so changing only moduleName
        // (0x4) does not reread the flag.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvTitle.setVisibility(isShowModuleNameVisibility);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
