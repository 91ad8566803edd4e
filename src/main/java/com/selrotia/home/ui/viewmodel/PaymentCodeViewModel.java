/*
 * Drives the payment-code screen: it fetches the account card info, asks the one-card service for
 * a user pay code, pays an order with an optional password and coupon, and cancels an order. The
 * one-card requests share one pattern: fetch the user info entity, fill a request model, compute a
 * base info string and a signature over the model's JSON, then enqueue the call on a client built
 * from both. Outcomes reach the screen through the SingleLiveData fields. The pay and cancel paths
 * also set PaymentCodeFragment.couponDialogFlag to true.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.home.R;
import com.selrotia.home.ui.fragment.PaymentCodeFragment;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.network.model.onecard.PayBaseReqModel;
import com.selrotia.network.model.onecard.PayCanceRespModel;
import com.selrotia.network.model.onecard.PayCancelReqModel;
import com.selrotia.network.model.onecard.PayCodeOrderPayReqModel;
import com.selrotia.network.model.onecard.UserPayCodeResponseEntity;
import com.selrotia.network.model.payment.PayCodeOrderPayModel;
import com.selrotia.network.model.payment.PaymentCodeOrderModel;
import com.selrotia.network.model.payment.PaymentCouponModel;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment code settlement.
 */
public class PaymentCodeViewModel extends BaseViewModel {
    /**
     * Receives the account info on success and null for an empty body; request errors go to
     * onRequestErrorCallback instead.
     */
    public SingleLiveData<AccountInfo> payCodeCallback = new SingleLiveData<>();
    public SingleLiveData<PayCodeOrderPayModel> payOrderCallback = new SingleLiveData<>();
    public SingleLiveData<String> onRequestErrorCallback = new SingleLiveData<>();
    /**
     * Receives the server's desc text when an order payment reports a non-zero status, or a
     * localized service error string for HTTP or network failure.
     */
    public SingleLiveData<String> payOrderCalFailCallback = new SingleLiveData<>();

    public PaymentCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the same device descriptor as MyServiceViewModel.getAccountInfo: device fields,
     * package name, version and hash key serialized to JSON, re-read byte by byte as ISO-8859-1,
     * or an empty string on any exception.
     */
    public String getAccountInfo() {
        try {
            String packageName = BaseApplication.getInstance().getPackageName();
            String packageVersion = BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0).versionName;
            String brand = Build.DEVICE;
            String model = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            int devType = 1;
            String drm = CryptographyUtil.getHashKey(BaseApplication.getInstance());  //defaultDRM
            BaseInfo baseInfo = new BaseInfo(brand, model, osVersion, devType, drm, packageName, packageVersion);
            String jsonBaseInfo = JSON.toJSONString(baseInfo);
            String encodeToStr = new String(jsonBaseInfo.getBytes(), StandardCharsets.ISO_8859_1);
            LogUtils.e("baseInfo--->" + jsonBaseInfo);
            return encodeToStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void requestDistrictCardPayCodeData() {

        final String iotToken = UserManager.getCommonToken();
        String sharePrefProjectId = ShareData.getShareStringData("current_project_info_id");
        // A null project id becomes an empty string; an empty one stays empty.
        if (TextUtils.isEmpty(sharePrefProjectId)) {
            sharePrefProjectId = "";
        }
        // Same account request as MyServiceViewModel.requestHomePageDistrictCardData, except that
        // the last argument is "1".
        Api.request(Api.getMethods().createApi().getAccountInfo(getAccountInfo(), UserManager.getCommonToken(), sharePrefProjectId, "1"), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel data) {
                super.onSuccess(data);
                if (data != null) {
                    AccountInfo accountInfo = data.getAccountinfo();
                    payCodeCallback.setValue(accountInfo);
                } else {
                    payCodeCallback.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String eMsg) {
                // Unlike the success path, an error does not touch payCodeCallback, so a screen
                // waiting only on that field sees nothing.
                onRequestErrorCallback.setValue(eMsg);
            }
        });
    }

