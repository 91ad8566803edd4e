/*
 * Binds the instructions screen layout to two variables, an InstructionsActivity and a
 * VehicleCertificateModel, and records which of them changed as bits in mDirtyFlags. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings then copies and clears the
 * bits under the object's lock and updates only the affected views. A change to the model's
 * instruction goes to tvExplainContent as HTML text, and a change to the activity's
 * onViewClickCommand goes to tvNextStep's click handler.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityInstructionsBindingImpl extends ActivityInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array (slots 3 and 4). Slot 0 is the root and slots 1 and 2 are the two views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_transaction_explain, 3);
        sViewsWithIds.put(R.id.tv_explain_title, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 slots, one per view
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for field changes. Only
        // the setters trigger rebinding.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvExplainContent.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass updates both views even if
        // neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x6 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so generic callers can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException from the cast.
        if (BR.instruction == variableId) {
            setInstruction((com.drasarix.service.vehicle.activity.InstructionsActivity) variable);
        }
        else if (BR.vcModel == variableId) {
            setVcModel((com.selrotia.network.model.certificate.VehicleCertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstruction(@Nullable com.drasarix.service.vehicle.activity.InstructionsActivity Instruction) {
        this.mInstruction = Instruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instruction);
        super.requestRebind();
    }
    @Override
    public void setVcModel(@Nullable com.selrotia.network.model.certificate.VehicleCertificateModel VcModel) {
        this.mVcModel = VcModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vcModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.vehicle.activity.InstructionsActivity instruction = mInstruction;
        com.selrotia.network.model.certificate.VehicleCertificateModel vcModel = mVcModel;
        java.lang.String vcModelInstruction = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand instructionOnViewClickCommand = null;

        // 0x5 means either the instruction bit or invalidate-all is set. For example, after only
        // setVcModel the flags are 0x2, and 0x2 & 0x5 = 0, so the click command is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null instruction leaves the command null, and that null is passed on to
                // onClickCommand.
                if (instruction != null) {
                    // read instruction.onViewClickCommand
                    instructionOnViewClickCommand = instruction.onViewClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model passes null text to setOnHtmlTextLoadData.
                if (vcModel != null) {
                    // read vcModel.instruction
                    vcModelInstruction = vcModel.getInstruction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.drasarix.service.vehicle.viewmodel.VehicleCertificateViewModel.setOnHtmlTextLoadData(this.tvExplainContent, vcModelInstruction);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, instructionOnViewClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction
        flag 1 (0x2L): vcModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
