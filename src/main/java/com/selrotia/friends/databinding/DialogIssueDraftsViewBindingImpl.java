/*
 * Binds the save-drafts dialog layout to an IssueDraftsDialog. The constructor gathers six view
 * slots, passes five to the parent class, clears the bound views' tags and schedules a full pass.
 * setDrafts or setVariable store the dialog and set bit 0x1. executeBindings snapshots and clears
 * the bits under the lock, then reads the dialog's dismiss, save and unsave commands. Sizing calls
 * for the container and both buttons run only on a full rebind, while the three click handlers are
 * rewired whenever either bit is set.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class DialogIssueDraftsViewBindingImpl extends DialogIssueDraftsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drafts_view, 4);
        // These two views carry ids but no expressions, so they take slots 4 and 5, after the root
        // at 0 and the three bound views at 1 to 3.
        sViewsWithIds.put(R.id.tv_content_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 drafts, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogIssueDraftsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogIssueDraftsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clDraftsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvUnSave.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass runs both the sizing block and
        // the click block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x2 alone triggers every block in
                // executeBindings.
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
        // Unknown ids return false; a value that is not an IssueDraftsDialog throws
        // ClassCastException at the cast.
        if (BR.drafts == variableId) {
            setDrafts((com.selrotia.friends.ui.dialog.IssueDraftsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrafts(@Nullable com.selrotia.friends.ui.dialog.IssueDraftsDialog Drafts) {
        this.mDrafts = Drafts;
        synchronized(this) {
            // Bit 0x1 rewires the three clicks but not the sizes, which use only constants and run
            // under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drafts);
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
            // The snapshot is taken and cleared under the lock, so a concurrent setter re-marks
            // its bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrotia.friends.ui.dialog.IssueDraftsDialog Drafts = mDrafts;
        com.selrotia.dsappc.global.databinding.command.BindingCommand draftsOnDismissCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand draftsOnUnSaveCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand draftsOnSaveCommand = null;
        // With a null dialog the three commands stay null and are still handed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Drafts != null) {
                // read drafts.onDismissCommand
                draftsOnDismissCommand = Drafts.onDismissCommand;
                // read drafts.onUnSaveCommand
                draftsOnUnSaveCommand = Drafts.onUnSaveCommand;
                // read drafts.onSaveCommand
                draftsOnSaveCommand = Drafts.onSaveCommand;
            }
        }
        // The arguments here are fixed literals, so they are applied only on a full rebind;
        // setting a new dialog (bit 0x1 alone) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.clDraftsLayout, 1, 76);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.tvSave, 3, 75);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.setViewWidthWithAspectRatio(this.tvUnSave, 3, 75);
        }
        // The root RelativeLayout gets the dismiss command, tvSave the save command and tvUnSave
        // the unsave command. The reads above share mask 0x3 with this block, so a command is
        // always read in the same pass that applies it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, draftsOnDismissCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, draftsOnSaveCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnSave, draftsOnUnSaveCommand, false);
        }
    }
}
