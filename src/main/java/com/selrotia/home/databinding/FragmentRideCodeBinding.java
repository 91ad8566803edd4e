package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;
import com.selrotia.home.ui.fragment.RideCodeFragment;

/**
 * Base binding for fragment_ride_code. It holds the views with ids and eight bindable variables.
 * The concrete subclass implements the setters so it can track which values changed.
 */
public abstract class FragmentRideCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoAppraise;
    @NonNull
    public final ImageView ivNoAccount;
    @NonNull
    public final ImageView ivPaymentCode;
    @NonNull
    public final RelativeLayout rlProgressBar;
    @NonNull
    public final TextView tvBtnSubmit;
    @NonNull
    public final TextView tvCheckBusPath;
    @NonNull
    public final TextView tvGenghuan;
    @NonNull
    public final TextView tvHelpContent;
    @NonNull
    public final TextView tvHelpTitle;
    @NonNull
    public final TextView tvPaymentWay;
    @NonNull
    public final TextView tvRideCountDown;
    @NonNull
    public final TextView tvTextContent;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewChangeBg;
    /**
     * These are boxed and may be null. The subclass unboxes a null Boolean as false when it
     * computes visibility and icons.
     */
    @Bindable
    protected Integer mCurrentType;
    @Bindable
    protected Integer mPayWayNum;
    @Bindable
    protected Boolean mIsEvaluableShow;
    @Bindable
    protected Boolean mIsEvaluateIntegral;
    @Bindable
    protected Boolean mIsShowCode;
    @Bindable
    protected String mTextCountDown;
    @Bindable
    protected Boolean mIsPayWayShow;
    /**
     * The fragment supplies the click commands. While it is null, every command passed to the
     * views is null.
     */
    @Bindable
    protected RideCodeFragment mRideCodeF;

    /**
     * Parameter order is fixed. The subclass passes its views by position, so adding or reordering
     * parameters must be matched there or casts hit the wrong view.
     */
    protected FragmentRideCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoAppraise, ImageView ivNoAccount, ImageView ivPaymentCode
        , RelativeLayout rlProgressBar, TextView tvBtnSubmit, TextView tvCheckBusPath
        , TextView tvGenghuan, TextView tvHelpContent, TextView tvHelpTitle, TextView tvPaymentWay
        , TextView tvRideCountDown, TextView tvTextContent, View viewBg, View viewChangeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoAppraise = ivGoAppraise;
        this.ivNoAccount = ivNoAccount;
        this.ivPaymentCode = ivPaymentCode;
        this.rlProgressBar = rlProgressBar;
        this.tvBtnSubmit = tvBtnSubmit;
        this.tvCheckBusPath = tvCheckBusPath;
        this.tvGenghuan = tvGenghuan;
        this.tvHelpContent = tvHelpContent;
        this.tvHelpTitle = tvHelpTitle;
        this.tvPaymentWay = tvPaymentWay;
        this.tvRideCountDown = tvRideCountDown;
        this.tvTextContent = tvTextContent;
        this.viewBg = viewBg;
        this.viewChangeBg = viewChangeBg;
    }
    /**
     * Setters are abstract so the implementation can mark a dirty bit per variable and schedule a
     * rebind.
     */
    public abstract void setCurrentType(@Nullable Integer currentType);
    public abstract void setPayWayNum(@Nullable Integer payWayNum);
    public abstract void setIsEvaluableShow(@Nullable Boolean isEvaluableShow);
    public abstract void setIsEvaluateIntegral(@Nullable Boolean isEvaluateIntegral);
    public abstract void setIsShowCode(@Nullable Boolean isShowCode);
    public abstract void setTextCountDown(@Nullable String textCountDown);
    public abstract void setIsPayWayShow(@Nullable Boolean isPayWayShow);
    public abstract void setRideCodeF(@Nullable RideCodeFragment rideCodeF);

    /**
     * Returns the last value set, which is null until a setter runs.
     */
    @Nullable
    public Integer getCurrentType() {
        return mCurrentType;
    }

    @Nullable
    public Integer getPayWayNum() {
        return mPayWayNum;
    }

    @Nullable
    public Boolean getIsEvaluableShow() {
        return mIsEvaluableShow;
    }

    @Nullable
    public Boolean getIsEvaluateIntegral() {
        return mIsEvaluateIntegral;
    }

    @Nullable
    public Boolean getIsShowCode() {
        return mIsShowCode;
    }

    @Nullable
    public String getTextCountDown() {
        return mTextCountDown;
    }

    @Nullable
    public Boolean getIsPayWayShow() {
        return mIsPayWayShow;
    }

    @Nullable
    public RideCodeFragment getRideCodeF() {
        return mRideCodeF;
    }
    /**
     * Inflates the view hierarchy represented by this ViewDataBinding.
     *
     * @param inflater      The LayoutInflater object that can be used to find the View's layout.
     * @param root          The parent ViewGroup of this View.
     * @param attachToRoot  Whether this View should be attached to the root ViewGroup.
     */
    @NonNull
    public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this ViewDataBinding.
     *
     * @param inflater      The LayoutInflater object that can be used to find the View's layout.
     * @param root          The parent ViewGroup of this View.
     * @param attachToRoot  Whether this View should be attached to the root ViewGroup.
     * @param bindingComponent The DataBindingComponent to bind this View against.
     */
    @NonNull
    @Deprecated
    public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return ViewDataBinding.<FragmentRideCodeBinding>inflateInternal(inflater, R.layout.fragment_ride_code, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this ViewDataBinding.
     *
     * @param inflater      The LayoutInflater object that can be used to find the View's layout.
     */
    @NonNull
    public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this ViewDataBinding.
     *
     * @param inflater      The LayoutInflater object that can be used to find the View's layout.
     * @param bindingComponent The DataBindingComponent to bind this View against.
     */
    @NonNull
    @Deprecated
    public static FragmentRideCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view has no parent layout params and is not attached.
        return ViewDataBinding.<FragmentRideCodeBinding>inflateInternal(inflater, R.layout.fragment_ride_code, null, false, bindingComponent);
    }
    /**
     * Binds the View.
     */
    @NonNull
    public static FragmentRideCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the View against the given DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentRideCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_ride_code layout for this cast to hold.
        return (FragmentRideCodeBinding)bind(bindingComponent, view, R.layout.fragment_ride_code);
    }
}
