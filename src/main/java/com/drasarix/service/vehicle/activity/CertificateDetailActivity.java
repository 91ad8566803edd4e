/*
 * Shows one vehicle-certificate order and offers pay, close and invoice actions. The order id and
 * an optional list position come from the launch bundle. initView wires the view-model callbacks
 * and the buttons, then requests the detail. The view model maps each detail response to a status
 * key, which gives the label and decides whether the apply-invoice button is shown. Closing runs
 * in two rounds on one callback: popup, then confirmed cancel, then a refresh broadcast and a
 * reload. That broadcast and any OK activity result also reload the detail.
 */
package com.drasarix.service.vehicle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCertificateDetailBinding;
import com.drasarix.service.vehicle.view.ViewAdapter;
import com.drasarix.service.vehicle.viewmodel.CertificateDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;

/**
 * 车证订单详情：按订单状态显示（待支付可去支付、关闭订单；已完成可申请开票），关闭后刷新本页并通知列表。
 */
public class CertificateDetailActivity extends ResealMvvmActivity<ActivityCertificateDetailBinding, CertificateDetailViewModel> {

    private String mOrderId;

    /**
     * 来自记录列表的位置（-1 表示不是从列表进入）
     */
    private int mCurrentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_detail;
    }

    @Override
    public Class<CertificateDetailViewModel> onBindViewModel() {
        return CertificateDetailViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mOrderId = bundle.getString("key_record_order_id");
        // This is -1 when the key is absent, and it is passed with the order id to the close
        // command.
        mCurrentPosition = bundle.getInt("key_current_position", -1);
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("订单详情");
        mBinding.setDetailVM(mViewModel);
        mViewModel.onVehicleDetailCallback.observer(this, model -> {
            // The dialog flag is cleared for every response; a null model still reaches setDetailM
            // but leaves the status label and invoice button as they were.
            mViewModel.showHiddenDialog.setValue(false);
            mBinding.setDetailM(model);
            if (model != null) {
                // An order that carries an invoice (invoiceId) has been invoiced.
                String detailType = mViewModel.getDetailType(model.getOrderStatus(), TextUtils.isEmpty(model.getInvoiceId()) ? 0 : 1);
                mBinding.setTypeName(getStatusName(detailType));
                // Applies the new model and label at once, before the invoice button's display is
                // set.
                mBinding.executePendingBindings();
                ViewAdapter.controlDisplayWithType(mBinding.tvApplyInvoice, "t_apply_invoice", detailType);
            }
        });
        mViewModel.onCancelOrderCallback.observer(this, type -> {
            // The popup round only asks for confirmation. The dialog's confirm command sends the
            // cancel request tagged LIVE_REFRESH_VIEW, so its callback takes the other branch.
            if (type == CertificateDetailViewModel.LIVE_STARTED_POPUP) {
                CerHintDialog.setClick(this, getString(R.string.str_confirm_cancel_order), null,
                        new BindingCommand<>(activity -> mViewModel.reqCancelOrderData(CertificateDetailViewModel.LIVE_REFRESH_VIEW, mOrderId)));
            } else if (type == CertificateDetailViewModel.LIVE_REFRESH_VIEW) {
                // Every observer of this key receives it, including this page's own observer
                // below, which reloads the detail as well.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                mViewModel.requestVehicleDetailData(mOrderId);
            }
        });
        LiveEventBus.get("event_notice_certificate_detail_refresh_status", Boolean.class)
                .observe(this, refresh -> mViewModel.requestVehicleDetailData(mOrderId));
        mBinding.tvGoPayment.setOnClickListener(v -> mViewModel.onGoPaymentCommand.execute(mOrderId));
        mBinding.tvCloseOrder.setOnClickListener(v -> mViewModel.onCloseOrderCommand.execute(mOrderId, mCurrentPosition));
        mBinding.tvApplyInvoice.setOnClickListener(v -> mViewModel.onApplyInvoiceCommand.execute(mOrderId));
        // The observers are registered before the first request so its response reaches them.
        mViewModel.requestVehicleDetailData(mOrderId);
    }

    /**
     * Finished and invoice-issued both read 已完成, and an unknown key gives an empty label.
     */
    private String getStatusName(String detailType) {
        switch (detailType) {
            case "status_unpaid":
                return "待支付";
            case "status_finish":
            case "status_issue_bill":
                return "已完成";
            case "status_cancel":
                return "已取消";
            case "status_refund":
                return "已退款";
            case "status_closed":
                return "已关闭";
            default:
                return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning page with RESULT_OK reloads the detail, whatever the request code.
        if (resultCode == RESULT_OK) {
            mViewModel.requestVehicleDetailData(mOrderId);
        }
    }
}
