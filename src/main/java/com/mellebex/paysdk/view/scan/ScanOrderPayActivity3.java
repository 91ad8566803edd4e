/*
 * Runs a scan-to-pay checkout screen. It reads the order from the launching URI, loads the
 * merchant's pay channels, the user's coupons and wallet balances, then creates an order and pays
 * it. Requests are chained through callbacks: getPayWay builds the channel list and only then
 * starts the coupon and balance requests, which write into the adapter it created. The pay button
 * runs createPayOrder, which routes on payChannel to one of three paths: a wallet payment (with or
 * without the PayFragment password step), an app payment SDK through PayManager, or a mini
 * program. SDK and mini-program payments are confirmed by polling the order status. Every
 * successful path opens PayResultActivity2, and its return makes this screen finish with
 * RESULT_OK.
 */
package com.mellebex.paysdk.view.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.pay.wechat.PayManager;
import com.mellebex.paysdk.pay.wechat.PayCallback;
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
import com.mellebex.paysdk.entity.PayWayRequestEntity;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.entity.ReqCouponList;
import com.mellebex.paysdk.entity.ReqCreateOrder;
import com.mellebex.paysdk.entity.RespCouponList;
import com.mellebex.paysdk.entity.RespPayInfo;
import com.mellebex.paysdk.log.PayChannelChecker;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CheckDoubleClick;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.utils.DateUtil;
import com.mellebex.paysdk.utils.RechargeLauncher;
import com.mellebex.paysdk.view.adapter.ScanPayWayAdapter3;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayFragment;
import com.mellebex.paysdk.view.custom.PayPwdView;
import com.mellebex.paysdk.wxapi.WxApiManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PayPwdView.InputCallBack so that the PayFragment opened by showPayDialog hands the
 * typed password back to onInputFinish.
 */
public class ScanOrderPayActivity3 extends BaseActivity2 implements PayPwdView.InputCallBack {
    /**
     * Static and public, and never assigned in this class. While it is true, every onResume
     * reloads the balances, and the balance callback also calls refreshPayBtnStatus2 on the
     * adapter.
     */
    public static boolean refreshAccountInfoFlag;
    private RecyclerView mRvPayWay;
    private LinearLayout titleBar;
    private TextView mTvBtnPay;
    private RelativeLayout mRlDiscountCoupon;
    private TextView mTvCoupon;
    private TextView mTvDiscountContent;
    private TextView mTvBusinessName;
    private TextView mTvOrderAmount;
    private TextView tv_payway_hint;
    /**
     * Token from the launching URI. Balance and pay requests carry it, and it is also passed to
     * the recharge screen and to the password-reset link built in pwdWrongAlert.
     */
    private String mCommonToken;
    /**
     * Channel order id returned by createOrder. Wallet payments built in
     * getSmallNonSecretPayStatus and onInputFinish send this id, not mShowOrderId.
     */
    private String mChannelOrderId;
    /**
     * Order id returned by createOrder, used for status polling and on the result page. After a
     * mini-program payment, onResume overwrites it with the pre-order id before polling.
     */
    private String mShowOrderId;
    private String mOrderId;
    /**
     * Amount in cents parsed from the URI's totalAmount. For example, 1250 is shown as 12.50.
     */
    private int mPayAmount;
    private String mMerchantId;
    private String mMerchantName;
    private String mCodeSn;
    private String mDeviceId;
    private String mDeviceIp;
    private String mUserId;
    /**
     * Becomes the AES-encrypted phone in initParams, while mUserPhone keeps the plain value. The
     * result page receives both.
     */
    private String mPhone;
    private String mUserPhone;
    private int goodsAmount; //待支付金额，存在优惠券时，为减去优惠券的金额，未使用优惠券之前为支付金额
    private int mOrdertotalamount; //消费总金额，即支付金额（存在优惠券）+优惠金额
    private int mCouponAmount; //优惠券金额
    /**
     * Request code for the recharge screen. Any result for it triggers a balance reload in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 102;
    /**
     * Request code for PayResultActivity2. Any result for it finishes this screen with RESULT_OK,
     * whatever the result page returned.
     */
    private static final int INTENT_CODE_SUCCESS = 3;
    private RespPayInfo mRespPayInfo;
    private Gson mGson;
    private PayFragment mPayFragment;
    private AlertCustomDialog alertCustomDialog;
    /**
     * Wraps the app payment SDKs. The PayCallback built in initParams reports each outcome back
     * into this screen.
     */
    private PayManager laserPay;
    //我的钱包支付方式
    private String myWalletPaySelectType;

    private ScanPayWayAdapter3 mScanPayWayAdapter;
    /**
     * Holds the last successful pay-way response. The channel list itself is kept separately in
     * merchantPayChannels.
     */
    private PayWayResponseEntity mPayWayEntity;
    /**
     * Channel list shown by the adapter. It stays null until getPayWay succeeds with at least one
     * entry, and initPayWay and initPayBtnText return early while it is null.
     */
    private List<PayWayResponseEntity.MerchantPayChannel> merchantPayChannels;
    private RespCouponList mRespCouponList;
    /**
     * Coupon currently applied, or the dialog's choice when none is chosen. It is null until a
     * coupon list with at least one coupon arrives.
     */
    private RespCouponList.CouponInfo mCouponInfo;
    private int mSelectedPos; //当前选中优惠券的position
    /**
     * Counts the status queries in the current polling round. Each orderConfirm and orderConfirm2
     * call increments it, and a retry is scheduled only while it is below 3, so a round makes at
     * most three queries. Every entry point resets it to 0 before starting.
     */
    private int queryNum;
    private OrderPayResponseEntity orderPayResponseEntity;
    /**
     * Channel type that decides the payment path in createPayOrder and the channel label on the
     * result page. getPayWay sets it to the first channel, and each adapter item click replaces
     * it. It is null until getPayWay succeeds.
     */
    private String payChannel;
    /**
     * Formats cents divided by 100.0 with exactly two decimals and no grouping. For example, 5
     * becomes "0.05" and 123456 becomes "1234.56".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Read only by orderConfirm2 to decide whether to show the second loading overlay. It is
     * cleared when orderConfirm2 hands a retry back to orderConfirm, and restored when a round
     * ends or a new one starts.
     */
    private boolean isShowLoading = true;
    /**
     * Set from the adapter's item click. requestPay turns it, together with myWalletPaySelectType,
     * into the isUseSubsidyAccount value 0, 1 or 2.
     */
    private boolean isUseSubsidyAccountFlag = false;
    /**
     * Set from the adapter on each item click. The pay button stays clickable either way, but its
     * handler stops here with a toast when this is false.
     */
    private boolean btnPayUsableFlag = true;
    /**
     * Set only when the app SDK is started for the app channel in createPayOrder. If the SDK
     * callback has not arrived, onResume uses this flag to poll the order itself.
     */
    private boolean isWeChatPay = false; //是否是微信支付
    private boolean isWeChatPayCallBack = false; //微信支付回调是否完成
    /**
     * Set whenever the mini-program branch of createPayOrder runs, even if the launch check fails.
     * The next onResume clears it and starts polling with the pre-order id.
     */
    private boolean isMiniProgramPay = false;
    /**
     * Set when the user closes the loading overlay and cleared on each pay click. All three
     * orderConfirm2 callbacks drop their reply while it is true, so no further retry comes from
     * them.
     */
    private boolean stopRequestFlag = false;

