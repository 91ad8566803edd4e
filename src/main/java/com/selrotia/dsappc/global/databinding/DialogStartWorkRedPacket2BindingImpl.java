/*
 * Implements the binding for dialog_start_work_red_packet_2 and wires only the close button, to
 * the dialog's onCloseCommand. setDialog marks bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings copies and clears the bits under the lock and reinstalls the click
 * command when either bit is set. The background and packet images take their slots from
 * sViewsWithIds and receive no bound values.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog;

public class DialogStartWorkRedPacket2BindingImpl extends DialogStartWorkRedPacket2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 hold views without expressions. Slot 0 is the root layout and slot 1 is
        // the close button, which gives the 4 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_red_packet_bg, 2);
        sViewsWithIds.put(R.id.iv_work_red_packet, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStartWorkRedPacket2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogStartWorkRedPacket2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: background from slot 2, close
        // button from slot 1, packet image from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        // Only the close button and the root carried binding tags to clear, since the other two
        // views are found by id.
        this.ivRedPacketClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because the only mask tested in executeBindings, 0x5, includes
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog) variable);
        }
        else if (BR.pageSize == variableId) {
            setPageSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable StartWorkRedPacketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x1 makes the next pass read the dialog's current onCloseCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable Integer PageSize) {
        this.mPageSize = PageSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog dialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseCommand = null;

        // mDialog is read under the same lock as the bit snapshot, so the bits and the dialog used
        // in this pass belong together.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dialog = mDialog;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null dialog leaves the command null, and that null is still installed on the close
            // button below.
            if (dialog != null) {
                dialogOnCloseCommand = dialog.onCloseCommand;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRedPacketClose, dialogOnCloseCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
