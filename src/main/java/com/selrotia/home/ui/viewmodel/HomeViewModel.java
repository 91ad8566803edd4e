/*
 * Connects the home screen's network results to its fragment. The executor built in the
 * constructor receives this instance and issues requests; results come back through the
 * HomePagePortImpl callbacks. Those callbacks cache data in ShareData keys or MMKV and push it
 * into SingleLiveData fields that the fragment observes, while binding commands turn taps into
 * navigation or LiveEventBus posts. Location results compare the returned project id with the
 * stored current_project_info_id to decide which bus events to post, then reload home data and
 * request the dialog manager, whose popup type string picks one of seven dialog streams. The
 * remaining public methods act directly on views passed in: restoring cached banners and modules,
 * fading the title on scroll, and checking for visible dialogs.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import com.selrotia.dsappc.global.constant.Const;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog;
import com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog;
import com.selrotia.dsappc.global.dialog.coupon.GetCouponDialog;
import com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog;
import com.selrotia.dsappc.global.dialog.proportion.HomeProportionDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.widget.message.MessageModuleView;
import com.selrotia.dsappc.global.widget.message.MsgParamsModel;
import com.selrotia.home.R;
import com.selrotia.home.databinding.FragmentHomeBinding;
import com.selrotia.home.interfaces.HomePagePortImpl;
import com.selrotia.home.ui.dialog.CommonActiveDialog;
import com.selrotia.home.ui.executor.HomePageExecutor;
import com.selrotia.home.ui.executor.HomePageState;
import com.selrotia.home.ui.fragment.HomeFragment;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.BannerBean;
import com.selrotia.network.model.home.BannerModel;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeMessageModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.share.ShareModel;
import com.selrotia.network.model.shop.IntegralCardModel;
import com.selrotia.tools.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Each SingleLiveData field is one output stream filled by a port callback or command below; the
 * fragment subscribes to them and never reads the cached ShareData or MMKV values through this
 * class.
 */
public class HomeViewModel extends BaseViewModel implements HomePagePortImpl {

