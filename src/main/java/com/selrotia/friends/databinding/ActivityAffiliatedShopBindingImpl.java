/*
 * Implements the affiliated-shop binding by turning variable changes into view updates through a
 * bit mask, mDirtyFlags. Each setter stores its value, ORs in its own bit (0x1 isShowBtn, 0x2
 * noData, 0x4 activity) and requests a rebind; invalidateAll sets 0x8 to force a full pass.
 * executeBindings takes and clears the mask under the object's lock, then recomputes and pushes
 * only the properties whose input bit or the 0x8 bit is set. Because the constructor ends with
 * invalidateAll, the first pass applies every visibility and command even if no setter was ever
 * called.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivityAffiliatedShopBindingImpl extends ActivityAffiliatedShopBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 6 to 9 are found by id here, and slots 0
     * to 5 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_white_bg, 6);
        sViewsWithIds.put(R.id.view_search, 7);
        sViewsWithIds.put(R.id.iv_search_icon, 8);
        sViewsWithIds.put(R.id.rv_affiliated_shop_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear icon at slot 3; it receives onClearCommand, and its visibility follows isShowBtn.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityAffiliatedShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must line up with the parent constructor's parameter order, e.g. slot 2 is
     * the search EditText and slot 6 the white background view.
     */
    private ActivityAffiliatedShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings read from the bound views, so those tags are free for other
        // use afterward.
        this.etMerchantSearch.setTag(null);
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlRefreshLayout.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate bit; 0x8 is part of
                // every mask in executeBindings (0x9, 0xa, 0xc), so all three blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so a nonzero mask is the only pending-work signal.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an unknown id; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.isShowBtn == variableId) {
            setIsShowBtn((Boolean) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.selrotia.friends.ui.activity.AffiliatedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowBtn(@Nullable Boolean IsShowBtn) {
        this.mIsShowBtn = IsShowBtn;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBtn);
        super.requestRebind();
    }
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.selrotia.friends.ui.activity.AffiliatedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so a setter running concurrently either lands in
            // this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBtn = mIsShowBtn;
        java.lang.Boolean noData = mNoData;
        com.selrotia.friends.ui.activity.AffiliatedActivity activity = mActivity;
        int isShowBtnViewVISIBLEViewINVISIBLE = 0;
        boolean isShowBtnBoolean = false;
        int noDataViewVISIBLEViewGONEViewVISIBLE = 0;
        int noDataViewVISIBLEViewGONE = 0;
        boolean noDataBoolean = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onTextChangedOnCreateAaChangeActivityOnTextChanged = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onClearCommandOnCreateActivityOnClearCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onViewClickCommandOnCreateActivityOnViewClickCommand = null;

        // Mask 0x9 is isShowBtn (0x1) or full invalidate (0x8); after only setNoData the mask is
        // 0x2, 0x2 & 0x9 is 0, and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isShowBtn
                isShowBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn);
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowBtnBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShowBtn ? View.VISIBLE : View.INVISIBLE
                isShowBtnViewVISIBLEViewINVISIBLE = ((isShowBtnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa is noData (0x2) or full invalidate; both visibilities are computed from the
        // single unboxed value.
        if ((dirtyFlags & 0xaL) != 0) {



                // read noData
                noDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if((dirtyFlags & 0xaL) != 0) {
                if(noDataBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read noData ? View.GONE : View.VISIBLE
                noDataViewVISIBLEViewGONEViewVISIBLE = ((noDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read noData ? View.VISIBLE : View.GONE
                noDataViewVISIBLEViewGONE = ((noDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is activity (0x4) or full invalidate; with a null activity the three command
        // locals stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity::onTextChanged
                    onTextChangedOnCreateAaChangeActivityOnTextChanged = activity.onTextChanged;
                    // read activity::onClearCommand
                    onClearCommandOnCreateActivityOnClearCommand = activity.onClearCommand;
                    // read activity::onViewClickCommand
                    onViewClickCommandOnCreateActivityOnViewClickCommand = activity.onViewClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three adapters run together whenever the activity changes, so replacing the
            // activity rewires the text listener and both click commands.
            com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMerchantSearch, onTextChangedOnCreateAaChangeActivityOnTextChanged);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onClearCommandOnCreateActivityOnClearCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, onViewClickCommandOnCreateActivityOnViewClickCommand, java.lang.Integer.valueOf(0), false);
        }
        // Opposite visibilities: noData true gives ivNoData VISIBLE and the refresh layout GONE;
        // false or null gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivNoData.setVisibility(noDataViewVISIBLEViewGONE);
            this.srlRefreshLayout.setVisibility(noDataViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE rather than GONE, so the clear icon keeps its space in the layout when
            // hidden.
            this.mboundView3.setVisibility(isShowBtnViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
