/*
 * Connects the auth-code fragment layout to three variables: an ObtAuthCodeViewModel, a phone
 * number string and an SMS type string. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them, then
 * pushes only the affected values into the views. The view model's verify-code callback goes to
 * the input box. Its obtain-code command, together with the SMS type and phone, becomes the click
 * handler of rlOauthLogin. The phone number becomes the text of tvUserPhone. Setters and
 * executeBindings share mDirtyFlags, so every access to it holds the lock on this.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentObtAuthCodeBindingImpl extends FragmentObtAuthCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_obtain_auth_code is found by id, and it goes into slot 4. Slots 0 to 3 hold the
        // layout's data-bound views, which the private constructor casts to the types the
        // superclass expects.
        sViewsWithIds.put(R.id.tv_obtain_auth_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentObtAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested because the constructor reads indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentObtAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Slot 4 is handed to the superclass but is never tagged or
        // bound here.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputBoxView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views have their tags cleared, and setRootTag then marks the root view with
        // this binding.
        this.jvInputBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOauthLogin.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable. Setting only that bit still matches every mask
                // in executeBindings (0xf, 0x9 and 0xa), so every view is rebound on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The field starts as all ones, so this returns
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        if (BR.authCodeVM == variableId) {
            setAuthCodeVM((com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.smsType == variableId) {
            setSmsType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthCodeVM(@Nullable com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel AuthCodeVM) {
        this.mAuthCodeVM = AuthCodeVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged tells listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authCodeVM);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    public void setSmsType(@Nullable java.lang.String SmsType) {
        this.mSmsType = SmsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setter that runs during the
            // rest of this method sets fresh bits and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel authCodeVM = mAuthCodeVM;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String smsType = mSmsType;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> authCodeVMVerifyCodeCallback = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<java.lang.String, java.lang.String> authCodeVMObtainAuthCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 covers the view model (0x1) and full invalidation (0x8), because the verify
            // callback depends only on the view model.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (authCodeVM != null) {
                        // read authCodeVM.verifyCodeCallback
                        authCodeVMVerifyCodeCallback = authCodeVM.verifyCodeCallback;
                    }
            }

                // The obtain-code command is re-read whenever any bit is set, because its click
                // binding also depends on phone and SMS type. For example, setPhoneNumber alone
                // leaves 0x2. Then 0x2 & 0xf is non-zero, so the click is rebound with the new
                // phone, while 0x2 & 0x9 is zero, so the input box is left untouched.
                if (authCodeVM != null) {
                    // read authCodeVM.obtainAuthCode
                    authCodeVMObtainAuthCode = authCodeVM.obtainAuthCode;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.addOnInputCompleteCommand(this.jvInputBox, authCodeVMVerifyCodeCallback);
        }
        // If the view model is null, the command passed here is null, while smsType and
        // phoneNumber are still passed as they stand.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlOauthLogin, authCodeVMObtainAuthCode, smsType, phoneNumber, false);
        }
        // Mask 0xa covers the phone (0x2) and full invalidation (0x8). A null phone is passed to
        // setText as null.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, phoneNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authCodeVM
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): smsType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
