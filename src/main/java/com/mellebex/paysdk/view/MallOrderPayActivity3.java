/*
 * Runs the checkout screen for a mall order. It reads the order, token and user parameters from
 * the launching Intent's URI and loads the order, its pay channels and the user's balances over
 * the network. It then creates a payment order and completes it by wallet password, through
 * PayManager for channels passing isWxAppChannel or isAliApp, or through a mini program. Loading
 * runs as a chain (getOrderInfo, then getPayWay, then initPayWay and getUserAccountInfoRequest),
 * while queryUserInfo runs beside it and fills userId and userPhone. After an external payment,
 * PayManager callbacks or the next onResume start orderConfirm, which polls the status through
 * orderConfirm2 up to three times, and shared flags decide whether results are shown, retried,
 * dropped or replaced by the timeout dialog.
 */
package com.mellebex.paysdk.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.mellebex.paysdk.wxapi.WxApiManager;
import com.mellebex.paysdk.entity.AccountInfoNewResponseEntity;
import com.mellebex.paysdk.entity.CommonTokenReqEntity;
import com.mellebex.paysdk.entity.CreateOrderEntity;
import com.mellebex.paysdk.entity.OrderInfoRequestEntity;
import com.mellebex.paysdk.entity.OrderInfoResponseEntity;
import com.mellebex.paysdk.entity.OrderPayRequestEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.PayWayRequestEntity;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.entity.ReqCreateOrder;
import com.mellebex.paysdk.entity.UserInfoResponseEntity;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CheckDoubleClick;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.utils.DensityUtil;
import com.mellebex.paysdk.utils.PeterTimeCountRefresh3;
import com.mellebex.paysdk.utils.RechargeLauncher;
import com.mellebex.paysdk.view.adapter.ScanPayWayAdapter3;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.mellebex.paysdk.view.custom.PayPassView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城订单支付页面
 */
public class MallOrderPayActivity3 extends BaseActivity2 implements View.OnClickListener {

    /**
     * Static, so its value is shared by all instances. When true, onResume re-fetches balances and
     * the balance response also calls refreshPayBtnStatus2 on the adapter. Nothing in this class
     * assigns it.
     */
    public static boolean refreshAccountInfoFlag;

    private TextView tvBusinessName;
    private TextView tvGoodsName;
    private TextView tvAmount;
    private RecyclerView rvPayWay;
    private TextView tvCountDown;
    private TextView tv_payway_hint;
    private TextView mTvBtnPay;
    private AlertCustomDialog alertCustomDialog;
    private PayPassDialog payPassDialog;
    private Gson mGson;
    private String mDeviceIp;
    private String mDeviceId;
    /**
     * True only between onResume and onPause; showMessage reads it to drop toasts while the screen
     * is in the background.
     */
    private boolean isFront = false;
    private ScanPayWayAdapter3 mScanPayWayAdapter;
    /**
     * Set by the adapter's item click; requestPay combines it with myWalletPaySelectType to
     * produce the 0, 1 or 2 subsidy value.
     */
    private boolean isUseSubsidyAccountFlag = false;

    private LinearLayout titleBar;
    private View titleLine;

    //聚合订单id
    private String preOrderId;
    /**
     * Token from the URI's commonToken parameter. It goes into the balance, user info and
     * password-pay requests and into the forgot-password and recharge launches.
     */
    private String iotToken;
    //商户id
    private String sMerchantId;
    private String userId;
    private String userPhone;
    private String integralPayPrice;
    private String cashPayPrice;
    private int personAccount;
    private int subsidyAccount;
    private int notAvailableMoney;
    /**
     * Merchant id from the URI, used by the order info, status and close requests; sMerchantId,
     * which comes from the loaded order, feeds only the balance request.
     */
    private String merchantId;
    /**
     * The selected channel. getPayWay preselects the first returned channel and item clicks
     * replace it. createOrder refuses to run while it is still null.
     */
    private String payChannel;
    /**
     * Wallet sub-option reported by the adapter. "1" and "2" choose the hint text, and "2" makes
     * requestPay send subsidy value 2.
     */
    private String myWalletPaySelectType;
    //页面来源
    private String pageSource;
    private String sTotalProductPriceDesc;
    /**
     * Handles the external app payments. Its callbacks set isWeChatPayCallBack so that onResume
     * does not query the status a second time.
     */
    private PayManager laserPay;
    /**
     * Mirrors the adapter's enabled state. The pay button itself stays clickable, but while this
     * is false a click only shows a toast and creates no order.
     */
    private boolean btnPayUsableFlag = true;

    /**
     * Request code for the recharge screen; its result triggers a balance refresh in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Serves both as the request code for the success page and as the "result" extra on a
     * cancelled exit, while a paid exit puts 1.
     */
    private static final int INTENT_CODE_SUCCESS = 2;

    /**
     * Formats amounts held in cents after they are divided by 100. For example, 1234 becomes
     * "12.34" and 5 becomes "0.05", because "#0" keeps the leading zero.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * 订单详情
     */
    private OrderInfoResponseEntity.OrderInfo orderInfo;
    /**
     * Countdown created only once the order's expiry is known to be in the future; onDestroy
     * cancels it.
     */
    private PeterTimeCountRefresh3 refresh;
    /**
     * Channels returned by getPayWay. initPayWay builds the adapter from this list, so the adapter
     * exists only after a non-empty list arrives.
     */
    private List<PayWayResponseEntity.MerchantPayChannel> merchantPayChannels;

