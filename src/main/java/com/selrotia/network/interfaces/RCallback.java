/*
 * Base callback whose methods all do nothing except onError, which shows a toast for errors worth
 * reporting. Subclasses override only the steps they need.
 */
package com.selrotia.network.interfaces;

import android.text.TextUtils;

import com.selrotia.network.global.AppNetwork;
import com.selrotia.tools.utils.NetUtils;
import com.selrotia.tools.utils.ToastUtils;

public class RCallback<T> implements JRequestCallback<T> {


    @Override
    public void onComplete(String completeStatus) {
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onError(String eType, String errorMsg) {
        // 超时不提示
        if (!TextUtils.isEmpty(errorMsg) && TextUtils.equals(errorMsg, "timeout")){
            return;
        }
        // The checks run in order. A timeout stays silent even when offline. Offline then shows a
        // generic toast, whatever eType is. A 401 or empty eType, an empty message, or one
        // starting with HTTP stays silent. Otherwise the message is shown: eType A0203 with a
        // message shows that message.
        if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
            ToastUtils.show("网络访问失败，请检查网络连接");
            return;
        }
        if ("401".equals(eType) || TextUtils.isEmpty(eType)) {
            return;
        }
        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }
        if (errorMsg.startsWith("HTTP")) {
            return;
        }
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onErrorWithData(String errorMsg, T data) {

    }

    @Override
    public void onStart() {

    }

}
