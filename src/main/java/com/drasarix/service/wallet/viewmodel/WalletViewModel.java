/*
 * Backs the wallet screen. One click command routes numbered actions to screens, web pages,
 * permission prompts or event-bus notices, and two switch commands store on/off flags in shared
 * data. Each request method fetches data over the network and publishes the result, or a fallback,
 * into one of the SingleLiveData fields the screen observes. The one-card requests follow one
 * pattern: fetch the user info, build a body from its id and phone number, sign the body's JSON,
 * and only then enqueue the call. When the user info comes back null, nothing is sent or emitted.
 */
package com.drasarix.service.wallet.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.network.model.onecard.CheckQrCodeReqModel;
import com.selrotia.network.model.onecard.OneCardReqModel;
import com.selrotia.network.model.onecard.OneCardsEntity;
import com.selrotia.network.model.onecard.OpenOneCardEntity;
import com.selrotia.network.model.onecard.OwnedCardsResponseEntity;
import com.selrotia.network.model.onecard.PayBaseReqModel;
import com.selrotia.network.model.onecard.SmallNonSecretReqModel;
import com.selrotia.network.model.wallet.ExistActivityModel;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends BaseViewModel {
    /**
     * Receives the parsed account info, or null when the request fails or returns none, so
     * observers must accept null.
     */
    public SingleLiveData<AccountInfo> onAccountInfoLiveData = new SingleLiveData<>();
    /**
     * Set only when the owned-cards reply has status 0; every failure leaves it untouched.
     */
    public SingleLiveData<List<OneCardsEntity>> onCardsLiveData = new SingleLiveData<>();
    public SingleLiveData<OpenOneCardEntity> openCardCallBack = new SingleLiveData<>();
    /**
     * Carries the server's message when a reply has a body but a non-zero code, and an empty
     * string when there is no body or the call fails.
     */
    public SingleLiveData<String> openCardFailCallBack = new SingleLiveData<>();
    /**
     * 是否存在活动
     */
    public SingleLiveData<ExistActivityModel> onIsExistActivityCallback = new SingleLiveData<>();

    /**
     * 小额免密状态
     */
    public SingleLiveData<String> openStatusCallBack = new SingleLiveData<>();
    /**
     * Follows the same rule as openCardFailCallBack: the server message when a body exists, an
     * empty string otherwise.
     */
    public SingleLiveData<String> openStatusFailCallBack = new SingleLiveData<>();
    /**
     * 钱包页面是否需要实名引导弹窗
     */
    public SingleLiveData<Boolean> onRealNamePopupLiveData = new SingleLiveData<>();
    /**
     * 用户实名认证状态
     */
    public SingleLiveData<Integer> onUserRealNameAuthLiveData = new SingleLiveData<>();

    /**
     * The Integer picks the action, and types with no case, such as 23 or 24, do nothing. The
     * FragmentActivity serves as context for navigation and permission prompts, and types 4 and 11
     * finish it.
     */
    public BindingCommands<FragmentActivity, Integer> onClickCommand = new BindingCommands<>((view, type) -> {

        switch (type) {
            case 0://钱包明细
                ARouthUtils.skipPath("/module_service/wallet_detail_activity");
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("钱包明细");
                break;
            case 1://待设置支付密码
                ECardPaymentExecutor.enterWalletSetPassword(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("待设置支付密码");
                break;
            case 2://充值
                // Returning here leaves the lambda before navigation and before the analytics
                // event, so offline taps are not recorded.
                if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
                    ToastUtils.show("网络访问失败，请检查网络连接");
                    return;
                }
                ECardPaymentExecutor.enterRecharge(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("充值");
                break;
            case 3://扫一扫
                // This flag is written before the network check, so it is set even when the scan
                // is abandoned for lack of network.
                ShareData.setShareBooleanData("key_scan_code_operation_flag", true);
                if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
                    ToastUtils.show("网络访问失败，请检查网络连接");
                    return;
                }

                SensorsDataExecutor.sensorsNewaTwoWalletsClick("扫一扫");

                // Camera and storage permissions are requested first. The scanner opens only in
                // the granted callback, and the second, empty callback means a refusal does
                // nothing further here.
                JXPermissionExecutor.getInstance()
                        .init(view)
                        .permissions(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .isShowGuideDialog(true, -3002)
                        .executor(() -> {
                            Postcard sportDetail = ARouter.getInstance().build("/global/capture_activity");
                            // completion resolves the route to its destination class so a plain
                            // Intent can be built. startActivityForResult with REQ_QR_CODE returns
                            // the scan result to this activity's result handler.
                            LogisticsCenter.completion(sportDetail);
                            Intent intent = new Intent(view, sportDetail.getDestination());
                            view.startActivityForResult(intent, Const.REQ_QR_CODE);
                        }, () -> {

                        });
                break;
            case 4://付款码
                if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
                    ToastUtils.show("网络访问失败，请检查网络连接");
                    return;
                }
                // The wallet closes first and the event is posted 500 ms later, so whatever
                // handles event_notice_enter_identity_page acts after this activity is already
                // finishing.
                view.finish();
                LiveEventBus.get("event_notice_enter_identity_page").postDelay("type_payment", 500);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("付款码");
                break;
            case 5://操作指南
                ECardPaymentExecutor.enterWalletOneCardIntroduce(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("操作指南");
                break;
            case 6://账户信息
                ECardPaymentExecutor.enterAccountInfo(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("账户信息");
                break;
            case 7://账单
                ECardPaymentExecutor.enterTransactionDetail(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("账单");
                break;
            case 8://修改密码
                ECardPaymentExecutor.enterChangePayPassword(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("修改密码");
                break;
            case 9://忘记密码
                ECardPaymentExecutor.resetTransactionPassword(view);
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("忘记密码");
                break;

            case 10://申请一卡通
                // The event and the analytics call run only inside the executor callback, once
                // OneCardModeTools lets the flow proceed; setCloseActivity(false) keeps the
                // activity open.
                OneCardModeTools.init(view)
                        .setFlow(259)
                        .setWhichPage("钱包")
                        .setCloseActivity(false)
                        .executor(() -> {

                            LiveEventBus.get("event_notice_request_open_one_card_userinto_detail").post("1");

                            SensorsDataExecutor.sensorsNewaTwoWalletsClick("申请一卡通");

                        });
                break;
            case 11://返回
                view.finish();
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("返回");
                break;
            // Types 12 and 15 open the same cash activity.
            case 12:
                ARouthUtils.skipPath("/module_service/cash_activity");
                break;
            case 13://可用商户列表
                ARouthUtils.skipPath("/module_service/available_merchant_list_activity");
                break;
            case 14: // 小额免密设置页面
                ARouthUtils.skipPath("/module_service/non_secret_payment_activity");
                break;
            case 15://余额充值
                ARouthUtils.skipPath("/module_service/cash_activity");
                break;
            case 16: //进入余额对账明细页面
                ARouthUtils.skipPath("/module_service/balance_statement_activity");
                break;
            case 17://实名信息
                ARouthUtils.skipWebPath(Urls.getRealNameInfo());
                break;
            case 18://我的卡券入口
                ARouthUtils.skipWebPath(Urls.getMineCoupon());
                break;
            case 19: // 积分商城入口
                ARouthUtils.skipPath("/module_shop/integral_mall_activity");
                break;
            case 20: // 我的预定记录
                ARouthUtils.skipPath("/module_service/intent_key_order_activity");
                break;
            case 21:
                ToastUtils.show("暂未开通，敬请期待");
                break;
            case 22:// 早餐预定入口
                ARouthUtils.skipPath("/module_service/breakfast_note_activity");
                break;
            case 25:// 商户服务
                ECardPaymentExecutor.enterMerchantService(view);
                // Unlike most cases, this one reports through sensorsNewaOneDrawer with a string
                // resource instead of the wallet click event.
                SensorsDataExecutor.sensorsNewaOneDrawer(Res.string(R.string.sensor_merchant_service));
                break;
        }
    });

    /**
     * 小额免密-开关
     */
    public BindingCommand<Boolean> onToggleStateSwitch_1 = new BindingCommand<>(aBoolean -> {
        SensorsDataExecutor.sensorsNewaOneDrawer(aBoolean ? "小额免密支付开" : "小额免密支付关");
        // Stores the switch as a string flag, "1" for on and "0" for off; no network call is made
        // here.
        ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", aBoolean ? "1" : "0");
    });
    /**
     * 刷脸支付-开关
     */
    public BindingCommand<Boolean> onToggleStateSwitch_2 = new BindingCommand<>(aBoolean -> {
        SensorsDataExecutor.sensorsNewaOneDrawer(aBoolean ? "刷脸支付开" : "刷脸支付关");
        // Uses the same "1"/"0" storage as the small no-password switch, under the face-pay key.
        ShareData.setShareStringData("key_toggle_state_switch_face_pay", aBoolean ? "1" : "0");
    });

    public BindingCommand<String> onExistActivityCommand = new BindingCommand<>(data -> {
        ARouthUtils.skipWebPath(data);
    });

    public WalletViewModel(Application application) {
        super(application);
    }

    public void requestOneCardAccountInfoData() {
        // A missing project id is sent as an empty string rather than null.
        String projectInfoId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(projectInfoId)) {
            projectInfoId = "";
        }

        // Sends the device description from getAccountInfo, the common token, the project id and a
        // fixed "0".
        Api.request(Api.getMethods().createApi().getAccountInfo(getAccountInfo(), UserManager.getCommonToken(), projectInfoId, "0"), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel data) {
                super.onSuccess(data);
                if (data != null && data.getAccountinfo() != null) {
                    AccountInfo accountInfo = data.getAccountinfo();
                    onAccountInfoLiveData.setValue(accountInfo);
                    // Also caches the account as JSON under one_card_account_info in shared data.
                    ShareData.setShareStringData("one_card_account_info", JSON.toJSONString(accountInfo));
                } else {
                    // A reply without account info is treated like an error, and observers get
                    // null.
                    onAccountInfoLiveData.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onAccountInfoLiveData.setValue(null);
            }
        });
    }

    /**
     * 服务校验用户实名认证状态
     */
    public void requestUserRealNameAuthStatus(){
        // Only the result code is forwarded; the message is dropped.
        AuthenticationTools.reqServiceItemUserAuthenticationV2((resultCode, message)->onUserRealNameAuthLiveData.setValue(resultCode));
    }

    /**
     * 查询钱包页面是否需要实名引导弹窗
     */
    public void requestXuebeiyuanRealNamePopup() {
        Api.request(Api.getMethods().createApi().getXuebeiyuanRealNamePopup(), new RCallback<Boolean>(){

            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
                // Boolean.TRUE.equals turns a null reply into false, so this LiveData never holds
                // null.
                onRealNamePopupLiveData.setValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Errors also resolve to false, meaning no popup.
                onRealNamePopupLiveData.setValue(false);
            }
        });
    }

    /**
     * Builds a JSON description of the app and device for the account-info request. Any exception,
     * such as a failed package lookup, yields an empty string.
     */
    public static String getAccountInfo() {
        String accountInfo = "";
        try {

            String packageName = BaseApplication.getInstance().getPackageName();
            String versionName = BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0).versionName;
            String imei = Build.DEVICE;
            String imsi = Build.MODEL;
            String resolution = Build.VERSION.RELEASE;
            // The version code is fixed at 1 and is not read from the package info.
            int versionCode = 1;
            BaseInfo baseInfo = new BaseInfo(imei, imsi, resolution, versionCode, CryptographyUtil.getHashKey(BaseApplication.getInstance()), packageName, versionName);
            String json = JSON.toJSONString(baseInfo);
            // The JSON is encoded with the platform default charset and decoded back as
            // ISO-8859-1, so each byte becomes one char. An ASCII-only string comes out unchanged,
            // while a character stored in two bytes becomes two chars.
            accountInfo = new String(json.getBytes(), StandardCharsets.ISO_8859_1);

            LogUtils.e("baseInfo--->" + json);
        } catch (Exception e) {
            e.printStackTrace();
            accountInfo = "";
        }
        return accountInfo;
    }

    public void getOwnedCardsResponseEntityData(FragmentActivity context) {

        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                // Every field must be set before getSignStr runs, because the signature covers the
                // body's JSON at that moment.
                PayBaseReqModel signRequestBodyModel = new PayBaseReqModel();
                signRequestBodyModel.userId = userInfoResponseEntity.aliId;
                String encryptPhoneNumber = OneCardNetTools.encryptAes(context, userInfoResponseEntity.phoneNum);
                signRequestBodyModel.phoneNumber = encryptPhoneNumber;
                String baseInfo = OneCardNetTools.getBaseInfoStr(context);
                String signStr = OneCardNetTools.getSignStr(context, JSON.toJSONString(signRequestBodyModel));
                // The base info and the signature go to the client that builds the call for this
                // signed body.
                Call<OwnedCardsResponseEntity> call = OneCardNetTools.getInstance().getRequestClient(baseInfo,signStr).getOwnerCardsList(signRequestBodyModel);
                call.enqueue(new Callback<OwnedCardsResponseEntity>() {
                    @Override
                    public void onResponse(@NonNull Call<OwnedCardsResponseEntity> call, @NonNull Response<OwnedCardsResponseEntity> response) {
                        // Only an HTTP success whose body has status 0 publishes cards. Every
                        // other outcome is only logged or ignored, so onCardsLiveData keeps its
                        // last value.
                        if (response.isSuccessful() && response.body() != null && response.body().status == 0) {
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            onCardsLiveData.setValue(response.body().cards);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<OwnedCardsResponseEntity> call, @NonNull Throwable t) {
                        LogUtils.e("error--->" + t.toString());
                    }
                });
            }
        });
    }

    public void requestOpenCardUserDetail(Context mContext, int operationType,String cardNo) {

        OneCardNetTools.getInstance().getUserInfoResponse(mContext, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                OneCardReqModel oneCardReqModel = new OneCardReqModel();
                oneCardReqModel.userId = userInfoResponseEntity.aliId;
                String encryptPhoneNumber = OneCardNetTools.encryptAes(mContext, userInfoResponseEntity.phoneNum);
                oneCardReqModel.phoneNumber = encryptPhoneNumber;
                // operationType and cardNo are passed through unchanged; the caller decides their
                // values.
                oneCardReqModel.openCardType = operationType;
                oneCardReqModel.cardNo = cardNo;
                String baseInfo = OneCardNetTools.getBaseInfoStr(mContext);
                String signStr = OneCardNetTools.getSignStr(mContext, JSON.toJSONString(oneCardReqModel));
                Call<ObjModel<OpenOneCardEntity>> call = OneCardNetTools.getInstance().getRequestClient(baseInfo,signStr).getOpenCardUserDetail(oneCardReqModel);
                call.enqueue(new Callback<ObjModel<OpenOneCardEntity>>() {
                    @Override
                    public void onResponse(@NonNull Call<ObjModel<OpenOneCardEntity>> call, @NonNull Response<ObjModel<OpenOneCardEntity>> response) {
                        // Success needs HTTP success, a non-null body and a code of exactly "0".
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())) {
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // The data is serialised and parsed again, which converts it into an
                            // OpenOneCardEntity whatever type the body holds it as.
                            OpenOneCardEntity openOneCardEntity = JSON.parseObject(JSON.toJSONString(response.body().getData()), OpenOneCardEntity.class);
                            // The parsed entity is cached under
                            // key_user_open_one_card_info_detail_ben before observers are
                            // notified.
                            ShareData.setShareStringData("key_user_open_one_card_info_detail_ben",JSON.toJSONString(openOneCardEntity));
                            openCardCallBack.setValue(openOneCardEntity);
                        }else if(response != null && response.body() != null){
                            openCardFailCallBack.setValue(response.body().getMsg());
                        }else{
                            // With no body at all, observers get an empty message.
                            openCardFailCallBack.setValue("");
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<ObjModel<OpenOneCardEntity>> call, @NonNull Throwable t) {
                        LogUtils.e("error--->" + t.toString());
                        openCardFailCallBack.setValue("");
                    }
                });
            }
        });

    }

    /**
     * 是否存在活动
     */
    public void requestIsExistActivityData(Context mContext) {
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                CheckQrCodeReqModel checkQrCodeReqModel = new CheckQrCodeReqModel();
                // The phone number is sent as is here, while the other one-card requests encrypt
                // it.
                checkQrCodeReqModel.phoneNumber = userInfoResponseEntity.phoneNum;
                checkQrCodeReqModel.appId = "YOUR_ACTIVITY_APP_ID";

                // Signed with getSignStr2 over the body's JSON. The request goes to the unify-pay
                // base URL, with the signature carried by UnifiedPayHeaderInterceptor.
                String signStr  = OneCardNetTools.getSignStr2(mContext,JSON.toJSONString(checkQrCodeReqModel));
                Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("",signStr)).createApi().getIsExistActivityData(checkQrCodeReqModel), new RCallback<ExistActivityModel>() {
                    @Override
                    public void onSuccess(ExistActivityModel data) {
                        onIsExistActivityCallback.setValue(data);
                    }
                    @Override
                    public void onError(String eType, String errorMsg) {
                        // Errors publish null, so observers must treat null as no activity data.
                        onIsExistActivityCallback.setValue(null);
                    }
                });
            }
        });
    }

    /**
     * 小额免密支付开关
     */
    public void requestSmallNonSecretSwitch(Context mContext, String sPwd, String openStatus) {
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                SmallNonSecretReqModel smallNonSecretReqModel = new SmallNonSecretReqModel();
                smallNonSecretReqModel.userId = userInfoResponseEntity.aliId;
                String encryptPhoneNumber = OneCardNetTools.encryptAes(mContext, userInfoResponseEntity.phoneNum);
                smallNonSecretReqModel.phoneNumber = encryptPhoneNumber;
                // openStatus is passed through unchanged as the requested switch state.
                smallNonSecretReqModel.status = openStatus;
                // The password field is left unset when sPwd is null or empty; otherwise only the
                // encryptSHA256 result is sent.
                if(!TextUtils.isEmpty(sPwd)){
                    String encryptPwd = OneCardNetTools.encryptSHA256(mContext, sPwd);
                    smallNonSecretReqModel.pwd = encryptPwd;
                }
                String baseInfo = OneCardNetTools.getBaseInfoStr(mContext);
                String signStr = OneCardNetTools.getSignStr(mContext, JSON.toJSONString(smallNonSecretReqModel));
                Call<ObjModel<String>> call = OneCardNetTools.getInstance().getRequestClient(baseInfo,signStr).getOneCardSmallNonSecretPayStatus(smallNonSecretReqModel);
                call.enqueue(new Callback<ObjModel<String>>() {
                    @Override
                    public void onResponse(@NonNull Call<ObjModel<String>> call, @NonNull Response<ObjModel<String>> response) {
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())) {
                            // On success the observer gets the server's message string, not a
                            // status value.
                            openStatusCallBack.setValue(response.body().getMsg());
                        }else if(response != null && response.body() != null){
                            openStatusFailCallBack.setValue(response.body().getMsg());
                        }else{
                            openStatusFailCallBack.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ObjModel<String>> call, @NonNull Throwable t) {
                        LogUtils.e("error--->" + t.toString());
                        // Transport failures are logged and reported as an empty message.
                        openStatusFailCallBack.setValue("");
                    }
                });
            }
        });
    }
}
