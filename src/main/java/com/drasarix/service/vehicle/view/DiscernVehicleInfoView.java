/*
 * A compound view that inflates the vehicle info layout, with a passenger count field and a plate
 * number input. Each edit is forwarded to a single registered consumer, one for the count and one
 * for the plate. The getters read the current values on demand. setCertificateInfoModel fills both
 * fields and the apply flag from a CerBackModel, and tolerates null.
 */
package com.drasarix.service.vehicle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.drasarix.service.R;
import com.drasarix.service.databinding.LayoutDiscernVehicleInfoViewBinding;
import com.drasarix.service.vehicle.model.CerBackModel;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.dsappc.global.tools.Tools;

public class DiscernVehicleInfoView extends FrameLayout {
    private LayoutDiscernVehicleInfoViewBinding mInfoBinding;
    private final int defaultNum = 7;
    private final float defaultSplilineWidth = 0.5f;
    private final int defaultTextSize = 15;
    private BindingConsumer<String> mBindingConsumer;
    private BindingConsumer<String> mBindingPlateNumConsumer;

    public DiscernVehicleInfoView(Context context) {
        this(context, null);
    }

    public DiscernVehicleInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DiscernVehicleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_discern_vehicle_info_view, this, false);
        addView(mInfoBinding.getRoot());
        mInfoBinding.etMannedNumber.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBindingConsumer != null) {
                    // The full current text is passed on every change, not just the edited
                    // characters.
                    mBindingConsumer.call(s.toString());
                }
            }
        });

        mInfoBinding.jvInputView.addPlateNumChangedConsumer(s -> {
            if (mBindingPlateNumConsumer != null) {
                mBindingPlateNumConsumer.call(s);
            }
        });

    }

    /**
     * Replaces any earlier consumer, since only one is kept. Passing null stops the forwarding.
     */
    public void addNumberOfLoadChangeConsumer(BindingConsumer<String> bindingConsumer) {
        this.mBindingConsumer = bindingConsumer;
    }

    /**
     * Also a single slot: a new consumer replaces the old one.
     */
    public void addPlateNumChangedConsumer(BindingConsumer<String> bindingConsumer) {
        this.mBindingPlateNumConsumer = bindingConsumer;
    }

    public String getPlateNum() {
        return mInfoBinding.jvInputView.getPlateNumber();
    }

    public String getNumberOfLoad() {
        // Surrounding whitespace is trimmed, so "  5 " returns "5".
        return mInfoBinding.etMannedNumber.getText().toString().trim();
    }

    public void setCertificateInfoModel(CerBackModel certificateInfoModel,boolean isApply) {
        // A null model clears the plate to an empty string.
        String plateNum = certificateInfoModel != null ? certificateInfoModel.getPlate_num() : "";
        this.mInfoBinding.jvInputView.setApplyType(isApply);
        this.mInfoBinding.jvInputView.setPlateNumber(plateNum);

        // The capacity string is parsed to an int. A result of 0 shows as an empty field, while 5
        // shows "5".
        String numberOfLoad = certificateInfoModel == null ? "" : certificateInfoModel.getAppproved_passenger_capacity();
        int loadNum = Tools.getIntegerFromString(numberOfLoad);
        this.mInfoBinding.setIsApply(isApply);
        this.mInfoBinding.setNumberOfLoad(loadNum == 0 ? "" : String.valueOf(loadNum));
    }
}
