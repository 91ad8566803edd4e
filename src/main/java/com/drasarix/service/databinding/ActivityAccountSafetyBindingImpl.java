/*
 * Drives the account-safety screen. It locates eighteen views in the inflated tree, passes ten of
 * them to the superclass, and on each rebind writes a formatted phone number, two password labels
 * and five click commands into them. Each of the three setters marks one bit of mDirtyFlags and
 * requests a rebind. executeBindings copies and clears those bits under the lock, computes only
 * the values whose inputs changed, and applies them through TextViewBindingAdapter and the view
 * ViewAdapter. Bit 0x8, set by invalidateAll, is part of every mask, so a full invalidation
 * recomputes everything.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.Tools;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expressions to slots 9 through 17, which
        // follow slots 0 through 8 used for the bound views; mapBindings uses this map to fill
        // those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alter_phone, 9);
        sViewsWithIds.put(R.id.ic_arrow_right, 10);
        sViewsWithIds.put(R.id.ic_arrow_right_2, 11);
        sViewsWithIds.put(R.id.tv_logout_4, 12);
        sViewsWithIds.put(R.id.ic_arrow_right_4, 13);
        sViewsWithIds.put(R.id.tv_logout_5, 14);
        sViewsWithIds.put(R.id.ic_arrow_right_5, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
        sViewsWithIds.put(R.id.ic_arrow_right_3, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivityAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: the third ImageView parameter is
        // slot 17 and tvResetPassword is slot 4. The id map and these indices must therefore
        // change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tvResetPassword receives a text binding, so its marker tag is cleared just as it is for
        // the private bound views above.
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Masks 0x9, 0xa and 0xc all contain it, so the next pass
                // refreshes the phone text, the labels and the click handlers.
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
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.safetyVM == variableId) {
            setSafetyVM((com.drasarix.service.account.viewmodel.AccountSafetyViewModel) variable);
        }
        else if (BR.passwordExist == variableId) {
            setPasswordExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // 0x1 together with 0x8 forms mask 0x9, which reformats and sets only the phone text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setSafetyVM(@Nullable com.drasarix.service.account.viewmodel.AccountSafetyViewModel SafetyVM) {
        this.mSafetyVM = SafetyVM;
        synchronized(this) {
            // 0x2 together with 0x8 forms mask 0xa, which rebinds only the five click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.safetyVM);
        super.requestRebind();
    }
    @Override
    public void setPasswordExist(@Nullable java.lang.Boolean PasswordExist) {
        this.mPasswordExist = PasswordExist;
        synchronized(this) {
            // 0x4 together with 0x8 forms mask 0xc, which recomputes only the two password labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordExist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so this always
        // returns false and nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setter calls made while binding mark
        // bits for a later pass rather than having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // phoneNumber
        java.lang.String phoneNumber = mPhoneNumber;
        // safetyVM
        com.drasarix.service.account.viewmodel.AccountSafetyViewModel safetyVM = mSafetyVM;
        // passwordExist
        java.lang.Boolean passwordExist = mPasswordExist;
        // passwordExist
        boolean passwordExist_1 = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand safetyVMOnAccountLogoutClick = null;
        java.lang.String phoneNumberJavaLangObjectToString = null;
        // passwordExist ? "重置密码" : "创建密码"
        java.lang.String passwordExistBooleanResetPasswordCreatePassword = null;
        // passwordExist ? "****已设置" : "****未设置"
        java.lang.String passwordExistBooleanPasswordState = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand safetyVMOnLoginDeviceManagementClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand safetyVMOnIndividuationRecommendClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand safetyVMOnResetPasswordClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand safetyVMOnAlterMobilePhoneClick = null;

        // Example: setPhoneNumber after the first pass leaves dirtyFlags at 0x1, and 0x1 & 0x9 is
        // nonzero. phoneNumber then goes through Tools.encryptPhoneNumber even when it is null,
        // and the result is set on mboundView2 further down.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read Tools.encryptPhoneNumber(phoneNumber)
                    phoneNumberJavaLangObjectToString = Tools.encryptPhoneNumber(phoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // With a null view model all five commands stay null, and null is what gets
                    // passed to the click adapters below.
                    if (safetyVM != null) {
                        // read safetyVM.onAlterMobilePhoneClick
                        safetyVMOnAlterMobilePhoneClick = safetyVM.onAlterMobilePhoneClick;
                        // read safetyVM.onResetPasswordClick
                        safetyVMOnResetPasswordClick = safetyVM.onResetPasswordClick;
                        // read safetyVM.onIndividuationRecommendClick
                        safetyVMOnIndividuationRecommendClick = safetyVM.onIndividuationRecommendClick;
                        // read safetyVM.onLoginDeviceManagementClick
                        safetyVMOnLoginDeviceManagementClick = safetyVM.onLoginDeviceManagementClick;
                        // read safetyVM.onAccountLogoutClick
                        safetyVMOnAccountLogoutClick = safetyVM.onAccountLogoutClick;
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(passwordExist)
                    passwordExist_1 = ViewDataBinding.safeUnbox(passwordExist);
            if((dirtyFlags & 0xcL) != 0) {
                if(passwordExist_1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read ViewDataBinding.safeUnbox(passwordExist) ? "重置密码" : "创建密码"
                    passwordExistBooleanResetPasswordCreatePassword = ((passwordExist_1) ? ("重置密码") : ("创建密码"));
                    // read ViewDataBinding.safeUnbox(passwordExist) ? "****已设置" : "****未设置"
                    passwordExistBooleanPasswordState = ((passwordExist_1) ? ("****已设置") : ("****未设置"));
        }
        // Example: setSafetyVM alone gives 0x2, which matches 0xa only, so no text view is
        // rewritten in that pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, safetyVMOnAlterMobilePhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, safetyVMOnResetPasswordClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, safetyVMOnLoginDeviceManagementClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, safetyVMOnIndividuationRecommendClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, safetyVMOnAccountLogoutClick, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneNumberJavaLangObjectToString);
        }
        // Both labels share mask 0xc because they come from the same unboxed boolean.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, passwordExistBooleanPasswordState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetPassword, passwordExistBooleanResetPasswordCreatePassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): safetyVM
        flag 2 (0x4L): passwordExist
        flag 3 (0x8L): null
        flag 4 (0x10L): passwordExist ? "重置密码" : "创建密码"
        flag 5 (0x20L): passwordExist ? "重置密码" : "创建密码"
        flag 6 (0x40L): passwordExist ? "****已设置" : "****未设置"
        flag 7 (0x80L): passwordExist ? "****已设置" : "****未设置"
    flag mapping end*/
}
