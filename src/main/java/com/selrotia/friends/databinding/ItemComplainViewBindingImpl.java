/*
 * Binds one complaint-reason row: the reason's text goes into tvInform, and a tap on the whole row
 * runs the dialog's complaint-reason command with that reason model. setComplainModel and
 * setComplainDialog each store their value, set bit 0x1 or 0x2 under the lock and schedule a
 * rebind. executeBindings then clears the flags and applies only what those bits require.
 * invalidateAll sets 0x4 so the first pass binds both views.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemComplainViewBindingImpl extends ItemComplainViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id but no binding expression, so it gets slot 2 of the 3 slots
        // requested below.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemComplainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the text view and 2 the divider,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept because it receives the row click; its tag is cleared after
        // lookup, like the text view's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInform.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings, so a full refresh rebinds
                // both the text and the click.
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
        // Returns false for ids other than the two declared variables; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
            if (BR.complainModel == variableId) {
                setComplainModel((com.selrotia.network.model.ComplainReasonModel) variable);
            }
            else if (BR.complainDialog == variableId) {
                setComplainDialog((com.selrotia.friends.ui.dialog.ComplainDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComplainModel(@Nullable com.selrotia.network.model.ComplainReasonModel ComplainModel) {
        this.mComplainModel = ComplainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complainModel);
        super.requestRebind();
    }
    @Override
    public void setComplainDialog(@Nullable com.selrotia.friends.ui.dialog.ComplainDialog ComplainDialog) {
        this.mComplainDialog = ComplainDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complainDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here either, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs mid-pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.ComplainReasonModel complainModel = mComplainModel;
        com.selrotia.friends.ui.dialog.ComplainDialog complainDialog = mComplainDialog;
        java.lang.String complainModelContent1 = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand complainDialogOnComplainReasonCommand = null;

        // 0x7 means either variable changed or a full refresh. The text is read only when 0x5 is
        // set, so a dialog-only change (0x2) leaves the local text null but also skips setText
        // below, which keeps the text already shown.
        if ((dirtyFlags & 0x7L) != 0) {



                // read complainModel.getContent()
                complainModelContent1 = ((dirtyFlags & 0x5L) != 0 && complainModel != null)?(complainModel.getContent()):null;
                if(complainDialog != null) {
                    // read complainDialog.onComplainReasonCommand
                    complainDialogOnComplainReasonCommand = complainDialog.onComplainReasonCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click passes the current complainModel even when only the dialog changed, so the
            // row always hands over the model it displays.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, complainDialogOnComplainReasonCommand, complainModel, false);
        }
        // Set only when the model changed or on a full refresh; a null model shows null text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInform, complainModelContent1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainModel
        flag 1 (0x2L): complainDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
