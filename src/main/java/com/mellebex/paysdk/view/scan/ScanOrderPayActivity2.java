/*
 * Drives a payment checkout screen for an order obtained by scanning a code: it shows the merchant
 * and amount, lets the user pick a coupon and a pay channel, creates the order on the server and
 * completes payment. initData wires the views, reads the intent extras, builds the pay-way list
 * and fires the coupon and account-balance requests. The pay button runs createPayOrder, which
 * branches by channel: a mini-program jump, a card payment through the no-password check or
 * PayFragment and then requestPay, or an app payment through PayManager. App and mini-program
 * payments are confirmed by polling the order status in orderConfirm and orderConfirm2. Every
 * successful path opens PayResultActivity2, and its result closes this screen with RESULT_OK. All
 * amounts are integer cents, formatted to yuan with df.
 */
package com.mellebex.paysdk.view.scan;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.log.PayChannelChecker;
import com.mellebex.paysdk.entity.AccountInfoNewResponseEntity;
import com.mellebex.paysdk.entity.CommonTokenReqEntity;
import com.mellebex.paysdk.entity.CouponDetail;
import com.mellebex.paysdk.entity.CreateOrderEntity;
import com.mellebex.paysdk.entity.GoodDetail;
import com.mellebex.paysdk.entity.NoPwdSwitchReqEntity;
import com.mellebex.paysdk.entity.NoPwdSwitchRespModel;
import com.mellebex.paysdk.entity.OrderInfoRequestEntity;
import com.mellebex.paysdk.entity.OrderInfoResponseEntity;
import com.mellebex.paysdk.entity.OrderPayRequestEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.entity.ReqCouponList;
import com.mellebex.paysdk.entity.ReqCreateOrder;
import com.mellebex.paysdk.entity.RespCouponList;
import com.mellebex.paysdk.entity.RespPayInfo;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CheckDoubleClick;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.utils.DateUtil;
import com.mellebex.paysdk.utils.DensityUtil;
import com.mellebex.paysdk.utils.RechargeLauncher;
import com.mellebex.paysdk.view.adapter.ScanPayWayAdapter3;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayFragment;
import com.mellebex.paysdk.view.custom.PayPwdView;
import com.mellebex.paysdk.wxapi.WxApiManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码零售收单--付款
 */
public class ScanOrderPayActivity2 extends BaseActivity2 implements PayPwdView.InputCallBack {
    /**
     * Request code for PayResultActivity2; when it returns, onActivityResult finishes this screen
     * with RESULT_OK.
     */
    private static final int INTENT_CODE_SUCCESS = 3;
    /**
     * Request code for the recharge page opened from the pay-way list; when it returns, the
     * account balances are fetched again.
     */
    private static final int REQUEST_CODE = 102;
    /**
     * Static and public, so other code can set it; when true, every onResume re-fetches balances
     * and the account response also calls refreshPayBtnStatus2 on the adapter.
     */
    public static boolean refreshAccountInfoFlag = false;
    private String mActivityId;
    private AlertCustomDialog alertCustomDialog;
    /**
     * Order id returned by createOrder and used as the orderId of the card pay request;
     * mShowOrderId holds the separate id that the status queries use.
     */
    private String mChannelOrderId;
    /**
     * Discount in cents of the coupon currently applied; it is copied into the zero-amount result
     * entity.
     */
    private int mCouponAmount;
    /**
     * Coupon last chosen in the dialog or preselected from the list; createPayOrder attaches it
     * only when it actually lowered the price.
     */
    private RespCouponList.CouponInfo mCouponInfo;
    private String mDeviceId;
    private String mDeviceIp;
    private Gson mGson;
    private int mMerchantShare;
    /**
     * Original order amount in cents, recorded when a coupon is applied and shown as the order
     * amount on the zero-pay result page.
     */
    private int mOrdertotalamount;
    private PayFragment mPayFragment;
    private PayWayResponseEntity mPayWayEntity;
    private String mPhone;
    private String mPhone2;
    private int mPlatformShare;
    private int mProjectShare;
    private RecyclerView mRecyclerView;
    private RelativeLayout mRlDiscountCoupon;
    private RespCouponList mRespCouponList;
    private RespPayInfo mRespPayInfo;
    private ScanPayWayAdapter3 mScanPayWayAdapter;
    /**
     * Index of the chosen coupon; -1 means the user picked no coupon in the dialog.
     */
    private int mSelectedPos;
    private String mShowOrderId;
    private TextView mTvBtnPay;
    private TextView mTvBusinessName;
    private TextView mTvCoupon;
    private TextView mTvCouponTxt;
    private TextView mTvDiscountContent;
    private TextView mTvOrderAmount;
    private String mUserId;
    /**
     * Coupon amount and total passed in by the caller; they are used instead of the coupon list
     * only when sPageSourceFlag is "2".
     */
    private int mZcpCouponAmount;
    private int mZcpTotalamount;
    private List<PayWayResponseEntity.MerchantPayChannel> merchantPayChannels;
    private String myWalletPaySelectType;
    /**
     * Unavailable subsidy sum in cents from the account response, shown by the adapter as unusable
     * money.
     */
    private int notAvailableMoney;
    private OrderPayResponseEntity orderPayResponseEntity;
    private String payChannel;
    /**
     * Caller-supplied page source: "1" loads the coupon list, and "2" hides the coupon row and
     * uses the mZcp amounts and mActivityId for the coupon detail.
     */
    private String sPageSourceFlag;

