/*
 * Runs checkout for a scanned merchant order. It reads the payment info and the list of pay
 * channels from the launching intent. It then requests the user's account balances and the usable
 * coupons at the same time, and keeps the payable amount, the pay button and the subsidy checkbox
 * in step with whichever reply arrives. Pressing pay creates the order on the server. For "dscard"
 * it then asks for the wallet password (onInputFinish, then requestPay); for "wx_app" it hands the
 * pay data to PayManager, whose success starts orderConfirm polling. A fully discounted order
 * skips payment and opens PayResultActivity2 at once. All amounts are integer cents.
 */
package com.mellebex.paysdk.view.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.utils.DateUtil;
import com.mellebex.paysdk.utils.RechargeLauncher;
import com.mellebex.paysdk.view.adapter.ScanPayWayAdapter;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayFragment;
import com.mellebex.paysdk.view.custom.PayPwdView;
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
 * 扫码商品支付页面
 */
@Deprecated
public class ScanOrderPayActivity extends BaseActivity2 implements PayPwdView.InputCallBack {


    private TextView mTvBusinessName, mTvOrderAmount, mTvBtnPay, mTvCoupon, mTvDiscountContent;
    private RelativeLayout mRlDiscountCoupon;
    private CheckBox mCbPay;
    private RecyclerView mRvPayWay;
    /**
     * Request code for the recharge screen; its return reloads balances and coupons in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 102;
    /**
     * Request code used for every launch of PayResultActivity2; its return finishes this activity
     * with result 1.
     */
    private static final int INTENT_CODE_SUCCESS = 0x03;
    /**
     * Payment details passed in as "pay_info"; its getPayAmount is the undiscounted order amount
     * in cents that every coupon is subtracted from.
     */
    private RespPayInfo mRespPayInfo;
    private PayWayResponseEntity mPayWayEntity;
    private ScanPayWayAdapter mScanPayWayAdapter;
    /**
     * Selected channel type, compared against "dscard" and "wx_app"; it starts as the first
     * channel from the intent and changes on item clicks.
     */
    private String payChannel;
    private List<PayWayResponseEntity.MerchantPayChannel> merchantPayChannels;
    /**
     * HTML escaping is off, so characters such as '<', '>', '=' and '&' are written literally in
     * the JSON that each request's signature string is built from.
     */
    private Gson mGson;
    /**
     * Token from the pay info, sent with the balance query and the wallet payment, and passed to
     * the recharge screen and the account page.
     */
    private String mCommonToken;
    private RespCouponList mRespCouponList;
    /**
     * Coupon currently applied; null until a coupon list arrives, and createPayOrder fills the
     * coupon fields only when it is set.
     */
    private RespCouponList.CouponInfo mCouponInfo;
    /**
     * Amount still to pay in cents, i.e. the order amount minus the chosen coupon: 1000 with a 300
     * coupon gives 700, shown as "7.00". Zero means the coupon covers the whole order.
     */
    private Integer goodsAmount;
    /**
     * Channel order id returned by createOrder; onInputFinish pays against it.
     */
    private String mChannelOrderId;
    /**
     * Index of the chosen coupon, or -1 for none; handed back to the coupon dialog so it opens on
     * the current choice.
     */
    private int mSelectedPos;
    /**
     * Written only when a coupon is applied; the zero-amount result entity reads this and
     * mCouponAmount.
     */
    private int mOrdertotalamount;
    private int mCouponAmount;
    private PayFragment mPayFragment;
    private AlertCustomDialog alertCustomDialog;
    /**
     * Runs the "wx_app" payment; its callbacks show cancel and failure in the dialog and start
     * orderConfirm on success.
     */
    private PayManager laserPay;
    /**
     * Last wallet payment response; the password and timeout alerts read its desc.
     */
    private OrderPayResponseEntity orderPayResponseEntity;
    /**
     * Order id from createOrder shown on the result page, kept apart from mChannelOrderId.
     */
    private String mShowOrderId;
    private LinearLayout titleBar;

