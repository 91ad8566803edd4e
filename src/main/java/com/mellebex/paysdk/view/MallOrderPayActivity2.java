/*
 * Drives the checkout screen for a pre-created order identified by the launching URI: it loads the
 * order, then the merchant's payment channels, then the user's wallet balances, while a user-info
 * request fills in the user id and an encrypted phone number. Coupon fetching needs both the order
 * and the user info, so whichever of those two callbacks finishes last starts it. Pressing pay
 * creates an order, and the branch depends on the amount and channel: a zero amount jumps to the
 * success page, an empty channel launches a WeChat mini program, "dscard" asks for a wallet
 * password, and other channels hand off to PayManager. Third-party results are confirmed by
 * polling the order status up to three times, one second apart. Shared state such as goodsAmount
 * (in cents), payChannel, sUnifyPayOrderId and the WeChat and mini-program flags ties the request
 * callbacks to onResume.
 */
package com.mellebex.paysdk.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.mellebex.paysdk.entity.AccountInfoNewResponseEntity;
import com.mellebex.paysdk.entity.CommonTokenReqEntity;
import com.mellebex.paysdk.entity.CouponDetail;
import com.mellebex.paysdk.entity.CreateOrderEntity;
import com.mellebex.paysdk.entity.OrderInfoRequestEntity;
import com.mellebex.paysdk.entity.OrderInfoResponseEntity;
import com.mellebex.paysdk.entity.OrderPayRequestEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.PayWayRequestEntity;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.entity.ReqCouponList;
import com.mellebex.paysdk.entity.ReqCreateOrder;
import com.mellebex.paysdk.entity.RespCouponList;
import com.mellebex.paysdk.entity.UserInfoResponseEntity;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.log.PayChannelChecker;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CheckDoubleClick;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.utils.DateUtil;
import com.mellebex.paysdk.utils.PeterTimeCountRefresh2;
import com.mellebex.paysdk.utils.RechargeLauncher;
import com.mellebex.paysdk.view.adapter.ScanPayWayAdapter3;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.mellebex.paysdk.view.custom.PayPassView;
import com.mellebex.paysdk.view.scan.DiscountCouponDialog;
import com.mellebex.paysdk.wxapi.WxApiManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MallOrderPayActivity2 extends BaseActivity2 implements View.OnClickListener {

    /**
     * preOrderId and the merchant, user and device values come from the launching URI. userId and
     * userPhone are later overwritten by queryUserInfo, with the phone AES-encrypted.
     * sUnifyPayOrderId is the order id that the status polls query, and payChannel holds the
     * channel type currently selected.
     */
    private String preOrderId, iotToken, merchantId, sUnifyPayOrderId, userId, userPhone, payChannel, myWalletPaySelectType, mDeviceIp, mDeviceId, sMerchantId;
    /**
     * Built with HTML escaping disabled, and its JSON output is what the request-signing helpers
     * receive. The mini-program path serialises with a plain new Gson() instead.
     */
    private Gson mGson;
    private RecyclerView rvPayWay;
    private TextView tvBusinessName, tvGoodsName, tvAmount, tvCountDown, mTvBtnPay;
    private TextView tv_payway_hint; // 支付方式下面的提示文案
    /**
     * Set in onResume and cleared in onPause. showMessage drops toasts while this is false, so
     * callbacks that arrive in the background stay silent.
     */
    private boolean isFront = false; // 判断当前Activity是否是属于可见状态

    private PayPassDialog payPassDialog;
    private ScanPayWayAdapter3 mScanPayWayAdapter;
    /**
     * Filled by getPayWay. The first element becomes the default payChannel and the button label.
     */
    private List<PayWayResponseEntity.MerchantPayChannel> merchantPayChannels;

    /**
     * Null until getOrderInfo succeeds. createOrder refuses to run while it is null, and the
     * coupon helpers read amounts from it.
     */
    private OrderInfoResponseEntity.OrderInfo orderInfo;
    private PayManager laserPay;
    private AlertCustomDialog alertCustomDialog;
    /**
     * Last wallet-payment response. pwdWrongAlert and orderTimeoutAlert read its desc, so they are
     * only called after requestPay has set it.
     */
    private OrderPayResponseEntity orderPayResponseEntity;
    /**
     * Countdown to order expiry. It is started in getOrderInfo and cancelled in onDestroy.
     */
    private PeterTimeCountRefresh2 refresh;
    /**
     * Set from the adapter's item click. requestPay turns it, together with myWalletPaySelectType,
     * into the 0/1/2 subsidy flag.
     */
    private boolean isUseSubsidyAccountFlag = false; // 是否使用补贴账户

    /**
     * Cash plus online balance as summed in getUserAccountInfoRequest, in cents.
     */
    private int personAccount; // 个人余额(分)
    /**
     * Business plus park subsidy, in cents.
     */
    private int subsidyAccount; // 补贴余额(分)
    private int notAvailableMoney; // 补贴不可用余额(分)
    /**
     * Null until the order loads. It is the amount shown on the pay button and sent as payAmount
     * when coupons are active. It is replaced by applyCouponAmount whenever a coupon is chosen or
     * cleared. A value of 0 takes the zero-amount success path in createOrder.
     */
    private Integer goodsAmount; // 商品支付金额(分)
    /**
     * Mirrors the adapter's usable flag. The button stays enabled, so the click handler checks
     * this flag and toasts instead of paying.
     */
    private boolean btnPayUsableFlag = true; // 立即支付按钮是否可点击
    /**
     * Number of status queries in the current polling round. orderConfirm sets it to 1 and each
     * orderConfirm2 call adds one.
     */
    private int queryNum;

    private boolean mEnableCoupon;      // intent 解析到 enableCoupon=1，开启优惠券模块
    private boolean mOrderHasDiscount;  // 预下单返回 couponTotalAmount > 0，本单不可选优惠券
    private boolean mCouponFetched;     // 是否已发起过 getCouponList（防重入）
    private boolean mUserInfoReady;     // userId / userPhone 是否已就绪
    private RespCouponList.CouponInfo mCouponInfo;  // 当前选中的券（null 表示未选）
    /**
     * -1 means no coupon is selected, and the coupon dialog receives it as its initial position.
     */
    private int mSelectedPos = -1;      // 弹窗初始选中位置
    private RespCouponList mRespCouponList; // 优惠券列表数据
    private TextView mTvCouponTxt;              // “优惠券”标题
    private RelativeLayout mRlDiscountCoupon;   // 优惠券行（点击选券）
    private TextView mTvCoupon;                 // “优惠券（N张可用）”
    private TextView mTvDiscountContent;        // 选券后显示券名
    private ImageView mIvEnterList;             // 跳转箭头
    /**
     * Request code for the recharge screen. Its result triggers a balance refresh in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Read by orderConfirm2: the loading dialog is shown only on the first follow-up poll of a
     * round and left up for the later ones. Reset to true whenever a round ends.
     */
    private boolean isShowLoading = true;//是否展示loading框
    /**
     * Formats cents divided by 100 with two decimals, for example 1250 becomes "12.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00"); //格式化小数

    private boolean isWeChatPay = false; //是否使用weChat支付
    /**
     * Every PayCallback method sets this, so onResume can tell that the SDK already reported a
     * result and skip its own status query.
     */
    private boolean isWeChatPayCallBack = false; //是否已经走到微信回调里面去了
    private boolean isMiniProgramPay = false; // 是否走小程序支付

    private static final int INTENT_CODE_SUCCESS = 2; // 从成功页面返回到支付页返回码

    /**
     * Set when the user closes the polling loading dialog, so any orderConfirm2 response still in
     * flight is ignored. Cleared on the next pay click. orderConfirm itself does not check it.
     */
    private boolean stopRequestFlag = false; // 是否停止查询订单结果

    private LinearLayout titleBar;
    private View titleLine;

    @Override
    public int getLayoutID() {
        return R.layout.activity_mall_order_pay_2;
    }

    /**
     * Order matters: the URI values and dialog objects must exist before views are bound and
     * listeners attached, and the requests start last because their callbacks write into those
     * views.
     */
    @Override
    public void initData() {
        initParams();
        initView();
        initListener();
        initRequest();
    }

    /**
     * Query parameters are read from the intent's data URI. enableCoupon turns the coupon module
     * on only when it is exactly "1".
     */
    private void initParams() {                         // 获取Intent携带的参数
        Uri uri = getIntent().getData();
        preOrderId = uri.getQueryParameter("orderId");
        iotToken = uri.getQueryParameter("commonToken");
        merchantId = uri.getQueryParameter("merchantId");
        userId = uri.getQueryParameter("userId");
        userPhone = uri.getQueryParameter("phone");
        mDeviceIp = uri.getQueryParameter("deviceIp");
        mDeviceId = uri.getQueryParameter("deviceId");
        mEnableCoupon = "1".equals(uri.getQueryParameter("enableCoupon"));
        Logger2.logDebug("====>>orderid:" + preOrderId + "-->enableCoupon:" + mEnableCoupon);
        alertCustomDialog = new AlertCustomDialog(this);
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        // Every callback marks that a result has arrived. Only paySuccess goes on to confirm the
        // payment with the server, and failure and cancel just show the alert dialog.
        laserPay = new PayManager(this, new PayCallback() {
            @Override
            public void choosePayWayResult(int payType) {
                isWeChatPayCallBack = true;
            }

            @Override
            public void paySuccess() {
                isWeChatPayCallBack = true;
                // The SDK's success report is followed by a status query on sUnifyPayOrderId,
                // which leads to the success page only when the server reports status 5.
                orderConfirm();
            }

            @Override
            public void payFailure(String errStr) {
                isWeChatPayCallBack = true;
                alertCustomDialog.setContent("");
                alertCustomDialog.show();
            }

            @Override
            public void payCancel() {
                isWeChatPayCallBack = true;
                alertCustomDialog.setContent("");
                alertCustomDialog.show();
            }

        });
    }

    private void initView() {
        tvBusinessName = findViewById(R.id.tv_business_name);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvAmount = findViewById(R.id.tv_amount);
        rvPayWay = findViewById(R.id.rv_pay_way);
        tv_payway_hint = findViewById(R.id.tv_payway_hint);
        tvCountDown = findViewById(R.id.tv_count_down);
        mTvBtnPay = findViewById(R.id.btn_pay);
        mTvCouponTxt = findViewById(R.id.tv_coupon_txt);
        mRlDiscountCoupon = findViewById(R.id.rl_discount_coupon);
        mTvCoupon = findViewById(R.id.tv_discount_coupon);
        mTvDiscountContent = findViewById(R.id.tv_discount_content);
        mIvEnterList = findViewById(R.id.iv_enter_list);
        titleBar = findViewById(R.id.rl_title_layout);
        titleLine = findViewById(R.id.v_title_line);
        // Restyles the inherited title bar: hides its divider and gives it a background and
        // elevation.
        titleLine.setVisibility(View.GONE);
        titleBar.setBackgroundResource(R.drawable.bg_pay_title);
        titleBar.setElevation(6.0F);
        setTitleContent("");
    }

    /**
     * The coupon row may be absent from the layout, hence the null check. The pay button and the
     * loading close icon are always wired.
     */
    private void initListener() {
        if (mRlDiscountCoupon != null) {
            mRlDiscountCoupon.setOnClickListener(v -> onCouponRowClicked());
        }
        // Fast repeat taps are discarded first. A channel marked unusable only shows a toast, and
        // otherwise an order is created.
        mTvBtnPay.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (!btnPayUsableFlag) {
                showToast("");
            } else {
                createOrder();
                // 进行预下单
                stopRequestFlag = false;
            }
        });

        // iv_Loading_close is inherited from the base activity. Closing the polling dialog stops
        // further orderConfirm2 results from being processed.
        iv_Loading_close.setOnClickListener(v -> {
            // 关闭Loading框
            stopRequestFlag = true;
            dismissLoading2();
        });
    }


    /**
     * Both requests start together. Coupon fetching waits for both of them through
     * tryFetchCouponList.
     */
    private void initRequest() {
        getOrderInfo();
        queryUserInfo(iotToken); // 根据iotToken获取用户Id、手机号
    }

    /**
     * 支付结果查询确认
     */
    private void orderConfirm() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setMerchantId(merchantId);
        entity.setOrderId(sUnifyPayOrderId);
        entity.setUserId(userId);
        showLoading();
        // A new round polls from zero with its loading dialog.
        isShowLoading = true;
        queryNum = 1;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this)).getOrderInfo(sUnifyPayOrderId, entity).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        dismissLoading();
                        OrderInfoResponseEntity responseEntity = (OrderInfoResponseEntity) obj;
                        if (!responseEntity.isSuccessful()) { // Code码不是200  失败
                            showMessage(responseEntity.getMsg());
                            return;
                        }
                        if (responseEntity.getData() == null) {
                            return;
                        }

                        if (responseEntity.getData().getPayStatus() != null) {
                            switch (responseEntity.getData().getPayStatus()) {
                                case 1:
                                case 4:
                                    // queryNum is 1 on this first query, so a pending status
                                    // always schedules at least one follow-up poll.
                                    if (queryNum < 3) {
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1000);
                                        return;
                                    }
                                    queryNum = 0;
                                    showMessage("");
                                    break;
                                case 2:
                                    showMessage("");
                                    break;
                                case 5:   //交易成功
                                    // 跳转到支付成功页面
                                    queryNum = 0;
                                    OrderPayResponseEntity entity = new OrderPayResponseEntity();
                                    OrderInfoResponseEntity.OrderInfo data = responseEntity.getData();
                                    if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                                        entity.setProductName(data.getGoodDetail().get(0).getGoodsName());
                                    }
                                    entity.setMerchantName(data.getMerchantName());
                                    entity.setOrderAmount(String.valueOf(data.getPayAmount()));
                                    entity.setOrderId(data.getOrderId());
                                    entity.setPayTime(data.getPayTime());
                                    entity.setPayAmount(data.getPayAmount());
                                    // Maps the selected channel to the success-page channel code:
                                    // "dscard" gives "6", WeChat channels give "5" and Alipay
                                    // gives "7". Any other channel, including the empty
                                    // mini-program channel, leaves the code unset.
                                    if (payChannel.equals("dscard")) {
                                        entity.setPayChannel("6");
                                    } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                        entity.setPayChannel("5");
                                    } else if (PayChannelChecker.isAliApp(payChannel)) {
                                        entity.setPayChannel("7");
                                    }
                                    Intent intent = new Intent(MallOrderPayActivity2.this, PaySuccessActivity.class);
                                    intent.putExtra("entity", entity);
                                    intent.putExtra("orderId", data.getOrderId());
                                    intent.putExtra("money", data.getPayAmount());
                                    // Returning from the success page lands in onActivityResult,
                                    // which reports RESULT_OK and closes this screen.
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
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage("");
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }
                });


    }

    /**
     * 支付结果轮询查询（关闭loading框后停止处理结果）
     */
    private void orderConfirm2() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setMerchantId(merchantId);
        entity.setOrderId(sUnifyPayOrderId);
        entity.setUserId(userId);
        if (isShowLoading) {
            showLoading2();
        }
        // Counted before the request, so the limit check in the callback sees this query included.
        queryNum++;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this)).getOrderInfo(sUnifyPayOrderId, entity).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (!stopRequestFlag) {
                            OrderInfoResponseEntity responseEntity = (OrderInfoResponseEntity) obj;
                            if (!responseEntity.isSuccessful()) { // Code码不是200  失败
                                dismissLoading2();
                                showMessage(responseEntity.getMsg());
                                return;
                            }
                            if (responseEntity.getData() == null) {
                                dismissLoading2();
                                return;
                            }

                            if (responseEntity.getData().getPayStatus() != null) {


                                switch (responseEntity.getData().getPayStatus()) {
                                    case 1:
                                    case 4:
                                        if (queryNum < 3) {
                                            // The dialog shown on the first follow-up stays up,
                                            // and later polls skip showLoading2 so it is not shown
                                            // again each second.
                                            isShowLoading = false;
                                            Handler handler = new Handler();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    orderConfirm2();
                                                }
                                            }, 1000);
                                            return;
                                        }
                                        // The round ended with the order still pending: restore
                                        // the flags so the next round starts fresh.
                                        isShowLoading = true;
                                        queryNum = 0;
                                        dismissLoading2();
                                        showMessage("");
                                        break;
                                    case 2:
                                        dismissLoading2();
                                        showMessage("");
                                        break;
                                    case 5:   //交易成功
                                        // 跳转到支付成功页面
                                        dismissLoading2();
                                        isShowLoading = true;
                                        queryNum = 0;
                                        OrderPayResponseEntity entity = new OrderPayResponseEntity();
                                        OrderInfoResponseEntity.OrderInfo data = responseEntity.getData();
                                        if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                                            entity.setProductName(data.getGoodDetail().get(0).getGoodsName());
                                        }
                                        entity.setMerchantName(data.getMerchantName());
                                        entity.setOrderAmount(String.valueOf(data.getPayAmount()));
                                        entity.setOrderId(data.getOrderId());
                                        entity.setPayTime(data.getPayTime());
                                        entity.setPayAmount(data.getPayAmount());
                                        if (payChannel.equals("dscard")) {
                                            entity.setPayChannel("6");
                                        } else if (PayChannelChecker.isWxChannel(payChannel)) {
                                            entity.setPayChannel("5");
                                        } else if (PayChannelChecker.isAliApp(payChannel)) {
                                            entity.setPayChannel("7");
                                        }
                                        Intent intent = new Intent(MallOrderPayActivity2.this, PaySuccessActivity.class);
                                        intent.putExtra("entity", entity);
                                        intent.putExtra("orderId", data.getOrderId());
                                        intent.putExtra("money", data.getPayAmount());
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
                    public void onFailure(String errorMsg) {
                        if (!stopRequestFlag) {
                            dismissLoading2();
                            showMessage("");
                        }
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        if (!stopRequestFlag) {
                            dismissLoading2();
                            showMessage(errorMsg + "");
                        }
                    }
                });


    }

    /**
     * 订单预下单
     */
    private void createOrder() {

        isWeChatPayCallBack = false;
        isWeChatPay = false;
        if (TextUtils.isEmpty(userPhone)) {
            showToast("用户手机号为空");
            return;
        }
        if (orderInfo == null || payChannel == null) {
            showToast("未获取到订单信息，请稍后再试");
            return;
        }
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        reqCreateOrder.setAppId("YOUR_APP_ID");
        reqCreateOrder.setUserId(userId);
        reqCreateOrder.setPreOrderId(preOrderId);
        reqCreateOrder.setPayChannel(payChannel);
        reqCreateOrder.setUserPhoneNum(userPhone);
        reqCreateOrder.setTotalAmount(orderInfo.getTotalAmount());
        reqCreateOrder.setGoodDetail(orderInfo.getGoodDetail());
        reqCreateOrder.setCodeSn(orderInfo.getCodeSn());
        reqCreateOrder.setDeciveInfo(mDeviceIp);
        reqCreateOrder.setSpbillCreateIp(mDeviceIp);
        fillCreateOrderCoupon(reqCreateOrder);

        // 支付渠道为空且金额不为0时，走小程序支付
        if (payChannel.equals("") && goodsAmount != null && goodsAmount != 0) { // 走小程序原生支付

            isMiniProgramPay = true;
            if (WxApiManager.getInstance(this).checkWxInstalled()) {
                WxApiManager.launchMiniProgram(this, String.format("/packageNew/pages/payment/app-pay-transfer-view/index?pageInfo=%s", new Gson().toJson(reqCreateOrder)));
            }
            return;
        }

        isMiniProgramPay = false;
        showLoading();
        // Stops a second order from being created while this one is in flight. All three callbacks
        // re-enable the button.
        mTvBtnPay.setEnabled(false);
        // 传递header、body数据
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), this)).createOrder(reqCreateOrder).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        CreateOrderEntity response2 = (CreateOrderEntity) obj;
                        // createOrder reports success as code 200, whereas other endpoints here
                        // use status 0.
                        if (response2.getCode() == 200) { // Code码等于200 成功
                            if (response2.getData() != null) {
                                // This becomes the id queried by orderConfirm after an SDK
                                // payment.
                                sUnifyPayOrderId = response2.getData().getOrderId();
                            }
                            // A zero amount is checked before the channel, so a fully discounted
                            // order never asks for a password or opens a payment SDK.
                            if (goodsAmount != null && goodsAmount == 0) { // 支付金额为0，跳转到支付成功页面
                                jumpZeroAmountSuccess(response2);
                                return;
                            }

                            // Wallet balance path: the password typed into PayPassDialog is
                            // SHA-256 encrypted through CrbEncryptDecrypt and paid against the
                            // channel order id with channel "1". The 100 ms post on the password
                            // view defers the request until after the entry callback returns.
                            if (payChannel.equals("dscard")) { // 使用余额支付
                                payPassDialog = new PayPassDialog(MallOrderPayActivity2.this);
                                payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                                    @Override
                                    public void onPassFinish(String passContent) {
                                        payPassDialog.getPayViewPass().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                String encryptPassword = CrbEncryptDecrypt.encryptSHA256(passContent, MallOrderPayActivity2.this);
                                                OrderPayRequestEntity entity = new OrderPayRequestEntity();
                                                entity.setOrderId(response2.getData().getChannelOrderId());
                                                entity.setPwd(encryptPassword);
                                                entity.setPayChannel("1");
                                                requestPay(entity);
                                            }
                                        }, 100);
                                    }

                                    @Override
                                    public void onPayClose() {
                                        payPassDialog.dismiss();
                                    }

                                    @Override
                                    public void onPayForget() {
                                    }
                                });
                            } else if (PayChannelChecker.isWxAppChannel(payChannel)) { // 微信支付
                                // Marks a WeChat payment so that onResume queries the result if
                                // the app comes back without a PayManager callback.
                                isWeChatPay = true;
                                JSONObject objectReq = null;
                                try {
                                    objectReq = new JSONObject(response2.getData().getPayInfo());
                                    // The app id comes from the payInfo JSON and is registered
                                    // before pay(3, ...). A JSON error is only printed, so no
                                    // payment is launched.
                                    String appId = objectReq.getString("appid");
                                    laserPay.registerWxApp(appId);
                                    laserPay.pay(3, response2.getData().getPayInfo());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (PayChannelChecker.isAliApp(payChannel)) {
                                // Alipay leaves isWeChatPay false, so its result arrives only
                                // through PayCallback and not through onResume.
                                laserPay.pay(1, response2.getData().getPayInfo());
                            }
                        } else {
                            showMessage(response2.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }
                });

    }

    /**
     * 获取订单信息
     */
    private void getOrderInfo() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setMerchantId(merchantId);
        entity.setOrderId(preOrderId);
        entity.setUserId(userId);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this)).getOrderInfo(preOrderId, entity).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        dismissLoading();
                        OrderInfoResponseEntity responseEntity = (OrderInfoResponseEntity) obj;
                        if (!responseEntity.isSuccessful()) {
                            return;
                        }
                        OrderInfoResponseEntity.OrderInfo data = responseEntity.getData();
                        orderInfo = data;
                        // A null couponTotalAmount counts as no discount.
                        mOrderHasDiscount = data.getCouponTotalAmount() != null && data.getCouponTotalAmount() > 0;
                        goodsAmount = (mEnableCoupon && !mOrderHasDiscount) ? data.getTotalAmount() : data.getPayAmount();
                        sMerchantId = data.getMerchantId();
                        tvBusinessName.setText(data.getMerchantName());
                        if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0) {
                            tvGoodsName.setText(data.getGoodDetail().get(0).getGoodsName());
                        }
                        // The amount label always shows the undiscounted total, while the pay
                        // button shows goodsAmount.
                        tvAmount.setText(df.format((double) data.getTotalAmount() / 100));
                        // Must follow the assignments above, because the coupon section reads
                        // orderInfo and mOrderHasDiscount.
                        bindCouponSectionAfterOrder();
                        // expireDate is parsed as epoch milliseconds. An order already past it
                        // shows the expiry alert and never loads payment channels.
                        long expTime = Long.parseLong(data.getExpireDate()) - System.currentTimeMillis();
                        if (expTime <= 0) {
                            orderExpireAlert();
                        } else {
                            refresh = new PeterTimeCountRefresh2(MallOrderPayActivity2.this, expTime, 1000, tvCountDown); // 默认1秒执行一次  倒计时
                            refresh.start();
                            // Passes on the request id from this response so the channel query can
                            // be chained to it.
                            getPayWay(data.getMerchantId(), responseEntity.getReqId());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }
                });

    }

    /**
     * 订单过期弹框
     */
    private void orderExpireAlert() {
        // Passes finish as the dialog's action.
        alertCustomDialog.setContent("订单已超时，请重新下单", this::finish);
        alertCustomDialog.show();
    }

    /**
     * 没有支付方式
     */
    private void noPayWayAlert() {
        alertCustomDialog.setContent("商户未配置支付渠道，请稍后再试", this::finish);
        alertCustomDialog.show();
    }

    /**
     * 获取支付方式
     */
    private void getPayWay(String merchantPayId, String reqId) {
        PayWayRequestEntity entity = new PayWayRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setMerchantId(merchantPayId);
        entity.setReqId(reqId);
        entity.setTradeType(1);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this)).getPayWay(entity).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        dismissLoading();
                        PayWayResponseEntity entity = (PayWayResponseEntity) obj;
                        if (entity.isSuccess()) {
                            if (entity.getData() == null) {
                                return;
                            }
                            merchantPayChannels = entity.getData();
                            if (merchantPayChannels.size() == 0) { // 提示：商户未配置支付渠道，请稍后再试
                                noPayWayAlert();
                                return;
                            }
                            if (merchantPayChannels.size() > 0) {
                                payChannel = merchantPayChannels.get(0).getChannelType();
                                mTvBtnPay.setText(merchantPayChannels.get(0).getChannelName() + df.format((double) goodsAmount / 100));
                            }
                            initPayWay();
                            getUserAccountInfoRequest();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }
                });

    }

    /**
     * 获取用户相关信息
     */
    private void queryUserInfo(String iotToken) {
        CommonTokenReqEntity reqEntity = new CommonTokenReqEntity();
        reqEntity.setCommonToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr(mGson.toJson(reqEntity).toString(), this))
                .oneCardUserInfoNew(reqEntity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                UserInfoResponseEntity entity = (UserInfoResponseEntity) obj;
                if (entity.getStatus() == 0) {
                    userId = entity.getAliId();
                    userPhone = entity.getPhoneNum();

                    try {
                        if (!TextUtils.isEmpty(userPhone)) {
                            userPhone = CrbEncryptDecrypt.encryptAes(userPhone, MallOrderPayActivity2.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("");
                    }
                    mUserInfoReady = true;
                    // Starts the coupon fetch if the order has already loaded. Otherwise
                    // getOrderInfo's callback will start it.
                    tryFetchCouponList();
                } else {
                    dismissLoading();
                    showMessage(entity.getDesc() + "");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                dismissLoading();
                showMessage(errorMsg);
            }

            @Override
            public void onNetError(String errorMsg) {
                dismissLoading();
                showMessage(errorMsg + "");
            }
        });
    }

    /**
     * 获取用户账户余额信息
     */
    private void getUserAccountInfoRequest() {

        if (TextUtils.isEmpty(iotToken)) {
            showToast("iotToken为空");
            return;
        }
        CommonTokenReqEntity commonTokenReqEntity = new CommonTokenReqEntity();
        commonTokenReqEntity.setCommonToken(iotToken);
        commonTokenReqEntity.setMerchantId(sMerchantId);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr(mGson.toJson(commonTokenReqEntity), this))
                .getUserAccountBalance(commonTokenReqEntity).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        dismissLoading();
                        AccountInfoNewResponseEntity response = (AccountInfoNewResponseEntity) obj;
                        personAccount = response.getCrashAccount() + response.getOnLineAccount();
                        subsidyAccount = response.getBusinessSubsidy() + response.getParkSubsidy();
                        notAvailableMoney = response.getUnavailableSubsidySum();
                        // Pushes the amount and all three balances so the adapter can judge each
                        // channel's usability against goodsAmount.
                        mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
                        mScanPayWayAdapter.setBalance(df.format(personAccount / 100.00), personAccount);
                        mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.00), subsidyAccount);
                        mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.00), notAvailableMoney);
                        mScanPayWayAdapter.setPersonalBalanceTip(response.getPersonalBalanceTip());
                        mScanPayWayAdapter.setSubsidyBalanceTip(response.getSubsidyBalanceTip());
                        mScanPayWayAdapter.setUnavailablePersonalRechargeBalance(response.getUnavailablePersonalRechargeBalance());
                        mScanPayWayAdapter.notifyDataSetChanged();
                        // The static flag additionally asks the adapter to recompute its
                        // pay-button state.
                        if (refreshAccountInfoFlag) {
                            mScanPayWayAdapter.refreshPayBtnStatus2(); // 刷新按钮状态
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }
                });

    }

    /**
     * Static, so it is one value for the whole process. Here it is only read, in onResume and in
     * the balance callback.
     */
    public static boolean refreshAccountInfoFlag = false; // 是否需要刷新余额显示

    /**
     * 初始化支付方式列表
     */
    private void initPayWay() {

        if (merchantPayChannels == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvPayWay.setLayoutManager(layoutManager);
        mScanPayWayAdapter = new ScanPayWayAdapter3(this, merchantPayChannels);
        rvPayWay.setAdapter(mScanPayWayAdapter);

        mScanPayWayAdapter.setOnItemClickListener(new ScanPayWayAdapter3.ItemClickListener() {
            @Override
            public void onItemClicked(String channelType, boolean isUseSubsidyAccount, boolean usable
                    , boolean isShowHint, String selectType) {
                payChannel = channelType;
                isUseSubsidyAccountFlag = isUseSubsidyAccount;
                myWalletPaySelectType = selectType;
                btnPayUsableFlag = usable;
                if (channelType.equals("dscard")) {
                    // 根据是否需要提示显示支付方式下方的提示文案
                    tv_payway_hint.setVisibility(isShowHint ? View.VISIBLE : View.GONE);
                    if (isShowHint) {
                        // selectType "1" is subsidy-only spending and "2" is subsidy-first, as the
                        // hint texts say. Other values leave the earlier text in place.
                        if ("1".equals(selectType)) { //补贴消费
                            tv_payway_hint.setText("补贴余额消费不支持开发票");
                        } else if ("2".equals(selectType)) {//优先补贴
                            tv_payway_hint.setText("优先从补贴余额扣款，补贴余额消费不支持开发票");
                        }
                    }
                    mTvBtnPay.setText(df.format((double) goodsAmount / 100));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(usable);
                } else if (PayChannelChecker.isWxChannel(channelType)) {
                    mTvBtnPay.setText(df.format((double) goodsAmount / 100));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(usable);
                    tv_payway_hint.setVisibility(View.GONE);
                } else if (PayChannelChecker.isAliApp(channelType)) {
                    mTvBtnPay.setText(df.format((double) goodsAmount / 100));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(usable);
                    tv_payway_hint.setVisibility(View.GONE);
                }
            }

            /**
             * 进入明细页
             */
            @Override
            public void onEnterIntoBalanceDetailPage() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds_crb_pay_sdk://your_host/your_path"));
                startActivity(intent);
            }

            @Override
            public void onRechargeClicked() {
                // Opens recharge for a result. REQUEST_CODE routes the return to a balance
                // refresh.
                RechargeLauncher.startForResult(MallOrderPayActivity2.this, iotToken, REQUEST_CODE);
            }
        });

    }


    /**
     * 根据按钮是否可用更改按钮背景和文字颜色
     *
     * @param usable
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
     * 密码错误提示
     */
    private void pwdWrongAlert(String lastNumber) {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setUp(orderPayResponseEntity.getDesc(),
                    lastNumber, new AlertCustomDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken=" + Uri.encode(iotToken) + "&pageType=3"));
                            startActivity(intent);
                        }
                    }, "", new AlertCustomDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (payPassDialog != null) {
                                payPassDialog.getPayViewPass().cleanAllTv();
                            }
                        }
                    });
            alertCustomDialog.show();
        }

    }

    /**
     * 支付超时提示
     */
    private void orderTimeoutAlert() {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), this::finish);
        }
        alertCustomDialog.show();
    }

    /**
     * Closes the order using orderInfo's id as the out trade number, so orderInfo must be loaded.
     * The screen closes on success.
     */
    public void closeOrder() {
        // 传递header、body数据
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        reqCreateOrder.setMerchantId(merchantId);
        reqCreateOrder.setOutTradeNo(orderInfo.getOrderId());
        reqCreateOrder.setAppId("YOUR_APP_ID");
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), this))
                .closeOrder(reqCreateOrder).enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void onNetError(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg + "");
                    }
                });
    }

    /**
     * 立即支付请求
     */
    private void requestPay(OrderPayRequestEntity entity) {
        entity.setIotToken(iotToken);
        if (isUseSubsidyAccountFlag) {
            entity.setIsUseSubsidyAccount("2".equals(myWalletPaySelectType) ? 2 : 1);
        } else {
            entity.setIsUseSubsidyAccount(0);
        }
        entity.setUserId(userId);
        showLoading();
        mTvBtnPay.setEnabled(false);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr(mGson.toJson(entity), this)).orderPay(entity).
                enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        orderPayResponseEntity = (OrderPayResponseEntity) obj;
                        if (orderPayResponseEntity.getStatus() == 0) { //  跳转到支付成功页面
                            Intent intent = new Intent(MallOrderPayActivity2.this, PaySuccessActivity.class);
                            orderPayResponseEntity.setPayChannel("6");
                            intent.putExtra("entity", orderPayResponseEntity);
                            intent.putExtra("orderId", sUnifyPayOrderId);
                            // payAmount arrives as a string and is parsed to an Integer for the
                            // money extra.
                            intent.putExtra("money", Integer.valueOf(orderPayResponseEntity.getPayAmount()));
                            if (payPassDialog != null) {
                                // Closes the password dialog only on success, so after an error
                                // the user can retry in place.
                                payPassDialog.dismiss();
                            }
                            startActivityForResult(intent, INTENT_CODE_SUCCESS);
                        } else if (orderPayResponseEntity.getStatus() == 400) { // 支付超时
                            orderTimeoutAlert();
                        } else if (orderPayResponseEntity.getStatus() == 16) { // 次数上限密码锁定
                            pwdWrongAlert("");
                        } else if (orderPayResponseEntity.getStatus() == 22) { // 余额支付密码错误
                            pwdWrongAlert("");
                        } else {
                            if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
                                alertCustomDialog.setContent(orderPayResponseEntity.getDesc());
                            } else {
                                alertCustomDialog.setContent("");
                            }
                            alertCustomDialog.show();
                        }
                    }

                    @Override
                    public void onNetError(String errorMsg) {

                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        showMessage(errorMsg + "");

                    }

                    @Override
                    public void onFailure(String errorMsg) {

                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        showMessage(errorMsg + "");

                    }
                });

    }

    /**
     * All request feedback goes through here, so it is suppressed while the screen is not visible.
     */
    private void showMessage(String message) {
        if (isFront) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 支付金额为0时，跳转到支付成功页面
     */
    private void jumpZeroAmountSuccess(CreateOrderEntity response) {

        CreateOrderEntity.OrderInfo data = null;
        if (response != null) {
            data = response.getData();
        }

        OrderPayResponseEntity entity = new OrderPayResponseEntity();

        if (orderInfo != null) {
            entity.setMerchantId(orderInfo.getMerchantId());
            entity.setMerchantName(orderInfo.getMerchantName());
            if (orderInfo.getTotalAmount() != null) {
                entity.setOrderAmount(String.valueOf(orderInfo.getTotalAmount()));
                // Assumes goodsAmount is set, which createOrder ensures by checking it for zero
                // before calling here.
                entity.setCouponAmount(orderInfo.getTotalAmount() - goodsAmount);
            }
            if (orderInfo.getGoodDetail() != null && !orderInfo.getGoodDetail().isEmpty()) {
                entity.setProductName(orderInfo.getGoodDetail().get(0).getGoodsName());
            }

        }
        if (data != null) {
            entity.setOrderId(data.getOrderId());
            entity.setOrderType(data.getOrderType());
            entity.setAccountBalance(data.getAccountBalance());
            entity.setOrderQrCode(data.getOrderQrCode());
            entity.setCodeSn(data.getCodeSn());
        }
        // 实际付款金额为0
        entity.setPayAmount(0);
        entity.setRealPayAmount(0);
        // 现金 补贴账户付款信息
        entity.setCashAccount(0);
        entity.setParkSubsidy(0);
        entity.setCompanySubsidy(0);
        entity.setSubsidyAccount(0);

        entity.setPayTime(DateUtil.getDateStr(new Date()));

        if ("dscard".equals(payChannel)) {
            entity.setPayChannel("");
        } else if (PayChannelChecker.isWxChannel(payChannel)) {
            entity.setPayChannel("");
        } else if (PayChannelChecker.isAliApp(payChannel)) {
            entity.setPayChannel("");
        }
        Intent intent = new Intent(MallOrderPayActivity2.this, PaySuccessActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("orderId", sUnifyPayOrderId);
        intent.putExtra("money", 0);
        startActivityForResult(intent, INTENT_CODE_SUCCESS);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refresh != null) {
            // Stops the countdown so it no longer ticks after the screen is destroyed.
            refresh.cancel();
        }
    }

    // 充值页返回：刷新余额；支付成功页返回：回传结果并关闭
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is ignored in both branches: any return from recharge refreshes balances, and
        // any return from the success page reports success.
        if (requestCode == REQUEST_CODE) {
            getUserAccountInfoRequest();
        } else if (requestCode == INTENT_CODE_SUCCESS) {
            Intent intent = getIntent();
            intent.putExtra("result", 1);
            setResult(RESULT_OK, intent);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("result", 2);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        if (refreshAccountInfoFlag) {
            getUserAccountInfoRequest();
        }
        if (isMiniProgramPay) { // 从小程序支付返回，查询预下单订单的支付结果
            isMiniProgramPay = false;
            sUnifyPayOrderId = preOrderId;
            orderConfirm();
        } else {
            // 从微信支付返回且未收到支付回调时，查询支付结果
            if (isWeChatPay) {
                if (isWeChatPayCallBack) { // 如果已经走到微信支付的回调里面去了
                    return;
                }
                // Cleared before polling so that later resumes do not start another round.
                isWeChatPay = false;
                orderConfirm();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    // ── 以下：优惠券 ──

    /**
     * 创建订单请求构造：根据 mEnableCoupon / mOrderHasDiscount / mCouponInfo
     * 决定 payAmount / couponTotalAmount / couponDetail 填什么。
     * 调用方必须先确保 orderInfo 已就绪。
     */
    private void fillCreateOrderCoupon(ReqCreateOrder req) {
        if (!mEnableCoupon || mOrderHasDiscount) {
            // 模块未开启 / 订单本身已带优惠：沿用订单中的优惠信息
            req.setCouponTotalAmount(orderInfo.getCouponTotalAmount());
            req.setPayAmount(orderInfo.getPayAmount());
            req.setCouponDetail(orderInfo.getCouponDetail());
            return;
        }
        // 先组装 CouponDetail（未选券或金额未变时为空），
        // 再以当前支付金额作为 payAmount。
        final int totalAmount = orderInfo.getTotalAmount();
        CouponDetail detail = new CouponDetail();
        // totalAmount is unboxed for the comparison, so a selected coupon whose amount leaves the
        // total unchanged also sends an empty detail.
        if (mCouponInfo != null && totalAmount != goodsAmount) {
            detail.setCouponId(mCouponInfo.getCouponNo());
            detail.setCouponActivityId(mCouponInfo.getCouponActivityId());
            detail.setCouponAmount(mCouponInfo.getCouponAmount());
        }
        // payAmount 与商品支付按钮金额保持一致；
        req.setPayAmount(goodsAmount); // goodsAmount 为当前切换券后的实际支付金额
        req.setCouponDetail(detail);
        // couponTotalAmount 不回填
    }

    /**
     * 绑定优惠券区域 UI + 触发券列表拉取（若条件齐备且订单未带优惠）。
     * 调用时机：orderInfo 首次赋值后。
     */
    private void bindCouponSectionAfterOrder() {
        if (!mEnableCoupon || orderInfo == null) {
            return;
        }
        mTvCouponTxt.setVisibility(View.VISIBLE);
        mRlDiscountCoupon.setVisibility(View.VISIBLE);
        if (mIvEnterList != null) {
            mIvEnterList.setVisibility(View.VISIBLE);
        }
        if (mOrderHasDiscount) {
            // 订单已带优惠：仅展示状态，不允许选券
            showNoAvailableCoupon();
            return;
        }
        // 清空初始文案，拉券
        mTvCoupon.setText("");
        mTvDiscountContent.setText("");
        tryFetchCouponList();
    }

    /** 尝试拉券（防重入 + 前置条件检查） */
    private void tryFetchCouponList() {
        if (!mEnableCoupon || mOrderHasDiscount) {
            return;
        }
        if (mCouponFetched) {
            return;
        }
        if (orderInfo == null || !mUserInfoReady) {
            return;
        }
        if (TextUtils.isEmpty(userPhone)) {
            mCouponFetched = true;
            mTvCoupon.setText("优惠券（0张可用）");
            mTvDiscountContent.setText("暂无可用优惠券");
            return;
        }
        mCouponFetched = true;
        getCouponList();
    }

    /** 拉取券列表 */
    private void getCouponList() {
        ReqCouponList req = new ReqCouponList();
        req.setUserId(userId);
        req.setPhoneNumber(userPhone); // 注：与 createOrder 一致，这里可能是加密后的手机号
        req.setMerchantId(sMerchantId != null ? sMerchantId : merchantId);
        req.setTotalAmt(orderInfo.getTotalAmount());
        if (!TextUtils.isEmpty(orderInfo.getCodeSn())) {
            req.setCodeSn(orderInfo.getCodeSn());
        }
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this),
            CommUtils.getSignStr(mGson.toJson(req), this)).getCouponList(req).
            enqueue(new IRequestCallback() {
                @Override
                public void onSuccess(Object obj) {
                    dismissLoading();
                    RespCouponList resp = (RespCouponList) obj;
                    // getCouponList 返回 status: 0=成功，非 0=失败；
                    // （与 createOrder 返回的 code:200 约定不一致）
                    if (resp.getStatus() == 0) {
                        mRespCouponList = resp;
                        if (resp.getCoupons() != null && resp.getCoupons().size() > 0) {
                            mSelectedPos = 0; // 默认选第一张
                            mCouponInfo = resp.getCoupons().get(0);
                            mTvCoupon.setText("" + resp.getCoupons().size() + "");
                            mTvDiscountContent.setText(resp.getCoupons().get(0).getCouponDesc());
                            applyCouponAmount(orderInfo.getTotalAmount() - resp.getCoupons().get(0).getCouponAmount());
                            return;
                        }
                    }
                    // Reached both on a non-zero status and on status 0 with an empty list.
                    showNoAvailableCoupon();
                }

                @Override
                public void onFailure(String errorMsg) {
                    dismissLoading();
                    showNoAvailableCoupon();
                    showMessage(errorMsg + "");
                }

                @Override
                public void onNetError(String errorMsg) {
                    dismissLoading();
                    showNoAvailableCoupon();
                    showMessage(errorMsg + "");
                }
            });
    }

    /** 清空优惠券选择（展示“暂无可用优惠券”） */
    private void showNoAvailableCoupon() {
        mCouponInfo = null;
        mSelectedPos = -1;
        mTvCoupon.setText("优惠券（0张可用）");
        mTvDiscountContent.setText("暂无可用优惠券");
    }

    // 点击优惠券行：弹出优惠券选择弹窗
    private void onCouponRowClicked() {
        if (!mEnableCoupon) {
            return;
        }
        if (mOrderHasDiscount) {
            showToast("暂无可用优惠券");
            return;
        }
        // 弹出优惠券选择弹窗
        if (mRespCouponList != null && mRespCouponList.getCoupons() != null && mRespCouponList.getCoupons().size() > 0) {
            DiscountCouponDialog dialog = new DiscountCouponDialog(MallOrderPayActivity2.this, R.style.ActionSheetDialogStyle
                , mRespCouponList.getCoupons(), mSelectedPos);
            dialog.setOnConfirmListener(new DiscountCouponDialog.ConfirmCallback() {
                // 点击确认后的回调
                @Override
                public void onClickConfirm(RespCouponList.CouponInfo couponInfo, int pos) {
                    if (pos == -1) {
                        mCouponInfo = null;
                        mSelectedPos = -1;
                        mTvDiscountContent.setText("");
                        applyCouponAmount(orderInfo.getTotalAmount()); // 不使用优惠券
                    } else {
                        mCouponInfo = couponInfo;
                        mSelectedPos = pos;
                        mTvDiscountContent.setText(couponInfo.getCouponDesc());
                        applyCouponAmount(orderInfo.getTotalAmount() - couponInfo.getCouponAmount()); // 使用优惠券
                    }
                }
            });
        } else {
            showToast("暂无可用优惠券");
        }
    }

    /**
     * 切换选中券（或清空）：
     * 1. 同步刷新 goodsAmount = 账单原价(分) - couponAmount(分)，同步到支付方式 adapter
     * 2. 同步刷新支付按钮金额
     */
    private void applyCouponAmount(int amount) {
        goodsAmount = amount;
        if (mScanPayWayAdapter != null) {
            mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
            mScanPayWayAdapter.setBalance(df.format(personAccount / 100.00), personAccount);
            mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.00), subsidyAccount);
            mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.00), notAvailableMoney);
            mScanPayWayAdapter.notifyDataSetChanged();
            mScanPayWayAdapter.refreshPayBtnStatus();
        }
        updatePayButtonLabel();
    }

    /** 按当前 payChannel + goodsAmount 刷新立即支付按钮文案 */
    private void updatePayButtonLabel() {
        if (mTvBtnPay == null || goodsAmount == null || TextUtils.isEmpty(payChannel)) {
            return;
        }
        if ("dscard".equals(payChannel)) {
            mTvBtnPay.setText( df.format((double) goodsAmount / 100));
        } else if (PayChannelChecker.isWxChannel(payChannel)) {
            mTvBtnPay.setText( df.format((double) goodsAmount / 100));
        } else if (PayChannelChecker.isAliApp(payChannel)) {
            mTvBtnPay.setText( df.format((double) goodsAmount / 100));
        }
    }



}
