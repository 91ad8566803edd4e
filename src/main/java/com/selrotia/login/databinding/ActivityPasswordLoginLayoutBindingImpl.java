/*
 * Binds the password-login screen to a login view model, an activity, a phone number and an
 * agreement-checked flag, and pushes click commands and the checkbox state into the views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and reapplies only the view updates whose
 * inputs changed. The constructor maps the inflated views into an eleven-slot array, hands them to
 * the superclass, clears their tags and forces a first full bind through invalidateAll.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivityPasswordLoginLayoutBindingImpl extends ActivityPasswordLoginLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 5 to 10 come from
     * here, while slots 1 to 4 are found through binding tags and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_type, 5);
        sViewsWithIds.put(R.id.jv_input_field_phone, 6);
        sViewsWithIds.put(R.id.jv_input_field_password, 7);
        sViewsWithIds.put(R.id.cl_login_agreement, 8);
        sViewsWithIds.put(R.id.tv_agreement_policy, 9);
        sViewsWithIds.put(R.id.jv_immediately_login, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the phone number, 0x2 the view model, 0x4 the agreement flag, 0x8 the activity
     * and 0x10 a full rebind; starting at -1 keeps every bit set, so hasPendingBindings is true
     * until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, one more than the highest index 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[10]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[7]
            , (com.selrotia.dsappc.global.widget.login.JInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on these views carried the binding markers that mapBindings reads; clearing
        // them after mapping leaves the tags free for other use.
        this.cbCheckBox.setTag(null);
        this.ivLoginReturn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPasswordLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with the full-rebind bit and schedules the first
        // executeBindings, which then applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.smsLoginVM == variableId) {
            setSmsLoginVM((com.selrotia.login.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.isCheckProtocol == variableId) {
            setIsCheckProtocol((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // Each setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then request a rebind, so executeBindings sees the new value
        // together with its bit.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setSmsLoginVM(@Nullable com.selrotia.login.login.viewmodel.LoginViewModel SmsLoginVM) {
        this.mSmsLoginVM = SmsLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smsLoginVM);
        super.requestRebind();
    }
    @Override
    public void setIsCheckProtocol(@Nullable java.lang.Boolean IsCheckProtocol) {
        this.mIsCheckProtocol = IsCheckProtocol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCheckProtocol);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        com.selrotia.login.login.viewmodel.LoginViewModel smsLoginVM = mSmsLoginVM;
        com.selrotia.dsappc.global.databinding.command.BindingCommands forgetPasswordCommand = null;
        java.lang.Boolean isCheckProtocol = mIsCheckProtocol;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand returnCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onLoginClickCommand = null;
        boolean isCheckProtocolJavaLangBooleanFalse = false;

        // 0x1b covers phone, view model, activity and full rebind, the inputs of the
        // forgot-password binding; for example a phone-number change alone (0x1) re-reads only the
        // forgot-password command, because the nested 0x1a test fails.
        if ((dirtyFlags & 0x1bL) != 0) {



                // A null view model leaves the commands null, so the click bindings receive null
                // commands.
                if (smsLoginVM != null) {
                    // read smsLoginVM.onForgetPasswordCommand
                    forgetPasswordCommand = smsLoginVM.onForgetPasswordCommand;
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (smsLoginVM != null) {
                            // read smsLoginVM.onReturnCommand
                            returnCommand = smsLoginVM.onReturnCommand;
                            // read smsLoginVM.onLoginClickCommand
                            onLoginClickCommand = smsLoginVM.onLoginClickCommand;
                        }
                }
        }
        // 0x14 is the agreement flag or a full rebind; safeUnbox turns a null Boolean into false,
        // so the checkbox shows unchecked until a value is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isCheckProtocol)
            isCheckProtocolJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isCheckProtocol);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isCheckProtocolJavaLangBooleanFalse);
        }
        // The return and login clicks depend on the view model and the activity, so a change to
        // either (0x2 or 0x8) rebinds both.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLoginReturn, returnCommand, activity, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, onLoginClickCommand, activity, false);
        }
        // Only a full rebind applies the top-margin adjustment with the value 20, so it runs at
        // construction and after each invalidateAll, never from a setter.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.ivLoginReturn, 20, true);
        }
        // The forgot-password click also carries the phone number, so it is rebound when the
        // phone, view model or activity changes.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvPasswordLogin, forgetPasswordCommand, activity, phoneNumber, false);
        }
    }
}
