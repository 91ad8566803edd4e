/*
 * Binds the once-again layout to a CancelCardOnceAgainFragment and sets up one behaviour: each
 * time the binding is refreshed, the fragment's onAcceptNextStepCommand goes to tvNextStep through
 * ViewAdapter.onClickCommand. Construction maps 12 view slots, fills the base fields, clears the
 * lookup tags and calls invalidateAll. After that, setOnceAgainF or setVariable set bit 0x1 and
 * request a rebind. executeBindings takes and clears the bits under the object's lock before it
 * applies anything.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class FragmentCancelCardOnceAgainBindingImpl extends FragmentCancelCardOnceAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 2);
        sViewsWithIds.put(R.id.tv_fill_in_card_info, 3);
        sViewsWithIds.put(R.id.tv_account_username_title, 4);
        sViewsWithIds.put(R.id.tv_account_username, 5);
        sViewsWithIds.put(R.id.view_line_3, 6);
        sViewsWithIds.put(R.id.tv_account_bank_card_num_title, 7);
        sViewsWithIds.put(R.id.et_account_bank_card_num, 8);
        sViewsWithIds.put(R.id.view_line_4, 9);
        sViewsWithIds.put(R.id.tv_bank_branch_title, 10);
        sViewsWithIds.put(R.id.et_bank_branch, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelCardOnceAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once. Every slot the constructor below reads comes from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCardOnceAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, viewBg1 is slot 2 because
        // R.id.view_bg_1 maps to 2, and tvNextStep is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two views that have no id entry.
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // Called last, after tvNextStep is assigned, because the pass it schedules uses that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid. Assigning it, rather than ORing it in, drops the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onceAgainF is accepted. Other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.onceAgainF == variableId) {
            setOnceAgainF((com.drasarix.service.onecard.fragment.CancelCardOnceAgainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnceAgainF(@Nullable com.drasarix.service.onecard.fragment.CancelCardOnceAgainFragment OnceAgainF) {
        this.mOnceAgainF = OnceAgainF;
        synchronized(this) {
            // Set on every call, even when the same fragment is passed again.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks for onceAgainF are notified before the rebind is requested.
        notifyPropertyChanged(BR.onceAgainF);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set by a concurrent
            // setter is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.onecard.fragment.CancelCardOnceAgainFragment onceAgainF = mOnceAgainF;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onAcceptNextStepCommand = null;

        // Example: a setter call leaves 0x1, and 0x1 & 0x3 = 1, so the command is read again.
        // After invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no fragment is bound, null is passed to tvNextStep.
                if (onceAgainF != null) {
                    // read onceAgainF.onAcceptNextStepCommand
                    onAcceptNextStepCommand = onceAgainF.onAcceptNextStepCommand;
                }
        }
        // Same mask as above, so the read and the apply always run in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, onAcceptNextStepCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