    /**
     * Balances in cents from getUserAccountInfoRequest: subsidyAccount sums the business and park
     * subsidies, and personAccount sums the cash and online accounts.
     */
    private int subsidyAccount;
    private int personAccount;
    private String mCommonToken;
    private boolean isFront = false;
    private PayManager laserPay;
    /**
     * Amount the user actually pays, in cents: the order amount minus any applied coupon. For
     * example, 2000 minus a 500 coupon gives 1500, shown as "15.00".
     */
    private int goodsAmount;
    /**
     * Counts the status queries in one polling round; orderConfirm starts it at 1 and each
     * orderConfirm2 adds one, so a round stops after three queries.
     */
    private int queryNum;
    /**
     * Turns cents divided by 100.0 into two-decimal yuan text, e.g. 1734 becomes "17.34" and 5
     * becomes "0.05".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Lets only the first orderConfirm2 of a round show the second loading dialog; later retries
     * clear it so the dialog is not shown again.
     */
    private boolean isShowLoading = true;
    private LinearLayout titleBar;
    /**
     * Set from the pay-way adapter; requestPay combines it with myWalletPaySelectType to pick the
     * subsidy mode 0, 1 or 2.
     */
    private boolean isUseSubsidyAccountFlag = false;
    private TextView tv_payway_hint;
    /**
     * Whether the chosen pay way can cover the amount; the button stays clickable but only shows a
     * toast while this is false.
     */
    private boolean btnPayUsableFlag = true;
    /**
     * isWeChatPay marks an app payment in progress and isWeChatPayCallBack marks that PayManager
     * already reported back; onResume reads both to decide whether to poll. isMiniProgramPay marks
     * a jump to the mini program.
     */
    private boolean isWeChatPay = false, isWeChatPayCallBack = false, isMiniProgramPay = false;
    /**
     * Set when the user closes the polling loading dialog; orderConfirm2 callbacks then return at
     * once, so no further retry is scheduled. The next pay click clears it.
     */
    private boolean stopRequestFlag = false;

    /**
     * Switches only the button's background and text colour; enabling is handled separately, so a
     * gray button still receives clicks.
     */
    private void changePayBtnBg(boolean btnPayUsableFlag) {
        Logger2.logDebug("");
        if (btnPayUsableFlag) {
            mTvBtnPay.setBackgroundResource(R.drawable.shape_pay_btn);
            mTvBtnPay.setTextColor(getResources().getColor(R.color.color_000000));
        } else {
            mTvBtnPay.setBackgroundResource(R.drawable.shape_pay_btn_gray);
            mTvBtnPay.setTextColor(getResources().getColor(R.color.color_4D000000));
        }
    }

