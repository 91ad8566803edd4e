/*
 * Turns the seven bound values into view state during executeBindings. Most setters store their
 * value, set one bit in mDirtyFlags, notify observers and request a rebind. The next pass copies
 * and clears the flags under the lock, then updates only the views whose mask overlaps them. The
 * 0x80 bit set by invalidateAll appears in every mask, so a full invalidation refreshes every
 * bound view at once. The titles feed tvTitle and tvSubTitle, the switches show or hide tvMore
 * with tvTitle and tvPoint with tvSubTitle, and the adapter's command plus moreUrl drive tvMore's
 * click handler.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;

public class ItemHomeModulePolicyInformationBindingImpl extends ItemHomeModulePolicyInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id, into slots 5 and 6; slots 1 to 4 are the views
        // with binding expressions, which mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.cl_view, 5);
        sViewsWithIds.put(R.id.rv_common_view, 6);
    }
    /**
     * The root, kept here because the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout boundView0;

    public ItemHomeModulePolicyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeModulePolicyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags used to find the bound views are cleared once they have been mapped.
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.moreUrl == variableId) {
            setMoreUrl((String) variable);
        }
        else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((Boolean) variable);
        }
        else if (BR.isMore == variableId) {
            setIsMore((Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        }
        else if (BR.subModuleName == variableId) {
            setSubModuleName((String) variable);
        }
        else if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((JHomeSortView.JHomeSortAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests only in the 0xc1 mask, so a new link rebuilds
     * tvMore's click handler together with the current command.
     */
    public void setMoreUrl(@Nullable String MoreUrl) {
        this.mMoreUrl = MoreUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreUrl);
        super.requestRebind();
    }
    public void setIsShowSubModuleName(@Nullable Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }
    /**
     * Stores the flag without setting a bit or requesting a rebind, and executeBindings never
     * reads it, so changing it alters no view.
     */
    public void setIsMore(@Nullable Boolean IsMore) {
        this.mIsMore = IsMore;
    }
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    public void setSubModuleName(@Nullable String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }
    public void setIsShowModuleName(@Nullable Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    /**
     * Bit 0x40 also belongs to the 0xc1 mask, so a new adapter, like a new link, rebinds the click
     * handler on tvMore.
     */
    public void setAdapter(@Nullable JHomeSortView.JHomeSortAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter running during the pass marks a
        // fresh bit and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String moreUrl = mMoreUrl;
        Boolean isShowSubModuleName = mIsShowSubModuleName;
        String moduleName = mModuleName;
        String subModuleName = mSubModuleName;
        Boolean isShowModuleName = mIsShowModuleName;
        JHomeSortView.JHomeSortAdapter adapter = mAdapter;

        // These defaults are read only inside blocks guarded by the same mask that computes them,
        // so a skipped default is never written to a view.
        BindingCommand adapterOnMoreClickCommand = null;
        int isShowSubModuleNameViewVISIBLEViewGONE = 0;
        int isShowModuleNameViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xc1L) != 0) {


                // A null adapter leaves the command null, and the null is still passed on to
                // tvMore.
                if (adapter != null) {
                    // read adapter.onMoreClickCommand
                    adapterOnMoreClickCommand = adapter.onMoreClickCommand;
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // safeUnbox turns null into false, so an unset switch hides its views. For
                // example, setIsShowSubModuleName(null) marks 0x2 and the 0x82 test passes; the
                // value unboxes to false, and tvPoint and tvSubTitle become GONE.
                boolean isShowSubModuleNameBoolean = safeUnbox(isShowSubModuleName);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (isShowSubModuleNameBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read isShowSubModuleName ? VISIBLE : GONE
                isShowSubModuleNameViewVISIBLEViewGONE = ((isShowSubModuleNameBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Same null-as-false rule: setIsShowModuleName(true) marks 0x20, 0x20 & 0xa0 is
                // nonzero, and tvMore and tvTitle become VISIBLE.
                boolean isShowModuleNameBoolean = safeUnbox(isShowModuleName);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (isShowModuleNameBoolean) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read isShowModuleName ? VISIBLE : GONE
                isShowModuleNameViewVISIBLEViewGONE = ((isShowModuleNameBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // One switch controls both views, so hiding the module name also hides the more text.
            this.tvMore.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs when the command source or moreUrl changes, or on a full pass, so tvMore gets a
            // handler built from the current command and link.
            ViewAdapter.onClickCommand(this.tvMore, adapterOnMoreClickCommand, moreUrl, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvPoint.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
            this.tvSubTitle.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Only bit 0x10 or a full pass reaches this; setSubModuleName("x") sets 0x10, which
            // overlaps 0x90 but none of 0xc1, 0x82, 0xa0 or 0x88, so no other block runs.
            TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * pass; the table below names each bit.
     */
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
        flag 8 (0x100L): isShowSubModuleName false
        flag 9 (0x200L): isShowSubModuleName true
        flag 10 (0x400L): isShowModuleName false
        flag 11 (0x800L): isShowModuleName true
    flag mapping end*/
}
