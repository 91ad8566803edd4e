/*
 * Implements DialogYearEndFeedbackBinding by locating the layout's views in a 10-slot array and
 * wiring three click targets to the commands of a YearEndFeedBackDialog. The constructor passes
 * the views to the base class in its parameter order and finishes with invalidateAll. setDialog
 * and invalidateAll each set a dirty bit under the lock and request a rebind. executeBindings
 * clears the flags and, if the dialog bit or the full-rebind bit is set, hands the close, lottery
 * and rule-description commands to ViewAdapter.onClickCommand. The page size is kept but never
 * read when binding.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogYearEndFeedbackBindingImpl extends DialogYearEndFeedbackBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot map for views without binding tags. For example, R.id.iv_dialog_close lands
        // in slot 9, which becomes ivDialogClose. Slots 0 to 3 are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog, 4);
        sViewsWithIds.put(R.id.iv_2023_wdknhy, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_year_end_feedback, 7);
        sViewsWithIds.put(R.id.iv_year_end_feedback, 8);
        sViewsWithIds.put(R.id.iv_dialog_close, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 has no public field in the base class, so the close-command target is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public DialogYearEndFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot indexes 0 to 9, matching the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor's parameters, not slot order. Slot 2 becomes
     * ivLotteryBtn and slot 1 becomes tvRuleDescription.
     */
    private DialogYearEndFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the four tag-located views once they have been mapped.
        this.ivLotteryBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRuleDescription.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the scheduled executeBindings reads them.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x4. executeBindings's 0x5 mask then matches, so all three click
     * bindings are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for ids other than BR.dialog and BR.pageSize; the caller sees false when a
     * variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog) variable);
        }
        else if (BR.pageSize == variableId) {
            setPageSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 before notifying BR.dialog observers and requesting a rebind, so the rebind
     * sees the new bit.
     */
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Only stores the value; no flag is set and no rebind is requested.
     */
    @Override
    public void setPageSize(@Nullable java.lang.Integer PageSize) {
        this.mPageSize = PageSize;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the same lock the setters use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog dialog = mDialog;
        // Both 0x1 (dialog set) and 0x4 (invalidateAll) pass this test, while a zero flag set
        // skips all work.
        if ((dirtyFlags & 0x5L) != 0) {
            // read dialog.onCloseCommand
            com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseCommand = null;
            // read dialog.onLotteryCommand
            com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnLotteryCommand = null;
            // read dialog.onRuleDescriptionCommand
            com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnRuleDescriptionCommand = null;

            // A null dialog leaves all three commands null, and they are applied to the views as
            // null.
            if (dialog != null) {
                // read dialog.onCloseCommand
                dialogOnCloseCommand = dialog.onCloseCommand;
                // read dialog.onLotteryCommand
                dialogOnLotteryCommand = dialog.onLotteryCommand;
                // read dialog.onRuleDescriptionCommand
                dialogOnRuleDescriptionCommand = dialog.onRuleDescriptionCommand;
            }

            if((dirtyFlags & 0x5L) != 0) {

                    // Each view gets its command with false as the third argument of
                    // onClickCommand.
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLotteryBtn, dialogOnLotteryCommand, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnCloseCommand, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRuleDescription, dialogOnRuleDescriptionCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
