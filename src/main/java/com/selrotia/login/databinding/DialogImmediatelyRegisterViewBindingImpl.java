/*
 * Links the register dialog's layout to its dialog variable. Both text views get the dialog's
 * onRegisterClickCommand: the register text with parameter 1, the not-now text with 2. setDialog
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock and reapplies both click bindings whenever any bit is set.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;

public class DialogImmediatelyRegisterViewBindingImpl extends DialogImmediatelyRegisterViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no included layouts and no id-only views, so all three views are found by
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogImmediatelyRegisterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImmediatelyRegisterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the register text and slot 2 to the not-register text, by parameter
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImmediatelyRegister.setTag(null);
        this.tvTempNotRegister.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask includes it, so the first pass binds
                // the clicks even before a dialog is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.login.login.dialog.ImmediatelyRegisterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.selrotia.login.login.dialog.ImmediatelyRegisterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a setDialog made during the update from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.login.dialog.ImmediatelyRegisterDialog dialog = mDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Integer> dialogOnRegisterClickCommand = null;

        // 0x3 covers both bits, so setDialog or a full rebind both re-read the command; with a
        // null dialog the command stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read dialog.onRegisterClickCommand
                    dialogOnRegisterClickCommand = dialog.onRegisterClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvImmediatelyRegister, dialogOnRegisterClickCommand, 1, false);
            // Same command as the line above; the two clicks differ only in the integer passed
            // with it, 1 versus 2.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTempNotRegister, dialogOnRegisterClickCommand, 2, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
