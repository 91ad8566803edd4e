/*
 * Keeps the item_home_activity_view views in step with the bound values through a bit mask of
 * dirty flags. setMAdapter, setActivityModel, setIsShowStatus and setBtnText each store their
 * value, set one bit under the object lock, announce the property change and ask for a rebind.
 * executeBindings later takes and clears the mask in one locked step, recomputes only the values
 * whose bits are set and pushes them into the views. Bit 0x20 stands for a full refresh and is
 * part of every mask tested, so invalidateAll, which the constructor calls, rewrites every bound
 * view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class ItemHomeActivityViewBindingImpl extends ItemHomeActivityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titile, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The card root (slot 0), the RelativeLayout that takes the item click (slot 1) and the
     * TextView whose visibility follows whetherHot (slot 3) have no public field, so they are held
     * privately here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and fills an eight-element array, slot 7 through sViewsWithIds
     * and the rest from the layout's bound views, before the private constructor casts each slot.
     */
    public ItemHomeActivityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeActivityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 is the picture, 6 the address, 5 the button, 4 the status and 7
        // the title, matching the parent constructor's parameter order. Zero local fields means no
        // observable objects are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.ivActivityPic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBtnCost.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag ties this binding to the root so DataBindingUtil.getBinding can find it from
        // the view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask; 0x20 alone is enough because every mask tested in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the mask, and again after any setter
     * that sets a bit.
     */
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
        if (BR.mAdapter == variableId) {
            setMAdapter((com.selrotia.dsappc.global.widget.home.adapter.HomeActivityAdapter) variable);
        }
        else if (BR.activityModel == variableId) {
            setActivityModel((com.selrotia.network.model.index.ActivityInfoModel.ActivityBean) variable);
        }
        else if (BR.isShowStatus == variableId) {
            setIsShowStatus((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before notifyPropertyChanged and requestRebind, so any rebind they trigger
     * already sees 0x1; the other flagging setters keep the same order.
     */
    @Override
    public void setMAdapter(@Nullable com.selrotia.dsappc.global.widget.home.adapter.HomeActivityAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    @Override
    public void setActivityModel(@Nullable com.selrotia.network.model.index.ActivityInfoModel.ActivityBean ActivityModel) {
        this.mActivityModel = ActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityModel);
        super.requestRebind();
    }
    @Override
    public void setIsShowStatus(@Nullable Boolean IsShowStatus) {
        this.mIsShowStatus = IsShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowStatus);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a bit set by a setter while this
        // pass runs survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.widget.home.adapter.HomeActivityAdapter mMAdapter = this.mMAdapter;
        com.selrotia.network.model.index.ActivityInfoModel.ActivityBean mActivityModel = this.mActivityModel;
        java.lang.Boolean mIsShowStatus = this.mIsShowStatus;
        java.lang.String mBtnText = this.mBtnText;
        java.lang.String mActivityModelActivityPlace = null;
        java.lang.String addressText = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand mMAdapterOnItemClickCommand = null;
        java.lang.String mActivityModelCoverMap = null;
        boolean btnTextNotEmpty = false;
        int btnTextVisibility = 0;
        boolean isShowStatusUnboxed = false;
        int statusVisibility = 0;
        java.lang.String mActivityModelWhetherHot = null;
        boolean activityModelWhetherHotEquals1 = false;
        int mActivityModelWhetherHotEqualsMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;

        // 0x23 is adapter (0x1), model (0x2) and full refresh (0x20): the click binding depends on
        // both the adapter's command and the model passed along with it. A null adapter leaves the
        // command null.
        if ((dirtyFlags & 0x23L) != 0) {

                if (mMAdapter != null) {
                    mMAdapterOnItemClickCommand = mMAdapter.onItemClickCommand;
                }
            // Example: after setActivityModel the mask is 0x2 and passes this test; whetherHot "1"
            // makes the hot label VISIBLE, while null or "0" makes it GONE, because
            // TextUtils.equals treats null as unequal to "1". A null model leaves place, cover and
            // hot values null.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (mActivityModel != null) {
                        mActivityModelActivityPlace = mActivityModel.activityPlace;
                        mActivityModelCoverMap = mActivityModel.coverMap;
                        mActivityModelWhetherHot = mActivityModel.whetherHot;
                    }

                    // place text shown with its "address:" label
                    addressText = "\u5730\u5740\uff1a" + mActivityModelActivityPlace;
                    activityModelWhetherHotEquals1 = android.text.TextUtils.equals(mActivityModelWhetherHot, "1");
                if((dirtyFlags & 0x22L) != 0) {
                    if(activityModelWhetherHotEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    mActivityModelWhetherHotEqualsMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = activityModelWhetherHotEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // safeUnbox turns a null Boolean into false, so leaving isShowStatus unset hides tvStatus
        // (GONE), and only a true value shows it.
        if ((dirtyFlags & 0x24L) != 0) {

                isShowStatusUnboxed = ViewDataBinding.safeUnbox(mIsShowStatus);
            if((dirtyFlags & 0x24L) != 0) {
                if(isShowStatusUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                statusVisibility = isShowStatusUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // TextUtils.isEmpty counts both null and "" as empty, so either one hides tvBtnCost; any
        // other text, such as "Join", is set and shown.
        if ((dirtyFlags & 0x30L) != 0) {

                btnTextNotEmpty = !android.text.TextUtils.isEmpty(mBtnText);
            if((dirtyFlags & 0x30L) != 0) {
                if(btnTextNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                btnTextVisibility = btnTextNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only for the groups whose bits are set; a change to btnText alone
        // (mask 0x10) skips the image load and the address text.
        if ((dirtyFlags & 0x22L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivActivityPic, mActivityModelCoverMap, (android.graphics.drawable.Drawable) null, 0f);
            this.mboundView3.setVisibility(mActivityModelWhetherHotEqualsMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        // Re-run on an adapter or model change, since the model is the value handed to
        // ViewAdapter.onClickCommand together with the command.
        if ((dirtyFlags & 0x23L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mMAdapterOnItemClickCommand, mActivityModel, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnCost, mBtnText);
            this.tvBtnCost.setVisibility(btnTextVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvStatus.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): activityModel
        flag 2 (0x4L): isShowStatus
        flag 3 (0x8L): title
        flag 4 (0x10L): btnText
        flag 5 (0x20L): null
        flag 6 (0x40L): activityModel.whetherHot equals "1" is false
        flag 7 (0x80L): activityModel.whetherHot equals "1" is true
        flag 8 (0x100L): isShowStatus is false
        flag 9 (0x200L): isShowStatus is true
        flag 10 (0x400L): btnText is empty
        flag 11 (0x800L): btnText is not empty
    flag mapping end*/
}