    //是否展示Loading框
    private boolean isShowLoading = true;
    //是否为微信支付
    private boolean isWeChatPay = false;
    //微信支付回调标识
    private boolean isWeChatPayCallBack = false;
    //订单状态查询次数，最多连续查询三次
    private int queryNum;
    /**
     * Order pay amount in cents from getOrderInfo. The pay button labels and the adapter's balance
     * checks read it, so they assume the order has loaded.
     */
    private Integer goodsAmount;
    /**
     * Last password-pay response. orderTimeoutAlert and pwdWrongAlert read its desc, so requestPay
     * stores it before calling them.
     */
    private OrderPayResponseEntity orderPayResponseEntity;
    /**
     * Order id sent by the status queries. It is set from createOrder's response, or to preOrderId
     * when returning from a mini program.
     */
    private String sUnifyPayOrderId;
    //是否关闭了loading，关闭后忽略订单状态查询的结果
    private boolean stopRequestFlag = false;
    //订单超时标识
    private boolean orderTimeoutFlag = false;
    /**
     * Set when createOrder takes the mini-program branch. The next onResume clears it and starts a
     * status query; while it is true, showOrderTimeoutDialog only records the timeout.
     */
    private boolean isMiniProgramPay = false;


    @Override
    public int getLayoutID() {
        return R.layout.activity_mall_order_pay_3;
    }

    @Override
    public void initData() {
        // The order matters. initParams reads the URI and builds the dialogs and PayManager.
        // initView binds the views. initListener needs mTvBtnPay and iv_Loading_close bound.
        // initRequest starts the network chain that writes into those views.
        initParams();
        initView();
        initListener();
        initRequest();
    }


    @Override
    public void onBackPressed() {
        // Back never exits directly; the user must confirm in the leave dialog, which then calls
        // confirmLeave.
        showLeaveCashierDeskDialog();
    }

