/*
 * Shows the detail of one stop-start payment order and lets the user pay, close the order or open
 * its invoice. The order id from the extras drives requestStopStartPaymentDetailData. The
 * onStopStartPaymentData observer then either starts a countdown for an unpaid order (status 0) or
 * shows fixed status text and re-anchors two background views. Paying goes through the view model
 * to a cashier opened with PAY_REQUEST_CODE, and the result returns in onActivityResult. The
 * countdown's Disposable is kept in mDisposable, which the close-order observer and onDestroy
 * dispose of.
 */
package com.drasarix.service.vehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityStopStartPaymentBinding;
import com.drasarix.service.vehicle.viewmodel.StopStartPaymentViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.network.model.order.StopStartPaymentModel;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

/**
 * 车证缴纳详情-启停
 */
public class StopStartPaymentActivity extends ResealMvvmActivity<ActivityStopStartPaymentBinding, StopStartPaymentViewModel> {

    /**
     * Request code for the cashier; TransactionRecordActivity checks the same value when it
     * handles results.
     */
    public static final int PAY_REQUEST_CODE = 1009;
    /**
     * 启停缴纳id
     */
    public static final String KEY_STOP_START_PAYMENT = "key_stop_start_payment";

    /**
     * 订单id
     */
    private String mOrderId;

    private Disposable mDisposable;

    /**
     * Shows the loading dialog before the request; the onStopGoToPayData and onErrorToPayData
     * observers dismiss it again.
     */
    public BindingCommand<StopStartPaymentModel> onGoToPayCommand = new BindingCommand<>((input) -> {
        showDialog();
        mViewModel.requestGoToPaymentData(input.id);
    });

    /**
     * Asks for confirmation with a hint listing what closing the order releases, refunds and
     * requires. The command passed to the dialog calls requestCloseOrderData, and its outcome
     * comes back through onCloseOrderSuccessData.
     */
    public BindingCommand<StopStartPaymentModel> onCloseOrderCommand = new BindingCommand<>((input) ->
            BaseHintDialog.setClick(StopStartPaymentActivity.this,
                    "关闭后：\n" +
                            "①停车权益消耗次数将会释放\n" +
                            "②消耗的积分将会退回\n" +
                            "③车辆出场需要重新支付。\n" +
                            "请确认是否关闭订单？",
                    Res.string(R.string.cancel), Res.string(R.string.confirm), null,
                    new BindingCommand<FragmentActivity>(activity -> mViewModel.requestCloseOrderData(input)), 1002));

    /**
     * Hands the invoice URL to an ACTION_VIEW intent, so whichever app handles that link displays
     * the invoice.
     */
    public BindingCommand<StopStartPaymentModel> onInvoiceCommand = new BindingCommand<>((input) -> {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(input.invoiceUrl);
        intent.setData(content_url);
        startActivity(intent);
    });

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mOrderId = bundle.getString(KEY_STOP_START_PAYMENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stop_start_payment;
    }

    @Override
    public Class<StopStartPaymentViewModel> onBindViewModel() {
        return StopStartPaymentViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_trade_detail));
        mBinding.setStopStartA(this);

        mViewModel.requestStopStartPaymentDetailData(mOrderId);

        mViewModel.onStopStartPaymentData.observer(this, m -> {
            // The dialog may have been shown by the countdown's expiry callback before this
            // reload, so it is dismissed on every detail result, including a null one.
            dissDialog();
            if (m != null) {
                mBinding.setStopStartM(m);
                mBinding.setIsShowBottomView(mViewModel.getShowBottomView(m));
                // For an unpaid order the status line becomes a live countdown from m.time
                // milliseconds instead of fixed text.
                if (m.orderStatus == 0) {
                    startCountDown(m.time);
                } else {
                    mBinding.tvOrderStatus.setText(mViewModel.getOrderStatusStr(m.orderStatus));
                    // For other statuses, the upper background is made to end at the title of the
                    // last row that applies, and the bottom background starts there. For example,
                    // status 2 anchors both to the close-time title. A status without a case keeps
                    // the current anchors.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewBg2.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.viewBgBottom.getLayoutParams();
                    switch (m.orderStatus) {
                        case 0:
                            layoutParams.bottomToBottom = R.id.tv_order_amount_title;
                            layoutParams1.topToBottom = R.id.tv_order_amount_title;
                            break;
                        case 1:
                            layoutParams.bottomToBottom = R.id.tv_payment_time_title;
                            layoutParams1.topToBottom = R.id.tv_payment_time_title;
                            break;
                        case 2:
                            layoutParams.bottomToBottom = R.id.tv_close_time_title;
                            layoutParams1.topToBottom = R.id.tv_close_time_title;
                            break;
                        case 3:
                            layoutParams.bottomToBottom = R.id.tv_refund_time_title;
                            layoutParams1.topToBottom = R.id.tv_refund_time_title;
                            break;
                    }
                    // The modified params are set back so the layout applies the new constraints.
                    mBinding.viewBg2.setLayoutParams(layoutParams);
                    mBinding.viewBgBottom.setLayoutParams(layoutParams1);
                }
            }
        });


        // After a successful close, the running countdown is stopped so its expiry callback cannot
        // start another reload. Listeners of the certificate refresh event are then notified, and
        // the detail is fetched again.
        mViewModel.onCloseOrderSuccessData.observer(this, o -> {
            if (o) {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                // 主动触发刷新
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(o);
                mViewModel.requestStopStartPaymentDetailData(mOrderId);
            }
        });

        // The pre-order and merchant ids from the view model open the cashier; its result arrives
        // in onActivityResult under PAY_REQUEST_CODE.
        mViewModel.onStopGoToPayData.observer(this, m -> {
            dissDialog();
            ECardPaymentExecutor.openCashierToPayFor(
                    StopStartPaymentActivity.this, m.preOrderId, m.merchantId, PAY_REQUEST_CODE
            );
        });

        mViewModel.onErrorPageData.observer(this, o -> dissDialog());

        mViewModel.onErrorToPayData.observer(this, o -> dissDialog());
    }

    /**
     * 开启倒计时
     */
    private void startCountDown(long time) {
        long last_seconds = time / 1000;
        // Writes the countdown into tvOrderStatus with the "待支付 %s" format. The returned
        // Disposable is kept so closing the order or destroying the screen can stop it. The final
        // callback reloads the detail and posts the refresh event.
        mDisposable = Tools.timeCountDown(mBinding.tvOrderStatus, time, "待支付 %s",
                () -> {
                    showDialog();
                    mViewModel.requestStopStartPaymentDetailData(mOrderId);
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the view after the activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 支付结果处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful cashier return whose "result" extra is 1 posts the refresh event and
        // closes this screen; any other result leaves it open.
        if (resultCode == RESULT_OK && requestCode == PAY_REQUEST_CODE) {
            if (data != null) {
                if ((Integer) Objects.requireNonNull(data.getExtras()).get("result") == 1) {
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                    finish();
                }
            }
        }
    }
}
