/*
 * Keeps a home-screen module row in step with five bound values: a flag that shows the title, a
 * style number that shows or hides the function grid, a flag that shows the subtitle and tvPoint,
 * and the title and subtitle strings. Each setter stores its value, ORs in its own dirty bit,
 * notifies listeners and asks for a rebind. executeBindings later takes and clears the whole mask
 * under the object lock and touches only the views whose bits are set. Bit 0x20 stands for a full
 * refresh, so every mask test includes it, and the first pass after construction writes every
 * bound view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout;

public class ItemHomeModuleServiceOrdinaryBindingImpl extends ItemHomeModuleServiceOrdinaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are found by id; R.id.cl_view lands in slot
        // 5, after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 5);
    }

    // views
    private final RelativeLayout mboundView0;

    public ItemHomeModuleServiceOrdinaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array, one entry for each of slots 0 to 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeModuleServiceOrdinaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was mapped to, or construction throws
        // ClassCastException; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (JHomeFunctionLayout) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clearing the tags removes the markers that layout mapping used to find these views.
        this.jvHomeFunctionView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the starting values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every test in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((Boolean) variable);
        } else if (BR.moduleStyle == variableId) {
            setModuleStyle((Integer) variable);
        } else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((Boolean) variable);
        } else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        } else if (BR.subModuleName == variableId) {
            setSubModuleName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowModuleName(Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized (this) {
            // Dirty bits: 0x1 isShowModuleName, 0x2 moduleStyle, 0x4 isShowSubModuleName, 0x8
            // moduleName, 0x10 subModuleName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }

    @Override
    public void setModuleStyle(Integer ModuleStyle) {
        this.mModuleStyle = ModuleStyle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleStyle);
        super.requestRebind();
    }

    @Override
    public void setIsShowSubModuleName(Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }

    @Override
    public void setModuleName(String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }

    @Override
    public void setSubModuleName(String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        int moduleViewVisibility = 0;
        java.lang.Integer moduleStyle = mModuleStyle;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        int tvSubTitleViewVisibility = 0;
        int tvTitleViewVisibility = 0;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;

        if ((dirtyFlags & 0x21L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName)
            boolean isShowModuleNameJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isShowModuleNameJavaLangBooleanFalse) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read isShowModuleName ? View.VISIBLE : View.GONE
            tvTitleViewVisibility = ((isShowModuleNameJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(moduleStyle)
            int moduleStyleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(moduleStyle);

            // read (androidx.databinding.ViewDataBinding.safeUnbox(moduleStyle)) == (0)
            boolean isModuleStyleInt0 = (moduleStyleInt0) == (0);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isModuleStyleInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ((androidx.databinding.ViewDataBinding.safeUnbox(moduleStyle)) == (0)) ? View.VISIBLE : View.GONE
            moduleViewVisibility = ((isModuleStyleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName)
            boolean isShowSubModuleNameJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName);
            if ((dirtyFlags & 0x24L) != 0) {
                if (isShowSubModuleNameJavaLangBooleanFalse) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read isShowSubModuleName ? View.VISIBLE : View.GONE
            tvSubTitleViewVisibility = ((isShowSubModuleNameJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards both computing a value and writing it, so a local left at 0 by a
        // skipped branch is never written to a view.
        if ((dirtyFlags & 0x22L) != 0) {

            this.jvHomeFunctionView.setVisibility(moduleViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvPoint.setVisibility(tvSubTitleViewVisibility);
            this.tvSubTitle.setVisibility(tvSubTitleViewVisibility);
        }
        // 0x30 is the subModuleName bit 0x10 plus the full-refresh bit; the subtitle's text and
        // its visibility update independently.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvTitle.setVisibility(tvTitleViewVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
