/*
 * Shows the user's payment QR code and pays the orders that arrive while it is on screen, in one
 * of two modes fixed when the fragment starts. In the normal mode, the view model's account result
 * draws the code and starts a 60-second countdown that requests a new code. It also starts the
 * WebSocket service, whose pushed orders come in over LiveEventBus; each order then goes through
 * coupon choice and an optional password sheet to the view model's pay call. In Shunyi mode,
 * ShunyiOneCodeController supplies the code and countdown, and pushed orders are ignored.
 * Visibility, pause and destroy callbacks stop the countdown, the controller and the socket;
 * orderModel, pswOrder and pswCoupon carry the current order between event handlers.
 */
package com.selrotia.home.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.payment.PayPasswordView;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.home.R;
import com.selrotia.home.databinding.FragmentPaymentCodeBinding;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.dialog.SelectCouponDialog;
import com.selrotia.home.ui.onepass.ShunyiOneCodeController;
import com.selrotia.dsappc.global.function.socket.JWebSocketClientService;
import com.selrotia.home.ui.viewmodel.PaymentCodeViewModel;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.payment.PaymentCodeJsonModel;
import com.selrotia.network.model.payment.PaymentCodeOrderModel;
import com.selrotia.network.model.payment.PaymentCouponModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;

public class PaymentCodeFragment extends ResealMvvmFragment<FragmentPaymentCodeBinding, PaymentCodeViewModel> {

    /**
     * Subscription of the running normal-mode countdown; onPayCodeCallback disposes it before
     * setRemainTimeTextShow replaces it, so two countdowns are not left ticking from that path.
     */
    private Disposable mDisposable;

    /**
     * Receives an order together with a coupon: the default (first) coupon when an order is
     * pushed, and the user's pick when a selection event arrives.
     */
    public interface PayCodeSelectCopponItemCallBack {

        void onDefaultCouponOrderInfo(PaymentCodeOrderModel order, PaymentCouponModel coupon);

        void onSelectCouponOrderInfo(PaymentCodeOrderModel order, PaymentCouponModel coupon);
    }

    /**
     * Static, so it is shared by every instance of this fragment; it is called directly at both
     * coupon events, so it has to be set through setCallBack before an order with coupons arrives.
     */
    public static PayCodeSelectCopponItemCallBack callBack;

    public static void setCallBack(PayCodeSelectCopponItemCallBack call) {
        callBack = call;
    }

    /**
     * Latest pushed order payload; coupon indexes from the selection event are looked up in its
     * coupons list.
     */
    private PaymentCodeJsonModel jsonModel;
    /**
     * Order from the latest push, replaced on each push; the selection, pay-fail and
     * disposePayOrderLogic paths all read this one value.
     */
    private PaymentCodeOrderModel orderModel;

    /**
     * True means a coupon sheet may be opened; the push handler sets it false as it opens one, so
     * later pushes reuse the open sheet instead of stacking new ones.
     */
    public static boolean couponDialogFlag = true;
    /**
     * True while this fragment has started the socket service; start and close paths check and
     * flip it so each start is paired with one close.
     */
    private boolean startWebSocketFlag = false;
    private SelectCouponDialog couponDialog;

    /**
     * Holds the password sheet, so the close and pay events can dismiss it if it is still showing.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Order and coupon the password sheet was opened for; the close and pay events act on these,
     * not on the newer orderModel.
     */
    private PaymentCodeOrderModel pswOrder;
    private PaymentCouponModel pswCoupon;
    /**
     * Amount shown in the password view, in the same integer units as total_amt, after any coupon
     * is taken off.
     */
    private int payMoney;

    /**
     * Becomes true after the first pay-code response, success or error; the refresh event only
     * re-requests once it is true.
     */
    public boolean reqFlag = false;
    /**
     * Read once in initData and never changed, so the mode is fixed for this instance;
     * mOneCodeController exists only when it is true, which is why every use checks it for null.
     */
    private boolean mIsShunyiMode;
    private ShunyiOneCodeController mOneCodeController;

    /**
     * Account from the last pay-code response; the submit button reads it to decide whether wallet
     * password setup is needed.
     */
    private AccountInfo mAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_code;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Hands the activity and view model to the data-binding layout, which may use them in its
        // expressions.
        mBinding.setActivity(getActivity());
        mBinding.setPaymentCodeVM(mViewModel);

