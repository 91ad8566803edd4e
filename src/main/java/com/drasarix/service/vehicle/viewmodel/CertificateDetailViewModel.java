/*
 * Drives the vehicle certificate order detail screen: it loads the order detail, maps order and
 * invoice status to a page type string, and closes orders. Most user actions are binding commands
 * that route to another page with an id in a Bundle, copy text, or preview an image. Closing takes
 * two steps: the close command posts LIVE_STARTED_POPUP so the view can confirm, then
 * reqCancelOrderData calls the server and posts the caller's refreshType back. Results reach the
 * view through two one-shot live data fields, and a null detail value means the load failed.
 */
package com.drasarix.service.vehicle.viewmodel;

import com.selrotia.network.global.BaseUrls;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class CertificateDetailViewModel extends BaseViewModel {

    /**
     * Codes the view reads from onCancelOrderCallback. LIVE_STARTED_POPUP is posted by the close
     * command. Any int, including these codes, can be passed as refreshType to reqCancelOrderData,
     * which posts it back on success.
     */
    public static final int LIVE_REQUEST_SUCCESS = -1001;
    public static final int LIVE_STARTED_POPUP = -1002;
    public static final int LIVE_REFRESH_VIEW = -1003;

    public CertificateDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveData<VehCerDetailModel> onVehicleDetailCallback = new SingleLiveData<>();
    public SingleLiveData<Integer> onCancelOrderCallback = new SingleLiveData<>();

    public BindingCommand<String> onApplyInvoiceCommand = command(orderId -> {
        LogUtils.e("orderId--->" + orderId);
        Bundle bundle = new Bundle();
        bundle.putString("key_veh_cer_orderid", orderId);
        ARouthUtils.skipPath("/module_service/apply_invoice_activity", bundle);
    });

    /**
     * Forwards the activity and the image URL straight to the single-image preview helper.
     */
    public BindingCommands<FragmentActivity, String> onPreviewImageCommand = new BindingCommands<>(ImagePreviewUtils::startSingleImage);

    /**
     * Both arguments are ignored; the command only asks the observer to start its confirmation
     * popup.
     */
    public BindingCommands<String, Integer> onCloseOrderCommand = new BindingCommands<>((mContext, mOrderId) -> onCancelOrderCallback.setValue(LIVE_STARTED_POPUP));

    public BindingCommand<String> onGoPaymentCommand = command(orderId -> {
        Bundle bundle = new Bundle();
        bundle.putString("vehicle_order_id", orderId);
        ARouthUtils.skipPath("/module_service/confirm_order_activity", bundle);
    });

    /**
     * Copies the bound serial number string via Tools.copy.
     */
    public BindingCommand<String> onCopySerialNumberCommand = command(Tools::copy);

    public BindingCommand<String> onInvoiceDetailCommand = command(invoiceId -> {
        LogUtils.e("invoiceId--->" + invoiceId);
        Bundle bundle = new Bundle();
        bundle.putString("key_invoice_id", invoiceId);
        ARouthUtils.skipPath("/module_service/invoice_detail_activity", bundle);
    });

    public void requestVehicleDetailData(String orderId) {
        showHiddenDialog.setValue(true);
        LogUtils.e("orderId--->" + orderId);
        // Rebuilds the API client for a fixed base address before mApi is used below. It passes
        // the stored request header and ShareManager::updateToken as the token callback.
        ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(),
                ShareManager::updateToken);
        request(mApi.getVehCerDetailInfoData(orderId), new ReqCallback<ObjModel<VehCerDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<VehCerDetailModel> mData) {
                onVehicleDetailCallback.setValue(mData.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // The inherited onError runs first, then null is posted so the observer can tell a
                // failed load from a loaded model.
                onVehicleDetailCallback.setValue(null);
            }
        });
    }

    /**
     * Maps an order status to a detail page type.
     *
     * @param orderStatus   --- 0 unpaid; 1 finished; 2 cancelled; 3 refunded; 4 closed
     * @param invoiceStatus --- only used for finished orders; 0 means no invoice
     */
    public String getDetailType(int orderStatus, int invoiceStatus) {
        // Example: orderStatus 1 with invoiceStatus 0 gives status_finish, while orderStatus 1
        // with any other invoice status, such as 2, gives status_issue_bill. For every other
        // status invoiceStatus is ignored, and values outside 0 to 4 give an empty string.
        String type;
        switch (orderStatus) {
            case 0:
                type = "status_unpaid";
                break;
            case 1:
                if (invoiceStatus == 0) {
                    type = "status_finish";
                } else {
                    type = "status_issue_bill";
                }
                break;
            case 2:
                type = "status_cancel";
                break;
            case 3:
                type = "status_refund";
                break;
            case 4:
                type = "status_closed";
                break;
            default:
                type = "";
        }
        return type;
    }

    public void reqCancelOrderData(int refreshType, String orderId) {
        // A null or empty order id never reaches the server; a toast is shown instead.
        if (!TextUtils.isEmpty(orderId)) {
            ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(),
                    ShareManager::updateToken);
            request(mApi.closeVehCerOrder(orderId), new ReqCallback<ObjModel<Boolean>>() {
                @Override
                public void onSuccess(ObjModel<Boolean> mData) {
                    super.onSuccess(mData);
                    // Echoes the caller's refreshType, such as LIVE_REFRESH_VIEW, so the observer
                    // can tell this result apart from the LIVE_STARTED_POPUP posted by the close
                    // command.
                    onCancelOrderCallback.setValue(refreshType);
                }
            });
        } else {
            ToastUtils.show("订单id为空");
        }

    }

}
