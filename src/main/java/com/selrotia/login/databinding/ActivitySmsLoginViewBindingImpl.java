/*
 * Binds the SMS-login layout to three variables: a LoginViewModel, a FragmentActivity and the
 * protocol-checked Boolean. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views that depend on changed variables. Those views are the checkbox state, the login text's
 * click command with the activity as parameter, and the password-login text's click command with
 * the Boolean as parameter.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivitySmsLoginViewBindingImpl extends ActivitySmsLoginViewBinding  {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to slots 4 to 9; slots 0 to 3 hold the root
        // and the three views with expressions, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_type, 4);
        sViewsWithIds.put(R.id.jv_input_field_phone, 5);
        sViewsWithIds.put(R.id.jv_input_field_auth_code, 6);
        sViewsWithIds.put(R.id.cl_login_agreement, 7);
        sViewsWithIds.put(R.id.tv_agreement_policy, 8);
        sViewsWithIds.put(R.id.jv_immediately_login, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySmsLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmsLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the ActivitySmsLoginViewBinding
        // constructor, since slot numbers and fields are paired only by position.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[9]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[6]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags set on these views in the layout, so they do not stay as
        // ordinary view tags.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPasswordLogin.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the spare 0x8 bit; the masks 0xb, 0xd and 0xc all contain it, so a
                // full rebind refreshes every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.smsLoginVM == variableId) {
            setSmsLoginVM((com.selrotia.login.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.isCheckProtocol == variableId) {
            setIsCheckProtocol((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmsLoginVM(@Nullable com.selrotia.login.login.viewmodel.LoginViewModel SmsLoginVM) {
        this.mSmsLoginVM = SmsLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsLoginVM);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setIsCheckProtocol(@Nullable java.lang.Boolean IsCheckProtocol) {
        this.mIsCheckProtocol = IsCheckProtocol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCheckProtocol);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here (the local field count is 0), so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setter running mid-update adds its bit to the fresh
            // zero and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.login.viewmodel.LoginViewModel smsLoginVM = mSmsLoginVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.Boolean isCheckProtocol = mIsCheckProtocol;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckProtocol = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<androidx.fragment.app.FragmentActivity> smsLoginVMOnLoginClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Boolean> smsLoginVMOnPasswordLoginCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is view model, activity and full-rebind; for example setActivity alone sets 0x2,
            // which meets 0xb but not 0xc or 0xd, so only the login click is rebound.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (smsLoginVM != null) {
                        // read smsLoginVM.onLoginClickCommand
                        smsLoginVMOnLoginClickCommand = smsLoginVM.onLoginClickCommand;
                    }
            }
            // 0xd is view model, protocol flag and full-rebind, because this click passes the
            // Boolean along.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (smsLoginVM != null) {
                        // read smsLoginVM.onPasswordLoginCommand
                        smsLoginVMOnPasswordLoginCommand = smsLoginVM.onPasswordLoginCommand;
                    }
            }
            // 0xc is the protocol flag plus full-rebind; safeUnbox turns a null Boolean into
            // false, so an unset flag leaves the checkbox unchecked.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckProtocol)
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckProtocol = androidx.databinding.ViewDataBinding.safeUnbox(isCheckProtocol);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, androidxDatabindingViewDataBindingSafeUnboxIsCheckProtocol);
        }
        // A null view model leaves the command null, and that null is passed to the click adapter
        // unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, smsLoginVMOnLoginClickCommand, activity, false);
        }
        // Passes the boxed Boolean, which may be null, not the unboxed value used for the
        // checkbox.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPasswordLogin, smsLoginVMOnPasswordLoginCommand, isCheckProtocol, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsLoginVM
        flag 1 (0x2L): activity
        flag 2 (0x4L): isCheckProtocol
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
