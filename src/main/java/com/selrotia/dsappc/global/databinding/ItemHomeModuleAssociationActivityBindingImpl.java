/*
 * Binds a home module row: the module name and sub-name texts, their visibility flags, and a more
 * link whose click runs the adapter's onMoreClickCommand with moreUrl as its parameter. Each
 * setter that marks state stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under lock and refreshes each group of views whose
 * mask overlaps them. Bit 0x80 stands for a full refresh and is in every mask, so the
 * invalidateAll call in the constructor makes the first pass write all views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;

public class ItemHomeModuleAssociationActivityBindingImpl extends ItemHomeModuleAssociationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_view and rv_common_view have ids but no expressions, so they are found by id and
        // placed in slots 5 and 6 of the seven-slot array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 5);
        sViewsWithIds.put(R.id.rv_common_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemHomeModuleAssociationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleAssociationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 title, 2 point marker, 3 subtitle, 4 more link, 5
        // container, 6 list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views located by tag have their tags cleared; the container and the list were found
        // by id.
        this.tvMore.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw.
        boolean variableSet = true;
        if (BR.moreUrl == variableId) {
            setMoreUrl((java.lang.String) variable);
        }
        else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((java.lang.Boolean) variable);
        }
        else if (BR.isMore == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((java.lang.String) variable);
        }
        else if (BR.subModuleName == variableId) {
            setSubModuleName((java.lang.String) variable);
        }
        else if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreUrl(@Nullable String MoreUrl) {
        this.mMoreUrl = MoreUrl;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xc1, so a new moreUrl rebinds the click on tvMore and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreUrl);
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
    public void setIsMore(@Nullable Boolean IsMore) {
        this.mIsMore = IsMore;
    }
    @Override
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            // Bit 0x8 only reaches mask 0x88, which covers the title text.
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
    public void setIsShowModuleName(@Nullable Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            // Bit 0x20 drives mask 0xa0, which sets the visibility of both tvTitle and tvMore.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable JHomeSortView.JHomeSortAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 shares mask 0xc1 with moreUrl, because the click binding needs both the
            // command and its parameter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copying and zeroing in one locked step keeps setter calls made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreUrl = mMoreUrl;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        int isShowSubModuleNameViewVISIBLEViewGONE = 0;
        java.lang.String subModuleName = mSubModuleName;
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        int isShowModuleNameViewVISIBLEViewGONE = 0;
        java.lang.String moduleName = mModuleName;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnMoreClickCommand = null;
        com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xc1L) != 0) {



                // With a null adapter the command stays null and is still handed to
                // ViewAdapter.onClickCommand.
                if (adapter != null) {
                    // read adapter.onMoreClickCommand
                    adapterOnMoreClickCommand = adapter.onMoreClickCommand;
                }
        }
        // Example: setIsShowSubModuleName(null) sets 0x2; 0x2 & 0x82 is nonzero, safeUnbox turns
        // the null into false, and tvPoint and tvSubTitle become GONE.
        if ((dirtyFlags & 0x82L) != 0) {



                // read isShowSubModuleName
                isShowSubModuleName = mIsShowSubModuleName;
                // read ViewDataBinding.safeUnbox(isShowSubModuleName)
                boolean isShowSubModuleNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName);
            // Records the chosen branch in the local copy only, 0x200 for true and 0x100 for
            // false; mDirtyFlags is not touched.
            if((dirtyFlags & 0x82L) != 0) {
                if(isShowSubModuleNameBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowSubModuleNameBoolean) ? View.VISIBLE : View.GONE
                isShowSubModuleNameViewVISIBLEViewGONE = ((isShowSubModuleNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The module name flag goes through the same steps: null or false yields View.GONE, and
        // true yields View.VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isShowModuleName
                isShowModuleName = mIsShowModuleName;
                // read ViewDataBinding.safeUnbox(isShowModuleName)
                boolean isShowModuleNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isShowModuleNameBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowModuleNameBoolean) ? View.VISIBLE : View.GONE
                isShowModuleNameViewVISIBLEViewGONE = ((isShowModuleNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // tvMore shares the module name flag with tvTitle, so hiding the title also hides the
            // more link.
            this.tvMore.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, adapterOnMoreClickCommand, moreUrl, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The point marker and the subtitle share the sub-name flag.
            this.tvPoint.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
            this.tvSubTitle.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Text updates are separate from visibility: a hidden view still receives its new text
            // when its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreUrl
        flag 1 (0x2L): isShowSubModuleName
        flag 2 (0x4L): isMore
        flag 3 (0x8L): moduleName
        flag 4 (0x10L): subModuleName
        flag 5 (0x20L): isShowModuleName
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): isShowSubModuleName ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isShowSubModuleName ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isShowModuleName ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowModuleName ? View.VISIBLE : View.GONE
    flag mapping end*/
}
