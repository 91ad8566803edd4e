/*
 * Connects the bus hint dialog layout to a BusHintDialog so that tapping either of two text views
 * runs the dialog's click command with a different integer argument (1002 or 1001). The
 * constructor maps the layout's views into a slot array, hands them to the superclass and calls
 * invalidateAll, which schedules the first binding pass. setHintDialog marks dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the dirty bits and re-wires both click
 * handlers. The dirty bits are the only shared state, and they are always read or written under
 * synchronized(this).
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class DialogBusHintViewBindingImpl extends DialogBusHintViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slot indices in the bindings array. Slots 3 to 5 hold views that
        // are looked up by id only. Slots 1 and 2 are the views this class rebinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.iv_hint_img, 4);
        sViewsWithIds.put(R.id.tv_hint_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBusHintViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are mapped: the root view, the two bound text views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBusHintViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound views once their slots have been filled.
        this.rootLayout.setTag(null);
        this.tvRemainUnchanged.setTag(null);
        this.tvSwitchRoutes.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no dialog is ever set. That pass wires both views with a
        // null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L instead of OR-ing it in, so any 0x1 bit is dropped. Nothing is
                // lost, because the mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is pending. The field starts as all ones, so a fresh
            // instance reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than hintDialog, so the caller can tell the variable was
        // not accepted here.
        boolean variableSet = true;
        if (BR.hintDialog == variableId) {
            setHintDialog((com.drasarix.service.commuterbus.dialog.BusHintDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHintDialog(@Nullable com.drasarix.service.commuterbus.dialog.BusHintDialog HintDialog) {
        mHintDialog = HintDialog;
        synchronized(this) {
            // Bit 0x1 marks hintDialog as changed. The field is assigned before the lock, and only
            // the bit update is synchronized.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintDialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside one lock. A setter that runs during the pass sets
            // a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.databinding.command.BindingCommand onDialogClickCommand = null;
        com.drasarix.service.commuterbus.dialog.BusHintDialog hintDialog = mHintDialog;

        // For example, after setHintDialog alone the bits are 0x1, and 0x1 & 0x3 is non-zero, so
        // the command is re-read. With no bits set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hintDialog != null) {
                    // read hintDialog.onDialogClickCommand
                    onDialogClickCommand = hintDialog.onDialogClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one command. Only the integer argument (1002 or 1001) tells the
            // command which view was pressed.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRemainUnchanged, onDialogClickCommand, java.lang.Integer.valueOf(1002), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSwitchRoutes, onDialogClickCommand, java.lang.Integer.valueOf(1001), false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
