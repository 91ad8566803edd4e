/*
 * Runs the home screen's network requests and routes each result to a HomeViewModel or to
 * ShareData storage. Callers pass integer request codes to centralizedRequestNetworkMethod, which
 * switches on each code and calls the matching private request method. Most request methods read
 * the current project id from ShareData, and many write results back there for other screens to
 * read. Some responses go out as LiveEventBus events instead of view model calls.
 * setLongitudeAndLatitude must run before a project-location request, and the dialog-manager
 * request depends on a static flag in HomeFragment.
 */
package com.selrotia.home.ui.executor;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.widget.message.HomeMessageBean;
import com.selrotia.dsappc.global.widget.message.MsgParamsModel;
import com.selrotia.home.ui.fragment.HomeFragment;
import com.selrotia.home.ui.viewmodel.HomeViewModel;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.AdvertisementBannerBean;
import com.selrotia.network.model.BannerBean;
import com.selrotia.network.model.ConfigurationModel;
import com.selrotia.network.model.DigitalHumanListModel;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.network.model.MessageModel;
import com.selrotia.network.model.bus.CheckLineModel;
import com.selrotia.network.model.bus.QueryAgreementParams;
import com.selrotia.network.model.home.BannerModel;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeMessageModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.IndexCutProjectModel;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.index.ReqHomeTabSkinParams;
import com.selrotia.network.model.index.ReqProjectListParams;
import com.selrotia.network.model.index.ReqSubProjectListParams;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One executor serves one HomeViewModel; it keeps no per-request state apart from the stored
 * coordinates.
 */
public class HomePageExecutor {