        mIsShunyiMode = ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
        LogUtils.e("PaymentCodeFragment--->一码通模式: " + mIsShunyiMode);
        if (mIsShunyiMode) {
            // In Shunyi mode the balance row is hidden, and the countdown is kept INVISIBLE (still
            // taking space) until the controller sends its first tick.
            mBinding.rlAccountInfo.setVisibility(View.GONE);
            mBinding.tvCountTime.setVisibility(View.INVISIBLE);
            // Each controller event goes to a render method; each of those methods first checks
            // isAdded and the binding, so a callback that comes when there is no view changes
            // nothing.
            mOneCodeController = new ShunyiOneCodeController(getActivity(), new ShunyiOneCodeController.Listener() {
                @Override
                public void onCodeReady(String payCode) {
                    renderShunyiCode(payCode);
                }

                @Override
                public void onCountdownTick(int remainSeconds) {
                    renderShunyiCountdown(remainSeconds);
                }

                @Override
                public void onCodeExpired() {
                    renderShunyiError("付款码已失效，请点击刷新");
                }

                @Override
                public void onRefreshKeepCurrent() {
                    renderShunyiRefreshKeepCurrent();
                }

                @Override
                public void onFirstEnableTip() {
                }
            });
        }

        liveEventBusReceive();

        // All account results go through onPayCodeCallback, which hands Shunyi mode to its own
        // handler.
        mViewModel.payCodeCallback.observer(this, ben -> onPayCodeCallback(ben));

