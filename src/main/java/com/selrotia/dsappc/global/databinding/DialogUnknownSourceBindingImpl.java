/*
 * Binds the unknown-source dialog layout to an UnknownDialog, giving the left and right texts the
 * dialog's single onClickCommand with different int arguments. setDialog sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then
 * rebinds both clicks when either bit is set. The content text and the two lines are looked up but
 * never bound.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogUnknownSourceBindingImpl extends DialogUnknownSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to indices 3-5, and indices 0-2 come from binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.view_horizontal_line, 4);
        sViewsWithIds.put(R.id.view_vertical_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUnknownSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnknownSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by tag are cleared here; the ones found by id had no binding tag.
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and the 0x3 mask in executeBindings includes it.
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
        // Any other id returns false without touching any state.
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.function.upgrades.tools.UnknownDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.function.upgrades.tools.UnknownDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // For bit 0x1, 0x1 & 0x3 is non-zero, so the next pass rebinds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setDialog during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        com.selrotia.dsappc.global.function.upgrades.tools.UnknownDialog dialog = mDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnClickCommandGetDialogOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // dialog != null
            boolean dialogJavaLangObjectNull = false;

            // A null dialog leaves the command null, and that null is still passed to both texts.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialogOnClickCommandGetDialogOnClickCommand = dialog.onClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one command and differ only in the int passed with it: 2 for the
            // left and 1 for the right.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, dialogOnClickCommandGetDialogOnClickCommand, 2, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, dialogOnClickCommandGetDialogOnClickCommand, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
