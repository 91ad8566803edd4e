/*
 * Keeps the wallet detail screen's views in step with five bound variables: the trade type, the
 * host activity, the visibility switch, the detail view model and the trade type name. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes a
 * snapshot of those bits under the lock and clears them. It then refreshes only the views whose
 * inputs changed: panel visibility, click commands, refresh and load-more handlers, filter
 * backgrounds and the type-name text. The constructor calls invalidateAll, so the first pass
 * writes every view.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps the recycler view's id to slot 10 so mapBindings can find it by id. It has no
     * bound expression, so no tag marks it; the other slots are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wallet_detail, 10);
    }

    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final View boundView3;
    @NonNull
    private final ConstraintLayout boundView4;
    /**
     * Bit 0x1 marks tradeType, 0x2 activity, 0x4 isShow, 0x8 detailVM, 0x10 tradeTypeName and 0x20
     * a full rebind. Starting at -1 means there are pending bindings until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, one per view that is bound or has
        // an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange returning false: no observable field
        // inside a variable is watched. Only the setters trigger rebinds.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // Slots 0, 3 and 4 have bound expressions but no public field in the base class, so they
        // are kept here. Clearing each tag removes the marker mapBindings used to find the view.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.view.View) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.boundView4.setTag(null);
        this.slRefreshLayout.setTag(null);
        this.tvAll.setTag(null);
        this.tvAllTypes.setTag(null);
        this.tvConsumption.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRefund.setTag(null);
        this.tvWithdrawDeposit.setTag(null);
        // Tags the root with this binding, so looking the binding up again from the root view
        // returns this instance.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, because bit 0x20 is part of
        // every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, since 0x20 on its own passes every block's mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the 0x20 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        if (BR.tradeType == variableId) {
            setTradeType((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.detailVM == variableId) {
            setDetailVM((com.drasarix.service.onecard.viewmodel.WalletDetailViewModel) variable);
        }
        else if (BR.tradeTypeName == variableId) {
            setTradeTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeType(@Nullable java.lang.Integer TradeType) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners, then request a rebind. Changing the bit a setter sets changes which blocks of
        // executeBindings rerun.
        this.mTradeType = TradeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradeType);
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
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setDetailVM(@Nullable com.drasarix.service.onecard.viewmodel.WalletDetailViewModel DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }
    @Override
    public void setTradeTypeName(@Nullable java.lang.String TradeTypeName) {
        this.mTradeTypeName = TradeTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tradeTypeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter called while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tradeType = mTradeType;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.Boolean isShow = mIsShow;
        com.drasarix.service.onecard.viewmodel.WalletDetailViewModel detailVM = mDetailVM;
        java.lang.String tradeTypeName = mTradeTypeName;
        // These locals keep their defaults when a mask skips their block. The view writes guarded
        // by the same mask are skipped too, so the defaults are never applied.
        int isShowViewGONEViewVISIBLE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<com.scwang.smartrefresh.layout.api.RefreshLayout,androidx.fragment.app.FragmentActivity> detailVMOnLoadMoreCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<com.scwang.smartrefresh.layout.api.RefreshLayout,androidx.fragment.app.FragmentActivity> detailVMOnRefreshCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand detailVMOnAllTradeTypeClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand detailVMOnViewClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand detailVMOnTradeTypeCommand = null;
        android.graphics.drawable.Drawable tradeTypeEqField2TradeTypeTvConsumptionAndroidDrawableShapeSolidF5f6faCorners5AndroidDrawableShapeSolid0dffc941Corners5 = null;
        android.graphics.drawable.Drawable tradeTypeEqField3TradeTypeTvRefundAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = null;
        android.graphics.drawable.Drawable tradeTypeEqField0TradeTypeTvAllAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = null;
        android.graphics.drawable.Drawable tradeTypeEqField4TradeTypeTvWithdrawDepositAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = null;
        android.graphics.drawable.Drawable tradeTypeEqField1TradeTypeTvRechargeAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = null;
        boolean tradeTypeEqField2TradeType = false;
        boolean tradeTypeEqField3TradeType = false;
        boolean tradeTypeEqField0TradeType = false;
        boolean tradeTypeEqField4TradeType = false;
        boolean tradeTypeEqField1TradeType = false;
        boolean isShowViewGONE = false;

        // Mask 0x2a covers activity, detailVM and full rebind. The refresh commands are read here
        // because the refresh handler below also needs the activity. If detailVM is null, both
        // stay null.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (detailVM != null) {
                    // read detailVM.onLoadMoreCommand
                    detailVMOnLoadMoreCommand = detailVM.onLoadMoreCommand;
                    // read detailVM.onRefreshCommand
                    detailVMOnRefreshCommand = detailVM.onRefreshCommand;
                }
        }
        // Mask 0x28 covers detailVM and full rebind. A null view model leaves all three click
        // commands null, and that null is still passed to the click adapters below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (detailVM != null) {
                    // read detailVM.onAllTradeTypeClickCommand
                    detailVMOnAllTradeTypeClickCommand = detailVM.onAllTradeTypeClickCommand;
                    // read detailVM.onViewClickCommand
                    detailVMOnViewClickCommand = detailVM.onViewClickCommand;
                    // read detailVM.onTradeTypeCommand
                    detailVMOnTradeTypeCommand = detailVM.onTradeTypeCommand;
                }
        }
        // safeUnbox turns a null Boolean into false. Unsetting isShow therefore hides both panels
        // (GONE) instead of throwing.
        if ((dirtyFlags & 0x24L) != 0) {



                // read isShow
                isShowViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isShowViewGONE) {
                            // These higher bits only record which branch was taken in the local
                            // copy. The view writes below test only the low bits.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read isShow ? View.VISIBLE : View.GONE
                isShowViewGONEViewVISIBLE = ((isShowViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x21 covers tradeType and full rebind. safeUnbox maps a null Integer to 0, so a
        // null tradeType matches the first test of 0 and gives tvAll the first drawable. For
        // example, with tradeType 3, only the equals-3 test is true: tvRefund gets the first
        // drawable and tvAll, tvRecharge, tvConsumption and tvWithdrawDeposit get the second.
        if ((dirtyFlags & 0x21L) != 0) {



                // read tradeType == 2
                tradeTypeEqField2TradeType = (androidx.databinding.ViewDataBinding.safeUnbox(tradeType)) == (2);
                // read tradeType == 3
                tradeTypeEqField3TradeType = (androidx.databinding.ViewDataBinding.safeUnbox(tradeType)) == (3);
                // read tradeType == 0
                tradeTypeEqField0TradeType = (androidx.databinding.ViewDataBinding.safeUnbox(tradeType)) == (0);
                // read tradeType == 4
                tradeTypeEqField4TradeType = (androidx.databinding.ViewDataBinding.safeUnbox(tradeType)) == (4);
                // read tradeType == 1
                tradeTypeEqField1TradeType = (androidx.databinding.ViewDataBinding.safeUnbox(tradeType)) == (1);
            // For each of the five tests, one marker bit is set for true and another for false.
            // Then each of the five filter views gets the first drawable when its test matches and
            // the second otherwise. Every drawable is loaded with that view's own context.
            if((dirtyFlags & 0x21L) != 0) {
                if(tradeTypeEqField2TradeType) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(tradeTypeEqField3TradeType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(tradeTypeEqField0TradeType) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(tradeTypeEqField4TradeType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(tradeTypeEqField1TradeType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tradeType == 2 ? @drawable/shape_solid_0dffc941_corners_5 : @drawable/shape_solid_f5f6fa_corners_5
                tradeTypeEqField2TradeTypeTvConsumptionAndroidDrawableShapeSolidF5f6faCorners5AndroidDrawableShapeSolid0dffc941Corners5 = ((tradeTypeEqField2TradeType) ? (AppCompatResources.getDrawable(tvConsumption.getContext(), R.drawable.shape_solid_0dffc941_corners_5)) : (AppCompatResources.getDrawable(tvConsumption.getContext(), R.drawable.shape_solid_f5f6fa_corners_5)));
                // read tradeType == 3 ? @drawable/shape_solid_0dffc941_corners_5 : @drawable/shape_solid_f5f6fa_corners_5
                tradeTypeEqField3TradeTypeTvRefundAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = ((tradeTypeEqField3TradeType) ? (AppCompatResources.getDrawable(tvRefund.getContext(), R.drawable.shape_solid_0dffc941_corners_5)) : (AppCompatResources.getDrawable(tvRefund.getContext(), R.drawable.shape_solid_f5f6fa_corners_5)));
                // read tradeType == 0 ? @drawable/shape_solid_0dffc941_corners_5 : @drawable/shape_solid_f5f6fa_corners_5
                tradeTypeEqField0TradeTypeTvAllAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = ((tradeTypeEqField0TradeType) ? (AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_solid_0dffc941_corners_5)) : (AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.shape_solid_f5f6fa_corners_5)));
                // read tradeType == 4 ? @drawable/shape_solid_0dffc941_corners_5 : @drawable/shape_solid_f5f6fa_corners_5
                tradeTypeEqField4TradeTypeTvWithdrawDepositAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = ((tradeTypeEqField4TradeType) ? (AppCompatResources.getDrawable(tvWithdrawDeposit.getContext(), R.drawable.shape_solid_0dffc941_corners_5)) : (AppCompatResources.getDrawable(tvWithdrawDeposit.getContext(), R.drawable.shape_solid_f5f6fa_corners_5)));
                // read tradeType == 1 ? @drawable/shape_solid_0dffc941_corners_5 : @drawable/shape_solid_f5f6fa_corners_5
                tradeTypeEqField1TradeTypeTvRechargeAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5 = ((tradeTypeEqField1TradeType) ? (AppCompatResources.getDrawable(tvRecharge.getContext(), R.drawable.shape_solid_0dffc941_corners_5)) : (AppCompatResources.getDrawable(tvRecharge.getContext(), R.drawable.shape_solid_f5f6fa_corners_5)));
        }
        // Both panels share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x24L) != 0) {

            this.boundView3.setVisibility(isShowViewGONEViewVISIBLE);
            this.boundView4.setVisibility(isShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewAdapter.onClickCommand(this.boundView3, detailVMOnViewClickCommand, false);
            // The number passed with onTradeTypeCommand for each view equals the tradeType value
            // that view's background is tested against above: 0 tvAll, 1 tvRecharge, 2
            // tvConsumption, 3 tvRefund, 4 tvWithdrawDeposit.
            ViewAdapter.onClickCommand(this.tvAll, detailVMOnTradeTypeCommand, 0, false);
            ViewAdapter.onClickCommand(this.tvAllTypes, detailVMOnAllTradeTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.tvConsumption, detailVMOnTradeTypeCommand, 2, false);
            ViewAdapter.onClickCommand(this.tvRecharge, detailVMOnTradeTypeCommand, 1, false);
            ViewAdapter.onClickCommand(this.tvRefund, detailVMOnTradeTypeCommand, 3, false);
            ViewAdapter.onClickCommand(this.tvWithdrawDeposit, detailVMOnTradeTypeCommand, 4, false);
        }
        // Re-applied whenever either the activity or the view model changes, since the refresh
        // adapter takes both together with the two commands.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.slRefreshLayout, activity, detailVMOnRefreshCommand, detailVMOnLoadMoreCommand);
        }
        // All five backgrounds are rewritten together, so exactly one filter view holds the first
        // drawable for values 0 to 4. Any other value leaves all five on the second.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, tradeTypeEqField0TradeTypeTvAllAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConsumption, tradeTypeEqField2TradeTypeTvConsumptionAndroidDrawableShapeSolidF5f6faCorners5AndroidDrawableShapeSolid0dffc941Corners5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecharge, tradeTypeEqField1TradeTypeTvRechargeAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRefund, tradeTypeEqField3TradeTypeTvRefundAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWithdrawDeposit, tradeTypeEqField4TradeTypeTvWithdrawDepositAndroidDrawableShapeSolid0dffc941Corners5AndroidDrawableShapeSolidF5f6faCorners5);
        }
        // Mask 0x30 covers tradeTypeName and full rebind. The name is shown on tvAllTypes as
        // given, null included.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTypes, tradeTypeName);
        }
    }
}
