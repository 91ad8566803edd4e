/*
 * Declares the binding surface for the one-card apply-finish screen layout: the views the layout
 * exposes by id, eight bindable variables with getters, and abstract setters that a concrete
 * subclass implements to push values into those views. The static inflate and bind overloads
 * create an instance in one of two ways: by inflating R.layout.activity_one_card_apply_for_finish,
 * or by attaching to a view that is already inflated. All of them end in the ViewDataBinding
 * helpers with a binding component, and the shorter overloads supply the default one. Callers set
 * variables through the setters after creation, and the getters only return what was last stored.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.OneCardApplyForFinishViewModel;
import com.selrotia.network.model.onecard.ConfirmPayOrderRespModel;

/**
 * The class is abstract so that the layout's view references and variable fields live here while
 * the rebinding logic lives in the subclass; callers obtain instances through the static factories
 * below.
 */
public abstract class ActivityOneCardApplyForFinishBinding extends ViewDataBinding {

    /**
     * Bindable variables hold the latest values passed to the setters and stay null until set; the
     * layout's expressions read them when the binding is re-evaluated.
     */
    @Bindable
    protected OneCardApplyForFinishViewModel mFinishVM;
    @Bindable
    protected ConfirmPayOrderRespModel mEntity;
    @Bindable
    protected String mSProjectName;
    @Bindable
    protected String mSEnterpriseName;
    @Bindable
    protected String mSUserName;
    @Bindable
    protected String mSIdentityNo;
    @Bindable
    protected String mSPhoneNumber;
    @Bindable
    protected FragmentActivity mActivity;

    /**
     * View references are resolved once when the binding is built and are final, so they always
     * point into this one inflated hierarchy.
     */
    public final ConstraintLayout conlCard;
    public final ImageView ivFlag;
    public final RoundedImageView ivObverseSide;
    public final RoundedImageView ivReverseSide;
    public final RelativeLayout rlCancel;
    public final RelativeLayout rlCompanyName;
    public final TextView tvAddress;
    public final TextView tvApplyForFinish;
    public final TextView tvCompanyName;
    public final TextView tvCompanyNameT;
    public final TextView tvDescribe;
    public final TextView tvFetchCode;
    public final TextView tvPapersNum;
    public final TextView tvPapersNumT;
    public final TextView tvPhoneNumber;
    public final TextView tvPhoneTitle;
    public final TextView tvProjectName;
    public final TextView tvProjectNameT;
    public final TextView tvUser;
    public final TextView tvUserT;

    /**
     * Receives the views already looked up from the root and stores each in its field;
     * _localFieldCount is forwarded for the parent's tracking of observable fields.
     */
    protected ActivityOneCardApplyForFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conlCard, ImageView ivFlag, RoundedImageView ivObverseSide, RoundedImageView ivReverseSide, RelativeLayout rlCancel, RelativeLayout rlCompanyName, TextView tvAddress, TextView tvApplyForFinish, TextView tvCompanyName, TextView tvCompanyNameT, TextView tvDescribe, TextView tvFetchCode, TextView tvPapersNum, TextView tvPapersNumT, TextView tvPhoneNumber, TextView tvPhoneTitle, TextView tvProjectName, TextView tvProjectNameT, TextView tvUser, TextView tvUserT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conlCard = conlCard;
        this.ivFlag = ivFlag;
        this.ivObverseSide = ivObverseSide;
        this.ivReverseSide = ivReverseSide;
        this.rlCancel = rlCancel;
        this.rlCompanyName = rlCompanyName;
        this.tvAddress = tvAddress;
        this.tvApplyForFinish = tvApplyForFinish;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameT = tvCompanyNameT;
        this.tvDescribe = tvDescribe;
        this.tvFetchCode = tvFetchCode;
        this.tvPapersNum = tvPapersNum;
        this.tvPapersNumT = tvPapersNumT;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvProjectName = tvProjectName;
        this.tvProjectNameT = tvProjectNameT;
        this.tvUser = tvUser;
        this.tvUserT = tvUserT;
    }

    /**
     * Returns whatever setActivity last stored, or null before any call; the other getters behave
     * the same for their own variables.
     */
    public FragmentActivity getActivity() {
        return mActivity;
    }

    public OneCardApplyForFinishViewModel getFinishVM() {
        return mFinishVM;
    }

    public ConfirmPayOrderRespModel getEntity() {
        return mEntity;
    }

    public String getSUserName() {
        return mSUserName;
    }

    public String getSIdentityNo() {
        return mSIdentityNo;
    }

    public String getSPhoneNumber() {
        return mSPhoneNumber;
    }

    public String getSEnterpriseName() {
        return mSEnterpriseName;
    }

    public String getSProjectName() {
        return mSProjectName;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether the change marks any view
     * for refresh.
     */
    public abstract void setFinishVM(@Nullable OneCardApplyForFinishViewModel finishVM);

    public abstract void setEntity(@Nullable ConfirmPayOrderRespModel entity);

    public abstract void setSProjectName(@Nullable String sProjectName);

    public abstract void setSEnterpriseName(@Nullable String sEnterpriseName);

    public abstract void setSUserName(@Nullable String sUserName);

    public abstract void setSIdentityNo(@Nullable String sIdentityNo);

    public abstract void setSPhoneNumber(@Nullable String sPhoneNumber);

    public abstract void setActivity(@Nullable FragmentActivity activity);

    @NonNull
    public static ActivityOneCardApplyForFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves exactly like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneCardApplyForFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root supplying layout parameters, attaches to root only when
        // attachToRoot is true, and returns the binding created for the new view tree.
        return ViewDataBinding.<ActivityOneCardApplyForFinishBinding>inflateInternal(inflater, R.layout.activity_one_card_apply_for_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneCardApplyForFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the resulting view is never attached and gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneCardApplyForFinishBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityOneCardApplyForFinishBinding>inflateInternal(inflater, R.layout.activity_one_card_apply_for_finish, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOneCardApplyForFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneCardApplyForFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the parent bind returns the general binding type; the layout
        // id tells it which binding to build.
        return (ActivityOneCardApplyForFinishBinding) bind(component, view, R.layout.activity_one_card_apply_for_finish);
    }
}
