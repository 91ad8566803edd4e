/*
 * Wires a withdrawal form to a WithdrawBankCardActivity. The constructor maps 29 id-tagged views
 * into the base class, and setActivity stores the activity and requests a rebind. executeBindings
 * then attaches three of the activity's BindingCommand fields as click handlers on the amount
 * field, the clear-amount view and the next-step view. Bit 0x1 marks a new activity and bit 0x2 a
 * full rebind, and either one reattaches all three handlers.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityWithdrawBankCardBindingImpl extends ActivityWithdrawBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 29 in this table, and slot 0 is the root ConstraintLayout, so
        // mapBindings needs 30 slots.
        sViewsWithIds.put(R.id.cl_withdraw_amount, 1);
        sViewsWithIds.put(R.id.et_account_bank_card_num, 2);
        sViewsWithIds.put(R.id.et_bank_branch, 3);
        sViewsWithIds.put(R.id.et_withdraw_amount, 4);
        sViewsWithIds.put(R.id.iv_withdraw_bank_card_unit, 5);
        sViewsWithIds.put(R.id.tv_account_bank_card_num_title, 6);
        sViewsWithIds.put(R.id.tv_account_info, 7);
        sViewsWithIds.put(R.id.tv_account_info_content, 8);
        sViewsWithIds.put(R.id.tv_account_username, 9);
        sViewsWithIds.put(R.id.tv_account_username_title, 10);
        sViewsWithIds.put(R.id.tv_bank_branch_title, 11);
        sViewsWithIds.put(R.id.tv_enterprise_subsidy, 12);
        sViewsWithIds.put(R.id.tv_enterprise_subsidy_title, 13);
        sViewsWithIds.put(R.id.tv_funds_cannot_be_withdrawn, 14);
        sViewsWithIds.put(R.id.tv_next_step, 15);
        sViewsWithIds.put(R.id.tv_park_subsidy_amount, 16);
        sViewsWithIds.put(R.id.tv_park_subsidy_amount_title, 17);
        sViewsWithIds.put(R.id.tv_withdraw_cash_title, 18);
        sViewsWithIds.put(R.id.tv_withdraw_clear_amount, 19);
        sViewsWithIds.put(R.id.tv_withdraw_personal_price, 20);
        sViewsWithIds.put(R.id.tv_withdraw_personal_title, 21);
        sViewsWithIds.put(R.id.tv_withdraw_rate_content, 22);
        sViewsWithIds.put(R.id.tv_withdrawable_funds_content, 23);
        sViewsWithIds.put(R.id.tv_withdrawable_funds_title, 24);
        sViewsWithIds.put(R.id.view_bottom, 25);
        sViewsWithIds.put(R.id.view_line_1, 26);
        sViewsWithIds.put(R.id.view_line_2, 27);
        sViewsWithIds.put(R.id.view_line_3, 28);
        sViewsWithIds.put(R.id.view_line_4, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 30 is the root plus the 29 ids above, so any view added to the table must also grow
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout uses for that id, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before the binding stores itself there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs and attaches handlers even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; assigning it also drops a pending 0x1, which is
                // harmless because the mask 0x3 tests both bits.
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
        // Only BR.activity is accepted; the cast throws ClassCastException for any other type, and
        // any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.drasarix.service.onecard.activity.WithdrawBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.drasarix.service.onecard.activity.WithdrawBankCardActivity Activity) {
        // The binding keeps this reference until it is replaced; setting null makes the next pass
        // hand null commands to the views.
        this.mActivity = Activity;
        synchronized(this) {
            // ORing 0x1 keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The command fields are read at bind time only. Reassigning one on the activity later
        // takes effect only after setActivity or invalidateAll causes another pass.
        com.drasarix.service.onecard.activity.WithdrawBankCardActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnWithdrawAmountCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnClearAmountCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnNextStepClickCommand = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, 0x2
        // & 0x3 is nonzero, and with no activity set the three commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityOnWithdrawAmountCommand = activity.onWithdrawAmountCommand;
                activityOnClearAmountCommand = activity.onClearAmountCommand;
                activityOnNextStepClickCommand = activity.onNextStepClickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.etWithdrawAmount, activityOnWithdrawAmountCommand, false);
            // Each view gets the same adapter call with its own command, which is null when no
            // activity is set, and the same false argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWithdrawClearAmount, activityOnClearAmountCommand, false);
            // The next-step view is bound last, but the three calls are independent, so their
            // order does not matter.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, activityOnNextStepClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
