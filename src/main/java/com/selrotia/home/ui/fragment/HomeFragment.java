/*
 * Drives the home screen by tying the fragment's layout binding to HomeViewModel and reacting to
 * two streams of input: view-model callbacks and app-wide LiveEventBus events. Most events turn
 * into a HomePageExecutor request tagged with a HomePageState. The view model answers through its
 * callbacks, which update the banner, message badge, service grid, skin, digital-human floating
 * view and a set of popup dialogs. Handlers share state through ShareData keys such as the current
 * project name, sub-project url and several hot-start and digital-human flags. Popup dialogs are
 * built on their first callback and reused afterwards.
 */
package com.selrotia.home.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.ResponseCommand;
import com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog;
import com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog;
import com.selrotia.dsappc.global.dialog.birthday.BirthdayReminderDialog;
import com.selrotia.dsappc.global.dialog.coupon.GetCouponDialog;
import com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog;
import com.selrotia.dsappc.global.dialog.project.ProjectListDialog;
import com.selrotia.dsappc.global.dialog.project.SwitchProjectDialog;
import com.selrotia.dsappc.global.dialog.proportion.HomeProportionDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.pelrevan.PelreVanExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.dsappc.global.web.WebViewDigitalFragment;
import com.selrotia.home.R;
import com.selrotia.home.databinding.FragmentHomeBinding;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.dialog.CommonActiveDialog;
import com.selrotia.home.ui.dialog.HomeDisplayDialog;
import com.selrotia.home.ui.executor.HomePageExecutor;
import com.selrotia.home.ui.executor.HomePageState;
import com.selrotia.home.ui.viewmodel.HomeViewModel;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.network.model.home.AppHomeModuleModel;
import com.selrotia.network.model.index.HomeMessageModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LocationServiceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The generic arguments fix the layout binding and view model types. mBinding, mViewModel,
 * mActivity and mLoadService are not declared in this class, so they come from the base class.
 */
