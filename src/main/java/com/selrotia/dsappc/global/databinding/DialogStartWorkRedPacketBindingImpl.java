/*
 * Binds the start-work red packet dialog layout to a StartWorkRedPacketDialog, wiring the close
 * icon, the lottery button and the rule text to the dialog's three command fields. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and reapplies only the bindings whose bits are set. The pageSize variable is
 * stored but no binding reads it.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogStartWorkRedPacketBindingImpl extends DialogStartWorkRedPacketBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The GIF view is found by id rather than by binding tag, so it lands at index 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.gif_work_red_packet, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogStartWorkRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 5 slots: indices 0-3 come from the layout's
        // binding tags, and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStartWorkRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; index 4 is the GIF image, 1 the close icon, 2 the
        // lottery button and 3 the rule text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag have their tags cleared; the GIF view carried no binding
        // tag.
        this.ivRedPacketClose.setTag(null);
        this.ivWorkLotteryBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRuleDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null, and every mask in executeBindings includes it,
                // so all bindings run; it replaces the earlier bits, including the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for an id this layout does not declare, so a generic caller can tell
        // the variable was not applied.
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
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // After this, 0x1 & 0x5 = 0x1 is non-zero, so the next pass rebinds all three click
            // commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable java.lang.Integer PageSize) {
        // This only stores the value: no flag is set, no rebind is requested, and executeBindings
        // never reads mPageSize.
        this.mPageSize = PageSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog dialog = mDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseCommandGetDialogOnCloseCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnRuleDescriptionCommandGetDialogOnRuleDescriptionCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnLotteryCommandGetDialogOnLotteryCommand = null;

        // 0x5 covers the dialog flag and the full-invalidate flag. With a null dialog the three
        // commands stay null and are still passed on, so the views get null commands rather than
        // keeping the old ones.
        if ((dirtyFlags & 0x5L) != 0) {
            // dialog != null
            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialogOnCloseCommandGetDialogOnCloseCommand = dialog.onCloseCommand;
                dialogOnRuleDescriptionCommandGetDialogOnRuleDescriptionCommand = dialog.onRuleDescriptionCommand;
                dialogOnLotteryCommandGetDialogOnLotteryCommand = dialog.onLotteryCommand;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRedPacketClose, dialogOnCloseCommandGetDialogOnCloseCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWorkLotteryBtn, dialogOnLotteryCommandGetDialogOnLotteryCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRuleDescription, dialogOnRuleDescriptionCommandGetDialogOnRuleDescriptionCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): pageSize
        flag 2 (0x4L): null
    flag mapping end*/
}
