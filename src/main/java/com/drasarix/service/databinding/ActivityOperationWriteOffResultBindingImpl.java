/*
 * Keeps the write-off result views matched to writeOffTime and resultA, and uses a bit mask so
 * only what changed is rebound. Each setter stores its value, sets one bit, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the mask under the
 * instance lock, sets the time text, and wires the return view to the activity's onReturnCommand.
 * The constructor calls invalidateAll, so the first pass applies both views even if no setter has
 * been called.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityOperationWriteOffResultBindingImpl extends ActivityOperationWriteOffResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the success icon and the success text are found by id, into slots 3 and 4. Slot 0
        // is the root; slots 1 and 2 are the time and return views, which carry expressions.
        sViewsWithIds.put(R.id.iv_write_off_success, 3);
        sViewsWithIds.put(R.id.tv_write_off_success, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOperationWriteOffResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one more than the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOperationWriteOffResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the return view is slot 2 and the time
        // view is slot 1. These indexes must stay matched to the map and the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWriteOffReturn.setTag(null);
        this.tvWriteOffTime.setTag(null);
        // setRootTag stores this binding on the root, which is how a later bind on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used below. For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4, so the text and the click branches both run.
                mDirtyFlags = 0x4L;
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
        // Any id other than writeOffTime or resultA changes nothing and is reported with false.
        boolean variableSet = true;
        if (BR.writeOffTime == variableId) {
            setWriteOffTime((String) variable);
        }
        else if (BR.resultA == variableId) {
            setResultA((com.drasarix.service.operation.activity.OperationWriteOffResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWriteOffTime(@Nullable String WriteOffTime) {
        this.mWriteOffTime = WriteOffTime;
        synchronized(this) {
            // Bit 0x1 reaches only the text branch: 0x1 & 0x5 = 1, but 0x1 & 0x6 = 0, so the
            // return command is left as bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.writeOffTime);
        super.requestRebind();
    }
    public void setResultA(@Nullable com.drasarix.service.operation.activity.OperationWriteOffResultActivity ResultA) {
        this.mResultA = ResultA;
        synchronized(this) {
            // Bit 0x2 reaches only the command branches: 0x2 & 0x6 = 0x2, but 0x2 & 0x5 = 0, so
            // the time text is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter called during this pass
            // leaves a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String writeOffTime = mWriteOffTime;
        com.drasarix.service.operation.activity.OperationWriteOffResultActivity resultA = mResultA;
        com.selrotia.dsappc.global.databinding.command.BindingCommand resultAOnReturnCommand = null;

        // The same mask guards both the read of onReturnCommand and the onClickCommand call, so
        // the command is looked up only when it will be applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no activity set, the command stays null, and null is what gets passed on.
                if (resultA != null) {
                    // read resultA.onReturnCommand
                    resultAOnReturnCommand = resultA.onReturnCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWriteOffReturn, resultAOnReturnCommand, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriteOffTime, writeOffTime);
        }
    }
    /**
     * Overwritten to 0x4 by invalidateAll in the constructor, because field initializers run
     * before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writeOffTime
        flag 1 (0x2L): resultA
        flag 2 (0x4L): null
    flag mapping end*/
}
