/*
 * Fills one project-list row from a GetProjectResponseBean and wires the row click to a command
 * taken from a ProjectListDialog. setDialog, setItems and setVariable each store a value, set its
 * bit in mDirtyFlags under the lock, and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and updates only the views whose inputs changed. The row click depends on
 * both the dialog command and the bean, while the two text views depend on the bean alone.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class ItemSelectProjectListViewBindingImpl extends ItemSelectProjectListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no binding expression, so it is found by its id and placed in slot 3.
        // Slots 0 to 2 are filled during mapping.
        sViewsWithIds.put(R.id.iv_project, 3);
    }

    public ItemSelectProjectListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located these three views during mapping.
        this.rlItem.setTag(null);
        this.tvProjectAddress.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. It falls inside both masks, 0x7 and 0x6, so
                // every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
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
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.project.ProjectListDialog) variable);
        }
        else if (BR.items == variableId) {
            setItems((com.selrotia.network.model.index.GetProjectResponseBean) variable);
        }
        else {
            // Other ids return false, which tells the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.project.ProjectListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable com.selrotia.network.model.index.GetProjectResponseBean Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by a concurrent setter
        // schedule a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.project.ProjectListDialog dialog = mDialog;
        java.lang.String dialogToItemsProjectNameBye = null;
        com.selrotia.network.model.index.GetProjectResponseBean items = mItems;
        java.lang.String dialogToItemsProjectAddressBye = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnItemClickCommand = null;

        // Mask 0x7 covers the dialog, the items and a full rebind. A null dialog leaves the
        // command null, and that null is still passed to the click adapter.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.onItemClickCommand
                    dialogOnItemClickCommand = dialog.onItemClickCommand;
                }

            // Example: after only setDialog the snapshot is 0x1. Since 0x1 & 0x6 is 0, the bean is
            // not read and the texts keep their current values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (items != null) {
                        // read items.project_name
                        dialogToItemsProjectNameBye = items.getProject_name();
                        // read items.address
                        dialogToItemsProjectAddressBye = items.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs when either input changes, because the adapter receives both the command
            // and the current items value.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlItem, dialogOnItemClickCommand, items, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean leaves both strings null, and they are passed as-is to the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAddress, dialogToItemsProjectAddressBye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dialogToItemsProjectNameBye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): items
        flag 2 (0x4L): null
    flag mapping end*/
}