    /**
     * Builds the create-order request from mRespPayInfo, the coupon state and payChannel, then
     * either hands it to the mini program or posts it and continues according to the channel. It
     * requires mRespPayInfo and payChannel to be set by initParams.
     */
    private void createPayOrder() {
        // Clears the app-pay flags left by an earlier attempt so that onResume does not poll for a
        // stale payment.
        isWeChatPayCallBack = false;
        isWeChatPay = false;
        if (TextUtils.isEmpty(mRespPayInfo.getUserPhoneNumber())) {
            showToast("用户手机号为空");
            return;
        }
        ReqCreateOrder mCreateOrder = new ReqCreateOrder();
        CouponDetail mCouponDetail = new CouponDetail();
        // Source "2" always sends the caller's activity id and coupon amount. Other sources send
        // the chosen coupon only when goodsAmount differs from the order amount, so after "no
        // coupon" (goodsAmount reset to the full amount) an empty CouponDetail is sent.
        if ("2".equals(sPageSourceFlag)) {
            mCouponDetail.setCouponActivityId(mActivityId);
            mCouponDetail.setCouponAmount(mZcpCouponAmount);
        } else {
            if (mCouponInfo != null && mRespPayInfo.getPayAmount() != goodsAmount) {
                mCouponDetail.setCouponId(mCouponInfo.getCouponNo());
                mCouponDetail.setCouponActivityId(mCouponInfo.getCouponActivityId());
                mCouponDetail.setCouponAmount(mCouponInfo.getCouponAmount());
            }
        }
        List<GoodDetail> goodsDetail = new ArrayList<>();
        // The whole payment is sent as one goods line with quantity 1 and the full order amount as
        // its unit price.
        GoodDetail mGoodsDetail = new GoodDetail();
        mGoodsDetail.setMerchantGoodsId("1");
        mGoodsDetail.setGoodsName("");
        mGoodsDetail.setQuantity(1);
        mGoodsDetail.setUnitPrice(mRespPayInfo.getPayAmount());
        goodsDetail.add(mGoodsDetail);
        mCreateOrder.setAppId("YOUR_APP_ID");
        mCreateOrder.setUserId(mRespPayInfo.getUserId());
        mCreateOrder.setPreOrderId(mRespPayInfo.getPreOrderId());
        mCreateOrder.setPayChannel(payChannel);
        mCreateOrder.setUserPhoneNum(mRespPayInfo.getUserPhoneNumber());
        // The total is the caller's amount for source "2" and the scanned order amount otherwise,
        // while the pay amount is always goodsAmount after discount.
        mCreateOrder.setTotalAmount("2".equals(sPageSourceFlag) ? mZcpTotalamount : mRespPayInfo.getPayAmount());
        mCreateOrder.setPayAmount(goodsAmount);
        mCreateOrder.setCouponDetail(mCouponDetail);
        mCreateOrder.setGoodDetail(goodsDetail);
        mCreateOrder.setCodeSn(mRespPayInfo.getCodeSn());
        mCreateOrder.setDeciveInfo(mDeviceIp);
        mCreateOrder.setSpbillCreateIp(mDeviceIp);
        // An empty channel with a non-zero amount goes to the mini program with the order
        // serialized as JSON in the page path. The method returns here even when the app check
        // fails, and onResume later polls the pre-order id.
        if (payChannel.equals("") && goodsAmount != 0) {
            isMiniProgramPay = true;
            if (WxApiManager.getInstance(this).checkWxInstalled()) {
                String path = String.format("/packageNew/pages/payment/app-pay-transfer-view/index?pageInfo=%s", new Gson().toJson(mCreateOrder));
                WxApiManager.launchMiniProgram(this, path);
            }
            return;
        }
        isMiniProgramPay = false;
        showLoading();
        // Disabled until one of the three callbacks re-enables it, so a second tap cannot create a
        // duplicate order while the request is in flight.
        mTvBtnPay.setEnabled(false);
        String signStr = CommUtils.getSignStr_2(mGson.toJson(mCreateOrder), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).createOrder(mCreateOrder).enqueue(new IRequestCallback() {
            @Override
            public void onNetError(String msg) {
                mTvBtnPay.setEnabled(true);
                dismissLoading();
                showMessage(msg + "");
            }

            @Override
            public void onFailure(String msg) {
                mTvBtnPay.setEnabled(true);
                dismissLoading();
                showMessage(msg + "");
            }

            @Override
            public void onSuccess(Object obj) {
                mTvBtnPay.setEnabled(true);
                dismissLoading();
                CreateOrderEntity mCreateOrderEntity = (CreateOrderEntity) obj;
                if (mCreateOrderEntity.getCode() == 200) {
                    // A zero amount (for example, a coupon that covers the whole price) needs no
                    // payment step, so the result entity is filled locally with zero account
                    // deductions and the result page opens at once.
                    if (goodsAmount == 0) {
                        Intent intent = new Intent(ScanOrderPayActivity2.this, PayResultActivity2.class);
                        orderPayResponseEntity = new OrderPayResponseEntity();
                        orderPayResponseEntity.setOrderType(mCreateOrderEntity.getData().getOrderType());
                        orderPayResponseEntity.setOrderId(mCreateOrderEntity.getData().getOrderId());
                        orderPayResponseEntity.setRealPayAmount(goodsAmount);
                        orderPayResponseEntity.setMerchantId(mRespPayInfo.getMerchantId());
                        orderPayResponseEntity.setMerchantName(mRespPayInfo.getMerchantName());
                        orderPayResponseEntity.setOrderAmount(mOrdertotalamount + "");
                        orderPayResponseEntity.setCashAccount(0);
                        orderPayResponseEntity.setParkSubsidy(0);
                        orderPayResponseEntity.setCompanySubsidy(0);
                        orderPayResponseEntity.setCouponAmount(mCouponAmount);
                        orderPayResponseEntity.setAccountBalance(mCreateOrderEntity.getData().getAccountBalance());
                        orderPayResponseEntity.setOrderQrCode(mCreateOrderEntity.getData().getOrderQrCode());
                        orderPayResponseEntity.setCodeSn(mCreateOrderEntity.getData().getCodeSn());
                        orderPayResponseEntity.setPayTime(DateUtil.getDateStr(new Date()));
                        if (payChannel.equals("dscard")) {
                            orderPayResponseEntity.setPayChannel("");
                        } else if (PayChannelChecker.isWxChannel(payChannel)) {
                            orderPayResponseEntity.setPayChannel("");
                        } else if (PayChannelChecker.isAliApp(payChannel)) {
                            orderPayResponseEntity.setPayChannel("");
                        }
                        intent.putExtra("entity", orderPayResponseEntity);
                        intent.putExtra("userPhone_encrypt", mPhone);
                        intent.putExtra("userPhone", mPhone2);
                        startActivityForResult(intent, INTENT_CODE_SUCCESS);
                    } else {
                        // Both ids are kept for later steps: the channel order id for requestPay
                        // and the shown order id for the status polls.
                        mChannelOrderId = mCreateOrderEntity.getData().getChannelOrderId();
                        mShowOrderId = mCreateOrderEntity.getData().getOrderId();
                        Logger2.logDebug("1234567------mChannelOrderId----------->" + mChannelOrderId);
                        Logger2.logDebug("1234567------mShowOrderId----------->" + mShowOrderId);
                        if (payChannel.equals("dscard")) {
                            //小额无需支付密码
                            getSmallNonSecretPayStatus(mCreateOrderEntity.getData().getOrderId(), goodsAmount);
                        } else if (PayChannelChecker.isWxAppChannel(payChannel)) {
                            // Set before calling PayManager so that onResume, if the user comes
                            // back without a callback, knows to poll the order status.
                            isWeChatPay = true;
                            try {
                                // The app id for the app payment is read from the "appid" key of
                                // the server's payInfo JSON; if parsing fails, the exception is
                                // only printed and no payment starts.
                                JSONObject payInfoObj = new JSONObject(mCreateOrderEntity.getData().getPayInfo());
                                String appId = payInfoObj.getString("appid");
                                laserPay.setAppId(appId);
                                laserPay.pay(3, mCreateOrderEntity.getData().getPayInfo());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (PayChannelChecker.isAliApp(payChannel)) {
                            laserPay.pay(1, mCreateOrderEntity.getData().getPayInfo());
                        }
                    }
                } else {
                    showMessage(mCreateOrderEntity.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the coupons usable for this order and, when any exist, applies the first one by
     * default. It is called only for page source "1".
     */
    private void getCouponList() {
        ReqCouponList mReqCouponLis = new ReqCouponList();
        mReqCouponLis.setUserId(mRespPayInfo.getUserId());
        mReqCouponLis.setPhoneNumber(mRespPayInfo.getUserPhoneNumber());
        mReqCouponLis.setMerchantId(mRespPayInfo.getMerchantId());
        mReqCouponLis.setTotalAmt(mRespPayInfo.getPayAmount());
        mReqCouponLis.setCodeSn(mRespPayInfo.getCodeSn());
        showLoading();
        // Each request is signed over the same Gson JSON of its body, through getSignStr here or
        // getSignStr_2 for order creation and status queries.
        String signStr = CommUtils.getSignStr(mGson.toJson(mReqCouponLis), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).getCouponList(mReqCouponLis).enqueue(new IRequestCallback() {
            @Override
            public void onNetError(String msg) {
                dismissLoading();
                showMessage(msg + "");
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                showMessage(msg + "");
            }

            @Override
            public void onSuccess(Object obj) {
                dismissLoading();
                RespCouponList respCouponList = (RespCouponList) obj;
                // A non-zero status leaves the coupon row untouched and keeps goodsAmount at the
                // full order amount.
                if (respCouponList.getStatus() == 0) {
                    mRespCouponList = respCouponList;
                    if (respCouponList.getCoupons() != null && respCouponList.getCoupons().size() > 0) {
                        // The first coupon is preselected, e.g. an order of 3000 with a 1000
                        // coupon gives goodsAmount 2000 and a button text of "20.00".
                        mSelectedPos = 0;
                        mCouponInfo = respCouponList.getCoupons().get(0);
                        mTvCoupon.setText("" + respCouponList.getCoupons().size() + "");
                        mTvDiscountContent.setText(respCouponList.getCoupons().get(0).getCouponDesc());
                        // 优惠
                        mOrdertotalamount = mRespPayInfo.getPayAmount();
                        mCouponAmount = respCouponList.getCoupons().get(0).getCouponAmount();
                        goodsAmount = mRespPayInfo.getPayAmount() - respCouponList.getCoupons().get(0).getCouponAmount();
                        initPayBtnText();
                    } else {
                        mTvCoupon.setText("优惠券（0张可用）");
                        mTvDiscountContent.setText("暂无可用优惠券");
                    }
                }
            }
        });
    }

    /**
     * 是否无需密码小额支付
     *
     * @param price 传分
     */
    private void getSmallNonSecretPayStatus(String orderId, int price) {
        NoPwdSwitchReqEntity noPwdSwitchReqBean = new NoPwdSwitchReqEntity();
        noPwdSwitchReqBean.setPhoneNumber(mPhone);
        noPwdSwitchReqBean.setUserId(mRespPayInfo.getUserId());
        noPwdSwitchReqBean.setOrderId(orderId);
        noPwdSwitchReqBean.setPayAmount(price);
        String signStr = CommUtils.getSignStr(mGson.toJson(noPwdSwitchReqBean), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).getSmallNonSecretPayStatus(noPwdSwitchReqBean).enqueue(new IRequestCallback() {
            @Override
            public void onNetError(String msg) {
                showPayDialog();
            }

            @Override
            public void onFailure(String msg) {
                showPayDialog();
            }

            @Override
            public void onSuccess(Object obj) {
                NoPwdSwitchRespModel dataResult = (NoPwdSwitchRespModel) obj;
                // Skipping the password needs both code 0 and a true data flag; anything else
                // opens PayFragment, whose input returns through onInputFinish.
                if (dataResult.getCode() == 0 && dataResult.isData()) {
                    // 无需输入密码，直接以空密码请求支付
                    OrderPayRequestEntity requestEntity = new OrderPayRequestEntity();
                    requestEntity.setOrderId(mChannelOrderId);
                    requestEntity.setPwd("");
                    requestEntity.setPayChannel("1");
                    requestPay(requestEntity);
                } else {
                    showPayDialog();
                }
            }
        });
    }

    /**
     * Loads the user's balances and pushes them to the pay-way adapter, which uses them with
     * goodsAmount to judge each way. It needs the common token from the pay info; without it only
     * a toast is shown.
     */
    private void getUserAccountInfoRequest() {
        if (TextUtils.isEmpty(mCommonToken)) {
            showToast("iotToken为空");
            return;
        }
        CommonTokenReqEntity commonTokenReqEntity = new CommonTokenReqEntity();
        commonTokenReqEntity.setCommonToken(mCommonToken);
        commonTokenReqEntity.setMerchantId(mRespPayInfo.getMerchantId());
        String signStr = CommUtils.getSignStr(mGson.toJson(commonTokenReqEntity), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).getUserAccountBalance(commonTokenReqEntity).enqueue(new IRequestCallback() {
            @Override
            public void onNetError(String msg) {
                showMessage(msg + "");
            }

            @Override
            public void onFailure(String msg) {
                showMessage(msg + "");
            }

            @Override
            public void onSuccess(Object obj) {
                AccountInfoNewResponseEntity mobile = (AccountInfoNewResponseEntity) obj;
                // Sums in cents, e.g. cash 1234 plus online 500 gives a personal balance of 1734,
                // shown as "17.34".
                personAccount = mobile.getCrashAccount() + mobile.getOnLineAccount();// 个人账户
                subsidyAccount = mobile.getBusinessSubsidy() + mobile.getParkSubsidy();//商户补贴账户+园区补贴账户
                notAvailableMoney = mobile.getUnavailableSubsidySum();
                // The adapter gets whatever goodsAmount holds when this response arrives, which
                // may be before or after the coupon list has applied a discount.
                mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
                mScanPayWayAdapter.setBalance(df.format(personAccount / 100.0), personAccount);
                mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.0), subsidyAccount);
                mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.0), notAvailableMoney);
                mScanPayWayAdapter.setPersonalBalanceTip(mobile.getPersonalBalanceTip());
                mScanPayWayAdapter.setSubsidyBalanceTip(mobile.getSubsidyBalanceTip());
                mScanPayWayAdapter.setUnavailablePersonalRechargeBalance(mobile.getUnavailablePersonalRechargeBalance());
                mScanPayWayAdapter.notifyDataSetChanged();
                // The extra button refresh runs only in the refresh mode set by other code through
                // the static flag.
                if (refreshAccountInfoFlag) {
                    mScanPayWayAdapter.refreshPayBtnStatus2();
                }
            }
        });
    }

    /**
     * Wires the coupon row, the pay button and the close icon of the polling loading dialog. The
     * callbacks use mScanPayWayAdapter, which initPayWay creates after this method runs.
     */
    private void initListener() {
        mRlDiscountCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only with a non-empty coupon list, and mSelectedPos tells it
                // which row to mark.
                if (mRespCouponList != null && mRespCouponList.getCoupons() != null && mRespCouponList.getCoupons().size() > 0) {
                    new DiscountCouponDialog(ScanOrderPayActivity2.this, R.style.ActionSheetDialogStyle, mRespCouponList.getCoupons(), mSelectedPos).setOnConfirmListener(new DiscountCouponDialog.ConfirmCallback() {
                        @Override
                        public void onClickConfirm(RespCouponList.CouponInfo data, int position) {
                            // Position -1 means no coupon: the amount returns to the full order
                            // amount, and createPayOrder will then send no coupon.
                            if (position == -1) {
                                goodsAmount = mRespPayInfo.getPayAmount();
                                mTvDiscountContent.setText("");
                            } else {
                                // 优惠
                                mOrdertotalamount = mRespPayInfo.getPayAmount();
                                mCouponAmount = data.getCouponAmount();
                                // The new amount is the order amount minus the coupon, e.g. 2500 -
                                // 300 = 2200, so the button shows "22.00".
                                goodsAmount = mRespPayInfo.getPayAmount() - data.getCouponAmount();
                                mTvDiscountContent.setText(data.getCouponDesc());
                            }
                            mCouponInfo = data;
                            mSelectedPos = position;
                            // The adapter's amount and balances are reset so that each pay way is
                            // re-judged against the new price before the button state is
                            // refreshed.
                            mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
                            mScanPayWayAdapter.setBalance(df.format(personAccount / 100.0), personAccount);
                            mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.0), subsidyAccount);
                            mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.0), notAvailableMoney);
                            //刷新钱包和补贴
                            mScanPayWayAdapter.notifyDataSetChanged();
                            // 刷新支付按钮状态
                            mScanPayWayAdapter.refreshPayBtnStatus();

                            // 刷新了 外部的支付按钮的金额
                            if (payChannel.equals("dscard")) {
                                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                                Logger2.logDebug("");
                            } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                                Logger2.logDebug("");
                            } else if (PayChannelChecker.isAliApp(payChannel)) {
                                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                            }
                        }
                    });
                } else {
                    showToast("暂无可用优惠券");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mTvBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fast second tap is only tracked and does nothing else.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!btnPayUsableFlag) {
                    showToast("");
                } else {
                    createPayOrder();
                    // Re-arms polling after the user may have closed an earlier loading dialog.
                    stopRequestFlag = false;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_Loading_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求关闭标识
                stopRequestFlag = true;
                dismissLoading2();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Copies the launch extras into fields and builds the helpers the other steps rely on, and so
     * must run before initPayWay and initRequest. It requires "pay_info" and a "pay_way" entity
     * with at least one channel, because the first channel becomes the default payChannel.
     */
    private void initParams() {
        Intent intent = getIntent();
        mRespPayInfo = (RespPayInfo) intent.getSerializableExtra("pay_info");
        mPayWayEntity = (PayWayResponseEntity) intent.getSerializableExtra("pay_way");
        mDeviceIp = intent.getStringExtra("param_device_ip");
        mDeviceId = intent.getStringExtra("param_device_id");
        sPageSourceFlag = intent.getStringExtra("param_page_source");
        mActivityId = intent.getStringExtra("param_activity_id");
        mPhone2 = intent.getStringExtra("param_user_phone");
        mZcpTotalamount = intent.getIntExtra("param_total_amount", 0);
        mZcpCouponAmount = intent.getIntExtra("param_coupon_amount", 0);
        mPlatformShare = intent.getIntExtra("param_platform_share", 0);
        mMerchantShare = intent.getIntExtra("param_merchant_share", 0);
        mProjectShare = intent.getIntExtra("param_project_share", 0);

        payChannel = mPayWayEntity.getData().get(0).getChannelType();

        goodsAmount = mRespPayInfo.getPayAmount();
        mUserId = mRespPayInfo.getUserId();
        mPhone = mRespPayInfo.getUserPhoneNumber();
        mCommonToken = mRespPayInfo.getCommonToken();

        merchantPayChannels = mPayWayEntity.getData();
        mTvBusinessName.setText(mRespPayInfo.getMerchantName());
        mTvOrderAmount.setText("" + df.format(mRespPayInfo.getPayAmount() / 100.0));
        alertCustomDialog = new AlertCustomDialog(this);
        // HTML escaping is off, so characters such as <, >, = and & are written as-is in the JSON
        // that is signed and sent.
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        laserPay = new PayManager(this, new PayCallback() {

            @Override
            public void payCancel() {
                // Each PayManager callback sets this flag, so when the activity resumes after the
                // payment app, onResume does not start a second status poll.
                isWeChatPayCallBack = true;
                alertCustomDialog.setContent("");
                alertCustomDialog.show();
            }

            @Override
            public void payFailure(String msg) {
                isWeChatPayCallBack = true;
                alertCustomDialog.setContent("");
                alertCustomDialog.show();
            }

            @Override
            public void paySuccess() {
                isWeChatPayCallBack = true;
                // Only success starts a status poll; cancel and failure just show the alert.
                orderConfirm();
            }

            @Override
            public void choosePayWayResult(int wxChoosePayWayResultCode) {
                isWeChatPayCallBack = true;
            }
        });

        if ("2".equals(sPageSourceFlag)) {
            mTvCouponTxt.setVisibility(View.GONE);
            mRlDiscountCoupon.setVisibility(View.GONE);
        } else {
            mTvCouponTxt.setVisibility(View.VISIBLE);
            mRlDiscountCoupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the button to the formatted goodsAmount when the default channel is dscard or the
     * payChannel checks match one of the two app families; any other channel leaves the text as it
     * is.
     */
    private void initPayBtnText() {
        if (merchantPayChannels == null) return;
        if (merchantPayChannels.size() > 0) {
            if (merchantPayChannels.get(0).getChannelType().equals("dscard")) {
                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
            } else if (PayChannelChecker.isWxChannel(payChannel)) {
                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                tv_payway_hint.setVisibility(View.GONE);
            } else if (PayChannelChecker.isAliApp(payChannel)) {
                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
            }
        }
    }

    /**
     * Shows the merchant's pay ways and reacts to the user's choice. The adapter's item callback
     * is the only place that changes payChannel, the subsidy flags and btnPayUsableFlag after
     * start-up.
     */
    private void initPayWay() {
        if (merchantPayChannels == null) return;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mScanPayWayAdapter = new ScanPayWayAdapter3(this, merchantPayChannels);
        mRecyclerView.setAdapter(mScanPayWayAdapter);
        mScanPayWayAdapter.setOnItemClickListener(new ScanPayWayAdapter3.ItemClickListener() {
            @Override
            public void onItemClicked(String channelType, boolean useMerchantSubsidy, boolean flag, boolean isShow, String type) {
                Logger2.logDebug("123456789------进入支付按钮状态和颜色设置----是否可用------->" + flag);
                payChannel = channelType;
                isUseSubsidyAccountFlag = useMerchantSubsidy;
                myWalletPaySelectType = type;
                btnPayUsableFlag = flag;
                // For dscard the hint shows only when the adapter asks for it, with one text for
                // type "1" and another for type "2"; other types leave the earlier text.
                if (channelType.equals("dscard")) {
                    tv_payway_hint.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    if (isShow) {
                        if ("1".equals(type)) {
                            tv_payway_hint.setText("补贴余额消费不支持开发票");
                        } else if ("2".equals(type)) {
                            tv_payway_hint.setText("优先从补贴余额扣款，补贴余额消费不支持开发票");
                        }
                    }
                    // 刷新了 外部的支付按钮的金额
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
					// Always enabled here even when flag is false, so a tap reaches the click
					// handler, which then shows a toast instead of paying.
					mTvBtnPay.setEnabled(true);
                    Logger2.logDebug("");
                    changePayBtnBg(flag);
                } else if (PayChannelChecker.isWxChannel(channelType)) {
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
					mTvBtnPay.setEnabled(true);
                    Logger2.logDebug("");
                    changePayBtnBg(flag);
                    tv_payway_hint.setVisibility(View.GONE);
                } else if (PayChannelChecker.isAliApp(channelType)) {
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
					mTvBtnPay.setEnabled(true);
                    changePayBtnBg(flag);
                    tv_payway_hint.setVisibility(View.GONE);
                }
            }

            @Override
            public void onEnterIntoBalanceDetailPage() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds_crb_pay_sdk://your_host/your_path"));
                startActivity(intent);
            }

            @Override
            public void onRechargeClicked() {
                // Recharge returns through onActivityResult with REQUEST_CODE, which reloads the
                // balances.
                RechargeLauncher.startForResult(ScanOrderPayActivity2.this, mCommonToken, REQUEST_CODE);
            }
        });
    }

    /**
     * The coupon list is requested only for source "1"; the balances are requested for every
     * source. The two responses can arrive in either order.
     */
    private void initRequest() {
        if ("1".equals(sPageSourceFlag)) {
            getCouponList();
        }
        getUserAccountInfoRequest();
    }

    private void initTitle() {
        setTitleContent("");
        setImageBackDisplay(true);
    }

    /**
     * Binds the views; it must run before initParams, which writes the merchant name and amount
     * into them.
     */
    private void initView() {
	    titleBar = findViewById(R.id.rl_title_layout);
	    titleBar.setBackgroundColor(getResources().getColor(R.color.color_F5F6FA));
        mTvBusinessName = findViewById(R.id.tv_business_name);
        mTvOrderAmount = findViewById(R.id.tv_amount);
        mRlDiscountCoupon = findViewById(R.id.rl_discount_coupon);
        mRecyclerView = findViewById(R.id.rv_scan_pay_way);
        mTvBtnPay = findViewById(R.id.tv_scan_pay_way);
        mTvCouponTxt = findViewById(R.id.tv_coupon_txt);
        mTvCoupon = findViewById(R.id.tv_discount_coupon);
        mTvDiscountContent = findViewById(R.id.tv_discount_content);
        tv_payway_hint = findViewById(R.id.tv_payway_hint);
    }

    /**
     * Starts a polling round for mShowOrderId. The first query shows the normal loading dialog,
     * and while the status is 1 or 4 it hands over to orderConfirm2 after one second.
     */
    private void orderConfirm() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setMerchantId(mRespPayInfo.getMerchantId());
        entity.setOrderId(mShowOrderId);
        entity.setUserId(mUserId);
        showLoading();
        // A new round polls from zero with its loading dialog.
        isShowLoading = true;
        queryNum = 1;
        String signStr = CommUtils.getSignStr_2(mGson.toJson(entity), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).getOrderInfo(mShowOrderId, entity).enqueue(new IRequestCallback() {
            @Override
            public void onNetError(String msg) {
                dismissLoading();
                showMessage(msg + "");
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                showMessage("");
            }

            @Override
            public void onSuccess(Object obj) {
                dismissLoading();
                OrderInfoResponseEntity entity1 = (OrderInfoResponseEntity) obj;
                if (entity1.isSuccessful()) {
                    if (entity1.getData() != null) {
                        if (entity1.getData().getPayStatus() != null) {
                            // Status 1 or 4 is still paying, status 5 is paid, and status 2 or any
                            // other value ends the round with a message.
                            switch (entity1.getData().getPayStatus()) {
                                case 1:
                                case 4: // 支付中
                                    // queryNum is 1 here, so the first response always schedules a
                                    // retry unless something has changed the counter meanwhile.
                                    if (queryNum < 3) {
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1 * 1000);
                                    } else {
                                        queryNum = 0;
                                        showMessage("");
                                    }
                                    break;
                                case 5://支付完成
                                    queryNum = 0;
                                    OrderPayResponseEntity entity2 = new OrderPayResponseEntity();
                                    OrderInfoResponseEntity.OrderInfo data = entity1.getData();
                                    entity2.setOrderId(data.getOrderId());
                                    entity2.setOrderType(data.getOrderType());
                                    if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                                        entity2.setProductName(data.getGoodDetail().get(0).getGoodsName());
                                    }
                                    entity2.setMerchantId(data.getMerchantId());
                                    entity2.setMerchantName(data.getMerchantName());
                                    entity2.setOrderAmount(data.getTotalAmount() + "");
                                    entity2.setRealPayAmount(data.getPayAmount());
                                    entity2.setCashAccount(data.getCash_account());
                                    entity2.setParkSubsidy(data.getParkSubsidy());
                                    entity2.setCompanySubsidy(data.getCompanySubsidy());
                                    entity2.setCouponAmount(data.getCouponTotalAmount());
                                    entity2.setAccountBalance(data.getAccountBalance());
                                    entity2.setOrderQrCode(data.getOrderQrCode());
                                    entity2.setCodeSn(data.getCodeSn());
                                    entity2.setPayTime(data.getPayTime());
                                    // The channel is mapped to "1" for dscard, "2" for the Wx
                                    // family and "3" for the Ali app; other channels leave it
                                    // unset.
                                    if (payChannel.equals("dscard")) {
                                        entity2.setPayChannel("1");
                                    } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                        entity2.setPayChannel("2");
                                    } else if (PayChannelChecker.isAliApp(payChannel)) {
                                        entity2.setPayChannel("3");
                                    }
                                    Intent intent = new Intent(ScanOrderPayActivity2.this, PayResultActivity2.class);
                                    intent.putExtra("entity", entity2);
                                    intent.putExtra("userPhone_encrypt", mPhone);
                                    intent.putExtra("userPhone", mPhone2);
                                    startActivityForResult(intent, INTENT_CODE_SUCCESS);
                                    break;
                                case 2:
                                default:
                                    showMessage("");
                                    break;
                            }
                        } else {
                            showMessage("");
                        }
                    }
                } else {
                    showMessage(entity1.getMsg());
                }
            }
        });
    }

    /**
     * Repeats the status query for the retries of a round and raises queryNum before the request.
     * Trace: orderConfirm (1), then this method (2) and again (3), and a third pending answer
     * stops with a message, so a round makes at most three queries spaced one second apart.
     */
    private void orderConfirm2() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setMerchantId(mRespPayInfo.getMerchantId());
        entity.setOrderId(mShowOrderId);
        entity.setUserId(mUserId);
        if (isShowLoading) {
            showLoading2();
        }
        queryNum++;
        String signStr = CommUtils.getSignStr_2(mGson.toJson(entity), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).getOrderInfo(mShowOrderId, entity).enqueue(new IRequestCallback() {
            @Override
            public void onNetError(String msg) {
                // Once the user has closed the loading dialog, the callbacks do nothing, so no
                // message appears and no new retry is posted.
                if (stopRequestFlag) return;
                dismissLoading2();
                showMessage(msg + "");
            }

            @Override
            public void onFailure(String msg) {
                if (stopRequestFlag) return;
                dismissLoading2();
                showMessage("");
            }

            @Override
            public void onSuccess(Object obj) {
                if (stopRequestFlag) return;

                OrderInfoResponseEntity entity1 = (OrderInfoResponseEntity) obj;
                if (entity1.isSuccessful()) {
                    if (entity1.getData() != null) {
                        if (entity1.getData().getPayStatus() != null) {
                            switch (entity1.getData().getPayStatus()) {
                                case 1:
                                case 4: // 支付中
                                    if (queryNum < 3) {
                                        // Later retries keep the dialog that is already shown
                                        // instead of opening it again.
                                        isShowLoading = false;
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1 * 1000);
                                    } else {
                                        // Resets the loading flag and counter when the round gives
                                        // up, so the next round starts clean.
                                        isShowLoading = true;
                                        queryNum = 0;
                                        dismissLoading2();
                                        showMessage("");
                                    }
                                    break;
                                case 5://支付完成
                                    dismissLoading2();
                                    isShowLoading = true;
                                    queryNum = 0;
                                    OrderPayResponseEntity entity2 = new OrderPayResponseEntity();
                                    OrderInfoResponseEntity.OrderInfo data = entity1.getData();
                                    entity2.setOrderId(data.getOrderId());
                                    entity2.setOrderType(data.getOrderType());
                                    if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                                        entity2.setProductName(data.getGoodDetail().get(0).getGoodsName());
                                    }
                                    entity2.setMerchantId(data.getMerchantId());
                                    entity2.setMerchantName(data.getMerchantName());
                                    entity2.setOrderAmount(data.getTotalAmount() + "");
                                    entity2.setRealPayAmount(data.getPayAmount());
                                    entity2.setCashAccount(data.getCash_account());
                                    entity2.setParkSubsidy(data.getParkSubsidy());
                                    entity2.setCompanySubsidy(data.getCompanySubsidy());
                                    entity2.setCouponAmount(data.getCouponTotalAmount());
                                    entity2.setAccountBalance(data.getAccountBalance());
                                    entity2.setOrderQrCode(data.getOrderQrCode());
                                    entity2.setCodeSn(data.getCodeSn());
                                    entity2.setPayTime(data.getPayTime());
                                    if (payChannel.equals("dscard")) {
                                        entity2.setPayChannel("1");
                                    } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                        entity2.setPayChannel("2");
                                    } else if (PayChannelChecker.isAliApp(payChannel)) {
                                        entity2.setPayChannel("3");
                                    }
                                    Intent intent = new Intent(ScanOrderPayActivity2.this, PayResultActivity2.class);
                                    intent.putExtra("entity", entity2);
                                    intent.putExtra("userPhone_encrypt", mPhone);
                                    intent.putExtra("userPhone", mPhone2);
                                    startActivityForResult(intent, INTENT_CODE_SUCCESS);
                                    break;
                                case 2:
                                default:
                                    dismissLoading2();
                                    showMessage("");
                                    break;
                            }
                        } else {
                            dismissLoading2();
                            showMessage("");
                        }
                    } else {
                        dismissLoading2();
                    }
                } else {
                    dismissLoading2();
                    showMessage(entity1.getMsg());
                }
            }
        });
    }

    /**
     * 展示订单超时弹窗
     */
    private void orderTimeoutAlert() {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            if ("".equals(orderPayResponseEntity.getDesc())) {
                showActivityPayFailDialog(orderPayResponseEntity.getDesc());
            } else {
                alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), new AlertCustomDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                });
                alertCustomDialog.show();
            }
        }
    }

    /**
     * 展示密码错误弹窗
     */
    private void pwdWrongAlert(String error) {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setUp(orderPayResponseEntity.getDesc(), error, new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken=" + Uri.encode(mCommonToken) + "&pageType=3"));
                    intent.setPackage(getPackageName());
                    startActivity(intent);
                }
            }, "", new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    if (mPayFragment != null) {
                        mPayFragment.clearResult();
                    }
                }
            });
            alertCustomDialog.show();
        }
    }

    /**
     * Sends the card pay request, from either the no-password path or the password dialog, after
     * adding the token, user id and subsidy mode. Subsidy mode is 0 when subsidy is not used, 2
     * when the wallet type is "2", and 1 for any other type.
     */
    private void requestPay(OrderPayRequestEntity entity) {
        entity.setIotToken(mCommonToken);
        if (isUseSubsidyAccountFlag) {
            entity.setIsUseSubsidyAccount("2".equals(myWalletPaySelectType) ? 2 : 1);
        } else {
            entity.setIsUseSubsidyAccount(0);
        }
        entity.setUserId(mRespPayInfo.getUserId());
        showLoading();
        // Disabled while the request runs and re-enabled in each callback, which blocks a repeat
        // pay for the same order.
        mTvBtnPay.setEnabled(false);
        String signStr = CommUtils.getSignStr(mGson.toJson(entity), this);
		OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).orderPay(entity).enqueue(new IRequestCallback() {
					@Override
					public void onNetError(String msg) {
						if (!TextUtils.isEmpty(msg)) {
							alertCustomDialog.setContent(msg);
							alertCustomDialog.show();
						}
						dismissLoading();
						mTvBtnPay.setEnabled(true);
					}

					@Override
					public void onFailure(String msg) {
						if (!TextUtils.isEmpty(msg)) {
							alertCustomDialog.setContent(msg);
							alertCustomDialog.show();
						}
						dismissLoading();
						mTvBtnPay.setEnabled(true);
					}

					@Override
					public void onSuccess(Object obj) {
						dismissLoading();

						mTvBtnPay.setEnabled(true);

						orderPayResponseEntity = (OrderPayResponseEntity) obj;

						// Status 0 is success: the order id and the paid amount are filled in
						// locally before the entity goes to the result page, and the password
						// dialog is closed first.
						if (orderPayResponseEntity.getStatus() == 0) {
							Intent intent = new Intent(ScanOrderPayActivity2.this, PayResultActivity2.class);
							orderPayResponseEntity.setOrderId(mShowOrderId);
							orderPayResponseEntity.setRealPayAmount(goodsAmount);
							intent.putExtra("entity", orderPayResponseEntity);
							intent.putExtra("userPhone_encrypt", mPhone);
							intent.putExtra("userPhone", mPhone2);
							// mPayFragment is null on the no-password path, where no dialog was
							// opened.
							if (mPayFragment != null) {
								mPayFragment.dismiss();
							}
							startActivityForResult(intent, INTENT_CODE_SUCCESS);
						} else if (orderPayResponseEntity.getStatus() == 400) {
							orderTimeoutAlert();
						} else if (orderPayResponseEntity.getStatus() == 16) {
							pwdWrongAlert("");
						} else if (orderPayResponseEntity.getStatus() == 22) {
							pwdWrongAlert("");
						} else {
							if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
                                if ("".equals(orderPayResponseEntity.getDesc())) {
                                    showActivityPayFailDialog(orderPayResponseEntity.getDesc());
                                    return;
                                }
								alertCustomDialog.setContent(orderPayResponseEntity.getDesc());
								alertCustomDialog.show();
							} else {
								alertCustomDialog.setContent("");
								alertCustomDialog.show();
							}
						}
					}
				}

		);
	}

    /**
     * Short toast helper used for network and server errors.
     */
    private void showMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the password dialog with the merchant name and the formatted amount, e.g. 1500 cents
     * shows "15.00". The typed password comes back through onInputFinish.
     */
    private void showPayDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", mRespPayInfo.getMerchantName());
        bundle.putString("extra_amount", df.format(goodsAmount / 100.0));
        mPayFragment = new PayFragment();
        mPayFragment.setArguments(bundle);
        mPayFragment.setPaySuccessCallBack(this);
        mPayFragment.show(getSupportFragmentManager(), "Pay");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_order_pay_2;
    }

    /**
     * The order matters: views first, then the extras that fill them, then listeners and the
     * adapter, and finally the requests and the button text that read the adapter and the amounts.
     */
    @Override
    public void initData() {
        initTitle();
        initView();
        initParams();
        initListener();
        initPayWay();

        initRequest();
        initPayBtnText();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from recharge: balances are reloaded, and the coupon text is cleared again when no
        // coupon is chosen.
        if (requestCode == REQUEST_CODE) {
            getUserAccountInfoRequest();
            if (mSelectedPos == -1) {
                mTvDiscountContent.setText("");
            }
        } else if (requestCode == INTENT_CODE_SUCCESS) {
            // The launching intent, tagged with result 1, is returned as the result data before
            // the screen closes.
            Intent mIntent = getIntent();
            mIntent.putExtra("result", 1);
            // 设置结果，并进行传送
            this.setResult(RESULT_OK, mIntent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The launching intent is tagged with result 2 for a user who leaves by Back.
        Intent mIntent = getIntent();
        mIntent.putExtra("result", 2);
        //设置结果，并进行传送
        this.setResult(RESULT_CANCELED, mIntent);
    }

    @Override
    public void onInputFinish(String password) {
        // The typed password is passed through CrbEncryptDecrypt.encryptSHA256, and only that
        // result goes into the request, together with the channel order id from createPayOrder.
        String encryptPwd = CrbEncryptDecrypt.encryptSHA256(password, this);
        OrderPayRequestEntity entity = new OrderPayRequestEntity();
        entity.setOrderId(mChannelOrderId);
        entity.setPwd(encryptPwd);
        entity.setPayChannel("1");
        requestPay(entity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        // Balances are reloaded on every resume while the static refresh flag is set.
        if (refreshAccountInfoFlag) {
            getUserAccountInfoRequest();
        }
        // After a mini-program jump the order is known only by its pre-order id, so that id is
        // polled. After an app payment, polling starts only if PayManager has not already called
        // back; every other resume returns before polling.
        if (isMiniProgramPay) {
            Logger2.logDebug("123456789------返回收银台页面----------->小程序支付 返回到APP");
            isMiniProgramPay = false;
            mShowOrderId = mRespPayInfo.getPreOrderId();
        } else if (isWeChatPay) {
            if (isWeChatPayCallBack) return;
            Logger2.logDebug("123456789------返回收银台页面----------->微信支付 返回到APP");
            isWeChatPay = false;
        } else {
            return;
        }
        orderConfirm();
    }

    //payFail
    public void showActivityPayFailDialog(String content) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_activity_pay_fail_alert_layout, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        // The width is set after show() to 80% of the screen, e.g. 1080 px gives 864 px, and the
        // height wraps the content.
        dialog.getWindow().setLayout((int) (DensityUtil.getWidth(this) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_alert_content = view.findViewById(R.id.tv_alert_content);
        TextView tv_dialog_i_see = view.findViewById(R.id.tv_dialog_i_see);
        tv_alert_content.setText(content);

        tv_dialog_i_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
