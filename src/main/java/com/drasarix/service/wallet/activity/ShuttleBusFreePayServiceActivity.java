/*
 * Detail page for one automatic-payment agreement, read as a parcelable from the incoming bundle
 * and bound to the layout. One bound command opens the agreement's URL as a web page. The close
 * command asks for confirmation in a hint dialog and, on confirm, asks the view model to close the
 * service for the model it receives. The close-agreement bus event finishes this page.
 */
package com.drasarix.service.wallet.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityShuttleBusFreePayServiceBinding;
import com.drasarix.service.wallet.viewmodel.ShuttleBusFreePayServiceViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;

public class ShuttleBusFreePayServiceActivity extends ResealMvvmActivity<ActivityShuttleBusFreePayServiceBinding, ShuttleBusFreePayServiceViewModel> {

    /**
     * The list page stores the agreement under this same key, so changing it requires no other
     * edit but must stay in sync there.
     */
    public static final String KEY_NON_SECRET_PAYMENT_MODEL = "key_non_secret_payment_model";
    /**
     * Holds the agreement for the layout binding and for the agreement URL used by the link
     * command.
     */
    private NonSecretPaymentModel mNonSecretPaymentModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shuttle_bus_free_pay_service;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // Whatever parcelable is stored under the key becomes the page's model; nothing here
        // checks it.
        mNonSecretPaymentModel = bundle.getParcelable(KEY_NON_SECRET_PAYMENT_MODEL);
    }

    @Override
    public Class<ShuttleBusFreePayServiceViewModel> onBindViewModel() {
        return ShuttleBusFreePayServiceViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_shuttle_bus_free_pay_service_title));
        mBinding.setShuttleBusFreeA(this);
        mBinding.setModel(mNonSecretPaymentModel);
        //关闭当前页面
        LiveEventBus.get("event_notice_close_agreement_page", Boolean.class).observe(this, aBoolean -> finish());
    }

    /**
     * 跳转 免密服务协议
     */
    public BindingCommand onCheckServiceAgreementCommand = new BindingCommand<>(() -> ARouthUtils.skipWebPath(mNonSecretPaymentModel.agreementUrl));

    /**
     * 关闭服务
     */
    public BindingCommand<NonSecretPaymentModel> onCloseServiceCommand = new BindingCommand<>(nonSecretPaymentModel
            -> BaseHintDialog.setClick(this,
            Res.string(R.string.str_confirm_close_service),
            Res.string(R.string.cancel),
            Res.string(R.string.confirm),
            null,
            new BindingCommand<FragmentActivity>(fragmentActivity -> mViewModel.requestCloseServiceData(this, nonSecretPaymentModel))));

}
