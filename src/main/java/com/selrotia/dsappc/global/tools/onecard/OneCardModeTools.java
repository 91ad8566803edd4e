/*
 * Gates a caller's action behind authentication checks for one FragmentActivity. You configure a
 * flow type, a page label and whether to close the activity, then call executor. executor checks
 * the network, shows a loading dialog and asks AuthenticationTools for the real-name and
 * enterprise status. Based on mCurrentFlowType it then shows an AuthenticationDialog, runs the
 * action, or fetches account info to check card ownership or wallet status before running it.
 * Dismissing any AuthenticationDialog shown here can finish the activity. The static
 * getAccountInfo builds the device base-info string sent with account-info requests, and
 * OneCardAccountInfoHelper uses it too.
 */
package com.selrotia.dsappc.global.tools.onecard;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.network.Api;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.nio.charset.StandardCharsets;

/**
 * The flow constants are only compared for equality against mCurrentFlowType. A value matching
 * none of them takes the real-name plus enterprise path; once both checks pass, the account-info
 * reply matches no branch, so neither the action nor a dialog follows.
 */
public class OneCardModeTools {
    /**
     * 实名认证 + 企业认证 + 校验是否已办理一卡通
     */
    public final static int TYPE_FLOW_CARD = 0X101;
    /**
     * 实名认证 + 企业认证 + 校验是否已开通钱包
     */
    public final static int TYPE_FLOW_ACCOUNT = 0X102;
    /**
     * 实名认证 + 企业认证
     */
    public final static int TYPE_FLOW_ONLY_ENTERPRISE_AUTH = 0X103;
    /**
     * 仅认证实名
     */
    public final static int TYPE_FLOW_ONLY_REALNAME_AUTH = 0X104;
    /**
     * 仅认证实名 + 校验是否已开通钱包
     */
    public final static int TYPE_FLOW_ONLY_REALNAME_AUTH_WITH_RECHARGE = 0X105;


    /**
     * 仅认证企业
     */
    public final static int TYPE_IFRIEND_ENTERPRISE_AUTH = 0X106;

    /**
     * The page label is passed to every dialog and sensor event. It stays null unless setWhichPage
     * is called.
     */
    public String mWhichPage;
    /**
     * Used when setFlow is never called, so by default the wallet's apply status is checked after
     * both authentications pass.
     */
    private int mCurrentFlowType = TYPE_FLOW_ACCOUNT;
    /**
     * Read only in the dismiss listener that every dialog here gets.
     */
    private boolean mIsCloseActivity = false;

    /**
     * Created on the first showDialog and reused after that.
     */
    private LoadingDialog mLoadingDialog;

    private FragmentActivity mActivity;