    /**
     * 主页轮播图
     */
    public SingleLiveData<List<BannerModel>> onBannerCallback = new SingleLiveData<>();
    /**
     * 主页banner切换
     */
    public SingleLiveData<String> onBannerSwitchoverCallback = new SingleLiveData<>();
    /**
     * 消息参数
     */
    public SingleLiveData<MsgParamsModel> onMessageParamsCallback = new SingleLiveData<>();
    /**
     * 页面显示
     */
    public SingleLiveData<Boolean> onDisplayLiveData = new SingleLiveData<>();
    /**
     * 月月乐积分卡
     */
    public SingleLiveData<List<IntegralCardModel>> onIntegralCardCallback = new SingleLiveData<>();
    /**
     * 获取用户优惠卷
     */
    public SingleLiveData<GetCouponBean.DataBeanX> onUserCouponsCallback = new SingleLiveData<>();
    /**
     * 活动弹窗
     */
    public SingleLiveData<PopupManageModel.ActivityBean> onActivePopupCallback = new SingleLiveData<>();
    /**
     * 年底反馈
     */
    public SingleLiveData<PopupManageModel> onYearEndFeedBackCallback = new SingleLiveData<>();
    /**
     * 开工开学红包
     */
    public SingleLiveData<PopupManageModel> onWorkRedPacketBackCallback = new SingleLiveData<>();
    /**
     * 生日弹窗
     */
    public SingleLiveData<PopupManageModel> onBirthdayBackCallback = new SingleLiveData<>();
    /**
     * 通用弹窗
     */
    public SingleLiveData<PopupManageModel> onCommonDialogCallback = new SingleLiveData<>();
    /**
     * 项目列表
     */
    public SingleLiveData<String> onProjectListCallback = new SingleLiveData<>();
    /**
     * 项目位置
     */
    public SingleLiveData<ProjectLocationBean> onProjectLocationCallback = new SingleLiveData<>();
    /**
     * 认证信息
     */
    public SingleLiveData<String> onAuthenticationCallback = new SingleLiveData<>();
    /**
     * 业务模块
     */
    public SingleLiveData<List<ServiceModuleModel>> onServiceModuleCallback = new SingleLiveData<>();
    /**
     * 皮肤主页配置
     */
    public SingleLiveData<HomeSkinModel> onHomeSkinConfigCallback = new SingleLiveData<>();
    /**
     * 获取账户信息
     */
    public SingleLiveData<AccountInfo> onAccountInfoCallback = new SingleLiveData<>();
    /**
     * 获取消息
     */
    public SingleLiveData<HomeMessageModel> onHomeMessageModel = new SingleLiveData<>();
    /**
     * 轮播图点击事件
     */
    public BindingConsumer<BannerModel> onBannerModelConsumer = bannerModel -> {
        // showBackBtn "0" opens the link with no extra options; any other value, including null,
        // falls through to the share check below.
        if (TextUtils.equals(bannerModel.showBackBtn, "0")) {
            ARouthUtils.skipWebPath(bannerModel.pageLink);
        } else {
            // With shareState "1", the share fields are packed into a ShareModel and sent to the
            // web page as JSON, so the page's title button can share it. Any other shareState
            // opens the page with the default return title.
            if (TextUtils.equals(bannerModel.shareState, "1")) {
                ShareModel model = new ShareModel();
                model.link = bannerModel.pageLink;
                model.img = bannerModel.shareImage;
                model.desc = bannerModel.shareSubtitle;
                model.title = bannerModel.shareTitle;
                Bundle mBundle = new Bundle();
                mBundle.putString("web_url", bannerModel.pageLink);
                // The title type 1001 travels with the share button text and share JSON; the web
                // screen reading this bundle decides how they are shown.
                mBundle.putInt("web_with_title_type", 1001);
                mBundle.putString("web_title", bannerModel.title);
                mBundle.putString("web_title_btn_text", Res.string(R.string.str_share));
                // The ShareModel is serialized with fastjson here, so whatever reads
                // web_title_share_data must parse the same field names (link, img, desc, title).
                mBundle.putString("web_title_share_data", JSON.toJSONString(model));
                ARouthUtils.skipWebPath(bannerModel.pageLink, mBundle);
            } else {
                // Non-shared pages get a back-button title bar built from
                // Const.WEB_TITLE.TYPE_DEFAULT_RETURN and the banner title.
                ARouthUtils.skipWebPath(bannerModel.pageLink, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, bannerModel.title);
            }
        }
    };
    /**
     * 点击项目列表
     */
    public BindingCommand onProjectCommand = command(() -> {
        // Navigation to the project picker is fired first. The analytics event then reads the name
        // stored under current_project_info_name at tap time, so it reports the project the user
        // is leaving.
        ARouthUtils.skipPath("/module_service/select_projects_activity");
        SensorsDataExecutor.sensorsNewaOneLocation(ShareData.getShareStringData("current_project_info_name"), Res.string(R.string.sensor_home_page));
    });

    /**
     * 点击首页轮播图回调
     */
    public BindingCommands<BannerBean, Integer> onBannerCommands = command((bannerBean, integer) -> {
        // Same rule as onBannerModelConsumer for the older BannerBean type: "0" opens a bare page,
        // anything else a titled page with a return button. The position argument is ignored.
        if (TextUtils.equals(bannerBean.getShow_back_btn(), "0")) {
            ARouthUtils.skipWebPath(bannerBean.getPage_link());
        } else {
            ARouthUtils.skipWebPath(bannerBean.getPage_link(), Const.WEB_TITLE.TYPE_DEFAULT_RETURN, bannerBean.getTitle());
        }
    });

    /**
     * 轮播页码切换
     */
    public BindingCommand<String> onPageSelectedCommand = command(s -> onBannerSwitchoverCallback.setValue(s));
    /**
     * 页面显示回调
     */
    public BindingCommand<FragmentActivity> onDisplayCommand = new BindingCommand<>(fragmentActivity -> onDisplayLiveData.setValue(true));
    /**
     * 打开侧边抽屉
     */
    public BindingCommand onDrawerClickCommand = new BindingCommand<>(() -> LiveEventBus.get("event_notice_main_open_drawer_view").post(""));

