/*
 * Drives order actions from a transaction list: closing orders on several backends, checking an
 * order's status, and starting payment for stop/start orders. Each public method raises the shared
 * showHiddenDialog flag before its request and lowers it in the callbacks, except where a
 * successful payment lookup hands off to the cashier. Outcomes are broadcast on the LiveEventBus
 * key event_notice_certificate_detail_refresh_status so listening screens reload, while
 * onRefreshOrderCallback carries a list index back to the observer. Requests go either through the
 * inherited request/mApi pair with a ReqCallback, or through the static Api builder with an
 * RCallback, optionally retargeted with setUrls.
 */
package com.drasarix.service.vehicle.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.vehicle.activity.StopStartPaymentActivity;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.Api;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.certificate.StopPayOrderModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.tools.utils.LogUtils;

public class TransactionRecordViewModel extends BaseViewModel {

    /**
     * Emits the list index passed to reqGetOrderStatus when the fetched order is not in status 0,
     * so the observer can refresh that row.
     */
    public SingleLiveData<Integer> onRefreshOrderCallback = new SingleLiveData<>();

    public TransactionRecordViewModel(Application application) {
        super(application);
    }

    /**
     * Closes an order through mApi; on success listeners are told to refresh, on error only the
     * dialog is hidden. indexOf is used only in the log line below.
     */
    public void closeVehicleCertificateOrder(String orderId, int indexOf) {
        showHiddenDialog.setValue(true);
        request(mApi.closeVehCerOrder(orderId), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onSuccess(ObjModel<Boolean> response) {
                super.onSuccess(response);
                showHiddenDialog.setValue(false);
                // Posted only on success here, so a failed close leaves listening screens as they
                // were.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }
        });
        // Logged right after the request is queued, not after it completes.
        LogUtils.e("调用关闭订单接口---" + orderId + "\tindexOf--->" + indexOf);
    }

    /*
    * 关闭订单
    * */
    public void requestCloseOrderData(String orderId) {
        showHiddenDialog.setValue(true);
        // Same close flow but through the static Api builder on its default base URL, with an
        // RCallback that receives the unwrapped Boolean.
        Api.request(Api.getMethods().createApi().getCloseOrderData(orderId), new RCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                showHiddenDialog.setValue(false);
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }


        });
    }

    /**
     * Fetches order details to pick the next step: status 0 opens the confirm-order screen with
     * the id under vehicle_order_id, and any other status reports indexOf and broadcasts a
     * refresh. A response with null data only hides the dialog.
     */
    public void reqGetOrderStatus(String orderId, int indexOf) {
        showHiddenDialog.setValue(true);
        LogUtils.e("orderId--->" + orderId);
        request(mApi.getVehCerDetailInfoData(orderId), new ReqCallback<ObjModel<VehCerDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<VehCerDetailModel> response) {
                showHiddenDialog.setValue(false);
                if (response.getData() != null) {
                    // Example: status 0 routes to /module_service/confirm_order_activity; status 1
                    // sets onRefreshOrderCallback to indexOf, e.g. 3 for the fourth row.
                    if (response.getData().getOrderStatus() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("vehicle_order_id", orderId);
                        ARouthUtils.skipPath("/module_service/confirm_order_activity", bundle);
                    } else {
                        onRefreshOrderCallback.setValue(indexOf);
                        LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                    }
                }
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
                // Unlike the close methods, an error here still broadcasts a refresh so the detail
                // view reloads.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }
        });
    }

    /*
    * 获取停启车支付订单信息后，调起收银台支付
    * */
    public void requestGoToPaymentData(Context context, String orderId) {
        // context must be a FragmentActivity because the cashier call casts it; a non-null order
        // opens the cashier with its preOrderId and merchantId under
        // StopStartPaymentActivity.PAY_REQUEST_CODE.
        showHiddenDialog.setValue(true);
        Api.request(Api.getMethods().createApi().getStopStartGoToPaymentData(orderId), new RCallback<StopPayOrderModel>() {
            @Override
            public void onSuccess(StopPayOrderModel data) {
                super.onSuccess(data);
                // With data the dialog is not cleared here; a null order or an error hides it and
                // broadcasts a refresh instead.
                if(data != null){
                    ECardPaymentExecutor.openCashierToPayFor((FragmentActivity) context, data.preOrderId, data.merchantId, StopStartPaymentActivity.PAY_REQUEST_CODE);
                } else {
                    showHiddenDialog.setValue(false);
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                }

            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }


        });
    }


    /*
     * 数字卡关闭订单
     * */
    public void requestDigitalCloseOrderData(String orderId) {
        showHiddenDialog.setValue(true);
        // setUrls switches the base URL to the digital-card host before createApi, so
        // applyOrderCancel goes to that service rather than the default one.
        Api.request(Api.getMethods().setUrls(Urls.getDigitalCardUrl()).createApi().applyOrderCancel(orderId), new RCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                showHiddenDialog.setValue(false);
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }


        });
    }


    /*
     * 科技园关闭订单
     * */
    public void requestScienceCityCloseOrderData(String orderId) {
        showHiddenDialog.setValue(true);
        // Same dialog and refresh handling as the digital-card close, but against the host from
        // Urls.getZgcdskjyCardUrl().
        Api.request(Api.getMethods().setUrls(Urls.getZgcdskjyCardUrl()).createApi().getScienceCityCloseOrderData( orderId,1), new RCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                showHiddenDialog.setValue(false);
                // Only success triggers the refresh broadcast; errors just drop the dialog.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                showHiddenDialog.setValue(false);
            }


        });
    }
}
