/*
 * Implements the forget-password step binding. The constructor maps twelve views from the inflated
 * layout. executeBindings connects clicks on tvLogin and tvSubmit to the LoginViewModel's
 * replacement-password and submit-password commands, passing along the current FragmentActivity.
 * The two setters and setVariable store a variable, set its dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the object lock. The bits in mDirtyFlags are 0x1
 * for loginVM, 0x2 for activity and 0x4 for a full refresh.
 */
package com.selrotia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.login.BR;
import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.LoginViewModel;

public class FragmentForgetPasswordStepBindingImpl extends FragmentForgetPasswordStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 are found by view id, while slots 0 to 2 come from the root and binding
        // tags.
        sViewsWithIds.put(R.id.cl_first_step_view, 3);
        sViewsWithIds.put(R.id.jv_input_field_phone, 4);
        sViewsWithIds.put(R.id.jv_input_field_auth_code, 5);
        sViewsWithIds.put(R.id.jv_immediately_login, 6);
        sViewsWithIds.put(R.id.cl_second_step_view, 7);
        sViewsWithIds.put(R.id.jv_input_field_password_first, 8);
        sViewsWithIds.put(R.id.jv_input_field_password_second, 9);
        sViewsWithIds.put(R.id.jv_forget_password_hint, 10);
        sViewsWithIds.put(R.id.jv_confirm_submit, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentForgetPasswordStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: the root, tvLogin and tvSubmit at 0 to 2, then the nine
        // views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, because each slot
        // is cast straight into the field at that position; slot 1 becomes tvLogin and slot 2
        // becomes tvSubmit.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[11],
                (android.widget.TextView) bindings[10],
                (JCShadowCardView) bindings[6],
                (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[5],
                (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[8],
                (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[9],
                (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used for lookup on the tagged views.
        this.rootLayout.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the click handlers are installed before any variable is set.
        invalidateAll();
    }

    @Override
    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized (this) {
            // Bitwise OR keeps bits already pending; for example, a refresh (0x4) followed by
            // setLoginVM leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selrotia.login.BR.loginVM);
        // requestRebind schedules executeBindings, so several setters called in a row set their
        // bits and may be handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Activity has its own bit, and both click bindings use it, so changing only the
            // activity still rebinds both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selrotia.login.BR.activity);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, but 0x4 falls within the 0x7 mask, so every
            // binding reruns.
            mDirtyFlags = 0x4L;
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
        // Variables are matched by their BR id; any other id leaves state untouched and returns
        // false.
        if (BR.loginVM == variableId) {
            setLoginVM((LoginViewModel) variable);
        } else if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Both variables are plain fields, not observables, so nothing is watched.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing this pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.selrotia.login.login.viewmodel.LoginViewModel LoginVM = mLoginVM;
        androidx.fragment.app.FragmentActivity Activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onReplacementPasswordCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onSubmitPasswordCommand = null;
        // Any of the three bits reruns both bindings. For example, dirtyFlags 0x2 from setActivity
        // alone gives 0x2 & 0x7 = 0x2, so both handlers are rebound with the current model.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves both commands null, and the nulls are still passed to the
            // adapter.
            if (LoginVM != null) {
                onReplacementPasswordCommand = LoginVM.onReplacementPasswordCommand;
                onSubmitPasswordCommand = LoginVM.onSubmitPasswordCommand;
            }
            ViewAdapter.onClickCommand(this.tvLogin, onReplacementPasswordCommand, Activity, false);
            ViewAdapter.onClickCommand(this.tvSubmit, onSubmitPasswordCommand, Activity, false);
        }
    }
}