    /**
     * Created once per view model and shared by every request path. Location, project, dialog and
     * home-data requests all go through this one instance, which also holds the coordinates set by
     * onLocationRequestData.
     */
    private final HomePageExecutor mHomePageExecutor;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        // The view model passes itself, so the executor can deliver results back through the
        // HomePagePortImpl methods below.
        mHomePageExecutor = HomePageExecutor.bind(this);
    }

    public HomePageExecutor getHomePageExecutor() {
        return mHomePageExecutor;
    }

    /**
     * 主页获取项目列表数据
     * @param getProjectResponseBean 项目列表
     */
    @Override
    public void requestHomePageProjectListData(List<GetProjectResponseBean> getProjectResponseBean) {
        // A null or empty list leaves every stored value untouched, including all_project_info.
        if (getProjectResponseBean != null && getProjectResponseBean.size() > 0) {
            // The whole list is cached first, even when no stored current project id exists or the
            // id matches no entry.
            ShareData.setShareStringData("all_project_info", JSON.toJSONString(getProjectResponseBean));
            //获取本地储存的项目ID
            String projectId = ShareData.getShareStringData("current_project_info_id");
            if (!TextUtils.isEmpty(projectId)) {
                // Only the entry whose id equals the stored id refreshes the name, park-card flag
                // and serialized bean. For example, stored id "12" and entries "10", "12" update
                // from the second entry and stop. If no entry matches, the old name stays.
                for (GetProjectResponseBean bean : getProjectResponseBean) {
                    if (TextUtils.equals(bean.getId(), projectId)) {
                        ShareData.setShareStringData("current_project_info_name", bean.getProject_name());
                        ShareData.setShareIntData("is_show_park_card", bean.getSupport_ykt());
                        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(bean));
                        break;
                    }

                }
            }
        }
    }

    @Override
    public void requestHomePageBannerData(List<BannerModel> bannerModelList) {
        //进行缓存
        MMKV.initialize(BaseApplication.getInstance());
        // MMKV.initialize must run before defaultMMKV is used; the cached JSON is what
        // loadHomePageDataCache reads back on the next start.
        MMKV.defaultMMKV().encode("key_home_page_banners", JSON.toJSONString(bannerModelList));
        // The list is cached before it is published, so a cache load and a live update show the
        // same banners.
        onBannerCallback.setValue(bannerModelList);
    }

    /**
     * 主页获取定位之后项目数据
     *
     * @param projectLocationBean 项目信息
     */
    @Override
    public void requestHomePageProjectLocationInfoData(ProjectLocationBean projectLocationBean) {
        // A null bean means location-based lookup produced no project; handleLocationFailLogic
        // then falls back to the stored project, if any.
        if (projectLocationBean != null) {
            LogUtils.e("requestHomePageProjectLocationInfoData--->" + JSON.toJSONString(projectLocationBean));
            //获取本地储存的项目ID
            String projectId = ShareData.getShareStringData("current_project_info_id");
            // No stored project: the located project becomes current. All four keys are written
            // before the bus events are posted, so they already hold the new project when
            // receivers run. The skin, sub-project and digital-human requests are then posted, and
            // home data is started before the dialog manager request.
            if (TextUtils.isEmpty(projectId)) {
                //本地没有项目id
                ShareData.setShareStringData("current_project_info_id", projectLocationBean.getId());
                ShareData.setShareStringData("current_project_info_name", projectLocationBean.getProject_name());
                ShareData.setShareIntData("is_show_park_card", projectLocationBean.getSupport_ykt());
                ShareData.setShareStringData("current_project_ben", JSON.toJSONString(projectLocationBean));
                //请求皮肤项目涉及的业务
                LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
                //请求子项目
                LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
                //请求数字人接口
                LiveEventBus.get("event_notice_request_digital_human_port").post("");
                //请求主页数据接口
                mHomePageExecutor.startInvokingHomePageData();
                LogUtils.e("liveEventBusReceive--->HOME_PAGE_DIALOG_MANAGER-3");
                mHomePageExecutor.centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIALOG_MANAGER);
            } else {
                //本地有项目id
                if (!TextUtils.equals(projectId, projectLocationBean.getId())) {
                    //上一次保存的项目跟返回的新项目不一样
                    ShareData.setShareStringData("current_project_info_id", projectLocationBean.getId());
                    // Reached when the stored id differs from the located one, for example stored
                    // "10" and located "12". The same full reset as the first-run branch follows:
                    // overwrite the stored project, re-request skin and digital human, then reload
                    // home data and dialogs.
                    ShareData.setShareStringData("current_project_info_name", projectLocationBean.getProject_name());
                    ShareData.setShareIntData("is_show_park_card", projectLocationBean.getSupport_ykt());
                    ShareData.setShareStringData("current_project_ben", JSON.toJSONString(projectLocationBean));
                    //请求皮肤项目涉及的业务
                    LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
                    //请求子项目
                    LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
                    //请求数字人接口
                    LiveEventBus.get("event_notice_request_digital_human_port").post("");
                    //请求主页数据接口
                    mHomePageExecutor.startInvokingHomePageData();
                    LogUtils.e("liveEventBusReceive--->HOME_PAGE_DIALOG_MANAGER-4");
                    mHomePageExecutor.centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIALOG_MANAGER);
                } else {
                    //上一次项目跟返回的项目一样
                    //读取本地皮肤配置信息
                    String currentProjectHomeSkinTabConfigInfo = ShareData.getShareStringData("current_project_module_home_skin_tab_config_info_ben");
                    // Same project as last time: a cached skin config is replayed through the
                    // dispose event instead of being fetched again, and the refresh event is
                    // posted only when nothing is cached.
                    if (!TextUtils.isEmpty(currentProjectHomeSkinTabConfigInfo)) {
                        //如果不等于空，更新皮肤
                        LiveEventBus.get("event_notice_dispose_home_skin_config_logic").post(currentProjectHomeSkinTabConfigInfo);
                    } else {
                        LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
                    }
                    //请求子项目
                    LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
                    //判断本地是否有数字人
                    String currentProjectDigitalHuman = ShareData.getShareStringData("current_project_digital_human_ben");
                    // The digital-human data follows the same rule: a non-empty cached value
                    // triggers local handling, and an empty one triggers a network request.
                    if (!TextUtils.isEmpty(currentProjectDigitalHuman)) {
                        LiveEventBus.get("event_notice_dispose_digital_human_logic").post("");
                    } else {
                        LiveEventBus.get("event_notice_request_digital_human_port").post("");
                    }
                    //请求主页数据接口
                    mHomePageExecutor.startInvokingHomePageData();
                    LogUtils.e("liveEventBusReceive--->HOME_PAGE_DIALOG_MANAGER-5");
                    mHomePageExecutor.centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIALOG_MANAGER);
                }
            }
        } else {
            // Both a failed location and a null location result come through this fallback.
            handleLocationFailLogic();
        }
    }

    /***
     * 处理定位失败的逻辑
     */
    public void handleLocationFailLogic() {
        //本地没有项目
        if (TextUtils.isEmpty(ShareData.getShareStringData("current_project_info_id"))) {
            // With no stored project id, nothing else is requested; observers of
            // onProjectListCallback are signalled so the user can choose a project.
            onProjectListCallback.setValue("sss");
        } else {
            //本地有缓存
            //读取本地皮肤配置信息
            String currentProjectHomeSkinTabConfigInfo = ShareData.getShareStringData("current_project_module_home_skin_tab_config_info_ben");
            // With a stored project, the same cache-first rules as the unchanged-project branch of
            // requestHomePageProjectLocationInfoData apply, so an offline start still rebuilds the
            // page from stored skin and digital-human data.
            if (!TextUtils.isEmpty(currentProjectHomeSkinTabConfigInfo)) {
                //如果不等于空，更新首页
                LiveEventBus.get("event_notice_dispose_home_skin_config_logic").post(currentProjectHomeSkinTabConfigInfo);
            } else {
                LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
            }
            //请求子项目
            LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
            //判断本地是否有数字人
            String currentProjectDigitalHuman = ShareData.getShareStringData("current_project_digital_human_ben");
            if (!TextUtils.isEmpty(currentProjectDigitalHuman)) {
                LiveEventBus.get("event_notice_dispose_digital_human_logic").post("");
            } else {
                LiveEventBus.get("event_notice_request_digital_human_port").post("");
            }
            // Home data is started before the dialog manager request, in the same order as every
            // location branch.
            mHomePageExecutor.startInvokingHomePageData();
            LogUtils.e("liveEventBusReceive--->HOME_PAGE_DIALOG_MANAGER-6");
            mHomePageExecutor.centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIALOG_MANAGER);
        }
    }

    /**
     * 主页进行弹窗
     *
     * @param popupManageModel 弹窗数据
     */
    @Override
    public void requestHomePageDialogManagerData(PopupManageModel popupManageModel) {
        // A null model or an empty type shows nothing and leaves the stored activity id as it was.
        if (popupManageModel != null) {
            if (!TextUtils.isEmpty(popupManageModel.type)) {
                LogUtils.e("onSuccess-[type]-->" + popupManageModel.type);
                //保存弹窗后的活动id
                ShareData.setShareStringData("key_app_popup_manage_activityid", popupManageModel.activityId);
                // The activity id is saved before dispatch, so it is stored even for an unknown
                // type or when the matching payload is null. Types "1" to "3" emit only the
                // sub-object; "4" to "7" emit the whole model.
                switch (popupManageModel.type) {
                    case "1":
                        // Each case emits only when its own payload field is non-null; for
                        // example, type "3" with a null activity shows no dialog.
                        if (popupManageModel.integral != null) {
                            onIntegralCardCallback.setValue(popupManageModel.integral);
                        }
                        break;
                    case "2":
                        if (popupManageModel.coupon != null) {
                            onUserCouponsCallback.setValue(popupManageModel.coupon);
                        }
                        break;
                    case "3":
                        if (popupManageModel.activity != null) {
                            onActivePopupCallback.setValue(popupManageModel.activity);
                        }
                        break;
                    case "4":
                        if (popupManageModel.feedbackActivity != null) {
                            onYearEndFeedBackCallback.setValue(popupManageModel);
                        }
                        break;
                    case "5":
                        if (popupManageModel.openActivity != null) {
                            onWorkRedPacketBackCallback.setValue(popupManageModel);
                        }
                        break;
                    case "6":
                        if (popupManageModel.birthday != null) {
                            onBirthdayBackCallback.setValue(popupManageModel);
                        }
                        break;
                    case "7":
                        if (popupManageModel.common != null) {
                            onCommonDialogCallback.setValue(popupManageModel);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 发送消息参数
     * @param msgParamsModel 消息参数
     */
    @Override
    public void requestHomePageInformationData(MsgParamsModel msgParamsModel) {
        // Passed through unchanged, including null.
        onMessageParamsCallback.setValue(msgParamsModel);
    }


    /**
     * 主页获取账户信息
     */
    @Override
    public void requestHomePageAccountInfoData(AccountInfo accountInfo) {
        // Both branches emit, so a null account still reaches observers as a null value.
        if (accountInfo != null) {
            onAccountInfoCallback.setValue(accountInfo);
        } else {
            onAccountInfoCallback.setValue(null);
        }
    }

    @Override
    public void requestHomePageAuthenticationData(int certificationStatus, int industryStatus) {
        // Counts as verified only when certificationStatus is non-zero and industryStatus is
        // exactly 1. For example, (2, 1) gives the first literal; (0, 1) and (2, 0) give the
        // second.
        onAuthenticationCallback.setValue((certificationStatus != 0 && industryStatus == 1) ? "已认证" : "未认证");
    }

    @Override
    public void requestHomePageServiceModelsData(List<ServiceModuleModel> serviceModuleModelList) {
        //进行缓存
        MMKV.initialize(BaseApplication.getInstance());
        // Serialized before caching so loadHomePageDataCache can parse it back with
        // JSON.parseArray under the same key.
        String s = JSON.toJSONString(serviceModuleModelList);
        MMKV.defaultMMKV().encode("key_cache_module", s);
        onServiceModuleCallback.setValue(serviceModuleModelList);
    }

    @Override
    public void requestHomePageSkinModelData(HomeSkinModel homeSkinModel) {
        onHomeSkinConfigCallback.setValue(homeSkinModel);
    }

    @Override
    public void requestHomePageMessageData(HomeMessageModel messageModel) {
        onHomeMessageModel.setValue(messageModel);
    }

    /**
     * Returns true only when the view was expanded and has just been collapsed. A view that is
     * being dragged is collapsed again even if already shrunk, but that alone still returns false.
     */
    public Boolean isShrink(MessageModuleView mvMessageModuleView) {
        boolean isShrink = false;
        if (!mvMessageModuleView.isShrink()) {
            isShrink = true;
            mvMessageModuleView.shrinkView(true);
        }
        if (mvMessageModuleView.isDragging()) {
            mvMessageModuleView.shrinkView(true);
        }
        return isShrink;
    }

    /**
     * 主页定位成功发送经纬度
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public void onLocationRequestData(String longitude, String latitude) {
        // The coordinates are stored on the executor before HOME_PAGE_PROJECT_LOCATION is
        // requested.
        mHomePageExecutor.setLongitudeAndLatitude(longitude, latitude);
        // The executor uses the coordinates stored on the line above for this request.
        mHomePageExecutor.centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_PROJECT_LOCATION);
    }

    /**
     * 闪烁的动画
     *
     * @param fragmentActivity  上下文
     * @param id                动画的id
     * @param ivHomePageDialog  动画的view
     */
    public void executeScaleAnimation(FragmentActivity fragmentActivity, int id, ImageView ivHomePageDialog) {
        // The animation resource id comes from the caller; fill-after keeps the view at the last
        // frame instead of snapping back.
        Animation operating = AnimationUtils.loadAnimation(fragmentActivity, id);
        operating.setFillAfter(true);
        ivHomePageDialog.startAnimation(operating);
    }

    /**
     * 加载数据缓存
     *
     * @param homeFragment      主页
     * @param fragmentHomeBinding 数据绑定
     */
    public void loadHomePageDataCache(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        // The project name is bound from ShareData first, so it appears even if the MMKV cache
        // below is missing or fails to parse.
        MMKV.initialize(BaseApplication.getInstance());
        fragmentHomeBinding.setProjectName(ShareData.getShareStringData("current_project_info_name"));
        try {
            //获取本地缓存
            String homePageBannerJson = MMKV.defaultMMKV().decodeString("key_home_page_banners");
            // Banner and module restores share one try block. If banner parsing or setData throws,
            // the module list is never restored, and the error is only logged.
            List<BannerModel> bannerModels = JSON.parseArray(homePageBannerJson, BannerModel.class);
            LogUtils.e("loadHomePageDataCache--->" + homePageBannerJson);
            fragmentHomeBinding.jvHomeBannerView.setData(homeFragment, bannerModels);
            //本地缓存的业务模块数据
            String moduleString = MMKV.defaultMMKV().decodeString("key_cache_module");
            // Modules are set with false as the second argument, while the live update path goes
            // through onServiceModuleCallback instead.
            List<ServiceModuleModel> serviceModuleModelList = JSON.parseArray(moduleString, ServiceModuleModel.class);
            LogUtils.e("sssssloadHomePageDataCache--true->");
            //设置业务模块数据
            fragmentHomeBinding.jvHomeSortView.setData(serviceModuleModelList, false);
        } catch (Exception e) {
            LogUtils.e("loadHomePageDataCache--->" + e.getMessage());
        }
    }

    public NestedScrollView.OnScrollChangeListener onScrollChangeListener(FragmentHomeBinding fragmentHomeBinding) {
        return new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY <= 0 隐藏标题
                // 0 < scrollY < 200 标题渐显
                // scrollY >= 200 显示标题
                float percent = scrollY / 200f;
                // The title alpha ramps linearly over the first 200 pixels. scrollY 100 gives
                // percent 0.5 and alpha 0.5 with the shade hidden; scrollY 300 gives 1.5, clamped
                // to alpha 1; scrollY 0 or below keeps alpha 0 and shows the shade.
                if (percent > 0) {
                    if (percent < 1) {
                        fragmentHomeBinding.viewTitle.setAlpha(percent);
                        if (fragmentHomeBinding.ivShade.getVisibility() == View.VISIBLE) {
                            fragmentHomeBinding.ivShade.setVisibility(View.GONE);
                        }
                    } else if (percent >= 1) {
                        fragmentHomeBinding.viewTitle.setAlpha(1);
                        if (fragmentHomeBinding.ivShade.getVisibility() == View.VISIBLE) {
                            fragmentHomeBinding.ivShade.setVisibility(View.GONE);
                        }
                    } else {
                        fragmentHomeBinding.viewTitle.setAlpha(0);
                        if (fragmentHomeBinding.ivShade.getVisibility() == View.GONE) {
                            fragmentHomeBinding.ivShade.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    fragmentHomeBinding.viewTitle.setAlpha(0);
                    if (fragmentHomeBinding.ivShade.getVisibility() == View.GONE) {
                        fragmentHomeBinding.ivShade.setVisibility(View.VISIBLE);
                    }
                }
                // The location text and arrow switch only at exactly zero: white text with the
                // first arrow at the top, black text with the second arrow for any other offset,
                // including negative overscroll values.
                if (scrollY == 0) {
                    fragmentHomeBinding.tvProjectLocation.setTextColor(Res.color(R.color.white));
                    fragmentHomeBinding.ivPullDown.setVisibility(View.VISIBLE);
                    fragmentHomeBinding.ivPullDown2.setVisibility(View.GONE);
                } else {
                    fragmentHomeBinding.tvProjectLocation.setTextColor(Res.color(R.color.black));
                    fragmentHomeBinding.ivPullDown.setVisibility(View.GONE);
                    fragmentHomeBinding.ivPullDown2.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * 判断是否有弹窗正在显示
     *
     * @param integralCardDialog    月月乐积分卡
     * @param yearEndFeedBackDialog 年终反馈调查
     * @param workRedPacketDialog   开工红包
     * @param homeProportionDialog  服务比例
     * @param getCouponDialog       优惠卷
     * @param commonActiveDialog    通用
     * @return 有任一弹窗正在显示
     */
    public boolean isHasDialogIsShowing(IntegralCardDialog integralCardDialog, YearEndFeedBackDialog yearEndFeedBackDialog, StartWorkRedPacketDialog workRedPacketDialog,
                                        HomeProportionDialog homeProportionDialog, GetCouponDialog getCouponDialog, CommonActiveDialog commonActiveDialog) {
        // Checked in parameter order and stops at the first dialog that is showing. A null dialog
        // counts as not showing, so callers may pass dialogs that were never created.
        if (integralCardDialog != null && integralCardDialog.isShowing()) {
            return true;
        } else if (yearEndFeedBackDialog != null && yearEndFeedBackDialog.isShowing()) {
            return true;
        } else if (workRedPacketDialog != null && workRedPacketDialog.isShowing()) {
            return true;
        } else if (homeProportionDialog != null && homeProportionDialog.isShowing()) {
            return true;
        } else if (getCouponDialog != null && getCouponDialog.isShowing()) {
            return true;
        } else if (commonActiveDialog != null && commonActiveDialog.isShowing()) {
            return true;
        }
        return false;
    }

}
