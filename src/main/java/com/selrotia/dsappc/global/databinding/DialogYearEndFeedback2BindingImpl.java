/*
 * Binds a dialog layout to a YearEndFeedBackDialog2 variable and wires three click targets to that
 * dialog's commands. The public constructor gathers the layout's views into an 11-slot array,
 * passes them to the base class, and then calls invalidateAll. setDialog sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, when bit
 * 0x1 or the full-rebind bit 0x4 is set, passes the close, lottery and rule-description commands
 * to ViewAdapter.onClickCommand. setPageSize only stores its value, and nothing in this class
 * reads it during binding.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogYearEndFeedback2BindingImpl extends DialogYearEndFeedback2Binding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 4 to 10 are found by id and
        // slots 0 to 3 through view tags. For example, R.id.jvp_year_end_feedback lands in slot 9
        // and is cast to MyViewPager below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog, 4);
        sViewsWithIds.put(R.id.iv_2023_wdknhy, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_year_end_feedback, 7);
        sViewsWithIds.put(R.id.iv_photo_border, 8);
        sViewsWithIds.put(R.id.jvp_year_end_feedback, 9);
        sViewsWithIds.put(R.id.iv_dialog_close, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 3 layout has no id mapping, so the binding keeps its own reference to it as the
     * close-command click target.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Asks for 11 slots (indexes 0 to 10), which must cover the highest slot number used in
     * sViewsWithIds.
     */
    public DialogYearEndFeedback2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually in that slot, or construction fails with
     * ClassCastException.
     */
    private DialogYearEndFeedback2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.selrotia.dsappc.global.widget.MyViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tag-located views (slots 0 to 3) have their marker tags cleared once they have been
        // found.
        this.ivLotteryBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRuleDescription.setTag(null);
        // invalidateAll comes last because it schedules executeBindings, which touches the view
        // fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the bit executeBindings treats as "rebind everything"
     * alongside the dialog bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for any id the layout doesn't
     * declare. A value of the wrong type for a known id throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog2) variable);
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
     * Setting null here makes the next pass hand null commands to all three click targets.
     */
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog2 Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Unlike setDialog, this sets no dirty bit and requests no rebind.
     */
    @Override
    public void setPageSize(@Nullable java.lang.Integer PageSize) {
        this.mPageSize = PageSize;
    }

    /**
     * With a local field count of 0 there are no observed fields, so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs meanwhile
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog2 dialog = mDialog;
        // The mask 0x5 combines 0x1 (dialog set) and 0x4 (invalidateAll). After setDialog alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the commands are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // read dialog.onCloseCommand
            com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseCommand = null;
            // read dialog.onLotteryCommand
            com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnLotteryCommand = null;
            // read dialog.onRuleDescriptionCommand
            com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnRuleDescriptionCommand = null;

            // Without a dialog the three commands stay null but are still passed to the views.
            if (dialog != null) {
                // read dialog.onCloseCommand
                dialogOnCloseCommand = dialog.onCloseCommand;
                // read dialog.onLotteryCommand
                dialogOnLotteryCommand = dialog.onLotteryCommand;
                // read dialog.onRuleDescriptionCommand
                dialogOnRuleDescriptionCommand = dialog.onRuleDescriptionCommand;
            }

            if((dirtyFlags & 0x5L) != 0) {

                    // The lottery command goes to the lottery image, the close command to the slot
                    // 3 layout, and the rule-description command to the rule text view.
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLotteryBtn, dialogOnLotteryCommand, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnCloseCommand, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRuleDescription, dialogOnRuleDescriptionCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
