/*
 * Drives the wallet page: each resume reloads account details, and that result triggers a
 * real-name status request, then a single decision about which entry dialog to show. Account
 * details and real-name status arrive separately, so both are cached in fields, and
 * evaluateWalletEntryDialog waits until both exist. A loading dialog opened on resume is closed by
 * whichever branch ends that chain. The small no-password switch keeps its state in a shared flag:
 * turning it off sends a request at once, while turning it on first collects input in a bottom
 * sheet and continues when a bus event arrives.
 */
package com.drasarix.service.wallet.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityWalletXuebeiyuanBinding;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.dialog.BaseHintDialog2;
import com.selrotia.dsappc.global.dialog.BaseHintDialog3;
import com.selrotia.dsappc.global.function.payment.PayPasswordView2;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 描述: 数位钱包页面
 */
public class WalletXueBeiYuanActivity extends ResealMvvmActivity<ActivityWalletXuebeiyuanBinding, WalletViewModel> {

    /**
     * 小额免密支付解释语
     */
    private String sNoPwdPrompt;

    /**
     * Wallet auth modes passed to the authentication URL builder; evaluateWalletEntryDialog picks
     * the first two based on whether a password is set, and only the real-name dialog uses the
     * third.
     */
    private static final String WALLET_AUTH_FULL_SKIPPABLE = "fullSkippable";
    private static final String WALLET_AUTH_SET_PASSWORD_ONLY = "setPasswordOnly";
    private static final String WALLET_AUTH_REAL_NAME_ONLY = "realNameOnly";
    /**
     * Title of the guide dialog in both the fullSkippable and setPasswordOnly modes.
     */
    private static final String MSG_WALLET_NOT_OPENED = "未开通钱包，请先开通";
    private static final String MSG_WALLET_REAL_NAME_REQUIRED = "钱包未实名制，请先实名制";
    /**
     * 弹窗底部
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * 是否有设置支付密码
     */
    private boolean isHasPassword;
    /**
     * 开通状态（0：小额免密支付关闭；1：小额免密支付开启；）
     */
    private String openStatus;

    /**
     * 缓存机构账户详情，供接口顺序返回后统一决策
     */
    private AccountInfo mAccountInfo;

    /**
     * 实名入口弹窗是否已处理
     */
    private boolean mRealNameEntryPopupHandled;

    /**
     * 缓存实名认证状态
     */
    private Integer mRealNameAuthStatus;

