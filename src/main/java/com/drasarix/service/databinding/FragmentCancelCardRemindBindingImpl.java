/*
 * Binds the cancel-card reminder layout to a CancelCardRemindFragment so that a click on the
 * next-step text view runs the fragment's onAcceptNextStepCommand. The constructor maps the view
 * tree into six slots, passes the views to the superclass and marks everything dirty. setRemindF
 * raises dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits
 * under the object lock, and it reapplies the click command when either bit is set.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.fragment.CancelCardRemindFragment;

public class FragmentCancelCardRemindBindingImpl extends FragmentCancelCardRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have an id but no expression; slot 0 (the root) and slot 1 (the
        // next-step view) are not listed here and are found by mapBindings through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cc_remind, 2);
        sViewsWithIds.put(R.id.tv_cc_hint_title, 3);
        sViewsWithIds.put(R.id.tv_cc_hint, 4);
        sViewsWithIds.put(R.id.tv_cc_hint_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCancelCardRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCardRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; the arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value is replaced by the
                // single "everything" bit.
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
        // Only BR.remindF is accepted; any other id changes nothing and returns false.
        if (BR.remindF == variableId) {
            setRemindF((CancelCardRemindFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemindF(@Nullable CancelCardRemindFragment RemindF) {
        this.mRemindF = RemindF;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this makes them 0x3, and either bit
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remindF);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter racing with this pass either
            // lands in the snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CancelCardRemindFragment remindF = mRemindF;

        com.selrotia.dsappc.global.databinding.command.BindingCommand remindFOnAcceptNextStepCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment set, the command stays null and null is what reaches the click
                // adapter.
                if (remindF != null) {
                    // read remindF.onAcceptNextStepCommand
                    remindFOnAcceptNextStepCommand = remindF.onAcceptNextStepCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, remindFOnAcceptNextStepCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
