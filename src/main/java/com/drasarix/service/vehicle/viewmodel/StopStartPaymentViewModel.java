/*
 * Loads a payment order's details, fetches the data needed to go to payment, closes an order, and
 * derives display state from the order. Each request goes through Api.request with an RCallback
 * and reports through its own one-shot live data. A null success result or an error goes to a
 * separate error field instead of the data field. getShowBottomView and getOrderStatusStr are
 * plain mappings from order fields that the view can call.
 */
package com.drasarix.service.vehicle.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.certificate.StopPayOrderModel;
import com.selrotia.network.model.order.StopStartPaymentModel;
import com.selrotia.tools.utils.LogUtils;

public class StopStartPaymentViewModel extends BaseViewModel {
    public StopStartPaymentViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveData<StopStartPaymentModel> onStopStartPaymentData = new SingleLiveData<>();
    /**
     * Typed Object: it receives null when the detail result is null and the error message text
     * when the request fails.
     */
    public SingleLiveData<Object> onErrorPageData = new SingleLiveData<>();

    public SingleLiveData<Boolean> onCloseOrderSuccessData = new SingleLiveData<>();
    public SingleLiveData<StopPayOrderModel> onStopGoToPayData = new SingleLiveData<>();
    /**
     * Set to true both when the go-to-payment result is null and when the request fails.
     */
    public SingleLiveData<Boolean> onErrorToPayData = new SingleLiveData<>();

    public void requestGoToPaymentData(String orderId) {
        Api.request(Api.getMethods().createApi().getStopStartGoToPaymentData(orderId), new RCallback<StopPayOrderModel>() {
            @Override
            public void onSuccess(StopPayOrderModel result) {
                super.onSuccess(result);
                if (result != null) {
                    onStopGoToPayData.setValue(result);
                } else {
                    onErrorToPayData.setValue(true);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onErrorToPayData.setValue(true);
            }
        });
    }

    public void requestStopStartPaymentDetailData(String orderId) {
        Api.request(Api.getMethods().createApi().getStopStartPaymentDetailData(orderId), new RCallback<StopStartPaymentModel>() {
            @Override
            public void onSuccess(StopStartPaymentModel result) {
                super.onSuccess(result);
                if (result != null) {
                    onStopStartPaymentData.setValue(result);
                } else {
                    onErrorPageData.setValue(null);
                }
                // Logs the result as JSON, whether or not it is null.
                LogUtils.e("StopStartPaymentViewModel--->" + JSON.toJSONString(result));
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onErrorPageData.setValue(errorMsg);
            }
        });
    }

    public void requestCloseOrderData(StopStartPaymentModel model) {
        // Reads model.id directly, so model must not be null.
        Api.request(Api.getMethods().createApi().getCloseOrderData(model.id), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                // The returned Boolean is not inspected: any successful response posts true, and
                // only an error posts false.
                onCloseOrderSuccessData.setValue(true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onCloseOrderSuccessData.setValue(false);
            }
        });
    }

    /**
     * Shows the bottom view for status 0, and for status 1 only when an invoice URL exists. For
     * example, status 1 with an empty invoiceUrl gives false, and every other status gives false.
     * model must not be null.
     */
    public boolean getShowBottomView(StopStartPaymentModel model) {
        boolean isVisibility;
        if (model.orderStatus == 0) {
            isVisibility = true;
        } else if (model.orderStatus == 1) {
            if (!TextUtils.isEmpty(model.invoiceUrl)) {
                isVisibility = true;
            } else {
                isVisibility = false;
            }
        } else {
            isVisibility = false;
        }
        return isVisibility;
    }

    /**
     * Maps 1, 2 and 3 to finished, closed and refunded labels; 0 and any other value give an empty
     * string.
     */
    public String getOrderStatusStr(int orderStatus) {
        String status = "";
        if (1 == orderStatus) {
            status = "已完成";
        } else if (2 == orderStatus) {
            status = "已关闭";
        } else if (3 == orderStatus) {
            status = "已退款";
        }
        return status;
    }
}