    //是否在前台
    private boolean isFront = false;
    /**
     * Formats cents divided by 100.0 with two decimals: 1250 gives "12.50" and 5 gives "0.05".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * -1 marks account data not yet loaded; initCheckBox returns early while all three are still
     * -1, so a coupon reply arriving before the balance reply leaves the button alone.
     */
    private Integer mRecharge = -1, mBalance = -1, mSubsidy = -1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_order_pay;
    }

    @Override
    public void initData() {
        // Order matters: initView must find the views before initParams writes into them, and
        // initParams must set the channel list and token before initPayWay and initRequest use
        // them.
        initTitle();
        initView();
        initParams();
        initListener();
        initPayWay();
        initPayBtnText();
        initRequest();
    }

    private void initPayWay() {
        // The list comes from initParams; without it no adapter is created.
        if (merchantPayChannels == null) return;
        mRvPayWay.setLayoutManager(new LinearLayoutManager(this));
        mScanPayWayAdapter = new ScanPayWayAdapter(this, merchantPayChannels);
        mRvPayWay.setAdapter(mScanPayWayAdapter);
        mScanPayWayAdapter.setOnItemClickListener(new ScanPayWayAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(String channelType) {
                // For "dscard" the checkbox is shown and initCheckBox decides again whether the
                // balance allows paying; for "wx_app" the checkbox is hidden and the button is
                // enabled, since no wallet balance limits that channel.
                payChannel = channelType;
                if (channelType.equals("dscard")) {
                    mCbPay.setVisibility(View.VISIBLE);
                    mTvBtnPay.setText("钱包支付：￥" + df.format((goodsAmount / 100.0)));
                    initCheckBox(goodsAmount, mBalance, mRecharge, mSubsidy, channelType);
                } else if (channelType.equals("wx_app")) {
                    mCbPay.setVisibility(View.GONE);
                    mTvBtnPay.setText("微信支付：￥" + df.format((goodsAmount / 100.0)));
                    mTvBtnPay.setEnabled(true);
                    changePayBtnBg(true);
                }
            }

            @Override
            public void onRechargeClicked() {
                // Opens the recharge flow; its return, under REQUEST_CODE, reloads balances and
                // coupons.
                RechargeLauncher.startForResult(ScanOrderPayActivity.this, mCommonToken, REQUEST_CODE);
            }
        });
    }

    private void initRequest() {
        // Both requests are enqueued at once and may finish in either order; each reply recomputes
        // the checkbox from whatever the other has already stored in the fields.
        getUserAccountInfoRequest();
        getCouponList();
    }

    private void initTitle() {
        setTitleContent("付款");
        setImageBackDisplay(true);
    }

    private void initView() {
        titleBar = findViewById(R.id.rl_title_layout);
        titleBar.setBackgroundColor(getResources().getColor(R.color.color_F5F6FA));
        mTvBusinessName = findViewById(R.id.tv_business_name);
        mTvOrderAmount = findViewById(R.id.tv_amount);
        mRlDiscountCoupon = findViewById(R.id.rl_discount_coupon);
        mRvPayWay = findViewById(R.id.rv_scan_pay_way);
        mCbPay = findViewById(R.id.cb_check_go_on_pay);
        mTvBtnPay = findViewById(R.id.tv_scan_pay_way);
        mTvCoupon = findViewById(R.id.tv_discount_coupon);
        mTvDiscountContent = findViewById(R.id.tv_discount_content);
    }

    private void initParams() {
        Intent intent = getIntent();
        // Precondition: the intent carries both extras, and the pay-way list holds at least one
        // channel, because its first entry sets the default payChannel.
        mRespPayInfo = (RespPayInfo) intent.getSerializableExtra("pay_info");
        mPayWayEntity = (PayWayResponseEntity) intent.getSerializableExtra("pay_way");
        payChannel = mPayWayEntity.getData().get(0).getChannelType();
        goodsAmount = mRespPayInfo.getPayAmount();
        mCommonToken = mRespPayInfo.getCommonToken();
        merchantPayChannels = mPayWayEntity.getData();

        mTvBusinessName.setText(mRespPayInfo.getMerchantName());
        mTvOrderAmount.setText("￥" + df.format((mRespPayInfo.getPayAmount() / 100.0)));

        alertCustomDialog = new AlertCustomDialog(this);
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        // Only cancel and failure show dialogs; the pay-way choice callback does nothing.
        laserPay = new PayManager(this, new PayCallback() {
            @Override
            public void choosePayWayResult(int payWay) {

            }

            @Override
            public void payCancel() {
                alertCustomDialog.setContent("支付取消");
                alertCustomDialog.show();
            }

            @Override
            public void payFailure(String msg) {
                alertCustomDialog.setContent("支付失败");
                alertCustomDialog.show();
            }

            @Override
            public void paySuccess() {
                // A success from the pay SDK is not taken as final; orderConfirm asks the server
                // for the order's pay status.
                orderConfirm();
            }
        });
    }

    private void initListener() {
        mRlDiscountCoupon.setOnClickListener(view -> {
            // The dialog opens only when the last coupon list had entries; otherwise a toast says
            // none is available.
            if (mRespCouponList != null && mRespCouponList.getCoupons() != null && mRespCouponList.getCoupons().size() > 0) {
                new DiscountCouponDialog(this, R.style.ActionSheetDialogStyle, mRespCouponList.getCoupons(), mSelectedPos)
                        .setOnConfirmListener(new DiscountCouponDialog.ConfirmCallback() {
                            @Override
                            public void onClickConfirm(RespCouponList.CouponInfo couponInfo, int pos) {
                                // pos -1 is the "no coupon" choice and restores the full amount;
                                // otherwise the coupon is subtracted, e.g. 2000 minus 800 gives
                                // 1200.
                                if (pos == -1) {
                                    goodsAmount = mRespPayInfo.getPayAmount();
                                    mTvDiscountContent.setText("");
                                } else {
                                    mOrdertotalamount = mRespPayInfo.getPayAmount();
                                    mCouponAmount = couponInfo.getCouponAmount();
                                    goodsAmount = mRespPayInfo.getPayAmount() - couponInfo.getCouponAmount();
                                    mTvDiscountContent.setText(couponInfo.getCouponDesc());
                                }
                                // The returned couponInfo is stored as is in both cases and is
                                // what createPayOrder sends.
                                mCouponInfo = couponInfo;
                                mSelectedPos = pos;
                                // For "wx_app" only the label is refreshed; for "dscard" the new
                                // amount is also checked against the balances.
                                if (payChannel.equals("dscard")) {
                                    mTvBtnPay.setText("钱包支付：￥" + df.format((goodsAmount / 100.0)));
                                    initCheckBox(goodsAmount, mBalance, mRecharge, mSubsidy, payChannel);
                                } else if (payChannel.equals("wx_app")) {
                                    mTvBtnPay.setText("微信支付：￥" + df.format((goodsAmount / 100.0)));
                                }
                            }
                        });
            } else {
                showToast("暂无可用优惠券");
            }
            // Reports the click to the auto-track analytics helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mTvBtnPay.setOnClickListener(view -> {
            // Each tap creates a new order on the server; the request callbacks turn the button
            // back on.
            createPayOrder();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void createPayOrder() {
        // The order request needs the phone number; without it nothing is sent.
        if (TextUtils.isEmpty(mRespPayInfo.getUserPhoneNumber())) {
            showToast("用户手机号为空");
            return;
        }
        // couponDetail is always attached, but stays empty when no coupon is applied.
        CouponDetail couponDetail = new CouponDetail();
        ReqCreateOrder reqCreateOrder = new ReqCreateOrder();
        if (mCouponInfo != null) {
            couponDetail.setCouponId(mCouponInfo.getCouponNo());
            couponDetail.setCouponActivityId(mCouponInfo.getCouponActivityId());
            couponDetail.setCouponName(mCouponInfo.getCouponName());
            reqCreateOrder.setCouponTotalAmount(mCouponInfo.getCouponAmount());
            reqCreateOrder.setPlatformShare(mCouponInfo.getPlatformShare());
            reqCreateOrder.setMerchantShare(mCouponInfo.getMerchantShare());
        }
        // The scanned order goes out as one line item priced at the undiscounted amount;
        // totalAmount carries the same full amount, while payAmount carries the amount after the
        // coupon.
        List<GoodDetail> goodDetails = new ArrayList<>();
        GoodDetail goodDetail = new GoodDetail();
        goodDetail.setMerchantGoodsId("1");
        goodDetail.setGoodsName("扫码商品");
        goodDetail.setQuantity(1);
        goodDetail.setUnitPrice(mRespPayInfo.getPayAmount());
        goodDetails.add(goodDetail);
        // reqId and timestamp both come from the current time through DateUtil.
        reqCreateOrder.setReqId(DateUtil.getMillisTimestampTwo(new Date()));
        reqCreateOrder.setMerchantId(mRespPayInfo.getMerchantId());
        reqCreateOrder.setAppId("YOUR_APP_ID");
        reqCreateOrder.setUserId(mRespPayInfo.getUserId());
        reqCreateOrder.setPreOrderId(mRespPayInfo.getPreOrderId());
        reqCreateOrder.setPayChannel(payChannel);
        reqCreateOrder.setUserPhoneNum(mRespPayInfo.getUserPhoneNumber());
        reqCreateOrder.setTotalAmount(mRespPayInfo.getPayAmount());
        reqCreateOrder.setProjectShare(0);
        reqCreateOrder.setPayAmount(goodsAmount);
        reqCreateOrder.setVerificationStatus(0);
        reqCreateOrder.setTradeType(2);
        reqCreateOrder.setCouponDetail(couponDetail);
        reqCreateOrder.setTimestamp(DateUtil.getMillisTimestampTwo(new Date()));
        reqCreateOrder.setGoodDetail(goodDetails);
        reqCreateOrder.setCodeSn(mRespPayInfo.getCodeSn());
        showLoading();
        // The signature string is built from the JSON of the fully filled request, so every field
        // must be set before this call. This request and orderConfirm use getSignStr_2; the
        // balance, coupon and wallet pay requests use getSignStr.
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanOrderPayActivity.this), CommUtils.getSignStr_2(mGson.toJson(reqCreateOrder), ScanOrderPayActivity.this))
                .createOrder(reqCreateOrder).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                CreateOrderEntity createOrderEntity = (CreateOrderEntity) response;
                if (createOrderEntity.getCode() == 200) {
                    // A zero amount needs no payment step: a result entity with zero cash and
                    // subsidy is built locally and the result page opens at once. The return skips
                    // the button re-enable below.
                    if (goodsAmount == 0) {
                        Intent intent = new Intent(ScanOrderPayActivity.this, PayResultActivity2.class);
                        orderPayResponseEntity = new OrderPayResponseEntity();
                        orderPayResponseEntity.setOrderId(createOrderEntity.getData().getOrderId());
                        orderPayResponseEntity.setRealPayAmount(goodsAmount);
                        orderPayResponseEntity.setMerchantName(mRespPayInfo.getMerchantName());
                        orderPayResponseEntity.setOrderAmount(mOrdertotalamount + "");
                        orderPayResponseEntity.setCashAccount(0);
                        orderPayResponseEntity.setSubsidyAccount(0);
                        orderPayResponseEntity.setCouponAmount(mCouponAmount);
                        orderPayResponseEntity.setPayTime(DateUtil.getDateStr(new Date()));
                        // "1" and "2" are the result page's codes for "dscard" and "wx_app"; "1"
                        // is also the payChannel sent in onInputFinish.
                        if (payChannel.equals("dscard")) {
                            orderPayResponseEntity.setPayChannel("1");
                        } else if (payChannel.equals("wx_app")) {
                            orderPayResponseEntity.setPayChannel("2");
                        }
                        intent.putExtra("entity", orderPayResponseEntity);
                        ScanOrderPayActivity.this.startActivityForResult(intent, INTENT_CODE_SUCCESS);
                        return;
                    } else {
                        // Both ids are kept: the channel order id is paid against in
                        // onInputFinish, and the order id is shown in the result.
                        mChannelOrderId = createOrderEntity.getData().getChannelOrderId();
                        mShowOrderId = createOrderEntity.getData().getOrderId();
                        //调起支付密码输入界面
                        if (payChannel.equals("dscard")) {
                            // The password sheet gets the merchant name and the formatted amount;
                            // its input callback is this activity's onInputFinish.
                            Bundle args = new Bundle();
                            args.putString("extra_content", mRespPayInfo.getMerchantName());
                            args.putString("extra_amount", df.format((goodsAmount / 100.0)));
                            mPayFragment = new PayFragment();
                            mPayFragment.setArguments(args);
                            mPayFragment.setPaySuccessCallBack(ScanOrderPayActivity.this);
                            mPayFragment.show(getSupportFragmentManager(), "Pay");
                        } else if (payChannel.equals("wx_app")) {
                            try {
                                // payInfo is a JSON string; its "appid" goes to PayManager before
                                // the whole string is passed to pay with mode 3. A payInfo that
                                // fails to parse is only printed, so the user sees no message.
                                String payData = createOrderEntity.getData().getPayInfo();
                                JSONObject jsonObject = new JSONObject(payData);
                                String appId = jsonObject.getString("appid");
                                laserPay.setAppId(appId);
                                laserPay.pay(3, createOrderEntity.getData().getPayInfo());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } else {
                    // Any code other than 200 shows the server message.
                    showMessage(createOrderEntity.getMsg());
                }
                mTvBtnPay.setEnabled(true);
            }

            @Override
            public void onFailure(String error) {
                mTvBtnPay.setEnabled(true);
                dismissLoading();
                showMessage("" + error);
            }

            @Override
            public void onNetError(String error) {
                mTvBtnPay.setEnabled(true);
                dismissLoading();
                showMessage("" + error);
            }
        });
    }

    private void getUserAccountInfoRequest() {
        // Without a token the balance query is skipped, so the sentinels stay -1 and initCheckBox
        // keeps returning early.
        if (TextUtils.isEmpty(mCommonToken)) {
            showToast("iotToken为空");
            return;
        }
        CommonTokenReqEntity reqEntity = new CommonTokenReqEntity();
        reqEntity.setCommonToken(mCommonToken);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanOrderPayActivity.this), CommUtils.getSignStr(mGson.toJson(reqEntity), this))
                .getUserAccountBalance(reqEntity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                AccountInfoNewResponseEntity entity = (AccountInfoNewResponseEntity) response;
                //可用充值额度= 线上账户金额+线下账户金额
                //补贴额度=商户补贴金额+园区补贴金额
                int rechargeLimit = entity.getCrashAccount() + entity.getOnLineAccount();
                int subsidy = entity.getBusinessSubsidy() + entity.getParkSubsidy();
                // Worked example: cash 500 plus online 1500 gives a recharge limit of 2000;
                // business 300 plus park 200 gives subsidy 500. Total assets is the balance that
                // the amount is checked against.
                mBalance = entity.getTotalAssets();
                mRecharge = rechargeLimit;
                mSubsidy = subsidy;
                // Adapter rows show balance and subsidy in yuan; notifyDataSetChanged redraws
                // them.
                mScanPayWayAdapter.setBalance(df.format((entity.getTotalAssets() / 100.0)));
                mScanPayWayAdapter.setSubsidy(df.format((subsidy / 100.0)));
                mScanPayWayAdapter.notifyDataSetChanged();
                // goodsAmount already reflects a coupon if the coupon reply came first.
                initCheckBox(goodsAmount, entity.getTotalAssets(), rechargeLimit, subsidy, payChannel);
            }

            @Override
            public void onFailure(String error) {
                // On failure the sentinels keep their earlier values.
                showMessage("" + error);
            }

            @Override
            public void onNetError(String error) {
                showMessage("" + error);
            }
        });
    }

    private void getCouponList() {
        ReqCouponList reqCouponList = new ReqCouponList();
        // Coupons are requested for the full undiscounted amount, keyed by user, phone, merchant
        // and code.
        reqCouponList.setUserId(mRespPayInfo.getUserId());
        reqCouponList.setPhoneNumber(mRespPayInfo.getUserPhoneNumber());
        reqCouponList.setMerchantId(mRespPayInfo.getMerchantId());
        reqCouponList.setTotalAmt(mRespPayInfo.getPayAmount());
        reqCouponList.setCodeSn(mRespPayInfo.getCodeSn());
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanOrderPayActivity.this), CommUtils.getSignStr(mGson.toJson(reqCouponList), this))
                .getCouponList(reqCouponList).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                RespCouponList respCouponList = (RespCouponList) response;
                // Only status 0 is handled; any other status leaves the previous list, selection
                // and amount untouched.
                if (respCouponList.getStatus() == 0) {
                    mRespCouponList = respCouponList;
                    if (respCouponList.getCoupons() != null && respCouponList.getCoupons().size() > 0) {
                        // The first coupon is applied automatically, replacing any earlier choice;
                        // after a recharge this also resets the user's selection to the first
                        // coupon.
                        mCouponInfo = respCouponList.getCoupons().get(0);
                        mSelectedPos = 0;
                        mTvCoupon.setText("优惠券（" + respCouponList.getCoupons().size() + "张可用）");
                        mTvDiscountContent.setText(respCouponList.getCoupons().get(0).getCouponDesc());
                        mOrdertotalamount = mRespPayInfo.getPayAmount();
                        mCouponAmount = respCouponList.getCoupons().get(0).getCouponAmount();
                        goodsAmount = mRespPayInfo.getPayAmount() - respCouponList.getCoupons().get(0).getCouponAmount();
                        // Label and checkbox are recomputed for the discounted amount;
                        // initCheckBox does nothing yet if balances have not arrived.
                        initPayBtnText();
                        initCheckBox(goodsAmount, mBalance, mRecharge, mSubsidy, payChannel);
                    } else {
                        // With an empty list goodsAmount keeps its current value.
                        mTvCoupon.setText("优惠券（0张可用）");
                        mTvDiscountContent.setText("暂无可用优惠券");
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                dismissLoading();
                showMessage("" + error);
            }

            @Override
            public void onNetError(String error) {
                dismissLoading();
                showMessage("" + error);
            }
        });
    }

    private void initPayBtnText() {
        if (merchantPayChannels == null) return;
        if (merchantPayChannels.size() > 0) {
            // The wallet label depends on the first channel in the list, while the other branch
            // checks payChannel; at start-up both refer to the first channel.
            if (merchantPayChannels.get(0).getChannelType().equals("dscard")) {
                mTvBtnPay.setText("钱包支付：￥" + df.format((goodsAmount / 100.0)));
            } else if (payChannel.equals("wx_app")) {
                mTvBtnPay.setText("微信支付：￥" + df.format((goodsAmount / 100.0)));
            }
        }
    }

    /**
     * Decides for "dscard" whether the button is enabled and whether paying needs the subsidy
     * account, all in cents. Traced with balance 2500, rechargeLimit 2000, subsidy 500: amount
     * 3000 exceeds the balance, so the checkbox hides and the button is disabled; amount 2200 is
     * above the recharge limit, so the button waits for the tick; amount 700 fits the limit, so
     * the button is enabled and the tick is optional.
     */
    private void initCheckBox(int goodsAmount, int balance, int rechargeLimit, int subsidy, String payChannel) {

        // All three at -1 means the balance reply has not arrived.
        if (balance == -1 && rechargeLimit == -1 && subsidy == -1)
            return;
        // The checkbox hides when there is no subsidy or nothing to pay, and shows only for
        // "dscard" with both non-zero; for other channels with both non-zero its visibility is
        // left as it was.
        if (subsidy == 0 || goodsAmount == 0)
            mCbPay.setVisibility(View.GONE);
        if (payChannel.equals("dscard") && subsidy != 0 && goodsAmount != 0) {
            mCbPay.setVisibility(View.VISIBLE);
        }

        // Each run clears the tick, so subsidy use has to be chosen again after the amount
        // changes. If a listener from an earlier run is still attached, this change calls it, and
        // the branches below then set the button state again.
        mCbPay.setChecked(false);


        // The wallet cannot cover the amount at all, so nothing can be paid and the rest is
        // skipped.
        if (payChannel.equals("dscard") && goodsAmount > balance) {
            mCbPay.setVisibility(View.GONE);
            mTvBtnPay.setEnabled(false);
            changePayBtnBg(false);
            return;
        }


        // Above the recharge limit but within total assets, the order can only go through with
        // subsidy added, so the button stays off until the checkbox is ticked. A later run within
        // the recharge limit detaches the listener.
        if (goodsAmount > rechargeLimit) {
            mTvBtnPay.setEnabled(false);
            changePayBtnBg(false);
            mCbPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mTvBtnPay.setEnabled(isChecked);
                changePayBtnBg(mTvBtnPay.isEnabled());
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            });
            // The label shows the smaller of amount and subsidy as a raw double, not through df:
            // subsidy 500 gives "￥5.0".
            mCbPay.setText(goodsAmount > subsidy ? "￥" + (subsidy) / 100.0 + "从补贴账户支付（不支持开票）" : "￥" + (goodsAmount) / 100.0 + "从补贴账户支付（不支持开票）");
        }

        if (goodsAmount <= rechargeLimit) {
            // Removing the listener means a later tick no longer changes the button.
            mCbPay.setOnCheckedChangeListener(null);
            mTvBtnPay.setEnabled(true);
            changePayBtnBg(true);
            //余额足够时，补贴支付金额取商品金额与补贴额度中较小者
            if (goodsAmount > subsidy) {
                // Amount 700 with subsidy 500 shows "￥5.0"; amount 300 shows "￥3.0".
                mCbPay.setText("￥" + (subsidy) / 100.0 + "从补贴账户支付（不支持开票）");
            } else {
                mCbPay.setText("￥" + (goodsAmount) / 100.0 + "从补贴账户支付（不支持开票）");
            }
        }


        // "wx_app" is not limited by the wallet, so the button is enabled whatever the branches
        // above decided.
        if (payChannel.equals("wx_app")) {
            mTvBtnPay.setEnabled(true);
            changePayBtnBg(true);
        }

    }

    /**
     * setEnabled alone does not change the button's look; the background is switched by this call.
     */
    private void changePayBtnBg(boolean usable) {
        mTvBtnPay.setBackgroundResource(usable ? R.drawable.bg_pay_btn : R.drawable.bg_pay_btn_gray);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from recharge reloads balances and coupons, whatever the resultCode.
        if (requestCode == REQUEST_CODE) {
            getUserAccountInfoRequest();
            getCouponList();
        } else if (requestCode == INTENT_CODE_SUCCESS) {
            // The result page's return ends checkout: RESULT_OK with result 1 goes back to the
            // caller in the launching intent.
            Intent intent = getIntent();
            intent.putExtra("result", 1);
            this.setResult(RESULT_OK, intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back press reports result 2 with RESULT_CANCELED, reusing the launching intent as the
        // data.
        Intent intent = getIntent();
        intent.putExtra("result", 2);
        this.setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    @Override
    public void onInputFinish(String password) {
        // The password is hashed with encryptSHA256, and only the hash goes into the request.
        String encryptPwd = CrbEncryptDecrypt.encryptSHA256(password, this);
        OrderPayRequestEntity orderPayRequestEntity = new OrderPayRequestEntity();
        // mChannelOrderId was set by the createPayOrder success path before the password sheet
        // opened.
        orderPayRequestEntity.setOrderId(mChannelOrderId);
        orderPayRequestEntity.setPwd(encryptPwd);
        orderPayRequestEntity.setPayChannel("1");
        requestPay(orderPayRequestEntity);
    }

    /**
     * True only for the first request of a poll run; retries rely on the loading view from the
     * first call until the run ends.
     */
    private boolean isShowLoading = true;

    /**
     * Polls the order after the pay SDK reports success. queryNum is 1 on the first call; while
     * the status is 1 or 4 and queryNum is below 5, the same call runs again after 4 seconds. The
     * fifth pending reply stops with a message, so a run makes at most five requests with four
     * waits.
     */
    private void orderConfirm() {
        OrderInfoRequestEntity orderRequestEntity = new OrderInfoRequestEntity();
        orderRequestEntity.setAppId("YOUR_APP_ID");
        orderRequestEntity.setMerchantId(mRespPayInfo.getMerchantId());
        // The order is looked up by the pre-order id from the pay info, not by the id returned
        // from createOrder.
        orderRequestEntity.setOrderId(mRespPayInfo.getPreOrderId());
        if (isShowLoading)
            showLoading();
        // Incremented before the request, so the count includes the one now in flight.
        queryNum++;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanOrderPayActivity.this), CommUtils.getSignStr_2(mGson.toJson(orderRequestEntity), ScanOrderPayActivity.this))
                .getOrderInfo(mRespPayInfo.getPreOrderId(), orderRequestEntity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                OrderInfoResponseEntity responseEntity = (OrderInfoResponseEntity) response;
                if (responseEntity.isSuccessful()) {
                    // A successful reply without data ends polling with no message.
                    if (responseEntity.getData() == null) {
                        finishOrderQuery();
                        return;
                    }
                    OrderInfoResponseEntity.OrderInfo orderInfo = responseEntity.getData();
                    if (orderInfo.getPayStatus() != null) {
                        //1=未支付，2=支付关闭，4=支付中，5=支付成功
                        if (orderInfo.getPayStatus() == 2) {
                            finishOrderQuery();
                            showMessage("已关闭");
                        } else if (orderInfo.getPayStatus() == 1) {
                            if (queryNum < 5) {
                                isShowLoading = false;
                                // Each retry posts a fresh delayed call; with isShowLoading false,
                                // the retry does not show a second loading view.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        orderConfirm();
                                    }
                                }, 4 * 1000);
                            } else {
                                // After the fifth pending reply the counters reset, so a later
                                // confirmation starts from zero.
                                isShowLoading = true;
                                queryNum = 0;
                                dismissLoading();
                                showMessage("未支付");
                            }
                        } else if (orderInfo.getPayStatus() == 4) {
                            if (queryNum < 5) {
                                isShowLoading = false;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        orderConfirm();
                                    }
                                }, 4 * 1000);
                            } else {
                                isShowLoading = true;
                                queryNum = 0;
                                dismissLoading();
                                showMessage("支付中");
                            }
                        } else if (orderInfo.getPayStatus() == 5) {
                            // Paid: polling state resets, and the result entity is filled from the
                            // server's order, which must hold at least one goods line because the
                            // first line's name is read.
                            dismissLoading();
                            isShowLoading = true;
                            queryNum = 0;
                            OrderPayResponseEntity entity = new OrderPayResponseEntity();
                            entity.setOrderId(orderInfo.getOrderId());
                            entity.setProductName(orderInfo.getGoodDetail().get(0).getGoodsName());
                            entity.setMerchantName(orderInfo.getMerchantName());
                            entity.setOrderAmount(String.valueOf(orderInfo.getTotalAmount()));
                            entity.setRealPayAmount(orderInfo.getPayAmount());
                            entity.setCashAccount(orderInfo.getCash_account());
                            entity.setSubsidyAccount(orderInfo.getSubsidy_account());
                            entity.setCouponAmount(orderInfo.getCouponTotalAmount());
                            entity.setPayTime(orderInfo.getPayTime());
                            // Same channel codes as in createPayOrder.
                            if (payChannel.equals("dscard")) {
                                entity.setPayChannel("1");
                            } else if (payChannel.equals("wx_app")) {
                                entity.setPayChannel("2");
                            }
                            Intent intent = new Intent(ScanOrderPayActivity.this, PayResultActivity2.class);
                            intent.putExtra("entity", entity);
                            startActivityForResult(intent, INTENT_CODE_SUCCESS);
                        } else {
                            // Any other status ends polling with a payment error message.
                            finishOrderQuery();
                            showMessage("支付异常");
                        }
                    } else {
                        // A missing status ends polling with no message.
                        finishOrderQuery();
                    }
                } else {
                    finishOrderQuery();
                    showMessage(responseEntity.getMsg());
                }
            }

            @Override
            public void onFailure(String error) {
                finishOrderQuery();
                showMessage("支付异常");
            }

            @Override
            public void onNetError(String error) {
                finishOrderQuery();
                showMessage("" + error);
            }
        });
    }


    /**
     * Ends a poll run: hides loading, turns the loading view back on for the next run and zeroes
     * the counter; each exit that does not reschedule calls this or repeats its steps.
     */
    private void finishOrderQuery() {
        dismissLoading();
        isShowLoading = true;
        queryNum = 0;
    }

    private void requestPay(OrderPayRequestEntity orderPayRequestEntity) {
        // Token, user and subsidy flag are added here; the flag is 1 only when the checkbox is
        // ticked, which above the recharge limit is what enabled the button.
        orderPayRequestEntity.setIotToken(mCommonToken);
        if (mCbPay.isChecked()) {
            orderPayRequestEntity.setIsUseSubsidyAccount(1);
        } else if (!mCbPay.isChecked()) {
            orderPayRequestEntity.setIsUseSubsidyAccount(0);
        }
        orderPayRequestEntity.setUserId(mRespPayInfo.getUserId());

        showLoading();
        // The button stays off while the request runs; each callback turns it back on.
        mTvBtnPay.setEnabled(false);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanOrderPayActivity.this), CommUtils.getSignStr(mGson.toJson(orderPayRequestEntity), ScanOrderPayActivity.this))
                .orderPay(orderPayRequestEntity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                mTvBtnPay.setEnabled(true);
                orderPayResponseEntity = (OrderPayResponseEntity) response;
                if (orderPayResponseEntity.getStatus() == 0) {
                    Intent intent = new Intent(ScanOrderPayActivity.this, PayResultActivity2.class);
                    // The server's response becomes the result entity, with the createOrder order
                    // id and the amount after the coupon replacing its own values.
                    orderPayResponseEntity.setOrderId(mShowOrderId);
                    orderPayResponseEntity.setRealPayAmount(goodsAmount);
                    intent.putExtra("entity", orderPayResponseEntity);
                    // The password sheet is closed only on success; on other statuses it stays
                    // open, and the retry action in pwdWrongAlert clears its input.
                    if (mPayFragment != null) {
                        mPayFragment.dismiss();
                    }
                    ScanOrderPayActivity.this.startActivityForResult(intent, INTENT_CODE_SUCCESS);
                } else if (orderPayResponseEntity.getStatus() == 400) {
                    // When confirmed, the timeout alert finishes the activity.
                    orderTimeoutAlert();//订单超时
                } else if (orderPayResponseEntity.getStatus() == 16) {
                    //提示忘记密码
                    pwdWrongAlert("忘记密码");
                } else if (orderPayResponseEntity.getStatus() == 22) {
                    //提示设置密码
                    pwdWrongAlert("设置密码");
                } else {
                    // Other statuses show the server's desc, or a generic failure text when it is
                    // empty.
                    if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
                        alertCustomDialog.setContent(orderPayResponseEntity.getDesc());
                    } else {
                        alertCustomDialog.setContent("支付失败");
                    }
                    alertCustomDialog.show();
                }
            }

            @Override
            public void onFailure(String error) {
                showMessage("" + error);
                dismissLoading();
                mTvBtnPay.setEnabled(true);
            }

            @Override
            public void onNetError(String error) {
                showMessage("" + error);
                dismissLoading();
                mTvBtnPay.setEnabled(true);
            }
        });
    }

    /**
     * Shown only when the failed response has a desc; otherwise this status produces no dialog.
     * The given title goes with the action that opens the account page through an ACTION_VIEW
     * intent carrying the URL-encoded token and pageType 3; the retry action clears the password
     * input.
     */
    private void pwdWrongAlert(String title) {
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setUp(orderPayResponseEntity.getDesc(), title, new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    //跳转到账户应用页面
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("walletapp://wallet.example/account?commonToken=" + Uri.encode(mCommonToken) + "&pageType=3"));
                    startActivity(intent);
                }
            }, "重试", new AlertCustomDialog.OnClickListener() {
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

    private void orderTimeoutAlert() {
        // With a desc present, confirming the dialog finishes the activity; the dialog is shown in
        // both cases, without new content when desc is empty.
        if (!TextUtils.isEmpty(orderPayResponseEntity.getDesc())) {
            alertCustomDialog.setContent(orderPayResponseEntity.getDesc(), () -> {
                ScanOrderPayActivity.this.finish();
            });
        }
        alertCustomDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFront follows the resumed state and gates showMessage.
        isFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }

    private void showMessage(String message) {
        // Messages that arrive while the activity is paused are dropped, not queued.
        if (isFront)
            Toast.makeText(ScanOrderPayActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Number of order queries in the current poll run; each ending of the run resets it to 0.
     */
    private int queryNum;
}