public class HomeFragment extends ResealMvvmFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Both identifiers are read only by the tvTest click handler, which builds a WeChat
     * mini-program share request.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String ORIGIN_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    /**
     * Both values are re-read from ShareData when banners arrive, when a project is switched and
     * when home data is requested. A non-empty sub-project url turns on the pull-down arrow next
     * to the project name.
     */
    private String mCurrentProjectName, mSubProjectUrl;

    /**
     * Static, so one value is shared by every instance. This class only ever sets it to false: on
     * account cancellation and before a hot-start dialog-manager request.
     */
    public static boolean isRequestDialogManager;

    /**
     * Stays null until the first event_notice_home_page_location event. Both values are then
     * passed to the project selection page and to onLocationRequestData.
     */
    private String longitude, latitude;

    /**
     * Each dialog is created on the first callback that needs it and reused after that. onVisible
     * passes six of them to isHasDialogIsShowing so that a hot-start dialog request is skipped
     * while one is on screen.
     */
    private IntegralCardDialog mCardDialog;
    private YearEndFeedBackDialog mYearEndFeedBackDialog;
    private StartWorkRedPacketDialog mWorkRedPacketDialog;
    private BirthdayReminderDialog mBirthdayReminderDialog;
    private HomeProportionDialog mHomeProportionDialog;
    private GetCouponDialog mGetCouponDialog;
    private CommonActiveDialog mCommonDialog;

    private ProjectListDialog mProjectListDialog;

    /**
     * Created at most once. After it exists, every later location callback takes the else branch
     * and starts the home data load instead.
     */
    private SwitchProjectDialog mSwitchProjectDialog;

    /**
     * Set by the hide-loading digital-human event. loadingDigitalFragment and both H5 loaders
     * dereference it, so that event must arrive before any of them runs.
     */
    private DigitalHumanModel mDigitalHumanModel;
    private boolean pelrevanFlag = false;
    /**
     * isMoveFlag records that the user dragged the digital-human view. digitalHumanShowHalfFlag
     * records that it was already pushed half off the right edge. Both are cleared on a project
     * switch.
     */
    private boolean isMoveFlag = false;
    private boolean digitalHumanShowHalfFlag = false;

    /**
     * Holds the last homeurl opened for the near-me module when its android field was empty.
     */
    private String sHomeUrl;

    public HomeFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public Class<HomeViewModel> onBindViewModel() {
        return HomeViewModel.class;
    }

    /**
     * The sort view is handed to the base class as the reload region. The service-module observer
     * switches mLoadService between the success and empty states over it.
     */
    @Override
    protected View getReloadView() {
        return mBinding.jvHomeSortView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs before the binding variables are set and before any request, so whatever the view
        // model restores from cache is in place first.
        mViewModel.loadHomePageDataCache(this, mBinding);
        mBinding.setHomeVM(mViewModel);
        // Exposing the fragment to the layout lets binding expressions reach the public commands
        // onRefreshCommand, onOffsetCommand and onShrinkMessageCommand.
        mBinding.setHomeF(this);
        mBinding.setActivity(getActivity());
        // Only the project list is requested here. The rest of the home data is started later
        // through events and callbacks.
        mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_PROJECT_LIST);
        liveEventBusReceive();
        extractedViewModelReceive();

        // Opens the stored sub-project list page. When no url is stored the tap does nothing but
        // is still tracked.
        mBinding.vProjectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ShareData.getShareStringData("current_sub_project_list_url");
                if (!TextUtils.isEmpty(url)) ARouthUtils.skipWebPath(url);
                // Every click handler in this class ends with this analytics call, including the
                // early-return path for rejected taps, so each tap is recorded.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Sends a mini-program card to a WeChat chat (WXSceneSession). The transaction id is the
        // current time in milliseconds so each request is distinct, and the thumbnail is decoded
        // from a drawable on every tap.
        mBinding.tvTest.setOnClickListener(view -> {
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), APP_ID);

            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = "http://www.qq.com";
            miniProgramObj.miniprogramType = 0;
            miniProgramObj.userName = ORIGIN_ID;
            miniProgramObj.path = "/pages/index/index";
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = "这里是分享标题";
            msg.description = "这里是分享描述";
            msg.setThumbImage(BitmapFactory.decodeResource(getResources(), R.drawable.icon_test_xcx));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // On this channel the hint is first made visible. initLocationPermission then hides it
        // again if permission is granted or the user dismissed it earlier.
        if (Tools.isHWChannel(getActivity())) {
            mBinding.clHint.setVisibility(View.VISIBLE);
            initLocationPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            mBinding.clHint.setVisibility(View.GONE);
        }
    }

    /**
     * Three outcomes. If permission is granted, the hint is hidden. If it is not granted and the
     * hint was never closed, the hint is shown and its listeners are wired. If the hint was closed
     * before, it stays hidden.
     */
    private void initLocationPermission(String... arg) {
        if (XXPermissions.isGranted(getActivity(), arg)) {
            mBinding.clHint.setVisibility(View.GONE);
        } else {
            boolean isCloseDialog = ShareData.getShareBooleanData("key_close_permission_dialog");
            if (!isCloseDialog) {
                mBinding.clHint.setVisibility(View.VISIBLE);
                mBinding.ivCloseView.setOnClickListener(v -> {
                    // isInvalidClick rejects rapid repeat taps. The tap is still tracked before
                    // returning.
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mBinding.clHint.setVisibility(View.GONE);
                    // Persisting the close choice keeps the hint hidden on every later launch
                    // until the key is cleared.
                    ShareData.setShareBooleanData("key_close_permission_dialog", true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                mBinding.clHint.setOnClickListener(v -> {
                    // Requests both location permissions with the location guide dialog. On grant
                    // the hint disappears; the denial callback is empty, so the hint stays.
                    JXPermissionExecutor.getInstance().init(getActivity()).permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).isShowGuideDialog(true, JXPermissionExecutor.LOCATION).executor(() -> {
                        LogUtils.e("initLocationPermission--[权限已同意]->");
                        mBinding.clHint.setVisibility(View.GONE);
                    }, () -> {
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                mBinding.clHint.setVisibility(View.GONE);
            }
        }
    }

    private void extractedViewModelReceive() {
        // Each banner delivery also refreshes the project name and pull-down arrow from ShareData,
        // so the header follows whatever project is stored at that moment.
        mViewModel.onBannerCallback.observer(this, homeBannerModels -> {
            mBinding.jvHomeBannerView.setData(this, homeBannerModels);
            mBinding.jvHomeBannerView.setOnBannerClickConsumer(mViewModel.onBannerModelConsumer);
            mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
            mBinding.setProjectName(mCurrentProjectName);
            mSubProjectUrl = ShareData.getShareStringData("current_sub_project_list_url");
            if (TextUtils.isEmpty(mSubProjectUrl)) {
                mBinding.setIsPullDownPic(false);
            } else {
                mBinding.setIsPullDownPic(true);
            }
        });

        // When count is non-empty it must be a decimal integer string, because Integer.parseInt is
        // applied. For example "150" shows "99+" in tvMsgCount2, "7" shows "7" in tvMsgCount, and
        // "0" or a negative value hides both. An empty count skips the badge and the drawer event.
        mViewModel.onMessageParamsCallback.observer(this, homeMessageModel -> {
            mBinding.mvMessageModuleView.setMessageData(homeMessageModel.getHomeMessageBeans());
            if (!TextUtils.isEmpty(homeMessageModel.getCount())) {
                mBinding.mvMessageModuleView.setMsgCount(homeMessageModel.getCount());
                int parseInt = Integer.parseInt(homeMessageModel.getCount());
                if (parseInt > 0) {
                    if (parseInt > 99) {
                        mBinding.tvMsgCount.setVisibility(View.GONE);
                        mBinding.tvMsgCount2.setVisibility(View.VISIBLE);
                        mBinding.tvMsgCount2.setText("99+");
                    } else {
                        mBinding.tvMsgCount.setVisibility(View.VISIBLE);
                        mBinding.tvMsgCount2.setVisibility(View.GONE);
                        mBinding.tvMsgCount.setText(String.valueOf(parseInt));
                    }
                } else {
                    mBinding.tvMsgCount.setVisibility(View.GONE);
                    mBinding.tvMsgCount2.setVisibility(View.GONE);
                }
                // Forwards the parsed count so the drawer layout's message view matches the home
                // badge.
                LiveEventBus.get("event_notice_main_drawerlayout_message_view").post(parseInt);
            }
        });

        // A null model is ignored. On reuse the dialog receives the new model before showDialog,
        // and an analytics event is logged each time it is shown.
        mViewModel.onIntegralCardCallback.observer(this, baseModel -> {
            if (baseModel != null) {
                if (mCardDialog == null) mCardDialog = new IntegralCardDialog(mActivity);
                mCardDialog.setBaseModel(baseModel);
                mCardDialog.showDialog();
                SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_integral_dialog), Res.string(R.string.sensor_home_page));
            }
        });
        // The popup image size is measured first, and the dialog is built in that asynchronous
        // callback. The activity is checked again there because the fragment may have detached
        // while the image loaded.
        mViewModel.onActivePopupCallback.observer(this, model -> GlideUtils.getImageWh(mActivity, model.popupPic, (width, height) -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (mHomeProportionDialog == null) {
                    mHomeProportionDialog = new HomeProportionDialog(activity);
                } else {
                    // Only a reused dialog gets setRefreshNewData. A freshly built one receives
                    // its data through setBaseModel alone.
                    mHomeProportionDialog.setRefreshNewData(model);
                }
                mHomeProportionDialog.setBaseModel(model);
                mHomeProportionDialog.setWidthAndHeight(width, height);
                mHomeProportionDialog.showDialog();
                SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_active_dialog), Res.string(R.string.sensor_home_page));
            }
        }));
        mViewModel.onUserCouponsCallback.observer(this, model -> {
            // Shown only while the activity is alive and the coupon total is non-zero. getDetail()
            // is dereferenced, so the model must carry a detail object.
            if (mActivity != null && !mActivity.isFinishing() && model.getDetail().getTotal() != 0) {
                if (mGetCouponDialog == null) mGetCouponDialog = new GetCouponDialog(mActivity);
                mGetCouponDialog.setBaseModel(model.getDetail().getData());
                mGetCouponDialog.showDialog();
                SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_coupon_dialog), Res.string(R.string.sensor_home_page));
            }
        });

        // Needs a non-null, non-empty feedbackActivity list. An empty list shows nothing.
        mViewModel.onYearEndFeedBackCallback.observer(this, model -> {
            if (model.feedbackActivity != null) {
                if (model.feedbackActivity.size() > 0) {
                    if (mYearEndFeedBackDialog == null) mYearEndFeedBackDialog = new YearEndFeedBackDialog(mActivity);
                    mYearEndFeedBackDialog.setBaseModel(model.feedbackActivity);
                    mYearEndFeedBackDialog.showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_feedback_activity_dialog), Res.string(R.string.sensor_home_page));
                }
            }
        });
        // Needs openActivity with a non-empty imgUrl. setBaseModel runs only when the dialog is
        // first built, while setOpenActivity refreshes the data on every show.
        mViewModel.onWorkRedPacketBackCallback.observer(this, model -> {
            LogUtils.e("extractedViewModelReceive2--->" + JSON.toJSONString(model));
            if (model.openActivity != null) {
                if (!TextUtils.isEmpty(model.openActivity.imgUrl)) {
                    if (mWorkRedPacketDialog == null) {
                        mWorkRedPacketDialog = new StartWorkRedPacketDialog(mActivity);
                        mWorkRedPacketDialog.setBaseModel(model.openActivity);
                    }
                    mWorkRedPacketDialog.setOpenActivity(model.openActivity);
                    mWorkRedPacketDialog.showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_work_red_packet_dialog), Res.string(R.string.sensor_home_page));
                }
            }
        });
        // Same pattern as the red-packet dialog: birthday with a non-empty imgUrl is required, and
        // setBirthdayData refreshes a reused dialog.
        mViewModel.onBirthdayBackCallback.observer(this, model -> {
            LogUtils.e("extractedViewModelReceive2--->" + JSON.toJSONString(model));
            if (model.birthday != null) {
                if (!TextUtils.isEmpty(model.birthday.imgUrl)) {
                    if (mBirthdayReminderDialog == null) {
                        mBirthdayReminderDialog = new BirthdayReminderDialog(mActivity);
                        mBirthdayReminderDialog.setBaseModel(model.birthday);
                    }
                    mBirthdayReminderDialog.setBirthdayData(model.birthday);
                    mBirthdayReminderDialog.showDialog();
                    SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.birthday_reminder_dialog), Res.string(R.string.sensor_home_page));
                }
            }
        });

        // The dismiss listener clears mCommonDialog. The next popup therefore builds a new dialog
        // and calls setBaseModel with its own common data instead of reusing stale content.
        mViewModel.onCommonDialogCallback.observer(this, model -> {
            if (model != null && model.common != null) {
                if (mCommonDialog == null) {
                    mCommonDialog = new CommonActiveDialog(getActivity(), R.style.FullScreenDialog);
                    mCommonDialog.setBaseModel(model.common);
                }
                mCommonDialog.setPopupID(model);
                mCommonDialog.showDialog();
                mCommonDialog.setOnDismissListener(dialog -> mCommonDialog = null);
                SensorsDataExecutor.sensorsNewaOneAuthentication(model.id, Res.string(R.string.sensor_home_page));
            }
        });

        // The Boolean payload is not read. A new HomeDisplayDialog is built on every emission
        // using the current skin.
        mViewModel.onDisplayLiveData.observer(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                HomeDisplayDialog dialog = new HomeDisplayDialog(getActivity(), mBinding.getHomeSkinM());
                dialog.showDialog();
                // If the skin has a selected icon, the icon image swaps to it and back to
                // commonIconDefault on dismiss. Otherwise the icon rotates clockwise on open and
                // anticlockwise on dismiss.
                if (mBinding.getHomeSkinM() != null && !TextUtils.isEmpty(mBinding.getHomeSkinM().commonIconSelected)) {
                    GlideUtils.setImageUrl(mBinding.ivHomePageDialog, mBinding.getHomeSkinM().commonIconSelected);
                } else {
                    mViewModel.executeScaleAnimation(getActivity(), R.anim.rotate_animation_clockwise, mBinding.ivHomePageDialog);
                }

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mBinding.getHomeSkinM() != null && !TextUtils.isEmpty(mBinding.getHomeSkinM().commonIconSelected)) {
                            GlideUtils.setImageUrl(mBinding.ivHomePageDialog, mBinding.getHomeSkinM().commonIconDefault);
                        } else {
                            mViewModel.executeScaleAnimation(getActivity(), R.anim.rotate_animation_anticlockwise, mBinding.ivHomePageDialog);
                        }
                    }
                });
                SensorsDataExecutor.sensorsNewAOneShortFunction("展开");
            }
        });

        // Opens project selection with source "1" and the last known coordinates. These are null
        // if no location event has arrived yet.
        mViewModel.onProjectListCallback.observer(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("ACTIVITY_SELECT_PROJECTS_PAGE_SOURCE", "1");
            bundle.putString("ACTIVITY_SELECT_PROJECTS_PAGE_LONGITUDE", longitude);
            bundle.putString("ACTIVITY_SELECT_PROJECTS_PAGE_LATITUDE", latitude);
            ARouthUtils.skipPath("/module_service/select_projects_activity", bundle);
        });
        // The first non-null model opens the switch-project dialog. A null model, or any model
        // after the dialog exists, starts the home data load instead.
        mViewModel.onProjectLocationCallback.observer(this, model -> {
            if (model != null && mSwitchProjectDialog == null) {
                mSwitchProjectDialog = new SwitchProjectDialog(mActivity);
                mSwitchProjectDialog.setBaseModel(model);
                mSwitchProjectDialog.showDialog();
                SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_switch_garden), Res.string(R.string.sensor_home_page));
            } else {
                mViewModel.getHomePageExecutor().startInvokingHomePageData();
            }
        });
        // finishRefresh runs before the result check, so pull-to-refresh ends whether the list is
        // full or empty. A null or empty list shows the empty state.
        mViewModel.onServiceModuleCallback.observer(this, models -> {
            mBinding.cvRefreshView.finishRefresh();
            if (models != null && models.size() > 0) {
                if (mLoadService != null) mLoadService.showSuccess();
                LogUtils.e("sssssloadHomePageDataCache--true->");
                mBinding.jvHomeSortView.setData(models, true);
            } else {
                if (mLoadService != null) mLoadService.showCallback(EmptyCallback.class);
            }
        });

        // Only items with pageType 2 and pageUrl "1014" change. If the label should show and
        // account info exists, applyStatus 1 gives the opened text, any other value gives not
        // opened, and the card count is cut to an int (2.9 becomes 2). Otherwise the mark is
        // cleared.
        mViewModel.onAccountInfoCallback.observer(this, accountInfo -> {
            List<ServiceItemModel> functionData = mBinding.jvHomeSortView.getFunctionData();
            if (functionData != null) {
                for (ServiceItemModel currentItem : functionData) {
                    if (currentItem.pageType == 2) {
                        if (TextUtils.equals(currentItem.pageUrl, "1014")) {
                            if (OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel() && accountInfo != null) {
                                currentItem.funcMark = accountInfo.getApplyStatus() == 1 ? Res.string(R.string.str_have_opened) : Res.string(R.string.str_have_not_opened);
                                currentItem.cardNumber = Double.valueOf(accountInfo.getNumberOfOwnedCard()).intValue();
                            } else {
                                currentItem.funcMark = null;
                            }
                        }
                    }
                }
            }
            // Runs even when the function list is null, so the grid redraws its one-card label
            // from whatever data it holds.
            mBinding.jvHomeSortView.refreshOneCardLabel();
        });
        // Skipped when the list is null or the message is empty. Otherwise the item with pageType
        // 2 and pageUrl "1013" takes the message as its mark, and the list is handed back so the
        // grid redraws.
        mViewModel.onAuthenticationCallback.observer(this, authenticationMessage -> {
            List<ServiceItemModel> functionData = mBinding.jvHomeSortView.getFunctionData();
            if (functionData != null && !TextUtils.isEmpty(authenticationMessage)) {
                for (ServiceItemModel currentItem : functionData) {
                    if (currentItem.pageType == 2) {
                        if (TextUtils.equals(currentItem.pageUrl, "1013")) {
                            currentItem.funcMark = authenticationMessage;
                        }
                    }
                }
                mBinding.jvHomeSortView.setFunctionData(functionData);
            }
        });

        // The view model builds the scroll listener from the binding, so scroll-driven view
        // changes live there.
        mBinding.nsvScrollView.setOnScrollChangeListener(mViewModel.onScrollChangeListener(mBinding));

        // A non-null model is applied, and a null one clears the skin. In both cases the same
        // value is posted so the main page's bottom bar follows the home skin.
        mViewModel.onHomeSkinConfigCallback.observer(this, new Observer<HomeSkinModel>() {

            @Override
            public void onChanged(HomeSkinModel model) {
                LogUtils.e("extractedViewModelReceive--->" + JSON.toJSONString(model));
                if (model != null) {

                    mBinding.setHomeSkinM(model);
                    LiveEventBus.get("event_notice_refresh_main_page_bottom_skin_config").post(model);
                } else {
                    mBinding.setHomeSkinM(null);
                    LiveEventBus.get("event_notice_refresh_main_page_bottom_skin_config").post(null);
                }
            }
        });


        // The notice bar is hidden when the model is null, or when it has no content and no
        // proclamations. Otherwise it is shown with the model.
        mViewModel.onHomeMessageModel.observer(this, new Observer<HomeMessageModel>() {
            @Override
            public void onChanged(HomeMessageModel model) {
                LogUtils.e("extractedViewModelReceive--->" + JSON.toJSONString(model));
                if (model == null) {
                    mBinding.jhmvMessageView.setVisibility(View.GONE);
                    return;
                }

                if (TextUtils.isEmpty(model.content) && (model.proclamationList == null || model.proclamationList.size() <= 0)) {
                    mBinding.jhmvMessageView.setVisibility(View.GONE);
                    return;
                }
                mBinding.jhmvMessageView.setVisibility(View.VISIBLE);
                mBinding.jhmvMessageView.setData(model);
            }
        });
    }

    /**
     * Every observer uses this fragment as lifecycle owner, so deliveries follow the fragment's
     * lifecycle and stop when it is destroyed.
     */
    private void liveEventBusReceive() {

        LiveEventBus.get("event_main_home_bottom_view_show_or_hide", Boolean.class).observe(this, show -> mBinding.setIsOnlyTab1(show));

        // This is also the target of the posts made in onVisible and on project switch.
        LiveEventBus.get("event_notice_request_digital_human_port", String.class).observe(this, s -> mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIGITAL_HUMAN_CONFIG));
        LiveEventBus.get("event_notice_dispose_digital_human_logic", String.class).observe(this, s -> mBinding.mvDigitalModuleView.setDigitalHumanGifDispose("0"));
        // Stores the model for the loaders and resets the H5 visibility flag. Position "0" adds
        // the web fragment at once; any other position only stores the model.
        LiveEventBus.get("event_notice_default_hide_loading_digital_human_h5", DigitalHumanModel.class).observe(this, new Observer<DigitalHumanModel>() {
            @Override
            public void onChanged(DigitalHumanModel digitalHumanModel) {
                mDigitalHumanModel = digitalHumanModel;
                ShareData.setShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag", false);
                if ("0".equals(digitalHumanModel.getPosition())) {
                    loadingDigitalFragment();
                }
            }
        });

        LiveEventBus.get("event_notice_digital_human_screen_move_flag", String.class).observe(this, s -> isMoveFlag = true);
        // Pushes the view 40dp past the right edge so half of it is hidden. This happens once, and
        // never after the user has dragged it. Both flags reset on project switch.
        LiveEventBus.get("event_notice_digital_human_move_right", String.class).observe(this, s -> {
            if (!isMoveFlag && !digitalHumanShowHalfFlag) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalModuleView.getLayoutParams();
                layoutParams.rightMargin = -DensityUtils.dp(40);
                mBinding.mvDigitalModuleView.setLayoutParams(layoutParams);
                digitalHumanShowHalfFlag = true;
            }
        });

        // The Boolean is unboxed, so the payload must not be null.
        LiveEventBus.get("event_notice_hide_or_show_digital_human", Boolean.class).observe(this, b -> {
            if (b) {
                mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
            } else {
                mBinding.mvDigitalModuleView.setVisibility(View.GONE);
            }
        });
        LiveEventBus.get("event_notice_close_digital_human_gif", String.class).observe(this, s -> mBinding.mvDigitalModuleView.setDigitalHumanGifStop());
        // Same result as the skin callback, but the skin arrives as a JSON string. When parsing
        // yields null the skin is cleared.
        LiveEventBus.get("event_notice_dispose_home_skin_config_logic", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                HomeSkinModel model = JSON.parseObject(s, HomeSkinModel.class);
                LogUtils.e("extractedViewModelReceive--->" + JSON.toJSONString(model));
                if (model != null) {
                    mBinding.setHomeSkinM(model);
                    LiveEventBus.get("event_notice_refresh_main_page_bottom_skin_config").post(model);

                } else {
                    mBinding.setHomeSkinM(null);
                    LiveEventBus.get("event_notice_refresh_main_page_bottom_skin_config").post(null);
                }
            }
        });

        LiveEventBus.get("event_notice_refresh_message", String.class).observe(this, s -> mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_INFORMATION));

        LiveEventBus.get("event_notice_home_hide_floating_digital_human_view", String.class).observe(this, s -> mBinding.mvDigitalModuleView.setVisibility(View.GONE));

        // Lets the next dialog-manager cycle run again for the new account state.
        LiveEventBus.get("event_notice_user_account_cancelled", String.class).observe(this, s -> isRequestDialogManager = false);
        LiveEventBus.get("event_enter_into_qidaisong_thermal_force_sdk", String.class).observe(this, s -> PelreVanExecutor.getDefault().startLocation(getActivity()));
        // An empty android field opens homeurl, if present, in an untitled web page and stores it.
        // "SDK" sets pelrevanFlag and starts location through the SDK. Any other non-empty value
        // is itself opened as a web url and stored.
        LiveEventBus.get("event_enter_into_near_me_now_dispose", AppHomeModuleModel.class).observe(this, appHomeModuleModel -> {
            if (TextUtils.isEmpty(appHomeModuleModel.android)) {
                sHomeUrl = appHomeModuleModel.homeurl;
                if (!TextUtils.isEmpty(sHomeUrl)) {
                    ARouthUtils.skipWebPath(sHomeUrl, Const.WEB_TITLE.TYPE_NO_TITLE, "");
                    ShareData.setShareStringData("current_project_near_me_now_h5_url", sHomeUrl);
                }
            } else {
                if ("SDK".equals(appHomeModuleModel.android)) {
                    pelrevanFlag = true;
                    PelreVanExecutor.getDefault().startLocation(getActivity());
                } else if (!TextUtils.isEmpty(appHomeModuleModel.android)) {
                    ARouthUtils.skipWebPath(appHomeModuleModel.android, Const.WEB_TITLE.TYPE_NO_TITLE, "");
                    ShareData.setShareStringData("current_project_near_me_now_h5_url", appHomeModuleModel.android);
                }
            }
        });
        // Needs the record-audio permission before opening the untitled metaverse web page. Denial
        // does nothing.
        LiveEventBus.get("event_metaverse_permission_record_audio", String.class).observe(this, s -> JXPermissionExecutor.getInstance().init(getActivity()).permissions(Manifest.permission.RECORD_AUDIO).executor(() -> ARouthUtils.skipMetaverseWebPath("https://o2vr.net/upload/imap/", Const.WEB_TITLE.TYPE_NO_TITLE, ""), () -> {
        }));

        // Resets all per-project state before reloading. It refreshes the header from ShareData,
        // restores the banner indicator and the digital-human margin and flags, and clears the
        // cached digital-human and skin-tab strings. It then posts three events that this
        // fragment's own observers turn into digital-human, skin and sub-project requests, and
        // finally starts the home data.
        LiveEventBus.get("event_select_project_page_and_refresh_index", Boolean.class).observe(this, aBoolean -> {
            OneCardAccountInfoHelper.prepareForProjectSwitch();

            mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
            mBinding.setProjectName(mCurrentProjectName);
            mSubProjectUrl = ShareData.getShareStringData("current_sub_project_list_url");
            if (TextUtils.isEmpty(mSubProjectUrl)) {
                mBinding.setIsPullDownPic(false);
            } else {
                mBinding.setIsPullDownPic(true);
            }
            boolean onlyTab = ShareData.getShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag");
            mBinding.setIsOnlyTab1(onlyTab);
            mBinding.jvHomeBannerView.initIndicatorCount();
            isMoveFlag = false;
            digitalHumanShowHalfFlag = false;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.mvDigitalModuleView.getLayoutParams();
            layoutParams.rightMargin = DensityUtils.dp(0);
            mBinding.mvDigitalModuleView.setLayoutParams(layoutParams);
            // The caches are cleared before the requests are posted, so onPause and onVisible
            // cannot read the previous project's digital-human data.
            ShareData.setShareStringData("current_project_digital_human_ben", "");
            ShareData.setShareStringData("current_project_module_digital_human_ben", "");
            LiveEventBus.get("event_notice_request_digital_human_port").post("");
            ShareData.setShareStringData("current_project_module_home_skin_tab_config_info_ben", "");
            LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
            LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
            mViewModel.getHomePageExecutor().startInvokingHomePageData();
        });

        // Only true shrinks the message module. False is ignored.
        LiveEventBus.get("event_notice_item_click_shrink_message_model", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.isShrink(mBinding.mvMessageModuleView);
            }
        });
        // The map must hold String values under "longitude" and "latitude", because both are cast.
        // They are kept for the project page and forwarded to the view model.
        LiveEventBus.get("event_notice_home_page_location", Map.class).observe(this, map -> {
            longitude = (String) map.get("longitude");
            latitude = (String) map.get("latitude");
            mViewModel.onLocationRequestData(longitude, latitude);
        });

        // Refreshes the header the same way as a project switch. An empty payload restarts the
        // full home data load, while a non-empty payload skips it. The dialog-manager request is
        // sent in both cases whenever an executor exists.
        LiveEventBus.get("event_notice_request_home_page_data", String.class).observe(this, s -> {
            ShunyiProjectHelper.fetchFlagAndSyncShortcuts();

            mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
            mBinding.setProjectName(mCurrentProjectName);
            mSubProjectUrl = ShareData.getShareStringData("current_sub_project_list_url");
            if (TextUtils.isEmpty(mSubProjectUrl)) {
                mBinding.setIsPullDownPic(false);
            } else {
                mBinding.setIsPullDownPic(true);
            }
            boolean onlyTab = ShareData.getShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag");
            mBinding.setIsOnlyTab1(onlyTab);
            mBinding.jvHomeBannerView.initIndicatorCount();
            final HomePageExecutor homePageExecutor = mViewModel.getHomePageExecutor();
            if (homePageExecutor != null) {
                if (TextUtils.isEmpty(s)) homePageExecutor.startInvokingHomePageData();
                homePageExecutor.centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIALOG_MANAGER);
            }
        });

        // Sets the module's count from the read-message event. The header badge views are left
        // unchanged.
        LiveEventBus.get("event_already_read_message_notice", Integer.class).observe(this, integer -> {
            mBinding.mvMessageModuleView.setMsgCount(String.valueOf(integer));
        });
        LiveEventBus.get("event_notice_home_page_refresh_skin", String.class).observe(this, s -> mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_SKIN_CONFIG));
        // The loading dialog opens before the lottery request.
        // event_notice_lottery_diss_loading_dialog closes it.
        LiveEventBus.get("event_notice_request_lottery_activity", String.class).observe(this, s -> {
            showDialog();
            mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_ACTIVITY_LOTTERY_SPREE);
        });
        LiveEventBus.get("event_notice_lottery_diss_loading_dialog", String.class).observe(this, s -> dissDialog());

        LiveEventBus.get("event_websocket_home_fragment_port_refresh", String.class).observe(this, s -> mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_MODULE));
        LiveEventBus.get("event_notice_home_page_req_sub_project", String.class).observe(this, s -> mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_SUB_PROJECT_CONTENT));
        // Clearing the scan-code flag lets onVisible close the loading dialog again on later
        // visits.
        LiveEventBus.get("event_notice_port_request_loading_dialog_close", String.class).observe(this, s -> {
            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
            dissDialog();
        });
    }


    /**
     * Collapses the message module whenever the fragment leaves view.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        mViewModel.isShrink(mBinding.mvMessageModuleView);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The loading dialog is kept open while a scan-code operation is in progress and closed
        // otherwise.
        boolean shareBooleanData = ShareData.getShareBooleanData("key_scan_code_operation_flag");
        if (!shareBooleanData) {
            dissDialog();
        }
        boolean onlyTab = ShareData.getShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag");
        mBinding.setIsOnlyTab1(onlyTab);
        mBinding.jvHomeSortView.notifySortData();
        // Records the home page as the current function, at position "0", for the digital-human
        // feature.
        ShareData.setShareStringData("app_digital_human_function_name", "首页");
        ShareData.setShareStringData("app_digital_human_function_position", "0");

        String current_project_info_id = ShareData.getShareStringData("current_project_info_id");
        boolean isPullDownFlag = ShareData.getShareBooleanData("key_share_data_hot_start_up");
        boolean hasDialogIsShowing = mViewModel.isHasDialogIsShowing(mCardDialog, mYearEndFeedBackDialog, mWorkRedPacketDialog, mHomeProportionDialog, mGetCouponDialog, mCommonDialog);
        LogUtils.e("HomeFragment-onVisible--->" + isPullDownFlag);
        /**应用热启动弹窗逻辑*/
        if (!TextUtils.isEmpty(current_project_info_id) && isPullDownFlag && !hasDialogIsShowing) {
            // The hot-start dialog request needs a stored project id, a true hot-start flag and no
            // listed dialog showing. Example: the first onVisible finds the flag false and sets
            // it; the next visible pass with a project requests the dialog manager.
            isRequestDialogManager = false;
            mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_DIALOG_MANAGER);
        } else {
            // Arms the hot-start flag so a later visible pass can request dialogs.
            ShareData.setShareBooleanData("key_share_data_hot_start_up", true);
        }
        boolean shareBooleanData1 = ShareData.getShareBooleanData("key_share_data_hot_start_up_finish");

        // The digital-human config is requested only while the hot-start-finish flag is false and
        // MainActivity reports the home fragment. The hot-start-up flag records which case ran.
        if (!shareBooleanData1 && MainActivity.isHomeFragmentFlag) {
            ShareData.setShareBooleanData("key_share_data_hot_start_up_flag", true);
            LiveEventBus.get("event_notice_request_digital_human_port").post("");
        } else {
            ShareData.setShareBooleanData("key_share_data_hot_start_up_flag", false);
        }

        // Runs once after returning from the digital-human H5 page. The floating view is shown
        // only if the stored digital-human JSON parses to a non-null model.
        if (ShareData.getShareBooleanData("app_enter_into_digital_human_h5_flag")) {
            mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
            ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", false);
            ShareData.setShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag", false);
            DigitalHumanModel model = JSON.parseObject(ShareData.getShareStringData("current_project_module_digital_human_ben"), DigitalHumanModel.class);
            if (model != null) {
                mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
            } else {
                mBinding.mvDigitalModuleView.setVisibility(View.GONE);
            }
        }

        // The flag is cleared before the request, so the message content is fetched once per
        // return from a notice detail page.
        if (ShareData.getShareBooleanData("app_enter_into_home_message_notice_detail_h5_flag")) {
            ShareData.setShareBooleanData("app_enter_into_home_message_notice_detail_h5_flag", false);
            mViewModel.getHomePageExecutor().centralizedRequestNetworkMethod(HomePageState.HOME_PAGE_MESSAGE_CONTENT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the QR request code is handled. An empty result asks for a
        // retry. Any result starting with "http" (which covers https) is routed by url. Everything
        // else goes as raw text to reqCheckQrCodePort.
        if (requestCode == Const.REQ_QR_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String qr_scan_result = bundle.getString("qr_scan_result");
                if (TextUtils.isEmpty(qr_scan_result)) {
                    toast(Res.string(R.string.str_scan_error_please_retry));
                } else if (qr_scan_result.startsWith("http")) {
                    // Paper-coupon links open directly, before the host check.
                    if (qr_scan_result.contains("type=paper_coupon")) {
                        ARouthUtils.skipWebPath(qr_scan_result);
                    } else {
                        // On the one-card host, an aggregationCode link is reduced to its code and
                        // checked. A failed extraction asks for a retry, and other links on that
                        // host open as web pages. An http link to any other host shows an unknown
                        // QR type toast.
                        if (isOneCardHost(qr_scan_result)) {
                            if (qr_scan_result.contains("aggregationCode")) {
                                final String substring = OneCardNetTools.getAggregationQrCode(qr_scan_result);
                                if (substring != null) {
                                    ECardPaymentExecutor.reqCheckQrCodePort2(substring);
                                } else {
                                    toast(Res.string(R.string.str_scan_error_please_retry));
                                }
                            } else {
                                ARouthUtils.skipWebPath(qr_scan_result);
                            }
                        } else {
                            Toast.makeText(getActivity(), "未知的二维码类型", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    ECardPaymentExecutor.reqCheckQrCodePort(qr_scan_result);
                }
            }
        }
    }

    /**
     * The host is lowercased with Locale.ROOT so case folding does not depend on the device
     * language. A match needs the exact host or a dot before the suffix, so a host that only ends
     * in the same letters is rejected. A url with no host returns false.
     */
    private static boolean isOneCardHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("onecard.example") || host.endsWith(".onecard.example");
    }

    /**
     * Refreshes digital-human info. The gif stops only when a stored model exists and either
     * location permission is granted or the gif-execute flag is set. Pending handler callbacks are
     * then removed and the handler is dropped.
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.mvDigitalModuleView.setRefreshDigitalHumanInfo();
        DigitalHumanModel model = JSON.parseObject(ShareData.getShareStringData("current_project_module_digital_human_ben"), DigitalHumanModel.class);
        if (model != null) {
            if (LocationServiceUtils.checkLocationPermission(getActivity()) || ShareData.getShareBooleanData("key_share_digital_human_gif_execute_flag")) {
                mBinding.mvDigitalModuleView.setDigitalHumanGifStop();
            }
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * The Boolean returned by isShrink goes back to the binding as the command's response to the
     * touch event.
     */
    public ResponseCommand<MotionEvent, Boolean> onShrinkMessageCommand = new ResponseCommand<>(motionEvent -> mViewModel.isShrink(mBinding.mvMessageModuleView));

    /**
     * Requests the skin first, then reloads home data. The refresh spinner stops in the
     * service-module observer.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(refreshLayout -> {
        LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
        mViewModel.getHomePageExecutor().startInvokingHomePageData();
    });

    public BindingCommand<Integer> onOffsetCommand = new BindingCommand<>(integer -> {
        // Header items fade as the offset grows: 0 gives alpha 1, 125 gives 0.5, and 250 gives 0.
        float alpha = 1f - (float) integer / 250f;
        mBinding.tvProjectLocation.setAlpha(alpha);
        mBinding.ivHomePageDialog.setAlpha(alpha);
        mBinding.ivHomePageDrawer.setAlpha(alpha);
        mBinding.tvMsgCount.setAlpha(alpha);
    });

    /**
     * The handler runs on the main looper. When the runnable is posted to it, it opens the
     * digital-human page.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadPageDigitalHumanH5();
        }
    };

    /**
     * doInBackground does nothing, so the task only pushes navigation to a later main-thread step.
     * mDigitalHumanModel must be set by then, and the web activity receives its redirect url and
     * the home page name.
     */
    private void loadPageDigitalHumanH5() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "首页");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            }

        }.execute();
    }

    /**
     * Performs the same navigation as loadPageDigitalHumanH5, with the same dependence on
     * mDigitalHumanModel being set.
     */
    private void loadPageAsyncTaskH5() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "首页");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            }

        }.execute();
    }

    /**
     * Adds a new web fragment with the redirect url into fl_digital_view. Because add is used
     * rather than replace, each call stacks another fragment. The commit is applied
     * asynchronously.
     */
    private void loadingDigitalFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
        WebViewDigitalFragment digitalFragment = new WebViewDigitalFragment();
        digitalFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().add(R.id.fl_digital_view, digitalFragment).commit();
    }

}
