/*
 * Binds a scrolling form layout to sixteen variables: a view model, a parking lot model, a licence
 * model, three image paths, a boxed number, a boxed flag and several strings. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and pushes values into the views.
 * Text, image and visibility updates run on every pass. Click commands from the view model are
 * attached only when the view model bit or the full-bind bit 0x10000 is set, and the licence view
 * only when its two bits are.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

/**
 * Keeps only the root scroll view as its own view field; every other view is a superclass field
 * filled by the constructor.
 */
public class ActivityApplyTransCertificateBindingImpl extends ActivityApplyTransCertificateBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, each into a fixed slot
        // from 26 to 36, after slots 0 to 25 used by the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_manage_agreement, 26);
        sViewsWithIds.put(R.id.tv_apply_invoice, 27);
        sViewsWithIds.put(R.id.tv_apply_notice, 28);
        sViewsWithIds.put(R.id.tv_deadline_title, 29);
        sViewsWithIds.put(R.id.tv_driving_license_title, 30);
        sViewsWithIds.put(R.id.tv_garden_title, 31);
        sViewsWithIds.put(R.id.tv_parking_lot_title, 32);
        sViewsWithIds.put(R.id.tv_time_in_force_title, 33);
        sViewsWithIds.put(R.id.tv_validity_title, 34);
        sViewsWithIds.put(R.id.tv_vehicle_photos, 35);
        sViewsWithIds.put(R.id.view_line_1, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array of 37 slots, one per view
     * index 0 to 36, which the private constructor then casts and hands to the superclass.
     */
    public ActivityApplyTransCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityApplyTransCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases. Each cast must match the view type at that index or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (com.drasarix.service.vehicle.view.DiscernVehicleInfoView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[36]
            );
        // Index 0 is the layout root, kept here because no superclass field holds it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the root and on each bound view removes the markers mapBindings
        // used to find them; views found only by id through sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.tvSelectProject.setTag(null);
        this.tvSelectParkingLot.setTag(null);
        this.tvParkingLotLocation.setTag(null);
        this.tvFavorablePolicy.setTag(null);
        this.tvValidity.setTag(null);
        this.tvTimeInForce.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvValidityTotalPrice.setTag(null);
        this.rlFrontView.setTag(null);
        this.rivFrontView.setTag(null);
        this.ivDeleteFrontView.setTag(null);
        this.rlBackView.setTag(null);
        this.rivBackView.setTag(null);
        this.ivDeleteBackView.setTag(null);
        this.rlVehiclePhotos.setTag(null);
        this.rivVehiclePhotos.setTag(null);
        this.ivDeleteVehicle.setTag(null);
        this.dvVehicleInfoView.setTag(null);
        this.tvErrorHint.setTag(null);
        this.tvRuleInfo.setTag(null);
        this.tvApplyExplain.setTag(null);
        this.tvTypicalExample.setTag(null);
        this.tvVehicleRule.setTag(null);
        this.rlManageArgeement.setTag(null);
        this.jvApplyInvoice.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so any bits set earlier by setters are
                // dropped in favour of the single full-bind flag 0x10000. This also overwrites the
                // all-ones initial value of mDirtyFlags before the first pass.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind defers executeBindings instead of running it at once, so several setter
        // calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x10000 from invalidateAll, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter. It returns false only when the id
        // matches none of the sixteen variables. A value of the wrong class fails its cast with
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.applyVM == variableId) {
            setApplyVM((com.drasarix.service.vehicle.viewmodel.ApplyTransCertificateViewModel) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (BR.parkingLotM == variableId) {
            setParkingLotM((com.selrotia.network.model.test.ParkingLotModel) variable);
        }
        else if (BR.frontPath == variableId) {
            setFrontPath((java.lang.String) variable);
        }
        else if (BR.backPath == variableId) {
            setBackPath((java.lang.String) variable);
        }
        else if (BR.vehiclePath == variableId) {
            setVehiclePath((java.lang.String) variable);
        }
        else if (BR.validity == variableId) {
            setValidity((java.lang.Integer) variable);
        }
        else if (BR.effectiveTime == variableId) {
            setEffectiveTime((java.lang.String) variable);
        }
        else if (BR.expirationDate == variableId) {
            setExpirationDate((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.cerBackModel == variableId) {
            setCerBackModel((com.drasarix.service.vehicle.model.CerBackModel) variable);
        }
        else if (BR.errorHint == variableId) {
            setErrorHint((java.lang.String) variable);
        }
        else if (BR.adviceStr == variableId) {
            setAdviceStr((java.lang.String) variable);
        }
        else if (BR.manageAgreement == variableId) {
            setManageAgreement((java.lang.String) variable);
        }
        else if (BR.explain == variableId) {
            setExplain((java.lang.String) variable);
        }
        else if (BR.isApply == variableId) {
            setIsApply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyVM(@Nullable com.drasarix.service.vehicle.viewmodel.ApplyTransCertificateViewModel ApplyVM) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind. Bit 0x1 is the only variable bit that makes
        // executeBindings re-read and re-attach the view model commands.
        this.mApplyVM = ApplyVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyVM);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        // Bit 0x2 is set, but the text of tvSelectProject is rewritten on every pass whether or
        // not this bit is on.
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setParkingLotM(@Nullable com.selrotia.network.model.test.ParkingLotModel ParkingLotM) {
        // A null model clears the three parking lot texts on the next pass, since its getters are
        // called only when it is non-null.
        this.mParkingLotM = ParkingLotM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parkingLotM);
        super.requestRebind();
    }
    @Override
    public void setFrontPath(@Nullable java.lang.String FrontPath) {
        // Drives both the front image and its delete icon; a null or empty path hides the icon.
        this.mFrontPath = FrontPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.frontPath);
        super.requestRebind();
    }
    @Override
    public void setBackPath(@Nullable java.lang.String BackPath) {
        this.mBackPath = BackPath;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backPath);
        super.requestRebind();
    }
    @Override
    public void setVehiclePath(@Nullable java.lang.String VehiclePath) {
        this.mVehiclePath = VehiclePath;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vehiclePath);
        super.requestRebind();
    }
    @Override
    public void setValidity(@Nullable java.lang.Integer Validity) {
        // Shown as the number with a unit suffix appended; null leaves the validity text empty.
        this.mValidity = Validity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.validity);
        super.requestRebind();
    }
    @Override
    public void setEffectiveTime(@Nullable java.lang.String EffectiveTime) {
        this.mEffectiveTime = EffectiveTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.effectiveTime);
        super.requestRebind();
    }
    @Override
    public void setExpirationDate(@Nullable java.lang.String ExpirationDate) {
        this.mExpirationDate = ExpirationDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.expirationDate);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setCerBackModel(@Nullable com.drasarix.service.vehicle.model.CerBackModel CerBackModel) {
        // Bit 0x400 is one of the two bits that make executeBindings push licence data into
        // dvVehicleInfoView.
        this.mCerBackModel = CerBackModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cerBackModel);
        super.requestRebind();
    }
    @Override
    public void setErrorHint(@Nullable java.lang.String ErrorHint) {
        // Also controls the visibility of tvErrorHint: null or empty hides it.
        this.mErrorHint = ErrorHint;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.errorHint);
        super.requestRebind();
    }
    @Override
    public void setAdviceStr(@Nullable java.lang.String AdviceStr) {
        this.mAdviceStr = AdviceStr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adviceStr);
        super.requestRebind();
    }
    @Override
    public void setManageAgreement(@Nullable java.lang.String ManageAgreement) {
        // Bit 0x2000 is the only variable bit besides 0x1 that leads executeBindings to call
        // onClickCommand, here for rlManageArgeement with this string as the argument.
        this.mManageAgreement = ManageAgreement;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.manageAgreement);
        super.requestRebind();
    }
    @Override
    public void setExplain(@Nullable java.lang.String Explain) {
        this.mExplain = Explain;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.explain);
        super.requestRebind();
    }
    @Override
    public void setIsApply(@Nullable java.lang.Boolean IsApply) {
        // Unboxed with safeUnbox during binding, so null acts as false.
        this.mIsApply = IsApply;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isApply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass got a count of 0. No change
        // callbacks arrive, and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that fires during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        com.drasarix.service.vehicle.viewmodel.ApplyTransCertificateViewModel applyVM = mApplyVM;
        java.lang.String projectName = mProjectName;
        com.selrotia.network.model.test.ParkingLotModel parkingLotM = mParkingLotM;
        java.lang.String frontPath = mFrontPath;
        java.lang.String backPath = mBackPath;
        java.lang.String vehiclePath = mVehiclePath;
        java.lang.Integer validity = mValidity;
        java.lang.String effectiveTime = mEffectiveTime;
        java.lang.String expirationDate = mExpirationDate;
        java.lang.String price = mPrice;
        com.drasarix.service.vehicle.model.CerBackModel cerBackModel = mCerBackModel;
        java.lang.String errorHint = mErrorHint;
        java.lang.String adviceStr = mAdviceStr;
        java.lang.String manageAgreement = mManageAgreement;
        java.lang.String explain = mExplain;
        java.lang.Boolean isApply = mIsApply;
        // Derived values start as null or false and stay so when their source is null; they are
        // passed on unchanged to the view setters below.
        java.lang.String parkingLotMParkName = null;
        java.lang.String parkingLotMParkLocation = null;
        java.lang.String parkingLotMDiscountMsg = null;
        java.lang.String validityString = null;
        boolean isApplyBoolean = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand applyVMOnSelectProjectCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand applyVMOnSelectParkingLotCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand applyVMOnValidityPickerCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand applyVMOnEffectiveTimePickerCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> applyVMOnTakePhotoCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> applyVMOnPreviewCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> applyVMOnDeleteImgCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> applyVMOnSkipExamplesOrExplainCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> applyVMOnAgreementCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand applyVMOnSubmitCommand = null;

        // Commands are read only when the view model changed (0x1) or a full bind is due
        // (0x10000). Otherwise these locals stay null and the matching click bindings below are
        // skipped as well, leaving the listeners from the earlier pass in place.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags & 0x10000L) != 0) {
                // A null view model leaves every command null, and those nulls are still handed to
                // onClickCommand in the block below.
                if (applyVM != null) {
                    // read applyVM commands
                    applyVMOnSelectProjectCommand = applyVM.onSelectProjectCommand;
                    applyVMOnSelectParkingLotCommand = applyVM.onSelectParkingLotCommand;
                    applyVMOnValidityPickerCommand = applyVM.onValidityPickerCommand;
                    applyVMOnEffectiveTimePickerCommand = applyVM.onEffectiveTimePickerCommand;
                    applyVMOnTakePhotoCommand = applyVM.onTakePhotoCommand;
                    applyVMOnPreviewCommand = applyVM.onPreviewCommand;
                    applyVMOnDeleteImgCommand = applyVM.onDeleteImgCommand;
                    applyVMOnSkipExamplesOrExplainCommand = applyVM.onSkipExamplesOrExplainCommand;
                    applyVMOnAgreementCommand = applyVM.onAgreementCommand;
                    applyVMOnSubmitCommand = applyVM.onSubmitCommand;
                }
        }
        // The parking lot texts are computed on every pass, regardless of bit 0x4.
        if (parkingLotM != null) {
            // read parkingLotM.parkName, parkLocation, discountMsg
            parkingLotMParkName = parkingLotM.getParkName();
            parkingLotMParkLocation = parkingLotM.getParkLocation();
            parkingLotMDiscountMsg = parkingLotM.getDiscountMsg();
        }
        // Example: validity 6 gives the text 6 with the unit suffix, while null leaves
        // validityString null. After this, safeUnbox turns a null isApply into false.
        if (validity != null) {
            // validity + "个月"
            validityString = validity + "个月";
        }
        // androidx.databinding.ViewDataBinding.safeUnbox(isApply)
        isApplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isApply);
        // batch finished
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags & 0x10000L) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectProject, applyVMOnSelectProjectCommand, false);
            // Click bindings run under the same condition as the command reads above. The three
            // photo slots share one command per action (take, preview, delete) and pass a string
            // key telling the view model which slot was tapped. The two help texts share one
            // command, told apart by TYPE_EXAMPLE and TYPE_EXPLAIN. Only jvApplyInvoice passes
            // true as the last argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectParkingLot, applyVMOnSelectParkingLotCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvValidity, applyVMOnValidityPickerCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTimeInForce, applyVMOnEffectiveTimePickerCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlFrontView, applyVMOnTakePhotoCommand, "upload_front_page", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBackView, applyVMOnTakePhotoCommand, "upload_back_page", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVehiclePhotos, applyVMOnTakePhotoCommand, "upload_vehicle_pic", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivFrontView, applyVMOnPreviewCommand, "upload_front_page", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivBackView, applyVMOnPreviewCommand, "upload_back_page", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivVehiclePhotos, applyVMOnPreviewCommand, "upload_vehicle_pic", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteFrontView, applyVMOnDeleteImgCommand, "upload_front_page", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteBackView, applyVMOnDeleteImgCommand, "upload_back_page", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeleteVehicle, applyVMOnDeleteImgCommand, "upload_vehicle_pic", false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTypicalExample, applyVMOnSkipExamplesOrExplainCommand, com.drasarix.service.vehicle.viewmodel.CertificateExamplesViewModel.TYPE_EXAMPLE, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVehicleRule, applyVMOnSkipExamplesOrExplainCommand, com.drasarix.service.vehicle.viewmodel.CertificateExamplesViewModel.TYPE_EXPLAIN, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvApplyInvoice, applyVMOnSubmitCommand, true);
        }
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags & 0x2000L) != 0 || (dirtyFlags & 0x10000L) != 0) {
            // Also runs when only manageAgreement changed, so the agreement view gets the current
            // string as its command argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlManageArgeement, applyVMOnAgreementCommand, manageAgreement, false);
        }
        // All texts are set on every pass with no bit check, and a null value shows as empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectProject, projectName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectParkingLot, parkingLotMParkName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLotLocation, parkingLotMParkLocation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorablePolicy, parkingLotMDiscountMsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, validityString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInForce, effectiveTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, expirationDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityTotalPrice, price);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorHint, errorHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleInfo, adviceStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyExplain, explain);
        // Images are reloaded from the three paths on every pass.
        com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setImageUri(this.rivFrontView, frontPath, 0);
        com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setImageUri(this.rivBackView, backPath, 0);
        com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setImageUri(this.rivVehiclePhotos, vehiclePath, 0);
        // Example: a frontPath of null or "" hides the front delete icon with GONE, so it takes no
        // layout space; any non-empty path shows it.
        this.ivDeleteFrontView.setVisibility(android.text.TextUtils.isEmpty(frontPath) ? View.GONE : View.VISIBLE);
        this.ivDeleteBackView.setVisibility(android.text.TextUtils.isEmpty(backPath) ? View.GONE : View.VISIBLE);
        this.ivDeleteVehicle.setVisibility(android.text.TextUtils.isEmpty(vehiclePath) ? View.GONE : View.VISIBLE);
        this.tvErrorHint.setVisibility(android.text.TextUtils.isEmpty(errorHint) ? View.GONE : View.VISIBLE);
        // cerBackModel or isApply: the licence data is filled only when it is set, so a typed plate or load stays
        if ((dirtyFlags & 0x8400L) != 0) {
            // 0x8400 is 0x8000 (isApply) ORed with 0x400 (cerBackModel), so a change to either
            // calls the adapter, which always receives both current values. The full-bind flag
            // 0x10000 is not in this mask, so invalidateAll by itself does not reach this call.
            com.drasarix.service.vehicle.view.ViewAdapter.setDiscernVehicleInfo(this.dvVehicleInfoView, cerBackModel, isApplyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyVM
        flag 1 (0x2L): projectName
        flag 2 (0x4L): parkingLotM
        flag 3 (0x8L): frontPath
        flag 4 (0x10L): backPath
        flag 5 (0x20L): vehiclePath
        flag 6 (0x40L): validity
        flag 7 (0x80L): effectiveTime
        flag 8 (0x100L): expirationDate
        flag 9 (0x200L): price
        flag 10 (0x400L): cerBackModel
        flag 11 (0x800L): errorHint
        flag 12 (0x1000L): adviceStr
        flag 13 (0x2000L): manageAgreement
        flag 14 (0x4000L): explain
        flag 15 (0x8000L): isApply
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
