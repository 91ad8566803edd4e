/*
 * Shows a boarding QR code once the user's status checks pass; otherwise it shows a message with
 * an action button. requestCheckUserData is fired from onVisible, from a refresh event, or when
 * the countdown ends. Its results arrive through onCheckUserStatusData or onCheckUserData, which
 * lead to an agreement query or a boarding-code request, and a drawn code starts a 5-minute
 * countdown that checks again at zero. Each abnormal branch stores a currentType in the binding,
 * which the layout hands back to onSubmitClickCommand to pick the action. A Handler separately
 * polls the evaluation popup every 10 seconds until told to stop, and pause or destroy ends both
 * timers.
 */
package com.selrotia.home.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.dialog.BaseHintDialog2;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.function.upgrade.update.DownloadDialog;
import com.selrotia.dsappc.global.function.upgrades.tools.VersionTools;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.home.R;
import com.selrotia.home.databinding.FragmentRideCodeBinding;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.viewmodel.RideCodeViewModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.bus.CheckUserModel;
import com.selrotia.network.model.bus.QueryAgreementModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * description:扫码乘车页面
 */
public class RideCodeFragment extends ResealMvvmFragment<FragmentRideCodeBinding, RideCodeViewModel> {
    
    /**
     * Subscription of the running refresh countdown; disposableCxmCountDown ends it before a new
     * one starts and on pause or destroy, so at most one countdown updates the text.
     */
    private Disposable mDisposable;
    /**
     * Latest agreement query result, passed to the notification page when the user taps the button
     * in the TYPE_OPEN_PROTOCOL_DIALOG state; it is null until the first query returns.
     */
    private QueryAgreementModel mAgreementModel;
    private CheckUserModel mUserModel;
    /**
     * Once set, by the automatic path or by the button, later agreement results no longer open the
     * notification page by themselves; nothing shown here resets it.
     */
    private boolean isShowNotificationPage = false;
    /**
     * Pay-way codes whose first element is the default; both the user check and storagePMData
     * overwrite it, and it is sent to the change-pay-way page.
     */
    private List<Integer> mPayWayFlag;
    private DownloadDialog mDownloadDialog;
    /**
     * Version data kept from onVersionModelData so the download event can reuse it later.
     */
    private VersionModel mModel;
    /**
     * Limits the upgrade dialog to one showing per fragment instance, while the upgrade message
     * and button appear on every such result.
     */
    private boolean isShowUpgradleDialog = false;
    /**
     * Counted up before each check, so a run stops when it reaches 180: the 180th run, about 1800
     * s after starting, stops without requesting, after 179 requests.
     */
    private int loopCount = 0;//重复任务次数
    private static final int MAX_LOOP_COUNT = 180;//最大次数
    /**
     * Read by the runnable before it reposts itself, so clearing it also stops a run that is
     * already executing.
     */
    private boolean shouldContinue = true;//是否继续循环任务
    /**
     * Makes sure repeated non-terminating popup results post only one runnable; stopRepeatingTask
     * sets it back to true.
     */
    private boolean startRepeatingFlag = true;//开始循环标志:默认可启动
    private long delay = 10 * 1000;//10s mill毫秒
    /**
     * The runnable reposts only while this reference still returns the fragment.
     */
    private final WeakReference<RideCodeFragment> weakReference = new WeakReference<>(this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ride_code;
    }

