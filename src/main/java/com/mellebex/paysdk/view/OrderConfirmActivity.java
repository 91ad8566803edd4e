/*
 * Confirms and pays an order opened through a deep link, and the link's query string decides
 * between two flows. Without a payType parameter, the page loads the order with queryOrder and
 * then the account list. It then pays from a chosen account after a password dialog, through
 * requestPay. With a payType parameter, it looks up the user with queryUserInfo, loads the order
 * with queryOneCardOrder, and hands the server's pay info to PayManager for an Alipay, WeChat or
 * UnionPay payment. Flags shared by the PayManager callbacks, onPause and onResume let the page
 * ask the server for the order state with orderConfirm when the user returns from WeChat without a
 * callback. Success in either flow opens PaySuccessActivity, and when that returns OK this page
 * finishes with result 1.
 */
package com.mellebex.paysdk.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;
import com.mellebex.paysdk.entity.AccountEntity;
import com.mellebex.paysdk.entity.AccountListResponseEntity;
import com.mellebex.paysdk.entity.CommonTokenReqEntity;
import com.mellebex.paysdk.entity.OrderPayRequestEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.OrderResultEntity;
import com.mellebex.paysdk.entity.OrderSelectRequestEntity;
import com.mellebex.paysdk.entity.OrderSelectResponseEntity;
import com.mellebex.paysdk.entity.PayBaseReqEntity;
import com.mellebex.paysdk.entity.PayWayEntity;
import com.mellebex.paysdk.entity.UserInfoResponseEntity;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.mellebex.paysdk.view.custom.PayPassView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 确认付款页面
 */
public class OrderConfirmActivity extends BaseActivity2 {

    /**
     * Request code for PayWayListActivity; onActivityResult reads the chosen pay way or account
     * only for this code and only with RESULT_OK.
     */
    private static final int CODE_SELECT_PAY_WAY = 0x01;
    private static final int PERMISSION_CODE = 0x03;

    private TextView mProductName;
    private TextView mProductPrice;
    private TextView mMakeCardPrice;
    private TextView mCardPrice;
    private TextView mPayPrice;

    private Button mBtnPay;

    private RelativeLayout mRlMakeCard;
    private RelativeLayout mRlCardPrice;
    private RelativeLayout mRlPayPrice;
    private RelativeLayout mRlDiscount;
    private TextView mPayDiscount;
    private LinearLayout mPayWay;
    private TextView mTvPayWay;//支付方式名称
    private RelativeLayout mRlTotal;
    private RelativeLayout mRlMerchant;
    private RelativeLayout mRlProduct;
    private TextView mMerchantName;

    private PayWayEntity payWayEntity;
    /**
     * For payType 1 it maps to the pay channel sent on click: 0 sends "1", 1 sends "2", 2 sends
     * "3". initData starts it at 1 to match the WeChat label it sets.
     */
    private int payWayPosition = 0;//支付方式：0:支付宝；1:微信；2:银联

    /**
     * True between onResume and onPause; showMessage drops toasts while it is false, so errors
     * from requests that finish in the background are not shown.
     */
    private boolean isFront = false;

    private PayManager laserPay;

    /**
     * 1 when the deep link carries a payType query value and 2 when it has none; the page's
     * branches key off these two values.
     */
    private int payType;

    //三方支付链路状态
    private boolean isThirdPartyPayPending = false;
    //标记第三方支付已拿到回调结果，避免重复触发
    private boolean isThirdPartyPayCallbackReceived = false;
    //仅在三方支付后用户回到页面并触发状态校验时置为 true
    private boolean isResumePayStatusCheck = false;
    //待处理的三方支付渠道
    private int pendingThirdPartyPayChannel = 0;
    /**
     * Set by onPause only while a third-party payment is pending, so onResume can tell that the
     * page was left after laserPay.pay was called rather than resumed for some other reason.
     */
    private boolean didPauseDuringThirdPartyPay = false;

    //支付接口返回状态码
    public static final int PAY_RESULT_CODE_TIMEOUT = 400;//订单超时
    public static final int PAY_RESULT_CODE_PWD_WRONG = 16;//密码错误
    public static final int PAY_RESULT_CODE_NO_PWD = 22;//未设置支付密码

