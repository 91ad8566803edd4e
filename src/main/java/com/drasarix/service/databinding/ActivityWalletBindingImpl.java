/*
 * Binds the wallet screen's views to seven variables: a card count, an activity, an
 * activity-present flag, a password flag, a wallet view model, account info and a URL string. Each
 * setter except setToUrl stores its value, sets its own bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, computes only the
 * values whose bits are set, and then pushes them onto the views. Bit 0x80, set by invalidateAll,
 * is part of every mask, so a full invalidation recomputes and reapplies everything.
 */
package com.drasarix.service.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.drasarix.service.wallet.widget.JCAvailableActiveView;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.tools.utils.StringUtils;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot (31 to 52) of
     * the bindings array; the constructor's casts read those same slots, so an index changed here
     * must be changed there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_title_en, 31);
        sViewsWithIds.put(R.id.jv_wallet_function, 32);
        sViewsWithIds.put(R.id.view_line_1, 33);
        sViewsWithIds.put(R.id.view_line_2, 34);
        sViewsWithIds.put(R.id.view_line_3, 35);
        sViewsWithIds.put(R.id.tv_wallet_one_card, 36);
        sViewsWithIds.put(R.id.tv_wallet_one_card_en, 37);
        sViewsWithIds.put(R.id.rv_card, 38);
        sViewsWithIds.put(R.id.tv_account_info, 39);
        sViewsWithIds.put(R.id.tv_account_info_en, 40);
        sViewsWithIds.put(R.id.tv_non_secret, 41);
        sViewsWithIds.put(R.id.tv_non_secret_en, 42);
        sViewsWithIds.put(R.id.tv_refund_apply, 43);
        sViewsWithIds.put(R.id.tv_refund_apply_en, 44);
        sViewsWithIds.put(R.id.tv_bill_info, 45);
        sViewsWithIds.put(R.id.tv_bill_info_en, 46);
        sViewsWithIds.put(R.id.tv_merlist_info, 47);
        sViewsWithIds.put(R.id.tv_merlist_info_en, 48);
        sViewsWithIds.put(R.id.tv_update_password, 49);
        sViewsWithIds.put(R.id.tv_update_password_en, 50);
        sViewsWithIds.put(R.id.tv_forget_password, 51);
        sViewsWithIds.put(R.id.tv_forget_password_en, 52);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds a bound view that has no superclass field; N is its slot in the
     * bindings array, so mboundView10 comes from bindings[10].
     */
    @Nullable
    private final ConstraintLayout mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit layout: 0x2 cardCount, 0x4 activity, 0x8 isExistActivity, 0x10 isHasPassword, 0x20
     * walletVM, 0x40 accountInfo, 0x80 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 53 slots, indices 0 to 52, which covers the highest slot, 52,
     * used in sViewsWithIds.
     */
    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass constructor takes the views by position, so each cast must pick the slot
     * mapBindings gave that view. The local field count of 0 matches onFieldChange, which watches
     * nothing.
     */
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (JCShadowCardView) bindings[32]
            , (JCAvailableActiveView) bindings[30]
            , (RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are stored.
        this.clAccount.setTag(null);
        this.clBill.setTag(null);
        this.clForgetPassword.setTag(null);
        this.clMerchantList.setTag(null);
        this.clNonSecretPayment.setTag(null);
        this.clRefundApply.setTag(null);
        this.clUpdatePassword.setTag(null);
        this.ivWalletApplyBg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mvMessageModuleView.setTag(null);
        this.tvApplyOneCard.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatementConsumptionBalance.setTag(null);
        this.tvWalletBalance.setTag(null);
        this.tvWalletBalanceEn.setTag(null);
        this.tvWalletCash.setTag(null);
        this.tvWalletCashE.setTag(null);
        this.tvWalletDetail.setTag(null);
        this.tvWalletOneCardIntroduce.setTag(null);
        this.tvWalletPayment.setTag(null);
        this.tvWalletRecharge.setTag(null);
        this.tvWalletScan.setTag(null);
        this.tvWalletTitle.setTag(null);
        this.tvWalletTotalPrice.setTag(null);
        // invalidateAll runs last, so the first binding pass sees every field assigned and the
        // 0x80 bit set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed. Earlier bits can be dropped because 0x80 alone selects
     * every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, including right after a setter or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts the value to the setter's type, so a value of the wrong
     * type throws ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toUrl == variableId) {
            setToUrl((String) variable);
        }
        else if (BR.cardCount == variableId) {
            setCardCount((Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.isExistActivity == variableId) {
            setIsExistActivity((Boolean) variable);
        }
        else if (BR.isHasPassword == variableId) {
            setIsHasPassword((Boolean) variable);
        }
        else if (BR.walletVM == variableId) {
            setWalletVM((WalletViewModel) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, so a new URL never triggers
     * executeBindings.
     */
    @Override
    public void setToUrl(@Nullable String ToUrl) {
        this.mToUrl = ToUrl;
    }
    /**
     * The pattern of every setter below: store the value, set its bit under the lock that
     * executeBindings also takes, notify observers of the property, then schedule a rebind.
     * Calling it twice before the rebind still gives one pass with the latest value.
     */
    @Override
    public void setCardCount(@Nullable Integer CardCount) {
        this.mCardCount = CardCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardCount);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIsExistActivity(@Nullable Boolean IsExistActivity) {
        this.mIsExistActivity = IsExistActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExistActivity);
        super.requestRebind();
    }
    @Override
    public void setIsHasPassword(@Nullable Boolean IsHasPassword) {
        this.mIsHasPassword = IsHasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHasPassword);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable WalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.walletVM);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable AccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot. For example, after
     * setIsHasPassword alone the snapshot is 0x10, so only the 0x90 blocks run and the card, click
     * and account views keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and gets another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer cardCount = mCardCount;
        String cardCountText = null;
        int applyCardVisibility = 0;
        FragmentActivity activity = mActivity;
        boolean isExistActivity = false;
        int messageModuleVisibility = 0;
        boolean isHasPassword = false;
        float functionAlpha = 0;
        int passwordItemVisibility = 0;
        int refundApplyVisibility = 0;
        int balanceVisibility = 0;
        int noPasswordVisibility = 0;
        WalletViewModel walletVM = mWalletVM;
        BindingCommands walletVMOnClickCommand = null;
        AccountInfo accountInfo = mAccountInfo;
        boolean hasCards = false;
        double accountInfoTotalAssets = 0;
        int accountInfoFlagAssignAmount = 0;
        boolean isAssignAmount = false;
        int consumptionBalanceVisibility = 0;
        SpannableStringBuilder totalAssetsDisplayPrice = null;

        // safeUnbox turns a null count into 0, so hasCards is false and the apply-card views show.
        // cardCountText uses the boxed value: a count of 3 gives "（3）", and null gives "（null）".
        if ((dirtyFlags & 0x82L) != 0) {



                // read cardCount > 0
                hasCards = ViewDataBinding.safeUnbox(cardCount) > 0;
                // read "（" + cardCount + "）"
                cardCountText = "（" + cardCount + "）";
            if((dirtyFlags & 0x82L) != 0) {
                if(hasCards) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read cardCount > 0 ? View.INVISIBLE : View.VISIBLE
                applyCardVisibility = ((hasCards) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // When walletVM is null the command stays null, yet the handlers below are still bound
        // with it.
        if (((dirtyFlags & 0xa4L) != 0) && (walletVM != null)) {
                // read WalletViewModel.onClickCommand
                walletVMOnClickCommand = walletVM.onClickCommand;
        }
        // A null mIsExistActivity unboxes to false, which hides the message module view with GONE.
        if ((dirtyFlags & 0x88L) != 0) {



                // read isExistActivity
                isExistActivity = ViewDataBinding.safeUnbox(mIsExistActivity);
                // read isExistActivity ? View.VISIBLE : View.GONE
                messageModuleVisibility = ((isExistActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x88L) != 0) {
                if(isExistActivity) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null mIsHasPassword unboxes to false. With a password the alpha is 1.0, the balance
        // views are VISIBLE, the noPasswordVisibility view is INVISIBLE and the password rows are
        // VISIBLE. Without one, the alpha is 0.5, the balance views are INVISIBLE (they keep their
        // space), that view is VISIBLE and the rows are GONE (they free their space).
        if ((dirtyFlags & 0x90L) != 0) {



                // read isHasPassword
                isHasPassword = ViewDataBinding.safeUnbox(mIsHasPassword);
                // read isHasPassword ? 1.0f : 0.5f
                functionAlpha = ((isHasPassword) ? (1.0f) : (0.5f));
                // read isHasPassword ? View.INVISIBLE : View.VISIBLE
                noPasswordVisibility = ((isHasPassword) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isHasPassword ? View.VISIBLE : View.INVISIBLE
                balanceVisibility = ((isHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isHasPassword ? View.VISIBLE : View.GONE
                passwordItemVisibility = ((isHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the refund entry stays hidden whatever the password state
                refundApplyVisibility = android.view.View.GONE;
            if((dirtyFlags & 0x90L) != 0) {
                if(isHasPassword) {
                        dirtyFlags |= 0x200L
                                    |0x800L
                                    |0x80000L
                                    |0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L
                                    |0x400L
                                    |0x40000L
                                    |0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {





                // A null accountInfo leaves the flag at 0 and the total at 0.0, so the
                // consumption-balance view is INVISIBLE and the price is formatted from 0.0. Only
                // a flag of exactly 1 makes that view VISIBLE.
                if (accountInfo != null) {
                    // read accountInfo.getFlagAssignAmount()
                    accountInfoFlagAssignAmount = accountInfo.getFlagAssignAmount();
                    // read accountInfo.getTotalAssets()
                    accountInfoTotalAssets = accountInfo.getTotalAssets();
                }
                // read accountInfo.getFlagAssignAmount() == 1
                isAssignAmount = (accountInfoFlagAssignAmount) == (1);
                // read StringUtils.getDisplayPrice(accountInfo.getTotalAssets())
                totalAssetsDisplayPrice = StringUtils.getDisplayPrice(accountInfoTotalAssets);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isAssignAmount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read accountInfo.getFlagAssignAmount() == 1 ? View.VISIBLE : View.INVISIBLE
                consumptionBalanceVisibility = ((isAssignAmount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Mask 0xa4 covers walletVM, activity and full invalidation, because every handler is
        // built from both. Each call passes the view, the command, the activity, a number and
        // false.
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewAdapter.onClickCommands(this.clAccount, walletVMOnClickCommand, activity, 6, false);
            ViewAdapter.onClickCommands(this.clBill, walletVMOnClickCommand, activity, 7, false);
            ViewAdapter.onClickCommands(this.clForgetPassword, walletVMOnClickCommand, activity, 9, false);
            ViewAdapter.onClickCommands(this.clMerchantList, walletVMOnClickCommand, activity, 13, false);
            ViewAdapter.onClickCommands(this.clNonSecretPayment, walletVMOnClickCommand, activity, 14, false);
            ViewAdapter.onClickCommands(this.clRefundApply, walletVMOnClickCommand, activity, 15, false);
            ViewAdapter.onClickCommands(this.clUpdatePassword, walletVMOnClickCommand, activity, 8, false);
            ViewAdapter.onClickCommands(this.mboundView12, walletVMOnClickCommand, activity, 2, false);
            ViewAdapter.onClickCommands(this.mboundView16, walletVMOnClickCommand, activity, 3, false);
            ViewAdapter.onClickCommands(this.mboundView18, walletVMOnClickCommand, activity, 4, false);
            ViewAdapter.onClickCommands(this.mboundView2, walletVMOnClickCommand, activity, 11, false);
            ViewAdapter.onClickCommands(this.mboundView4, walletVMOnClickCommand, activity, 0, false);
            ViewAdapter.onClickCommands(this.mboundView9, walletVMOnClickCommand, activity, 1, false);
            ViewAdapter.onClickCommands(this.tvApplyOneCard, walletVMOnClickCommand, activity, 10, false);
            ViewAdapter.onClickCommands(this.tvStatementConsumptionBalance, walletVMOnClickCommand, activity, 16, false);
            ViewAdapter.onClickCommands(this.tvWalletCash, walletVMOnClickCommand, activity, 12, false);
            // tvWalletCash and tvWalletCashE get identical arguments (12). So do the pairs
            // mboundView4 and tvWalletDetail (0), mboundView12 and tvWalletRecharge (2),
            // mboundView16 and tvWalletScan (3), mboundView18 and tvWalletPayment (4), and
            // tvStatementConsumptionBalance and tvWalletTotalPrice (16).
            ViewAdapter.onClickCommands(this.tvWalletCashE, walletVMOnClickCommand, activity, 12, false);
            ViewAdapter.onClickCommands(this.tvWalletDetail, walletVMOnClickCommand, activity, 0, false);
            ViewAdapter.onClickCommands(this.tvWalletOneCardIntroduce, walletVMOnClickCommand, activity, 5, false);
            ViewAdapter.onClickCommands(this.tvWalletPayment, walletVMOnClickCommand, activity, 4, false);
            ViewAdapter.onClickCommands(this.tvWalletRecharge, walletVMOnClickCommand, activity, 2, false);
            ViewAdapter.onClickCommands(this.tvWalletScan, walletVMOnClickCommand, activity, 3, false);
            ViewAdapter.onClickCommands(this.tvWalletTotalPrice, walletVMOnClickCommand, activity, 16, false);
        }
        // The row containers take passwordItemVisibility, except clRefundApply, which takes
        // refundApplyVisibility. The text actions are enabled only when isHasPassword is true.
        if ((dirtyFlags & 0x90L) != 0) {

            this.clBill.setVisibility(passwordItemVisibility);
            this.clForgetPassword.setVisibility(passwordItemVisibility);
            this.clMerchantList.setVisibility(passwordItemVisibility);
            this.clNonSecretPayment.setVisibility(passwordItemVisibility);
            this.clRefundApply.setVisibility(refundApplyVisibility);
            this.clUpdatePassword.setVisibility(passwordItemVisibility);
            this.mboundView12.setEnabled(isHasPassword);
            this.mboundView16.setEnabled(isHasPassword);
            this.mboundView18.setEnabled(isHasPassword);
            this.mboundView4.setVisibility(balanceVisibility);
            this.mboundView9.setVisibility(noPasswordVisibility);
            this.tvWalletBalance.setVisibility(balanceVisibility);
            this.tvWalletBalanceEn.setVisibility(balanceVisibility);
            this.tvWalletCash.setEnabled(isHasPassword);
            this.tvWalletCashE.setEnabled(isHasPassword);
            this.tvWalletDetail.setVisibility(balanceVisibility);
            this.tvWalletPayment.setEnabled(isHasPassword);
            this.tvWalletRecharge.setEnabled(isHasPassword);
            this.tvWalletScan.setEnabled(isHasPassword);
            this.tvWalletTotalPrice.setVisibility(balanceVisibility);
            // View.setAlpha exists only from API 11. Below that level mboundView10 keeps its alpha
            // while the other password-driven changes still apply.
            if(getBuildSdkInt() >= 11) {

                this.mboundView10.setAlpha(functionAlpha);
            }
        }
        // The background image and the apply text share one visibility: both are INVISIBLE once
        // there is at least one card.
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivWalletApplyBg.setVisibility(applyCardVisibility);
            this.tvApplyOneCard.setVisibility(applyCardVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, cardCountText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mvMessageModuleView.setVisibility(messageModuleVisibility);
        }
        // The balance-statement visibility and the formatted total are both derived from
        // accountInfo, so they change together.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvStatementConsumptionBalance.setVisibility(consumptionBalanceVisibility);
            TextViewBindingAdapter.setText(this.tvWalletTotalPrice, totalAssetsDisplayPrice);
        }
        // Only the 0x80 bit selects this block, so the tvWalletTitle adapter call runs on the
        // constructor's first pass and on any later invalidateAll, not after ordinary setter
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.tvWalletTitle, 5, true);
        }
    }
}
