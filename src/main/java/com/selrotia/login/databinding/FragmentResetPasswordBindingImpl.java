/*
 * Binding for the reset-password layout, with the fragment as its single variable. setResetFM sets
 * bit 0x1 and requests a rebind, and bit 0x2 stands for full invalidation. executeBindings then
 * attaches the fragment's onConfirmResetClick command to tvConfirm. The input fields are exposed
 * but receive no bindings. mDirtyFlags is shared between the setter and executeBindings under the
 * lock on this.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two password fields are taken from this id table, in slots 2 and 3. Slot 1 is the
        // confirm text.
        sViewsWithIds.put(R.id.jv_input_password_first, 2);
        sViewsWithIds.put(R.id.jv_input_password_second, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, one fewer than the other login layouts because this one has
        // three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the first password field, slot 3 the second and slot 1 the confirm text.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[2]
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is 0x2 here because only one variable bit comes before it. The
                // mask 0x3 below includes both bits.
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
        // Only resetFM is accepted. Any other id returns false.
        if (BR.resetFM == variableId) {
            setResetFM((com.selrotia.login.ui.fragment.ResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetFM(@Nullable com.selrotia.login.ui.fragment.ResetPasswordFragment ResetFM) {
        this.mResetFM = ResetFM;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetFM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never force a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and reset under the lock before any view work happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.databinding.command.BindingCommand resetFMOnConfirmResetClick = null;
        com.selrotia.login.ui.fragment.ResetPasswordFragment resetFM = mResetFM;

        // Mask 0x3 matches a set fragment or a full invalidation. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so the click is bound even while resetFM is null,
        // with a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resetFM != null) {
                    // read resetFM.onConfirmResetClick
                    resetFMOnConfirmResetClick = resetFM.onConfirmResetClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, resetFMOnConfirmResetClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetFM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
