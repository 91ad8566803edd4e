/*
 * Finds the first-step layout's views once and keeps a bit set of pending changes. On each rebind
 * it reads onAcceptNextStepCommand from the bound fragment and passes it to
 * ViewAdapter.onClickCommand for tvNextStep. The constructor maps the view tree into an array,
 * passes the slots to the base constructor, then marks everything dirty so the first rebind runs.
 * setFirstStepF and setVariable set bit 0x1 and request a rebind, and executeBindings consumes the
 * bits. Reads and writes of mDirtyFlags are synchronized on this, so a setter racing a rebind
 * either lands before the snapshot or leaves its bit for the next pass.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class FragmentCancelCardFirstStepBindingImpl extends FragmentCancelCardFirstStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refundable_funds, 2);
        sViewsWithIds.put(R.id.tv_card_deposit_title, 3);
        sViewsWithIds.put(R.id.tv_card_deposit, 4);
        sViewsWithIds.put(R.id.view_line_6, 5);
        sViewsWithIds.put(R.id.tv_personal_top_up_balance_title, 6);
        sViewsWithIds.put(R.id.tv_personal_top_up_balance, 7);
        sViewsWithIds.put(R.id.view_line_7, 8);
        sViewsWithIds.put(R.id.tv_balance_of_park_subsidies_title, 9);
        sViewsWithIds.put(R.id.tv_balance_of_park_subsidies, 10);
        sViewsWithIds.put(R.id.tv_non_refundable_funds, 11);
        sViewsWithIds.put(R.id.tv_Balance_of_park_subsidies_title, 12);
        sViewsWithIds.put(R.id.tv_Balance_of_park_subsidies, 13);
        sViewsWithIds.put(R.id.tv_account_info, 14);
        sViewsWithIds.put(R.id.tv_account_info_content, 15);
        sViewsWithIds.put(R.id.tv_account_username_title, 16);
        sViewsWithIds.put(R.id.tv_account_username, 17);
        sViewsWithIds.put(R.id.view_line_3, 18);
        sViewsWithIds.put(R.id.tv_account_bank_card_num_title, 19);
        sViewsWithIds.put(R.id.et_account_bank_card_num, 20);
        sViewsWithIds.put(R.id.view_line_4, 21);
        sViewsWithIds.put(R.id.tv_bank_branch_title, 22);
        sViewsWithIds.put(R.id.et_bank_branch, 23);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelCardFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and returns an array of 24 slots, numbered 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCardFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking none.
        // The slot numbers below must match sViewsWithIds: for example, etAccountBankCardNum is
        // slot 20 because R.id.et_account_bank_card_num maps to 20.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the two views that have no id entry.
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // Runs last because it schedules executeBindings, which uses tvNextStep assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 is the invalidate-all bit, and
                // together with 0x1 it makes up the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, after setFirstStepF the flags hold 0x1 until
            // the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // firstStepF is the only id this binding knows. Any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (BR.firstStepF == variableId) {
            setFirstStepF((com.drasarix.service.onecard.fragment.CancelCardFirstStepFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstStepF(@Nullable com.drasarix.service.onecard.fragment.CancelCardFirstStepFragment FirstStepF) {
        this.mFirstStepF = FirstStepF;
        synchronized(this) {
            // The bit is set even if the same fragment is passed again, so every call leads to a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks added to this binding hear about firstStepF before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.firstStepF);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs after this point
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one fragment even if the setter replaces it
        // meanwhile.
        com.drasarix.service.onecard.fragment.CancelCardFirstStepFragment firstStepF = mFirstStepF;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onAcceptNextStepCommand = null;

        // Example: after the constructor dirtyFlags is 0x2, and after setFirstStepF it is 0x1.
        // Either value ANDed with 0x3 is non-zero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment bound, the command stays null and null is what reaches
                // tvNextStep.
                if (firstStepF != null) {
                    // read firstStepF.onAcceptNextStepCommand
                    onAcceptNextStepCommand = firstStepF.onAcceptNextStepCommand;
                }
        }
        // Uses the same 0x3 mask as the read above, so reading the command and applying it always
        // happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, onAcceptNextStepCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
