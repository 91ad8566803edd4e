/*
 * Implements the amount keypad binding. Each digit key passes its own number to the executor's
 * input command, the point key passes 10, the next-step key passes 11, and the clear key invokes
 * the delete command with no argument. setExecutor sets dirty bit 0x1 and invalidateAll sets 0x2.
 * Either bit makes executeBindings re-read both commands and re-wire all thirteen keys. The dirty
 * bits are shared state, accessed only under synchronized(this).
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;

public class DialogInputAmountKeypadBindingImpl extends DialogInputAmountKeypadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because no views are looked up by id only. Every non-root slot is a key with a
        // binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogInputAmountKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped: slot 0 is the root, and slots 1 to 13 are the keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogInputAmountKeypadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvNextStep is slot 13, tvNumber0 is 11, tvNumber1
        // to tvNumber3 are 1 to 3, tvNumberClear is 4, tvNumber4 to tvNumber9 are 5 to 10, and
        // tvNumberPoint is 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on every key once the keys have been mapped.
        this.rootLayout.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvNumber0.setTag(null);
        this.tvNumber1.setTag(null);
        this.tvNumber2.setTag(null);
        this.tvNumber3.setTag(null);
        this.tvNumber4.setTag(null);
        this.tvNumber5.setTag(null);
        this.tvNumber6.setTag(null);
        this.tvNumber7.setTag(null);
        this.tvNumber8.setTag(null);
        this.tvNumber9.setTag(null);
        this.tvNumberClear.setTag(null);
        this.tvNumberPoint.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which wires every key even if no executor is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it drops any 0x1 bit, which is
                // harmless because the 0x3 mask covers both.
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
        // Only the executor id is accepted. Any other id returns false.
        if (BR.executor == variableId) {
            setExecutor((com.drasarix.service.onecard.custom.InputAmountKeypadExecutor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExecutor(@Nullable InputAmountKeypadExecutor Executor) {
        mExecutor = Executor;
        synchronized(this) {
            // Bit 0x1 marks the executor as changed. It is set after the field is assigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.executor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one lock, so a concurrent setExecutor is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.onecard.custom.InputAmountKeypadExecutor executor = mExecutor;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onDeleteAmountCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onInputAmountCommand = null;

        // Mask 0x3 covers the executor bit and full refresh. For example, after setExecutor the
        // bits are 0x1, so every key is re-wired.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null executor, both commands stay null and every key is wired with a null
                // command.
                if (executor != null) {
                    // read executor.onDeleteAmountCommand
                    onDeleteAmountCommand = executor.onDeleteAmountCommand;
                    // read executor.onInputAmountCommand
                    onInputAmountCommand = executor.onInputAmountCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All number-style keys share onInputAmountCommand and differ only in the integer they
            // pass. For example, tapping tvNumber7 passes 7, and tapping tvNextStep passes 11.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, onInputAmountCommand, java.lang.Integer.valueOf(11), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber0, onInputAmountCommand, java.lang.Integer.valueOf(0), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber1, onInputAmountCommand, java.lang.Integer.valueOf(1), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber2, onInputAmountCommand, java.lang.Integer.valueOf(2), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber3, onInputAmountCommand, java.lang.Integer.valueOf(3), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber4, onInputAmountCommand, java.lang.Integer.valueOf(4), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber5, onInputAmountCommand, java.lang.Integer.valueOf(5), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber6, onInputAmountCommand, java.lang.Integer.valueOf(6), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber7, onInputAmountCommand, java.lang.Integer.valueOf(7), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber8, onInputAmountCommand, java.lang.Integer.valueOf(8), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber9, onInputAmountCommand, java.lang.Integer.valueOf(9), true);
            // The clear key uses the overload without an integer argument and is bound to
            // onDeleteAmountCommand.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumberClear, onDeleteAmountCommand, true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumberPoint, onInputAmountCommand, java.lang.Integer.valueOf(10), true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): executor
        flag 1 (0x2L): null
    flag mapping end*/
}
