/*
 * Backs the invoice application screen. The radio-group selection and the submit button reach the
 * view through one-shot live data, and the view then builds an InvoiceParams and calls
 * reqApplyForInvoice. That method validates the fields locally and shows a toast for the first
 * check that fails. Only when every check passes does it send the request. On success it opens the
 * invoice detail page, broadcasts a refresh event for the certificate detail screen and finishes
 * the page.
 */
package com.drasarix.service.vehicle.viewmodel;

import com.selrotia.network.global.BaseUrls;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.InvoiceParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class ApplyInvoiceViewModel extends BaseViewModel {

    public ApplyInvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveData<String> onCheckedLiveData = new SingleLiveData<>();
    public SingleLiveData<String> onApplyInvoiceCallback = new SingleLiveData<>();

    /**
     * Logs the id of the checked option from the binding, then forwards it unchanged to the
     * observing view.
     */
    public BindingCommand<String> onCheckedChangedCommand = command(checkId -> {
        LogUtils.e("checkCommand--->" + checkId);
        onCheckedLiveData.setValue(checkId);
    });

    /**
     * The empty string carries no data; posting it only tells the observer to act.
     */
    public BindingCommand onApplyInvoiceCommand = command(() -> onApplyInvoiceCallback.setValue(""));

    public void reqApplyForInvoice(InvoiceParams params) {
        String jsonString = JSON.toJSONString(params);
        LogUtils.e("jsonString---->" + jsonString);
        // Checks run in order and stop at the first failure. Company name and tax number are
        // required only when titleType is 1. Email is checked only if one is given. The phone must
        // be non-empty and at least 11 characters long, so a 10-digit number is rejected.
        if (params.getTitleType() == 1 && TextUtils.isEmpty(params.getInvoiceTitle())) {
            ToastUtils.show("请填写企业名称");
        } else if (params.getTitleType() == 1 && TextUtils.isEmpty(params.getTaxNumber())) {
            ToastUtils.show("请填写纳税人识别号");
        }  else if (!TextUtils.isEmpty(params.getEmail()) && !Tools.verifyEmail(params.getEmail())) {
            ToastUtils.show("请填写正确的邮箱");
        } else if (TextUtils.isEmpty(params.getInvoicePhone()) || params.getInvoicePhone().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
        } else {
            request(mApi.applyForInvoice(params), new ReqCallback<ObjModel<String>>() {
                @Override
                public void onSuccess(ObjModel<String> mData) {
                    super.onSuccess(mData);
                    Bundle bundle = new Bundle();
                    // The server returns the new invoice id as the data string, and it is passed
                    // on under key_invoice_id.
                    bundle.putString("key_invoice_id", mData.getData());
                    ARouthUtils.skipPath("/module_service/invoice_detail_activity", bundle);
                    // Posting true lets any subscriber to this event reload order status before
                    // this page closes.
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                    finish.setValue(true);
                }
            });
        }
    }
}
