/*
 * Keeps the indexed service module row in sync with five bindable values. The module name and sub
 * module name set the title and subtitle text. Two Boolean flags show or hide the title, and the
 * subtitle together with its dot. The module style shows the function layout only for style 0.
 * Each setter stores its value, sets its own dirty bit (0x1 to 0x10) and requests a rebind, while
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits, then updates only the
 * views whose mask, the value's bit plus 0x20, is set.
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

import com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout;
import com.selrotia.home.BR;

public class ItemServiceModuleOrdinaryIndexBindingImpl extends ItemServiceModuleOrdinaryIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot of the bindings array is a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemServiceModuleOrdinaryIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, title, dot, subtitle and function layout sit at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceModuleOrdinaryIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JHomeFunctionLayout) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.jvHomeFunctionView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces every view to
                // refresh.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((Boolean) variable);
        }
        else if (BR.moduleStyle == variableId) {
            setModuleStyle((Integer) variable);
        }
        else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        }
        else if (BR.subModuleName == variableId) {
            setSubModuleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowModuleName(@Nullable Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to isShowModuleName, moduleStyle,
            // isShowSubModuleName, moduleName and subModuleName, in that order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    @Override
    public void setModuleStyle(@Nullable Integer ModuleStyle) {
        this.mModuleStyle = ModuleStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleStyle);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubModuleName(@Nullable Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    @Override
    public void setSubModuleName(@Nullable String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowModuleName = mIsShowModuleName;
        Integer moduleStyle = mModuleStyle;
        Boolean isShowSubModuleName = mIsShowSubModuleName;
        String moduleName = mModuleName;
        String subModuleName = mSubModuleName;
        // These defaults equal View.VISIBLE, but each reaches a view only under the same mask that
        // computes it.
        int titleVisibility = 0;
        int subTitleVisibility = 0;
        int functionViewVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns null into false, so an unset flag hides the title.
                boolean showModuleName = ViewDataBinding.safeUnbox(isShowModuleName);
                if((dirtyFlags & 0x21L) != 0) {
                    if(showModuleName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                titleVisibility = showModuleName ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // A null style unboxes to 0, so the function layout stays visible until a non-zero
                // style is set; for example, style 2 gives GONE.
                boolean isDefaultStyle = ViewDataBinding.safeUnbox(moduleStyle) == 0;
                if((dirtyFlags & 0x22L) != 0) {
                    if(isDefaultStyle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                functionViewVisibility = isDefaultStyle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                boolean showSubModuleName = ViewDataBinding.safeUnbox(isShowSubModuleName);
                if((dirtyFlags & 0x24L) != 0) {
                    if(showSubModuleName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                subTitleVisibility = showSubModuleName ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.jvHomeFunctionView.setVisibility(functionViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The dot and the subtitle share one visibility, so hiding the subtitle also hides the
            // dot.
            this.tvPoint.setVisibility(subTitleVisibility);
            this.tvSubTitle.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Text and visibility use separate masks, so changing only subModuleName (0x10)
            // updates the text without touching visibility.
            TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvTitle.setVisibility(titleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
