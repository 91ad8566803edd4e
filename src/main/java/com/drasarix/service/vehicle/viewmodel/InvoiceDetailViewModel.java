/*
 * Loads an invoice's details for display and lets the user download its images. The detail request
 * posts the model, or null on any error, through one-shot live data. The download command splits a
 * comma-separated URL string into a list and passes it, together with the activity, to
 * ImagePreviewUtils.requestPermissionForDownloadImage.
 */
package com.drasarix.service.vehicle.viewmodel;

import com.selrotia.network.global.BaseUrls;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.InvoiceDetailModel;

import java.util.Arrays;
import java.util.List;

public class InvoiceDetailViewModel extends BaseViewModel {

    public InvoiceDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveData<InvoiceDetailModel> onDetailCallback = new SingleLiveData<>();

    public BindingCommands<FragmentActivity, String> onDownloadCommand = new BindingCommands<>(((mContext, mUrl) -> {
        // A null or empty string is skipped. Otherwise "a.png,b.png" becomes a two-item list, and
        // a single URL gives a one-item list.
        if (!TextUtils.isEmpty(mUrl)) {
            // the URL string may hold several comma-separated image addresses
            List<String> stringList = Arrays.asList(mUrl.split(","));
            ImagePreviewUtils.requestPermissionForDownloadImage(mContext, stringList);
        }
    }));

    public void reqInvoiceDetailInfoData(String invoiceId) {
        request(mApi.getInvoiceDetailInfo(invoiceId), new ReqCallback<ObjModel<InvoiceDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<InvoiceDetailModel> mData) {
                super.onSuccess(mData);
                onDetailCallback.setValue(mData.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Null tells the observer that the load failed.
                onDetailCallback.setValue(null);
            }
        });
    }
}
