/*
 * Binds the SMS login layout's phone input field, code-request layout and password-login text to
 * variables set on it. Each of four setters stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits under the instance lock, then
 * reapplies only the view adapters whose inputs changed. Bit 0x10 marks a full refresh set by
 * invalidateAll, so the first pass binds every view.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.login.BR;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated layout: index 0 is the root, 1 the phone
        // input field, 2 the code-request layout and 3 the password-login text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag leaves the views without the markers mapBindings used to locate them.
        this.jvInputPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlObtAuthCode.setTag(null);
        this.tvAccountPassLogin.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings applies every adapter even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-refresh bit alone makes both masks
                // in executeBindings match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the four variables, so a caller can tell
        // the variable isn't part of this layout.
        boolean variableSet = true;
        if (BR.smsFM == variableId) {
            setSmsFM((com.selrotia.login.ui.fragment.SmsLoginFragment) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.smsType == variableId) {
            setSmsType((java.lang.String) variable);
        }
        else if (BR.smsVM == variableId) {
            setSmsVM((com.selrotia.login.ui.viewmodel.SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsFM(@Nullable com.selrotia.login.ui.fragment.SmsLoginFragment SmsFM) {
        this.mSmsFM = SmsFM;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x17 mask, so a new fragment rebinds only the code-request
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsFM);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setSmsType(@Nullable java.lang.String SmsType) {
        this.mSmsType = SmsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsType);
        super.requestRebind();
    }
    @Override
    public void setSmsVM(@Nullable com.selrotia.login.ui.viewmodel.SmsLoginViewModel SmsVM) {
        this.mSmsVM = SmsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.smsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 as the field count), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter running
            // concurrently either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        java.lang.String smsType = mSmsType;
        if ((dirtyFlags & 0x1fL) != 0) {

                // read smsFM.onObtainAuthCodeClick
                com.selrotia.dsappc.global.databinding.command.BindingCommands onBindingCommandUtilsOnObtainAuthCodeClickSmsFMInt0 = null;
                // smsFM != null
                boolean smsFMJavaLangObjectNull = false;
                // smsFM
                com.selrotia.login.ui.fragment.SmsLoginFragment smsFM1 = mSmsFM;



                // When smsFM is null the command stays null and the click adapter receives null.
                smsFMJavaLangObjectNull = (smsFM1) != (null);
                if (smsFMJavaLangObjectNull) {


                    onBindingCommandUtilsOnObtainAuthCodeClickSmsFMInt0 = smsFM1.onObtainAuthCodeClick;
                }
            // read smsVM.onPasswordLoginClick
            com.selrotia.dsappc.global.databinding.command.BindingCommand smsVMOnPasswordLoginClick = null;
            // smsVM.onTextChanged
            com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> smsVMOnTextChanged = null;
            // smsVM != null
            boolean smsVMJavaLangObjectNull = false;
            // smsVM
            com.selrotia.login.ui.viewmodel.SmsLoginViewModel smsVM1 = mSmsVM;


            // A null smsVM likewise leaves both commands null for the adapters below.
            smsVMJavaLangObjectNull = (smsVM1) != (null);
            if (smsVMJavaLangObjectNull) {


                smsVMOnPasswordLoginClick = smsVM1.onPasswordLoginClick;
                smsVMOnTextChanged = smsVM1.onTextChanged;
            }


            // 0x18 is smsVM or full refresh, so only a view-model change rewires the text-changed
            // and password-login commands.
            if ((dirtyFlags & 0x18L) != 0) {

                    com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.onJcInputFieldTextChanged(this.jvInputPhone, smsVMOnTextChanged);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccountPassLogin, smsVMOnPasswordLoginClick, false);
            }
            // 0x17 covers smsFM, phone, smsType and full refresh. Example: setPhone alone sets
            // 0x2; 0x2 & 0x18 is 0, so the input field is left alone, while 0x2 & 0x17 is 2, so
            // the code-request click is rebound with the new phone and the current smsType.
            if ((dirtyFlags & 0x17L) != 0) {

                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlObtAuthCode, onBindingCommandUtilsOnObtainAuthCodeClickSmsFMInt0, phone, smsType, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsFM
        flag 1 (0x2L): phone
        flag 2 (0x4L): smsType
        flag 3 (0x8L): smsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
