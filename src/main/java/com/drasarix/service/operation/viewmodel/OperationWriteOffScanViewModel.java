/*
 * Sends one scanned code and the project id to the write-off endpoint and reports the outcome as
 * two one-shot events. The success event carries a write-off time; the failure event carries no
 * detail. Every failure path shows a toast before publishing the failure event, so the scan page
 * only has to close. The dialog flag is raised just before the request and lowered in both
 * callbacks.
 */
package com.drasarix.service.operation.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.Api;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.operation.OperationWriteOffReqModel;
import com.selrotia.network.model.operation.OperationWriteOffRespModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

public class OperationWriteOffScanViewModel extends BaseViewModel {

    /**
     * Carries the write-off time, taken from the server or, when absent, from the device clock.
     */
    public SingleLiveData<String> onWriteOffSuccessLiveData = new SingleLiveData<>();
    public SingleLiveData<Boolean> onWriteOffFailLiveData = new SingleLiveData<>();

    public OperationWriteOffScanViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestWriteOff(String code, String projectId) {
        // Empty input fails at once without a request, and the failure event is still published so
        // the page closes.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(projectId)) {
            ToastUtils.show(Res.string(R.string.str_write_off_fail));
            onWriteOffFailLiveData.setValue(true);
            return;
        }

        OperationWriteOffReqModel reqModel = new OperationWriteOffReqModel();
        reqModel.code = code;
        reqModel.projectId = projectId;

        Observable<ObjModel<OperationWriteOffRespModel>> observable = Api.getMethods().createApi().writeOffIntegralOrder(reqModel);
        showHiddenDialog.setValue(true);
        requestNoPackage(observable, new ReqCallback<ObjModel<OperationWriteOffRespModel>>() {
            @Override
            public void onSuccess(ObjModel<OperationWriteOffRespModel> result) {
                showHiddenDialog.setValue(false);
                // Only the code "200" counts as success; any other code, or a null result, is a
                // failure that shows the server's message when it has one.
                if (result != null && "200".equals(result.getCode())) {
                    OperationWriteOffRespModel respModel = result.getData();
                    String writeOffTime = null;
                    if (respModel != null) {
                        writeOffTime = respModel.writeOffTime;
                    }
                    // When the response has no time, the device's current time is formatted as
                    // yyyy-MM-dd HH:mm:ss, the same fallback the result page uses.
                    if (TextUtils.isEmpty(writeOffTime)) {
                        writeOffTime = DateUtils.timeToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                    }
                    onWriteOffSuccessLiveData.setValue(writeOffTime);
                } else {
                    toastWriteOffFail(result == null ? null : result.getMsg());
                    onWriteOffFailLiveData.setValue(true);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                showHiddenDialog.setValue(false);
                toastWriteOffFail(errorMsg);
                onWriteOffFailLiveData.setValue(true);
            }
        });
    }

    /**
     * An empty message falls back to the generic write-off failure text.
     */
    private void toastWriteOffFail(String errorMsg) {
        ToastUtils.show(TextUtils.isEmpty(errorMsg) ? Res.string(R.string.str_write_off_fail) : errorMsg);
    }
}
