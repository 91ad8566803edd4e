/*
 * Binds the wallet screen's views to ten settable values and passes several of them on to an
 * included header binding. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks overlap them. The full-rebind bit 0x800 is part of every mask, so
 * invalidateAll refreshes everything. The header is tracked as observed field 0, and its own
 * pending work is flushed at the end of each executeBindings pass.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;

public class ActivityWalletXuebeiyuanBindingImpl extends ActivityWalletXuebeiyuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of view slots that mapBindings fills; it must match the 28 passed
        // in the public constructor and cover the highest index read, 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The container at slot 3 (mboundView3) hosts one included layout; that layout's binding
        // object is stored at slot 16 and becomes includeHeader.
        sIncludes.setIncludes(3, 
            new String[] {"layout_wallet_xuebeiyuan_header"},
            new int[] {16},
            new int[] {com.drasarix.service.R.layout.layout_wallet_xuebeiyuan_header});
        // Views that have an id but no binding expression are found by id and put in slots 17 to
        // 27. The constructor casts those slots to the matching super fields, so an index changed
        // here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drasarix.service.R.id.ll_coupon_integral, 17);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_breakfast_t, 18);
        sViewsWithIds.put(com.drasarix.service.R.id.cl_settings, 19);
        sViewsWithIds.put(com.drasarix.service.R.id.cl_no_password_pay, 20);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_no_password_pay, 21);
        sViewsWithIds.put(com.drasarix.service.R.id.sv_switch_view_no_pwd_pay, 22);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_bill_info, 23);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_update_password, 24);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_forget_password, 25);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_terms_and_conditions, 26);
        sViewsWithIds.put(com.drasarix.service.R.id.tv_merchant, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks root once and returns the 28-slot array that the private constructor
     * unpacks.
     */
    public ActivityWalletXuebeiyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWalletXuebeiyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the include header as field 0 in
        // onFieldChange. The casts must stay in the order in which the super constructor declares
        // its view parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.drasarix.service.databinding.LayoutWalletXuebeiyuanHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (ch.ielse.view.SwitchView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has filled the array, the tags it used to find the bound views are no
        // longer needed, so each tag is reset to null.
        this.clBill.setTag(null);
        this.clForgetPassword.setTag(null);
        this.clMerchant.setTag(null);
        this.clTermsAndConditions.setTag(null);
        this.clUpdatePassword.setTag(null);
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBreakfast.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlIntegral.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvWalletTitle.setTag(null);
        // Links root to this binding so that a later lookup from the root view finds it.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass applies every value,
        // including the initial nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x800 is in every mask tested in executeBindings,
                // so any pending single-value bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any of this binding's own bits is set or if the header still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id not listed here returns false, telling the caller this
        // binding has no such variable. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.isHasPassword == variableId) {
            setIsHasPassword((Boolean) variable);
        }
        else if (BR.sCoupon == variableId) {
            setSCoupon((String) variable);
        }
        else if (BR.sPhone == variableId) {
            setSPhone((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.drasarix.service.wallet.activity.WalletXueBeiYuanActivity) variable);
        }
        else if (BR.isHasBreakfast == variableId) {
            setIsHasBreakfast((Boolean) variable);
        }
        else if (BR.integralValue == variableId) {
            setIntegralValue((Integer) variable);
        }
        else if (BR.walletVM == variableId) {
            setWalletVM((com.drasarix.service.wallet.viewmodel.WalletViewModel) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((com.selrotia.network.model.AccountInfo) variable);
        }
        else if (BR.sRealName == variableId) {
            setSRealName((String) variable);
        }
        else if (BR.isHasMerchant == variableId) {
            setIsHasMerchant((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own bit (here 0x2) under the
     * lock, notify observers of the bindable property, then request a rebind. Setting the same
     * value twice still marks it dirty.
     */
    @Override
    public void setIsHasPassword(@Nullable Boolean IsHasPassword) {
        this.mIsHasPassword = IsHasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHasPassword);
        super.requestRebind();
    }
    @Override
    public void setSCoupon(@Nullable String SCoupon) {
        this.mSCoupon = SCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sCoupon);
        super.requestRebind();
    }
    @Override
    public void setSPhone(@Nullable String SPhone) {
        this.mSPhone = SPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sPhone);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.drasarix.service.wallet.activity.WalletXueBeiYuanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsHasBreakfast(@Nullable Boolean IsHasBreakfast) {
        this.mIsHasBreakfast = IsHasBreakfast;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isHasBreakfast);
        super.requestRebind();
    }
    @Override
    public void setIntegralValue(@Nullable Integer IntegralValue) {
        this.mIntegralValue = IntegralValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.integralValue);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable com.drasarix.service.wallet.viewmodel.WalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.walletVM);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable com.selrotia.network.model.AccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }
    @Override
    public void setSRealName(@Nullable String SRealName) {
        this.mSRealName = SRealName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sRealName);
        super.requestRebind();
    }
    @Override
    public void setIsHasMerchant(@Nullable Boolean IsHasMerchant) {
        this.mIsHasMerchant = IsHasMerchant;
        synchronized(this) {
            // 0x400 is the last per-variable bit, and 0x800 is reserved for full rebinds.
            // executeBindings builds its masks from these exact values, so a new variable needs an
            // unused bit and matching mask terms there.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isHasMerchant);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that its lifecycle-aware bindings follow this
        // screen's lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.drasarix.service.databinding.LayoutWalletXuebeiyuanHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.drasarix.service.databinding.LayoutWalletXuebeiyuanHeaderBinding IncludeHeader, int fieldId) {
        // Only a whole-object change (BR._all) from the header is recorded, as bit 0x1; a
        // single-property change returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that every branch in this pass sees one consistent set of
        // values, even if a setter writes a field meanwhile.
        java.lang.Boolean isHasPassword = mIsHasPassword;
        java.lang.String sCoupon = mSCoupon;
        java.lang.String sPhone = mSPhone;
        com.drasarix.service.wallet.activity.WalletXueBeiYuanActivity activity = mActivity;
        java.lang.Boolean isHasBreakfast = mIsHasBreakfast;
        java.lang.Integer integralValue = mIntegralValue;
        com.drasarix.service.wallet.viewmodel.WalletViewModel walletVM = mWalletVM;
        com.selrotia.network.model.AccountInfo accountInfo = mAccountInfo;
        java.lang.String sRealName = mSRealName;
        java.lang.Boolean isHasMerchant = mIsHasMerchant;
        com.selrotia.dsappc.global.databinding.command.BindingCommands onForgetPasswordClickCommand = null;
        int breakfastVisibility = 0;
        int merchantVisibility = 0;
        java.lang.String integralValueToString = null;
        java.lang.String breakfastDesc = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands onClickCommand = null;

        // 0x890 is the full-rebind bit plus walletVM (0x80) and activity (0x10). The click
        // bindings below use both the command and the activity, so a change to either reruns them.
        // If walletVM is null, the command stays null.
        if ((dirtyFlags & 0x890L) != 0) {



                if (walletVM != null) {
                    // read walletVM.onClickCommand
                    onClickCommand = walletVM.onClickCommand;
                }
        }
        // Example: setIsHasBreakfast(null) sets 0x20, and 0x20 & 0x820 is nonzero. safeUnbox turns
        // null into false, so breakfastVisibility becomes View.GONE and rlBreakfast is hidden
        // further down.
        if ((dirtyFlags & 0x820L) != 0) {



                // read isHasBreakfast, null counts as false
                boolean hasBreakfast = ViewDataBinding.safeUnbox(isHasBreakfast);
                if((dirtyFlags & 0x820L) != 0) {
                    if(hasBreakfast) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isHasBreakfast ? View.VISIBLE : View.GONE
                breakfastVisibility = ((hasBreakfast) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x810 is the full-rebind bit plus activity. Only the forgot-password command is
        // read from the activity, and a null activity leaves that command null.
        if ((dirtyFlags & 0x810L) != 0) {



                if (activity != null) {
                    // read activity.onForgetPasswordClickCommand
                    onForgetPasswordClickCommand = activity.onForgetPasswordClickCommand;
                }
        }
        // Java string concatenation renders a null Integer as the text "null", so a null
        // integralValue shows "null", while 120 shows "120".
        if ((dirtyFlags & 0x840L) != 0) {



                // read ("") + (integralValue)
                integralValueToString = ("") + (integralValue);
        }
        // 0x900 ties breakfastDesc to accountInfo; a null accountInfo passes null text to
        // tvBreakfast and null to the header.
        if ((dirtyFlags & 0x900L) != 0) {



                if (accountInfo != null) {
                    // read accountInfo.breakfastDesc
                    breakfastDesc = accountInfo.getBreakfastDesc();
                }
        }
        // Same pattern as breakfast: isHasMerchant true gives View.VISIBLE, while false or null
        // gives View.GONE.
        if ((dirtyFlags & 0xc00L) != 0) {



                // read isHasMerchant, null counts as false
                boolean hasMerchant = ViewDataBinding.safeUnbox(isHasMerchant);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(hasMerchant) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isHasMerchant ? View.VISIBLE : View.GONE
                merchantVisibility = ((hasMerchant) ? (View.VISIBLE) : (View.GONE));
        }

        // Every clickable view here gets the same command and the same activity; the only
        // difference between the calls is the integer argument.
        if ((dirtyFlags & 0x890L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.clBill, onClickCommand, activity, (int) 7, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.clMerchant, onClickCommand, activity, (int) 25, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.clTermsAndConditions, onClickCommand, activity, (int) 5, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.clUpdatePassword, onClickCommand, activity, (int) 8, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.mboundView2, onClickCommand, activity, (int) 11, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlBreakfast, onClickCommand, activity, (int) 22, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlCoupon, onClickCommand, activity, (int) 18, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlIntegral, onClickCommand, activity, (int) 19, false);
        }
        // The forgot-password container uses its own command from the activity, and the header
        // receives the same activity under the same mask.
        if ((dirtyFlags & 0x810L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.clForgetPassword, onForgetPasswordClickCommand, activity, (int) 9, false);
            this.includeHeader.setActivity(activity);
        }
        // The merchant container and the view at slot 14 share one visibility value, so they
        // always show or hide together.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.clMerchant.setVisibility(merchantVisibility);
            this.mboundView14.setVisibility(merchantVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.includeHeader.setAccountInfo(accountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, breakfastDesc);
        }
        // Each header setter runs only when its own variable's bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x802L) != 0) {

            this.includeHeader.setIsHasPassword(isHasPassword);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.includeHeader.setSPhone(sPhone);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.includeHeader.setSRealName(sRealName);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.includeHeader.setWalletVM(walletVM);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.rlBreakfast.setVisibility(breakfastVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, sCoupon);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralValueToString);
        }
        // Runs only on a full rebind, that is, at construction and after invalidateAll, because no
        // setter sets bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.tvWalletTitle, 5, true);
        }
        // Flushes the header after all values have been passed to it, so it binds with this pass's
        // values instead of waiting for a separate pass.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): isHasPassword
        flag 2 (0x4L): sCoupon
        flag 3 (0x8L): sPhone
        flag 4 (0x10L): activity
        flag 5 (0x20L): isHasBreakfast
        flag 6 (0x40L): integralValue
        flag 7 (0x80L): walletVM
        flag 8 (0x100L): accountInfo
        flag 9 (0x200L): sRealName
        flag 10 (0x400L): isHasMerchant
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): isHasMerchant ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isHasMerchant ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isHasBreakfast ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isHasBreakfast ? View.VISIBLE : View.GONE
    flag mapping end*/
}
