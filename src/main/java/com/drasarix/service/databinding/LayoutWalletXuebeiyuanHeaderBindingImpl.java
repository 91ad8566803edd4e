/*
 * Keeps the wallet header views in step with six bindable variables by means of a bit set of
 * pending changes. Each setter stores its value, marks one bit and requests a rebind.
 * `executeBindings` then takes and clears the bits under a lock, and updates only the views whose
 * inputs changed. The full-refresh bit appears in every mask, so the first pass after
 * construction, which calls `invalidateAll`, sets every view. Whether a password is set drives the
 * visibility of the balance views and whether the scan button is enabled. The view-model's click
 * command, together with the activity, is attached to seven views.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.tools.utils.StringUtils;

public class LayoutWalletXuebeiyuanHeaderBindingImpl extends LayoutWalletXuebeiyuanHeaderBinding {

    /**
     * No other layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that the binding expressions do not touch are found by resource id and placed
        // in slots 9 and 10 of the binding array. The other slots, 0 to 8, hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_balance_scan, 10);
    }
    /**
     * This `TextView` in slot 8 has no field in the base class, so the binding keeps its own
     * reference to drive its visibility and click handling.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with all bits set until the constructor's `invalidateAll` replaces the value with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutWalletXuebeiyuanHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWalletXuebeiyuanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why `onFieldChange`
        // always returns false. The slot indices are mapped in the order of the base constructor's
        // parameters; for example, slot 3 is `ivWalletBtn` and slot 1 is `tvRealName`.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that were used to find the views leaves them free for other use once
        // they are mapped.
        this.ivWalletBtn.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAccount.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRealName.setTag(null);
        this.tvStatementConsumptionBalance.setTag(null);
        this.tvWalletBalance.setTag(null);
        this.tvWalletScan.setTag(null);
        this.tvWalletTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view shows its initial state even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding to them. The `0x40` bit
                // alone is enough because every check in `executeBindings` includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit set by a setter after the last pass, means work is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are routed to their typed setters. A value of the wrong type fails at the cast
        // with a `ClassCastException` and is not ignored.
        boolean variableSet = true;
        if (BR.isHasPassword == variableId) {
            setIsHasPassword((Boolean) variable);
        }
        else if (BR.walletVM == variableId) {
            setWalletVM((com.drasarix.service.wallet.viewmodel.WalletViewModel) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((com.selrotia.network.model.AccountInfo) variable);
        }
        else if (BR.sPhone == variableId) {
            setSPhone((String) variable);
        }
        else if (BR.sRealName == variableId) {
            setSRealName((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHasPassword(@Nullable Boolean IsHasPassword) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mIsHasPassword = IsHasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bindable observers are notified first, and then a rebind is scheduled. Several setters
        // called in a row share one pending pass, because their bits accumulate.
        notifyPropertyChanged(BR.isHasPassword);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable WalletViewModel WalletVM) {
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletVM);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable AccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountInfo);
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
    public void setSRealName(@Nullable String SRealName) {
        this.mSRealName = SRealName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sRealName);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works from one consistent set of
        // values, even if a setter runs partway through.
        java.lang.Boolean isHasPassword = mIsHasPassword;
        com.drasarix.service.wallet.viewmodel.WalletViewModel walletVM = mWalletVM;
        com.selrotia.network.model.AccountInfo accountInfo = mAccountInfo;
        java.lang.String sPhone = mSPhone;
        java.lang.String sRealName = mSRealName;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        boolean hasPassword = false;
        int hasPasswordVisibleElseInvisible = 0;
        int hasPasswordInvisibleElseVisible = 0;
        int hasPasswordVisibleElseGone = 0;
        BindingCommands walletVMOnClickCommand = null;
        double accountInfoTotalAssets = 0.0;
        java.lang.String accountInfoTotalAssetsText = null;

        // bits: 0x1 isHasPassword, 0x2 walletVM, 0x4 accountInfo, 0x8 sPhone, 0x10 sRealName, 0x20 activity, 0x40 all
        if ((dirtyFlags & 0x41L) != 0) {

                // `safeUnbox` turns a null `Boolean` into false, so an unset password flag is
                // treated as "no password".
                hasPassword = ViewDataBinding.safeUnbox(isHasPassword);
            if((dirtyFlags & 0x41L) != 0) {
                if(hasPassword) {
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // For example, with no password, `tvWalletBalance` and `tvWalletTotalPrice` become
                // `INVISIBLE` and keep their space. `tvStatementConsumptionBalance` becomes `GONE`
                // and is removed from the layout, and `mboundView8` becomes `VISIBLE`.
                hasPasswordVisibleElseInvisible = ((hasPassword) ? (View.VISIBLE) : (View.INVISIBLE));
                hasPasswordInvisibleElseVisible = ((hasPassword) ? (View.INVISIBLE) : (View.VISIBLE));
                hasPasswordVisibleElseGone = ((hasPassword) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask `0x62` covers the view-model, the activity and a full refresh. The click
        // handlers depend on both the command and the activity, so a change to either one
        // re-attaches all seven.
        if ((dirtyFlags & 0x62L) != 0) {

                if (walletVM != null) {
                    walletVMOnClickCommand = walletVM.onClickCommand;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // A null account leaves the total at 0.0, so the total-price text is still
                // formatted and set rather than left stale.
                if (accountInfo != null) {
                    accountInfoTotalAssets = accountInfo.getTotalAssets();
                }

                accountInfoTotalAssetsText = StringUtils.changeF2Y(accountInfoTotalAssets);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Every view gets the same command, each with its own integer argument. `tvPhone` and
            // `tvRealName` share 17, and `tvStatementConsumptionBalance` and `tvWalletTotalPrice`
            // share 16. When the view-model is null, the command passed is null.
            ViewAdapter.onClickCommands(this.ivWalletBtn, walletVMOnClickCommand, activity, 0, false);
            ViewAdapter.onClickCommands(this.mboundView8, walletVMOnClickCommand, activity, 1, false);
            ViewAdapter.onClickCommands(this.tvPhone, walletVMOnClickCommand, activity, 17, false);
            ViewAdapter.onClickCommands(this.tvRealName, walletVMOnClickCommand, activity, 17, false);
            ViewAdapter.onClickCommands(this.tvStatementConsumptionBalance, walletVMOnClickCommand, activity, 16, false);
            ViewAdapter.onClickCommands(this.tvWalletScan, walletVMOnClickCommand, activity, 3, false);
            ViewAdapter.onClickCommands(this.tvWalletTotalPrice, walletVMOnClickCommand, activity, 16, false);
        }
        // These visibility values come from the branch above, which runs under the same mask, so
        // they are never left at their default 0 when applied.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView8.setVisibility(hasPasswordInvisibleElseVisible);
            this.tvStatementConsumptionBalance.setVisibility(hasPasswordVisibleElseGone);
            this.tvWalletBalance.setVisibility(hasPasswordVisibleElseInvisible);
            this.tvWalletScan.setEnabled(hasPassword);
            this.tvWalletTotalPrice.setVisibility(hasPasswordVisibleElseInvisible);
        }
        // For example, if only `setSPhone` ran, the flags are `0x8`. Only this block and no other
        // matches, so the other views are not touched.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, sPhone);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealName, sRealName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // This text is set even when the password state has hidden the view, so it is already
            // current when the view is shown again.
            TextViewBindingAdapter.setText(this.tvWalletTotalPrice, accountInfoTotalAssetsText);
        }
    }
}
