/*
 * Connects the location guide layout to a LocationGuideDialog by turning the dialog's open and
 * choose-manually commands into click handlers on two text views. setDialog stores the dialog,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and rebinds
 * both handlers when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogLocationGuideBindingImpl extends DialogLocationGuideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top image, title and content are found by id into slots 3 to 5; slots 1 and 2 hold
        // the tagged click targets and slot 0 the root.
        sViewsWithIds.put(R.id.iv_location_top_bg, 3);
        sViewsWithIds.put(R.id.tv_location_title, 4);
        sViewsWithIds.put(R.id.tv_location_content, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLocationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLocationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views had their tags used for lookup, so only they and the root are
        // cleared.
        this.tvCelerityOpen.setTag(null);
        this.tvChooseManually.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate bit so the next pass rebinds both click handlers even if no
            // dialog was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog) variable);
        } else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing outside setDialog triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps a concurrent setDialog from
            // being lost, because its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog dialog = mDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onChooseManuallyCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onOpenClickCommand = null;

        // Both checks use mask 0x3, which matches a new dialog or a full invalidate; a null dialog
        // leaves both commands null, and null is still handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dialog != null) {
                // read dialog.onChooseManuallyCommand
                onChooseManuallyCommand = dialog.onChooseManuallyCommand;
                // read dialog.onOpenClickCommand
                onOpenClickCommand = dialog.onOpenClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views pass false as the last argument to onClickCommand.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCelerityOpen, onOpenClickCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChooseManually, onChooseManuallyCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
