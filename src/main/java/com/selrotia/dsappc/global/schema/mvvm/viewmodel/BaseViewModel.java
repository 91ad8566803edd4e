/*
 * Shared base view model that exposes one-shot UI events for a view to observe: finish, keyboard,
 * loading dialog, expiry and page anomaly. Both request variants and requestNoPackage subscribe an
 * Observable through ApiMethods.apiSubscribe, routing results to a ReqCallback and passing a
 * callback that runs processNoNetWorkOptions. It also builds binding commands, inflates
 * data-binding layouts, posts bus events and resolves routed fragments and activities.
 * requestLogoutData unregisters push, clears per-project recommendation records and calls the
 * logout API. It then runs logout on success and on error alike, wiping cookies, web storage, user
 * and stored data.
 */
package com.selrotia.dsappc.global.schema.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.function.OauthView;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.Api;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.NetConst;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interceptor.EmptyHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.PutPushInfoRequestModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebStorage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Suppressed because raw SingleLiveData, Observable and BindingCommand types are used throughout
 * the class.
 */
@SuppressWarnings("unchecked")
public class BaseViewModel extends AndroidViewModel implements IBaseViewModel {

    /**
     * Any post triggers the observer; the payload is not read.
     */
    public SingleLiveData<Object> finish = new SingleLiveData<>();

    public SingleLiveData<Boolean> hideSoftKeyboard = new SingleLiveData<>();

    /**
     * 显示隐藏加载框
     */
    public SingleLiveData<Boolean> showHiddenDialog = new SingleLiveData<>();

    /**
     * Carries the message that the fragment shows when data is reported as expired.
     */
    public SingleLiveData<String> showLoseEfficacy = new SingleLiveData<>();

    public SingleLiveData<Integer> showPageAnomaly = new SingleLiveData<>();

