/*
 * Binds one advertising item of the home module list: six variables (two visibility flags, title
 * and subtitle strings, an AdvertisementModel and a JHomeSortAdapter) drive the title row, a
 * rounded ad image and a click handler on clView. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. invalidateAll, called from the constructor, sets a bit that
 * every mask tests, so the first pass fills every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;

public class ItemHomeModuleServiceAdvertisingBindingImpl extends ItemHomeModuleServiceAdvertisingBinding  {

    /**
     * Both are null because there are no included layouts and no views found only by id, so every
     * bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a six-slot array: slot 0 is the RelativeLayout and
     * slots 1 to 5 are the tagged child views.
     */
    public ItemHomeModuleServiceAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleServiceAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become clView, tvPoint, tvSubTitle and tvTitle in the superclass. The 0 is
        // the count of observable local fields, since no variable here is watched for inner
        // changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, so the view is left with a null tag
        // rather than the binding marker.
        this.clView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without it the views
        // keep their layout defaults until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the all-dirty bit. No setter sets it, but every mask in executeBindings (0x41,
        // 0x42, 0x44, 0x48, 0x50, 0x70) includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter. An id this layout does not declare
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.isShowSubModuleName == variableId) {
                setIsShowSubModuleName((java.lang.Boolean) variable);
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
            else if (BR.adM == variableId) {
                setAdM((com.selrotia.network.model.index.AdvertisementModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((JHomeSortView.JHomeSortAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsShowSubModuleName(@Nullable java.lang.Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            // Setter bits are 0x1 isShowSubModuleName, 0x2 moduleName, 0x4 subModuleName, 0x8
            // isShowModuleName, 0x10 adM and 0x20 adapter. requestRebind defers the actual view
            // update to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    @Override
    public void setSubModuleName(@Nullable java.lang.String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }
    @Override
    public void setIsShowModuleName(@Nullable java.lang.Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    @Override
    public void setAdM(@Nullable com.selrotia.network.model.index.AdvertisementModel AdM) {
        this.mAdM = AdM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable JHomeSortView.JHomeSortAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        com.selrotia.network.model.index.AdvertisementModel adM = mAdM;
        JHomeSortView.JHomeSortAdapter adapter = mAdapter;
        java.lang.String adMAdvertisementImageUrl = null;
        int isShowSubModuleNameViewVISIBLEViewGONE = 0;
        int isShowModuleNameViewVISIBLEViewGONE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnAdvertisementClickCommand = null;

        // Example: setIsShowSubModuleName(null) sets 0x1. Mask 0x41 matches and safeUnbox turns
        // null into false, so tvPoint and tvSubTitle become GONE while the other blocks are
        // skipped.
        if ((dirtyFlags & 0x41L) != 0) {
                // null counts as false
                boolean safeUnboxIsShowSubModuleName = ViewDataBinding.safeUnbox(isShowSubModuleName);
                dirtyFlags |= safeUnboxIsShowSubModuleName ? 0x100L : 0x80L;
                // read isShowSubModuleName ? View.VISIBLE : View.GONE
                isShowSubModuleNameViewVISIBLEViewGONE = ((safeUnboxIsShowSubModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // null counts as false
                boolean safeUnboxIsShowModuleName = ViewDataBinding.safeUnbox(isShowModuleName);
                dirtyFlags |= safeUnboxIsShowModuleName ? 0x400L : 0x200L;
                // read isShowModuleName ? View.VISIBLE : View.GONE
                isShowModuleNameViewVISIBLEViewGONE = ((safeUnboxIsShowModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x70 covers adM and adapter together because the click binding needs both. The image URL
        // is read only when adM itself (0x10) or all-dirty is set.
        if ((dirtyFlags & 0x70L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    if (adM != null) {
                        // read adM.advertisementImageUrl
                        adMAdvertisementImageUrl = adM.advertisementImageUrl;
                    }
            }


                // A null adapter or adM leaves the command or URL null, and that null is still
                // passed to the view helpers below.
                if (adapter != null) {
                    // read adapter.onAdvertisementClickCommand
                    adapterOnAdvertisementClickCommand = adapter.onAdvertisementClickCommand;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands clView the adapter's click command with adM as its argument, rebinding
            // whenever either of them changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.clView, adapterOnAdvertisementClickCommand, adM, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Loads the ad image into the ImageView with a corner radius of 10.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.mboundView5, adMAdvertisementImageUrl, 10f);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The point view and the subtitle share one visibility value, so the point is shown
            // only together with the subtitle.
            this.tvPoint.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
            this.tvSubTitle.setVisibility(isShowSubModuleNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Only isShowModuleName (0x8) drives the title's visibility. Its text is set
            // separately under 0x2.
            this.tvTitle.setVisibility(isShowModuleNameViewVISIBLEViewGONE);
        }
    }
}