    public void requestDistrictCardPayCodeData2(Context mContext) {
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, entity -> {
            if (entity != null) {
                PayBaseReqModel reqModel = new PayBaseReqModel();
                reqModel.userId = entity.aliId;
                // The phone number is passed through OneCardNetTools.encryptAes before sending,
                // while the user id is sent as received.
                reqModel.phoneNumber = OneCardNetTools.encryptAes(mContext, entity.phoneNum);
                reqModel.reqId = "" + System.currentTimeMillis();
                final String baseInfoStr = OneCardNetTools.getBaseInfoStr(mContext);
                // The signature covers the JSON of the request as filled above, including reqId,
                // so fields must not change after this point.
                final String signStr = OneCardNetTools.getSignStr(mContext, JSON.toJSONString(reqModel));

                LogUtils.e("requestDistrictCardPayCodeData2--->" + signStr);
                // The call is sent asynchronously on a client built from the base info string and
                // signature; a response is handled only when HTTP succeeds, the body is present
                // and status is 0.
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getUserPayCode(reqModel).enqueue(new Callback<UserPayCodeResponseEntity>() {
                    @Override
                    public void onResponse(Call<UserPayCodeResponseEntity> call, Response<UserPayCodeResponseEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status == 0) {
                                LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserPayCodeResponseEntity> call, Throwable t) {
                        LogUtils.e("error--->" + t.toString());
                    }
                });
            }
        });


    }

    public void requestPayCodeOrderPay(Context mContext, PaymentCodeOrderModel orderModel, PaymentCouponModel couponModel, String sPwd) {
        // All work happens inside the user info callback; with a null entity no request is made,
        // no field is posted and the coupon dialog flag is left unchanged.
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, entity -> {
            if (entity != null) {
                PayCodeOrderPayReqModel reqModel = new PayCodeOrderPayReqModel();
                reqModel.userId = entity.aliId;
                reqModel.phoneNumber = OneCardNetTools.encryptAes(mContext, entity.phoneNum);
                reqModel.iotToken = UserManager.getCommonToken();
                reqModel.orderId = orderModel.trade_no;
                // A null or empty password leaves pwd unset; otherwise the value returned by
                // encryptSHA256 is sent instead of the raw password.
                if (!TextUtils.isEmpty(sPwd)) {
                    reqModel.pwd = OneCardNetTools.encryptSHA256(mContext, sPwd);
                }
                if (couponModel != null) {
                    // a null couponModel means no coupon is used
                    reqModel.couponNo = couponModel.coupon_no;
                    reqModel.couponActivityId = couponModel.coupon_activity_id;
                    reqModel.couponAmt = couponModel.coupon_amount;
                    reqModel.platformShare = couponModel.platform_share;
                    reqModel.merchantShare = couponModel.merchant_share;
                }
                reqModel.payChannel = "1";
                reqModel.tradeInfo = orderModel.trade_info;
                // reqId is the current time in milliseconds as a decimal string; it is set before
                // signing because the signature covers it.
                reqModel.reqId = "" + System.currentTimeMillis();

                final String baseInfoStr = OneCardNetTools.getBaseInfoStr(mContext);
                final String signStr = OneCardNetTools.getSignStr(mContext, JSON.toJSONString(reqModel));

                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getUserPayCodeOrderPay(reqModel).enqueue(new Callback<PayCodeOrderPayModel>() {
                    @Override
                    public void onResponse(Call<PayCodeOrderPayModel> call, Response<PayCodeOrderPayModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The fragment's coupon dialog flag is reset on every response and on
                            // network failure.
                            PaymentCodeFragment.couponDialogFlag = true;
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // Status 0 means success: the body is serialized and parsed back into
                            // a new PayCodeOrderPayModel before posting; any other status posts
                            // the body's desc text as the failure message.
                            if (response.body().status == 0) {
                                PayCodeOrderPayModel payCodeOrderPayModel = JSON.parseObject(JSON.toJSONString(response.body()), PayCodeOrderPayModel.class);
                                payOrderCallback.setValue(payCodeOrderPayModel);
                            } else {
                                payOrderCalFailCallback.setValue(response.body().desc);
                            }
                        } else {
                            PaymentCodeFragment.couponDialogFlag = true;
                            payOrderCalFailCallback.setValue(Res.string(R.string.str_service_error_hint));
                        }
                    }

                    @Override
                    public void onFailure(Call<PayCodeOrderPayModel> call, Throwable t) {
                        PaymentCodeFragment.couponDialogFlag = true;
                        LogUtils.e("error--->" + t.toString());
                        payOrderCalFailCallback.setValue(Res.string(R.string.str_service_error_hint));
                    }
                });
            }
        });
    }

    // Closes the payment and cancels the order
    public void requestPayCodeOrderCancel(Context mContext, String orderId) {
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, entity -> {
            if (entity != null) {
                PayCancelReqModel reqModel = new PayCancelReqModel();
                // The cancel request carries only a millisecond reqId and the trade number, and is
                // signed the same way as the pay request.
                reqModel.reqId = "" + System.currentTimeMillis();
                reqModel.tradeNo = orderId;
                final String baseInfoStr = OneCardNetTools.getBaseInfoStr(mContext);
                final String signStr = OneCardNetTools.getSignStr(mContext, JSON.toJSONString(reqModel));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getUserPayCodeOrderCancel(reqModel).enqueue(new Callback<PayCanceRespModel>() {
                    @Override
                    public void onResponse(Call<PayCanceRespModel> call, Response<PayCanceRespModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Only a return_code of "0" resets the coupon dialog flag and shows
                            // the fixed toast text; any other code or an unsuccessful response
                            // changes nothing and shows nothing.
                            if ("0".equals(response.body().return_code)) {
                                PaymentCodeFragment.couponDialogFlag = true;
                                LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                                ToastUtils.show("\u8ba2\u5355\u5df2\u53d6\u6d88");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PayCanceRespModel> call, Throwable t) {
                        // A network failure resets the flag but shows no toast, so the user gets
                        // no message on this path.
                        PaymentCodeFragment.couponDialogFlag = true;
                        LogUtils.e("error--->" + t.toString());
                    }
                });
            }
        });
    }
}