    @Override
    public Class<RideCodeViewModel> onBindViewModel() {
        return RideCodeViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Exposes the fragment's commands to the layout; the pay-way row stays hidden until a
        // check result decides it.
        mBinding.setRideCodeF(this);
        mBinding.setIsPayWayShow(false);
        // Status codes other than the four handled here only hide the spinner and leave the page
        // as it was.
        mViewModel.onCheckUserStatusData.observer(this, integer -> {
            mBinding.rlProgressBar.setVisibility(View.GONE);
            if (integer == RideCodeViewModel.TYPE_UN_REALNAME_AUTH) {
                setAbnormalPageType(true, "请完成企业认证", "立即认证");
                mBinding.setIsShowCode(false);
                mBinding.setIsPayWayShow(false);
                mBinding.setCurrentType(RideCodeViewModel.TYPE_UN_REALNAME_AUTH);
            } else if (integer == RideCodeViewModel.TYPE_UN_ENTERPRISE_AUTH) {
                setAbnormalPageType(true, "请完成企业认证", "立即认证");
                mBinding.setIsShowCode(false);
                mBinding.setIsPayWayShow(false);
                mBinding.setCurrentType(RideCodeViewModel.TYPE_UN_ENTERPRISE_AUTH);
            } else if (integer == RideCodeViewModel.TYPE_UN_OPEN_WALLET) {
                setAbnormalPageType(true, "请开通i友支付", "立即开通");
                mBinding.setIsShowCode(false);
                mBinding.setIsPayWayShow(false);
                mBinding.setCurrentType(RideCodeViewModel.TYPE_UN_OPEN_WALLET);
            } else if (integer == RideCodeViewModel.TYPE_EXIST_PENDING_ORDER) {
                // The pending-order state also shows the pay-way row, queries the evaluation
                // entrance, and opens a dialog whose confirm goes to the same order page (key 5)
                // as the button.
                mViewModel.getEvaluationEntrancePort();
                mBinding.setIsPayWayShow(true);
                setAbnormalPageType(true, "存在待支付订单，支付完成后可以使用乘车码",
                        "去支付");
                mBinding.setIsShowCode(false);
                mBinding.setCurrentType(RideCodeViewModel.TYPE_EXIST_PENDING_ORDER);
                BaseHintDialog.setClick(getActivity(), "存在待支付订单，支付完成后可以使用乘车码。",
                        "暂不乘车", "去支付", null,
                        new BindingCommand<>(activity -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("key_order_page", 5);
                            ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
                        }));
            }

        });

        // Refreshes the default-payment label when stored payment methods change.
        mViewModel.storagePMData.observer(this, paymentMethodModel -> {
            mPayWayFlag = paymentMethodModel.payWayFlagList;
            changeTheMethodOfPayment(mPayWayFlag);
        });

        // A true windowPromptFlag means the ride code is not opened yet: the agreement query is
        // started and its observer opens the notification page. Otherwise the boarding code, the
        // date judgement and the evaluation entrance are requested.
        mViewModel.onCheckUserData.observer(this, userModel -> {
            mBinding.rlProgressBar.setVisibility(View.GONE);
            if (userModel != null) {
                mUserModel = userModel;
                if (userModel.windowPromptFlag) {
                    mBinding.setIsPayWayShow(false);
                    mViewModel.requestQueryAgreementData();
                    mBinding.setIsShowCode(false);
                    setAbnormalPageType(true, "请开通乘车码", "立即开通");
                    mBinding.setCurrentType(RideCodeViewModel.TYPE_OPEN_PROTOCOL_DIALOG);
                } else {
                    LogUtils.e("initData--->" + userModel.whetherPay);
                    mBinding.setIsPayWayShow(userModel.whetherPay);
                    mViewModel.requestBoardingCodeData(getActivity());
                    // Hides the message, the button and the no-account image so the QR area is
                    // clear.
                    setAbnormalPageType(false, "", "");
                    mBinding.setPayWayNum(userModel.payWagNumber);
                    mViewModel.getRideCodeDateJudgePort();
                    mViewModel.getEvaluationEntrancePort();
                }
                // Runs in both branches so the default-payment label always follows the latest
                // check.
                mPayWayFlag = userModel.payWayFlagList;
                changeTheMethodOfPayment(mPayWayFlag);
            } else {
                setAbnormalPageType(true, "界面错误", "");
                // setAbnormalPageType leaves the button visible, so it is hidden here because an
                // error has no action to offer.
                mBinding.tvBtnSubmit.setVisibility(View.INVISIBLE);
                mBinding.setIsPayWayShow(false);
            }
        });

        // A null or empty help text hides both the title and the content.
        mViewModel.onHelpContentData.observer(this, helpContent -> {
            if (TextUtils.isEmpty(helpContent)) {
                mBinding.tvHelpTitle.setVisibility(View.GONE);
                mBinding.tvHelpContent.setVisibility(View.GONE);
            } else {
                mBinding.tvHelpTitle.setVisibility(View.VISIBLE);
                mBinding.tvHelpContent.setVisibility(View.VISIBLE);
                mBinding.tvHelpContent.setText(helpContent);
            }
        });

