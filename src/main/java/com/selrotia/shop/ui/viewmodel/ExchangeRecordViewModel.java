/*
 * Cancels a points exchange order and tells the exchange record page to refresh. The loading
 * dialog flag is set before the request and cleared on both success and error. Only success posts
 * the order id on the refresh event.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;

/**
 * describe:兑换记录list
 */
public class ExchangeRecordViewModel extends BaseViewModel {

    public ExchangeRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqIntegralExchangeRecordCancelOrder(final String orderId){
        showHiddenDialog.setValue(true);
        Api.request(Api.getMethods().createApi().getIntegralExchangeRecordCancelOrder(orderId), new RCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                showHiddenDialog.setValue(false);
                // The cancelled order id is the event payload, so listeners can see which order
                // changed.
                LiveEventBus.get("event_notice_activity_exchange_record_page_refresh").post(orderId);
            }

            @Override
            public void onError(String code, String errMsg) {
                super.onError(code, errMsg);
                showHiddenDialog.setValue(false);
            }
        });

    }
}
