/*
 * Binds the forget-password layout to a ForgetPasswordViewModel, connecting the model's
 * onResetClick command to clicks on the rlObtAuthCode view. The constructor maps the inflated
 * views and then calls invalidateAll to schedule a first pass. setForgetVM and setVariable store a
 * new model, mark it dirty and request a rebind, and executeBindings later reads and clears the
 * dirty bits under the same lock before rebinding the click. mDirtyFlags is the shared state: bit
 * 0x1 means the model changed and bit 0x2 means a full refresh was requested.
 */
package com.selrotia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.custom.JCInputFieldView;
import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each number is the view's
        // slot in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jv_input_phone, 2);
        sViewsWithIds.put(R.id.jv_input_auth_code, 3);
    }

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 holds the root, 1 the tagged click target, and 2 and 3 the
        // two input fields mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (JCInputFieldView) bindings[3],
                (JCInputFieldView) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, since the views are
        // now held in fields.
        this.rootLayout.setTag(null);
        this.rlObtAuthCode.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings assigns the click command even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces earlier bits, but 0x2 on its own still falls inside the
            // 0x3 mask checked in executeBindings, so the binding reruns.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.forgetVM == variableId) {
            setForgetVM((com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgetVM(@Nullable com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel ForgetVM) {
        this.mForgetVM = ForgetVM;
        synchronized (this) {
            // The bit is ORed in so that a pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered here, so a field change never triggers a
                // rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel forgetVM = mForgetVM;
        com.selrotia.dsappc.global.databinding.command.BindingCommand forgetVMOnResetClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the command stays null, and that null is what gets bound.
            if (forgetVM != null) {
                forgetVMOnResetClickCommand = forgetVM.onResetClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.rlObtAuthCode, forgetVMOnResetClickCommand, false);
        }
    }

}
