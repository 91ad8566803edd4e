/*
 * Runs a checkout screen for an order named in the launching URI. It loads the order details and
 * the user profile at the same time. When the order loads, it chains a pay-channel lookup and then
 * an account-balance lookup, and the balances decide whether the pay button is enabled. Tapping
 * pay creates a channel order. The "dscard" channel collects a password that is hashed and sent by
 * requestPay, while "wx_app" hands the returned payInfo to PayManager, whose success callback
 * starts polling the order status. A successful payment opens PaySuccessActivity for a result, and
 * this screen then finishes with RESULT_OK.
 */
package com.mellebex.paysdk.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;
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
import com.mellebex.paysdk.utils.DateUtil;
import com.mellebex.paysdk.utils.PeterTimeCountRefresh;
import com.mellebex.paysdk.utils.RechargeLauncher;
import com.mellebex.paysdk.view.adapter.NewPayWayAdapter;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.mellebex.paysdk.view.custom.PayPassView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network callbacks fill the fields below in stages: orderInfo and payChannel come from the order
 * chain, userPhone from queryUserInfo, and the three balances from the account request. The pay
 * flow reads them later, so each step checks or relies on what the earlier responses stored.
 */
@Deprecated
public class MallOrderPayActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * 用户ID
     */
    private String userId;
    /**
     * 手机号
     */
    private String userPhone;
    /**
     * 页面是否在最前端
     */
    private boolean isFront = false;

    /**
     * One dialog instance is reused for every alert on this screen, and each use replaces its
     * content and click action before showing it.
     */
    private AlertCustomDialog alertCustomDialog;

    /**
     * Stays null until getOrderInfo succeeds. createOrder refuses to send while it is null, and
     * closeOrder reads its order id.
     */
    private OrderInfoResponseEntity.OrderInfo orderInfo;

    /**
     * A new dialog is built for each successful "dscard" create-order response. The retry action
     * in pwdWrongAlert clears the digits typed into it.
     */
    private PayPassDialog payPassDialog;

    /**
     * Holds the latest orderPay response. orderTimeoutAlert and pwdWrongAlert read its desc, so
     * they are only reached from requestPay's callback after it is assigned.
     */
    private OrderPayResponseEntity orderPayResponseEntity;

    /**
     * Created in initPayWay. The account-balance callback writes the formatted balance and subsidy
     * into it, which is why that request is only started after initPayWay has run.
     */
    private NewPayWayAdapter newPayWayAdapter;

    /**
     * The JSON this instance produces for each request entity is what the signature string is
     * computed from. HTML escaping is off, so characters such as < and & stay literal in the
     * signed text.
     */
    private Gson mGson;

    /**
     * 圈存金额
     */
    private Integer mRecharge = -1;

    /**
     * 余额
     */
    private Integer mBalance = -1;
    /**
     * 补贴金额
     */
    private Integer mSubsidy = -1;

    /**
     * Formats cent amounts after dividing by 100, always with two decimals; for example 1999
     * becomes "19.99" and 5 becomes "0.05".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * 订单相关
     */
    private RecyclerView rvPayWay;
    private TextView tvAmount;
    private TextView tvBusinessName;
    private TextView tvGoodsName;
    private TextView tvCountDown;
    /**
     * Lets the user opt to pay partly from the subsidy account. Its checked state becomes
     * isUseSubsidyAccount (1 or 0) in requestPay, and in initCheckBox it can gate whether the pay
     * button is enabled.
     */
    private CheckBox tvCbTicket;
    /**
     * The label shows the selected channel and the pay amount. Its enabled state is set by
     * initCheckBox, the channel picker and the network callbacks.
     */
    private TextView btnPay;
    private TextView titleContent;
    private LinearLayout titleBar;
    private View titleLine;

    /**
     * The preOrderId, iotToken and merchantId values are read from the launching URI in initParams
     * and reused in every request.
     */
    private String preOrderId;
    private String iotToken;
    private String merchantId;

    /**
     * Its callback routes a reported success to orderConfirm, and routes a cancel or failure to
     * the shared alert dialog.
     */
    private PayManager laserPay;

    /**
     * 支付方式
     */
    private String payChannel;

    /**
     * The countdown to the order's expiry is created only when the expiry is still in the future,
     * and it is cancelled in onDestroy.
     */
    private PeterTimeCountRefresh refresh;

    /**
     * Counts orderConfirm calls in the current polling round. Every final outcome of a round
     * resets it to 0.
     */
    private int queryNum;//查询次数

    /**
     * Set to false while a retry is pending, so the loading indicator is shown only for the first
     * query of a round.
     */
    private boolean isShowLoading = true;//是否应该loading

    /**
     * The order's payAmount in cents, used for the button labels and for the balance checks in
     * initCheckBox.
     */
    private Integer goodsAmount;

    /**
     * REQUEST_CODE marks a return from the recharge screen, and INTENT_CODE_SUCCESS marks a return
     * from the success screen. onActivityResult branches on these two codes.
     */
    private static final int REQUEST_CODE = 101; //请求码
    private static final int INTENT_CODE_SUCCESS=2;

    @Override
    public int getLayoutID() {
        return R.layout.activity_mall_order_pay;
    }

    /**
     * Views and listeners must exist before the requests start, because their callbacks write to
     * the views. initParams must also run first, because the requests read the ids and token it
     * parses.
     */
    @Override
    public void initData() {
        initParams();
        initView();
        initListener();
        initRequest();
    }

    private void initListener() {
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that comes too soon after the previous one is still reported to click
                // tracking, but it creates no order.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The button stays disabled until createOrder or its callback re-enables it, so each
                // accepted tap sends one request.
                showLoading();
                btnPay.setEnabled(false);
                createOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This click listener only reports the tap. The subsidy logic lives in the
        // OnCheckedChangeListener that initCheckBox installs.
        tvCbTicket.setOnClickListener(this);
    }

    /**
     * 按钮置灰（可以再点一次）
     */
    private void changePayBtnBg(boolean state) {
        if (state) {
            btnPay.setBackgroundResource(R.drawable.bg_pay_btn);
        } else {
            btnPay.setBackgroundResource(R.drawable.bg_pay_btn_gray);
        }
    }

    /**
     * Both requests are enqueued without waiting for each other. createOrder needs the results of
     * both: userPhone from the profile, and orderInfo and payChannel from the order chain.
     */
    private void initRequest() {
        getOrderInfo();
        queryUserInfo(iotToken);
    }

    /**
     * Expects the launching intent to carry a data URI with these query parameters. The userId
     * read here is replaced by the aliId once queryUserInfo succeeds.
     */
    private void initParams() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        preOrderId = uri.getQueryParameter("orderId");
        iotToken = uri.getQueryParameter("commonToken");
        merchantId = uri.getQueryParameter("merchantId");
        userId = uri.getQueryParameter("userId");
        Logger2.logDebug("====>>orderid:" + preOrderId);
        alertCustomDialog = new AlertCustomDialog(this);
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        laserPay = new PayManager(this, new PayCallback() {
            @Override
            public void choosePayWayResult(int type) {

            }

            @Override
            public void paySuccess() {
                orderConfirm();
            }

            @Override
            public void payCancel() {
                alertCustomDialog.setContent("支付取消");
                alertCustomDialog.show();
            }

            @Override
            public void payFailure(String errMsg) {
                alertCustomDialog.setContent("支付失败");
                alertCustomDialog.show();
            }
        });
    }

    /**
     * Only binds the views and styles the title bar; no data is shown until the order request
     * returns.
     */
    private void initView() {
        rvPayWay = findViewById(R.id.rv_pay_way);

        tvBusinessName = findViewById(R.id.tv_business_name);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvAmount = findViewById(R.id.tv_amount);
        tvCbTicket = findViewById(R.id.cb_check_go_on_pay);
        tvCountDown = findViewById(R.id.tv_count_down);
        btnPay = findViewById(R.id.btn_pay);
        titleBar = findViewById(R.id.rl_title_layout);
        titleLine = findViewById(R.id.v_title_line);
        titleLine.setVisibility(View.GONE);
        titleBar.setBackgroundResource(R.drawable.bg_pay_title);
        // setElevation takes a value in pixels, so the shadow depth depends on screen density.
        titleBar.setElevation(6);
        setTitleContent("确认付款");
    }



    /*================================================================================================================================
     * 订单相关接口
     ================================================================================================================================*/

    private void createOrder() {
        // userPhone is empty until queryUserInfo succeeds, and by then it holds the AES-encrypted
        // form.
        if (TextUtils.isEmpty(userPhone)) {
            showToast("用户手机号为空");
            dismissLoading();
            btnPay.setEnabled(true);
            return;
        }
        // payChannel is null until getPayWay succeeds. It also stays null when the order had
        // already expired, so an expired order can never reach the request below.
        if (orderInfo == null || payChannel == null) {
            showToast("未获取到订单信息，请稍后再试");
            dismissLoading();
            btnPay.setEnabled(true);
            return;
        }
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        // reqId and timestamp each come from a separate call to the same millisecond timestamp
        // helper.
        reqCreateOrder.setReqId(DateUtil.getMillisTimestampTwo(new Date()));
        reqCreateOrder.setMerchantId(merchantId);
        reqCreateOrder.setAppId("ORDER_APP_ID_PLACEHOLDER");
        reqCreateOrder.setUserId(userId);
        reqCreateOrder.setPreOrderId(preOrderId);
        reqCreateOrder.setPayChannel(payChannel);
        reqCreateOrder.setUserPhoneNum(userPhone);
        // All amounts are copied from orderInfo unchanged, in the same cent units the server
        // returned.
        reqCreateOrder.setTotalAmount(orderInfo.getTotalAmount());
        reqCreateOrder.setCouponTotalAmount(orderInfo.getCouponTotalAmount());
        reqCreateOrder.setPlatformShare(orderInfo.getPlatformShare());
        reqCreateOrder.setMerchantShare(orderInfo.getMerchantShare());
        reqCreateOrder.setProjectShare(orderInfo.getProjectShare());
        reqCreateOrder.setPayAmount(orderInfo.getPayAmount());
        reqCreateOrder.setVerificationStatus(0);
        reqCreateOrder.setTradeType(1);
        reqCreateOrder.setCouponDetail(orderInfo.getCouponDetail());
        reqCreateOrder.setTimestamp(DateUtil.getMillisTimestampTwo(new Date()));
        reqCreateOrder.setExpireDate(orderInfo.getExpireDate());
        reqCreateOrder.setGoodDetail(orderInfo.getGoodDetail());

        // Both the signature and the body come from the same fully populated entity, so every
        // setter must run before this call. Changing a field afterwards would make the signature
        // stale.
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), this)).createOrder(reqCreateOrder)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(final Object entity) {
                        dismissLoading();
                        CreateOrderEntity responseEntity = (CreateOrderEntity) entity;
                        if (responseEntity.getCode() == 200) {
                            // A code of 200 with an unrecognised channel does nothing beyond
                            // re-enabling the button below.
                            if (payChannel.equals("dscard")) {
                                payPassDialog = new PayPassDialog(MallOrderPayActivity.this);
                                payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                                    @Override
                                    public void onPassFinish(final String passContent) {
                                        //支付密码输入完成后回调接口
                                        payPassDialog.getPayViewPass().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                String encryptPwd = CrbEncryptDecrypt.encryptSHA256(passContent, MallOrderPayActivity.this);
                                                OrderPayRequestEntity requestEntity = new OrderPayRequestEntity();
                                                requestEntity.setOrderId(responseEntity.getData().getChannelOrderId());
                                                requestEntity.setPwd(encryptPwd);
                                                requestEntity.setPayChannel("1");
                                                requestPay(requestEntity);
                                            }
                                        }, 100);

                                    }

                                    @Override
                                    public void onPayClose() {
                                        //关闭按钮被点击的接口回调
                                        payPassDialog.dismiss();
                                    }

                                    @Override
                                    public void onPayForget() {
                                        //忘记密码文字被点击后的接口回调
                                    }
                                });
                            } else if (payChannel.equals("wx_app")) {
                                try {
                                    // payInfo is a JSON string. Its appid is registered with
                                    // laserPay before pay() receives the same string. A
                                    // JSONException is printed and shown as a failure message;
                                    // loading is already dismissed and the button is re-enabled
                                    // below.
                                    JSONObject jsonObject = new JSONObject(responseEntity.getData().getPayInfo());
                                    String appId = jsonObject.getString("appid");
                                    laserPay.registerApp(appId);
                                    laserPay.pay(3, responseEntity.getData().getPayInfo());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    showMessage("支付失败");
                                }
                            }
                        } else {
                            showMessage(responseEntity.getMsg());
                        }
                        // This runs after every path that received a response: a success, a
                        // JSONException or a non-200 code.
                        btnPay.setEnabled(true);
                    }

                    @Override
                    public void onNetError(String tip) {
                        btnPay.setEnabled(true);
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        btnPay.setEnabled(true);
                        dismissLoading();
                        showMessage("" + errorMessage);
                    }
                });
    }

    /**
     * 查询订单信息
     */
    private void getOrderInfo() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("ORDER_APP_ID_PLACEHOLDER");
        entity.setMerchantId(merchantId);
        entity.setOrderId(preOrderId);
        entity.setUserId(userId);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this))
                .getOrderInfo(preOrderId, entity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        dismissLoading();
                        OrderInfoResponseEntity responseEntity = (OrderInfoResponseEntity) entity;
                        // When the response is not successful, the loading indicator is gone but
                        // no message is shown and the chain stops there.
                        if (responseEntity.isSuccessful()) {
                            OrderInfoResponseEntity.OrderInfo data = responseEntity.getData();
                            orderInfo = data;//订单信息
                            goodsAmount = data.getPayAmount();
                            //支付金额(分)
                            tvBusinessName.setText(data.getMerchantName());
                            if (data.getGoodDetail() != null && data.getGoodDetail().size() > 0)
                                tvGoodsName.setText(data.getGoodDetail().get(0).getGoodsName());//设置商品名称
                            // Shows totalAmount, while the pay button later shows payAmount. The
                            // two can differ when coupons apply; for example 1999 cents displays
                            // as ￥19.99.
                            tvAmount.setText("￥" + df.format((double) data.getTotalAmount() / 100));
                            //截止时间
                            long time = Long.parseLong(data.getExpireDate()) - System.currentTimeMillis();
                            // An expiry at or before now shows the expiry alert and skips the
                            // pay-channel lookup, so payChannel stays null.
                            if (time <= 0) {
                                // 订单已失效弹窗
                                orderExpireAlert();
                            } else {
                                refresh = new PeterTimeCountRefresh(MallOrderPayActivity.this, time, 1000, tvCountDown);
                                refresh.start();
                                //获取支付方式
                                getPayWay(data.getMerchantId(), responseEntity.getReqId());
                            }
                        }
                    }

                    @Override
                    public void onNetError(String tip) {
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoading();
                        showMessage("" + errorMessage);
                    }
                });
    }

    /**
     * 查询订单支付方式
     */

    private void getPayWay(String merchantId, String reqId) {
        PayWayRequestEntity entity = new PayWayRequestEntity();
        entity.setAppId("ORDER_APP_ID_PLACEHOLDER");
        entity.setMerchantId(merchantId);
        entity.setReqId(reqId);
        entity.setTradeType(1);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this))
                .getPayWay(entity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        dismissLoading();
                        PayWayResponseEntity responseEntity = (PayWayResponseEntity) entity;
                        // A response that is not a success, or one with null data, ends the chain
                        // without a message, so no channel is selected.
                        if (responseEntity.isSuccess()) {
                            if (responseEntity.getData() == null) {
                                return;
                            }
                            List<PayWayResponseEntity.MerchantPayChannel> data = responseEntity.getData();
                            if (data.size() == 0) {
                                //  支持的支付方式空
                                noPayWayAlert();
                                return;
                            }
                            if (data.size() > 0) {
                                // The first channel returned becomes the default selection until
                                // the user picks another in the list.
                                payChannel = data.get(0).getChannelType();
                                btnPay.setText(data.get(0).getChannelName() + "：￥" + df.format((double) orderInfo.getPayAmount() / 100));

                            }
                            initPayWay(data);
                            // Starts only after initPayWay has created the adapter, because the
                            // balance callback writes into it.
                            getUserAccountInfoRequest();
                        }
                    }

                    @Override
                    public void onNetError(String tip) {
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoading();
                        showMessage("" + errorMessage);
                    }
                });
    }

    /**
     * 获取用户账户金额
     */
    private void getUserAccountInfoRequest() {
        if (TextUtils.isEmpty(iotToken)) {
            showToast("iotToken为空");
            return;
        }
        CommonTokenReqEntity commonTokenReqEntity = new CommonTokenReqEntity();
        commonTokenReqEntity.setCommonToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr(mGson.toJson(commonTokenReqEntity), this))
                .getUserAccountBalance(commonTokenReqEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        dismissLoading();
                        AccountInfoNewResponseEntity responseEntity = (AccountInfoNewResponseEntity) entity;
                        // recharge is the sum of two account balances and subsidy is the sum of
                        // two subsidy balances; for example 3000 + 2000 gives 5000 cents.
                        int recharge = responseEntity.getCrashAccount() + responseEntity.getOnLineAccount();
                        int subsidy = responseEntity.getBusinessSubsidy() + responseEntity.getParkSubsidy();
                        mBalance = responseEntity.getTotalAssets();
                        mRecharge = recharge;
                        mSubsidy = subsidy;
                        newPayWayAdapter.setBalance(df.format((double) responseEntity.getTotalAssets() / 100));
                        newPayWayAdapter.setSubsidy(df.format((double) subsidy / 100));
                        newPayWayAdapter.notifyDataSetChanged();
                        // Passes totalAssets as the balance. This call also replaces the -1
                        // placeholders that made initCheckBox return early before.
                        initCheckBox(goodsAmount, responseEntity.getTotalAssets(), recharge, subsidy, payChannel);
                    }

                    @Override
                    public void onNetError(String tip) {
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoading();
                        showMessage("" + errorMessage);
                    }
                });
    }


    /**
     * 轮询订单
     */
    private void orderConfirm() {
        OrderInfoRequestEntity entity = new OrderInfoRequestEntity();
        entity.setAppId("ORDER_APP_ID_PLACEHOLDER");
        entity.setMerchantId(merchantId);
        entity.setOrderId(preOrderId);
        entity.setUserId(userId);
        if (isShowLoading) {
            showLoading();
        }
        // The counter increments before each request, so the fifth query in a round reaches 5 and
        // fails the "< 5" check. Each round therefore makes at most 5 queries with 4 waits of 4
        // seconds between them.
        queryNum += 1;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(entity), this))
                .getOrderInfo(preOrderId, entity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        OrderInfoResponseEntity responseEntity = (OrderInfoResponseEntity) entity;
                        if(responseEntity.isSuccessful()) {
                            // Missing data or a missing status ends the round silently, after
                            // resetting the counter and the loading flag.
                            if (responseEntity.getData() == null || responseEntity.getData().getPayStatus() == null) {
                                isShowLoading = true;
                                queryNum = 0;
                                dismissLoading();
                                return;
                            }
                            switch (responseEntity.getData().getPayStatus()) {
                                case 1://未支付
                                    if (queryNum < 5) {
                                        isShowLoading = false;
                                        // The retry goes through a new Handler bound to the looper
                                        // of the thread running this callback, and it calls
                                        // orderConfirm, which builds a fresh request.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm();
                                            }
                                        }, 4000);
                                    } else {
                                        isShowLoading = true;
                                        queryNum = 0;
                                        dismissLoading();
                                        showMessage("未支付");
                                    }
                                    break;
                                case 2://已关闭
                                    isShowLoading = true;
                                    queryNum = 0;
                                    dismissLoading();
                                    showMessage("已关闭");
                                    break;
                                case 4://支付中
                                    if (queryNum < 5) {
                                        isShowLoading = false;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                orderConfirm();
                                            }
                                        }, 4000);
                                    } else {
                                        isShowLoading = true;
                                        queryNum = 0;
                                        dismissLoading();
                                        showMessage("支付中");
                                    }
                                    break;
                                case 5://交易成功
                                    dismissLoading();
                                    isShowLoading = true;
                                    queryNum = 0;
                                    // The success screen receives an entity built from the order
                                    // info, not from an orderPay response. The channel code "6"
                                    // for "dscard" matches the code that requestPay sets on its
                                    // own success path.
                                    OrderPayResponseEntity responseEntity2 = new OrderPayResponseEntity();
                                    OrderInfoResponseEntity.OrderInfo data = responseEntity.getData();

                                    responseEntity2.setProductName(data.getGoodDetail().get(0).getGoodsName());
                                    responseEntity2.setMerchantName(data.getMerchantName());
                                    responseEntity2.setOrderAmount(String.valueOf(data.getPayAmount()));
                                    responseEntity2.setOrderId(data.getOrderId());
                                    responseEntity2.setPayTime(data.getPayTime());
                                    if (payChannel.equals("dscard")) {
                                        responseEntity2.setPayChannel("6");
                                    } else if (payChannel.equals("wx_app")) {
                                        responseEntity2.setPayChannel("5");
                                    }

                                    Intent intent1 = new Intent(MallOrderPayActivity.this, PaySuccessActivity.class);
                                    intent1.putExtra("entity", responseEntity2);
                                    intent1.putExtra("money", data.getPayAmount());
                                    // Returning with INTENT_CODE_SUCCESS makes onActivityResult
                                    // finish this screen with RESULT_OK.
                                    startActivityForResult(intent1,INTENT_CODE_SUCCESS);
                                    break;
                                default:
                                    isShowLoading = true;
                                    queryNum = 0;
                                    dismissLoading();
                                    showMessage("支付异常");
                                    break;
                            }
                        }else {
                            isShowLoading = true;
                            queryNum = 0;
                            dismissLoading();
                            showMessage(responseEntity.getMsg());
                        }

                    }

                    @Override
                    public void onNetError(String tip) {
                        isShowLoading = true;
                        queryNum = 0;
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        isShowLoading = true;
                        queryNum = 0;
                        dismissLoading();
                        // Unlike the other failure callbacks, this one shows a fixed text instead
                        // of the error message it receives.
                        showMessage("支付异常");
                    }
                });
    }

    /**
     * 关闭订单
     */
    public void closeOrder() {
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        reqCreateOrder.setMerchantId(merchantId);
        reqCreateOrder.setOutTradeNo(orderInfo.getOrderId());
        reqCreateOrder.setAppId("ORDER_APP_ID_PLACEHOLDER");
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), this))
                .closeOrder(reqCreateOrder)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        dismissLoading();
                      finish();
                    }

                    @Override
                    public void onNetError(String tip) {
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoading();
                        showMessage("" + errorMessage);
                    }
                });
    }

    /**
     * Reads the desc stored by requestPay. A non-empty desc becomes the dialog content, with a
     * click action that finishes the screen.
     */
    private void orderTimeoutAlert() {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
        }
        alertCustomDialog.show();
    }

    /*================================================================================================================================
     * 工具方法
     ================================================================================================================================*/

    private void initCheckBox(int goodsAmount, int balance, int recharge, int subsidy, String channelType) {
        // All three values are still -1 when a channel is picked before the account request
        // returns, so nothing changes until real balances arrive.
        if (balance == -1 && recharge == -1 && subsidy == -1) return;
        double a;
        // A zero subsidy or a zero amount hides the box, but the checks below still run and set
        // the button.
        if (subsidy == 0 || goodsAmount == 0) {
            tvCbTicket.setVisibility(View.GONE);
        }
        // Unchecking can fire the listener installed by an earlier call, which disables the
        // button. The branches below set the final state.
        tvCbTicket.setChecked(false);
        // When the total balance cannot cover the amount on "dscard", the button is disabled and
        // no subsidy option is offered. The wx_app override at the end is skipped by this return.
        if (goodsAmount > balance && channelType.equals("dscard")) {
            tvCbTicket.setVisibility(View.GONE);
            btnPay.setEnabled(false);
            changePayBtnBg(btnPay.isEnabled());
            return;
        }
        // When the recharge balance alone cannot cover the amount, paying is allowed only after
        // opting into the subsidy account. The label amount is min(goods, subsidy) divided by 100,
        // printed as a plain double such as "15.0", not through df.
        if (goodsAmount > recharge) {
            btnPay.setEnabled(false);
            changePayBtnBg(btnPay.isEnabled());
            tvCbTicket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    btnPay.setEnabled(isChecked);
                    changePayBtnBg(btnPay.isEnabled());
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                }
            });
            if (goodsAmount > subsidy) {
                a = subsidy;
                tvCbTicket.setText("￥" + a / 100 + "从补贴账户支付（不支持开票）");
            } else {
                a = goodsAmount;
                tvCbTicket.setText("￥" + a / 100 + "从补贴账户支付（不支持开票）");
            }
        }
        // When the recharge balance covers the amount, the checkbox no longer gates the button.
        // Removing the listener keeps a later uncheck from disabling it.
        if (goodsAmount <= recharge) {
            tvCbTicket.setOnCheckedChangeListener(null);
            btnPay.setEnabled(true);
            changePayBtnBg(btnPay.isEnabled());
            if (goodsAmount > subsidy) {
                a = subsidy;
                tvCbTicket.setText("￥" + a / 100 + "从补贴账户支付（不支持开票）");
            } else {
                a = goodsAmount;
                tvCbTicket.setText("￥" + a / 100 + "从补贴账户支付（不支持开票）");
            }
        }
        // "wx_app" does not draw on these balances, so its button is enabled whatever the checks
        // above decided.
        if (channelType != null) {
            if (channelType.equals("wx_app")) {
                btnPay.setEnabled(true);
                changePayBtnBg(btnPay.isEnabled());
            }
        }
    }

    /**
     * Builds the channel list and reacts to selection. The first channel decides whether the
     * subsidy box is shown initially, and later taps update payChannel and the button label.
     */
    private void initPayWay(final List<PayWayResponseEntity.MerchantPayChannel> payWays) {
        if (payWays == null) {
            return;
        }
        if (payWays.size() > 0) {
            String channelType = payWays.get(0).getChannelType();
            if (channelType.equals("dscard")) {
                tvCbTicket.setVisibility(View.VISIBLE);
            }
        }
        rvPayWay.setLayoutManager(new LinearLayoutManager(this));
        newPayWayAdapter = new NewPayWayAdapter(this, payWays);
        rvPayWay.setAdapter(newPayWayAdapter);
        newPayWayAdapter.setOnItemClickListener(new NewPayWayAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(String type) {
                payChannel = type;
                if (type.equals("dscard")) {
                    tvCbTicket.setVisibility(View.VISIBLE);
                    btnPay.setText("钱包支付：￥" + df.format((double) goodsAmount / 100));
                    // Before the account request returns, the stored balances are still -1, so
                    // this call returns at once.
                    initCheckBox(goodsAmount, mBalance, mRecharge, mSubsidy, type);
                } else if (type.equals("wx_app")) {
                    tvCbTicket.setVisibility(View.GONE);
                    btnPay.setText("微信支付：￥" + df.format((double) goodsAmount / 100));
                    btnPay.setEnabled(true);
                    changePayBtnBg(btnPay.isEnabled());
                }
            }

            @Override
            public void onRechargeClicked() {
                // The recharge screen returns with REQUEST_CODE, and onActivityResult then reloads
                // the balances whatever the result code.
                RechargeLauncher.startForResult(MallOrderPayActivity.this, iotToken,REQUEST_CODE);
            }
        });
    }


    /**
     * pageTag labels the first button, which opens this app's own deep link carrying the
     * URI-encoded token. The "重试" button clears the digits already typed into the password dialog.
     * Nothing is shown when desc is empty.
     */
    private void pwdWrongAlert(final String pageTag) {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setUp(orderPayResponseEntity.getDesc(), pageTag, new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken=" + Uri.encode(iotToken) + "&pageType=3"));
                    intent.setPackage(getPackageName());
                    startActivity(intent);
                }
            }, "重试", new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    //删除密码
                    if (payPassDialog != null) {
                        payPassDialog.getPayViewPass().cleanAllTv();
                    }
                }
            });
            alertCustomDialog.show();
        }
    }

    /**
     * Toasts appear only while isFront is true, between onResume and onPause, so messages from
     * callbacks that arrive in the background are dropped.
     */
    private void showMessage(String message) {
        if (isFront) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown when the order's expiry has already passed at load time. Its button finishes the
     * screen.
     */
    private void orderExpireAlert() {
        alertCustomDialog.setContent("订单已超时，请重新下单", new AlertCustomDialog.OnClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        alertCustomDialog.show();
    }

    /**
     * 商户未配置支付渠道
     */
    private void noPayWayAlert() {

        // Shown when the merchant returns an empty channel list. Its button finishes the screen,
        // since no payment is possible.
        alertCustomDialog.setContent("商户未配置支付渠道，请稍后再试", new AlertCustomDialog.OnClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        alertCustomDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the expiry countdown so it no longer ticks after the screen is destroyed.
        if (refresh != null) {
            refresh.cancel();
        }
    }

    /*
     * 查询用户信息
     * */
    private void queryUserInfo(String iotToken) {
        CommonTokenReqEntity commonTokenReqEntity = new CommonTokenReqEntity();
        commonTokenReqEntity.setCommonToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr(mGson.toJson(commonTokenReqEntity).toString(), this))
                .oneCardUserInfoNew(commonTokenReqEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        UserInfoResponseEntity responseEntity = (UserInfoResponseEntity) entity;
                        if (responseEntity.getStatus() == 0) {
                            userId = responseEntity.getAliId();
                            userPhone = responseEntity.getPhoneNum();
                            try {
                                if (!TextUtils.isEmpty(userPhone)) {
                                    userPhone = CrbEncryptDecrypt.encryptAes(userPhone, MallOrderPayActivity.this);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failed encryption shows a message.
                                showMessage("手机号错误");
                            }
                        } else {
                            dismissLoading();
                            showMessage("" + responseEntity.getDesc());
                        }
                    }

                    @Override
                    public void onNetError(String tip) {
                        dismissLoading();
                        showMessage("" + tip);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        dismissLoading();
                        showMessage(errorMessage);
                    }
                });
    }


    /**
     * 支付请求
     */
    private void requestPay(OrderPayRequestEntity requestEntity) {
        requestEntity.setIotToken(iotToken);
        if (tvCbTicket.isChecked()) {
            requestEntity.setIsUseSubsidyAccount(1);
        } else if (!tvCbTicket.isChecked()) {
            requestEntity.setIsUseSubsidyAccount(0);
        }
        requestEntity.setUserId(userId);
        showLoading();
        btnPay.setEnabled(false);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils.getSignStr(mGson.toJson(requestEntity), this))
                .orderPay(requestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object entity) {
                        dismissLoading();
                        btnPay.setEnabled(true);
                        orderPayResponseEntity = (OrderPayResponseEntity) entity;
                        if (orderPayResponseEntity.getStatus() == 0) {
                            Intent intent = new Intent(MallOrderPayActivity.this, PaySuccessActivity.class);
                            orderPayResponseEntity.setPayChannel("6");
                            intent.putExtra("entity", orderPayResponseEntity);
                            // orderAmount is parsed with Integer.valueOf, so a value that is not
                            // numeric throws NumberFormatException. The success screen receives
                            // cents here, as it does on the polling path.
                            intent.putExtra("money", Integer.valueOf(orderPayResponseEntity.getOrderAmount()));
                            if (payPassDialog != null) {
                                payPassDialog.dismiss();
                            }
                            startActivityForResult(intent,INTENT_CODE_SUCCESS);
                        } else if (orderPayResponseEntity.getStatus() == 400) {
                            //过期
                            orderTimeoutAlert();
                        } else if (orderPayResponseEntity.getStatus() == 16) {
                            //密码错误
                            pwdWrongAlert("忘记密码");
                        } else if (orderPayResponseEntity.getStatus() == 22) {
                            //未设置密码
                            pwdWrongAlert("设置密码");
                        } else {
                            // Any other status shows the server's desc, or a generic failure text
                            // when desc is empty.
                            if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
                                alertCustomDialog.setContent(orderPayResponseEntity.getDesc());
                            } else {
                                alertCustomDialog.setContent("支付失败");
                            }
                            alertCustomDialog.show();
                        }

                    }

                    @Override
                    public void onNetError(String tip) {
                        showMessage("" + tip);
                        dismissLoading();
                        btnPay.setEnabled(true);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        showMessage("" + errorMessage);
                        dismissLoading();
                        btnPay.setEnabled(true);
                    }
                });

    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            getUserAccountInfoRequest();
        }else if(requestCode==INTENT_CODE_SUCCESS){
            Intent intent=getIntent();
            intent.putExtra("result",1);
            setResult(RESULT_OK,intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
