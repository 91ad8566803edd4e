/*
 * Turns the three variables of the sports item into view updates by tracking changes in a bit
 * mask. Each setter stores its value, ORs in its own bit and requests a rebind. executeBindings
 * later takes and clears the whole mask under the object lock and updates only the views whose
 * inputs changed. Bit 0x1 covers the model-driven image and texts, 0x2 the adapter, 0x4 the status
 * text, and 0x8 forces a full refresh. The root click binding depends on both the model and the
 * adapter, so either bit refreshes it.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemSportsBackgroundBindingImpl extends ItemSportsBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 7 to 9 of the bindings array.
        // The base class can then still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_payment_num, 8);
        sViewsWithIds.put(R.id.tv_payment_name, 9);
    }
    /**
     * Root ConstraintLayout of the item. It is kept privately because the click command is bound
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportsBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 10-slot array, one slot per indexed
        // view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSportsBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, tvSportStatus comes from slot 1 and
        // tvTitle from slot 7, so any change here must match the index map.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags that were used to map expression views. setRootTag then records
        // this binding on the root so a later bind call can find it.
        this.ivSportsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvSportAddress.setTag(null);
        this.tvSportStatus.setTag(null);
        this.tvSportTime.setTag(null);
        this.tvSportTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough, because every mask that
                // executeBindings tests (0xb, 0x9, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sportsM == variableId) {
            setSportsM((com.selrotia.network.model.service.SportsBackgroundModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drasarix.service.order.adapter.SportsBackgroundAdapter) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportsM(@Nullable com.selrotia.network.model.service.SportsBackgroundModel SportsM) {
        // The field is written before the bit is set. A rebind that sees the bit therefore also
        // sees the new value, and notifyPropertyChanged tells observers of this binding.
        this.mSportsM = SportsM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sportsM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.order.adapter.SportsBackgroundAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs while the views are being
        // updated sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.service.SportsBackgroundModel sportsM = mSportsM;
        java.lang.String mTvAddress = null;
        com.drasarix.service.order.adapter.SportsBackgroundAdapter adapter = mAdapter;
        java.lang.String orderStatus = mOrderStatus;
        java.lang.String mImgUrl = null;
        java.lang.String mTvUseTime = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String mTvOrderCreateTime = null;
        java.lang.String mTvTitle = null;
        java.lang.String sportsMReserveDuration = null;
        java.lang.String createTimeText = null;
        java.lang.String useTimeText = null;
        java.lang.String addressText = null;

        // 0xb means the model, the adapter or a full refresh. The values those branches need are
        // computed only in that case.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every field stays null. Java string concatenation then yields
                // each fixed prefix followed by the word "null". For example, reserveDate "10:00"
                // and reserveDuration "2h" give the prefix plus "10:00 2h".
                if (sportsM != null) {
                    // read sportsM.facilityName
                    mTvTitle = sportsM.facilityName;
                    // read sportsM.address
                    mTvAddress = sportsM.address;
                    // read sportsM.orderDate
                    mTvOrderCreateTime = sportsM.orderDate;
                    // read sportsM.mainImage
                    mImgUrl = sportsM.mainImage;
                    // read sportsM.reserveDate
                    mTvUseTime = sportsM.reserveDate;
                    // read sportsM.reserveDuration
                    sportsMReserveDuration = sportsM.reserveDuration;
                }


                // read ("项目：") + (sportsM.address)
                addressText = ("项目：") + (mTvAddress);
                // read ("下单时间：") + (sportsM.orderDate)
                createTimeText = ("下单时间：") + (mTvOrderCreateTime);
                // read ("使用时间：") + (sportsM.reserveDate)
                useTimeText = ("使用时间：") + (mTvUseTime);
                // read (("使用时间：") + (sportsM.reserveDate)) + (" ")
                useTimeText = (useTimeText) + (" ");
                // read ((("使用时间：") + (sportsM.reserveDate)) + (" ")) + (sportsM.reserveDuration)
                useTimeText = (useTimeText) + (sportsMReserveDuration);
            }

                // Only the adapter's command is read. A null adapter leaves the command null, and
                // that null is passed to the click binding.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.onItemClickCommand;
                }
        }
        // 0x9 means the model or a full refresh. The image and the four model-driven texts are
        // always refreshed together.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.ivSportsImage, mImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportTime, useTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportTitle, mTvTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The current model is passed along with the command, so each item's click carries its
            // own model. This runs on a model change as well as an adapter change.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, sportsM, false);
        }
        // 0xc means the status or a full refresh. The status view uses only the string, never the
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportStatus, orderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportsM
        flag 1 (0x2L): adapter
        flag 2 (0x4L): orderStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