        // Every result updates mAgreementModel, but only the first one opens the notification page
        // automatically.
        mViewModel.onQueryAgreementModelData.observer(this, queryAgreementModel -> {
            LogUtils.e("initData--->" + JSON.toJSONString(queryAgreementModel));
            mAgreementModel = queryAgreementModel;
            if (!isShowNotificationPage) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("KEY_QUERY_AGREEMENT_MODEL", queryAgreementModel);
                ARouthUtils.skipPath("/module_service/commuter_bus_notification_activity", bundle);
                isShowNotificationPage = true;
            }
        });

        // A null value is ignored. True goes on to setting the e-card password; false shows a
        // real-name dialog whose confirm opens the real-name web page.
        mViewModel.realNameAuthForOpenWallet.observer(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                ECardPaymentExecutor.enterSetPassword(getActivity());
            } else {
                String tips = Res.string(com.selrotia.dsappc.global.R.string.str_please_realname_auth_3);
                AuthenticationDialog mDialog = new AuthenticationDialog(getActivity(), tips, "立即认证", "暂不认证",
                        "乘车码", true);
                mDialog.setOnConfirmCommand(o -> ARouthUtils.skipWebPath(Urls.getRealNameInfo()));
                mDialog.showDialog();
            }
        });

        mViewModel.onBoardingCodeData.observer(this, boardingCodeModel -> {
            // When an upgrade is required, the page switches to the upgrade state and no code is
            // drawn.
            if (boardingCodeModel.isPopupWindow) {
                mBinding.setCurrentType(RideCodeViewModel.TYPE_UPDATE_APP);
                setAbnormalPageType(true, Res.string(R.string.app), "升级APP");
                if (!isShowUpgradleDialog) {
                    BaseHintDialog.setClick(getActivity(), Res.string(R.string.app), Res.string(R.string.cancel),
                            Res.string(R.string.str_upgradle_app), null,
                            new BindingCommand<>(activity -> mViewModel.getNewVersion(getActivity())));
                    isShowUpgradleDialog = true;

                }


            } else {
                // Encodes the returned qrCode string as a 500×500 bitmap for the payment-code
                // image.
                Bitmap mQRCodeBitmap = EncodingUtils.createQRCode(boardingCodeModel.qrCode,
                        500, 500, null);
                GlideUtils.setImageUrl(mBinding.ivPaymentCode, mQRCodeBitmap);
                mBinding.setIsShowCode(true);
                // The previous countdown is ended first so two intervals never write the refresh
                // text at once.
                disposableCxmCountDown();//倒计时
                // 5 × 60 = 300 seconds until the code is refreshed.
                setRemainTimeTextShow(5 * 60);
            }
        });

        // Request errors show the view model's text with no button.
        mViewModel.onRequestErrorData.observer(this, errorText -> {
            mBinding.rlProgressBar.setVisibility(View.GONE);
            setAbnormalPageType(true, errorText, "");
            mBinding.tvBtnSubmit.setVisibility(View.INVISIBLE);
        });
        // Keeps the version data for the download event and hands it to VersionTools, which checks
        // the install permission.
        mViewModel.onVersionModelData.observer(this, versionModel -> {
            mModel = versionModel;
            VersionTools.getInstance(getActivity())
                    .setData(versionModel)
                    .setPageType(VersionTools.PAGE_TYPE_RIDE_CODE)
                    .examineInstallPermission();
        });
        //评价入口弹窗
        mViewModel.onEvaluationPopupCallBack.observer(this, evaluationPopupPackage -> {
            // A true flag stops polling before showing the evaluation dialog, whose cancel command
            // does nothing. Otherwise terminate stops polling, and a non-terminating result starts
            // it only when it is not already running.
            if (evaluationPopupPackage != null) {
                if (evaluationPopupPackage.flag) {
                    stopRepeatingTask();
                    BaseHintDialog2.setClick(getActivity(),
                            "提醒",
                            "班车乘坐体验怎么样，快来评价吧~",
                            "取消",
                            "去评价",
                            new BindingCommand<>(activity -> {

                            }),
                            new BindingCommand<>(activity -> {
                                Bundle bundle = new Bundle();
                                bundle.putInt("key_order_page", 5);
                                bundle.putInt("KEY_ORDER_PAGE_TYPE", 4);
                                ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
                            }), 1001, true, true);
                } else {
                    //terminate 终止标志, true-结束任务;false-继续;flag 提醒标志
                    if (evaluationPopupPackage.terminate) {
                        stopRepeatingTask();
                    } else {
                        if (startRepeatingFlag) {
                            startRepeatingFlag = false;//开始标志废止
                            startRepeatingTask();
                        }
                    }
                }
            }
        });

        //评价入口显示
        mViewModel.onEvaluableCallBack.observer(this, evaluableTypeModel -> {
            // Entrance type 1 selects the points-reward style; any other type clears it.
            mBinding.setIsEvaluableShow(evaluableTypeModel.isShowEntrance);
            if (evaluableTypeModel.type == 1) {
                mBinding.setIsEvaluateIntegral(true);
            } else {
                mBinding.setIsEvaluateIntegral(false);
            }
        });

        // Only a refresh aimed at "type_ride_code" applies here; it shows the spinner and runs the
        // user check again.
        LiveEventBus.get("event_notice_refresh_districtcard_code", String.class).observe(this, pageName -> {
            if ("type_ride_code".equals(pageName)) {
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                mViewModel.requestCheckUserData();
            }
        });

        // Starts the APK download with the version data last kept in mModel.
        LiveEventBus.get("event_notice_ride_code_download_app", String.class).observe(this, o -> {
            VersionTools.getInstance(getActivity())
                    .setData(mModel)
                    .startDownloadApk();
        });

        // Lets other screens end the evaluation polling.
        LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating", String.class)
                .observe(this, s -> {
                    //停止轮询
                    stopRepeatingTask();
                });



    }

    /**
     * Receives the currentType stored by the status observers. Both auth types open the company
     * approval web page. The wallet type asks for a real-name check, answered through
     * realNameAuthForOpenWallet. The protocol type opens the notification page with
     * mAgreementModel. The pending type opens order page 5, and the update type requests version
     * data. A null type does nothing.
     */
    public BindingCommand<Integer> onSubmitClickCommand = new BindingCommand<>(type -> {
        if (type != null) {
            LogUtils.e("onSubmitClickCommand--->" + type);
            if (type == RideCodeViewModel.TYPE_UN_ENTERPRISE_AUTH || type == RideCodeViewModel.TYPE_UN_REALNAME_AUTH) {
                ARouthUtils.skipWebPath(Urls.getCompanyApprove());
            } else if (type == RideCodeViewModel.TYPE_UN_OPEN_WALLET) {

                mViewModel.requestRealNameAuthForOpenWallet();

            } else if (type == RideCodeViewModel.TYPE_OPEN_PROTOCOL_DIALOG) {

                Bundle bundle = new Bundle();
                bundle.putParcelable("KEY_QUERY_AGREEMENT_MODEL", mAgreementModel);
                ARouthUtils.skipPath("/module_service/commuter_bus_notification_activity", bundle);
                isShowNotificationPage = true;
            } else if (type == RideCodeViewModel.TYPE_EXIST_PENDING_ORDER) {

                Bundle bundle = new Bundle();
                bundle.putInt("key_order_page", 5);
                ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
            } else if (type == RideCodeViewModel.TYPE_UPDATE_APP) {
                mViewModel.getNewVersion(getActivity());
            }
        }
    });

    //去评价
    public BindingCommand onEvaluateCommand = new BindingCommand<>(() -> {
        // Same order-page arguments as the evaluation dialog's confirm: page 5 with page type 4.
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_page", 5);
        bundle.putInt("KEY_ORDER_PAGE_TYPE", 4);
        ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
    });

    /**
     * Only the first code is read: 2, 1 and 4 each map to a label, e.g. [4, 2] shows the combined
     * i友+points label. A null or empty list, or any other code, leaves the previous text in place.
     */
    public void changeTheMethodOfPayment(List<Integer> mPayWayFlag) {
        if (mPayWayFlag != null && mPayWayFlag.size() > 0) {
            int defaultPayType = mPayWayFlag.get(0);
            if (defaultPayType == 2) {
                mBinding.tvPaymentWay.setText("默认支付方式：i友支付");
            } else if (defaultPayType == 1) {
                mBinding.tvPaymentWay.setText("默认支付方式：积分支付");
            } else if (defaultPayType == 4) {
                mBinding.tvPaymentWay.setText("默认支付方式：i友支付+积分支付");
            }
        }
    }

    //去查看
    public BindingCommand onShuttleRouteCommand = new BindingCommand<>(() -> {
        // Opens the route page and records the click event.
        ARouthUtils.skipPath("/module_service/payment_code_fragment");
        SensorsDataExecutor.sensorsNewaOneHomeBusClick("查看班车路线");
    });

    //切换支付方式
    public BindingCommand<Integer> onChangePaymentWayCommand = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        // The cast requires the list to be an ArrayList at runtime; a null list is passed as null.
        bundle.putIntegerArrayList("key_pay_way_list", (ArrayList) mPayWayFlag);
        ARouthUtils.skipPath("/module_service/change_pay_way_activity", bundle);
        SensorsDataExecutor.sensorsNewaOneHomeBusClick("切换支付方式");
    });

    /**
     * day is a number of seconds. Each tick's aLong is subtracted from it, so with day 300 and
     * aLong 120 the text reads the format of 180000 ms plus "后刷新". When the remainder reaches 0
     * the user check runs again, which leads to a new code and a new countdown.
     */
    private void setRemainTimeTextShow(long day) {
        if (day > 0) {
            mDisposable = RxUtils.interval(day + 1, aLong -> {
                long randLong = day - aLong;
                String countDownTimeFormat = TimeUtils.timeRemainMinutes(randLong * 1000);
                mBinding.tvRideCountDown.setText(String.format("%s后刷新", countDownTimeFormat));
                if (randLong <= 0) {
                    mViewModel.requestCheckUserData();
                }
            });
        }
    }

    /**
     * The message, the button and the no-account image are toggled together, and the texts are set
     * even when hidden.
     */
    private void setAbnormalPageType(boolean isShowAbnormal, String textContent, String btnSubmitStr) {
        LogUtils.e("setAbnormalPageType--->" + isShowAbnormal + "\t");
        mBinding.tvTextContent.setText(textContent);
        mBinding.tvBtnSubmit.setText(btnSubmitStr);
        mBinding.tvTextContent.setVisibility(isShowAbnormal ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvBtnSubmit.setVisibility(isShowAbnormal ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivNoAccount.setVisibility(!isShowAbnormal ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Re-checks only while MainActivity.isDistrictCardFlag is set, and records this page's name in
     * MainActivity.mDistrictCard.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (MainActivity.isDistrictCardFlag) {
            MainActivity.mDistrictCard = "type_ride_code";
            mBinding.rlProgressBar.setVisibility(View.VISIBLE);
            mViewModel.requestCheckUserData();
        }
    }

    /**
     * Each run counts itself, stops at the limit, asks for the popup state (handled by
     * onEvaluationPopupCallBack), then reposts itself 10 s later unless stopped.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loopCount++;
            if (loopCount >= MAX_LOOP_COUNT) {
                stopRepeatingTask();
                return;
            }
            //执行任务:
            mViewModel.getEvaluationPopupPort();//获取Observer返回
            if (weakReference.get() != null) {
                if (shouldContinue) {
                    handler.postDelayed(this, delay);
                }
            }
        }
    };


    /**
     * A no-argument Handler uses the Looper of the thread that builds the fragment, so the
     * runnable runs on that thread.
     */
    private Handler handler = new Handler();

    /**
     * 开始
     */
    private void startRepeatingTask() {
        //1.设置标志位
        MainActivity.isRideCodeStartRepeating = true;
        //2.开启开关
        shouldContinue = true;
        // The first poll comes after one full delay, not right away, and sets the MainActivity
        // flag that other code can read.
        handler.postDelayed(runnable, delay);
    }

    /**
     * 停止
     */
    private void stopRepeatingTask() {
        // Removing callbacks drops any pending run and clearing shouldContinue stops a run in
        // progress from reposting. The count and start flag are reset so the next non-terminating
        // result starts a fresh run of up to 180 ticks.
        if (runnable != null) {
            //1.取消任务
            handler.removeCallbacks(runnable);
            //2.关闭开关
            shouldContinue = false;
            //3.重置开始标志位
            startRepeatingFlag = true;
            //4.设置标志位
            MainActivity.isRideCodeStartRepeating = false;
            //5.重置任务数
            loopCount = 0;
        }
    }


    /**
     * Disposes the countdown and clears the field; calling it again when nothing runs does
     * nothing.
     */
    public void disposableCxmCountDown() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both timers stop when the page leaves the foreground; they start again only through new
        // check results and popup callbacks.
        disposableCxmCountDown();
        stopRepeatingTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cleanup in case destroy is reached without it, since each call does nothing
        // when nothing is running.
        disposableCxmCountDown();
        stopRepeatingTask();
    }
}