    /**
     * 确认离开收银台,不支付提示
     */
    private void confirmLeave() {
        // Reuses the launching Intent as the result, so the caller gets its own extras back with
        // result set to INTENT_CODE_SUCCESS (2) under RESULT_CANCELED.
        Intent intent = getIntent();
        intent.putExtra("result", INTENT_CODE_SUCCESS);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    private void initParams() {
        // getData is dereferenced without a check, so the screen must be started with a data URI.
        // Any missing query parameter leaves its field null.
        Uri uri = getIntent().getData();
        preOrderId = uri.getQueryParameter("orderId");
        iotToken = uri.getQueryParameter("commonToken");
        merchantId = uri.getQueryParameter("merchantId");
        userId = uri.getQueryParameter("userId");
        userPhone = uri.getQueryParameter("phone");
        integralPayPrice = uri.getQueryParameter("integralPayPrice");
        cashPayPrice = uri.getQueryParameter("cashPayPrice");
        mDeviceIp = uri.getQueryParameter("deviceIp");
        mDeviceId = uri.getQueryParameter("deviceId");
        pageSource = uri.getQueryParameter("pageSource");

        Logger2.logDebug("====>>orderid:" + preOrderId);
        sTotalProductPriceDesc = String.format("", integralPayPrice, cashPayPrice);
        alertCustomDialog = new AlertCustomDialog(MallOrderPayActivity3.this);
        // HTML escaping is off, so characters such as = and & are written as-is into the JSON that
        // the getSignStr helpers receive.
        mGson = new GsonBuilder().disableHtmlEscaping().create();

        //实例化支付管理器
        laserPay = new PayManager(this, new PayCallback() {
            @Override
            public void choosePayWayResult(int way) {

            }

            @Override
            public void paySuccess() {
                isWeChatPayCallBack = true;
                Logger2.logDebug("");
                // Success reported by the app still goes through orderConfirm, so the server's
                // payStatus decides whether the success page opens.
                orderConfirm();
            }

            @Override
            public void payFailure(String data) {
                isWeChatPayCallBack = true;
                // Clearing isWeChatPay before showOrderTimeoutDialog makes that dialog appear,
                // instead of only setting orderTimeoutFlag.
                isWeChatPay = false;
                Logger2.logDebug("");
                if (orderTimeoutFlag) {
                    showOrderTimeoutDialog();
                } else {
                    alertCustomDialog.setContent("");
                    alertCustomDialog.show();
                }
            }

            @Override
            public void payCancel() {
                isWeChatPayCallBack = true;
                isWeChatPay = false;
                Logger2.logDebug("");
                if (orderTimeoutFlag) {
                    showOrderTimeoutDialog();
                } else {
                    alertCustomDialog.setContent("");
                    alertCustomDialog.show();
                }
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
        titleBar = findViewById(R.id.rl_title_layout);
        titleLine = findViewById(R.id.v_title_line);
        // The title's divider is hidden, and the title bar gets its own background and a 6 px
        // elevation instead.
        titleLine.setVisibility(View.GONE);
        titleBar.setBackgroundResource(R.drawable.bg_pay_title);
        titleBar.setElevation(6.0F);
        setTitleContent("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen as hidden, so later toasts from showMessage are suppressed.
        isFront = false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;

        // When the static flag is set, every resume (the first one included) re-fetches balances,
        // and the response then asks the adapter to re-evaluate the pay button.
        if (refreshAccountInfoFlag) {
            getUserAccountInfoRequest();
        }
        // Three cases. Returning from a mini program queries by preOrderId. Returning from a Wx
        // app payment that sent no callback queries once and clears isWeChatPay. Every other
        // resume, including the first, returns without querying.
        if (isMiniProgramPay) {
            isMiniProgramPay = false;
            //返回之后走以前的流程
            sUnifyPayOrderId = preOrderId;
        } else {
            if (isWeChatPay && !isWeChatPayCallBack) {//微信支付未收到回调时，查询订单状态
                Logger2.logDebug("");
                isWeChatPay = false;
            } else {
                return;
            }
        }
        orderConfirm();
    }

    /**
     * 状态码 400：订单支付超时提示
     */
    private void orderTimeoutAlert() {

        // The dialog's close action finishes the screen only when the response carries a desc;
        // with no desc, the dialog shows whatever content was last set on it.
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), this::finish);
        }
        alertCustomDialog.show();
    }

    /**
     * 支付密码错误等提示
     */
    private void pwdWrongAlert(String content) {
        // With no desc in the response, no dialog is shown at all.
        if (TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            return;
        }

        // The first action opens the token-bearing link with pageType=3. The second clears the
        // digits typed into the password view so the user can retry.
        alertCustomDialog.setUp(orderPayResponseEntity.getDesc(), content, new AlertCustomDialog.OnClickListener() {
            @Override
            public void onClick() {
                Intent forget = new Intent(Intent.ACTION_VIEW, Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken="
                        + iotToken + "&pageType=3"));
                startActivity(forget);
            }
        }, "",
                new AlertCustomDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (payPassDialog != null) {
                            payPassDialog.getPayViewPass().cleanAllTv();
                        }
                    }
                });
        alertCustomDialog.show();
    }

    private void getUserAccountInfoRequest() {

        if (TextUtils.isEmpty(iotToken)) {
            showToast("iotToken为空");
            return;
        }

        // sMerchantId comes from the loaded order, so it is null if this runs before getOrderInfo
        // succeeds.
        CommonTokenReqEntity commonTokenReqEntity = new CommonTokenReqEntity();
        commonTokenReqEntity.setCommonToken(iotToken);
        //商户id
        commonTokenReqEntity.setMerchantId(sMerchantId);

        showLoading();
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr(mGson.toJson(commonTokenReqEntity).toString(), MallOrderPayActivity3.this))
                .getUserAccountBalance(commonTokenReqEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        AccountInfoNewResponseEntity response = (AccountInfoNewResponseEntity) o;
                        // Balances arrive in cents and are summed per group. For example,
                        // getCrashAccount 1000 plus getOnLineAccount 250 gives personAccount 1250,
                        // which is shown as "12.50".
                        personAccount = response.getCrashAccount() + response.getOnLineAccount();
                        subsidyAccount = response.getBusinessSubsidy() + response.getParkSubsidy();
                        notAvailableMoney = response.getUnavailableSubsidySum();
                        // mScanPayWayAdapter is dereferenced here, so this callback assumes
                        // initPayWay has already built the adapter, as it has on the getPayWay
                        // path.
                        mScanPayWayAdapter.setGoodPayAmount(goodsAmount);
                        mScanPayWayAdapter.setBalance(df.format(personAccount / 100.0), personAccount);
                        mScanPayWayAdapter.setSubsidy(df.format(subsidyAccount / 100.0), subsidyAccount);
                        mScanPayWayAdapter.setNoUseMoney(df.format(notAvailableMoney / 100.0), notAvailableMoney);
                        mScanPayWayAdapter.setPersonalBalanceTip(response.getPersonalBalanceTip());
                        mScanPayWayAdapter.setSubsidyBalanceTip(response.getSubsidyBalanceTip());
                        mScanPayWayAdapter.setUnavailablePersonalRechargeBalance(response.getUnavailablePersonalRechargeBalance());

                        // Rebinds every row so the new balances and tips are drawn.
                        mScanPayWayAdapter.notifyDataSetChanged();
                        if (refreshAccountInfoFlag) {
                            mScanPayWayAdapter.refreshPayBtnStatus2();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage("" + errorMsg);
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        dismissLoading();
                        showMessage("" + netErrorMsg);
                    }
                });
    }

    private void getPayWay(String merchantId, String reqId) {
        PayWayRequestEntity requestEntity = new PayWayRequestEntity();
        requestEntity.setAppId("YOUR_APP_ID");
        requestEntity.setMerchantId(merchantId);
        requestEntity.setReqId(reqId);
        requestEntity.setTradeType(1);

        // Signed with getSignStr_2, like the other order requests, while the token-based account
        // requests use getSignStr.
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr_2(mGson.toJson(requestEntity), MallOrderPayActivity3.this))
                .getPayWay(requestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        PayWayResponseEntity response = (PayWayResponseEntity) o;
                        if (response.isSuccess()) {
                            // A successful response without data stops here after the loading has
                            // been dismissed, leaving no channel list and no adapter.
                            if (response.getData() == null) {
                                return;
                            }

                            merchantPayChannels = response.getData();
                            // An empty list shows an alert whose confirm finishes the screen, and
                            // no adapter is built.
                            if (merchantPayChannels.size() == 0) {
                                noPayWayAlert();
                                return;
                            }
                            if (merchantPayChannels.size() > 0) {
                                // Preselects the first channel so the button works before any row
                                // is tapped. The label joins that channel's name with the pay
                                // amount, so 990 cents shows "9.90".
                                payChannel = merchantPayChannels.get(0).getChannelType();
                                mTvBtnPay.setText(merchantPayChannels.get(0).getChannelName() + "" + df.format(orderInfo.getPayAmount() / 100.00));
                            }

                            // The adapter must exist before the balance request, because its
                            // callback writes into the adapter.
                            initPayWay();
                            getUserAccountInfoRequest();

                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage("" + errorMsg);
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        dismissLoading();
                        showMessage("" + netErrorMsg);
                    }
                });
    }

    private void noPayWayAlert() {

        // Confirming the alert finishes the screen, since there is no channel to pay with.
        alertCustomDialog.setContent("商户未配置支付渠道，请稍后再试", this::finish);
        alertCustomDialog.show();
    }

    private void initPayWay() {
        // Nothing is built until a channel list has been received.
        if (merchantPayChannels == null) {
            return;
        }

        rvPayWay.setLayoutManager(new LinearLayoutManager(this));
        mScanPayWayAdapter = new ScanPayWayAdapter3(this, merchantPayChannels);
        rvPayWay.setAdapter(mScanPayWayAdapter);
        mScanPayWayAdapter.setOnItemClickListener(new ScanPayWayAdapter3.ItemClickListener() {
            @Override
            public void onItemClicked(String channel, boolean isUseSubsidyAccount, boolean enabled, boolean showText, String payItem) {
                payChannel = channel;
                isUseSubsidyAccountFlag = isUseSubsidyAccount;
                myWalletPaySelectType = payItem;
                btnPayUsableFlag = enabled;

                // dscard is the only channel that can show the hint; the other two recognised
                // channels hide it. A channel matching none of the three checks leaves the button
                // and hint unchanged.
                if (channel.equals("dscard")) {//我的钱包
                    if (showText) {
                        tv_payway_hint.setVisibility(View.VISIBLE);
                        if ("1".equals(payItem)) {
                            tv_payway_hint.setText("补贴余额消费不支持开发票");
                        } else if ("2".equals(payItem)) {
                            tv_payway_hint.setText("优先从补贴余额扣款，补贴余额消费不支持开发票");
                        }
                    } else {
                        tv_payway_hint.setVisibility(View.GONE);
                    }
                    // The label shows only the pay amount in goodsAmount, so 1500 becomes "15.00".
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(enabled);
                } else if (PayChannelChecker.isWxChannel(channel)) {//微信
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(enabled);
                    tv_payway_hint.setVisibility(View.GONE);
                } else if (PayChannelChecker.isAliApp(channel)) {//支付宝
                    mTvBtnPay.setText("" + df.format(goodsAmount / 100.0));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(enabled);
                    tv_payway_hint.setVisibility(View.GONE);
                }
            }


            /**
             * 充值入口
             */
            @Override
            public void onRechargeClicked() {
                // Started for a result with REQUEST_CODE, so onActivityResult refreshes balances
                // when the recharge screen returns.
                RechargeLauncher.startForResult(MallOrderPayActivity3.this, iotToken, REQUEST_CODE);
            }

            /**
             * 点击进入余额明细页
             */
            @Override
            public void onEnterIntoBalanceDetailPage() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds_crb_pay_sdk://your_host/your_path"));
                startActivity(intent);
            }
        });
    }

    private void getOrderInfo() {
        OrderInfoRequestEntity requestEntity = new OrderInfoRequestEntity();
        requestEntity.setAppId("YOUR_APP_ID");
        requestEntity.setMerchantId(merchantId);
        requestEntity.setOrderId(preOrderId);
        requestEntity.setUserId(userId);

        // The loading shown here is dismissed by the callback on every outcome.
        showLoading();
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr_2(mGson.toJson(requestEntity), MallOrderPayActivity3.this))
                .getOrderInfo(preOrderId, requestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        OrderInfoResponseEntity response = (OrderInfoResponseEntity) o;
                        // An unsuccessful response leaves orderInfo null, so createOrder later
                        // refuses to pay.
                        if (response.isSuccessful()) {
                            OrderInfoResponseEntity.OrderInfo orderInfo = response.getData();
                            // Stored first because getPayWay's callback and createOrder both read
                            // this field.
                            MallOrderPayActivity3.this.orderInfo = orderInfo;
                            goodsAmount = orderInfo.getPayAmount();
                            sMerchantId = orderInfo.getMerchantId();
                            tvBusinessName.setText(orderInfo.getMerchantName());
                            if (orderInfo.getGoodDetail() != null && orderInfo.getGoodDetail().size() > 0) {
                                tvGoodsName.setText(orderInfo.getGoodDetail().get(0).getGoodsName());
                            }
                            // The label shows getTotalAmount, while goodsAmount and the button use
                            // getPayAmount, so the two figures can differ.
                            tvAmount.setText(df.format(orderInfo.getTotalAmount().intValue() / 100.0));
                            // getExpireDate must be a decimal count of milliseconds comparable
                            // with currentTimeMillis, or parseLong throws. If it lies 900000 ms
                            // past now, expireTime is 900000 and the countdown runs 15 minutes in
                            // one-second ticks.
                            long expireTime = Long.parseLong(orderInfo.getExpireDate()) - System.currentTimeMillis();
                            // An order that has already expired shows the timeout dialog and never
                            // loads channels or starts the countdown.
                            if (expireTime <= 0) {
                                orderExpireAlert();
                                return;
                            }

                            refresh = new PeterTimeCountRefresh3(MallOrderPayActivity3.this, expireTime, 1000, tvCountDown);
                            refresh.start();
                            // Passes the response's reqId on to the channel request, which
                            // continues the loading chain.
                            getPayWay(orderInfo.getMerchantId(), response.getReqId());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage("" + errorMsg);
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        dismissLoading();
                        showMessage("" + netErrorMsg);
                    }
                });
    }

    private void initListener() {
        mTvBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that comes too soon after the previous one is only tracked and is
                // otherwise ignored.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!btnPayUsableFlag) {//不可用状态
                    showToast("");
                } else {
                    createOrder();
                    // Clears the stop flag so that status polls started after this payment report
                    // their results again.
                    stopRequestFlag = false;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_Loading_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the loading closes, so any orderConfirm2 response still
                // in flight is discarded; a poll that is already scheduled still sends its
                // request, and its result is dropped too.
                stopRequestFlag = true;
                dismissLoading2();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Both requests start at once and can finish in either order. createOrder needs userPhone from
     * queryUserInfo and orderInfo from getOrderInfo, and it checks both before paying.
     */
    private void initRequest() {
        //调用自己的接口获取订单信息
        getOrderInfo();
        //查询用户信息,主要是 useId 与电话号
        queryUserInfo(iotToken);
    }

    private void queryUserInfo(String iotToken) {
        CommonTokenReqEntity commonTokenReqEntity = new CommonTokenReqEntity();
        commonTokenReqEntity.setCommonToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr(mGson.toJson(commonTokenReqEntity).toString(), MallOrderPayActivity3.this))
                .oneCardUserInfoNew(commonTokenReqEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        UserInfoResponseEntity response = (UserInfoResponseEntity) o;
                        // On status 0, the server's getAliId and phone replace the URI values. On
                        // this path the loading is left for the other requests to dismiss.
                        if (response.getStatus() == 0) {
                            userId = response.getAliId();
                            userPhone = response.getPhoneNum();
                            try {
                                if (!TextUtils.isEmpty(userPhone)) {
                                    // The phone is AES-encrypted here, so createOrder sends the
                                    // encrypted form. If encryption throws, userPhone keeps the
                                    // plain value already assigned.
                                    userPhone = CrbEncryptDecrypt.encryptAes(userPhone, MallOrderPayActivity3.this);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showMessage("");
                            }
                        } else {
                            dismissLoading();
                            showMessage("" + response.getDesc());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        showMessage(errorMsg);
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        dismissLoading();
                        showMessage("" + netErrorMsg);
                    }
                });
    }

    /**
     * 查询订单支付状态
     */
    private void orderConfirm() {
        // Queries sUnifyPayOrderId, which createOrder or onResume must have set. This call counts
        // as query 1 of at most 3.
        OrderInfoRequestEntity orderInfoRequestEntity = new OrderInfoRequestEntity();
        orderInfoRequestEntity.setAppId("YOUR_APP_ID");
        orderInfoRequestEntity.setMerchantId(merchantId);
        orderInfoRequestEntity.setOrderId(sUnifyPayOrderId);
        orderInfoRequestEntity.setUserId(userId);
        showLoading();
        // A new round polls from zero with its loading dialog.
        isShowLoading = true;
        queryNum = 1;
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr_2(mGson.toJson(orderInfoRequestEntity), MallOrderPayActivity3.this))
                .getOrderInfo(sUnifyPayOrderId, orderInfoRequestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // The first query's loading is always dismissed here; any follow-up polls
                        // use the second loading through orderConfirm2.
                        dismissLoading();
                        OrderInfoResponseEntity response = (OrderInfoResponseEntity) o;
                        if (!response.isSuccessful()) {
                            showMessage(response.getMsg());
                            return;
                        }

                        if (response.getData() == null) return;

                        // A missing status is treated as a failed query, or as a timeout once
                        // orderTimeoutFlag is set.
                        if (response.getData().getPayStatus() == null) {
                            if (orderTimeoutFlag) {
                                showOrderTimeoutDialog();
                            } else {
                                showMessage("");
                            }
                        } else {
                            int payStatus = response.getData().getPayStatus();
                            // Status 5 opens the success page, 1 and 4 are polled again, and 2, 3
                            // and any other value end with a message. A recorded timeout takes
                            // precedence over every status except 5.
                            switch (payStatus) {
                                case 1: {
                                    if (orderTimeoutFlag) {
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    //如果 queryNum 小于 3，则接着发起订单状态查询
                                    if (queryNum < 3) {
                                        // new Handler() binds to the calling thread's looper, and
                                        // the next poll is posted there 1000 ms later.
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1000);
                                    } else {
                                        queryNum = 0;
                                        showMessage("");
                                    }


                                }
                                break;
                                case 2:
                                case 3: {
                                    if (orderTimeoutFlag) {
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    showMessage("");
                                }
                                break;
                                case 4: {
                                    if (orderTimeoutFlag) {
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    //如果 queryNum 小于 3，则接着发起订单状态查询
                                    if (queryNum < 3) {
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1000);
                                    } else {
                                        queryNum = 0;
                                        showMessage("");
                                    }
                                }
                                break;
                                case 5: {
                                    queryNum = 0;
                                    // Success opens the result page for INTENT_CODE_SUCCESS; when
                                    // that page returns, onActivityResult finishes this screen
                                    // with RESULT_OK.
                                    Intent intent = new Intent(MallOrderPayActivity3.this, PaySuccessIntegralActivity.class);
                                    intent.putExtra("IntegralCashCombinationPayPrice", sTotalProductPriceDesc);
                                    intent.putExtra("PAGESOURCE", pageSource);
                                    startActivityForResult(intent, INTENT_CODE_SUCCESS);
                                }
                                break;
                                default: {
                                    if (orderTimeoutFlag) {
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    showMessage("");
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        // Transport failures follow the same rule: a recorded timeout shows the
                        // timeout dialog instead of the error.
                        if (orderTimeoutFlag) {
                            showOrderTimeoutDialog();
                        } else {
                            showMessage("");
                        }
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        dismissLoading();
                        if (orderTimeoutFlag) {
                            showOrderTimeoutDialog();
                        } else {
                            showMessage("" + netErrorMsg);
                        }
                    }
                });
    }

    /**
     * Each call adds one to queryNum. Trace with status 1 every time: orderConfirm sets 1 and
     * schedules a poll. The first orderConfirm2 makes it 2 and schedules again. The second makes
     * it 3, and since 3 is not below 3 the round stops, so at most three queries run.
     */
    private void orderConfirm2() {
        OrderInfoRequestEntity orderInfoRequestEntity = new OrderInfoRequestEntity();
        orderInfoRequestEntity.setAppId("YOUR_APP_ID");
        orderInfoRequestEntity.setMerchantId(merchantId);
        orderInfoRequestEntity.setOrderId(sUnifyPayOrderId);
        orderInfoRequestEntity.setUserId(userId);
        // Only the first follow-up shows the second loading. Later polls run with isShowLoading
        // false, so the dialog is not shown again on each poll.
        if (isShowLoading) {
            showLoading2();
        }
        queryNum += 1;
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr_2(mGson.toJson(orderInfoRequestEntity), MallOrderPayActivity3.this))
                .getOrderInfo(sUnifyPayOrderId, orderInfoRequestEntity)
                .enqueue(new IRequestCallback() {

                    @Override
                    public void onSuccess(Object o) {
                        // Once the user has closed the loading, every result of this request is
                        // dropped, success included.
                        if (stopRequestFlag) {
                            return;
                        }

                        OrderInfoResponseEntity response = (OrderInfoResponseEntity) o;
                        if (!response.isSuccessful()) {
                            dismissLoading2();
                            showMessage(response.getMsg());
                            return;
                        }

                        if (response.getData() == null) {
                            dismissLoading2();
                            return;
                        }

                        if (response.getData().getPayStatus() == null) {
                            dismissLoading2();
                            if (orderTimeoutFlag) {
                                showOrderTimeoutDialog();
                                return;
                            }

                            showMessage("");
                        } else {
                            int payStatus = response.getData().getPayStatus();
                            switch (payStatus) {
                                case 1: {
                                    if (orderTimeoutFlag) {
                                        dismissLoading2();
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    //如果 queryNum 小于 3，则接着发起订单状态查询
                                    if (queryNum < 3) {
                                        // Cleared so that the next poll does not show the loading
                                        // again while it is still on screen.
                                        isShowLoading = false;
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1000);
                                    } else {
                                        // Ending the round restores isShowLoading and queryNum, so
                                        // a later orderConfirm starts clean.
                                        isShowLoading = true;
                                        queryNum = 0;
                                        dismissLoading2();
                                        showMessage("");
                                    }
                                }
                                break;
                                case 2:
                                case 3: {
                                    // Terminal statuses dismiss the loading before any dialog or
                                    // message.
                                    dismissLoading2();
                                    if (orderTimeoutFlag) {
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    showMessage("");
                                }
                                break;
                                case 4: {
                                    if (orderTimeoutFlag) {
                                        dismissLoading2();
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    //如果 queryNum 小于 3，则接着发起订单状态查询
                                    if (queryNum < 3) {
                                        isShowLoading = false;
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm2();
                                            }
                                        }, 1000);
                                    } else {
                                        isShowLoading = true;
                                        queryNum = 0;
                                        dismissLoading2();
                                        showMessage("");
                                    }

                                }
                                break;
                                case 5: {
                                    // On success, the poll state is reset before the result page
                                    // opens.
                                    dismissLoading2();
                                    isShowLoading = true;
                                    queryNum = 0;
                                    //支付成功，跳转成功页面
                                    Intent intent = new Intent(MallOrderPayActivity3.this, PaySuccessIntegralActivity.class);
                                    intent.putExtra("IntegralCashCombinationPayPrice", sTotalProductPriceDesc);
                                    intent.putExtra("PAGESOURCE", pageSource);
                                    startActivityForResult(intent, INTENT_CODE_SUCCESS);
                                }
                                break;
                                default: {
                                    dismissLoading2();
                                    if (orderTimeoutFlag)  {
                                        showOrderTimeoutDialog();
                                        return;
                                    }
                                    showMessage("");
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Failures are also dropped after the user has closed the loading.
                        if (stopRequestFlag) {
                            return;
                        }
                        dismissLoading2();
                        if (orderTimeoutFlag) {
                            showOrderTimeoutDialog();
                        } else {
                            showMessage("");
                        }
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        if (stopRequestFlag) {
                            return;
                        }
                        dismissLoading2();
                        if (orderTimeoutFlag) {
                            showOrderTimeoutDialog();
                        } else {
                            showMessage("" + netErrorMsg);
                        }
                    }
                });
    }


    /**
     * 点击支付按钮
     */
    private void createOrder() {
        // Reset on every attempt, so onResume only queries after a Wx app payment started by this
        // attempt.
        isWeChatPayCallBack = false;
        isWeChatPay = false;

        if (TextUtils.isEmpty(userPhone)) {
            showToast("用户手机号为空");
            return;
        }
        // payChannel stays null until getPayWay preselects a channel, and orderInfo stays null
        // until getOrderInfo succeeds.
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
        reqCreateOrder.setPayAmount(orderInfo.getPayAmount());
        reqCreateOrder.setCouponDetail(orderInfo.getCouponDetail());
        reqCreateOrder.setGoodDetail(orderInfo.getGoodDetail());
        reqCreateOrder.setCodeSn(orderInfo.getCodeSn());
        // The device IP fills both the device info field and the client IP field.
        reqCreateOrder.setDeciveInfo(mDeviceIp);
        reqCreateOrder.setSpbillCreateIp(mDeviceIp);


        // This branch hands the whole request to a mini program and makes no createOrder call. The
        // status query happens when onResume sees isMiniProgramPay.
        if (payChannel.equals("")) {
            isMiniProgramPay = true;
            //微信小程序支付
            if (WxApiManager.getInstance(this).checkWxInstalled()) {
                // Uses a plain Gson rather than mGson, so HTML characters in the JSON are escaped
                // before being formatted into the path.
                String path = String.format("/packageNew/pages/payment/app-pay-transfer-view/index?pageInfo=%s", new Gson().toJson(reqCreateOrder));
                WxApiManager.launchMiniProgram(this, path);
            }
        } else {
            isMiniProgramPay = false;
            showLoading();
            // The button stays disabled during the request and is re-enabled on every outcome,
            // which blocks a second order in the meantime.
            mTvBtnPay.setEnabled(false);
            OkHttpClientUtils.getInstance()
                    .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                            CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), MallOrderPayActivity3.this))
                    .createOrder(reqCreateOrder)
                    .enqueue(new IRequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            mTvBtnPay.setEnabled(true);
                            dismissLoading();
                            CreateOrderEntity response = (CreateOrderEntity) o;
                            // Only code 200 proceeds; any other code shows the response message.
                            if (response.getCode().intValue() == 200) {
                                if (response.getData() != null) {
                                    // Stored for the status queries. If data is null, the field
                                    // keeps its previous value.
                                    sUnifyPayOrderId = response.getData().getOrderId();
                                }
                                // Wallet payment: a password dialog collects the password, and
                                // payment then goes through requestPay rather than PayManager.
                                if (payChannel.equals("dscard")) {
                                    payPassDialog = new PayPassDialog(MallOrderPayActivity3.this);
                                    payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                                        @Override
                                        public void onPassFinish(String passWord) {
                                            // Posted 100 ms later on the password view, before
                                            // hashing and sending.
                                            payPassDialog.getPayViewPass().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The password leaves only as the result of
                                                    // encryptSHA256. It is sent with the channel order
                                                    // id from this response and channel value "1".
                                                    String encryPassWord = CrbEncryptDecrypt.encryptSHA256(passWord, MallOrderPayActivity3.this);
                                                    OrderPayRequestEntity orderPayRequestEntity = new OrderPayRequestEntity();
                                                    orderPayRequestEntity.setOrderId(response.getData().getChannelOrderId());
                                                    orderPayRequestEntity.setPwd(encryPassWord);
                                                    orderPayRequestEntity.setPayChannel("1");
                                                    requestPay(orderPayRequestEntity);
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

                                } else if (PayChannelChecker.isWxAppChannel(payChannel)) {
                                    // Set before launching, so that if the app returns without a
                                    // PayManager callback, onResume queries the order status.
                                    isWeChatPay = true;//微信支付标识
                                    try {
                                        //微信App支付
                                        JSONObject obj = new JSONObject(response.getData().getPayInfo());
                                        // The payInfo JSON must carry an appid, which configures
                                        // PayManager before pay. If parsing fails, the exception
                                        // is printed and no payment starts.
                                        String appID = obj.getString("appid");
                                        laserPay.setWxAppId(appID);//微信appId初始化
                                        laserPay.pay(3, response.getData().getPayInfo());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else if (PayChannelChecker.isAliApp(payChannel)) {
                                    // payInfo is passed to PayManager without being parsed.
                                    laserPay.pay(1, response.getData().getPayInfo());
                                }
                            } else {
                                showMessage(response.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            mTvBtnPay.setEnabled(true);
                            dismissLoading();
                            showMessage("" + errorMsg);
                        }

                        @Override
                        public void onNetError(String netErrorMsg) {
                            mTvBtnPay.setEnabled(true);
                            dismissLoading();
                            showMessage("" + netErrorMsg);
                        }
                    });
        }
    }

    /**
     * Needs orderInfo loaded, because it reads the order id from it; on success it shows the
     * timeout dialog. Nothing in this class calls it.
     */
    public void closeOrder() {
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        reqCreateOrder.setMerchantId(merchantId);
        reqCreateOrder.setOutTradeNo(orderInfo.getOrderId());
        reqCreateOrder.setAppId("YOUR_APP_ID");
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), MallOrderPayActivity3.this))
                .closeOrder(reqCreateOrder).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                showOrderTimeoutDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                dismissLoading();
                showMessage("" + errorMsg);
            }

            @Override
            public void onNetError(String netErrorMsg) {
                dismissLoading();
                showMessage("" + netErrorMsg);
            }
        });
    }

    /**
     * 密码支付
     */
    private void requestPay(OrderPayRequestEntity orderPayRequestEntity) {

        orderPayRequestEntity.setIotToken(iotToken);
        // Maps the wallet choice. Subsidy used with option "2" gives 2, subsidy used with any
        // other option gives 1, and no subsidy gives 0.
        if (isUseSubsidyAccountFlag) {
            orderPayRequestEntity.setIsUseSubsidyAccount("2".equals(myWalletPaySelectType) ? 2 : 1);
        } else {
            orderPayRequestEntity.setIsUseSubsidyAccount(0);
        }

        orderPayRequestEntity.setUserId(userId);

        showLoading();
        // The button is disabled while the password payment is in flight and re-enabled on each
        // outcome.
        mTvBtnPay.setEnabled(false);
        OkHttpClientUtils.getInstance()
                .getRequestClient(CommUtils.getBaseInfoHeaderStr(MallOrderPayActivity3.this),
                        CommUtils.getSignStr(mGson.toJson(orderPayRequestEntity).toString(), MallOrderPayActivity3.this))
                .orderPay(orderPayRequestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        OrderPayResponseEntity response = (OrderPayResponseEntity) o;
                        // Stored before the status checks, because the alert helpers read it.
                        orderPayResponseEntity = response;
                        // Status 0 means paid. 400 shows the timeout alert. 16 and 22 both show
                        // the password alert. Any other status shows the response desc or a
                        // default text.
                        if (response.getStatus() == 0) {
                            Intent intent = new Intent(MallOrderPayActivity3.this, PaySuccessIntegralActivity.class);
                            intent.putExtra("IntegralCashCombinationPayPrice", sTotalProductPriceDesc);
                            intent.putExtra("PAGESOURCE", pageSource);
                            if (payPassDialog != null) {
                                payPassDialog.dismiss();
                            }
                            startActivityForResult(intent, INTENT_CODE_SUCCESS);
                        } else if (response.getStatus() == 400) {
                            orderTimeoutAlert();
                        } else if (response.getStatus() == 16) { //密码错误
                            pwdWrongAlert("");
                        } else if (response.getStatus() == 22) {
                            pwdWrongAlert("");
                        } else {
                            if (!TextUtils.isEmpty(response.getDesc())) {
                                alertCustomDialog.setContent(response.getDesc());
                            } else {
                                alertCustomDialog.setContent("");
                            }
                            alertCustomDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        showMessage("" + errorMsg);
                    }

                    @Override
                    public void onNetError(String netErrorMsg) {
                        mTvBtnPay.setEnabled(true);
                        dismissLoading();
                        showMessage("" + netErrorMsg);
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown exists only if the order loaded and had not expired, hence the null check.
        // Cancelling it stops the ticks once the screen is destroyed.
        if (refresh != null) {
            refresh.cancel();
        }
    }

    private void showMessage(String msg) {
        // Messages are dropped while the screen is not in front, so results that arrive in the
        // background leave nothing visible.
        if (isFront) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 订单已过期时弹出订单超时提示
     */
    private void orderExpireAlert() {
        showOrderTimeoutDialog();
    }

    /**
     * 改变支付按钮背景和字体颜色
     */
    private void changePayBtnBg(boolean isClick) {
        // Only the colors change here; callers set whether the button is enabled separately.
        if (isClick) {
            mTvBtnPay.setBackgroundResource(R.drawable.shape_pay_btn);
            mTvBtnPay.setTextColor(getResources().getColor(R.color.color_000000));
        } else {
            mTvBtnPay.setBackgroundResource(R.drawable.shape_pay_btn_gray);
            mTvBtnPay.setTextColor(getResources().getColor(R.color.color_4D000000));
        }
    }

    @Override
    public void onClick(View v) {
        // No view in this class registers the activity itself as its listener; this method only
        // forwards the click to the tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Recharge results refresh the balances whatever resultCode is. Returning from the success
     * page always finishes with RESULT_OK and result 1, also regardless of resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //充值返回后刷新账户余额
        if (requestCode == REQUEST_CODE) {
            getUserAccountInfoRequest();
        } else if (requestCode == INTENT_CODE_SUCCESS) {
            //支付成功返回结果后
            Intent intent = getIntent();
            intent.putExtra("result", 1);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        // super runs after the handling, so it is called after this screen may already have
        // started finishing.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 离开收银台提示
     */
    public void showLeaveCashierDeskDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        final View inflate = layoutInflater.inflate(R.layout.dialog_activity_leave_cashierdesk_layout, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();
        // Not cancelable, so the user must pick one of the two buttons.
        alertDialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, so only the inflated layout's own background
        // shows.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();

        // The width is set after show so it applies to the created window. It is 80% of
        // DensityUtil.getWidth, so 1080 becomes 864, and the height wraps the content.
        alertDialog.getWindow().setLayout((int) (DensityUtil.getWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tv_leave = inflate.findViewById(R.id.tv_leave);//放弃支付
        TextView tv_continue_pay = inflate.findViewById(R.id.tv_continue_pay);//继续支付

        tv_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // confirmLeave finishes with RESULT_CANCELED first, and then the exchange record
                // link is opened.
                confirmLeave();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds_crb_pay_sdk_shop_exchange_record://your_host/your_path"));
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_continue_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 弹出订单超时提示，非微信支付、非小程序支付时显示
     */
    public void showOrderTimeoutDialog() {
        Logger2.logDebug("");
        // The flag is recorded even when the dialog is skipped, so later pay callbacks and status
        // query results show the dialog once the external payment is over.
        orderTimeoutFlag = true;

        // During a Wx app or mini-program payment the dialog is held back; payFailure and
        // payCancel clear isWeChatPay first, so it appears then.
        if (isWeChatPay || isMiniProgramPay) {
            return;
        }
        Logger2.logDebug("123456789------显示订单超时弹窗----------->11111111111111111");

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        final View inflate = layoutInflater.inflate(R.layout.dialog_integral_goods_timeout_layout, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();

        alertDialog.getWindow().setLayout((int) (DensityUtil.getWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tv_close = inflate.findViewById(R.id.tv_close);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Both branches finish the screen. Only when pageSource is not "1" is the exchange
                // record link opened as well.
                if ("1".equals(pageSource)) {
                    finish();
                } else {
                    finish();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds_crb_pay_sdk_shop_exchange_record://your_host/your_path"));
                    startActivity(intent);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
