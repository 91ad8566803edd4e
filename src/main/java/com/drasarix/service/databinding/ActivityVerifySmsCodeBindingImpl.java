/*
 * Pushes the phone number, countdown count and verification view model into the SMS verification
 * screen's views. Each setter stores its value, ORs its own dirty bit under the lock (phone 0x1,
 * count 0x2, view model 0x4) and requests a rebind. invalidateAll sets 0x8, which every mask in
 * executeBindings includes. executeBindings snapshots and clears the bits, recomputes only the
 * values whose inputs changed, then applies them: the masked phone number to tvUserPhone, the
 * code-complete callback to the input box, and the countdown text, colour and click command to the
 * resend label.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.VerifySmsCodeViewModel;

public class ActivityVerifySmsCodeBindingImpl extends ActivityVerifySmsCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions get slots 4 to 8 of the bindings array. Slots 0
        // to 3 hold the root and the three bound views, which is why mapBindings is asked for 9.
        sViewsWithIds.put(R.id.rl_sms_verify, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.rl_content_view, 6);
        sViewsWithIds.put(R.id.tv_default_area_china, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selrotia.dsappc.global.widget.custom.JCInputBoxView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVerifySmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVerifySmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.selrotia.dsappc.global.widget.custom.JCInputBoxView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; since 0x8 is part of every mask, a full pass runs whichever
            // setter bits it overwrites.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Long) variable);
        }
        else if (BR.verifyVM == variableId) {
            setVerifyVM((com.drasarix.service.account.viewmodel.VerifySmsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Long count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setVerifyVM(@Nullable VerifySmsCodeViewModel verifyVM) {
        this.mVerifyVM = verifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.verifyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Long count = mCount;
        com.drasarix.service.account.viewmodel.VerifySmsCodeViewModel verifyVM = mVerifyVM;
        com.selrotia.dsappc.global.databinding.command.BindingCommands bindCmd = null;
        java.lang.String bindSystemString = null;
        java.lang.String vmPhoneNumberPhone = null;
        java.lang.String bindViewString = null;
        long vmCount = 0;
        int bindViewColorColor = 0;
        boolean vmBindViewColor = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommands jcVerifyVerifyCodeCallback = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (verifyVM != null) {
                    // read verifyVM.onSendSmsCodeClick
                    bindCmd = verifyVM.onSendSmsCodeClick;
                }
            // Count work runs only when count changed or on a full pass. Example: count 30 gives
            // vmCount 30, which differs from -1002, so the branch sets 0x20 and 0x80 and picks
            // color_9b9aa3. Count -1002 sets 0x10 and 0x40 and picks color_fea906. A null count
            // unboxes to 0 and takes the first branch.
            if ((dirtyFlags & 0xaL) != 0) {



                    // read count.longValue(), a null count reads as 0
                    vmCount = safeUnbox(count);
                    // read count.longValue() != -1002
                    vmBindViewColor = (vmCount) != (-1002L);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(vmBindViewColor) {
                                // These high bits exist only in the local copy and record which
                                // branch was taken; 0x80 is what later enables building the
                                // countdown string.
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read count.longValue() != -1002 ? @color/color_9b9aa3 : @color/color_fea906
                    bindViewColorColor = ((vmBindViewColor) ? (getColorFromResource(mboundView3, R.color.color_9b9aa3)) : (getColorFromResource(mboundView3, R.color.color_fea906)));
            }
            // Masking is delegated to Tools.encryptPhoneNumber and is redone only when the phone
            // number changed or on a full pass.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read Tools.encryptPhoneNumber(phoneNumber)
                    vmPhoneNumberPhone = com.selrotia.dsappc.global.tools.Tools.encryptPhoneNumber(phoneNumber);
            }
            // The callback is re-read when the view model changes, and also on phone changes,
            // because the input adapter below receives both.
            if ((dirtyFlags & 0xdL) != 0) {
                if (verifyVM != null) {
                    // read verifyVM.verifyCodeCallback
                    jcVerifyVerifyCodeCallback = verifyVM.verifyCodeCallback;
                }
            }
        }
        // Built only on the branch where count is not -1002; with count 30 this yields "30"
        // followed by the fixed suffix.
        if ((dirtyFlags & 0x80L) != 0) {



                // read String.valueOf(count.longValue()) + " 秒后重新发送验证码"
                bindSystemString = (java.lang.String.valueOf(vmCount)) + (" 秒后重新发送验证码");
        }
        // When count equals -1002, the fixed resend text is used, and the countdown string stays
        // null because 0x80 was not set.
        if ((dirtyFlags & 0xaL) != 0) {



                // read count.longValue() != -1002 ? String.valueOf(count.longValue()) + " 秒后重新发送验证码" : "重新发送验证码"
                bindViewString = ((vmBindViewColor) ? bindSystemString : "重新发送验证码");




        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on phone or view-model changes; with a null view model the callback passed is
            // null.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.addOnInputCompleteCommand(this.mboundView2, jcVerifyVerifyCodeCallback, phoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindViewString);
            this.mboundView3.setTextColor(bindViewColorColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xf means any input change reapplies the click command, passing the current
            // count and phone number as arguments along with false.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView3, bindCmd, count, phoneNumber, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, vmPhoneNumberPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
