/*
 * Drives the ride-code fragment layout from eight bindable variables: each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers of the property and requests a rebind.
 * executeBindings then snapshots and clears the flags under a lock, works out visibilities, a
 * drawable and click commands only for the variables whose bits are set, and applies them to the
 * views. Bit 0x100 stands for a full refresh set by invalidateAll, and every mask tested in
 * executeBindings includes it. The click commands come from fields of the bound RideCodeFragment,
 * and two of them are passed along with currentType or payWayNum.
 */
package com.selrotia.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.fragment.RideCodeFragment;

public class FragmentRideCodeBindingImpl extends FragmentRideCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that executeBindings never touches get ids here (slots 8 to 15); slots 1 to 7
        // are found by their binding tags, and slot 0 is the root, giving 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.rl_progress_bar, 9);
        sViewsWithIds.put(R.id.iv_no_account, 10);
        sViewsWithIds.put(R.id.tv_text_content, 11);
        sViewsWithIds.put(R.id.view_change_bg, 12);
        sViewsWithIds.put(R.id.tv_genghuan, 13);
        sViewsWithIds.put(R.id.tv_help_title, 14);
        sViewsWithIds.put(R.id.tv_help_content, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentRideCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15; mapBindings fills an array of that size from
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRideCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so ivGoAppraise is slot 2 and
        // ivPaymentCode slot 1; slot 7 has no public field and is kept only as mboundView7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of each view that has a binding expression once it has been found;
        // setRootTag then links the root back to this binding.
        this.ivGoAppraise.setTag(null);
        this.ivPaymentCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvCheckBusPath.setTag(null);
        this.tvPaymentWay.setTag(null);
        this.tvRideCountDown.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and drops any per-variable bits; because every
                // mask includes 0x100, the next pass recomputes and rewrites all views.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.currentType == variableId) {
            setCurrentType((Integer) variable);
        }
        else if (BR.payWayNum == variableId) {
            setPayWayNum((Integer) variable);
        }
        else if (BR.isEvaluableShow == variableId) {
            setIsEvaluableShow((Boolean) variable);
        }
        else if (BR.isEvaluateIntegral == variableId) {
            setIsEvaluateIntegral((Boolean) variable);
        }
        else if (BR.isShowCode == variableId) {
            setIsShowCode((Boolean) variable);
        }
        else if (BR.textCountDown == variableId) {
            setTextCountDown((String) variable);
        }
        else if (BR.isPayWayShow == variableId) {
            setIsPayWayShow((Boolean) variable);
        }
        else if (BR.rideCodeF == variableId) {
            setRideCodeF((RideCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentType(@Nullable Integer CurrentType) {
        this.mCurrentType = CurrentType;
        synchronized(this) {
            // Each setter owns one bit: currentType 0x1, payWayNum 0x2, isEvaluableShow 0x4,
            // isEvaluateIntegral 0x8, isShowCode 0x10, textCountDown 0x20, isPayWayShow 0x40,
            // rideCodeF 0x80. Bits are ORed, so changes made before the next pass add up.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.currentType);
        super.requestRebind();
    }
    @Override
    public void setPayWayNum(@Nullable Integer PayWayNum) {
        this.mPayWayNum = PayWayNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payWayNum);
        super.requestRebind();
    }
    @Override
    public void setIsEvaluableShow(@Nullable Boolean IsEvaluableShow) {
        this.mIsEvaluableShow = IsEvaluableShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEvaluableShow);
        super.requestRebind();
    }
    @Override
    public void setIsEvaluateIntegral(@Nullable Boolean IsEvaluateIntegral) {
        this.mIsEvaluateIntegral = IsEvaluateIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEvaluateIntegral);
        super.requestRebind();
    }
    @Override
    public void setIsShowCode(@Nullable Boolean IsShowCode) {
        this.mIsShowCode = IsShowCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowCode);
        super.requestRebind();
    }
    @Override
    public void setTextCountDown(@Nullable String TextCountDown) {
        this.mTextCountDown = TextCountDown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textCountDown);
        super.requestRebind();
    }
    @Override
    public void setIsPayWayShow(@Nullable Boolean IsPayWayShow) {
        this.mIsPayWayShow = IsPayWayShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPayWayShow);
        super.requestRebind();
    }
    @Override
    public void setRideCodeF(@Nullable RideCodeFragment RideCodeF) {
        this.mRideCodeF = RideCodeF;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rideCodeF);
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
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies to locals so the whole pass uses one set of values even if a setter runs
        // meanwhile.
        java.lang.Integer currentType = mCurrentType;
        java.lang.Integer payWayNum = mPayWayNum;
        java.lang.Boolean isEvaluableShow = mIsEvaluableShow;
        java.lang.Boolean isEvaluateIntegral = mIsEvaluateIntegral;
        java.lang.Boolean isShowCode = mIsShowCode;
        java.lang.String textCountDown = mTextCountDown;
        java.lang.Boolean isPayWayShow = mIsPayWayShow;
        com.selrotia.home.ui.fragment.RideCodeFragment rideCodeF = mRideCodeF;

        int isEvaluableShowVisibility = 0;
        Drawable isEvaluateIntegralDrawable = null;
        int isShowCodeVisibility = 0;
        int isPayWayShowVisibility = 0;
        BindingCommand rideCodeFOnSubmitClickCommand = null;
        BindingCommand rideCodeFOnChangePaymentWayCommand = null;
        BindingCommand rideCodeFOnEvaluateCommand = null;
        BindingCommand rideCodeFOnShuttleRouteCommand = null;

        // 0x104 is isEvaluableShow's bit plus full refresh. safeUnbox turns a null Boolean into
        // false, so an unset value hides ivGoAppraise with GONE.
        if ((dirtyFlags & 0x104L) != 0) {
                // read isEvaluableShow ? View.VISIBLE : View.GONE
                boolean safeUnboxIsEvaluableShow = ViewDataBinding.safeUnbox(isEvaluableShow);
                // The bits from 0x200 upward record which branch was taken, in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x104L) != 0) {
                    if(safeUnboxIsEvaluableShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                isEvaluableShowVisibility = ((safeUnboxIsEvaluableShow)?(View.VISIBLE):(View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read isEvaluateIntegral ? icon_go_appraise_2 : icon_go_appraise_1
                boolean safeUnboxIsEvaluateIntegral = ViewDataBinding.safeUnbox(isEvaluateIntegral);
                if((dirtyFlags & 0x108L) != 0) {
                    if(safeUnboxIsEvaluateIntegral) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // True picks icon_go_appraise_2, false or null picks icon_go_appraise_1, loaded
                // with the image view's own context.
                isEvaluateIntegralDrawable = ((safeUnboxIsEvaluateIntegral)?(AppCompatResources.getDrawable(ivGoAppraise.getContext(), R.drawable.icon_go_appraise_2)):(AppCompatResources.getDrawable(ivGoAppraise.getContext(), R.drawable.icon_go_appraise_1)));
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read isShowCode ? View.VISIBLE : View.INVISIBLE
                boolean safeUnboxIsShowCode = ViewDataBinding.safeUnbox(isShowCode);
                if((dirtyFlags & 0x110L) != 0) {
                    if(safeUnboxIsShowCode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the space of the hidden views. Example:
                // setIsShowCode(true) sets 0x10, this block yields VISIBLE, and the code image and
                // countdown text both show on the next pass.
                isShowCodeVisibility = ((safeUnboxIsShowCode)?(View.VISIBLE):(View.INVISIBLE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read isPayWayShow ? View.VISIBLE : View.GONE
                boolean safeUnboxIsPayWayShow = ViewDataBinding.safeUnbox(isPayWayShow);
                if((dirtyFlags & 0x140L) != 0) {
                    if(safeUnboxIsPayWayShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                isPayWayShowVisibility = ((safeUnboxIsPayWayShow)?(View.VISIBLE):(View.GONE));
        }
        // 0x183 covers rideCodeF (0x80), currentType (0x1), payWayNum (0x2) and full refresh; a
        // change of currentType alone re-reads onSubmitClickCommand so the submit click is rebound
        // with the new value.
        if ((dirtyFlags & 0x183L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        // With no fragment bound the command stays null and is passed on as null.
                        if(rideCodeF != null) {
                            // read rideCodeF.onSubmitClickCommand
                            rideCodeFOnSubmitClickCommand = rideCodeF.onSubmitClickCommand;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if(rideCodeF != null) {
                            // read rideCodeF.onChangePaymentWayCommand
                            rideCodeFOnChangePaymentWayCommand = rideCodeF.onChangePaymentWayCommand;
                        }
                }
                // These two commands depend on the fragment alone, so only its bit or a full
                // refresh re-reads them.
                if ((dirtyFlags & 0x180L) != 0) {
                        if(rideCodeF != null) {
                            // read rideCodeF.onEvaluateCommand
                            rideCodeFOnEvaluateCommand = rideCodeF.onEvaluateCommand;
                            // read rideCodeF.onShuttleRouteCommand
                            rideCodeFOnShuttleRouteCommand = rideCodeF.onShuttleRouteCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGoAppraise, isEvaluateIntegralDrawable);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.ivGoAppraise.setVisibility(isEvaluableShowVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.ivGoAppraise, rideCodeFOnEvaluateCommand, false);
            ViewAdapter.onClickCommand(this.tvCheckBusPath, rideCodeFOnShuttleRouteCommand, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.ivPaymentCode.setVisibility(isShowCodeVisibility);
            this.tvRideCountDown.setVisibility(isShowCodeVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The slot-7 image shares tvPaymentWay's visibility, both driven by isPayWayShow.
            this.mboundView7.setVisibility(isPayWayShowVisibility);
            this.tvPaymentWay.setVisibility(isPayWayShowVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // currentType is passed to the adapter together with the submit command, so it must be
            // rebound whenever either changes.
            ViewAdapter.onClickCommand(this.tvBtnSubmit, rideCodeFOnSubmitClickCommand, currentType, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // payWayNum goes with the payment-way command in the same way, under the 0x182 mask.
            ViewAdapter.onClickCommand(this.tvPaymentWay, rideCodeFOnChangePaymentWayCommand, payWayNum, false);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs when textCountDown (0x20) or a full refresh is set; a null string is handed to
            // setText as it is.
            TextViewBindingAdapter.setText(this.tvRideCountDown, textCountDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
