/*
 * Binds the complaint dialog layout to a ComplainDialog object. The constructor collects the
 * layout's views into a three-slot array, passes the list view and the cancel text to the parent
 * class, and schedules a first full pass. setComplainDialog or setVariable store the dialog and
 * mark it dirty. executeBindings later reads the dirty bits under the object lock, clears them,
 * and wires the dialog's onCancelCommand to the cancel text's click.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class DialogComplainViewBindingImpl extends DialogComplainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has an id but no binding expression, so it takes slot 2 of the bindings
        // array, after the root at slot 0 and the cancel text at slot 1.
        sViewsWithIds.put(R.id.rv_inform_info, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 complainDialog, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogComplainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the highest slot used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogComplainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass wires the click even if no
        // dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x2 alone already triggers the
                // only block in executeBindings; its mask 0x3 includes that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported with false; a value of the wrong class for this
        // id throws ClassCastException at the cast.
        if (BR.complainDialog == variableId) {
            setComplainDialog((com.selrotia.friends.ui.dialog.ComplainDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainDialog(@Nullable com.selrotia.friends.ui.dialog.ComplainDialog ComplainDialog) {
        this.mComplainDialog = ComplainDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complainDialog);
        // Sets only bit 0x1, which executeBindings treats the same as a full rebind because its
        // single mask 0x3 covers both bits.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and causes a later pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.friends.ui.dialog.ComplainDialog ComplainDialog = mComplainDialog;
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.databinding.command.BindingCommand complainDialogOnCancelCommand = null;
            // A null dialog leaves the command null, and that null is still handed to the click
            // adapter for tvCancel.
            if (ComplainDialog != null) {
                complainDialogOnCancelCommand = ComplainDialog.onCancelCommand;
            }


            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, complainDialogOnCancelCommand, false);
        }
    }
}