    public OneCardModeTools(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public static OneCardModeTools init(FragmentActivity activity) {
        return new OneCardModeTools(activity);
    }

    public OneCardModeTools setWhichPage(String whichPage) {
        this.mWhichPage = whichPage;
        return this;
    }

    public OneCardModeTools setFlow(int type) {
        this.mCurrentFlowType = type;
        return this;
    }

    /**
     * The Boolean is unboxed into a primitive field, so null must not be passed.
     */
    public OneCardModeTools setCloseActivity(Boolean isCloseActivity) {
        mIsCloseActivity = isCloseActivity;
        return this;
    }

    public void executor(BindingAction action) {
        // Call this after configuring the flow, page and close option. Those values are read when
        // the async replies arrive, not when this is called.
        checkUserEnterpriseAuthState(action);
    }

    public void checkUserEnterpriseAuthState(BindingAction action) {
        // Without a network only a toast is shown. The action does not run and no dialog is
        // opened.
        if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
            ToastUtils.show("网络访问失败，请检查网络连接");
        } else {
            // The loading dialog is shown before the async authentication query and dismissed
            // first thing in its callback.
            showDialog();
            AuthenticationTools.reqServiceItemUserAuthenticationV2((realnameAuth, enterpriseAuth) -> {
                dissDialog();
                LogUtils.e("checkUserEnterpriseAuthState--->" + realnameAuth + "\tenterpriseAuth-->" + enterpriseAuth);
                // A status of -1 from either query means the lookup failed, and a retry toast is
                // shown.
                if (realnameAuth != -1 && enterpriseAuth != -1) {
                    if (mCurrentFlowType == TYPE_FLOW_ONLY_REALNAME_AUTH || mCurrentFlowType == TYPE_FLOW_ONLY_REALNAME_AUTH_WITH_RECHARGE) {
                        // In real-name-only flows the enterprise status is ignored, and any
                        // real-name value other than 1 counts as not authenticated.
                        if (1 != realnameAuth) {
                            AuthenticationDialog authenticationDialog = new AuthenticationDialog(mActivity, Res.string(R.string.str_please_realname_auth_2), mWhichPage, true, true);
                            authenticationDialog.showDialog();
                            SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_realname_auth_dialog), mWhichPage);
                            setAuthenticationDialogOnDismissListener(authenticationDialog);
                            return;
                        }
                        if (mCurrentFlowType == TYPE_FLOW_ONLY_REALNAME_AUTH_WITH_RECHARGE) {
                            // The loading dialog was already dismissed above, and this request
                            // does not show it again.
                            requestOneCardAccountInfoData(action, mWhichPage);
                        } else if (action != null) {
                            action.call();
                        }
                    } else if (mCurrentFlowType == TYPE_IFRIEND_ENTERPRISE_AUTH) {
                        // This flow checks enterprise status only, and any value other than 1
                        // opens the dialog.
                        if (1 != enterpriseAuth) {
                            AuthenticationDialog authenticationDialog = new AuthenticationDialog(mActivity, Res.string(R.string.str_please_realname_auth_3), mWhichPage, false);
                            authenticationDialog.showDialog();
                            setAuthenticationDialogOnDismissListener(authenticationDialog);
                            return;
                        } else {
                            if (action != null) {
                                action.call();
                            }
                        }
                    } else {
                        // TYPE_FLOW_CARD, TYPE_FLOW_ACCOUNT, TYPE_FLOW_ONLY_ENTERPRISE_AUTH and
                        // any other value end up here.
                        extractedRealNamePlusEnterpriseLogic(action, realnameAuth, enterpriseAuth);
                    }
                } else {
                    ToastUtils.show("网络缓冲，请稍后再试~");
                }
            });
        }
    }

    /**
     * The branches are checked in order. Real-name 0 gets the real-name dialog, and real-name 1
     * with any enterprise status other than 1 gets the enterprise dialog. A real-name value other
     * than 0 or 1 matches neither and goes on to the flow checks, just like a fully authenticated
     * user.
     */
    private void extractedRealNamePlusEnterpriseLogic(BindingAction action, Integer realnameAuth, Integer enterpriseAuth) {
        if (realnameAuth == 0) {
            LogUtils.e("checkUserEnterpriseAuthState--->实名认证");
            AuthenticationDialog authenticationDialog = new AuthenticationDialog(mActivity, Res.string(R.string.str_please_realname_auth), mWhichPage, true);
            authenticationDialog.showDialog();
            SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_realname_auth_dialog), mWhichPage);
            setAuthenticationDialogOnDismissListener(authenticationDialog);
        } else if (realnameAuth == 1 && enterpriseAuth != 1) {
            LogUtils.e("checkUserEnterpriseAuthState--->实名认证");
            AuthenticationDialog authenticationDialog = new AuthenticationDialog(mActivity, Res.string(R.string.str_please_enterprise_auth), mWhichPage, false);
            authenticationDialog.showDialog();
            SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_enterprise_auth_dialog), mWhichPage);
            setAuthenticationDialogOnDismissListener(authenticationDialog);
        } else if (mCurrentFlowType == TYPE_FLOW_ONLY_ENTERPRISE_AUTH && action != null) {
            action.call();
        } else {
            requestOneCardAccountInfoData(action, mWhichPage);
        }
    }

    private void setAuthenticationDialogOnDismissListener(AuthenticationDialog authenticationDialog) {
        // The listener finishes the activity only when setCloseActivity(true) was set, whether the
        // dialog was confirmed or dismissed.
        authenticationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mActivity != null && mIsCloseActivity)
                    mActivity.finish();
            }
        });
    }


    private void requestOneCardAccountInfoData(BindingAction action, String whichPage) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // A missing project id is sent as an empty string rather than null.
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        Api.request(Api.getMethods().createApi().getAccountInfo(
                getAccountInfo(),
                UserManager.getCommonToken(),
                projectId,
                "0"
        ), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel data) {
                super.onSuccess(data);
                dissDialog();
                // A null reply does nothing: no dialog appears and the action does not run.
                if (data != null) {
                    AccountInfo accountInfo = data.getAccountinfo();
                    if (mCurrentFlowType == TYPE_FLOW_CARD) {
                        // No account info, or an owned-card count of exactly zero, counts as
                        // having no card. Confirming the dialog opens the card application.
                        if (accountInfo == null || accountInfo.getNumberOfOwnedCard() == 0.) {
                            AuthenticationDialog authenticationDialog = new AuthenticationDialog(mActivity, "您未办理一卡通", "申请办卡", "暂不申请", mWhichPage, false);
                            authenticationDialog.setOnConfirmCommand(v -> {
                                ECardPaymentExecutor.enterAppleCard(mActivity);
                            });
                            authenticationDialog.showDialog();
                            SensorsDataExecutor.sensorsNewaOneAuthentication("开通一卡通", whichPage);
                            setAuthenticationDialogOnDismissListener(authenticationDialog);
                        } else {
                            if (action != null)
                                action.call();
                        }
                    } else if (mCurrentFlowType == TYPE_FLOW_ACCOUNT || mCurrentFlowType == TYPE_FLOW_ONLY_REALNAME_AUTH_WITH_RECHARGE) {
                        // Only apply status 1 counts as an open wallet. A null account or any
                        // other status prompts for a payment password.
                        if (accountInfo != null && accountInfo.getApplyStatus() == 1) {
                            if (action != null)
                                action.call();
                        } else {
                            AuthenticationDialog authenticationDialog = new AuthenticationDialog(mActivity, "请先设置支付密码", "立即设置", "暂不设置", mWhichPage, false);
                            authenticationDialog.setOnConfirmCommand(v -> {
                                ECardPaymentExecutor.enterWalletSetPassword(mActivity);
                            });
                            authenticationDialog.showDialog();
                            SensorsDataExecutor.sensorsNewaOneAuthentication("开通钱包", whichPage);
                            setAuthenticationDialogOnDismissListener(authenticationDialog);
                        }
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // On error the loading dialog is dismissed with no toast, and the action does not
                // run.
                super.onError(eType, errorMsg);
                dissDialog();
            }
        });
    }


    public void showDialog() {
        // Exceptions while creating or showing the dialog are printed and swallowed, so the
        // authentication flow continues without it.
        try {
            if (null == mLoadingDialog) {
                mLoadingDialog = new LoadingDialog(mActivity);
                mLoadingDialog.setCanceledOnTouchOutside(false);
            }
            mLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dissDialog() {
        // Does nothing if showDialog was never called.
        if (null != mLoadingDialog) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static String getAccountInfo() {
        String baseInfo;
        try {
            String packageName = BaseApplication.getInstance().getPackageName();
            PackageManager pm = BaseApplication.getInstance().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            String version = pi.versionName;

            String device = Build.DEVICE;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            String hashKey = CryptographyUtil.getHashKey(BaseApplication.getInstance());
            // The JSON carries the device, model, OS release, the constant 1, the app hash key,
            // the package name and the version name.
            baseInfo = JSON.toJSONString(new BaseInfo(device, model, release, 1, hashKey, packageName, version));
            // The bytes from the platform charset (UTF-8 on Android) are reread as ISO-8859-1, one
            // char per byte. A three-byte UTF-8 character therefore becomes three chars in the
            // range 0–255.
            String result = new String(baseInfo.getBytes(), StandardCharsets.ISO_8859_1);
            LogUtils.e("baseInfo--->" + baseInfo);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while gathering package or device info yields an empty string instead of an
        // exception.
        return "";
    }
}
