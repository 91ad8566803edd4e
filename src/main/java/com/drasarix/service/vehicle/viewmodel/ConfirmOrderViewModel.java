/*
 * Backs the order confirmation screen: it loads payment info for an order, closes the order and
 * decides whether payment may go ahead. onGoPaymentCallback is posted from two paths, marked by
 * optionsType. The pay button tags the model OPTIONS_TYPE_REQUEST. requestJudgeOrderStatus tags it
 * OPTIONS_TYPE_PAYMENT and posts it only if the server reports the order as neither closed nor
 * finished. Whenever the order ends here, a refresh event is broadcast for the certificate detail
 * screen and the inherited finish signal closes the page.
 */
package com.drasarix.service.vehicle.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.OrderInfoModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.tools.utils.ToastUtils;

public class ConfirmOrderViewModel extends BaseViewModel {

    public ConfirmOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public final static String OPTIONS_TYPE_REQUEST = "options_type_request";
    public final static String OPTIONS_TYPE_PAYMENT = "options_type_payment";

    public SingleLiveData<OrderInfoModel> onOrderInfoCallback = new SingleLiveData<>();

    public SingleLiveData<OrderInfoModel> onGoPaymentCallback = new SingleLiveData<>();

    /**
     * Tags the model before posting so the observer can tell this path from the status-check path,
     * then records a click event.
     */
    public BindingCommand<OrderInfoModel> onGoPaymentCommand = command(data -> {
        data.setOptionsType(OPTIONS_TYPE_REQUEST);
        onGoPaymentCallback.setValue(data);
        SensorsDataExecutor.sensorsTrackClickTime("ConfirmParkingOrder");
    });

    public void requestConfirmOrderInfoData(String orderId) {
        request(mApi.getPaymentOrderInfoData(orderId), new ReqCallback<ObjModel<OrderInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<OrderInfoModel> mData) {
                super.onSuccess(mData);
                onOrderInfoCallback.setValue(mData.getData());
            }
        });
    }

    public void reqCloseVehCerOrderData(String orderId) {
        request(mApi.closeVehCerOrder(orderId), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onSuccess(ObjModel<Boolean> mData) {
                super.onSuccess(mData);
                // Any listener of this event reloads order status before this page finishes.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                finish.setValue(true);
            }
        });
    }

    public void requestJudgeOrderStatus(String orderId, OrderInfoModel orderInfoModel) {
        // The tag is set before the request is sent, so the caller's model is changed even if the
        // status check fails or the order turns out to be closed.
        orderInfoModel.setOptionsType(OPTIONS_TYPE_PAYMENT);
        request(mApi.queryOrderStatusData(orderId), new ReqCallback<ObjModel<VehCerDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<VehCerDetailModel> mData) {
                int orderStatus = mData.getData().getOrderStatus();
                // Statuses 4 and 1 both end the flow. For example, status 4 shows the
                // already-closed message, status 1 shows the already-finished message, and status
                // 0 falls through to payment.
                if (orderStatus == 4 || orderStatus == 1) {
                    String msg;
                    if (orderStatus == 4) {
                        msg = Res.string(R.string.str_order_already_close);
                    } else {
                        msg = Res.string(R.string.str_order_already_finish);
                    }
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                    ToastUtils.show(msg);
                    finish.setValue(true);
                } else {
                    // Posts the model passed in, not the server's detail, so the observer gets the
                    // payment info tagged OPTIONS_TYPE_PAYMENT.
                    onGoPaymentCallback.setValue(orderInfoModel);
                }
            }
        });

    }
}
