/*
 * Binds a wallet screen's views to fourteen variables: account details, counts, flags, a view
 * model and an activity. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. Later, executeBindings takes a copy of the flags and clears
 * them. It then works out display values only for the groups whose bit or the full-rebind bit
 * 0x4000 is set, and applies them to the views. mDirtyFlags is the only state the setters and the
 * binding pass share, and every access to it is guarded by synchronized(this). The constructor
 * must finish mapBindings, clear the view tags and call setRootTag before invalidateAll schedules
 * the first pass.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that have no field in ActivityWallet2Binding: the root and the views numbered by
 * their slot in the bindings array.
 */
public class ActivityWallet2BindingImpl extends ActivityWallet2Binding {

    /**
     * Stays null because the layout includes no other layouts; mapBindings is handed null for the
     * included-layouts argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their fixed
     * slots 42 to 64 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, nothing needs to be mapped for them.
        sIncludes = null;
        // Slots 0 to 41 hold views found through their binding tags, so the id-mapped views start
        // at 42, and 65 slots cover both ranges.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rv_card goes to slot 53, and the private constructor later casts
        // bindings[53] to a RecyclerView for the superclass.
        sViewsWithIds.put(R.id.tv_wallet_title_en, 42);
        sViewsWithIds.put(R.id.rl_account, 43);
        sViewsWithIds.put(R.id.v_line, 44);
        sViewsWithIds.put(R.id.ll_order_or_invoice, 45);
        sViewsWithIds.put(R.id.tv_order, 46);
        sViewsWithIds.put(R.id.tv_invoice, 47);
        sViewsWithIds.put(R.id.tv_breakfast_t, 48);
        sViewsWithIds.put(R.id.cl_one_card_operation, 49);
        sViewsWithIds.put(R.id.cl_card, 50);
        sViewsWithIds.put(R.id.tv_wallet_one_card, 51);
        sViewsWithIds.put(R.id.tv_wallet_one_card_en, 52);
        sViewsWithIds.put(R.id.rv_card, 53);
        sViewsWithIds.put(R.id.tv_no_password_pay, 54);
        sViewsWithIds.put(R.id.sv_switch_view_no_pwd_pay, 55);
        sViewsWithIds.put(R.id.tv_face_pay, 56);
        sViewsWithIds.put(R.id.sv_switch_view_face_pay, 57);
        sViewsWithIds.put(R.id.tv_merlist_info, 58);
        sViewsWithIds.put(R.id.tv_non_secret, 59);
        sViewsWithIds.put(R.id.tv_bill_info, 60);
        sViewsWithIds.put(R.id.tv_update_password, 61);
        sViewsWithIds.put(R.id.tv_forget_password, 62);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 63);
        sViewsWithIds.put(R.id.tv_merchant, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Each mboundViewN field is the view in slot N, which has a binding expression but no public
     * field in the superclass; slot 0 is mRootLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 65-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityWallet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed fields, then hands the views to the superclass in its
     * parameter order; a slot index that does not match the layout would fail at one of these
     * casts.
     */
    private ActivityWallet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (com.drasarix.service.wallet.widget.JCAvailableActiveView) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (ch.ielse.view.SwitchView) bindings[57]
            , (ch.ielse.view.SwitchView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that mapBindings used to find each bound view, so those tags are free
        // again once the binding owns the views.
        this.clBill.setTag(null);
        this.clFacePay.setTag(null);
        this.clForgetPassword.setTag(null);
        this.clMerchant.setTag(null);
        this.clMerchantList.setTag(null);
        this.clNoPasswordPay.setTag(null);
        this.clNonSecretPayment.setTag(null);
        this.clOperationBtn.setTag(null);
        this.clTermsAndConditions.setTag(null);
        this.clUpdatePassword.setTag(null);
        this.ivWalletApplyBg.setTag(null);
        this.ivWalletBtn.setTag(null);
        // The root and the numbered views are taken from their slots here because the superclass
        // does not hold them.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mvMessageModuleView.setTag(null);
        this.rlBreakfast.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlIntegral.setTag(null);
        this.rlInvoice.setTag(null);
        this.rlOrder.setTag(null);
        this.tvApplyOneCard.setTag(null);
        this.tvBreakfast.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRealName.setTag(null);
        this.tvStatementConsumptionBalance.setTag(null);
        this.tvWalletBalance.setTag(null);
        this.tvWalletCash.setTag(null);
        this.tvWalletPayment.setTag(null);
        this.tvWalletRecharge.setTag(null);
        this.tvWalletScan.setTag(null);
        this.tvWalletTitle.setTag(null);
        this.tvWalletTotalPrice.setTag(null);
        this.vLineCash.setTag(null);
        // Links root to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass never sees a null
        // view.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4000, the full-rebind bit that is part of every group mask in
     * executeBindings, so the next pass recomputes and applies every value. mDirtyFlags starts
     * with all bits set, and the constructor's call here narrows it to this single bit.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x4000 alone already selects every
        // group.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it right away, so several changes can fold
        // into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, after a setter or invalidateAll and before the
     * next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter; each cast throws ClassCastException if the
     * value has the wrong type, while null passes through as a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for every known id, even when the value passed is null.
        boolean variableSet = true;
        if (BR.isIdentityCard == variableId) {
            setIsIdentityCard((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.cardCount == variableId) {
            setCardCount((java.lang.Integer) variable);
        }
        else if (BR.isHasBreakfast == variableId) {
            setIsHasBreakfast((java.lang.Boolean) variable);
        }
        else if (BR.integralValue == variableId) {
            setIntegralValue((java.lang.Integer) variable);
        }
        else if (BR.isExistActivity == variableId) {
            setIsExistActivity((java.lang.Boolean) variable);
        }
        else if (BR.isHasMerchant == variableId) {
            setIsHasMerchant((java.lang.Boolean) variable);
        }
        else if (BR.isHasPassword == variableId) {
            setIsHasPassword((java.lang.Boolean) variable);
        }
        else if (BR.sCoupon == variableId) {
            setSCoupon((java.lang.String) variable);
        }
        else if (BR.sPhone == variableId) {
            setSPhone((java.lang.String) variable);
        }
        else if (BR.isHasCash == variableId) {
            setIsHasCash((java.lang.Boolean) variable);
        }
        else if (BR.walletVM == variableId) {
            setWalletVM((com.drasarix.service.wallet.viewmodel.WalletViewModel) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((com.selrotia.network.model.AccountInfo) variable);
        }
        else if (BR.sRealName == variableId) {
            setSRealName((java.lang.String) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern and owns one bit: 0x1 here, doubling up to 0x2000 for
     * setSRealName.
     */
    @Override
    public void setIsIdentityCard(@Nullable java.lang.Boolean IsIdentityCard) {
        // The field is written before the bit is set, so a pass started by this bit reads the new
        // value.
        this.mIsIdentityCard = IsIdentityCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see the change to this variable.
        notifyPropertyChanged(BR.isIdentityCard);
        // Only schedules the pass; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setCardCount(@Nullable java.lang.Integer CardCount) {
        this.mCardCount = CardCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardCount);
        super.requestRebind();
    }
    @Override
    public void setIsHasBreakfast(@Nullable java.lang.Boolean IsHasBreakfast) {
        this.mIsHasBreakfast = IsHasBreakfast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHasBreakfast);
        super.requestRebind();
    }
    @Override
    public void setIntegralValue(@Nullable java.lang.Integer IntegralValue) {
        this.mIntegralValue = IntegralValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.integralValue);
        super.requestRebind();
    }
    @Override
    public void setIsExistActivity(@Nullable java.lang.Boolean IsExistActivity) {
        this.mIsExistActivity = IsExistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isExistActivity);
        super.requestRebind();
    }
    @Override
    public void setIsHasMerchant(@Nullable java.lang.Boolean IsHasMerchant) {
        this.mIsHasMerchant = IsHasMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHasMerchant);
        super.requestRebind();
    }
    @Override
    public void setIsHasPassword(@Nullable java.lang.Boolean IsHasPassword) {
        this.mIsHasPassword = IsHasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isHasPassword);
        super.requestRebind();
    }
    @Override
    public void setSCoupon(@Nullable java.lang.String SCoupon) {
        this.mSCoupon = SCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sCoupon);
        super.requestRebind();
    }
    @Override
    public void setSPhone(@Nullable java.lang.String SPhone) {
        this.mSPhone = SPhone;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sPhone);
        super.requestRebind();
    }
    @Override
    public void setIsHasCash(@Nullable java.lang.Boolean IsHasCash) {
        this.mIsHasCash = IsHasCash;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isHasCash);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable com.drasarix.service.wallet.viewmodel.WalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.walletVM);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable com.selrotia.network.model.AccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }
    @Override
    public void setSRealName(@Nullable java.lang.String SRealName) {
        this.mSRealName = SRealName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.sRealName);
        super.requestRebind();
    }

    /**
     * Has two phases. First it computes each dirty group's values into locals, then it writes
     * those values to the views in group order, and only the groups whose mask matches the
     * snapshot are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets a fresh
        // bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass uses one consistent value even if a
        // setter changes the field meanwhile.
        java.lang.Boolean isIdentityCard = mIsIdentityCard;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.Integer cardCount = mCardCount;
        java.lang.Boolean isHasBreakfast = mIsHasBreakfast;
        java.lang.Integer integralValue = mIntegralValue;
        java.lang.Boolean isExistActivity = mIsExistActivity;
        java.lang.Boolean isHasMerchant = mIsHasMerchant;
        java.lang.Boolean isHasPassword = mIsHasPassword;
        java.lang.String sCoupon = mSCoupon;
        java.lang.String sPhone = mSPhone;
        java.lang.Boolean isHasCash = mIsHasCash;
        com.drasarix.service.wallet.viewmodel.WalletViewModel walletVM = mWalletVM;
        com.selrotia.network.model.AccountInfo accountInfo = mAccountInfo;
        java.lang.String sRealName = mSRealName;

        // These defaults are what a group's views receive when its variable is null: false, 0, 0.0
        // or null.
        java.lang.String breakfastDesc = null;
        int isIdentityCardVisibility0BooleanViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfCardCount = null;
        int accountInfoFlagAssignAmount1BooleanTrueViewVISIBLE4ViewINVISI = 0;
        double accountInfoTotalAssets = 0;
        int isExistActivity8BooleanFalseViewGONE = 0;
        float hasPasswordFloat1_0MaterialFloat0_5 = 0;
        boolean isHasPasswordBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasPassword = false;
        int isHasPasswordVisibility4ViewVISIBLE4ViewINVISI = 0;
        int isHasPasswordVisibility4ViewVISIBLE4ViewINVISI4 = 0;
        int accountInfoFlagAssignAmount1BooleanTrueViewVISIBLE4ViewINVISI4 = 0;
        java.lang.String stringChangeF2YAccountInfoTotalAssets = null;
        int isHasBreakfast0BooleanFalseViewGONE = 0;
        int isHasMerchant0BooleanFalseViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasMerchant = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExistActivity = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIdentityCard = false;
        BindingCommands walletVMOnClickCommand = null;
        int isHasCash0BooleanFalseViewGONE = 0;
        int cardCountInt0BooleanFalseViewVISIBLE4ViewINVISI4 = 0;
        java.lang.String stringValueOfIntegralValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardCountInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxCardCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasBreakfast = false;
        boolean mAccountInfoGetFlagAssignAmount1BooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasCash0 = false;

        // Mask 0x4001 covers the isIdentityCard bit and the full-rebind bit; every later group
        // mask pairs its variable's bit with 0x4000 in the same way.
        if ((dirtyFlags & 0x4001L) != 0) {



                // A null Boolean keeps the default false, so both identity-card views become GONE.
                if (isIdentityCard != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isIdentityCard)
                    androidxDatabindingViewDataBindingSafeUnboxIsIdentityCard = androidx.databinding.ViewDataBinding.safeUnbox(isIdentityCard);
                }
            // Records which branch was taken as a high bit in the local copy only; mDirtyFlags
            // itself is not changed.
            if((dirtyFlags & 0x4001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIdentityCard) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isIdentityCard) ? View.VISIBLE : View.GONE
                isIdentityCardVisibility0BooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsIdentityCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click commands depend on both walletVM (0x800) and activity (0x2), so a change to
        // either one rebinds every click handler.
        if ((dirtyFlags & 0x4802L) != 0) {



                // With no view model the command stays null, and that null is what the click
                // adapter receives.
                if (walletVM != null) {
                    // read walletVM.onClickCommand
                    walletVMOnClickCommand = walletVM.onClickCommand;
                }
        }
        if ((dirtyFlags & 0x4004L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(cardCount)
                androidxDatabindingViewDataBindingSafeUnboxCardCount = androidx.databinding.ViewDataBinding.safeUnbox(cardCount);


                // read ("\uff08" + cardCount) + "\uff09"
                stringValueOfCardCount = ("\uff08" + cardCount) + "\uff09";


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardCount) > 0
                androidxDatabindingViewDataBindingSafeUnboxCardCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxCardCount) > (0);
            // A count above 0 hides the apply background, the apply button and the view in slot 29
            // with INVISIBLE, so they still take up space; 0, a negative count or null shows them.
            if((dirtyFlags & 0x4004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCardCountInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardCount) > 0 ? View.INVISIBLE : View.VISIBLE
                cardCountInt0BooleanFalseViewVISIBLE4ViewINVISI4 = ((androidxDatabindingViewDataBindingSafeUnboxCardCountInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // isHasBreakfast true shows the breakfast row; false or null makes it GONE.
        if ((dirtyFlags & 0x4008L) != 0) {



                if (isHasBreakfast != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHasBreakfast)
                    androidxDatabindingViewDataBindingSafeUnboxIsHasBreakfast = androidx.databinding.ViewDataBinding.safeUnbox(isHasBreakfast);
                }
            if((dirtyFlags & 0x4008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHasBreakfast) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasBreakfast) ? View.VISIBLE : View.GONE
                isHasBreakfast0BooleanFalseViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHasBreakfast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Concatenation turns a null integralValue into the text null; 120 becomes the text 120.
        if ((dirtyFlags & 0x4010L) != 0) {



                // read ("" + integralValue)
                stringValueOfIntegralValue = "" + integralValue;
        }
        // Decides whether mvMessageModuleView is VISIBLE or GONE, with null treated as false.
        if ((dirtyFlags & 0x4020L) != 0) {



                if (isExistActivity != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExistActivity)
                    androidxDatabindingViewDataBindingSafeUnboxIsExistActivity = androidx.databinding.ViewDataBinding.safeUnbox(isExistActivity);
                }
            if((dirtyFlags & 0x4020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExistActivity) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExistActivity) ? View.VISIBLE : View.GONE
                isExistActivity8BooleanFalseViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsExistActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The merchant flag drives two views, clMerchant and the view in slot 39, with the same
        // VISIBLE or GONE value.
        if ((dirtyFlags & 0x4040L) != 0) {



                if (isHasMerchant != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHasMerchant)
                    androidxDatabindingViewDataBindingSafeUnboxIsHasMerchant = androidx.databinding.ViewDataBinding.safeUnbox(isHasMerchant);
                }
            if((dirtyFlags & 0x4040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHasMerchant) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasMerchant) ? View.VISIBLE : View.GONE
                isHasMerchant0BooleanFalseViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHasMerchant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A single password flag drives five results: two opposite visibilities, an alpha value
        // and an enabled state.
        if ((dirtyFlags & 0x4080L) != 0) {



                if (isHasPassword != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHasPassword)
                    androidxDatabindingViewDataBindingSafeUnboxIsHasPassword = androidx.databinding.ViewDataBinding.safeUnbox(isHasPassword);
                }
            // Branch bits for the first of the two visibilities, again kept in the local copy
            // only.
            if((dirtyFlags & 0x4080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHasPassword) {
                        dirtyFlags |= 0x40000L|0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L|0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasPassword) ? View.INVISIBLE : View.VISIBLE
                isHasPasswordVisibility4ViewVISIBLE4ViewINVISI = ((androidxDatabindingViewDataBindingSafeUnboxIsHasPassword) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // Branch bits for the second, opposite visibility.
            if((dirtyFlags & 0x4080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHasPassword) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasPassword) ? View.VISIBLE : View.INVISIBLE
                isHasPasswordVisibility4ViewVISIBLE4ViewINVISI4 = ((androidxDatabindingViewDataBindingSafeUnboxIsHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasPassword) ? 1.0F : 0.5F
                hasPasswordFloat1_0MaterialFloat0_5 = ((androidxDatabindingViewDataBindingSafeUnboxIsHasPassword) ? (1.0F) : (0.5F));
                // For example, true gives alpha 1.0, enables the four action views, shows the
                // balance and total price and hides the view in slot 9; false or null gives alpha
                // 0.5, disables the actions, makes the balance and total price INVISIBLE and shows
                // slot 9.
                isHasPasswordBoolean0 = androidxDatabindingViewDataBindingSafeUnboxIsHasPassword;
        }
        // isHasCash drives the cash row in slot 14 and its divider line together, with null
        // meaning GONE.
        if ((dirtyFlags & 0x4400L) != 0) {



                if (isHasCash != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHasCash)
                    androidxDatabindingViewDataBindingSafeUnboxIsHasCash0 = androidx.databinding.ViewDataBinding.safeUnbox(isHasCash);
                }
                if((dirtyFlags & 0x4400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsHasCash0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHasCash) ? View.VISIBLE : View.GONE
                isHasCash0BooleanFalseViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHasCash0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5000 is the accountInfo bit 0x1000 plus the full-rebind bit.
        if ((dirtyFlags & 0x5000L) != 0) {



                // With a null accountInfo, the breakfast text is null, the total assets stay 0.0
                // and the flag stays 0.
                if (accountInfo != null) {
                    // read accountInfo.getBreakfastDesc()
                    breakfastDesc = accountInfo.getBreakfastDesc();
                    // read accountInfo.getTotalAssets()
                    accountInfoTotalAssets = accountInfo.getTotalAssets();


                    // read accountInfo.getFlagAssignAmount()
                    accountInfoFlagAssignAmount1BooleanTrueViewVISIBLE4ViewINVISI = accountInfo.getFlagAssignAmount();
                }


                // read accountInfo.getFlagAssignAmount() == 1
                mAccountInfoGetFlagAssignAmount1BooleanTrue = (accountInfoFlagAssignAmount1BooleanTrueViewVISIBLE4ViewINVISI) == (1);
                // Only a flag of exactly 1 shows the consumption-balance view. For example, 1
                // gives VISIBLE, while 0, 2 or a null account gives INVISIBLE.
                if((dirtyFlags & 0x5000L) != 0) {
                        if(mAccountInfoGetFlagAssignAmount1BooleanTrue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }


                // read accountInfo.getFlagAssignAmount() == 1 ? View.VISIBLE : View.INVISIBLE
                accountInfoFlagAssignAmount1BooleanTrueViewVISIBLE4ViewINVISI4 = ((mAccountInfoGetFlagAssignAmount1BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read StringUtils.changeF2Y(accountInfo.getTotalAssets())
                stringChangeF2YAccountInfoTotalAssets = com.selrotia.tools.utils.StringUtils.changeF2Y(accountInfoTotalAssets);
        }

        // The apply phase starts here; each block reuses its group's mask, so a view is written
        // only when its inputs or the full-rebind bit are dirty.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.mboundView16.setVisibility(isIdentityCardVisibility0BooleanViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(isIdentityCardVisibility0BooleanViewGONEViewVISIBLE);
        }
        // Also writes the card-count text into tvNumber.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.ivWalletApplyBg.setVisibility(cardCountInt0BooleanFalseViewVISIBLE4ViewINVISI4);
            this.mboundView29.setVisibility(cardCountInt0BooleanFalseViewVISIBLE4ViewINVISI4);
            this.tvApplyOneCard.setVisibility(cardCountInt0BooleanFalseViewVISIBLE4ViewINVISI4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfCardCount);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.rlBreakfast.setVisibility(isHasBreakfast0BooleanFalseViewGONE);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringValueOfIntegralValue);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.mvMessageModuleView.setVisibility(isExistActivity8BooleanFalseViewGONE);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.clMerchant.setVisibility(isHasMerchant0BooleanFalseViewGONE);
            this.mboundView39.setVisibility(isHasMerchant0BooleanFalseViewGONE);
        }
        // The alpha, the enabled states and the visibilities here all come from the same snapshot
        // of isHasPassword.
        if ((dirtyFlags & 0x4080L) != 0) {

                // setAlpha is called only when the build SDK level is 11 or higher; on lower
                // levels the view keeps its current alpha.
                if (getBuildSdkInt() >= 11) {

                        this.clOperationBtn.setAlpha(hasPasswordFloat1_0MaterialFloat0_5);
                }
            this.mboundView9.setVisibility(isHasPasswordVisibility4ViewVISIBLE4ViewINVISI);
            this.tvWalletBalance.setVisibility(isHasPasswordVisibility4ViewVISIBLE4ViewINVISI4);
            // The enabled state follows isHasPassword, so the scan, pay, recharge and cash actions
            // are disabled while it is false or null.
            this.tvWalletCash.setEnabled(isHasPasswordBoolean0);
            this.tvWalletPayment.setEnabled(isHasPasswordBoolean0);
            this.tvWalletRecharge.setEnabled(isHasPasswordBoolean0);
            this.tvWalletScan.setEnabled(isHasPasswordBoolean0);
            this.tvWalletTotalPrice.setVisibility(isHasPasswordVisibility4ViewVISIBLE4ViewINVISI4);
        }
        // The text is passed through as is; a null coupon string is handed straight to the text
        // adapter.
        if ((dirtyFlags & 0x4100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, sCoupon);
        }
        // The phone text goes to the view in slot 4, which also has click code 17 in the click
        // block below.
        if ((dirtyFlags & 0x4200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sPhone);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.mboundView14.setVisibility(isHasCash0BooleanFalseViewGONE);
            this.vLineCash.setVisibility(isHasCash0BooleanFalseViewGONE);
        }
        // Every clickable view gets the same command and activity plus its own integer code. The
        // codes differ per view except 17, used by slot 4 and tvRealName, and 16, used by
        // tvStatementConsumptionBalance and tvWalletTotalPrice.
        if ((dirtyFlags & 0x4802L) != 0) {

            // The final false argument is the same for every view in this block.
            ViewAdapter.onClickCommands(this.clBill, walletVMOnClickCommand, activity, 7, false);
            ViewAdapter.onClickCommands(this.clFacePay, walletVMOnClickCommand, activity, 24, false);
            ViewAdapter.onClickCommands(this.clForgetPassword, walletVMOnClickCommand, activity, 9, false);
            ViewAdapter.onClickCommands(this.clMerchant, walletVMOnClickCommand, activity, 25, false);
            ViewAdapter.onClickCommands(this.clMerchantList, walletVMOnClickCommand, activity, 13, false);
            ViewAdapter.onClickCommands(this.clNoPasswordPay, walletVMOnClickCommand, activity, 23, false);
            ViewAdapter.onClickCommands(this.clNonSecretPayment, walletVMOnClickCommand, activity, 14, false);
            ViewAdapter.onClickCommands(this.clTermsAndConditions, walletVMOnClickCommand, activity, 5, false);
            ViewAdapter.onClickCommands(this.clUpdatePassword, walletVMOnClickCommand, activity, 8, false);
            ViewAdapter.onClickCommands(this.ivWalletBtn, walletVMOnClickCommand, activity, 0, false);
            ViewAdapter.onClickCommands(this.mboundView2, walletVMOnClickCommand, activity, 11, false);
            ViewAdapter.onClickCommands(this.mboundView4, walletVMOnClickCommand, activity, 17, false);
            ViewAdapter.onClickCommands(this.mboundView9, walletVMOnClickCommand, activity, 1, false);
            ViewAdapter.onClickCommands(this.rlBreakfast, walletVMOnClickCommand, activity, 22, false);
            ViewAdapter.onClickCommands(this.rlCoupon, walletVMOnClickCommand, activity, 18, false);
            ViewAdapter.onClickCommands(this.rlIntegral, walletVMOnClickCommand, activity, 19, false);
            ViewAdapter.onClickCommands(this.rlInvoice, walletVMOnClickCommand, activity, 21, false);
            ViewAdapter.onClickCommands(this.rlOrder, walletVMOnClickCommand, activity, 20, false);
            ViewAdapter.onClickCommands(this.tvApplyOneCard, walletVMOnClickCommand, activity, 10, false);
            ViewAdapter.onClickCommands(this.tvRealName, walletVMOnClickCommand, activity, 17, false);
            ViewAdapter.onClickCommands(this.tvStatementConsumptionBalance, walletVMOnClickCommand, activity, 16, false);
            ViewAdapter.onClickCommands(this.tvWalletCash, walletVMOnClickCommand, activity, 12, false);
            ViewAdapter.onClickCommands(this.tvWalletPayment, walletVMOnClickCommand, activity, 4, false);
            ViewAdapter.onClickCommands(this.tvWalletRecharge, walletVMOnClickCommand, activity, 2, false);
            ViewAdapter.onClickCommands(this.tvWalletScan, walletVMOnClickCommand, activity, 3, false);
            ViewAdapter.onClickCommands(this.tvWalletTotalPrice, walletVMOnClickCommand, activity, 16, false);
        }
        // Mask 0x6000 is the sRealName bit 0x2000 plus the full-rebind bit.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, sRealName);
        }
        // Runs only on a full rebind, since no setter sets 0x4000, so the title's top margin is
        // applied once per invalidateAll rather than on each variable change.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.tvWalletTitle, 5, true);
        }
        // These three writes share the account snapshot, so the breakfast text, the balance
        // visibility and the total amount change together.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, breakfastDesc);
            this.tvStatementConsumptionBalance.setVisibility(accountInfoFlagAssignAmount1BooleanTrueViewVISIBLE4ViewINVISI4);
            // tvWalletTotalPrice gets its text here, while its visibility comes from the password
            // block, so both masks can update it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletTotalPrice, stringChangeF2YAccountInfoTotalAssets);
        }
    }

    /**
     * Returns false for every field id because the constructor declared zero observed fields; the
     * views change only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
