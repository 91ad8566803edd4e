/*
 * Concrete binding for the information-management header. It maps the root, title, point,
 * sub-title and more label by tag and the ConstraintLayout and RecyclerView by id, then keeps
 * those views in step with the variables. Setters record a bit per variable in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and reruns only the updates whose
 * mask overlaps them. Bit 0x80 is part of every mask; invalidateAll sets it, and the constructor
 * calls invalidateAll, so the first pass applies every value.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;

public class ItemHomeModuleInformationManagementBindingImpl extends ItemHomeModuleInformationManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding tags are reached by id and placed in slots 5 and 6, after
        // the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 5);
        sViewsWithIds.put(R.id.rv_common_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills a seven-slot array, and the private constructor casts each slot to a view
     * type, so slot order and types must match the layout.
     */
    public ItemHomeModuleInformationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleInformationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the more label, 2 the point view, 3 the sub-title and 1 the title. Zero local
        // fields means nothing observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used for lookup; setRootTag then links the root view to this binding.
        this.tvMore.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 overlaps every mask in executeBindings, so all updates run on the next pass.
     */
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

    /**
     * An unknown id returns false; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreUrl == variableId) {
            setMoreUrl((java.lang.String) variable);
        }
        else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((Boolean) variable);
        }
        else if (BR.isMore == variableId) {
            setIsMore((Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((java.lang.String) variable);
        }
        else if (BR.subModuleName == variableId) {
            setSubModuleName((java.lang.String) variable);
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
     * Each tracked setter stores its value, sets its bit under the lock so executeBindings cannot
     * clear it unseen, notifies listeners and schedules a rebind. Here setMoreUrl sets 0x1.
     */
    @Override
    public void setMoreUrl(@Nullable String MoreUrl) {
        this.mMoreUrl = MoreUrl;
        synchronized(this) {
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
    /**
     * Only stores the value. It sets no bit and requests no rebind, and executeBindings never
     * reads mIsMore.
     */
    @Override
    public void setIsMore(@Nullable Boolean IsMore) {
        this.mIsMore = IsMore;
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
    public void setIsShowModuleName(@Nullable Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    /**
     * Setting the adapter marks 0x40, which reruns the click binding so the more label uses the
     * new adapter's command.
     */
    @Override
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

    /**
     * The mask is copied and cleared under the lock, so a setter that runs after the copy keeps
     * its bit for the next pass. Each mask combines a variable's bit with 0x80: 0xc1 for the click
     * (moreUrl 0x1 and adapter 0x40), 0x82 and 0xa0 for the two visibilities, and 0x90 and 0x88
     * for the two texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreUrl = mMoreUrl;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        BindingCommand adapterOnMoreClickCommand = null;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        JHomeSortView.JHomeSortAdapter adapter = mAdapter;
        int isShowSubModuleNameViewGONEViewVISIBLE = 0;
        int isShowModuleNameViewGONEViewVISIBLE = 0;

        // For example, after setMoreUrl alone, dirtyFlags is 0x1, and 0x1 & 0xc1 is nonzero. The
        // command is then reread from the current adapter and rebound with the new URL. A null
        // adapter leaves the command null.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (adapter != null) {
                    // read adapter.onMoreClickCommand
                    adapterOnMoreClickCommand = adapter.onMoreClickCommand;
                }
        }
        // safeUnbox maps a null Boolean to false, which gives 8 (View.GONE); 0 is View.VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read isShowSubModuleName ? View.VISIBLE : View.GONE
                isShowSubModuleNameViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName))) ? (0) : (8);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read isShowModuleName ? View.VISIBLE : View.GONE
                isShowModuleNameViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName))) ? (0) : (8);
        }
        // The more label is shown or hidden together with the title, using the same
        // isShowModuleName value.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvMore.setVisibility(isShowModuleNameViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(isShowModuleNameViewGONEViewVISIBLE);
        }
        // The click is rebound when either the URL or the adapter changes, because
        // ViewAdapter.onClickCommand receives the command and the URL together.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewAdapter.onClickCommand(this.tvMore, adapterOnMoreClickCommand, moreUrl, false);
        }
        // The point view and the sub-title share the visibility derived from isShowSubModuleName.
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvPoint.setVisibility(isShowSubModuleNameViewGONEViewVISIBLE);
            this.tvSubTitle.setVisibility(isShowSubModuleNameViewGONEViewVISIBLE);
        }
        // For example, setSubModuleName sets 0x10. Then 0x10 & 0x90 is nonzero, so the sub-title
        // text is updated, while 0x10 & 0x82 is zero, so its visibility stays as it was.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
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
    flag mapping end*/
}
