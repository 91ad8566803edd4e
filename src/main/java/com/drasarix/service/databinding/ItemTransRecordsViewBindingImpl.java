/*
 * Fills a transaction record row. Four string variables go straight into their text views, a
 * TransRecordsModel supplies the merchant name, trade time and status color, and a
 * TransRecordsAdapter supplies the row click command. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and updates
 * only the views tied to set bits. The bits are 0x1 id, 0x2 type, 0x4 price, 0x8 adapter, 0x10
 * status, 0x20 model and 0x40 full refresh.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.adapter.TransRecordsAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.network.model.onecard.TransRecordsModel;

public class ItemTransRecordsViewBindingImpl extends ItemTransRecordsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ItemTransRecordsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are mapped. Index 0 is the container, 1 type, 2 price, 3 merchant
        // name, 4 order id, 5 time and 6 status, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransRecordsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tvRecordEnterpriseName.setTag(null);
        this.tvRecordOrderId.setTag(null);
        this.tvRecordPrice.setTag(null);
        this.tvRecordStatus.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvRecordType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 makes every block run, since each mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x40L;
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
        // Unknown ids leave all six fields untouched and return false.
        boolean variableSet = true;
            if (BR.recordId == variableId) {
                setRecordId((java.lang.String) variable);
        }
        else if (BR.recordType == variableId) {
                setRecordType((java.lang.String) variable);
        }
        else if (BR.recordPrice == variableId) {
                setRecordPrice((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
                setAdapter((com.drasarix.service.onecard.adapter.TransRecordsAdapter) variable);
        }
        else if (BR.recordStatus == variableId) {
                setRecordStatus((java.lang.String) variable);
        }
        else if (BR.transRecordsM == variableId) {
                setTransRecordsM((com.selrotia.network.model.onecard.TransRecordsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordId(@Nullable java.lang.String RecordId) {
        this.mRecordId = RecordId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordId);
        super.requestRebind();
    }
    @Override
    public void setRecordType(@Nullable java.lang.String RecordType) {
        this.mRecordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordType);
        super.requestRebind();
    }
    @Override
    public void setRecordPrice(@Nullable java.lang.String RecordPrice) {
        this.mRecordPrice = RecordPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recordPrice);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.onecard.adapter.TransRecordsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setRecordStatus(@Nullable java.lang.String RecordStatus) {
        this.mRecordStatus = RecordStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recordStatus);
        super.requestRebind();
    }
    @Override
    public void setTransRecordsM(@Nullable com.selrotia.network.model.onecard.TransRecordsModel TransRecordsM) {
        this.mTransRecordsM = TransRecordsM;
        synchronized(this) {
            // Changing the model refreshes both the click command and the model-driven views,
            // because 0x20 is in both the 0x68 and 0x60 masks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transRecordsM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during binding
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordId = mRecordId;
        java.lang.String recordType = mRecordType;
        java.lang.String recordPrice = mRecordPrice;
        TransRecordsAdapter adapter = mAdapter;
        java.lang.String recordStatus = mRecordStatus;
        int tvRecordStatusTextColor = 0;
        int transRecordsMTradeStatus = 0;
        TransRecordsModel transRecordsM = mTransRecordsM;
        java.lang.String transRecordsMTradeTime = null;
        java.lang.String transRecordsMMerchantName = null;
        BindingCommand onItemClickCommandAdapter = null;

        // Example: after setAdapter alone the bits are 0x8. Since 0x8 & 0x68 is nonzero, the click
        // command is rebound. Since 0x8 & 0x60 is 0, the name, time and status color are left
        // alone.
        if ((dirtyFlags & 0x68L) != 0) {
                // The current adapter is read even when only the model changed, so the click
                // command and its model parameter are always set together.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommandAdapter = adapter.onItemClickCommand;
                }
            if((dirtyFlags & 0x60L) != 0) {
                // A null model leaves tradeStatus at 0 and the name and time null. The status then
                // takes the non-highlight color, and both text views are set to null.
                if(transRecordsM != null) {
                    // read transRecordsM.tradeTime
                    transRecordsMTradeTime = transRecordsM.tradeTime;
                    // read transRecordsM.tradeStatus
                    transRecordsMTradeStatus = transRecordsM.tradeStatus;
                    // read transRecordsM.merchantName
                    transRecordsMMerchantName = transRecordsM.merchantName;
                }
                // trade status 2 is shown in the highlight color
                boolean statusHighlighted = transRecordsMTradeStatus == 2;
                if (statusHighlighted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The status view takes its color from the model but its text from recordStatus,
                // so the two can change in separate passes.
                tvRecordStatusTextColor = getColorFromResource(tvRecordStatus,
                        statusHighlighted ? R.color.color_F16C39 : R.color.color_A9AFB8);
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // The whole row is the click target, with the model as the command parameter. A null
            // adapter leaves the command null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, onItemClickCommandAdapter, transRecordsM, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordEnterpriseName, transRecordsMMerchantName);
            this.tvRecordStatus.setTextColor(tvRecordStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, transRecordsMTradeTime);
        }
        // Each string variable pairs its own bit with 0x40, for example 0x41 for recordId, so
        // changing one string rewrites only its view.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordOrderId, recordId);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordPrice, recordPrice);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordStatus, recordStatus);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordType, recordType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