    /**
     * Balances in cents, filled by getUserAccountInfoRequest. They are kept so the coupon dialog
     * can pass the same figures to the adapter again after goodsAmount changes.
     */
    private int personAccount;
    private int subsidyAccount;
    private int notAvailableMoney;

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_order_pay_2;
    }

    /**
     * Order matters. initView binds the views that initParams writes to and that initListener
     * attaches to. The getPayWay request started at the end of initParams replies later, after the
     * listeners are in place.
     */
    @Override
    public void initData() {
        initTitle();
        initView();
        initParams();
        initListener();
    }

    private void initTitle() {
        setTitleContent("");
        setImageBackDisplay(true);
    }

    private void initView() {
        titleBar = findViewById(R.id.rl_title_layout);
        titleBar.setBackgroundColor(getResources().getColor(R.color.color_F5F6FA));

        mTvBusinessName = findViewById(R.id.tv_business_name);
        mTvOrderAmount = findViewById(R.id.tv_amount);
        mRlDiscountCoupon = findViewById(R.id.rl_discount_coupon);
        mRvPayWay = findViewById(R.id.rv_scan_pay_way);
        mTvBtnPay = findViewById(R.id.tv_scan_pay_way);
        mTvCoupon = findViewById(R.id.tv_discount_coupon);
        mTvDiscountContent = findViewById(R.id.tv_discount_content);
        tv_payway_hint = findViewById(R.id.tv_payway_hint);
    }

    /**
     * Requires a data URI whose totalAmount is an integer number of cents. A missing URI or an
     * unparsable amount throws here, before anything is shown.
     */
    private void initParams() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        mCommonToken = uri.getQueryParameter("commonToken");
        mPayAmount = Integer.parseInt(uri.getQueryParameter("totalAmount"));
        // Starts at the full amount so that the button and the order are right when no coupon ends
        // up applied.
        goodsAmount = mPayAmount; //提前赋值
        mOrderId = uri.getQueryParameter("orderId");
        mMerchantId = uri.getQueryParameter("merchantId");
        mMerchantName = uri.getQueryParameter("merchantName");
        mCodeSn = uri.getQueryParameter("codeSn");
        mCodeSn="";
        mUserId = uri.getQueryParameter("userId");
        mPhone = uri.getQueryParameter("phone");
        mUserPhone = uri.getQueryParameter("phone");
        mDeviceIp = uri.getQueryParameter("deviceIp");
        mDeviceId = uri.getQueryParameter("deviceId");
        // Only mPhone is encrypted. If encryption throws, the catch leaves mPhone holding the
        // plain number, and that value flows into mRespPayInfo and every later request.
        try {
            if (!TextUtils.isEmpty(mPhone)) {
                mPhone = CrbEncryptDecrypt.encryptAes(mPhone, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("");
        }

        // Collects the order values that later requests read back, so those requests use the
        // encrypted phone stored here rather than mUserPhone.
        mRespPayInfo = new RespPayInfo();
        mRespPayInfo.setCommonToken(mCommonToken);
        mRespPayInfo.setPayAmount(mPayAmount);
        mRespPayInfo.setPreOrderId(mOrderId);
        mRespPayInfo.setMerchantId(mMerchantId);
        mRespPayInfo.setMerchantName(mMerchantName);
        mRespPayInfo.setCodeSn(mCodeSn);
        mRespPayInfo.setUserId(mUserId);
        mRespPayInfo.setUserPhoneNumber(mPhone);

        mTvBusinessName.setText(mRespPayInfo.getMerchantName());
        // The amount is shown from cents, so a totalAmount of 1250 appears as 12.50.
        mTvOrderAmount.setText(df.format(mRespPayInfo.getPayAmount() / 100.0) + "");

        alertCustomDialog = new AlertCustomDialog(this);
        // disableHtmlEscaping keeps characters such as = and < literal in the JSON. The same JSON
        // is passed to the signing helpers and, for mini programs, embedded in a path.
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        //初始化微信/支付宝支付和结果回调
        laserPay = new PayManager(this, new PayCallback() {
            @Override
            public void paySuccess() {
                isWeChatPayCallBack = true;
                // The counter and loading flag are reset before orderConfirm so that paySuccess
                // always starts a fresh round of up to three queries.
                queryNum = 0;
                isShowLoading = true;
                orderConfirm();
            }

            @Override
            public void payFailure(String failMsg) {
                isWeChatPayCallBack = true;
                // Failure and cancel only show the dialog. No polling follows, and the pay button
                // is left for another attempt.
                alertCustomDialog.setContent("");
                alertCustomDialog.show();
            }

            @Override
            public void payCancel() {
                isWeChatPayCallBack = true;
                alertCustomDialog.setContent("");
                alertCustomDialog.show();
            }

            @Override
            public void choosePayWayResult(int result) {
                isWeChatPayCallBack = true;
            }
        });

        // Called last because its callback chain reads mRespPayInfo, the adapter views and mGson,
        // all of which are set up above.
        getPayWay(mMerchantId);
    }

    /**
     * Asks for the merchant's channels with tradeType 2 and a millisecond timestamp as reqId,
     * signed with getSignStr_2 over the same JSON. Every failure ends in clickFinishAlert, whose
     * dialog finishes the screen when the message is not empty.
     */
    private void getPayWay(String merchantId) {
        PayWayRequestEntity requestEntity = new PayWayRequestEntity();
        requestEntity.setAppId("TCLIA835160317498490880");
        requestEntity.setMerchantId(merchantId);
        requestEntity.setReqId(DateUtil.getMillisTimestampTwo(new Date()));
        requestEntity.setTradeType(2);

        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                    CommUtils.getSignStr_2(mGson.toJson(requestEntity), this)).getPayWay(requestEntity).enqueue(new IRequestCallback() {
                @Override
                public void onSuccess(Object response) {
                    dismissLoading();

                    PayWayResponseEntity payWayResponseEntity = (PayWayResponseEntity) response;
                    // Three checks run in order: a failed response, a null list and an empty list.
                    // Each one stops the setup and shows the closing alert instead.
                    if (!payWayResponseEntity.isSuccess()) {
                        clickFinishAlert(payWayResponseEntity.getMsg());
                        return;
                    }
                    if (payWayResponseEntity.getData() == null) {
                        clickFinishAlert(payWayResponseEntity.getMsg());
                        return;
                    }
                    if (payWayResponseEntity.getData().size() <= 0) {
                        clickFinishAlert("当前商户未配置支付方式");
                    } else {
                        mPayWayEntity = payWayResponseEntity;
                        // Preselects the first channel, matching the item the adapter lists first.
                        payChannel = mPayWayEntity.getData().get(0).getChannelType();
                        merchantPayChannels = payWayResponseEntity.getData();
                        // initPayWay must run before initRequest, because the balance callback
                        // started there writes into the adapter that initPayWay creates.
                        initPayWay();
                        initRequest();
                        initPayBtnText();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoading();
                    clickFinishAlert("" + msg);
                }

                @Override
                public void onNetError(String msg) {
                    dismissLoading();
                    clickFinishAlert("" + msg);
                }
            });
    }

    //初始化支付方式
    private void initPayWay() {
        // Builds the channel list and its click handlers, then requests the coupon list.
        if (merchantPayChannels == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvPayWay.setLayoutManager(linearLayoutManager);
        mScanPayWayAdapter = new ScanPayWayAdapter3(this, merchantPayChannels);
        mRvPayWay.setAdapter(mScanPayWayAdapter);
        mScanPayWayAdapter.setOnItemClickListener(new ScanPayWayAdapter3.ItemClickListener() {
            @Override
            public void onItemClicked(String channelType, boolean isUseSubsidy, boolean usable, boolean showPayWayHint, String myWalletPaySelectType) {
                // Stores the selection in fields that createPayOrder and requestPay read later.
                // This does not go through the network.
                payChannel = channelType;
                isUseSubsidyAccountFlag = isUseSubsidy;
                ScanOrderPayActivity3.this.myWalletPaySelectType = myWalletPaySelectType;
                btnPayUsableFlag = usable;
                // Only the dscard channel shows the hint. Its text depends on
                // myWalletPaySelectType being "1" or "2"; any other value keeps the previous text
                // while the hint is still shown.
                if (channelType.equals("dscard")) {
                    if (showPayWayHint) {
                        tv_payway_hint.setVisibility(View.VISIBLE);
                        if ("1".equals(myWalletPaySelectType)) {
                            tv_payway_hint.setText("补贴余额消费不支持开发票");
                        } else if ("2".equals(myWalletPaySelectType)) {
                            tv_payway_hint.setText("优先从补贴余额扣款，补贴余额消费不支持开发票");
                        }
                    } else {
                        tv_payway_hint.setVisibility(View.GONE);
                    }
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                    // The button is enabled even when usable is false. Only its background and
                    // text colour change, and the click handler blocks the payment through
                    // btnPayUsableFlag.
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(usable);
                } else if (PayChannelChecker.isWxChannel(channelType)) {
                    //微信支付
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(usable);
                    tv_payway_hint.setVisibility(View.GONE);
                } else if (PayChannelChecker.isAliApp(channelType)) {
                    //支付宝支付
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(usable);
                    tv_payway_hint.setVisibility(View.GONE);
                }
            }

            /**
             * 充值
             */
            @Override
            public void onRechargeClicked() {
                // The recharge screen returns with REQUEST_CODE, and onActivityResult then reloads
                // the balances.
                RechargeLauncher.startForResult(ScanOrderPayActivity3.this, mCommonToken, REQUEST_CODE);
            }

            /**
             * 我的钱包明细
             */
            @Override
            public void onEnterIntoBalanceDetailPage() {
                // Opens the balance detail page through an ACTION_VIEW intent on a custom-scheme
                // URI.
                Intent urlIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("ds_crb_pay_sdk://your_host/your_path"));
                startActivity(urlIntent);
            }

        });
        getCouponList();
    }

    /**
     * Sends the coupon and balance requests in parallel. Their callbacks may finish in either
     * order, and both update the adapter or the button.
     */
    private void initRequest() {
        getCouponList();
        getUserAccountInfoRequest();
    }

    /**
     * usable picks either the normal or the grey background, each with its own text colour.
     * Enabled state is not touched here.
     */
    private void changePayBtnBg(boolean usable) {
        if (usable) {
            mTvBtnPay.setBackgroundResource(R.drawable.shape_pay_btn);
            mTvBtnPay.setTextColor(getResources().getColor(R.color.color_000000));
        } else {
            mTvBtnPay.setBackgroundResource(R.drawable.shape_pay_btn_gray);
            mTvBtnPay.setTextColor(getResources().getColor(R.color.color_4D000000));
        }
    }

    /**
     * Labels the button with goodsAmount. The first branch tests the first channel in the list,
     * while the later branches test payChannel. After getPayWay these two are the same.
     */
    private void initPayBtnText() {
        if (merchantPayChannels == null) {
            return;
        }
        if (merchantPayChannels.size() > 0) {
            if (merchantPayChannels.get(0).getChannelType().equals("dscard")) {
                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
            } else if (PayChannelChecker.isWxChannel(payChannel)) {
                //微信支付
                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                tv_payway_hint.setVisibility(View.GONE);
            } else if (PayChannelChecker.isAliApp(payChannel)) {
                //支付宝支付
                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
            }
        }
    }

    /**
     * Sends the full order amount, not goodsAmount, so the server's choice of coupons does not
     * depend on a coupon already applied.
     */
    private void getCouponList() {
        ReqCouponList reqCouponList = new ReqCouponList();
        reqCouponList.setUserId(mRespPayInfo.getUserId());
        reqCouponList.setPhoneNumber(mRespPayInfo.getUserPhoneNumber());
        reqCouponList.setMerchantId(mRespPayInfo.getMerchantId());
        reqCouponList.setTotalAmt(mRespPayInfo.getPayAmount());
        reqCouponList.setCodeSn(mRespPayInfo.getCodeSn());
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                CommUtils.getSignStr(mGson.toJson(reqCouponList), this))
                .getCouponList(reqCouponList).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                RespCouponList respCouponList = (RespCouponList) response;
                if (respCouponList.getStatus() == 0) {
                    mRespCouponList = respCouponList;
                    if (respCouponList.getCoupons() != null && respCouponList.getCoupons().size() > 0) {
                        // The first coupon is applied automatically. For example, a 2000 order
                        // with a 500 coupon sets goodsAmount to 1500, and the button shows 15.00.
                        mSelectedPos = 0;
                        mCouponInfo = respCouponList.getCoupons().get(0);
                        mTvCoupon.setText("" + respCouponList.getCoupons().size() + "");
                        mTvDiscountContent.setText(respCouponList.getCoupons().get(0).getCouponDesc());
                        mOrdertotalamount = mRespPayInfo.getPayAmount();
                        mCouponAmount = respCouponList.getCoupons().get(0).getCouponAmount();
                        goodsAmount = mRespPayInfo.getPayAmount() - respCouponList.getCoupons().get(0).getCouponAmount();
                        initPayBtnText();
                        return;
                    }
                }
                // Reached on a non-zero status or an empty list. goodsAmount keeps the full amount
                // in that case.
                mTvCoupon.setText("优惠券（0张可用）");
                mTvDiscountContent.setText("暂无可用优惠券");
            }

            @Override
            public void onFailure(String msg) {
                // On failure only a message is shown, and goodsAmount stays at the full amount.
                dismissLoading();
                showMessage("" + msg);
            }

            @Override
            public void onNetError(String msg) {
                dismissLoading();
                showMessage("" + msg);
            }
        });
    }

    /**
     * Asks whether this order may be paid without a password. It sends the shown order id, but a
     * password-free payment then uses mChannelOrderId.
     */
    private void getSmallNonSecretPayStatus(String orderId, int amount) {
        NoPwdSwitchReqEntity reqEntity = new NoPwdSwitchReqEntity();
        reqEntity.setPhoneNumber(mPhone);
        reqEntity.setUserId(mRespPayInfo.getUserId());
        reqEntity.setOrderId(orderId);
        reqEntity.setPayAmount(amount);

        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                CommUtils.getSignStr(mGson.toJson(reqEntity), this)).getSmallNonSecretPayStatus(reqEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        NoPwdSwitchRespModel respModel = (NoPwdSwitchRespModel) response;
                        // Both the zero code and a true data flag are needed. Any other answer, a
                        // failure or a network error falls back to the password dialog.
                        if (respModel.getCode() == 0 && respModel.isData()) {
                            //无密支付
                            OrderPayRequestEntity orderPayRequestEntity = new OrderPayRequestEntity();
                            orderPayRequestEntity.setOrderId(mChannelOrderId);
                            orderPayRequestEntity.setPwd("");
                            orderPayRequestEntity.setPayChannel("1");
                            requestPay(orderPayRequestEntity);
                        } else {
                            showPayDialog();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showPayDialog();
                    }

                    @Override
                    public void onNetError(String msg) {
                        showPayDialog();
                    }
                });
    }

    /**
     * Precondition: mScanPayWayAdapter must already exist, because the success callback writes
     * into it. It does not show a loading overlay.
     */
    private void getUserAccountInfoRequest() {
        if (TextUtils.isEmpty(mCommonToken)) {
            showToast("iotToken为空");
            return;
        }
        CommonTokenReqEntity reqEntity = new CommonTokenReqEntity();
        reqEntity.setCommonToken(mCommonToken);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                CommUtils.getSignStr(mGson.toJson(reqEntity), this)).getUserAccountBalance(reqEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        AccountInfoNewResponseEntity accountInfoResponseEntity = (AccountInfoNewResponseEntity) response;

                        //个人余额
                        personAccount = accountInfoResponseEntity.getCrashAccount() + accountInfoResponseEntity.getOnLineAccount();

                        //补贴余额
                        subsidyAccount = accountInfoResponseEntity.getBusinessSubsidy() + accountInfoResponseEntity.getParkSubsidy();

                        //不可用余额（补贴）
                        notAvailableMoney = accountInfoResponseEntity.getUnavailableSubsidySum();
                        // The adapter gets the payable amount together with the balances so it can
                        // judge which channels cover it.
                        mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
                        mScanPayWayAdapter.setBalance(df.format(personAccount / 100.0), personAccount);
                        mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.0), subsidyAccount);
                        mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.0), notAvailableMoney);
                        //提示信息
                        mScanPayWayAdapter.setPersonalBalanceTip(accountInfoResponseEntity.getPersonalBalanceTip());
                        mScanPayWayAdapter.setSubsidyBalanceTip(accountInfoResponseEntity.getSubsidyBalanceTip());
                        mScanPayWayAdapter.setUnavailablePersonalRechargeBalance(accountInfoResponseEntity.getUnavailablePersonalRechargeBalance());

                        mScanPayWayAdapter.notifyDataSetChanged();

                        // When the flag is set, the adapter also refreshes the pay button state
                        // after the new balances arrive.
                        if(refreshAccountInfoFlag){
                            mScanPayWayAdapter.refreshPayBtnStatus2();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showMessage("" + msg);
                    }

                    @Override
                    public void onNetError(String msg) {
                        showMessage("" + msg);
                    }
                });
    }

    private void initListener() {
        // The dialog opens only when a coupon list with entries has loaded; otherwise a toast is
        // shown.
        mRlDiscountCoupon.setOnClickListener(view -> {
            if (mRespCouponList != null && mRespCouponList.getCoupons() != null && mRespCouponList.getCoupons().size() > 0) {
                new DiscountCouponDialog(ScanOrderPayActivity3.this, R.style.ActionSheetDialogStyle, mRespCouponList.getCoupons(), mSelectedPos)
                        .setOnConfirmListener((couponInfo, position) -> {
                            // Position -1 means the user chose no coupon, so goodsAmount goes back
                            // to the full amount. In this case mOrdertotalamount and mCouponAmount
                            // keep their earlier values.
                            if (position == -1) {
                                goodsAmount = mRespPayInfo.getPayAmount();
                                if (mSelectedPos == -1) {
                                    mTvDiscountContent.setText("");
                                }
                            } else {
                                // For example, a 2000 order with a 300 coupon gives a goodsAmount
                                // of 1700.
                                mOrdertotalamount = mRespPayInfo.getPayAmount();
                                mCouponAmount = couponInfo.getCouponAmount();
                                goodsAmount = mRespPayInfo.getPayAmount() - couponInfo.getCouponAmount();
                                mTvDiscountContent.setText(couponInfo.getCouponDesc());
                            }
                            mCouponInfo = couponInfo;
                            // mSelectedPos is saved only now, so the check above still saw the
                            // previous selection.
                            mSelectedPos = position;
                            // Passes the new amount and the stored balances back to the adapter.
                            // refreshPayBtnStatus then lets it re-evaluate the button for the new
                            // amount.
                            mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
                            mScanPayWayAdapter.setBalance(df.format(personAccount / 100.0), personAccount);
                            mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.0), subsidyAccount);
                            mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.0), notAvailableMoney);
                            mScanPayWayAdapter.notifyDataSetChanged();
                            mScanPayWayAdapter.refreshPayBtnStatus();

                            // All three channel branches write the same text. Any other channel
                            // type leaves the old label.
                            if (payChannel.equals("dscard")) {
                                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                            } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                //微信支付
                                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                            } else if (PayChannelChecker.isAliApp(payChannel)) {
                                //支付宝支付
                                mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                            }
                        });
            } else {
                showToast("暂无可用优惠券");
            }
        });

        mTvBtnPay.setOnClickListener(view -> {
            // CheckDoubleClick drops taps that come too quickly, so a double tap does not create
            // two orders.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (!btnPayUsableFlag) {
                showToast("");
                return;
            }
            createPayOrder();
            // Cleared after createPayOrder starts its request. The callbacks run later, so the
            // polling they start sees the cleared flag.
            stopRequestFlag = false;
        });

        //取消支付
        iv_Loading_close.setOnClickListener(view -> {
            // Only orderConfirm2 reads this flag. A reply from orderConfirm, or a retry already
            // scheduled, still runs.
            stopRequestFlag = true;
            dismissLoading2();
        });
    }

    private void createPayOrder() {
        // Both flags are reset at the start of each attempt, so the next onResume polls only for
        // the attempt that follows.
        isWeChatPayCallBack = false;
        isWeChatPay = false;
        // Checks the stored phone, which is the encrypted one, or the plain one if encryption
        // failed. It is empty only when no phone came with the URI.
        if (TextUtils.isEmpty(mRespPayInfo.getUserPhoneNumber())) {
            showToast("用户手机号为空");
            return;
        }
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        CouponDetail couponDetail = new CouponDetail();
        // Coupon fields are filled only when a coupon is held and it actually lowered the amount.
        // Otherwise an empty CouponDetail is sent.
        if (mCouponInfo != null && mRespPayInfo.getPayAmount() != goodsAmount) {
            couponDetail.setCouponId(mCouponInfo.getCouponNo());
            couponDetail.setCouponActivityId(mCouponInfo.getCouponActivityId());
            couponDetail.setCouponAmount(mCouponInfo.getCouponAmount());
        }
        List<GoodDetail> goodDetailList = new ArrayList<>();
        // A single line with quantity 1 at the full price. The line total therefore equals
        // totalAmount, while payAmount carries the discount; for example, totalAmount 2000 and
        // payAmount 1700.
        GoodDetail goodDetail = new GoodDetail();
        goodDetail.setMerchantGoodsId("1");
        goodDetail.setGoodsName("");
        goodDetail.setQuantity(1);
        goodDetail.setUnitPrice(mRespPayInfo.getPayAmount());

        goodDetailList.add(goodDetail);

        reqCreateOrder.setAppId("TCLIA835160317498490880");
        reqCreateOrder.setUserId(mRespPayInfo.getUserId());
        reqCreateOrder.setPreOrderId(mRespPayInfo.getPreOrderId());
        reqCreateOrder.setPayChannel(payChannel);
        reqCreateOrder.setUserPhoneNum(mRespPayInfo.getUserPhoneNumber());
        reqCreateOrder.setTotalAmount(mRespPayInfo.getPayAmount());
        reqCreateOrder.setPayAmount(goodsAmount);
        reqCreateOrder.setCouponDetail(couponDetail);
        reqCreateOrder.setGoodDetail(goodDetailList);
        reqCreateOrder.setCodeSn(mRespPayInfo.getCodeSn());
        reqCreateOrder.setDeciveInfo(mDeviceIp);
        reqCreateOrder.setSpbillCreateIp(mDeviceIp);

        //判断是否小程序支付
        if (payChannel.equals("") && goodsAmount != 0) {
            // No order is created on this path. The whole request is serialized into the mini
            // program's pageInfo, and the order is checked by polling when the user returns.
            isMiniProgramPay = true;
            if (WxApiManager.getInstance(this).checkWxInstalled()) {
                Gson gson = new Gson();
                String createOrderEntityStr = gson.toJson(reqCreateOrder);
                // %s inserts the raw JSON into the path without URL encoding.
                WxApiManager.launchMiniProgram(this, String.format("/packageNew/pages/payment/app-pay-transfer-view/index?pageInfo=%s", createOrderEntityStr));
            }
        } else {
            isMiniProgramPay = false;
            showLoading();
            OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                            CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), this))
                    .createOrder(reqCreateOrder).enqueue(new IRequestCallback() {
                @Override
                public void onSuccess(Object response) {
                    dismissLoading();
                    CreateOrderEntity entity = (CreateOrderEntity) response;
                    // Any code other than 200 shows the server message. The button is re-enabled
                    // below in both cases.
                    if (entity.getCode() == 200) {
                        //判断支付金额是否为0，为0直接跳转支付成功页面
                        if (goodsAmount == 0) {
                            // The zero amount is checked before any channel dispatch, so a coupon
                            // that covers the whole price goes straight to the result page without
                            // using a payment channel.
                            Intent intent = new Intent(ScanOrderPayActivity3.this, PayResultActivity2.class);
                            orderPayResponseEntity = new OrderPayResponseEntity();
                            orderPayResponseEntity.setOrderType(entity.getData().getOrderType());
                            orderPayResponseEntity.setOrderId(entity.getData().getOrderId());
                            orderPayResponseEntity.setRealPayAmount(goodsAmount);
                            orderPayResponseEntity.setMerchantId(mRespPayInfo.getMerchantId());
                            orderPayResponseEntity.setMerchantName(mRespPayInfo.getMerchantName());
                            orderPayResponseEntity.setOrderAmount(mOrdertotalamount + "");
                            orderPayResponseEntity.setCashAccount(0);
                            orderPayResponseEntity.setParkSubsidy(0);
                            orderPayResponseEntity.setCompanySubsidy(0);
                            orderPayResponseEntity.setCouponAmount(mCouponAmount);
                            orderPayResponseEntity.setAccountBalance(entity.getData().getAccountBalance());
                            orderPayResponseEntity.setOrderQrCode(entity.getData().getOrderQrCode());
                            orderPayResponseEntity.setCodeSn(entity.getData().getCodeSn());
                            orderPayResponseEntity.setPayTime(DateUtil.getDateStr(new Date()));
                            if (payChannel.equals("dscard")) {
                                orderPayResponseEntity.setPayChannel("");
                            } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                orderPayResponseEntity.setPayChannel("");
                            } else if (PayChannelChecker.isAliApp(payChannel)) {
                                orderPayResponseEntity.setPayChannel("");
                            }
                            // The encrypted and the plain phone are passed separately to the
                            // result page.
                            intent.putExtra("entity", orderPayResponseEntity);
                            intent.putExtra("userPhone_encrypt", mPhone);
                            intent.putExtra("userPhone", mUserPhone);
                            startActivityForResult(intent, INTENT_CODE_SUCCESS);
                            return;
                        }
                        // Both ids are kept: the channel order id is used for wallet payments, and
                        // the order id for polling and results.
                        mChannelOrderId = entity.getData().getChannelOrderId();
                        mShowOrderId = entity.getData().getOrderId();

                        if (payChannel.equals("dscard")) {
                            // The wallet path checks for password-free payment next. That check
                            // either pays directly or opens the password dialog.
                            getSmallNonSecretPayStatus(entity.getData().getOrderId(), goodsAmount);
                        } else if (PayChannelChecker.isWxAppChannel(payChannel)) {
                            //微信支付
                            isWeChatPay = true;
                            try {
                                // payInfo must be a JSON string containing an "appid" key. If
                                // parsing fails, the SDK is not started, but isWeChatPay stays
                                // true and onResume still polls.
                                JSONObject jsonObject = new JSONObject(entity.getData().getPayInfo());
                                String appid = jsonObject.getString("appid");
                                laserPay.setWxAppId(appid);
                                laserPay.startPay(3, entity.getData().getPayInfo());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (PayChannelChecker.isAliApp(payChannel)) {
                            //支付宝支付
                            laserPay.startPay(1, entity.getData().getPayInfo());
                        }
                    } else {
                        showMessage(entity.getMsg());
                    }
                    mTvBtnPay.setEnabled(true);
                }

                @Override
                public void onFailure(String msg) {
                    mTvBtnPay.setEnabled(true);
                    dismissLoading();
                    showMessage("" + msg);
                }

                @Override
                public void onNetError(String msg) {
                    mTvBtnPay.setEnabled(true);
                    dismissLoading();
                    showMessage("" + msg);
                }
            });
        }
    }

    /**
     * Adds the token, the user id and the isUseSubsidyAccount value to a request that already has
     * its order id, password and channel.
     */
    private void requestPay(OrderPayRequestEntity entity) {
        entity.setIotToken(mCommonToken);
        if (isUseSubsidyAccountFlag) {
            // For example, subsidy in use with select type "2" sends 2, subsidy in use with any
            // other type sends 1, and no subsidy sends 0.
            entity.setIsUseSubsidyAccount("2".equals(myWalletPaySelectType) ? 2 : 1);
        } else {
            entity.setIsUseSubsidyAccount(0);
        }
        entity.setUserId(mRespPayInfo.getUserId());
        showLoading();
        // The button stays disabled until one of the three callbacks re-enables it.
        mTvBtnPay.setEnabled(false);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                CommUtils.getSignStr(mGson.toJson(entity), this)).orderPay(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                mTvBtnPay.setEnabled(true);
                orderPayResponseEntity = (OrderPayResponseEntity) response;
                // Status 0 leads to the result page. The three numeric codes checked next go to
                // dedicated alerts, and anything else shows the server's description in the plain
                // dialog.
                if (orderPayResponseEntity.getStatus() == 0) {
                    Intent intent = new Intent(ScanOrderPayActivity3.this, PayResultActivity2.class);
                    // The server response is reused, but its order id and amount are replaced with
                    // the local ones.
                    orderPayResponseEntity.setOrderId(mShowOrderId);
                    orderPayResponseEntity.setRealPayAmount(goodsAmount);
                    intent.putExtra("entity", orderPayResponseEntity);
                    intent.putExtra("userPhone_encrypt", mPhone);
                    intent.putExtra("userPhone", mUserPhone);
                    // Closes the password sheet if one is open, so it is not left behind the
                    // result page.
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
                } else if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
                    alertCustomDialog.setContent(orderPayResponseEntity.getDesc());
                    alertCustomDialog.show();
                } else {
                    alertCustomDialog.setContent("");
                    alertCustomDialog.show();
                }
            }

            @Override
            public void onFailure(String msg) {
                // An empty message shows no dialog; only the loading overlay is closed.
                if (!TextUtils.isEmpty(msg)) {
                    alertCustomDialog.setContent(msg);
                    alertCustomDialog.show();
                }
                dismissLoading();
                mTvBtnPay.setEnabled(true);
            }

            @Override
            public void onNetError(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    alertCustomDialog.setContent(msg);
                    alertCustomDialog.show();
                }
                dismissLoading();
                mTvBtnPay.setEnabled(true);
            }
        });
    }

    /**
     * The password is hashed with SHA-256 before use, and only the hash goes into the request. The
     * pay flow then continues in requestPay with the stored channel order id.
     */
    @Override
    public void onInputFinish(String pwd) {
        String encryptPwd = CrbEncryptDecrypt.encryptSHA256(pwd, ScanOrderPayActivity3.this);
        OrderPayRequestEntity orderPayRequestEntity = new OrderPayRequestEntity();
        orderPayRequestEntity.setOrderId(mChannelOrderId);
        orderPayRequestEntity.setPwd(encryptPwd);
        orderPayRequestEntity.setPayChannel("1");
        requestPay(orderPayRequestEntity);
    }

    /**
     * First query of a polling round. It always shows the loading overlay and ignores
     * stopRequestFlag. Pending statuses hand off to orderConfirm2 after a second, so the two
     * methods alternate.
     */
    private void orderConfirm() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("TCLIA835160317498490880");
        entity.setMerchantId(mRespPayInfo.getMerchantId());
        entity.setOrderId(mShowOrderId);
        entity.setUserId(mUserId);
        showLoading();
        queryNum++;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                CommUtils.getSignStr_2(mGson.toJson(entity), this)).getOrderInfo(mShowOrderId, entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                OrderInfoResponseEntity entity = (OrderInfoResponseEntity) response;
                if (!entity.isSuccessful()) {
                    showMessage(entity.getMsg());
                    return;
                }
                if (entity.getData() == null) {
                    return;
                }
                if (entity.getData().getPayStatus() != null) {
                    int payStatus = entity.getData().getPayStatus();
                    switch (payStatus) {
                        case 1:
                            // Trace from zero: orderConfirm makes the count 1, orderConfirm2 makes
                            // it 2, and orderConfirm makes it 3. When 3 is not below 3, the round
                            // stops, resets the counter and shows a message.
                            if (queryNum < 3) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        orderConfirm2();
                                    }
                                }, 1000);
                            } else {
                                queryNum = 0;
                                showMessage("");
                            }
                            break;
                        case 2:
                            showMessage("");
                            break;
                        case 4:
                            if (queryNum < 3) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        orderConfirm2();
                                    }
                                }, 1000);
                            } else {
                                queryNum = 0;
                                showMessage("");
                            }
                            break;
                        case 5:
                            queryNum = 0;
                            OrderPayResponseEntity entity2 = new OrderPayResponseEntity();
                            // The result is built from server data, so the amounts shown are the
                            // ones recorded on the order.
                            OrderInfoResponseEntity.OrderInfo data = entity.getData();
                            entity2.setOrderId(data.getOrderId());
                            entity2.setOrderType(data.getOrderType());
                            if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                                entity2.setProductName(data.getGoodDetail().get(0).getGoodsName());
                            }
                            entity2.setMerchantId(data.getMerchantId());
                            entity2.setMerchantName(data.getMerchantName());
                            entity2.setOrderAmount(String.valueOf(data.getTotalAmount()));
                            entity2.setRealPayAmount(data.getPayAmount());
                            entity2.setCashAccount(data.getCash_account());
                            entity2.setParkSubsidy(data.getParkSubsidy());
                            entity2.setCompanySubsidy(data.getCompanySubsidy());
                            entity2.setCouponAmount(data.getCouponTotalAmount());
                            entity2.setAccountBalance(data.getAccountBalance());
                            entity2.setOrderQrCode(data.getOrderQrCode());
                            entity2.setCodeSn(data.getCodeSn());
                            entity2.setPayTime(data.getPayTime());
                            //支付方式：1-余额支付，2-微信支付，3-支付宝支付
                            if (payChannel.equals("dscard")) {
                                entity2.setPayChannel("1");
                            } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                entity2.setPayChannel("2");
                            } else if (PayChannelChecker.isAliApp(payChannel)) {
                                entity2.setPayChannel("3");
                            }

                            Intent intent = new Intent(ScanOrderPayActivity3.this, PayResultActivity2.class);
                            intent.putExtra("entity", entity2);
                            intent.putExtra("userPhone_encrypt", mPhone);
                            intent.putExtra("userPhone", mUserPhone);
                            startActivityForResult(intent, INTENT_CODE_SUCCESS);
                            break;
                        default:
                            showMessage("");
                            break;
                    }
                } else {
                    showMessage("");
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                showMessage("");
            }

            @Override
            public void onNetError(String msg) {
                dismissLoading();
                showMessage("" + msg);
            }
        });
    }

    /**
     * Mirrors orderConfirm, but shows the second overlay only when isShowLoading is set. It
     * ignores all replies once stopRequestFlag is set, and closes that overlay on every final
     * branch.
     */
    private void orderConfirm2() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("TCLIA835160317498490880");
        entity.setMerchantId(mRespPayInfo.getMerchantId());
        entity.setOrderId(mShowOrderId);
        entity.setUserId(mUserId);
        if(isShowLoading){
            showLoading2();
        }
        queryNum++;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
                CommUtils.getSignStr_2(mGson.toJson(entity), this)).getOrderInfo(mShowOrderId, entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                if (!stopRequestFlag) {
                    OrderInfoResponseEntity entity = (OrderInfoResponseEntity) response;
                    if (!entity.isSuccessful()) {
                        dismissLoading2();
                        showMessage(entity.getMsg());
                        return;
                    }
                    if (entity.getData() == null) {
                        dismissLoading2();
                        return;
                    }
                    if (entity.getData().getPayStatus() != null) {
                        int payStatus = entity.getData().getPayStatus();
                        switch (payStatus) {
                            case 1:
                                if (queryNum < 3) {
                                    // The retry goes back to orderConfirm, which shows its own
                                    // loading overlay.
                                    isShowLoading = false;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            orderConfirm();
                                        }
                                    }, 1000);
                                } else {
                                    isShowLoading = true;
                                    queryNum = 0;
                                    dismissLoading2();
                                    showMessage("");
                                }
                                break;
                            case 2:
                                dismissLoading2();
                                showMessage("");
                                break;
                            case 4:
                                if (queryNum < 3) {
                                    isShowLoading = false;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            orderConfirm();
                                        }
                                    }, 1000);
                                } else {
                                    // isShowLoading is restored when the round ends, so the next
                                    // round starts with the overlay.
                                    isShowLoading = true;
                                    queryNum = 0;
                                    dismissLoading2();
                                    showMessage("");
                                }
                                break;
                            case 5:
                                dismissLoading2();
                                isShowLoading = true;
                                queryNum = 0;
                                OrderPayResponseEntity entity2 = new OrderPayResponseEntity();
                                OrderInfoResponseEntity.OrderInfo data = entity.getData();
                                entity2.setOrderId(data.getOrderId());
                                entity2.setOrderType(data.getOrderType());
                                if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                                    entity2.setProductName(data.getGoodDetail().get(0).getGoodsName());
                                }
                                entity2.setMerchantId(data.getMerchantId());
                                entity2.setMerchantName(data.getMerchantName());
                                entity2.setOrderAmount(String.valueOf(data.getTotalAmount()));
                                entity2.setRealPayAmount(data.getPayAmount());
                                entity2.setCashAccount(data.getCash_account());
                                entity2.setParkSubsidy(data.getParkSubsidy());
                                entity2.setCompanySubsidy(data.getCompanySubsidy());
                                entity2.setCouponAmount(data.getCouponTotalAmount());
                                entity2.setAccountBalance(data.getAccountBalance());
                                entity2.setOrderQrCode(data.getOrderQrCode());
                                entity2.setCodeSn(data.getCodeSn());
                                entity2.setPayTime(data.getPayTime());
                                //支付方式：1-余额支付，2-微信支付，3-支付宝支付
                                if (payChannel.equals("dscard")) {
                                    entity2.setPayChannel("1");
                                } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                    entity2.setPayChannel("2");
                                } else if (PayChannelChecker.isAliApp(payChannel)) {
                                    entity2.setPayChannel("3");
                                }

                                Intent intent = new Intent(ScanOrderPayActivity3.this, PayResultActivity2.class);
                                intent.putExtra("entity", entity2);
                                intent.putExtra("userPhone_encrypt", mPhone);
                                intent.putExtra("userPhone", mUserPhone);
                                startActivityForResult(intent, INTENT_CODE_SUCCESS);
                                break;
                            default:
                                dismissLoading2();
                                showMessage("");
                                break;
                        }
                    } else {
                        dismissLoading2();
                        showMessage("");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (!stopRequestFlag) {
                    dismissLoading2();
                    showMessage("");
                }
            }

            @Override
            public void onNetError(String msg) {
                if (!stopRequestFlag) {
                    dismissLoading2();
                    showMessage("" + msg);
                }
            }
        });
    }

    /**
     * The finish action is attached only for a non-empty message. An empty one shows the dialog
     * with whatever content it already had.
     */
    private void clickFinishAlert(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            alertCustomDialog.setContent(msg, () -> {
                ScanOrderPayActivity3.this.finish();
            });
        }
        alertCustomDialog.show();
    }

    /**
     * Reads orderPayResponseEntity, so it is only valid after requestPay has stored a response.
     */
    private void orderTimeoutAlert() {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), () -> {
                ScanOrderPayActivity3.this.finish();
            });
        }
        alertCustomDialog.show();
    }

    /**
     * Shows nothing when the stored response has no description. Otherwise the first action opens
     * a reset page with the URL-encoded token, and the second clears the typed password.
     */
    private void pwdWrongAlert(String msg) {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setUp(orderPayResponseEntity.getDesc(), msg, () -> {
                Intent urlIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken=" + Uri.encode(mCommonToken) + "&pageType=3"));
                // setPackage keeps the link inside this app.
                urlIntent.setPackage(getPackageName());
                startActivity(urlIntent);
            }, "", () -> {
                if (mPayFragment != null) {
                    mPayFragment.clearResult();
                }
            });
            alertCustomDialog.show();
        }
    }

    /**
     * A new fragment is made for each call. Its amount is goodsAmount, so an applied coupon
     * appears in the sheet.
     */
    private void showPayDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", mRespPayInfo.getMerchantName());
        bundle.putString("extra_amount", df.format(goodsAmount / 100.0));
        mPayFragment = new PayFragment();
        mPayFragment.setArguments(bundle);
        mPayFragment.setPaySuccessCallBack(ScanOrderPayActivity3.this);
        mPayFragment.show(getSupportFragmentManager(), "Pay");
    }

    private void showMessage(String message) {
        // isFront is true only between onResume and onPause, so replies that arrive while the
        // screen is hidden do not show a toast.
        if (isFront) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked, so resultCode and data are ignored for both screens.
        if (requestCode == REQUEST_CODE) {
            getUserAccountInfoRequest();
        } else if (requestCode == INTENT_CODE_SUCCESS) {
            Intent intent = getIntent();
            // Writes the extra onto the launching intent and returns that intent as the result.
            intent.putExtra("result", 1);//支付成功请求码
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isFront = false;

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        // Reloading here lets balances changed on other screens appear when the user returns.
        if(refreshAccountInfoFlag){
            getUserAccountInfoRequest();
        }
        // The mini-program check comes first. Both branches clear their own flag before polling,
        // so a single resume polls once.
        if (isMiniProgramPay) {
            isMiniProgramPay = false;
            //小程序支付回调，跳转页面查询支付结果
            mShowOrderId = mRespPayInfo.getPreOrderId();
            queryNum = 0;
            isShowLoading = true;
            orderConfirm();
        } else if (isWeChatPay && !isWeChatPayCallBack) {
            // This polls only when the SDK callback never arrived. If paySuccess already fired, it
            // has started its own round.
            isWeChatPay = false;
            queryNum = 0;
            isShowLoading = true;
            orderConfirm();
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first. The cancel extra and RESULT_CANCELED are written on the
        // launching intent after it.
        super.onBackPressed();
        Intent intent = getIntent();
        intent.putExtra("result", 2); //取消支付请求码
        setResult(RESULT_CANCELED, intent);

    }
}