    /**
     * 标记当前是否正在请求实名弹窗
     */
    private boolean mPendingRealNamePopupRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_xuebeiyuan;
    }

    @Override
    public Class<WalletViewModel> onBindViewModel() {
        return WalletViewModel.class;
    }

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before the new request chain, so the popup observer closes the loading dialog only
        // for a popup request made during this resume.
        mPendingRealNamePopupRequest = false;
        // Closed later by the account observer on null data, by evaluateWalletEntryDialog, or by
        // the popup observer, unless the scan-code flag is set.
        showEntryLoading();
        /*request account info data*/
        mViewModel.requestOneCardAccountInfoData();
        /*请求身份列表*/
        mViewModel.getOwnedCardsResponseEntityData(this);
    }

    @Override
    protected void initView() {
        mBinding.setActivity(this);
        mBinding.setWalletVM(mViewModel);
        /*小额免密支付开关*/
        mBinding.svSwitchViewNoPwdPay.setOnClickListener(v -> {
            // Reads the shared flag written by bindAccountInfoUi and the status callback, not the
            // view's own state; the switch is pinned to its current position until
            // openStatusCallBack reports a result.
            if ("1".equals(ShareData.getShareStringData("key_toggle_state_switch_no_pwd_pay"))) {//true ,状态-开启
                mBinding.svSwitchViewNoPwdPay.toggleSwitch(true);
                openStatus = "0";
                showDialog();
                // Turning off sends an empty string where the turn-on path forwards the bus
                // event's string.
                mViewModel.requestSmallNonSecretSwitch(WalletXueBeiYuanActivity.this, "", "0");
            } else {//false
                mBinding.svSwitchViewNoPwdPay.toggleSwitch(false);
                // Turning on only shows the input sheet; the bus observer sends the request once
                // the event arrives.
                PayPasswordView2 view = new PayPasswordView2(this);
                bottomSheetDialog = new BottomSheetDialog(this);
                bottomSheetDialog.setContentView(view);
                bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部区域是否隐藏弹窗
                bottomSheetDialog.show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /*小额免密支付帮助*/
        mBinding.tvNoPasswordPay.setOnClickListener(v -> {
            // Falls back to the built-in explanation when the account detail gave an empty
            // description or has not arrived yet.
            if (TextUtils.isEmpty(sNoPwdPrompt))
                sNoPwdPrompt = "扫一扫付款时，单笔金额小于等于25元，单日交易次数在2笔或2笔以下时，无需验证支付密码（单日扫一扫交易次数超过2次或单笔交易金额超过25元，需要验证支付密码）";

            BaseHintDialog3.setClick(this, "小额免密支付", sNoPwdPrompt,
                    "知道了", null, 1002,
                    true, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /*一卡通账户详情*/
        mViewModel.onAccountInfoLiveData.observer(this, accountInfo -> {
            // A null result ends the entry chain here, so the loading dialog must close now; the
            // cached account and auth status keep their earlier values.
            if (accountInfo == null) {
                dismissEntryLoading();
                return;
            }

            mAccountInfo = accountInfo;
            mBinding.setAccountInfo(accountInfo);
            // Example: applyStatus 0 with hasPwd true yields false, so an unapplied account counts
            // as having no password.
            isHasPassword = accountInfo.getApplyStatus() != 0 && accountInfo.isHasPwd();
            mBinding.setIsHasPassword(isHasPassword);

            /*一卡通页面*/
            bindAccountInfoUi(accountInfo);

            // Chained so the auth status is requested after account info is cached, though
            // evaluateWalletEntryDialog still checks both.
            mViewModel.requestUserRealNameAuthStatus();
        });

        mViewModel.onUserRealNameAuthLiveData.observer(this, accountRealStatus -> {
            // A null status makes evaluateWalletEntryDialog return early until a non-null one
            // arrives.
            mRealNameAuthStatus = accountRealStatus;
            evaluateWalletEntryDialog();
        });

        /*一卡通实名弹窗数据*/
        mViewModel.onRealNamePopupLiveData.observer(this, xuebeiyuanReadNameIdentify -> {
            // Only a response to a request made by evaluateWalletEntryDialog closes the loading
            // dialog.
            if (mPendingRealNamePopupRequest) {
                mPendingRealNamePopupRequest = false;
                dismissEntryLoading();
            }

            // This flag is only ever set to true, so the entry popup is decided once per activity
            // instance, across resumes.
            if (mRealNameEntryPopupHandled) {
                return;
            }

            // The conditions are rechecked because the cached state may have changed while the
            // request was pending; a false or null response also marks the popup as handled.
            if (Boolean.TRUE.equals(xuebeiyuanReadNameIdentify)
                    && isWalletOpened() && isHasPassword && !isRealNameAuthenticated()) {
                showRealNameRequiredDialogForEntry();
            } else {
                mRealNameEntryPopupHandled = true;
            }
        });

        /*小额免密支付开通状态的回调*/
        mViewModel.openStatusCallBack.observer(this, s -> {
            // An empty message closes the progress dialog but leaves the switch and the shared
            // flag unchanged.
            dissDialog();
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.show(s);
                // openStatus records which direction was requested, and that direction sets the
                // new switch state and flag.
                if ("0".equals(openStatus)) {
                    mBinding.svSwitchViewNoPwdPay.toggleSwitch(false);
                    ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "0");
                } else if ("1".equals(openStatus)) {
                    mBinding.svSwitchViewNoPwdPay.toggleSwitch(true);
                    ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "1");
                }
            }
        });
        /*小额免密支付开通状态的回调失败*/
        mViewModel.openStatusFailCallBack.observer(this, s -> {
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });

        /*通知小额免密*/
        LiveEventBus.get("event_notice_request_pay_excuse_password_status", String.class).observe(this, s -> {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            openStatus = "1";
            showDialog();
            mViewModel.requestSmallNonSecretSwitch(WalletXueBeiYuanActivity.this, s, "1");
        });
    }

    private void bindAccountInfoUi(AccountInfo accountInfo) {
        // Each flag maps 1 to true and any other value to false.
        if (accountInfo.getFreeBreakfast() == 1) {
            mBinding.setIsHasBreakfast(true);
        } else {
            mBinding.setIsHasBreakfast(false);
        }
        if (accountInfo.getIsShop() == 1) {
            mBinding.setIsHasMerchant(true);
        } else {
            mBinding.setIsHasMerchant(false);
        }
        if (accountInfo.getNoPasswordPay() == 1) {
            mBinding.svSwitchViewNoPwdPay.toggleSwitch(true);
            // Keeps the shared flag in step with the server, so the switch click reads the right
            // state.
            ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "1");
        } else {
            mBinding.svSwitchViewNoPwdPay.toggleSwitch(false);
            ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "0");
        }
        //实名制
        mBinding.setSRealName(accountInfo.getRealName());
        //手机号
        mBinding.setSPhone(StringUtils.encryptMobileNumber(UserManager.getMobile()));
        //卡券
        mBinding.setSCoupon(String.format("共%s张", accountInfo.getCouponSum()));
        //积分
        mBinding.setIntegralValue(accountInfo.getIntegralSum());
        //小额免密描述
        sNoPwdPrompt = accountInfo.getNoPasswordDesc();
    }

    /**
     * 统一评估钱包入口弹窗（账户详情与实名状态均返回后）
     * 未实名且未设置支付密码 -> 开通引导（fullSkippable）；
     * 已实名且未设置支付密码 -> 开通引导（setPasswordOnly）；
     * 已开通、已设置支付密码、未实名 -> 请求实名弹窗数据。
     */
    private void evaluateWalletEntryDialog() {
        // Called from the auth observer; returns until both cached values exist.
        if (mAccountInfo == null || mRealNameAuthStatus == null) {
            return;
        }

        // Example: status 0 with no password gives fullSkippable; status 1 with no password gives
        // setPasswordOnly.
        if(!isRealNameAuthenticated() && !isHasPassword){
            dismissEntryLoading();
            showWalletGuideDialog(WALLET_AUTH_FULL_SKIPPABLE);
            return;
        }
        if(isRealNameAuthenticated() && !isHasPassword){
            dismissEntryLoading();
            showWalletGuideDialog(WALLET_AUTH_SET_PASSWORD_ONLY);
            return;
        }
        // Only an opened wallet (applyStatus 1) with a password and no authentication asks for
        // popup data, and the loading dialog stays open until the popup observer answers.
        if(isWalletOpened() && isHasPassword && !isRealNameAuthenticated()){
            if (mRealNameEntryPopupHandled) {
                dismissEntryLoading();
                return;
            }
            mPendingRealNamePopupRequest = true;
            mViewModel.requestXuebeiyuanRealNamePopup();
            return;
        }

        // The remaining cases show nothing: for example, authenticated with a password, or
        // applyStatus 2 with a password but unauthenticated.
        dismissEntryLoading();
    }

    private void showEntryLoading() {
        // With the scan-code flag set, neither this method nor dismissEntryLoading touches the
        // dialog, which keeps the two paired.
        if (ShareData.getShareBooleanData("key_scan_code_operation_flag")) {
            return;
        }
        showDialog();
    }

    private void dismissEntryLoading() {
        if (ShareData.getShareBooleanData("key_scan_code_operation_flag")) {
            return;
        }
        dissDialog();
    }

    private void showWalletGuideDialog(String walletAuth) {
        // Cancel finishes the activity; confirm opens the authentication page in the given mode.
        BaseHintDialog2.setClick(this, MSG_WALLET_NOT_OPENED, null,
                "取消", "确认",
                new BindingCommand<>(activity -> finish()),
                new BindingCommand<>(activity -> navigateToXuebeiyuanWalletAuthentication(walletAuth)),
                1002, true, false);
    }

    private void showRealNameRequiredDialogForEntry() {
        // Marks the popup as handled before showing it, so it cannot open twice.
        if (mRealNameEntryPopupHandled) {
            return;
        }
        mRealNameEntryPopupHandled = true;
        showRealNameRequiredDialog();
    }

    private void showRealNameRequiredDialog() {
        // Passes no cancel command, unlike the guide dialog, which finishes the activity on
        // cancel.
        BaseHintDialog2.setClick(this, MSG_WALLET_REAL_NAME_REQUIRED, null,
                "取消", "确认", null,
                new BindingCommand<>(activity -> navigateToXuebeiyuanWalletAuthentication(WALLET_AUTH_REAL_NAME_ONLY)),
                1002, true, false);
    }

    private void navigateToXuebeiyuanWalletAuthentication(String walletAuth) {
        ARouthUtils.skipWebPath(Urls.getXuebeiyuanWalletAuthentication(walletAuth));
    }

    private boolean isWalletOpened() {
        // Only applyStatus 1 counts as opened, while isHasPassword uses the looser test of
        // applyStatus not 0.
        return mAccountInfo != null && mAccountInfo.getApplyStatus() == 1;
    }

    private boolean isRealNameAuthenticated() {
        // A null status, before the auth response arrives, counts as not authenticated.
        return mRealNameAuthStatus != null && mRealNameAuthStatus == 1;
    }

    /**
     * Until authentication is confirmed, this shows the real-name dialog; otherwise it hands the
     * click to the view model's command with code 9.
     */
    public final BindingCommands<FragmentActivity, Integer> onForgetPasswordClickCommand = new BindingCommands<>((activity, integer) -> {
        if (!isRealNameAuthenticated()) {
            showRealNameRequiredDialog();
            return;
        }
        mViewModel.onClickCommand.execute(activity, 9);
    });

}
