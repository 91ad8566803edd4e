/*
 * Fetches commuter-bus ride-code data and publishes each result through its own SingleLiveData
 * field for the screen to observe. Every request method builds a call from Api.getMethods() and
 * sends it with Api.request. Its RCallback then writes to a field. Most methods read the project
 * id from ShareData under "current_project_info_id" at call time, so a project switch affects the
 * next request. requestCheckUserData feeds its model into judgeCheckUserData, which turns it into
 * either a status code or the model itself. getRideCodeDateJudgePort chains into
 * getEvaluationPopupPort only on a true answer.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.RedFlagReqModel;
import com.selrotia.network.model.RideBusEvaluateModel;
import com.selrotia.network.model.RideCodeModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.bus.BoardingCodeModel;
import com.selrotia.network.model.bus.CheckUserModel;
import com.selrotia.network.model.bus.CheckUserParams;
import com.selrotia.network.model.bus.QueryAgreementModel;
import com.selrotia.network.model.bus.QueryAgreementParams;
import com.selrotia.network.model.index.UserAuthenticationV2;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

public class RideCodeViewModel extends BaseViewModel {

    /**
     * Status codes for onCheckUserStatusData; judgeCheckUserData emits 1001, 1002 and 1003 from
     * its checks.
     */
    public static final int TYPE_UN_ENTERPRISE_AUTH = 1001;
    public static final int TYPE_UN_OPEN_WALLET = 1002;
    public static final int TYPE_EXIST_PENDING_ORDER = 1003;
    public static final int TYPE_OPEN_PROTOCOL_DIALOG = 1004;
    public static final int TYPE_UN_REALNAME_AUTH = 1005;
    public static final int TYPE_UPDATE_APP = 1006;
    /**
     * Receives the model both when every check passes and when a prompt window must be shown, so
     * observers must read windowPromptFlag to tell the two cases apart.
     */
    public SingleLiveData<CheckUserModel> onCheckUserData = new SingleLiveData<>();
    public SingleLiveData<String> onRequestErrorData = new SingleLiveData<>();
    public SingleLiveData<Integer> onCheckUserStatusData = new SingleLiveData<>();
    /**
     * Holds the raw check-user model from every non-null response, set before judgeCheckUserData
     * runs, whichever outcome the checks reach.
     */
    public SingleLiveData<CheckUserModel> storagePMData = new SingleLiveData<>();
    public SingleLiveData<QueryAgreementModel> onQueryAgreementModelData = new SingleLiveData<>();
    public SingleLiveData<Boolean> realNameAuthForOpenWallet = new SingleLiveData<>();
    public SingleLiveData<BoardingCodeModel> onBoardingCodeData = new SingleLiveData<>();
    public SingleLiveData<String> onHelpContentData = new SingleLiveData<>();
    public SingleLiveData<VersionModel> onVersionModelData = new SingleLiveData<>();
    public SingleLiveData<RideCodeModel> onEvaluationPopupCallBack = new SingleLiveData<>();
    public SingleLiveData<RideBusEvaluateModel> onEvaluableCallBack = new SingleLiveData<>();

    public RideCodeViewModel(Application application) {
        super(application);
    }

    /**
     * 根据用户校验结果分发状态
     * 1、当前项目企业认证是否成功
     * 2、非全免时钱包是否开通
     * 3、是否需要弹窗提示
     * 4、是否存在待支付订单
     */
    public void judgeCheckUserData(CheckUserModel m) {
        // Checks run in a fixed order and the first failing one wins. For example, enterpriseAuth
        // true, isAllFree false and openWalletFlag false posts 1002, and the prompt and
        // pending-order checks never run.
        if (!m.enterpriseAuth) {
            onCheckUserStatusData.setValue(TYPE_UN_ENTERPRISE_AUTH);
            return;
        }
        // A fully free project skips the wallet requirement; openWalletFlag only matters when
        // isAllFree is false.
        if (!m.isAllFree && !m.openWalletFlag) {
            onCheckUserStatusData.setValue(TYPE_UN_OPEN_WALLET);
            return;
        }
        // The prompt check comes before the pending-order check, so windowPromptFlag true with
        // orderPayFlag true publishes the model and 1003 is never posted.
        if (m.windowPromptFlag) {
            onCheckUserData.setValue(m);
            return;
        }
        if (m.orderPayFlag) {
            onCheckUserStatusData.setValue(TYPE_EXIST_PENDING_ORDER);
            return;
        }
        // No check failed, so the model is published unchanged on the same field the prompt case
        // uses.
        onCheckUserData.setValue(m);
    }

    /**
     * 请求数据
     */
    public void requestCheckUserData() {
        CheckUserParams params = new CheckUserParams();
        String mUId = UserManager.getUserId();
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // The version name comes from the application instance, not from a caller-supplied Context
        // as in requestBoardingCodeData.
        String versionName = DeviceUtils.getVersionName(BaseApplication.getInstance());
        params.userId = mUId;
        params.projectId = projectId;
        params.version = versionName;
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getCheckUserData(params), new RCallback<CheckUserModel>() {
            @Override
            public void onSuccess(CheckUserModel m) {
                super.onSuccess(m);
                // On success the help text goes out first, then the raw model, then the judged
                // result, so onHelpContentData is updated even when a status code follows.
                if (null != m) {
                    onHelpContentData.setValue(m.helpContent);
                    storagePMData.setValue(m);
                    judgeCheckUserData(m);
                } else {
                    onRequestErrorData.setValue("请求出错");
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onRequestErrorData.setValue(errorMsg);
            }

            @Override
            public void onErrorWithData(String errorMsg, CheckUserModel o) {
                super.onErrorWithData(errorMsg, o);
                // This path only logs; nothing is posted to observers, so the screen receives no
                // error value from it.
                LogUtils.e("onErrorWithData--->" + errorMsg);
            }
        });
    }

    /**
     * 获取签署协议
     */
    public void requestQueryAgreementData() {
        // The agreement query carries only the current project id.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        QueryAgreementParams params = new QueryAgreementParams();
        params.projectId = projectId;
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getQueryAgreementDataV2(params), new RCallback<QueryAgreementModel>() {
            @Override
            public void onSuccess(QueryAgreementModel m) {
                super.onSuccess(m);
                if (null != m) {
                    onQueryAgreementModelData.setValue(m);
                } else {
                    onRequestErrorData.setValue("请求出错");
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onRequestErrorData.setValue(errorMsg);
            }
        });
    }

    /**
     * 获得上下班码数据
     */
    public void requestBoardingCodeData(Context context) {
        // The app version code and the current project id are both sent with the request, and the
        // Context is needed only to read the version code.
        String apkVersionCode = DeviceUtils.getCurrentAppVersionCode(context);
        String curProjectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl())
                .createApi().getBoardingCodeData(curProjectId, apkVersionCode), new RCallback<BoardingCodeModel>() {
            @Override
            public void onSuccess(BoardingCodeModel m) {
                super.onSuccess(m);
                if (m != null) {
                    onBoardingCodeData.setValue(m);
                } else {
                    // A null body still reaches onRequestErrorData, with a fixed message different
                    // from the one used by the check-user and agreement requests.
                    onRequestErrorData.setValue("请求失败");
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onRequestErrorData.setValue(errorMsg);
            }
        });
    }

    public void getNewVersion(Context context){
        String apkVersionCode = DeviceUtils.getCurrentAppVersionCode(context);
        // Unlike the bus calls, no setUrls is applied here. A null model publishes nothing, and
        // only a non-null VersionModel reaches onVersionModelData.
        Api.request(Api.getMethods().createApi().getVersion("1", apkVersionCode), new RCallback<VersionModel>() {
            @Override
            public void onSuccess(VersionModel versionModel) {
                super.onSuccess(versionModel);
                if (versionModel != null){
                    onVersionModelData.setValue(versionModel);
                }
            }
        });
    }

    /**
     * 获取当前时间是否可以评价
     */
    public void getRideCodeDateJudgePort() {
        Api.request(Api.getMethods().createApi().getRidingDateJudge(), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                // Boolean.TRUE.equals treats a null body the same as false, and in both cases no
                // popup request is made.
                if (Boolean.TRUE.equals(aBoolean)) {
                    getEvaluationPopupPort();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }


    /**
     * 评价框加载接口
     */
    public void getEvaluationPopupPort() {
        // Reached from getRideCodeDateJudgePort after a true answer. Null results and errors
        // publish nothing, so no popup data arrives in those cases.
        Api.request(Api.getMethods().createApi().getEvaluationPopup(), new RCallback<RideCodeModel>() {
            @Override
            public void onSuccess(RideCodeModel rideCodeModel) {
                super.onSuccess(rideCodeModel);
                if (rideCodeModel != null) {
                    onEvaluationPopupCallBack.setValue(rideCodeModel);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }

    /**
     * 用户是否实名认证
     */
    public void requestRealNameAuthForOpenWallet() {
        Api.request(Api.getMethods().createApi().getUserRealNameInfoV2(), new RCallback<UserAuthenticationV2>() {
            @Override
            public void onSuccess(UserAuthenticationV2 userAuthenticationV2) {
                // Real-name status counts as done only when getRealNameAuthentication returns the
                // string "1". A null model or any other value gives false.
                boolean isAuth = userAuthenticationV2 != null && "1".equals(userAuthenticationV2.getRealNameAuthentication());
                realNameAuthForOpenWallet.setValue(isAuth);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Errors also post false, so observers receive false rather than nothing when the
                // lookup fails.
                realNameAuthForOpenWallet.setValue(false);
            }
        });
    }

    /**
     * 获取评价入口
     */
    public void getEvaluationEntrancePort(){
        // The project id is wrapped in a RedFlagReqModel body. Only non-null results are
        // published, and errors are not passed to any field.
        RedFlagReqModel m = new RedFlagReqModel();
        String curProjectId = ShareData.getShareStringData("current_project_info_id");
        m.projectId = curProjectId;

        Api.request(Api.getMethods().createApi().getRidingEvaluationEntrance(m), new RCallback<RideBusEvaluateModel>() {
            @Override
            public void onSuccess(RideBusEvaluateModel result) {
                super.onSuccess(result);
                if (result != null){
                    onEvaluableCallBack.setValue(result);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }
}
