/*
 * Implements the jump dialog binding: it sets the left, right and service-name TextViews from
 * three strings, and wires the left and right views to the dialog's cancel and confirm commands
 * with the project as their argument. Each setter except setDescribe stores its value, sets its
 * own dirty bit under the lock and requests a rebind. executeBindings then copies and clears the
 * bits and updates only the views whose masks match.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class DialogJumpThreeLayoutBindingImpl extends DialogJumpThreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 4 and 5 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service, 4);
        sViewsWithIds.put(R.id.tv_service_describe, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogJumpThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, with slot 0 holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogJumpThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the base constructor's parameter order: 4 for ivService, 2 for
        // tvLeft, 3 for tvRight, 5 for tvServiceDescribe and 1 for tvServiceName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that means everything: every mask in executeBindings (0x41,
                // 0x42, 0x48 and 0x64) contains it, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // fails with ClassCastException.
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.drasarix.service.project.dialog.JumpThreeDialog) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.describe == variableId) {
            setDescribe((java.lang.String) variable);
        }
        else if (BR.project == variableId) {
            setProject((com.selrotia.network.model.index.GetProjectResponseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Bit 0x1 is the left text, tested through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // Bit 0x2 is the content text, tested through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.drasarix.service.project.dialog.JumpThreeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is the dialog, tested together with the project through mask 0x64.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            // Bit 0x8 is the right text, tested through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setDescribe(@Nullable java.lang.String Describe) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no describe value.
        this.mDescribe = Describe;
    }
    @Override
    public void setProject(@Nullable com.selrotia.network.model.index.GetProjectResponseBean Project) {
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x20 reattaches both click commands through mask 0x64, because the project is
            // the argument those commands carry.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.project);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        java.lang.String contentText = mContentText;
        com.drasarix.service.project.dialog.JumpThreeDialog dialog = mDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onConfirmCommand = null;
        java.lang.String rightText = mRightText;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onCancelCommand = null;
        com.selrotia.network.model.index.GetProjectResponseBean project = mProject;

        // A change to the dialog or to the project both lead here, because the click wiring needs
        // the commands and the project together; a null dialog leaves both commands null.
        if ((dirtyFlags & 0x64L) != 0) {



                if (dialog != null) {
                    // read dialog.onCancelCommand
                    onCancelCommand = dialog.onCancelCommand;
                    // read dialog.onConfirmCommand
                    onConfirmCommand = dialog.onConfirmCommand;
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs only when the left text or the all bit is set (mask 0x41).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views pass the current project to their command, so setting a new project alone
            // is enough to rebind these listeners.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, onCancelCommand, project, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, onConfirmCommand, project, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The contentText value is shown in tvServiceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, contentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
