/*
 * Declares the typed handle for the activity_apply_trans_certificate layout. It holds final
 * references to thirty-six views and sixteen bindable variables: a view model, project name,
 * parking lot model, three image path strings, a validity count, effective and expiration dates, a
 * price, a CerBackModel, five text strings and an apply flag. Static factories inflate or bind the
 * layout. Every variable setter is abstract, so a subclass decides how each value reaches the
 * views, while each getter returns its protected backing field. Callers get an instance from
 * inflate or bind and then set the variables they need.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.model.CerBackModel;
import com.drasarix.service.vehicle.view.DiscernVehicleInfoView;
import com.drasarix.service.vehicle.viewmodel.ApplyTransCertificateViewModel;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.test.ParkingLotModel;

public abstract class ActivityApplyTransCertificateBinding extends ViewDataBinding {

    /**
     * cbManageAgreement is the only CheckBox. No bindable field in this class holds its checked
     * state, so code that needs that state must read the view.
     */
    @NonNull
    public final CheckBox cbManageAgreement;

    @NonNull
    public final DiscernVehicleInfoView dvVehicleInfoView;

    /**
     * The three delete ImageViews, three RoundedImageViews and three RelativeLayouts form front,
     * back and vehicle-photo groups. This class only holds their references and does not link them
     * to frontPath, backPath or vehiclePath.
     */
    @NonNull
    public final ImageView ivDeleteBackView;

    @NonNull
    public final ImageView ivDeleteFrontView;

    @NonNull
    public final ImageView ivDeleteVehicle;

    @NonNull
    public final JCShadowCardView jvApplyInvoice;

    @NonNull
    public final RoundedImageView rivBackView;

    @NonNull
    public final RoundedImageView rivFrontView;

    @NonNull
    public final RoundedImageView rivVehiclePhotos;

    @NonNull
    public final RelativeLayout rlBackView;

    @NonNull
    public final RelativeLayout rlFrontView;

    /**
     * This field is a LinearLayout despite its rl prefix, so casting it to RelativeLayout fails at
     * run time.
     */
    @NonNull
    public final LinearLayout rlManageArgeement;

    @NonNull
    public final RelativeLayout rlVehiclePhotos;

    @NonNull
    public final TextView tvApplyExplain;

    @NonNull
    public final TextView tvApplyInvoice;

    @NonNull
    public final TextView tvApplyNotice;

    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvDeadlineTitle;

    @NonNull
    public final TextView tvDrivingLicenseTitle;

    @NonNull
    public final TextView tvErrorHint;

    @NonNull
    public final TextView tvFavorablePolicy;

    @NonNull
    public final TextView tvGardenTitle;

    @NonNull
    public final TextView tvParkingLotLocation;

    @NonNull
    public final TextView tvParkingLotTitle;

    @NonNull
    public final TextView tvRuleInfo;

    @NonNull
    public final TextView tvSelectParkingLot;

    @NonNull
    public final TextView tvSelectProject;

    @NonNull
    public final TextView tvTimeInForce;

    @NonNull
    public final TextView tvTimeInForceTitle;

    @NonNull
    public final TextView tvTypicalExample;

    @NonNull
    public final TextView tvValidity;

    @NonNull
    public final TextView tvValidityTitle;

    @NonNull
    public final TextView tvValidityTotalPrice;

    @NonNull
    public final TextView tvVehiclePhotos;

    @NonNull
    public final TextView tvVehicleRule;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine1;

    /**
     * All sixteen backing fields start as null, including the boxed Integer and Boolean. Readers
     * must treat null as "not set" rather than as zero or false.
     */
    @Bindable
    protected ApplyTransCertificateViewModel mApplyVM;

    @Bindable
    protected String mProjectName;

    @Bindable
    protected ParkingLotModel mParkingLotM;

    @Bindable
    protected String mFrontPath;

    @Bindable
    protected String mBackPath;

    @Bindable
    protected String mVehiclePath;

    /**
     * Boxed Integer: assigning a null mValidity to an int throws NullPointerException.
     */
    @Bindable
    protected Integer mValidity;

    @Bindable
    protected String mEffectiveTime;

    @Bindable
    protected String mExpirationDate;

    @Bindable
    protected String mPrice;

    @Bindable
    protected CerBackModel mCerBackModel;

    @Bindable
    protected String mErrorHint;

    @Bindable
    protected String mAdviceStr;

    @Bindable
    protected String mManageAgreement;

    @Bindable
    protected String mExplain;

    /**
     * Boxed Boolean with the same null hazard as mValidity when unboxed.
     */
    @Bindable
    protected Boolean mIsApply;

    /**
     * Assigns the thirty-six views in parameter order. Twenty-two of them are TextViews, so
     * swapping two of those arguments still compiles but wires the wrong view.
     */
    protected ActivityApplyTransCertificateBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
            CheckBox cbManageAgreement, DiscernVehicleInfoView dvVehicleInfoView,
            ImageView ivDeleteBackView,
            ImageView ivDeleteFrontView, ImageView ivDeleteVehicle,
            JCShadowCardView jvApplyInvoice,
            RoundedImageView rivBackView, RoundedImageView rivFrontView,
            RoundedImageView rivVehiclePhotos,
            RelativeLayout rlBackView, RelativeLayout rlFrontView,
            LinearLayout rlManageArgeement,
            RelativeLayout rlVehiclePhotos, TextView tvApplyExplain, TextView tvApplyInvoice,
            TextView tvApplyNotice,
            TextView tvDeadline, TextView tvDeadlineTitle, TextView tvDrivingLicenseTitle,
            TextView tvErrorHint, TextView tvFavorablePolicy, TextView tvGardenTitle,
            TextView tvParkingLotLocation,
            TextView tvParkingLotTitle, TextView tvRuleInfo, TextView tvSelectParkingLot,
            TextView tvSelectProject,
            TextView tvTimeInForce, TextView tvTimeInForceTitle, TextView tvTypicalExample,
            TextView tvValidity,
            TextView tvValidityTitle, TextView tvValidityTotalPrice, TextView tvVehiclePhotos,
            TextView tvVehicleRule,
            View viewLine1) {
        // The superclass receives the component, root and observable-field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbManageAgreement = cbManageAgreement;
        this.dvVehicleInfoView = dvVehicleInfoView;
        this.ivDeleteBackView = ivDeleteBackView;
        this.ivDeleteFrontView = ivDeleteFrontView;
        this.ivDeleteVehicle = ivDeleteVehicle;
        this.jvApplyInvoice = jvApplyInvoice;
        this.rivBackView = rivBackView;
        this.rivFrontView = rivFrontView;
        this.rivVehiclePhotos = rivVehiclePhotos;
        this.rlBackView = rlBackView;
        this.rlFrontView = rlFrontView;
        this.rlManageArgeement = rlManageArgeement;
        this.rlVehiclePhotos = rlVehiclePhotos;
        this.tvApplyExplain = tvApplyExplain;
        this.tvApplyInvoice = tvApplyInvoice;
        this.tvApplyNotice = tvApplyNotice;
        this.tvDeadline = tvDeadline;
        this.tvDeadlineTitle = tvDeadlineTitle;
        this.tvDrivingLicenseTitle = tvDrivingLicenseTitle;
        this.tvErrorHint = tvErrorHint;
        this.tvFavorablePolicy = tvFavorablePolicy;
        this.tvGardenTitle = tvGardenTitle;
        this.tvParkingLotLocation = tvParkingLotLocation;
        this.tvParkingLotTitle = tvParkingLotTitle;
        this.tvRuleInfo = tvRuleInfo;
        this.tvSelectParkingLot = tvSelectParkingLot;
        this.tvSelectProject = tvSelectProject;
        this.tvTimeInForce = tvTimeInForce;
        this.tvTimeInForceTitle = tvTimeInForceTitle;
        this.tvTypicalExample = tvTypicalExample;
        this.tvValidity = tvValidity;
        this.tvValidityTitle = tvValidityTitle;
        this.tvValidityTotalPrice = tvValidityTotalPrice;
        this.tvVehiclePhotos = tvVehiclePhotos;
        this.tvVehicleRule = tvVehicleRule;
        this.viewLine1 = viewLine1;
    }

    /**
     * Abstract, like every setter in this class; the body that stores the value and updates views
     * belongs to a subclass.
     */
    public abstract void setApplyVM(@Nullable ApplyTransCertificateViewModel applyVM);

    /**
     * Returns mApplyVM as it stands. Nothing in this class assigns it, so it stays null until a
     * subclass setter stores a value.
     */
    @Nullable
    public ApplyTransCertificateViewModel getApplyVM() {
        return mApplyVM;
    }

    public abstract void setProjectName(@Nullable String projectName);

    @Nullable
    public String getProjectName() {
        return mProjectName;
    }

    public abstract void setParkingLotM(@Nullable ParkingLotModel parkingLotM);

    @Nullable
    public ParkingLotModel getParkingLotM() {
        return mParkingLotM;
    }

    public abstract void setFrontPath(@Nullable String frontPath);

    @Nullable
    public String getFrontPath() {
        return mFrontPath;
    }

    public abstract void setBackPath(@Nullable String backPath);

    @Nullable
    public String getBackPath() {
        return mBackPath;
    }

    public abstract void setVehiclePath(@Nullable String vehiclePath);

    @Nullable
    public String getVehiclePath() {
        return mVehiclePath;
    }

    /**
     * Accepts null; how a null validity is shown is left to the subclass.
     */
    public abstract void setValidity(@Nullable Integer validity);

    @Nullable
    public Integer getValidity() {
        return mValidity;
    }

    public abstract void setEffectiveTime(@Nullable String effectiveTime);

    @Nullable
    public String getEffectiveTime() {
        return mEffectiveTime;
    }

    public abstract void setExpirationDate(@Nullable String expirationDate);

    @Nullable
    public String getExpirationDate() {
        return mExpirationDate;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    /**
     * Takes the whole CerBackModel instead of separate fields; the getter below returns whatever
     * the subclass stored.
     */
    public abstract void setCerBackModel(@Nullable CerBackModel cerBackModel);

    @Nullable
    public CerBackModel getCerBackModel() {
        return mCerBackModel;
    }

    public abstract void setErrorHint(@Nullable String errorHint);

    @Nullable
    public String getErrorHint() {
        return mErrorHint;
    }

    public abstract void setAdviceStr(@Nullable String adviceStr);

    @Nullable
    public String getAdviceStr() {
        return mAdviceStr;
    }

    public abstract void setManageAgreement(@Nullable String manageAgreement);

    @Nullable
    public String getManageAgreement() {
        return mManageAgreement;
    }

    public abstract void setExplain(@Nullable String explain);

    @Nullable
    public String getExplain() {
        return mExplain;
    }

    public abstract void setIsApply(@Nullable Boolean isApply);

    @Nullable
    public Boolean getIsApply() {
        return mIsApply;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Required if you
     * are using a
     * binding adapter and there is no instance in {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_apply_trans_certificate and returns its binding. The
        // explicit type argument fixes the return type, so no cast is needed.
        return ViewDataBinding.<ActivityApplyTransCertificateBinding>inflateInternal(inflater,
                R.layout.activity_apply_trans_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Required if you
     * are using a
     * binding adapter and there is no instance in {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityApplyTransCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root is not attached, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding
                .<ActivityApplyTransCertificateBinding>inflateInternal(inflater, R.layout.activity_apply_trans_certificate, null, false, component);
    }

    /**
     * Delegates with the default component, like the inflate overloads above.
     */
    public static ActivityApplyTransCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Required if you
     * are using a
     * binding adapter and there is no instance in {@link DataBindingUtil}.
     */
    @Deprecated
    public static ActivityApplyTransCertificateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding that the base bind returns for this view and
        // layout id is this type.
        return (ActivityApplyTransCertificateBinding) bind(component, view, R.layout.activity_apply_trans_certificate);
    }
}
