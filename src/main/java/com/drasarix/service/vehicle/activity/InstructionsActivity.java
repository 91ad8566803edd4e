/*
 * Shows the vehicle certificate application instructions and forwards the user to the
 * transport-certificate application screen. The extras read in initTransmitComeOverExtras fill the
 * fields that initView binds. onViewClickCommand later passes the same fields on, so it relies on
 * those extras having been read first.
 */
package com.drasarix.service.vehicle.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityInstructionsBinding;
import com.drasarix.service.vehicle.viewmodel.InstructionsViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

public class InstructionsActivity extends ResealMvvmActivity<ActivityInstructionsBinding, InstructionsViewModel> {

    /**
     * 车证数据
     */
    public static final String KEY_VEHICLE_CERTIFICATE_MODEL = "key_vehicle_certificate_model";

    private String mBidType, mCertificateId;

    private boolean mIsValid;

    private VehicleCertificateModel mVehicleCertificateModel;

    /**
     * Re-packs the bid type, the validity flag and, when present, the certificate id under the
     * same keys they arrived with. It then finishes, so this instructions screen is removed once
     * the user moves on.
     */
    public BindingCommand onViewClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_bid_type", mBidType);
        bundle.putBoolean("key_is_valid", mIsValid);
        // A null or empty id is left out, so the next screen finds no key rather than an empty
        // value.
        if (!TextUtils.isEmpty(mCertificateId)) {
            bundle.putString("key_certificate_id", mCertificateId);
        }
        ARouthUtils.skipPath("/module_service/apply_trans_certificate_activity", bundle);
        finish();
    });


    @Override
    protected int getLayoutId() {
        return R.layout.activity_instructions;
    }

    @Override
    public Class<InstructionsViewModel> onBindViewModel() {
        return InstructionsViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mVehicleCertificateModel = bundle.getParcelable(KEY_VEHICLE_CERTIFICATE_MODEL);
        mBidType = bundle.getString("key_bid_type");
        mIsValid = bundle.getBoolean("key_is_valid");
        mCertificateId = bundle.getString("key_certificate_id");
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_car_license_application_instructions));
        // The model is optional in the extras; vcModel is only set when one was passed.
        if (null != mVehicleCertificateModel) {
            mBinding.setVcModel(mVehicleCertificateModel);
        }
        // Exposes this activity to the layout so the layout can reach onViewClickCommand.
        mBinding.setInstruction(this);
    }
}