    /**
     * Error sink for the dispatch stream. In RxJava, an exception thrown while handling one code
     * ends the subscription, so later codes in the same batch are not dispatched; this consumer
     * only logs that exception.
     */
    private final Consumer<Throwable> throwableConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            LogUtils.e("centralizedRequestNetworkMethod--onError->" + throwable);
        }
    };
    /**
     * Target for almost every result; callbacks call it directly because they are expected to
     * arrive on the main thread.
     */
    private HomeViewModel mHomePageViewModel;
    /**
     * Coordinates used only by requestProjectLocationData; both stay null until
     * setLongitudeAndLatitude is called.
     */
    private String mLongitude, mLatitude;

    public HomePageExecutor(HomeViewModel homePageViewModel) {
        this.mHomePageViewModel = homePageViewModel;
    }

    /**
     * Factory with the same effect as the constructor; each call returns a new executor with empty
     * coordinates.
     */
    public static HomePageExecutor bind(HomeViewModel homePageViewModel) {
        return new HomePageExecutor(homePageViewModel);
    }

    /**
     * 触发首页初始化数据
     */
    public void startInvokingHomePageData() {
        // Starts the first-screen batch: configuration, information, modules, message content and
        // bus-line check, dispatched in that order.
        LogUtils.e("startInvokingHomePageData--->");
        // 一卡通信息单独请求并缓存
        OneCardAccountInfoHelper.fetchAndCacheAccountInfo(success -> notifyOneCardAccountInfoCached());
        centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_CONFIGURATION, HomePageState.HOME_PAGE_INFORMATION,
                HomePageState.HOME_PAGE_MODULE, HomePageState.HOME_PAGE_MESSAGE_CONTENT, HomePageState.HOME_PAGE_BUS_RIDE_CODE);
    }

    /**
     * 触发其余必须网络请求
     */
    public void startInvokingCommonService() {
        // Authentication runs before the district card, but both are asynchronous, so their
        // results can arrive in either order.
        centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_ENTERPRISE_AUTHENTICATION, HomePageState.HOME_PAGE_DISTRICT_CARD);
    }

    /**
     * Bridges the one-card helper's cache to the view model; the cached value is passed on
     * unchecked.
     */
    private void notifyOneCardAccountInfoCached() {
        // This value may be absent if the fetch failed; the view model receives whatever the
        // helper returns.
        AccountInfo cachedAccountInfo = OneCardAccountInfoHelper.getCachedAccountInfo();
        mHomePageViewModel.requestHomePageAccountInfoData(cachedAccountInfo);
    }

    /**
     * Dispatches each request code in the order given and runs it on the main thread. Null or
     * empty input does nothing, and unknown codes are ignored. A repeated code starts its request
     * again, except HOME_PAGE_DIALOG_MANAGER. Each request is asynchronous, so responses can
     * arrive in any order.
     */
    public void centralizedRequestNetworkMethod(Integer... combineTypes) {
        // When the varargs array is non-empty, it becomes an Observable that emits on a new thread
        // and is observed on the Android main thread. A null element in the array ends the stream
        // with a NullPointerException, which throwableConsumer logs.
        if (null != combineTypes && combineTypes.length > 0) {
            Observable.fromArray(combineTypes)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(final Integer combineType) throws Exception {
                            // The switch unboxes combineType, so each case label must be a
                            // compile-time constant from HomePageState.
                            switch (combineType) {
                                case HomePageState.HOME_PAGE_DIALOG_MANAGER:
                                    // This runs only while HomeFragment.isRequestDialogManager is
                                    // false. The flag is set before the request is sent, so later
                                    // dispatches skip it until the flag is reset elsewhere.
                                    if (!HomeFragment.isRequestDialogManager) {
                                        HomeFragment.isRequestDialogManager = true;
                                        // The stored change flag becomes the isChanged argument:
                                        // "1" when the project was just switched, otherwise "0".
                                        // requestHomePageDialogManagerData clears this flag, so a
                                        // second dialog request sends "0".
                                        if (ShareData.getShareBooleanData("current_project_change_flag")) {
                                            requestHomePageDialogManagerData(ShareData.getShareStringData("current_project_info_id"), "1");
                                        } else {
                                            requestHomePageDialogManagerData(ShareData.getShareStringData("current_project_info_id"), "0");
                                        }
                                    }
                                    break;
                                case HomePageState.HOME_PAGE_MODULE:
                                    requestHomePageModuleData();
                                    break;
                                case HomePageState.HOME_PAGE_PROJECT_LIST:
                                    requestProjectListData();
                                    break;
                                case HomePageState.HOME_PAGE_PROJECT_LOCATION:
                                    requestProjectLocationData();
                                    break;
                                case HomePageState.HOME_PAGE_INFORMATION:
                                    requestHomePageInformationData();
                                    break;
                                case HomePageState.HOME_PAGE_DISTRICT_CARD:
                                    requestHomePageDistrictCardData();
                                    break;
                                case HomePageState.HOME_PAGE_ENTERPRISE_AUTHENTICATION:
                                    requestUserAuthenticationData();
                                    break;
                                case HomePageState.HOME_PAGE_CONFIGURATION:
                                    requestHomePageConfigurationData();
                                    break;
                                case HomePageState.HOME_PAGE_ACTIVITY_LOTTERY_SPREE:
                                    requestHomeActivityLotterySpree();
                                    break;
                                case HomePageState.HOME_PAGE_SKIN_CONFIG:
                                    requestHomeSkinConfigData();
                                    break;
                                case HomePageState.HOME_PAGE_DIGITAL_HUMAN_CONFIG:
                                    getAppDigitalHumanInfoData();
                                    break;
                                case HomePageState.HOME_PAGE_SUB_PROJECT_CONTENT:
                                    requestHomePageSubProjectData();
                                    break;
                                case HomePageState.HOME_PAGE_MESSAGE_CONTENT:
                                    requestHomePageMessageContentData();
                                    break;
                                case HomePageState.HOME_PAGE_BUS_RIDE_CODE:
                                    requestCheckBusLineData();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, throwableConsumer);
        }
    }

    /**
     * 首页-消息内容数据
     */
    private void requestHomePageMessageContentData() {
        // The project id is read when the request is built. If it is switched later, a response
        // can still arrive for the earlier project.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi()
                .getHomeMessageData(projectId), new RCallback<HomeMessageModel>() {
            @Override
            public void onSuccess(HomeMessageModel response) {
                super.onSuccess(response);
                // Null responses and errors both push null, so the view model always gets exactly
                // one call per request.
                if (response != null) {
                    LogUtils.e("requestHomePageMessageContentData--->" + JSON.toJSONString(response));
                    mHomePageViewModel.requestHomePageMessageData(response);
                } else {
                    mHomePageViewModel.requestHomePageMessageData(null);
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                mHomePageViewModel.requestHomePageMessageData(null);
            }
        });
    }

    /**
     * 查询当前项目是否有巴士线路
     */
    public void requestCheckBusLineData() {
        // Saves a boolean telling whether the current project has a commuter bus line. Other code
        // reads it under the key current_project_is_bus_ride_code.
        QueryAgreementParams obj = new QueryAgreementParams();
        obj.projectId = ShareData.getShareStringData("current_project_info_id");
        // This request overrides the base URL with the commuter-bus host; every other request here
        // uses the default API.
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl())
                        .createApi().getCheckLineModelData(obj),
                new RCallback<CheckLineModel>() {
            @Override
            public void onSuccess(CheckLineModel result) {
                super.onSuccess(result);
                // The stored flag mirrors lineExistStatus. A null result or an error stores false,
                // so a failed check never leaves true from an earlier project.
                if (result != null) {
                    ShareData.setShareBooleanData("current_project_is_bus_ride_code", result.lineExistStatus);
                } else {
                    ShareData.setShareBooleanData("current_project_is_bus_ride_code", false);
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                ShareData.setShareBooleanData("current_project_is_bus_ride_code", false);
            }
        });
    }

    /**
     * 首页-子项目数据
     */
    private void requestHomePageSubProjectData() {
        // Both keys are reset before the request. A failed or null response then leaves them empty
        // or false rather than holding the previous project's values.
        ShareData.setShareStringData("current_sub_project_list_url", "");
        // This flag is only cleared here; no branch of this method sets it to true.
        ShareData.setShareBooleanData("current_sub_project_is_shunyi_project", false);

        String projectId = ShareData.getShareStringData("current_project_info_id");
        ReqSubProjectListParams params = new ReqSubProjectListParams();
        // Penetrate 1 and the project id are the only query fields; the response's h5_url becomes
        // the sub-project list link.
        params.setPenetrate(1);
        params.setProject_id(projectId);
        Api.request(Api.getMethods().createApi().getHomeSubProjectData(params), new RCallback<IndexCutProjectModel>() {
            @Override
            public void onSuccess(IndexCutProjectModel response) {
                super.onSuccess(response);
                if (response != null) {
                    // The URL is stored only on a non-null success. An error keeps the empty
                    // string written at the start.
                    ShareData.setShareStringData("current_sub_project_list_url", response.h5_url);
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
            }
        });
    }

    /**
     * 构件首页皮肤数据
     */
    private void requestHomeSkinConfigData() {
        // The cached skin JSON is cleared first, so readers see an empty value while the request
        // is pending or after it fails.
        ShareData.setShareStringData("current_project_module_home_skin_tab_config_info_ben", "");
        String toggleState = ShareData.getShareStringData("key_toggle_state_switch");
        String projectId = ShareData.getShareStringData("current_project_info_id");

        LogUtils.e("requestHomeSkinConfigData--->" + toggleState);
        ReqHomeTabSkinParams params = new ReqHomeTabSkinParams();
        params.projectId = projectId;
        params.penetrate = 1;
        // An empty or unset toggle sends "1"; any stored value is passed through unchanged.
        params.isExclusiveSkin = TextUtils.isEmpty(toggleState) ? "1" : toggleState;
        Api.request(Api.getMethods().createApi().getHomeSkinModelData(params), new RCallback<HomeSkinModel>() {
            @Override
            public void onSuccess(HomeSkinModel response) {
                super.onSuccess(response);
                // The response goes to the view model before it is cached, and it is not checked
                // for null first.
                mHomePageViewModel.requestHomePageSkinModelData(response);
                ShareData.setShareStringData("current_project_module_home_skin_tab_config_info_ben", JSON.toJSONString(response));
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                // On error only the view model gets null; the cache keeps the empty string set
                // before the request.
                super.onError(errorType, errorMsg);
                mHomePageViewModel.requestHomePageSkinModelData(null);
            }
        });
    }

    /**
     * 获取当前项目的数字人相关数据
     */
    public void getAppDigitalHumanInfoData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // With no current project nothing is requested and no event is posted, so listeners keep
        // their previous state.
        if (!TextUtils.isEmpty(projectId)) {
            Api.request(Api.getMethods().createApi().getDigitalHumanInfoData(projectId), new RCallback<DigitalHumanListModel>() {
                @Override
                public void onSuccess(DigitalHumanListModel response) {
                    super.onSuccess(response);
                    // The whole response is cached as JSON, then the event tells listeners to
                    // re-read that key.
                    ShareData.setShareStringData("current_project_digital_human_ben", JSON.toJSONString(response));
                    LiveEventBus.get("event_notice_dispose_digital_human_logic").post("");
                }

                @Override
                public void onError(String errorType, String errorMsg) {
                    super.onError(errorType, errorMsg);
                    // Both digital-human keys are cleared before the event, so listeners
                    // processing it see no data, not stale data.
                    ShareData.setShareStringData("current_project_digital_human_ben", "");
                    ShareData.setShareStringData("current_project_module_digital_human_ben", "");
                    LiveEventBus.get("event_notice_dispose_digital_human_logic").post("");
                }
            });
        }
    }

    /**
     * 年度抽奖-活动抽奖
     */
    private void requestHomeActivityLotterySpree() {
        // Lottery type and activity id come from ShareData values written elsewhere; both are read
        // before the request, so later changes do not affect this call.
        String sLotteryType = ShareData.getShareStringData("key_activity_lottery_type");
        String sActivityId = ShareData.getShareStringData("key_app_popup_manage_activityid");
        String sProjectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getHomeActivityLotterySpree(sActivityId, sProjectId), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                super.onSuccess(response);
                // Every callback path posts the dismiss-loading event first, so the loading dialog
                // closes whether the call succeeds, fails or fails with data.
                LiveEventBus.get("event_notice_lottery_diss_loading_dialog").post("");
                // Only an explicit TRUE opens a page: type "1" opens the year-end lottery URL and
                // type "2" the red-packet URL. Any other type does nothing.
                if (Boolean.TRUE.equals(response)) {
                    if ("1".equals(sLotteryType)) {
                        // 年终抽奖
                        ARouthUtils.skipWebPath(Urls.getYearEndLotterySpreeUrl(sActivityId, sProjectId));
                    } else if ("2".equals(sLotteryType)) {
                        // 红包雨
                        ARouthUtils.skipWebPath(Urls.getRedPacketLotterySpreeUrl(sActivityId, sProjectId));
                    }
                } else {
                    // FALSE or a null body shows the fixed result toast instead of navigating.
                    ToastUtils.show(Res.string(R.string.str_home_year_end_lottery_result));
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                LiveEventBus.get("event_notice_lottery_diss_loading_dialog").post("");
            }

            @Override
            public void onErrorWithData(String errorMsg, Boolean data) {
                super.onErrorWithData(errorMsg, data);
                LiveEventBus.get("event_notice_lottery_diss_loading_dialog").post("");
                // The server's message is shown only when it is non-empty; otherwise the error
                // passes without a toast.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    /**
     * 首页-一卡通卡包数据
     */
    private void requestHomePageDistrictCardData() {
        // Requests the card account and sends the result to the view model, like the one-card
        // cache path in startInvokingHomePageData.
        String iotToken = UserManager.getCommonToken();
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // A missing project id is sent as an empty string rather than null.
        projectId = TextUtils.isEmpty(projectId) ? "" : projectId;

        // The first argument is the device and app JSON built by getAccountInfo, which is an empty
        // string if building it failed. The token is read again for the call, and the last
        // argument is a fixed "0".
        Api.request(Api.getMethods().createApi().getAccountInfo(getAccountInfo(), UserManager.getCommonToken(), projectId, "0"),
                new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel response) {
                super.onSuccess(response);
                if (response != null) {
                    // Only the nested account object reaches the view model; the rest of
                    // LordThaneModel is dropped.
                    AccountInfo accountinfo = response.getAccountinfo();
                    mHomePageViewModel.requestHomePageAccountInfoData(accountinfo);
                } else {
                    mHomePageViewModel.requestHomePageAccountInfoData(null);
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                mHomePageViewModel.requestHomePageAccountInfoData(null);
            }
        });
    }

    /**
     * 首页-用户身份验证
     */
    private void requestUserAuthenticationData() {
        // Delegates the lookup to AuthenticationTools and forwards its two status integers
        // unchanged. No null check is made on them, and no branch handles failure here.
        AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer, Integer>() {
            @Override
            public void call(Integer realAuth, Integer enterAuth) {
                LogUtils.e("reqUserAuthentication--->" + realAuth + "\tenterAuth-->" + enterAuth);
                mHomePageViewModel.requestHomePageAuthenticationData(realAuth, enterAuth);
            }
        });
    }

    /**
     * 首页-系统应用配置
     */
    private void requestHomePageConfigurationData() {
        // Refreshes a project-level display setting; its only output is the
        // key_display_location_city entry.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getSysAppConfigData(projectId),
                new RCallback<ConfigurationModel>() {
            @Override
            public void onSuccess(ConfigurationModel response) {
                super.onSuccess(response);
                if (response != null) {
                    // On a null response or an error the previous value stays stored, because
                    // neither path writes the key.
                    ShareData.setShareStringData("key_display_location_city",
                            response.getIsLocalCity());
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {

            }
        });
    }

    /**
     * 首页-请求首页应用模块数据
     */
    private void requestHomePageModuleData() {
        LogUtils.e("requestHomePageModuleData--->");
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // The last query argument is the current time in milliseconds, so every call sends a
        // different value.
        Api.requestArray(Api.getMethods().createApi().
                        getServiceModuleData(0, projectId, String.valueOf(System.currentTimeMillis())),
                new RCallback<List<ServiceModuleModel>>() {
                    @Override
                    public void onSuccess(List<ServiceModuleModel> response) {
                        super.onSuccess(response);

                        List<BannerModel> bannerModels = new ArrayList<>();
                        // A null response is treated as an empty list, so the banner fallback
                        // below still runs.
                        for (ServiceModuleModel serviceModuleModel : response != null ? response : new ArrayList<ServiceModuleModel>()) {
                            // Only modules of type 3 with a non-null banner list count. Each such
                            // module replaces the list contents and pushes it, so with two type-3
                            // modules the view model gets two calls and the second wins.
                            if (null != serviceModuleModel
                                    && serviceModuleModel.moduleType == 3
                                    && null != serviceModuleModel.banners) {
                                bannerModels.clear();
                                bannerModels.addAll(serviceModuleModel.banners);
                                // Banners are capped at eight. For example, 12 banners become a
                                // view of items 0 through 7, and later iterations then clear and
                                // refill that view.
                                if (bannerModels.size() > 8) {
                                    bannerModels = bannerModels.subList(0, 8);
                                }
                                mHomePageViewModel.requestHomePageBannerData(bannerModels);
                            }
                        }
                        // If no type-3 module supplied banners, a single placeholder with the
                        // default drawable is pushed. A type-3 module with an empty list pushes an
                        // empty list and then this placeholder.
                        if (bannerModels.size() <= 0) {
                            BannerModel bannerDto = new BannerModel();
                            bannerDto.defaultBanner = com.selrotia.home.R.drawable.icon_banner_default_bg;
                            bannerModels.add(bannerDto);
                            mHomePageViewModel.requestHomePageBannerData(bannerModels);
                        }
                        // The module list is forwarded as received, possibly null. Errors push
                        // null, but the banner is not touched on error.
                        mHomePageViewModel.requestHomePageServiceModelsData(response);
                    }

                    @Override
                    public void onError(String errorType, String errorMsg) {
                        mHomePageViewModel.requestHomePageServiceModelsData(null);
                    }
                });
    }

    /**
     * 首页-请求首页弹窗管理数据
     */
    private void requestHomePageDialogManagerData(String mProjectInfoId, String isChanged) {
        // Fetches popup configuration for the given project and sends it to the view model. Errors
        // are only logged, so no dialog data is delivered.
        Api.request(Api.getMethods().createApi().getPopupManagerData(mProjectInfoId, isChanged),
                new RCallback<PopupManageModel>() {
                    @Override
                    public void onSuccess(PopupManageModel response) {
                        super.onSuccess(response);
                        mHomePageViewModel.requestHomePageDialogManagerData(response);
                    }

                    @Override
                    public void onError(String errorType, String errorMsg) {
                        LogUtils.e("onError--->" + errorMsg);
                    }
                });
        // This runs right after the request is issued, not in a callback, so the change flag is
        // cleared even if the request fails.
        ShareData.setShareBooleanData("current_project_change_flag", false);
    }

    /**
     * 首页-请求首页资讯内容数据
     */
    private void requestHomePageInformationData() {
        // Asks for a page of pushed messages for the user's mobile number with fixed arguments "0"
        // and "5", then turns them into numbered ticker entries.
        Api.request(Api.getMethods().createApi()
                        .getMessageRollData("phoneNumber_like_pushed",
                                UserManager.getMobile(), "0", "5"),
                new RCallback<MessageModel>() {
                    @Override
                    public void onSuccess(MessageModel response) {
                        super.onSuccess(response);
                        List<HomeMessageBean> homeMessageBeans = new ArrayList<>();
                        // Both the count and the items survive a null response or a missing page
                        // as null, so the view model always gets a model.
                        String mCount = response != null ? response.getCount_message() : null;
                        List<MessageListModel.ItemsBean> items = response != null && response.getPage() != null
                                ? response.getPage().getItems() : null;
                        // Each item gets a one-based string id from its position. For example,
                        // three items become ids "1", "2" and "3" with their round_show text.
                        if (items != null && items.size() > 0) {
                            for (MessageListModel.ItemsBean itemsBean : items) {
                                int index = items.indexOf(itemsBean);
                                homeMessageBeans.add(new HomeMessageBean(String.valueOf(index + 1), itemsBean.getRound_show()));
                            }
                        } else {
                            // With no items, one placeholder entry with id "1001" and the
                            // no-message string is shown instead.
                            homeMessageBeans.add(new HomeMessageBean("1001",
                                    Res.string(com.selrotia.home.R.string.str_no_message)));
                        }
                        MsgParamsModel msgParamsModel = new MsgParamsModel();
                        msgParamsModel.setHomeMessageBeans(homeMessageBeans);
                        msgParamsModel.setCount(mCount);
                        mHomePageViewModel.requestHomePageInformationData(msgParamsModel);
                    }

                    // Errors push nothing, so the view model keeps whatever ticker it had before.
                    @Override
                    public void onError(String errorType, String errorMsg) {
                    }
                });
    }

    /**
     * 首页-请求所在项目信息
     */
    private void requestProjectLocationData() {
        // Both coordinates must be non-empty. Otherwise no request is made and the view model's
        // location-failure handling runs instead.
        if (!TextUtils.isEmpty(mLongitude) && !TextUtils.isEmpty(mLatitude)) {
            Date date = new Date();
            // The request carries a timestamp built from the current date by DateUtils, together
            // with the user id and the stored coordinates.
            String times = DateUtils.getSecondTimestampTwo(date);
            Api.request(Api.getMethods().createApi().
                    getProjectLocationInfo(UserManager.getUserId(), mLongitude, mLatitude, times), new RCallback<ProjectLocationBean>() {
                @Override
                public void onSuccess(ProjectLocationBean response) {
                    super.onSuccess(response);
                    mHomePageViewModel.requestHomePageProjectLocationInfoData(response);
                }

                @Override
                public void onError(String errorType, String errorMsg) {
                    // A failed lookup pushes null, which is different from the missing-coordinates
                    // path above.
                    mHomePageViewModel.requestHomePageProjectLocationInfoData(null);
                }
            });
        } else {
            mHomePageViewModel.handleLocationFailLogic();
        }
    }

    /**
     * 首页-拉取项目列表
     */
    private void requestProjectListData() {
        // Fetches every project visible to the user with penetrate set to 1.
        ReqProjectListParams params = new ReqProjectListParams();
        params.setPenetrate(1);
        Api.requestArray(Api.getMethods().createApi().getProject1(params)
                , new RCallback<List<GetProjectResponseBean>>() {
                    @Override
                    public void onSuccess(List<GetProjectResponseBean> response) {
                        super.onSuccess(response);
                        // The cache is written only for a non-empty list. An empty or null
                        // response leaves the earlier all_project_info and current-project keys as
                        // they were.
                        if (response != null && response.size() > 0) {
                            ShareData.setShareStringData("all_project_info", JSON.toJSONString(response));
                            LogUtils.e("requestProjectListData--->请求项目列表数据" + JSON.toJSONString(response));
                            String mCurrentId = ShareData.getShareStringData("current_project_info_id");
                            // The current project's details are refreshed only if an id is already
                            // stored; this method never picks a new current project.
                            if (!TextUtils.isEmpty(mCurrentId)) {
                                for (GetProjectResponseBean rpb :
                                        response) {
                                    // The first project whose id matches supplies the name, the
                                    // support_ykt value for is_show_park_card, and the project
                                    // JSON; the loop stops there.
                                    if (TextUtils.equals(rpb.getId(), mCurrentId)) {
                                        ShareData.setShareStringData("current_project_info_name", rpb.getProject_name());
                                        ShareData.setShareIntData("is_show_park_card", rpb.getSupport_ykt());
                                        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(rpb));
                                        break;
                                    }
                                }
                            }
                        }
                        // The view model gets the response on every success, including null or
                        // empty lists. Errors give it nothing.
                        mHomePageViewModel.requestHomePageProjectListData(response);
                    }

                    @Override
                    public void onError(String errorType, String errorMsg) {

                    }
                });
    }

    /**
     * 首页-请求首页Banner广告图片数据
     */
    private void requestHomePageBanner() {
        // A null project id is sent as an empty string so the request always has a value.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (projectId == null) {
            projectId = "";
        }
        Api.request(Api.getMethods().createApi().getAdvertisementAndBannerData(projectId)
                , new RCallback<AdvertisementBannerBean>() {
                    @Override
                    public void onSuccess(AdvertisementBannerBean response) {
                        super.onSuccess(response);
                        List<BannerBean> list_ad = response != null ? response.getList_ad() : null;
                        List<BannerModel> bannerDtos = new ArrayList<>();
                        // Each ad is copied field by field into a BannerModel; a missing list or
                        // null response gives no entries.
                        for (BannerBean lad : list_ad != null ? list_ad : new ArrayList<BannerBean>()) {
                            BannerModel bannerDto = new BannerModel();
                            bannerDto.title = lad.getTitle();
                            bannerDto.pageLink = lad.getPage_link();
                            bannerDto.showBackBtn = lad.getShow_back_btn();
                            bannerDto.imageUrl = lad.getImage_url();
                            bannerDtos.add(bannerDto);
                        }
                        // The view model never receives an empty banner list from this method. No
                        // ads, a null response or an error each give one default-drawable banner.
                        if (bannerDtos.size() == 0) {
                            BannerModel bannerDto = new BannerModel();
                            bannerDto.defaultBanner = com.selrotia.home.R.drawable.icon_banner_default_bg;
                            bannerDtos.add(bannerDto);
                        }
                        mHomePageViewModel.requestHomePageBannerData(bannerDtos);
                    }

                    @Override
                    public void onError(String errorType, String errorMsg) {
                        super.onError(errorType, errorMsg);
                        List<BannerModel> bannerDtos = new ArrayList<>();
                        BannerModel bannerDto = new BannerModel();
                        bannerDto.defaultBanner = com.selrotia.home.R.drawable.icon_banner_default_bg;
                        bannerDtos.add(bannerDto);
                        mHomePageViewModel.requestHomePageBannerData(bannerDtos);
                    }
                });
    }

    /**
     * Must be called before HOME_PAGE_PROJECT_LOCATION is dispatched. The values are stored as
     * given and only checked for emptiness there.
     */
    public void setLongitudeAndLatitude(String longitude, String latitude) {
        this.mLongitude = longitude;
        this.mLatitude = latitude;
    }

    /**
     * Builds the device and app description sent with the account request. BaseInfo gets the
     * device name, model, OS release, the constant 1, the app's hash key, the package name and the
     * version name.
     */
    public String getAccountInfo() {
        try {
            String packageName = BaseApplication.getInstance().getPackageName();
            // getPackageInfo can throw if the package is not found; that and any other failure
            // here return an empty string.
            PackageInfo packageInfo = BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            String deviceBrand = Build.DEVICE;//设备名
            String deviceVendor = Build.MODEL;//设备型号
            String version = Build.VERSION.RELEASE;//系统版本
            BaseInfo baseInfo = new BaseInfo(deviceBrand, deviceVendor, version, 1
                    , CryptographyUtil.getHashKey(BaseApplication.getInstance()), packageName, packageInfo.versionName);
            // The fastjson string is encoded with the platform default charset and decoded as
            // ISO-8859-1. Each resulting byte becomes one char of the returned string.
            final String string = JSON.toJSONString(baseInfo);
            String jumpInfo = new String(string.getBytes(), StandardCharsets.ISO_8859_1);
            // Logs the JSON form as built, not the re-decoded string that is returned.
            LogUtils.e("baseInfo--->" + string);
            return jumpInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