    /**
     * Both clients target Urls.getUrl() and hand refreshed tokens to ShareManager.updateToken.
     * mApi also carries the header value that ShareManager returns when this view model is
     * constructed.
     */
    protected ApiService mDefApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager::updateToken);
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(),
            ShareManager.getRequestHeader(), ShareManager::updateToken);

    /**
     * Posting null is enough, because the finish observer ignores the value.
     */
    public BindingCommand finishCommand = command(() -> finish.setValue(null));


    /**
     * Returns the given instance unchanged, or a new one when it is null, so callers can create
     * fields lazily.
     */
    protected SingleLiveData createLiveData(SingleLiveData liveData) {
        if (liveData == null) {
            liveData = new SingleLiveData();
        }
        return liveData;
    }

    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Lifecycle hooks are empty here. The fragment registers this object as a lifecycle observer,
     * so subclasses override only the hooks they need.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }


    protected <T> BaseObserver<T> obs(@NonNull ReqCallback<T> callback, boolean isShowLoadSir) {
        return new BaseObserver<>(callback, isShowLoadSir);
    }

    /**
     * 带有是否显示页面缺省页
     */
    protected <T> void request(Observable observable, boolean isShowLoadSir, @NonNull final ReqCallback<T> reqCallback) {
        // The same flag reaches processNoNetWorkOptions, so the no-network path can also switch
        // the page to its error state.
        ApiMethods.apiSubscribe(observable, obs(reqCallback, isShowLoadSir),
                () -> {
                    processNoNetWorkOptions(isShowLoadSir);
                });
    }

    /**
     * 返回请求，直接返回数据
     */
    protected <T> void requestNoPackage(Observable observable, @NonNull final ReqCallback<T> reqCallback) {
        // Bypasses BaseObserver. Each emission goes straight to onSuccess, and each error is
        // reported as type -2000 with the exception message.
        ApiMethods.apiSubscribe(observable, new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                if (reqCallback != null) {
                    reqCallback.onSuccess(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (reqCallback != null) {
                    reqCallback.onError("-2000", e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (reqCallback != null) {
                    // Completion always passes an empty string.
                    reqCallback.onComplete("");
                }
            }
        }, () ->
        {
            // This path never posts a page state; it only shows the toast.
            processNoNetWorkOptions(false);
        });
    }


    protected <T> BaseObserver<T> obs(@NonNull ReqCallback<T> callback) {
        return new BaseObserver<>(callback);
    }

    protected <T> void request(Observable observable, @NonNull final ReqCallback<T> reqCallback) {
        // Behaves like the flagged variant with the flag off: the toast is shown, but no page
        // event is posted.
        ApiMethods.apiSubscribe(observable, obs(reqCallback), () -> processNoNetWorkOptions(false));
    }

    /**
     * 没有网络处理
     */
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        // The toast is always shown. The page error event is posted only when the caller asked for
        // the placeholder page.
        ToastUtils.show(Res.string(R.string.str_net_error_tips));
        if (isShowLoadSir) {
            sendPageEvent(NetConst.PAGE_STATE.PAGE_NET_ERROR);
        }
    }

    protected <T extends ViewDataBinding> T inflate(Context context, @LayoutRes int resId) {
        // The binding is not attached to any parent, so the caller must add its root view to the
        // hierarchy.
        return DataBindingUtil.inflate(LayoutInflater.from(context), resId, null, false);
    }

    protected <T extends ViewDataBinding> T inflate(Context context, @LayoutRes int resId, ViewGroup viewGroup) {
        // The parent only supplies layout parameters, because attachToParent is false.
        return DataBindingUtil.inflate(LayoutInflater.from(context), resId, viewGroup, false);
    }

    /**
     * Same as the first overload, with the two arguments in reverse order.
     */
    protected <T extends ViewDataBinding> T inflate(@LayoutRes int resId, Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), resId, null, false);
    }

    public boolean isGone(View v) {
        return View.GONE == v.getVisibility();
    }

    public boolean isEmptyList(List mList) {
        // null and empty lists both count as empty.
        return mList == null || mList.size() <= 0;
    }

    /**
     * 发送消息
     */
    public void sendEvent(String code) {
        // Posts an empty string as the payload under the tag code.
        sendEvent("", code);
    }

    /**
     * 发送消息
     */
    public void sendEvent(Object data, String code) {
        // Subscribers receive data only if they are registered for the same tag code.
        EventBus.getDefault().post(data, code);
    }

    /**
     * 发送页面展示状态事件
     */
    protected void sendPageEvent(int type) {
        // Page-state types such as NetConst.PAGE_STATE.PAGE_NET_ERROR are all posted on this one
        // fixed tag.
        EventBus.getDefault().post(type, "event_page_exhibition_state");
    }

    /**
     * 获取ARouter Fragment
     */
    public BaseFragment getFragment(String path) {
        // The cast throws ClassCastException if the route resolves to something other than a
        // BaseFragment.
        return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    public BaseActivity getActivity(String path) {
        return (BaseActivity) ARouter.getInstance().build(path).navigation();
    }


    protected <T> BindingCommand<T> command(BindingConsumer<T> action) {
        return new BindingCommand<T>(action);
    }

    protected <T, M> BindingCommands<T, M> command(BindingConsumers<T, M> action) {
        return new BindingCommands<T, M>(action);
    }

    /**
     * 不需要传递View参数的命令
     *
     * @param action 通用回调触发接口
     * @return BindingCommand  通用命令
     */
    protected BindingCommand command(BindingAction action) {
        return new BindingCommand<>(action);
    }

    /**
     * 登出、向服务器反注册
     */
    public void requestUnRegisterPush() {
        // Identifies this app, its platform and the current user, so the server can drop that push
        // registration.
        PutPushInfoRequestModel model = new PutPushInfoRequestModel();
        model.setAppName("com.selrotia.dsappc");
        model.setPlatform("ANDROID");
        model.setUserId(UserManager.getUserId());
        // Uses a client built with an empty-header interceptor. The result is passed to the base
        // callback and is not used otherwise.
        Api.request(Api.getMethods().setCustomHeaderInterceptor(new EmptyHeaderInterceptor()).createApi().logoutUnRegisterPush(model), new RCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
            }
        });
    }

    /**
     * 清空项目下推荐服务操作记录
     */
    private void clearRecommendServiceOperationRecords() {
        // Any parse or storage failure is logged and swallowed, so the logout flow continues.
        try {
            String allServiceList = ShareData.getShareStringData("all_project_info");
            if (TextUtils.isEmpty(allServiceList)) return;
            List<GetProjectResponseBean> allProjectInfo = JSON.parseArray(allServiceList, GetProjectResponseBean.class);
            if (allProjectInfo == null || allProjectInfo.isEmpty()) return;
            for (GetProjectResponseBean info : allProjectInfo) {
                if (info == null || TextUtils.isEmpty(info.getId())) continue;
                // Each project's record is stored under its id plus this suffix. For example, id
                // 12 gives the key 12-key_recommend_server_ids.
                String removeKey = info.getId() + "-key_recommend_server_ids";
                // Only keys that hold a non-empty value are removed.
                if (!TextUtils.isEmpty(ShareData.getShareStringData(removeKey))) {
                    ShareData.remove(removeKey);
                }
            }
        } catch (Exception e) {
            LogUtils.e("clearRecommendServiceOperationRecords error: " + e.getMessage());
        }
    }

    public void requestLogoutData(FragmentActivity activity) {
        //向服务器反注册推送
        requestUnRegisterPush();
        //清空项目下推荐服务操作记录
        clearRecommendServiceOperationRecords();
        // logout(activity) runs on both success and error, so local state is cleared even when the
        // server call fails. The unregister request sent just before is not awaited.
        request(mApi.logout("app_iyou", UserManager.getDeviceId()), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                logout(activity);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                logout(activity);
            }
        });
    }

    public void logout(FragmentActivity activity) {
        JVerificationInterface.dismissLoginAuthActivity();
        CookieSyncManager.createInstance(BaseApplication.getInstance());
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 21 and later, flush persists the removal. Older versions need
        // CookieSyncManager.sync instead, which is why createInstance runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            //删除Cookie后要刷新
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        //清除 webview 缓存
        WebStorage.getInstance().deleteAllData();
        //UserManager退出登录
        UserManager.logout();
        // The remaining steps clear stored data, stop push, blank the saved draft, open the login
        // screen and reset the location-dialog flag, so the next user starts without the previous
        // user's state.
        UserManager.clearNicknameCache();
        //清除share数据
        ShareManager.clear();
        //清除JPush
        JPushInterface.stopPush(BaseApplication.getInstance());
        //ShareStorageTools 清除缓存
        ShareStorageTools.clear();
        //ShareData 清除缓存 app level
        ShareData.clearAppCache();
        //清除草稿中缓存的数据
        ShareData.setShareStringData("key_issue_drafts_content", "");
        //跳转到登录页面时，先进行sdk提前唤起登录界面
        OauthView.loginAuth(activity, false);
        //重置是否已经弹出过定位权限弹窗的记录
        ShareData.setShareBooleanData("key_already_show_location_dialog", false);
        //通知关闭用户登录的websocket服务
        LiveEventBus.get("event_notice_close_user_login_websocketservice").post("");
    }
}
