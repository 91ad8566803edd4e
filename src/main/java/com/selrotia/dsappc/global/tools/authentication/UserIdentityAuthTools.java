/*
 * Gates an action behind an identity check chosen by an integer level, which is configured through
 * chained setters and then run with execute. Level 0 runs the action at once. Level 1 checks the
 * enterprise state from AuthenticationTools; level 2 waits briefly, then checks the enterprise
 * verification flag in the current project's user rights; any other level runs the action. A
 * loading dialog is shown while a check is in flight, and a failed check shows an
 * AuthenticationDialog and logs a sensor event instead of running the action.
 */
package com.selrotia.dsappc.global.tools.authentication;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.home.UserRightsModel;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

/**
 * 文件描述：用户是否认证
 */
public class UserIdentityAuthTools {

    /**
     * Created on the first show and reused for later shows and dismissals.
     */
    private LoadingDialog mLoadingDialog;
    private String mPrompt;
    private String mWhichPage;

    private FragmentActivity mActivity;
    /**
     * Defaults to 0, so execute runs the action directly unless setUserIdentity is called first.
     */
    private int mUserIdentity;

    public UserIdentityAuthTools(FragmentActivity activity) {
        mActivity = activity;
    }

    public static UserIdentityAuthTools init(FragmentActivity fragmentActivity) {
        return new UserIdentityAuthTools(fragmentActivity);
    }

    /**
     * 设置需要校验的用户身份
     */
    public UserIdentityAuthTools setUserIdentity(int userIdentity) {
        mUserIdentity = userIdentity;
        return this;
    }

    public UserIdentityAuthTools setPrompt(String prompt) {
        mPrompt = prompt;
        return this;
    }

    public UserIdentityAuthTools setWhichPage(String whichPage) {
        mWhichPage = whichPage;
        return this;
    }

    public void execute(BindingAction action) {
        if (mUserIdentity == 0) {
            // 无需用户认证
            action.call();
        } else {
            requestUserEnterpriseAuthData(action);
        }
    }

    /**
     * 是否进入需要认证
     */
    public void requestUserEnterpriseAuthData(BindingAction action) {
        if (mUserIdentity == 1) {
            showDialog();
            // 个人认证
            AuthenticationTools.reqServiceItemUserAuthenticationV2((realNameAutj, enterpriseAuth) -> {
                // -1 from either state means the request failed, so the user gets a retry toast
                // and the action is not run.
                if (realNameAutj == -1 || enterpriseAuth == -1) {
                    ToastUtils.show("网络缓冲，请稍后再试~");
                    dissDialog();
                    return;
                }
                // Level 1 looks only at the enterprise state; the real-name state is checked here
                // only for the failure value.
                if (enterpriseAuth != 1) {
                    new AuthenticationDialog(mActivity, Res.string(R.string.str_please_enterprise_auth), mWhichPage, false).showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_enterprise_auth_dialog), mWhichPage);
                    dissDialog();
                } else {
                    action.call();
                    dissDialog();
                }
            });
        } else if (mUserIdentity == 2) {
            // The loading dialog and the request start after a timed delay of 200 through RxUtils
            // rather than immediately.
            RxUtils.timedTask(200, () -> {
                showDialog();
                //企业认证
                requestUserRightsBelongWithProjectData(action);
            });
        } else {
            action.call();
            dissDialog();
        }
    }

    private void requestUserRightsBelongWithProjectData(BindingAction action) {
        // The project id is read from shared data under the current project key and sent with the
        // user rights request.
        String shareStringData = ShareData.getShareStringData("current_project_info_id");
        Observable userRightsData = Api.getMethods().createApi().getUserRightsData(shareStringData);
        Api.request(mActivity, userRightsData, new RCallback<UserRightsModel>() {
            @Override
            public void onSuccess(UserRightsModel result) {
                super.onSuccess(result);
                dissDialog();
                if (result.enterpriseVerify != 1) {
                    new AuthenticationDialog(mActivity, Res.string(R.string.str_please_enterprise_auth), mWhichPage, false).showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_enterprise_auth_dialog),mWhichPage);
                    dissDialog();
                } else {
                    action.call();
                    dissDialog();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // On error the loading dialog is dismissed and the action does not run.
                dissDialog();
            }
        });
    }

    public void showDialog() {
        // Failures while creating or showing the dialog are printed and swallowed, so the check
        // goes on without a loading indicator.
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mActivity);
                mLoadingDialog.setCanceledOnTouchOutside(false);
            }
            mLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dissDialog() {
        if (mLoadingDialog != null) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
