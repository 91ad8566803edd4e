/*
 * Wires the individuation layout's eight id'd views into the base binding's fields and accepts a
 * view model, but binds no expressions. mapBindings fills nine slots, with the root in slot 0 and
 * the id'd views in slots 1 to 8 as the static table maps them. The private constructor then casts
 * each slot into its matching field. setVm only stores the reference and executeBindings only
 * clears mDirtyFlags, so a rebind never touches a view.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityIndividuationBindingImpl extends ActivityIndividuationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_individuation_content, 1);
        sViewsWithIds.put(R.id.tv_individuation_hint, 2);
        sViewsWithIds.put(R.id.sv_switch_view_1, 3);
        sViewsWithIds.put(R.id.view_switch_1, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_individuation_ad, 6);
        sViewsWithIds.put(R.id.sv_switch_view_2, 7);
        sViewsWithIds.put(R.id.view_switch_2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIndividuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root layout plus one for each of the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIndividuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers. For example,
        // svSwitchView1 is slot 3, svSwitchView2 is slot 7 and tvIndividuationContent is slot 1.
        super(bindingComponent, root, 0
            , (ch.ielse.view.SwitchView) bindings[3]
            , (ch.ielse.view.SwitchView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than vm leaves variableSet false, and that is what the method returns.
        if (BR.vm == variableId) {
            setVm((com.drasarix.service.account.viewmodel.IndividuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drasarix.service.account.viewmodel.IndividuationViewModel VM) {
        // No dirty bit is set and no rebind is requested, so getVm sees the new value but no view
        // is refreshed from it.
        this.mVm = VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The old flags are discarded unread, because no view here depends on vm.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