    //支付成功页请求码
    private static final int INTENT_CODE_SUCCESS = 0x02;

    /**
     * Read from the deep link and sent with order requests; it must be non-empty for the onResume
     * status check.
     */
    private String orderId;
    /**
     * Filled from the user-info response's aliId in the payType 1 flow; it must also be non-empty
     * for the onResume status check.
     */
    private String userId;
    private String iotToken;
    /**
     * Amount in cents copied from the order and passed as the "money" extra to PaySuccessActivity.
     * It keeps its previous value (0 at first) when the server sends -1.
     */
    private int feeOfOutOfPacket;

    private Gson mGson;
    private AlertCustomDialog alertCustomDialog;
    /**
     * Built fresh on each pay-button click and read again by the password dialog's delayed
     * callback, which adds the password before requestPay.
     */
    private OrderPayRequestEntity entity;
    /**
     * Last pay response; orderTimeoutAlert and pwdWrongAlert read its desc, so it must be set
     * before either runs.
     */
    private OrderPayResponseEntity orderPayResponseEntity;
    private PayPassDialog payPassDialog;
    /**
     * Account used for payType 2: the first one from queryAccountList, replaced by the one picked
     * in PayWayListActivity.
     */
    private AccountEntity accountEntity;
    /**
     * Accounts from queryAccountList, serialized to JSON for the pay-way picker; addAll appends,
     * so each successful call adds to the list.
     */
    private List<AccountEntity> data;
    /**
     * Phone number from the user-info response, replaced by its encryptAes result before it goes
     * into any request.
     */
    private String userPhone;

    /**
     * Ends the pending third-party payment state so onResume will not run a status check.
     * isThirdPartyPayCallbackReceived is left as it is; only requestOneCardPay resets it when a
     * new payment starts.
     */
    private void clearThirdPartyPayPendingFlags() {
        isThirdPartyPayPending = false;
    
        didPauseDuringThirdPartyPay = false;
        pendingThirdPartyPayChannel = 0;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_confirm;
    }

    private String[] permission = {
            "android.permission.READ_PHONE_STATE",
    };

