/*
 * Connects the help screen's layout to a MaintainHelpViewModel by routing each of its two rows'
 * clicks to a command held by the model. setHelpVM stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the instance lock and
 * hands onProblemFeedback and onRepairsHelpClick to ViewAdapter.onClickCommand. invalidateAll sets
 * bit 0x2, which forces the same pass without a new model.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;

public class ActivityMaintainHelpBindingImpl extends ActivityMaintainHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the three views are reached only by their slots 0 to 2 in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMaintainHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the bindings array size: root at 0, llRepairsHelp at 1, llProblemFeedback at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is why slot 2
        // comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llProblemFeedback.setTag(null);
        this.llRepairsHelp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. Since 0x2 & 0x3 != 0, the next executeBindings rebinds both rows.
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
        // Only BR.helpVM is accepted; any other id returns false without changing state.
        if (BR.helpVM == variableId) {
            setHelpVM((com.drasarix.service.serve.viewmodel.MaintainHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpVM(@Nullable com.drasarix.service.serve.viewmodel.MaintainHelpViewModel HelpVM) {
        this.mHelpVM = HelpVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The mask 0x3 in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.serve.viewmodel.MaintainHelpViewModel helpVM = mHelpVM;
        com.selrotia.dsappc.global.databinding.command.BindingCommand helpVMOnProblemFeedbackCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand helpVMOnRepairsHelpClickCommand = null;

        // 0x3 is helpVM (0x1) plus invalidate (0x2). For example, after setHelpVM only, 0x1 & 0x3
        // = 0x1, so both rows are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both commands stay null and are still passed to
                // onClickCommand for their rows.
                if (helpVM != null) {
                    // read helpVM.onProblemFeedback
                    helpVMOnProblemFeedbackCommand = helpVM.onProblemFeedback;
                    // read helpVM.onRepairsHelpClick
                    helpVMOnRepairsHelpClickCommand = helpVM.onRepairsHelpClick;
                }


                // read com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Object>, boolean)
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llProblemFeedback, helpVMOnProblemFeedbackCommand, false);
                // read com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Object>, boolean)
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llRepairsHelp, helpVMOnRepairsHelpClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpVM
        flag 1 (0x2L): null
    flag mapping end*/
}