        // On a failed request the code area is shown with the error panel and a re-enabled refresh
        // button. reqFlag is set so later refresh events can retry.
        mViewModel.onRequestErrorCallback.observer(this, s -> {
            reqFlag = true;
            mBinding.rlProgressBar.setVisibility(View.GONE);
            mBinding.rlCertification.setVisibility(View.GONE);
            mBinding.rlFkmYesAccount.setVisibility(View.VISIBLE);
            mBinding.ivPaymentCode.setVisibility(View.VISIBLE);
            mBinding.rlFkmNoAccount.setVisibility(View.GONE);
            mBinding.ivPaymentCode.setEnabled(true);
            mBinding.tvBtnCodeRefresh.setEnabled(true);

            mBinding.rlCodeError.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.tvErrorMessage.setText(s);
            mBinding.tvBtnCodeRefresh.setVisibility(View.VISIBLE);
            mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh));
            mBinding.tvBtnCodeRefresh.setText("点击刷新");
            mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_4f0e00));

            // The socket is closed when the code could not be fetched, and the flag is cleared so
            // the next successful response starts it again.
            if (startWebSocketFlag) {
                closeService();
                startWebSocketFlag = false;
            }
        });

        mBinding.tvBtnCodeRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tap targets are disabled and the spinner shown until a result arrives; the
                // error handler and the Shunyi render methods turn them back on.
                mBinding.tvBtnCodeRefresh.setEnabled(false);
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                if (mIsShunyiMode) {
                    if (mOneCodeController != null) {
                        mOneCodeController.retry();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mViewModel.requestDistrictCardPayCodeData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A page anomaly only hides the spinner; the panels stay as they were.
        mViewModel.showPageAnomaly.observer(this, code -> {
            mBinding.rlProgressBar.setVisibility(View.GONE);

        });

        mBinding.tvBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any account has loaded, the tap does nothing but is still tracked.
                if (mAccount == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Apply status other than 1, or no wallet password, sends the user to wallet
                // password setup; an account that already has both gets no action here.
                if (mAccount.getApplyStatus() != 1 || !mAccount.isHasPwd()) {
                    ECardPaymentExecutor.enterWalletSetPassword(getActivity());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvBtnCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AntiShakeUtils drops repeated taps that come too close together; the real-name
                // page only opens when the auth type is not "1".
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!"1".equals(UserManager.getUserRealnameAuthType())) {
                    ARouthUtils.skipWebPath(Urls.getRealNameInfo());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.ivPaymentCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the code image refreshes in the same way as the refresh button,
                // including Shunyi mode's retry.
                mBinding.ivPaymentCode.setEnabled(false);
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                if (mIsShunyiMode) {
                    if (mOneCodeController != null) {
                        mOneCodeController.retry();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mViewModel.requestDistrictCardPayCodeData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //充值
        mBinding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ECardPaymentExecutor.enterRecharge(getActivity());
                SensorsDataExecutor.sensorsNewaTwoWalletsClick("充值");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvXfywOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouthUtils.skipPath("/module_service/balance_statement_activity");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A non-null pay result is passed as a parcel under the key "PaymentCodeFragment" to the
        // success page; a null result opens nothing.
        mViewModel.payOrderCallback.observer(this, ben -> {
            if (ben != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("PaymentCodeFragment", ben);
                ARouthUtils.skipPath("/module_home/activity_pay_success", bundle);
            }
        });

        mViewModel.payOrderCalFailCallback.observer(this, s -> {
            // The fail page gets the error text plus trade number, merchant and total of
            // orderModel, the most recently pushed order.
            Bundle bundle = new Bundle();
            bundle.putString("PayFail_ErrorMsg", s);
            bundle.putString("PayFail_Trade_No", orderModel.trade_no);
            bundle.putString("PayFail_Merchant_Name", orderModel.merchant_name);
            bundle.putInt("PayFail_Total_Amt", orderModel.total_amt);
            ARouthUtils.skipPath("/module_home/activity_pay_fail", bundle);
        });
    }

    @Override
    public Class<PaymentCodeViewModel> onBindViewModel() {
        return PaymentCodeViewModel.class;
    }

    /**
     * 通知事件接收广播
     */
    private void liveEventBusReceive() {
        // Pushed orders only drive payment in the normal mode. The first coupon is marked selected
        // and all others cleared, so the sheet and the default callback both start at index 0; for
        // example, three coupons end up flagged true, false, false.
        LiveEventBus.get("event_websocket_fragment_payment_code", PaymentCodeJsonModel.class).observe(this, ben -> {
            if (mIsShunyiMode) {
                return;
            }
            jsonModel = ben;
            if (jsonModel != null) {
                orderModel = jsonModel.payCodeOrder;

                if (jsonModel.coupons != null && jsonModel.coupons.size() > 0) {
                    for (int i = 0; i < jsonModel.coupons.size(); i++) {
                        if (i == 0) {
                            jsonModel.coupons.get(0).isSelected = true;
                        } else {
                            jsonModel.coupons.get(i).isSelected = false;
                        }
                    }
                    // couponDialogFlag is static: the sheet's close and the order's pay or cancel
                    // answer set it back, so the next pushed order opens its own sheet.
                    if (couponDialogFlag) {
                        couponDialogFlag = false;
                        couponDialog = new SelectCouponDialog(mActivity, jsonModel.coupons);
                        couponDialog.showDialog();
                    }
                    // Reports the order with its default first coupon so the listener can show the
                    // preselected discount.
                    if (orderModel != null && jsonModel.coupons.get(0) != null) {
                        callBack.onDefaultCouponOrderInfo(orderModel, jsonModel.coupons.get(0));
                    }
                } else {
                    // With no coupons, the order goes straight to the password-or-direct-pay
                    // decision.
                    disposePayOrderLogic(orderModel, null, false);
                }
            }

        });

        // Observed with the fragment as owner, so this stays active for the fragment's lifetime
        // only.
        LiveEventBus.get("event_send_payment_code_selected_coupon", PaymentCouponModel.class).observe(this, couponModel -> {
            // Forwards the user's coupon pick with the current order; a pick that arrives before
            // any order is ignored.
            if (couponModel != null && orderModel != null) {
                callBack.onSelectCouponOrderInfo(orderModel, couponModel);
            }
        });

        // Fired once a coupon choice is made; the coupon sheet is closed first, then the order is
        // paid with the chosen coupon or with none.
        LiveEventBus.get("event_notice_payment_select_coupon_changed", Integer.class).observe(this, couponIndex -> {
            LogUtils.e("initView--->" + String.valueOf(couponIndex));
            if (couponDialog != null && couponDialog.isShowing()) {
                couponDialog.dissDialog();
            }
            if (orderModel != null) {
                // -1 means pay without a coupon. Any other value must be a valid index into
                // jsonModel.coupons.
                if (couponIndex != -1) {
                    // An index other than -1 with no coupon list to look it up in stops here
                    // without paying.
                    if (jsonModel == null || jsonModel.coupons == null || jsonModel.coupons.size() <= 0) {
                        return;
                    }
                    PaymentCouponModel couponModel = jsonModel.coupons.get(couponIndex);
                    disposePayOrderLogic(orderModel, couponModel, true);
                } else {
                    disposePayOrderLogic(orderModel, null, false);
                }
            }
        });

        // Closing the password sheet closes both sheets and cancels the order the sheet was opened
        // for, by its trade number; pswOrder is only set by openPayPasswordDialog, so this event
        // follows an opened sheet.
        LiveEventBus.get("event_notice_payment_password_dialog_close", String.class).observe(this, ben -> {
            if (couponDialog != null && couponDialog.isShowing()) {
                couponDialog.dissDialog();
            }
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            mViewModel.requestPayCodeOrderCancel(getActivity(), pswOrder.trade_no);
        });

        // The entered password arrives as the event value; both sheets are closed before the pay
        // request.
        LiveEventBus.get("event_notice_payment_password_order_pay", String.class).observe(this, password -> {
            if (couponDialog != null && couponDialog.isShowing()) {
                couponDialog.dissDialog();
            }
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            // Pays with the order and coupon remembered when the dialog opened, plus the entered
            // password.
            mViewModel.requestPayCodeOrderPay(getActivity(), pswOrder, pswCoupon, password);
        });

        // Stops every running countdown, in both modes, and hides the spinner.
        LiveEventBus.get("event_notice_districtcard_stop_countdown", String.class).observe(this, ben -> {
            mBinding.rlProgressBar.setVisibility(View.GONE);
            disposableFkmCountDown();
            if (mOneCodeController != null) {
                mOneCodeController.stop();
            }

            // The socket is only closed when both real-name and enterprise auth types are "1" and
            // this fragment started it.
            if ("1".equals(UserManager.getUserRealnameAuthType()) && "1".equals(UserManager.getUserEnterprisAuthType())) {
                if (startWebSocketFlag) {
                    closeService();
                    startWebSocketFlag = false;
                }
            }
        });

        LiveEventBus.get("event_notice_refresh_districtcard_code", String.class).observe(this, ben -> {
            // Refresh is only honoured after a first response and only when the event names the
            // payment tab, "type_payment".
            if (reqFlag && "type_payment".equals(ben)) {
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                mViewModel.requestDistrictCardPayCodeData();
            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Does nothing unless MainActivity.isDistrictCardFlag is set. It then records this tab in
        // MainActivity.mDistrictCard, clears the old countdown and checks authentication
        // asynchronously: authOnoff 1 requests a code; any other value shows only the
        // certification panel.
        if (MainActivity.isDistrictCardFlag) {
            disposableFkmCountDown();
            MainActivity.mDistrictCard = "type_payment";
            AuthenticationTools.reqUserAuthentication((authOnoff, authType) -> {
                if (authOnoff == 1) {
                    mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                    mViewModel.requestDistrictCardPayCodeData();
                } else {
                    mBinding.rlCertification.setVisibility(View.VISIBLE);
                    mBinding.rlFkmYesAccount.setVisibility(View.GONE);
                    mBinding.rlAccountInfo.setVisibility(View.GONE);
                    mBinding.rlFkmNoAccount.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void onInvisible() {
        // The normal countdown stops when the page is hidden; the Shunyi controller is not stopped
        // here but in onPause and by the stop-countdown event.
        super.onInvisible();
        disposableFkmCountDown();
        if ("1".equals(UserManager.getUserRealnameAuthType()) && "1".equals(UserManager.getUserEnterprisAuthType())) {
            if (startWebSocketFlag) {
                closeService();
                startWebSocketFlag = false;
            }
        }
    }

    /**
     * In normal mode this stores the account, clears the spinner and old countdown, and marks
     * reqFlag. The spending-detail link is shown only when flagAssignAmount is non-zero. The
     * result then picks one of three states: no opened wallet or password shows the no-account
     * panel; a pay code shows the QR, countdown and balance; an empty code shows the error panel.
     */
    private void onPayCodeCallback(AccountInfo accountInfo) {
        if (mIsShunyiMode) {
            onShunyiPayCodeCallback(accountInfo);
            return;
        }
        mAccount = accountInfo;
        mBinding.rlProgressBar.setVisibility(View.GONE);
        disposableFkmCountDown();
        reqFlag = true;
        if (mAccount != null) {
            if (mAccount.getFlagAssignAmount() == 0) {
                mBinding.tvXfywOnclick.setVisibility(View.GONE);
            } else {
                mBinding.tvXfywOnclick.setVisibility(View.VISIBLE);
            }
        }
        // The socket is started on any response, even a null account, and at most once until a
        // close clears the flag.
        if (!startWebSocketFlag) {
            startService();
            startWebSocketFlag = true;
        }
        if (accountInfo != null) {
            if (accountInfo.getApplyStatus() != 1 || !accountInfo.isHasPwd()) {
                mBinding.rlCertification.setVisibility(View.GONE);
                mBinding.rlFkmYesAccount.setVisibility(View.GONE);
                mBinding.rlAccountInfo.setVisibility(View.GONE);
                mBinding.rlFkmNoAccount.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlCertification.setVisibility(View.GONE);
                mBinding.rlFkmYesAccount.setVisibility(View.VISIBLE);
                mBinding.ivPaymentCode.setVisibility(View.VISIBLE);
                mBinding.tvCountTime.setVisibility(View.VISIBLE);
                mBinding.rlCodeError.setVisibility(View.GONE);
                mBinding.rlFkmNoAccount.setVisibility(View.GONE);
                mBinding.ivPaymentCode.setEnabled(true);
                if (!TextUtils.isEmpty(accountInfo.getPayCode())) {
                    mBinding.rlAccountInfo.setVisibility(View.VISIBLE);
                    /**
                     * 1.加载图片
                     * 2.设置倒计时
                     * 3.余额设置
                     */
                    //加载图片
                    Bitmap bitmap = EncodingUtils.createQRCode(accountInfo.getPayCode(), 500, 500, null);
                    GlideUtils.setImageUrl(mBinding.ivPaymentCode, bitmap);

                    //设置倒计时
                    setRemainTimeTextShow("1");

                    //余额设置
                    DecimalFormat format = new DecimalFormat("#0.00");
                    String strBalance = format.format(accountInfo.getTotalAssets() / 100);
                    mBinding.tvMoneyBalance.setText("¥ " + strBalance);

                } else {
                    mBinding.rlAccountInfo.setVisibility(View.GONE);
                    mBinding.tvBtnCodeRefresh.setEnabled(true);
                    mBinding.rlCodeError.setVisibility(View.VISIBLE);
                    mBinding.tvCountTime.setVisibility(View.GONE);
                    mBinding.tvErrorMessage.setText("付款码生成失败，请尝试刷新");
                    mBinding.tvBtnCodeRefresh.setVisibility(View.VISIBLE);
                    mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh));
                    mBinding.tvBtnCodeRefresh.setText("点击刷新");
                    mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_4f0e00));
                }

            }
        }
    }

    /**
     * A null account also leads to the no-account panel here. Otherwise the code area is shown
     * with the spinner running and the countdown INVISIBLE, and the controller is started; it then
     * reports back through the listener set up in initData. No socket is started in this mode.
     */
    private void onShunyiPayCodeCallback(AccountInfo accountInfo) {
        mAccount = accountInfo;
        reqFlag = true;
        mBinding.rlProgressBar.setVisibility(View.GONE);
        if (accountInfo == null || accountInfo.getApplyStatus() != 1 || !accountInfo.isHasPwd()) {
            mBinding.rlCertification.setVisibility(View.GONE);
            mBinding.rlFkmYesAccount.setVisibility(View.GONE);
            mBinding.rlAccountInfo.setVisibility(View.GONE);
            mBinding.rlFkmNoAccount.setVisibility(View.VISIBLE);
            return;
        }

        mBinding.rlCertification.setVisibility(View.GONE);
        mBinding.rlFkmYesAccount.setVisibility(View.VISIBLE);
        mBinding.tvCountTime.setVisibility(View.INVISIBLE);
        mBinding.rlCodeError.setVisibility(View.GONE);
        mBinding.rlFkmNoAccount.setVisibility(View.GONE);
        mBinding.ivPaymentCode.setEnabled(true);
        mBinding.rlProgressBar.setVisibility(View.VISIBLE);

        if (mOneCodeController != null) {
            mOneCodeController.start();
        }
    }

    /**
     * Hides the spinner and error, re-enables both tap targets, draws the code as a 500 by 500 QR,
     * and then makes sure the host pager is tall enough for it.
     */
    private void renderShunyiCode(String payCode) {
        if (!isAdded() || mBinding == null) {
            return;
        }
        mBinding.rlProgressBar.setVisibility(View.GONE);
        mBinding.rlCodeError.setVisibility(View.GONE);
        mBinding.rlFkmYesAccount.setVisibility(View.VISIBLE);
        mBinding.ivPaymentCode.setVisibility(View.VISIBLE);
        mBinding.tvCountTime.setVisibility(View.VISIBLE);
        mBinding.ivPaymentCode.setEnabled(true);
        mBinding.tvBtnCodeRefresh.setEnabled(true);

        LogUtils.e("PaymentCodeFragment--->一码通亮码");
        Bitmap bitmap = EncodingUtils.createQRCode(payCode, 500, 500, null);
        GlideUtils.setImageUrl(mBinding.ivPaymentCode, bitmap);
        ensurePagerFitsContent();
    }

    /**
     * Runs after the next layout pass so widths are known, and finds the nearest ViewPager2
     * ancestor. It measures the page at that exact width with unconstrained height and only ever
     * enlarges the pager. For example, params.height 600 with a measured 820 becomes 820; a
     * measured 500 leaves it at 600. MATCH_PARENT and WRAP_CONTENT are negative, so any positive
     * measurement replaces them.
     */
    private void ensurePagerFitsContent() {
        View root = getView();
        if (root == null) {
            return;
        }
        root.post(() -> {
            ViewPager2 pager = findHostViewPager(root);
            if (pager == null) {
                return;
            }
            // The pager's width is used when the page itself has not been laid out yet; with
            // neither known, nothing is measured.
            int width = root.getWidth() > 0 ? root.getWidth() : pager.getWidth();
            if (width <= 0) {
                return;
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            root.measure(widthSpec, heightSpec);
            int targetHeight = root.getMeasuredHeight();
            ViewGroup.LayoutParams params = pager.getLayoutParams();
            if (targetHeight > 0 && targetHeight > params.height) {
                params.height = targetHeight;
                pager.setLayoutParams(params);
            }
        });
    }

    /**
     * Walks up the parents until one is no longer a View, which ends the loop at the top of the
     * hierarchy; returns null when no ViewPager2 encloses the page.
     */
    private ViewPager2 findHostViewPager(View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof ViewPager2) {
                return (ViewPager2) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * The current code stays on screen; only the spinner is cleared and the tap targets
     * re-enabled.
     */
    private void renderShunyiRefreshKeepCurrent() {
        if (!isAdded() || mBinding == null) {
            return;
        }
        mBinding.rlProgressBar.setVisibility(View.GONE);
        mBinding.ivPaymentCode.setEnabled(true);
        mBinding.tvBtnCodeRefresh.setEnabled(true);
    }

    /**
     * Seconds are turned into milliseconds for TimeUtils, for example 45 becomes 45000; the long
     * cast happens before multiplying.
     */
    private void renderShunyiCountdown(int remainSeconds) {
        if (!isAdded() || mBinding == null) {
            return;
        }
        mBinding.tvCountTime.setVisibility(View.VISIBLE);
        String remainMinutes = TimeUtils.timeRemainMinutes(((long) remainSeconds) * 1000);
        LogUtils.e("PaymentCodeFragment--->一码通倒计时跳秒: " + remainSeconds);
        mBinding.tvCountTime.setText(remainMinutes + "后刷新");
    }

    /**
     * Shows the message in the error panel with a styled, enabled refresh button and hides the
     * countdown.
     */
    private void renderShunyiError(String message) {
        if (!isAdded() || mBinding == null) {
            return;
        }
        mBinding.rlProgressBar.setVisibility(View.GONE);
        mBinding.rlCodeError.setVisibility(View.VISIBLE);
        mBinding.tvCountTime.setVisibility(View.GONE);
        mBinding.tvErrorMessage.setText(message);
        mBinding.tvBtnCodeRefresh.setVisibility(View.VISIBLE);
        mBinding.tvBtnCodeRefresh.setEnabled(true);
        mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh));
        mBinding.tvBtnCodeRefresh.setText("点击刷新");
        mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_4f0e00));
    }

    /**
     * 设置当前页面是否显示并控制显示后刷新时间/再次刷新时间
     *
     * @param sFlag ："1":显示"后刷新"； 其他：显示"再次刷新"
     */
    private void setRemainTimeTextShow(final String sFlag) {
        // The code treats aLong as elapsed seconds and shows 60 - aLong, for example aLong 15
        // gives 45000 ms. When it reaches zero or below, the countdown is hidden and a new code is
        // requested; that response goes through onPayCodeCallback, which disposes this
        // subscription.
        mDisposable = RxUtils.interval(61L, aLong -> {
            String remainMinutes = TimeUtils.timeRemainMinutes((60 - aLong) * 1000);
            LogUtils.e("viewModelCallback--->" + remainMinutes + "\t" + (60 - aLong) * 1000);
            if ("1".equals(sFlag)) {
                mBinding.tvCountTime.setText(remainMinutes + "后刷新");
            } else {
                mBinding.tvBtnCodeRefresh.setText("再次刷新（" + remainMinutes + ")");
            }
            if ((60 - aLong) <= 0) {
                mBinding.tvCountTime.setVisibility(View.GONE);
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                mViewModel.requestDistrictCardPayCodeData();

            }
        });
    }

    /**
     * Disposes and nulls the countdown; with nothing running, a call does nothing.
     */
    public void disposableFkmCountDown() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mOneCodeController != null) {
            mOneCodeController.stop();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the countdown and releases the controller; the socket is not closed here.
        super.onDestroy();
        disposableFkmCountDown();
        if (mOneCodeController != null) {
            mOneCodeController.release();
        }
    }

    private void startService() {
        // MainActivity.closeSocketFlag is cleared before the start, and closeService sets it, so
        // the static flag follows this fragment's last start or stop request.
        MainActivity.closeSocketFlag = false;
        Intent mIntent = new Intent(getActivity(), JWebSocketClientService.class);
        mActivity.startService(mIntent);
    }

    private void closeService() {
        MainActivity.closeSocketFlag = true;
        Intent mIntent = new Intent(getActivity(), JWebSocketClientService.class);
        // The stop intent carries a "CLOSE_WEB_SOCKET" extra alongside the stop request.
        mIntent.putExtra("CLOSE_WEB_SOCKET", "关闭");
        mActivity.stopService(mIntent);
    }

    /**
     * Amounts are integers in one unit. With a coupon, the net amount is compared to
     * paycode_limit_amt: above it opens the password sheet, and at or below it pays at once with
     * no password. For example, total 5000, coupon 1000, limit 3000 gives 4000, so the sheet opens
     * for 4000; a coupon of 2500 leaves 2500, which pays directly. A net exactly equal to the
     * limit also pays directly.
     */
    private void disposePayOrderLogic(PaymentCodeOrderModel orderModel, PaymentCouponModel couponModel, boolean couponFlag) {
        if (couponFlag) {
            if (((orderModel.total_amt - couponModel.coupon_amount) > orderModel.paycode_limit_amt)) {
                payMoney = orderModel.total_amt - couponModel.coupon_amount;
                openPayPasswordDialog(orderModel, couponModel);
            } else {
                mViewModel.requestPayCodeOrderPay(getActivity(), orderModel, couponModel, null);
            }
        } else {
            // Without a coupon the full total is compared to the limit the same way, and payMoney
            // becomes the whole total.
            if (orderModel.total_amt > orderModel.paycode_limit_amt) {
                payMoney = orderModel.total_amt;
                openPayPasswordDialog(orderModel, null);
            } else {
                mViewModel.requestPayCodeOrderPay(getActivity(), orderModel, couponModel, null);
            }
        }

    }

    /**
     * The order and coupon are stored before the sheet opens, so the close and pay events act on
     * this order even if another is pushed meanwhile. PayPasswordView shows payMoney, so payMoney
     * has to be set before this call, and the sheet cannot be dismissed by touching outside it.
     */
    private void openPayPasswordDialog(PaymentCodeOrderModel order, PaymentCouponModel coupon) {
        pswOrder = order;
        pswCoupon = coupon;
        PayPasswordView payPasswordView = new PayPasswordView(getActivity(), payMoney);
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(payPasswordView);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }
}
