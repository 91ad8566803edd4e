/*
 * Confirms a vehicle-certificate order and starts payment. The order-info response fills the page
 * and starts a countdown; when it runs out, the view model is asked to close the order. A
 * go-payment event either sends a status check through the view model (OPTIONS_TYPE_REQUEST) or
 * opens the cashier. A successful cashier result broadcasts a refresh and closes the page.
 * mCountDownTimer is the shared state, cancelled before each restart and on destroy.
 */
package com.drasarix.service.vehicle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityConfirmOrderBinding;
import com.drasarix.service.vehicle.viewmodel.ConfirmOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.network.model.certificate.OrderInfoModel;

import java.util.Locale;

/**
 * 车证订单确认：展示订单信息与支付倒计时；去支付先核对订单状态，未关闭/未完成则交给收银台；倒计时结束关闭订单。
 */
public class ConfirmOrderActivity extends ResealMvvmActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    /**
     * 收银台请求码（同车证记录页）
     */
    public static final int PAYMENT_REQUEST_CODE = 1009;

    /**
     * 待支付时限
     */
    private static final long PAY_TIME_LIMIT = 15 * 60 * 1000L;

    private String mOrderId;

    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public Class<ConfirmOrderViewModel> onBindViewModel() {
        return ConfirmOrderViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mOrderId = bundle.getString("vehicle_order_id");
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("确认订单");
        mBinding.setOrderVM(mViewModel);
        mViewModel.onOrderInfoCallback.observer(this, model -> {
            mBinding.setOrderInfo(model);
            // Each order-info response restarts the countdown from the full limit, not from the
            // order's creation time.
            startCountDown();
        });
        mViewModel.onGoPaymentCallback.observer(this, model -> {
            // Only OPTIONS_TYPE_REQUEST goes to the status check, with the model passed along; any
            // other options type opens the cashier directly.
            if (ConfirmOrderViewModel.OPTIONS_TYPE_REQUEST.equals(model.getOptionsType())) {
                mViewModel.requestJudgeOrderStatus(mOrderId, model);
            } else {
                ECardPaymentExecutor.openCashierToPayFor(this, mOrderId, "", PAYMENT_REQUEST_CODE);
            }
        });
        mViewModel.requestConfirmOrderInfoData(mOrderId);
    }

    private void startCountDown() {
        // Cancelling first keeps repeated responses from leaving two timers that would both tick
        // and both close the order.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(PAY_TIME_LIMIT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125,400 ms left gives 125 s, which is shown as 02:05.
                long seconds = millisUntilFinished / 1000;
                mBinding.setCountDown(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                mBinding.setCountDown("00:00");
                mViewModel.reqCloseVehCerOrderData(mOrderId);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed payment leaves the page open with the timer still running.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it can neither update the binding nor close the order after the page
        // is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
