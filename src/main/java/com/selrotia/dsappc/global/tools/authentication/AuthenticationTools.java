/*
 * Fetches the user's real-name and enterprise authentication states from the server, caches them
 * through UserManager and turns them into a yes or no decision for callers. The request methods
 * parse both states to integers and pass them to a two-argument callback, or pass -1, -1 when the
 * request fails. The check methods build on reqServiceItemUserAuthenticationV2. When a required
 * state is not 1, they show an AuthenticationDialog on an activity, log a sensor event naming the
 * dialog and page, and report false; otherwise they report true. Results come back through
 * callbacks rather than return values.
 */
package com.selrotia.dsappc.global.tools.authentication;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.index.UserAuthenticationV2;

import java.util.Set;

public class AuthenticationTools {

    /**
     * 请求用户认证接口
     */
    public static void reqUserAuthentication(BindingConsumers<Integer, Integer> action) {
        // Calls the same V2 real-name info endpoint as reqServiceItemUserAuthenticationV2, but
        // stores the result with the non-V2 UserManager clear and save calls.
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getUserRealNameInfoV2(), new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> result) {
                // A success with a null result or null data ends here without calling the action,
                // so the caller gets no callback in that case.
                if (result != null && result.getData() != null) {
                    UserAuthenticationV2 data = result.getData();
                    UserManager.clearUserEnterpriseInfo();
                    UserManager.saveUserEnterpriseInfo(result.getData());

                    if (action != null) {
                        // Both states arrive as strings and are parsed to ints; the callers treat
                        // 1 as completed.
                        action.call(Integer.parseInt(data.getRealNameAuthentication()), Integer.parseInt(data.getEnterpriseAuthentication()));
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (action != null) {
                    // -1, -1 marks a failed request, and the check methods treat it like an
                    // incomplete real-name state because -1 is not 1.
                    action.call(-1, -1);
                }
            }
        });
    }

    /**
     * 校验所有需要进行实名认证以及企业认证的事项
     * 必须传入目标Activity的Activity的Tag
     */
    public static void checkRealAndEnterpriseForPage(String whichPage, BindingConsumer<Boolean> consumer) {
        // With no tracked activities there is nothing to host a dialog on, so the check reports
        // false at once and sends no request.
        Set<Activity> allActivity = BaseApplication.getInstance().getActivityManage().getAllActivity();
        if (allActivity == null || allActivity.isEmpty()) {
            if (consumer != null) {
                consumer.call(false);
            }
        } else {
            Activity activity = null;
            // 通过Activity的name去比对，如果相等，这个目标Activity在队列中是存在的
            String topPageView = BaseApplication.getInstance().getActivityManage().getTopPageView();

            // Picks the host activity. It skips null and finishing entries, keeps the last live
            // one seen, and stops early on the one whose class name equals the top page name. For
            // example, with live activities A and B and the top page naming A's class, A is
            // chosen; if no class matches, the last live one in the set's iteration order is used.
            for (Activity activity1 : allActivity) {
                if (activity1 == null || activity1.isFinishing()) {
                    continue;
                }
                activity = activity1;
                if (!TextUtils.isEmpty(topPageView)) {
                    if (TextUtils.equals(activity1.getClass().getName(), topPageView)) {
                        activity = activity1;
                        break;
                    }
                }
            }

            // Every activity was null or finishing, so the check reports false without any
            // request.
            if (activity == null) {
                if (consumer != null) {
                    consumer.call(false);
                }
                return;
            }
            // Copies the chosen activity into a variable that is never reassigned, because the
            // lambda below may only capture effectively final locals.
            Activity activity1 = activity;

            reqServiceItemUserAuthenticationV2((realNameAutj, enterpriseAuth) -> {
                // Only the pair (1, 1) allows the action. Otherwise at most one dialog is shown,
                // and the real-name dialog takes priority: (0, 0) and (-1, -1) show the real-name
                // dialog, while (1, 0) shows the enterprise dialog. False is reported in each of
                // these cases.
                if (realNameAutj == 1 && enterpriseAuth == 1) {
                    //已经完成实名认证以及企业认证，允许用户执行操作
                    if (consumer != null) {
                        consumer.call(true);
                    }
                } else {
                    //未完成实名认证以及企业认证，不允许用户执行操作
                    if (realNameAutj != 1) {
                        new AuthenticationDialog(activity1, Res.string(R.string.str_please_realname_auth_3), whichPage, true).showDialog();
                        SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_realname_auth_dialog), whichPage);
                    } else {
                        if (enterpriseAuth != 1) {
                            new AuthenticationDialog(activity1, Res.string(R.string.str_please_enterprise_auth), whichPage, false).showDialog();
                            SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_enterprise_auth_dialog), whichPage);
                        }
                    }

                    if (consumer != null) {
                        consumer.call(false);
                    }
                }
            });
        }
    }


    /**
     * 校验所有需要进行实名认证以及企业认证的事项
     * 必须传入需要执行接口的页面的Activity
     *
     * @param activity 页面的activity
     */
    public static void checkRealAndEnterpriseForPage(FragmentActivity activity, String whichPage, BindingConsumer<Boolean> consumer) {
        // Makes the same decision as the overload above, but uses the given activity directly
        // instead of searching the tracked activities, so the request is always sent.
        reqServiceItemUserAuthenticationV2((realNameAutj, enterpriseAuth) -> {
            if (realNameAutj == 1 && enterpriseAuth == 1) {
                //已经完成实名认证以及企业认证，允许用户执行操作
                if (consumer != null) {
                    consumer.call(true);
                }
            } else {
                //未完成实名认证以及企业认证，不允许用户执行操作
                if (realNameAutj != 1) {
                    new AuthenticationDialog(activity, Res.string(R.string.str_please_realname_auth_3), whichPage, true).showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_realname_auth_dialog), whichPage);
                } else {
                    if (enterpriseAuth != 1) {
                        new AuthenticationDialog(activity, Res.string(R.string.str_please_enterprise_auth), whichPage, false).showDialog();
                        SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_enterprise_auth_dialog), whichPage);
                    }
                }

                if (consumer != null) {
                    consumer.call(false);
                }
            }
        });
    }


    /**
     * 基于事项请求用户实名认证及企业认证状态
     */
    public static void reqServiceItemUserAuthentication(BindingConsumers<Integer, Integer> action) {
        // Uses the other real-name info endpoint and stores the result with the non-V2 UserManager
        // calls; its callback handling matches reqUserAuthentication.
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getUserRealNameInfo2(), new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> result) {
                if (result != null && result.getData() != null) {
                    UserAuthenticationV2 data = result.getData();
                    UserManager.clearUserEnterpriseInfo();
                    UserManager.saveUserEnterpriseInfo(result.getData());

                    if (action != null) {
                        action.call(Integer.parseInt(data.getRealNameAuthentication()), Integer.parseInt(data.getEnterpriseAuthentication()));
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (action != null) {
                    action.call(-1, -1);
                }
            }
        });
    }

    /**
     * 基于事项请求用户实名认证及企业认证状态
     */
    public static void reqServiceItemUserAuthenticationV2(BindingConsumers<Integer, Integer> action) {
        ApiMethods.request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getUserRealNameInfoV2(), new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> result) {
                if (result != null && result.getData() != null) {
                    UserAuthenticationV2 data = result.getData();

                    // Unlike the other request methods, this one clears the auth info and saves
                    // with the V2 store call. Every check method in this class, and
                    // UserIdentityAuthTools, go through this method.
                    UserManager.clearUserAuthInfo();
                    UserManager.saveUserEnterpriseInfoV2(result.getData());

                    if (action != null) {
                        action.call(Integer.parseInt(data.getRealNameAuthentication()), Integer.parseInt(data.getEnterpriseAuthentication()));
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (action != null) {
                    action.call(-1, -1);
                }
            }
        });
    }


    // 校验实名认证和企业认证状态
    public static void checkAuthenticationState(FragmentActivity activity, int realNameAutj, int enterpriseAuth, String whichPage, BindingConsumer<Boolean> consumer) {
        // Required states (0, 1) pass immediately without a request, but only when a consumer is
        // given; with a null consumer the request below still runs.
        if (realNameAutj == 0 && enterpriseAuth == 1 && consumer != null) {
            consumer.call(true);
            return;
        }
        reqServiceItemUserAuthenticationV2((realNameState, enterpriseState) -> {
            // The branch is chosen by the required states passed in, not the fetched ones.
            // Required (1, 1) checks only the fetched real-name state, and any other required pair
            // checks only the fetched enterprise state. For example, required (1, 1) with fetched
            // (1, 0) reports true, while required (1, 0) with fetched (1, 0) shows the enterprise
            // dialog and reports false.
            if (realNameAutj == 1 && enterpriseAuth == 1) {
                if (realNameState == 1) {
                    if (consumer != null) {
                        consumer.call(true);
                    }
                } else {
                    new AuthenticationDialog(activity, Res.string(R.string.str_please_realname_auth_3), whichPage, true).showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_realname_auth_dialog), whichPage);
                    if (consumer != null) {
                        consumer.call(false);
                    }
                }
            } else {
                if (enterpriseState != 1) {
                    new AuthenticationDialog(activity, Res.string(R.string.str_please_enterprise_auth), whichPage, false).showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_enterprise_auth_dialog), whichPage);
                    if (consumer != null) {
                        consumer.call(false);
                    }
                } else {
                    if (consumer != null) {
                        consumer.call(true);
                    }
                }
            }
        });
    }

}
