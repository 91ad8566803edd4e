/*
 * Routes a tap on a service item to its destination. onServiceItemClick stops at a toast for state
 * 3 items and sends pageUrl "2000" straight to the service centre. Every other item goes through
 * AuthenticationTools.checkAuthenticationState; pageType 2 wallet items ("1010") are first wrapped
 * in WalletNavigateHelper.navigateFromHomeEntry. On a pass, displayServiceProvideType dispatches
 * on serviceProvideType. Type 1 asks the server for third-party sign-in status and opens the page
 * or a PolymerizationDialog. Type 2 opens a web page or, through processSkipProtogenesis, a native
 * screen chosen by code. reqUserAuthentication turns the vehicle-licence status into a hint dialog
 * or the certificate screen.
 */
package com.selrotia.dsappc.global.tools.serviceitem;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.wallet.WalletNavigateHelper;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ThrServiceModel;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class ServiceItemLogic {
    /**
     * identityAstrict 2 forces the real-name argument to 1. Example: identityAstrict 2 with
     * realNameAuth 0 passes 1; identityAstrict 1 with realNameAuth 0 passes 0.
     */
    public static void onServiceItemClick(FragmentActivity fragmentActivity, ServiceItemModel model, String whichPage) {
        if (model != null) {
            // State 3 returns before any authentication check. It shows model.hint, or the
            // resource text when hint is empty.
            if (model.state == 3) {
                ToastUtils.show(TextUtils.isEmpty(model.hint) ? Res.string(R.string.str_please_expect) : model.hint);
                return;
            }
            // Tested before pageType, so code "2000" skips authentication for any page type.
            if ("2000".equals(model.pageUrl)) {
                ARouthUtils.skipPath("/module_home/service_center_activity");
                return;
            }
            // Runs the same check as below but inside the wallet entry callback. The return keeps
            // the check from running a second time.
            if (model.pageType == 2 && "1010".equals(model.pageUrl)) {
                WalletNavigateHelper.navigateFromHomeEntry(fragmentActivity,
                        () -> AuthenticationTools.checkAuthenticationState(fragmentActivity, model.identityAstrict == 2 ? 1 : model.realNameAuth,
                                model.identityAstrict, whichPage, passed -> {
                            LogUtils.e("onServiceItemClick--->" + JSON.toJSONString(model));
                            if (passed) {
                                displayServiceProvideType(fragmentActivity, model, whichPage);
                            }
                        }));
                return;
            }

            // When passed is false nothing more happens here; any prompt is up to
            // AuthenticationTools.
            AuthenticationTools.checkAuthenticationState(fragmentActivity, model.identityAstrict == 2 ? 1 : model.realNameAuth, model.identityAstrict, whichPage, passed -> {
                LogUtils.e("onServiceItemClick--->" + JSON.toJSONString(model));
                if (passed) {
                    displayServiceProvideType(fragmentActivity, model, whichPage);
                }
            });
        } else {
            ToastUtils.show("没有服务");
        }
    }

    private static void displayServiceProvideType(FragmentActivity fragmentActivity, ServiceItemModel model, String whichPage) {
        // A serviceProvideType other than 1 or 2, or a type 2 pageType other than 1 or 2, does
        // nothing.
        if (model.serviceProvideType == 1) {
            reqThrServiceLoginStatus(fragmentActivity, model);
        } else if (model.serviceProvideType == 2) {
            if (model.pageType == 1) {
                String userId = UserManager.getUserId();
                String projectId = ShareData.getShareStringData("current_project_info_id");
                String url = model.pageUrl;
                // The first matching rule wins. A traffic-code URL is replaced wholesale by
                // Urls.getTrafficQrCode(userId). A more-service URL gets the project id appended,
                // e.g. ".../apps/ies/moreService" with project "12" becomes
                // ".../apps/ies/moreService?projectId=12". Each rule is skipped when its id is
                // empty.
                if (!TextUtils.isEmpty(url) && url.contains("apps/appcr/#/ncp/code") && !TextUtils.isEmpty(userId)) {
                    url = Urls.getTrafficQrCode(userId);
                } else if (!TextUtils.isEmpty(url) && url.contains("/apps/ies/moreService") && !TextUtils.isEmpty(projectId)) {
                    url = url.concat("?projectId=").concat(projectId);
                }
                LogUtils.e("displayServiceProvideType--->" + url);
                // showBackBtn 0 opens without a custom title. Any other value uses the
                // default-return title with pageTitle.
                if (model.showBackBtn == 0) {
                    ARouthUtils.skipWebPath(url);
                } else {
                    ARouthUtils.skipWebPath(url, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, model.pageTitle);
                }
            } else if (model.pageType == 2) {
                processSkipProtogenesis(model.pageUrl, fragmentActivity, whichPage);
            }
        }
    }

    private static void reqThrServiceLoginStatus(FragmentActivity fragmentActivity, ServiceItemModel model) {
        // Asks for the user's sign-in status with this service's id. onError only defers to the
        // base callback, so a failure shows nothing extra here.
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getThrServiceLoginStatus(UserManager.getUserId(), model.id), new ReqCallback<ObjModel<ThrServiceModel>>() {
            @Override
            public void onSuccess(ObjModel<ThrServiceModel> result) {
                super.onSuccess(result);
                ThrServiceModel throughModel = result.getData();
                // Null data ends silently and opens nothing.
                if (throughModel == null) {
                    return;
                }
                String status = throughModel.getSignIn();
                // Appends the server's user info as a key parameter. Example: pageUrl "p?a=1" with
                // user info "abc" gives "p?a=1&key=abc".
                String url = String.format("%s&key=%s", model.pageUrl, throughModel.getUserInfo());
                // "1" opens the built URL. "0" shows the dialog instead. Any other status,
                // including null, does nothing.
                if (TextUtils.equals(status, "1")) {
                    if (model.showBackBtn == 0) {
                        ARouthUtils.skipWebPath(url);
                    } else {
                        ARouthUtils.skipWebPath(url, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, model.pageTitle);
                    }
                } else if (TextUtils.equals(status, "0")) {
                    // The server's content and url go into the dialog. otherAppletAppId and
                    // pageUrl become the applet id and path that PolymerizationDialog uses when
                    // pageType is 3.
                    ServiceSkipModel serviceSkipModel = new ServiceSkipModel(model.serviceName, throughModel.getContent(), throughModel.getUrl(), model.otherAppletAppId, model.pageType, model.pageUrl);
                    new PolymerizationDialog(fragmentActivity, serviceSkipModel, model).showDialog();
                }
            }

            @Override
            public void onError(String eType, String errorMessage) {
                super.onError(eType, errorMessage);
            }
        });
    }

    public static void processSkipProtogenesis(String pageUrl, FragmentActivity fragmentActivity, String whichPage) {
        // A switch on a String needs a non-null pageUrl. Codes not listed fall through with no
        // action.
        switch (pageUrl) {
            case "1001":  //付款码
                ARouthUtils.skipPath("/module_service/payment_code_fragment");
                break;
            case "1002":  //车证通
                reqUserAuthentication(fragmentActivity);
                break;
            case "1003":  //维修帮助
                ARouthUtils.skipPath("/module_service/maintain_help_activity");
                SensorsDataExecutor.sensorsTrackClickTime("Repair");
                break;
            case "1004":  //合作服务
                ARouthUtils.skipPath("/module_service/cooperation_service_activity");
                break;
            case "1005":  //积分商城
                ARouthUtils.skipPath("/module_shop/integral_mall_activity");
                break;
            case "1006":  //扫码
                ECardPaymentExecutor.enterPaymentCode(fragmentActivity);
                SensorsDataExecutor.sensorsTrackClickTime("PaymentCode");
                break;
            case "1007":  //充值
                // Recharge runs only from the OneCardModeTools executor callback after flow 261 is
                // set up; this flow is also told to close its activity.
                OneCardModeTools.init(fragmentActivity).setFlow(261).setWhichPage("首页").setCloseActivity(true).executor(() -> {
                    ECardPaymentExecutor.enterRecharge(fragmentActivity);
                    SensorsDataExecutor.sensorsTrackClickTime("RechargeTerritory");
                });
                break;
            case "1008":  //无感通行
                ARouthUtils.skipPath("/module_service/unimpeded_code_activity");
                break;
            case "1009":  //使用秘钥
                ARouthUtils.skipPath("/module_service/intent_key_order_activity");
                break;
            case "1010":  //我的钱包
                WalletNavigateHelper.navigateToWallet(fragmentActivity);
                break;
            case "1011":  //积分明细
                ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
                break;
            //联系我们
            case "1012":
                // Builds a small JSON object holding the nickname by concatenation. It is
                // URI-encoded and sent as otherParams alongside the user id as clientId, e.g.
                // nickname "Ann" yields the encoded form of {"nickName":"Ann"}.
                String customizeParam = "{\"nickName\":\"" + UserManager.getNickname() + "\"}";
                String nickName = UserManager.getNickname();
                long timeMillis = System.currentTimeMillis();
                String url = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN";
                url = url.concat("&clientId=").concat(UserManager.getUserId()).concat("&otherParams=").concat(Uri.encode(customizeParam));
                LogUtils.e("tvTest-setOnClickListener-->" + url);
                ARouthUtils.skipWebPath(url, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, "联系客服", "联系我们");
                break;
            //企业认证
            case "1013":
                ARouthUtils.skipWebPath(Urls.getCompanyApprove());
                break;
            //一卡通
            case "1014":
                WalletNavigateHelper.navigateFromHomeEntry(fragmentActivity, () -> {
                    // The card-support check happens inside the wallet entry callback. Supported
                    // users continue through OneCardModeTools flow 260 to the wallet, and the rest
                    // get a toast.
                    if (UserManager.getIsSupportCardSolution()) {
                        OneCardModeTools.init(fragmentActivity).setFlow(260).setWhichPage("首页").executor(() -> WalletNavigateHelper.navigateToWallet(fragmentActivity));
                    } else {
                        ToastUtils.show("您所在园区，当前暂不支持一卡通服务~");
                    }
                });
                break;
        }
    }

    public static void reqUserAuthentication(FragmentActivity fragmentActivity) {
        ApiService apiService = ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader());
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // Queries vehicle-licence data for the current user and the stored project id.
        ApiMethods.request(apiService.checkVehicleLicenseData(UserManager.getUserId(), projectId), new ReqCallback<ObjModel<QueryOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<QueryOrderModel> result) {
                // A missing result or missing data shows the generic service error and stops.
                if (result == null || result.getData() == null) {
                    ToastUtils.show(Res.string(R.string.str_service_error_hint));
                    return;
                }
                String status = result.getData().getStatus();
                String orderId = result.getData().getOrderId();
                int state = -1;
                // Maps server status to a local state: "1"→0, "2"→3, "3"→4, "5"→1, "6"→5, and
                // anything else keeps -1. A null status would throw here, since this is a String
                // switch.
                switch (status) {
                    case "1":
                        state = 0;
                        break;
                    case "2":
                        state = 3;
                        break;
                    case "3":
                        state = 4;
                        break;
                    case "5":
                        state = 1;
                        break;
                    case "6":
                        state = 5;
                        break;
                }
                // Only states 3, 4 and 5 show a hint dialog. States 0, 1 and -1 all open the
                // vehicle certificate screen, e.g. status "4" maps to -1 and lands there.
                switch (state) {
                    case 3:
                        // Confirming opens the certificate detail for orderId, with -1 passed for
                        // both position and order status.
                        CerHintDialog.setClick(fragmentActivity, Res.string(R.string.str_exist_unpaid_order_please_dealwith), Res.string(R.string.cancel), Res.string(R.string.sure), null, new BindingCommand<FragmentActivity>(fragmentActivity1 -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("key_record_order_id", orderId);
                            bundle.putInt("key_current_position", -1);
                            bundle.putInt("key_order_status", -1);
                            ARouthUtils.skipPath("/module_service/certificate_detail_activity", bundle);
                        }));
                        break;
                    case 4:
                        // Confirming opens the vehicle real-name verification web page.
                        CerHintDialog.setClick(fragmentActivity, Res.string(R.string.str_realname_auth_hint), Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null, new BindingCommand<FragmentActivity>(fragmentActivity1 -> ARouthUtils.skipWebPath(Urls.VEH_REAL_NAME_AUTHENTICATION)));
                        break;
                    case 5:
                        // Confirming opens the enterprise transfer records web page.
                        CerHintDialog.setClick(fragmentActivity, Res.string(R.string.str_en_not_finish_please_check_out), Res.string(R.string.cancel), Res.string(R.string.sure), null, new BindingCommand<FragmentActivity>(fragmentActivity1 -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS)));
                        break;
                    default:
                        ARouthUtils.skipPath("/module_service/vehicle_certificate_activity");
                        break;
                }

            }

            @Override
            public void onError(String eType, String errorMessage) {
                // Any request error shows the same generic toast as missing data.
                ToastUtils.show(Res.string(R.string.str_service_error_hint));
            }
        });
    }
}