    @Override
    public void initData() {

        // The page must be opened with a data URI; orderId, commonToken and payType all come from
        // its query string.
        Uri uri = getIntent().getData();
        Log.d("CRB_Pay", "====>>Intent:" + getIntent().toString());

        String payTypeParameter = uri.getQueryParameter("payType");

        // Only the presence of payType matters: any value, even an empty one, gives flow 1, and a
        // missing parameter gives flow 2.
        if (uri.getQueryParameter("payType") == null) {
            payType = 2;
        } else {
            payType = 1;
        }

        orderId = uri.getQueryParameter("orderId");
        iotToken = uri.getQueryParameter("commonToken");
        // When a token is present it is logged as *** rather than in full.
        Logger2.logDebug("====>>orderId:" + orderId + "-->iotToken:" + (TextUtils.isEmpty(iotToken) ? "" : "***") + "-->payTypeParameter:" + payTypeParameter + "-->>payType:" + payType);

        alertCustomDialog = new AlertCustomDialog(this);
        // HTML escaping is off so that characters such as < or = in field values stay unchanged in
        // the JSON passed to getSignStr.
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        setTitleContent("确认付款");

        setImageBackDisplay(true);

        // PayManager reports the third-party result here. Each callback marks the result as
        // received, so onResume does not also query the order.
        laserPay = new PayManager(this, new PayCallback() {
            @Override
            public void choosePayWayResult(int payWay) {
                isThirdPartyPayCallbackReceived = true;
            }

            @Override
            public void payCancel() {
                // 支付取消
                // 恢复页面可操作状态
                isThirdPartyPayCallbackReceived = true;
                // Cancel and failure both re-enable the button and show a dialog whose confirm
                // action closes the page.
                clearThirdPartyPayPendingFlags();
                mBtnPay.setEnabled(true);
                alertCustomDialog.setContent("支付取消", ()->{
                    finish();
                });
                alertCustomDialog.show();
                
            }

            @Override
            public void payFailure(String errorMsg) {
                // 支付失败
                isThirdPartyPayCallbackReceived = true;
                clearThirdPartyPayPendingFlags();
                mBtnPay.setEnabled(true);
                alertCustomDialog.setContent("支付失败", ()->{
                    finish();
                });
                alertCustomDialog.show();
            }

            @Override
            public void paySuccess() {
                // 支付成功
                // 此处调用确认订单接口刷新页面
                isThirdPartyPayCallbackReceived = true;
                clearThirdPartyPayPendingFlags();
                // The success callback alone does not open the success page. orderConfirm asks the
                // server for the order's state and opens PaySuccessActivity only if the server
                // reports status 0.
                orderConfirm();
            }
        });
        
        // Must exist before the pay-way click handler reads its size.
        data = new ArrayList<>();

        mProductName = findViewById(R.id.tv_product_name);
        mProductPrice = findViewById(R.id.tv_product_price);
        mMakeCardPrice = findViewById(R.id.tv_make_card_price);
        mCardPrice = findViewById(R.id.tv_card_price);
        mPayPrice = findViewById(R.id.tv_pay_price);
        mRlMakeCard = findViewById(R.id.rl_make_card);
        mRlCardPrice = findViewById(R.id.rl_card);
        mRlPayPrice = findViewById(R.id.rl_pay_price);
        mRlDiscount = findViewById(R.id.rl_pay_discount);
        mPayDiscount = findViewById(R.id.tv_pay_discount);
        // The button is disabled just below. Only a successful queryOneCardOrder, or a
        // queryAccountList that returns accounts, enables it.
        mBtnPay = findViewById(R.id.btn_pay);
        //暂时屏蔽立即付款按钮，此处为初始化，将在后续判断点击状态
        mBtnPay.setEnabled(false);
        mPayWay = findViewById(R.id.ll_pay_way);
        mTvPayWay = findViewById(R.id.tv_pay_way);
        mRlTotal = findViewById(R.id.rl_total);
        mRlMerchant = findViewById(R.id.rl_merchant);
        mRlProduct = findViewById(R.id.rl_product);
        mMerchantName = findViewById(R.id.tv_merchant_name);

        // Hides rows up front by flow; setDataToUI later shows or hides them again from the order
        // data.
        initItemShow(payType);

        mBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new request is built on every click. Flow 1 maps payWayPosition to the
                // channel, and any position other than 0, 1 or 2 leaves the channel unset.
                entity = new OrderPayRequestEntity();
                entity.setPhoneNumber(userPhone);
                entity.setOrderId(orderId);

                if (payType == 1) {
                    if (payWayPosition == 0) {
                        entity.setPayChannel("1");
                    } else if (payWayPosition == 1) {
                        entity.setPayChannel("2");
                    } else if (payWayPosition == 2) {
                        entity.setPayChannel("3");
                    }
                    requestOneCardPay(entity);
                } else if (payType == 2) {

                    // Flow 2 needs an account from queryAccountList or from the picker; without
                    // one, only a toast is shown and nothing is sent.
                    if (accountEntity == null) {
                        showMessage("支付账户为空");
                        return;
                    }

                    // Account type "1" or "2" is copied as the pay channel; any other type leaves
                    // the channel unset.
                    if (accountEntity.getType().equals("1")) {
                        entity.setPayChannel("1");
                    } else if (accountEntity.getType().equals("2")) {
                        entity.setPayChannel("2");
                    }

                    payPassDialog = new PayPassDialog(OrderConfirmActivity.this);
                    payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                        @Override
                        public void onPassFinish(final String passContent) {//输入完毕后回调
                            // Runs 100 ms after input completes. It dismisses the dialog, stores
                            // the encryptSHA256 result of the entered password as pwd, and sends
                            // requestPay.
                            payPassDialog.getPayViewPass().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    payPassDialog.dismiss();
                                    entity.setPwd(CrbEncryptDecrypt.encryptSHA256(passContent, OrderConfirmActivity.this));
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

                } else {
                    showMessage("支付参数错误");
                }

            }
        });

        mPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择支付方式
                Intent intent = new Intent(OrderConfirmActivity.this, PayWayListActivity.class);

                // Flow 1 sends only the type and the current position. Flow 2 also sends the
                // accounts as a JSON string, and does not open the picker when no accounts were
                // loaded.
                if (payType == 1) {
                    intent.putExtra("type", 1);
                    intent.putExtra("position", payWayPosition);
                    startActivityForResult(intent, CODE_SELECT_PAY_WAY);
                } else if (payType == 2) {
                    intent.putExtra("type", 2);
                    if (data.size() > 0) {
                        intent.putExtra("data", mGson.toJson(data).toString());
                        intent.putExtra("position", payWayPosition);
                        startActivityForResult(intent, CODE_SELECT_PAY_WAY);
                    } else {
                        showMessage("暂无可支付账户");
                    }
                } else {
                    intent.putExtra("position", payWayPosition);
                    startActivityForResult(intent, CODE_SELECT_PAY_WAY);
                }

            }
        });

        // Flow 1 preselects WeChat (position 1) and starts the queryUserInfo then
        // queryOneCardOrder chain, which needs the token. Flow 2 starts the queryOrder then
        // queryAccountList chain.
        if (payType == 1) {
            mTvPayWay.setText("微信");
            payWayPosition = 1;
            if (!TextUtils.isEmpty(iotToken)) {
                queryUserInfo(iotToken);
            } else {
                Logger2.logDebug("====>>token 为空");
                Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
            }
        } else if (payType == 2) {
            queryOrder(orderId);
        }

    }

    /**
     * For flow 1 it hides the product, card-making and deposit rows. For flow 2 it hides only the
     * two card rows and leaves the product row to setDataToUI. Any other value changes nothing.
     */
    private void initItemShow(int payType) {
        if (payType == 2) {
            //商品项由订单数据决定是否显示
        } else if (payType == 1) {
            mRlProduct.setVisibility(View.GONE);
        } else {
            return;
        }

        mRlMakeCard.setVisibility(View.GONE);
        mRlCardPrice.setVisibility(View.GONE);
    }

    /**
     * Flow 2, step one: status 0 fills the page and chains into queryAccountList; any failure
     * keeps the button disabled.
     */
    private void queryOrder(String orderId) {//查询订单
        OrderSelectRequestEntity entity = new OrderSelectRequestEntity();
        entity.setOrderId(orderId);
        entity.setIotToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(entity), OrderConfirmActivity.this)).orderSelect(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                OrderSelectResponseEntity result = (OrderSelectResponseEntity) object;
                if (result.getStatus() == 0) {
                    setDataToUI(result);
                    queryAccountList();
                } else {
                    mBtnPay.setEnabled(false);
                    showMessage(result.getDesc() + "");
                }
            }

            @Override
            public void onFailure(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg + "");
            }

            @Override
            public void onNetError(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg + "");
            }
        });
    }

    //查询用户信息
    private void queryUserInfo(String iotToken) {
        // Flow 1, step one: the loading indicator shown here stays up through queryOneCardOrder,
        // which shows none of its own and dismisses it in each of its callbacks.
        CommonTokenReqEntity entity = new CommonTokenReqEntity();
        entity.setCommonToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(entity).toString(), OrderConfirmActivity.this)).oneCardUserInfoNew(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object object) {
                UserInfoResponseEntity result = (UserInfoResponseEntity) object;
                if (result.getStatus() == 0) {
                    userId = result.getAliId();
                    userPhone = result.getPhoneNum();
                    // If encryptAes throws, the chain stops here with the button disabled. An
                    // empty or null phone is kept as it is and is not encrypted.
                    try {
                        if (!TextUtils.isEmpty(userPhone)) {
                            userPhone = CrbEncryptDecrypt.encryptAes(userPhone, OrderConfirmActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissLoading();
                        mBtnPay.setEnabled(false);
                        showMessage("手机号错误");
                        return;
                    }
                    queryOneCardOrder(orderId);
                } else {
                    dismissLoading();
                    mBtnPay.setEnabled(false);
                    showMessage(result.getDesc() + "");
                }
            }

            @Override
            public void onFailure(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg);
            }

            @Override
            public void onNetError(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg + "");
            }
        });
    }

    /**
     * Sends the encrypted phone, the orderId and the userId. Status 0 fills the page and is the
     * one place that enables the pay button in flow 1.
     */
    private void queryOneCardOrder(String orderId) {//查询订单
        OrderSelectRequestEntity entity = new OrderSelectRequestEntity();
        entity.setPhoneNumber(userPhone);
        entity.setOrderId(orderId);
        entity.setUserId(userId);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(entity).toString(), OrderConfirmActivity.this)).orderOneCardSelect(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                OrderSelectResponseEntity result = (OrderSelectResponseEntity) object;
                if (result.getStatus() == 0) {
                    setDataToUI(result);
                    mBtnPay.setEnabled(true);
                } else {
                    mBtnPay.setEnabled(false);
                    showMessage(result.getDesc() + "");
                }
            }

            @Override
            public void onFailure(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg);
            }

            @Override
            public void onNetError(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg + "");
            }
        });
    }

    /**
     * Amounts arrive as integers in cents, and -1 hides the row. For example, 1234 shows as 12.34
     * and 5 as 0.05 through the #0.00 pattern.
     */
    private void setDataToUI(OrderSelectResponseEntity result) {
        mProductName.setText(result.getProductName() + "");
        DecimalFormat df = new DecimalFormat("#0.00");

        if (TextUtils.isEmpty(result.getMerchantName())) {
            mRlMerchant.setVisibility(View.GONE);
        } else {
            mRlMerchant.setVisibility(View.VISIBLE);
            mMerchantName.setText(result.getMerchantName());
        }
        // The product row is shown only in flow 2, and only when the name is non-empty.
        if (payType == 2) {
            if (!TextUtils.isEmpty(result.getProductName())) {
                mRlProduct.setVisibility(View.VISIBLE);
                mProductName.setText(result.getProductName());
            } else {
                mRlProduct.setVisibility(View.GONE);
            }
        } else {
            mRlProduct.setVisibility(View.GONE);
        }


        if (result.getTotalOrderPrice() == -1) {
            mRlTotal.setVisibility(View.GONE);
        } else {
            mRlTotal.setVisibility(View.VISIBLE);
            mProductPrice.setText(df.format(result.getTotalOrderPrice() / 100d) + "");
        }
        if (result.getFeeOfCardMake() == -1) {
            mRlMakeCard.setVisibility(View.GONE);
        } else {
            mRlMakeCard.setVisibility(View.VISIBLE);
            mMakeCardPrice.setText(df.format(result.getFeeOfCardMake() / 100d) + "");
        }

        if (result.getFeeOfCardDeposit() == -1) {
            mRlCardPrice.setVisibility(View.GONE);
        } else {
            mCardPrice.setText(df.format(result.getFeeOfCardDeposit() / 100d) + "");
            mRlCardPrice.setVisibility(View.VISIBLE);
        }
        if (result.getFeeOfOutOfPacket() == -1) {
            mRlPayPrice.setVisibility(View.GONE);
        } else {
            // Only this amount is kept in a field, for the success page.
            feeOfOutOfPacket = result.getFeeOfOutOfPacket();
            mPayPrice.setText(df.format(result.getFeeOfOutOfPacket() / 100d) + "");
            mRlPayPrice.setVisibility(View.VISIBLE);
        }
        if (result.getFeeOfDiscount() == -1) {
            mRlDiscount.setVisibility(View.GONE);
        } else {
            mPayDiscount.setText(df.format(result.getFeeOfDiscount() / 100d) + "");
            mRlDiscount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flow 1 pay: the server returns a pay channel and pay info, which go to PayManager. The
     * pending flags set on success drive the onResume status check.
     */
    private void requestOneCardPay(OrderPayRequestEntity entity) {//一卡通支付
        entity.setUserId(userId);
        // srcChannel comes from the first two characters of the CHANNEL_ID value read by
        // CommUtils. "zp…" gives "3", "ds…" gives "1", and anything else gives an empty string.
        // With no value, the default "dsmobile" gives "1".
        String channelId = CommUtils.getAppMetaData(OrderConfirmActivity.this, "CHANNEL_ID");

        if(TextUtils.isEmpty(channelId)){
            channelId = "dsmobile";
        }
        String srcChannel = channelId.substring(0, 2);
        if(srcChannel.equals("zp")){
            srcChannel = "3";
        }else if(srcChannel.equals("ds")){
            srcChannel = "1";
        }else{
            srcChannel = "";
        }
        entity.setSrcChannel(srcChannel);

        Logger2.logDebug("加密", CommUtils.getSignStr(mGson.toJson(entity), OrderConfirmActivity.this));
        showLoading();
        // Disabled while the request runs so a second tap cannot send another pay request; every
        // callback re-enables it.
        mBtnPay.setEnabled(false);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(entity), OrderConfirmActivity.this)).orderOneCardPay(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                mBtnPay.setEnabled(true);
                orderPayResponseEntity = (OrderPayResponseEntity) object;
                
                if (orderPayResponseEntity.getStatus() == 0) {
                    // The channel in the response, not the one requested, picks the PayManager
                    // call. 1 calls pay(1). 2 calls pay(3) after setting the WeChat app id from
                    // the pay info's appid. 3 calls pay(4) with debug mode off.
                    int iPayChannel = Integer.valueOf(orderPayResponseEntity.getPayChannel());
                    //开始新的三方支付流程，重置状态
                    isThirdPartyPayCallbackReceived = false;
                    isThirdPartyPayPending = true;
                    //重置后台标记，开始新流程
                    didPauseDuringThirdPartyPay = false;
                    // Only channel 2 qualifies for the status check in onResume.
                    pendingThirdPartyPayChannel = iPayChannel;

                    if(iPayChannel == 1){//支付宝
                        laserPay.pay(1, orderPayResponseEntity.getPayInfo());
                    }else if(iPayChannel == 2){//微信
                        try{
                            // If the pay info is not JSON or has no appid, no payment starts and
                            // the pending flags are cleared, so no status check follows.
                            JSONObject jPayInfo = new JSONObject(orderPayResponseEntity.getPayInfo());
                            String sAppID = jPayInfo.getString("appid");
                            laserPay.setWxAppId(sAppID);
                            laserPay.pay(3, orderPayResponseEntity.getPayInfo());
                        }catch (JSONException e) {
                            e.printStackTrace();
                            clearThirdPartyPayPendingFlags();
                        }
                    }else if(iPayChannel == 3){//银联
                        laserPay.setDebugMode(false);
                        laserPay.pay(4, orderPayResponseEntity.getPayInfo());
                    }else{
                        // Unknown channels also clear the flags, so a later resume does not query
                        // the order.
                        clearThirdPartyPayPendingFlags();
                        showMessage("支付方式错误");
                    }
                } else {
                    // On a non-zero status only the server's message is shown; the button is
                    // already enabled again.
                    showMessage(orderPayResponseEntity.getDesc() + "");
                }
            }

            @Override
            public void onFailure(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(true);
                showMessage(errMsg);
            }

            @Override
            public void onNetError(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(true);
                showMessage(errMsg);
            }
        });
    }

    /**
     * Flow 2, step two: the first account becomes the default and its name is shown. An empty or
     * missing list clears the label and keeps the button disabled.
     */
    private void queryAccountList() {
        PayBaseReqEntity entity = new PayBaseReqEntity();
        entity.setIotToken(iotToken);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(entity), OrderConfirmActivity.this)).accountList(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                AccountListResponseEntity result = (AccountListResponseEntity) object;
                if (result.getStatus() == 0) {
                    if (result.getAccounts() != null && result.getAccounts().size() > 0) {
                        accountEntity = result.getAccounts().get(0);
                        mTvPayWay.setText(accountEntity.getName() + "");
                        data.addAll(result.getAccounts());
                        mBtnPay.setEnabled(true);
                    } else {
                        mTvPayWay.setText("");
                        mBtnPay.setEnabled(false);
                    }
                } else {
                    mBtnPay.setEnabled(false);
                    showMessage(result.getDesc() + "");
                }
            }

            @Override
            public void onFailure(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg + "");
            }

            @Override
            public void onNetError(String errMsg) {
                dismissLoading();
                mBtnPay.setEnabled(false);
                showMessage(errMsg + "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result goes to PayManager before the RESULT_OK filter, so it also receives non-OK
        // results.
        super.onActivityResult(requestCode, resultCode, intent);
        // 将 Activity 结果传递给 PayManager
        laserPay.onActivityResult(requestCode, resultCode, intent);

        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CODE_SELECT_PAY_WAY) {
            if (payType == 1) {
                // Flow 1 maps the picked way's name back to a position; an unrecognised name
                // leaves the previous selection in place.
                payWayEntity = (PayWayEntity) intent.getExtras().get("pay_way");
                if (payWayEntity.getPayWayName().equals("支付宝")) {
                    mTvPayWay.setText("支付宝");
                    payWayPosition = 0;
                } else if (payWayEntity.getPayWayName().equals("微信")) {
                    mTvPayWay.setText("微信");
                    payWayPosition = 1;
                } else if (payWayEntity.getPayWayName().equals("银联")) {
                    mTvPayWay.setText("银联");
                    payWayPosition = 2;
                }
            } else if (payType == 2) {

                // Flow 2 replaces the account used by the next pay click.
                accountEntity = (AccountEntity) intent.getExtras().get("pay_way");
                mTvPayWay.setText(accountEntity.getName() + "");
                Logger2.logDebug("pay_way", accountEntity.getName() + "");
            }
        } else if (requestCode == INTENT_CODE_SUCCESS) {
            // Reuses the launching intent as the result and adds result 1, so the caller gets its
            // original data back together with the success flag.
            Intent intentResult = getIntent();
            intentResult.putExtra("result", 1);
            setResult(RESULT_OK, intentResult);
            finish();
        }
    }

    /**
     * Flow 2 pay with the password. Status 0 opens the success page, and 400 shows a dialog that
     * closes the page. 16 and 22 show a dialog offering the password page or a retry. Anything
     * else shows the server message or a generic failure.
     */
    private void requestPay(OrderPayRequestEntity entity) {// 一脸通支付
        entity.setIotToken(iotToken);
        showLoading();
        mBtnPay.setEnabled(false);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(entity), OrderConfirmActivity.this)).orderPay(
                entity).enqueue(new IRequestCallback() {

            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                mBtnPay.setEnabled(true);
                orderPayResponseEntity = (OrderPayResponseEntity) object;
                if (orderPayResponseEntity.getStatus() == 0) {

                    Intent intent = new Intent(OrderConfirmActivity.this, PaySuccessActivity.class);
                    intent.putExtra("entity", orderPayResponseEntity);
                    intent.putExtra("money", feeOfOutOfPacket);
                    intent.putExtra("orderId", orderPayResponseEntity.getOrderId());
                    startActivityForResult(intent, INTENT_CODE_SUCCESS);


                } else if (orderPayResponseEntity.getStatus() == PAY_RESULT_CODE_TIMEOUT) {
                    orderTimeoutAlert();
                } else if (orderPayResponseEntity.getStatus() == PAY_RESULT_CODE_PWD_WRONG) {
                    pwdWrongAlert("忘记密码");
                } else if (orderPayResponseEntity.getStatus() == PAY_RESULT_CODE_NO_PWD) {
                    pwdWrongAlert("设置密码");
                } else {
                    if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
                        alertCustomDialog.setContent(orderPayResponseEntity.getDesc());
                    } else {
                        alertCustomDialog.setContent("支付失败");
                    }
                    alertCustomDialog.show();
                }
            }

            @Override
            public void onFailure(String errMsg) {
                showMessage("" + errMsg);
                dismissLoading();
                mBtnPay.setEnabled(true);
            }

            @Override
            public void onNetError(String errMsg) {
                showMessage("" + errMsg);
                dismissLoading();
                mBtnPay.setEnabled(true);
            }
        });
    }

    //确认订单支付结果
    private void orderConfirm() {
        // Asks the server for the final order state after a PayManager success or from onResume.
        // isResumePayStatusCheck tells the two cases apart when the status is non-zero.
        OrderResultEntity resultEntity = new OrderResultEntity();
        resultEntity.setPhoneNumber(userPhone);
        resultEntity.setOrderId(orderId);
        resultEntity.setUserId(userId);
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(OrderConfirmActivity.this),
                CommUtils.getSignStr(mGson.toJson(resultEntity).toString(), OrderConfirmActivity.this)).confirmPayOrder(resultEntity).enqueue(new IRequestCallback() {

            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                // Every outcome clears the pending flags and re-enables the button, and every path
                // resets isResumePayStatusCheck, so one check does not affect the next.
                clearThirdPartyPayPendingFlags();
                mBtnPay.setEnabled(true);
                OrderPayResponseEntity entity = (OrderPayResponseEntity) object;
                
                if (entity.getStatus() == 0) {
                    isResumePayStatusCheck = false;

                    Intent intent = new Intent(OrderConfirmActivity.this, PaySuccessActivity.class);
                    intent.putExtra("entity", entity);
                    intent.putExtra("money", feeOfOutOfPacket);
                    intent.putExtra("orderId", entity.getOrderId());
                    startActivityForResult(intent, INTENT_CODE_SUCCESS);
                } else {
                    // When this check came from onResume, a non-zero status shows the unpaid-order
                    // dialog and closes the page; after a success callback, only a toast with the
                    // server message is shown.
                    if (isResumePayStatusCheck) {
                        isResumePayStatusCheck = false;
                        showUnpaidOrderDialogAndFinish();
                    } else {
                        isResumePayStatusCheck = false;
                        showMessage(entity.getDesc() + "");
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {
                dismissLoading();
                clearThirdPartyPayPendingFlags();
                mBtnPay.setEnabled(true);
                isResumePayStatusCheck = false;
                showMessage(errMsg + "");
            }

            @Override
            public void onNetError(String errMsg) {
                dismissLoading();
                clearThirdPartyPayPendingFlags();
                mBtnPay.setEnabled(true);
                isResumePayStatusCheck = false;
                showMessage(errMsg + "");
            }
        });
    }

    //订单超时弹框
    private void orderTimeoutAlert() {
        // The message and the finish action are set only when the server sent a message; otherwise
        // the dialog shows with the content it was last given.
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {

            alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), ()->{
                finish();
            });

        }
        alertCustomDialog.show();
    }

    //密码错误弹框
    private void pwdWrongAlert(String btnText) {
        // Shown only when the server sent a message. The first button opens this app's password
        // page, limited to this package by setPackage. The second button re-runs the pay click,
        // which builds a new request and a new password dialog.
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setUp(orderPayResponseEntity.getDesc(), btnText,
                    new AlertCustomDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // Opens this app's password page through a deep link that carries the
                            // current iotToken.
                            Uri content_url = Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken="
                                    + Uri.encode(iotToken) + "&pageType=3");
                            // Uri.encode keeps characters such as & or = in the token from
                            // breaking the query string.
                            intent.setData(content_url);
                            intent.setPackage(getPackageName());
                            startActivity(intent);
                        }
                    }, "重试", new AlertCustomDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            mBtnPay.callOnClick();
                        }
                    });
            alertCustomDialog.show();
        }
    }

    private void showMessage(String message) {
        if (isFront) {
            Toast.makeText(OrderConfirmActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }

    //订单未支付弹框，确认后关闭页面
    private void showUnpaidOrderDialogAndFinish() {
        alertCustomDialog.setContent("订单未支付", "知道了", this::finish);
        alertCustomDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
        // Only a pause while a payment is pending counts; pauses at other times, such as opening
        // the picker, are ignored.
        if (isThirdPartyPayPending) {
            didPauseDuringThirdPartyPay = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;

        // Example: WeChat pay is launched (channel 2), and the page pauses and then resumes
        // without any PayManager callback, so every condition holds and orderConfirm runs once. If
        // the callback came first, the page never paused, or userId or orderId is empty, nothing
        // happens. Alipay and UnionPay rely on their callbacks alone.
        boolean shouldConfirmOrderFromResume = payType == 1
                && pendingThirdPartyPayChannel == 2
                && isThirdPartyPayPending
                && !isThirdPartyPayCallbackReceived
                && didPauseDuringThirdPartyPay
                && !TextUtils.isEmpty(userId)
                && !TextUtils.isEmpty(orderId);
        if (shouldConfirmOrderFromResume) {
            //调起三方支付后切走再回到页面且未收到支付回调时，主动确认订单状态
            isThirdPartyPayPending = false;
            didPauseDuringThirdPartyPay = false;
            isResumePayStatusCheck = true;

            // 主动触发确认订单函数，刷新页面状态。
            orderConfirm();
        }
    }
}
