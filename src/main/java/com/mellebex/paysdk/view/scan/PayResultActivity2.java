/*
 * Shows a payment result screen for the OrderPayResponseEntity passed in the launching Intent
 * under "entity", fills the order detail views from it, then starts two asynchronous server
 * queries. initData runs initView before initParams because initParams writes into views that
 * initView looks up, and initParams creates mGson before either query serializes and signs its
 * request with it. The evaluation query switches between a plain back button and an evaluation
 * block, while the activity query can reveal an activity entry, pop a bottom-sheet dialog and show
 * a points line. Both queries share the loading indicator and the isFront flag, which gates
 * toasts.
 */
package com.mellebex.paysdk.view.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.entity.EvaluateOrderRequestEntity;
import com.mellebex.paysdk.entity.EvaluateOrderResponseEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.PaySuccessReqModel;
import com.mellebex.paysdk.entity.PaySuccessRespModel;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CommUtils;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.mellebex.paysdk.utils.StringUtils;
import com.mellebex.paysdk.view.dialog.ScreenBottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 支付成功界面
 */
public class PayResultActivity2 extends BaseActivity2 {
    /**
     * Stays null when the launching Intent has no "entity" extra, in which case initParams fills
     * no views and starts no queries.
     */
    private OrderPayResponseEntity mOrderPayRespEntity;
    /**
     * mTvBack and ll_evaluate are shown as alternatives: the evaluation query hides one whenever
     * it shows the other.
     */
    private TextView mTvBack, mTvCancel, mTvToEvaluate, mTvIntegral;
    private LinearLayout ll_evaluate;

    /**
     * 订单号
     */
    private TextView mOrderNumber;
    /**
     * 订单类型
     */
    private TextView mOrderType;
    /**
     * 订单活动入口
     */
    private TextView mOrderActivity;

    /**
     * 商户名称
     */
    private TextView mMerchantName;
    /**
     * 支付方式
     */
    private TextView mPayWay;
    /**
     * 付款金额
     */
    private TextView mRealPayAmount;
    /**
     * 交易时间
     */
    private TextView mPayTime;
    /**
     * 订单总额
     */
    private TextView mOrderAmount;
    /**
     * 个人账户付款
     */
    private TextView mCashAccount;
    /**
     * 钱包余额
     */
    private TextView mWalletBalance;
    /**
     * Label paired with mWalletBalance; both are visible only when the pay channel is "1".
     */
    private TextView mWalletBalanceT;

    /**
     * 园区合办账户付款
     */
    private TextView mParkSubsidy;
    /**
     * 补贴账户付款
     */
    private TextView mCompanySubsidy;
    /**
     * 优惠金额
     */
    private TextView mCouponAmount;
    /**
     * Visible only when the coupon amount is non-zero, and then reads "优惠 -¥" plus the formatted
     * amount.
     */
    private TextView mCouponInfoDesc;
    /**
     * 二维码
     */
    private ImageView ivActivityCode;

    /**
     * sUrl is assigned only by a successful evaluation query, and mIntegral holds the points
     * string from the activity query.
     */
    private String sOrderId, sMerchantId, sUrl, mIntegral;

    /**
     * mUserPhone is sent as the phone number in the activity query; sActivityUrl comes from the
     * activity response and is opened by both the activity entry and the dialog's join action.
     */
    private String mPhone, mUserPhone, sActivityUrl;

    /**
     * 保留两位小数点
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Set by onResume and cleared by onPause, so network callbacks that arrive while the screen is
     * paused or stopped produce no toast.
     */
    private boolean isFront = false;

    /**
     * Created in initParams only when the entity exists, which is also the only case in which the
     * two queries that use it are started.
     */
    private Gson mGson;

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay_result_2;
    }

    @Override
    public void initData() {
        // Views must be bound first, since initParams and initListener dereference them.
        initView();
        initTitle();
        initParams();
        initListener();
    }

    private void initListener() {
        // Back and cancel both route through onBackPressed so the RESULT_OK result is set before
        // finishing.
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens the evaluation URL in a web detail screen through an implicit VIEW intent; the
        // same four extras (web_url, empty title, type 1002, and the "yes" flag) are built in the
        // activity entry listener and the dialog's join action.
        mTvToEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", sUrl);
                bundle.putString("title", "");
                bundle.putInt("web_with_title_type", 1002);
                bundle.putString("web_ds_paysdk_h5", "yes");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds://host.example:9091/webDetail"));
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens sActivityUrl, which is set in the same callback step that makes this entry
        // visible.
        mOrderActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", sActivityUrl);
                bundle.putString("title", "");
                bundle.putInt("web_with_title_type", 1002);
                bundle.putString("web_ds_paysdk_h5", "yes");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds://host.example:9091/webDetail"));
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void initParams() {
        // The entity is cast from a Serializable extra, and the two phone numbers arrive as
        // separate string extras.
        mOrderPayRespEntity = (OrderPayResponseEntity) getIntent().getSerializableExtra("entity");
        //加密的手机号
        mPhone = getIntent().getStringExtra("userPhone_encrypt");
        //未加密的手机号
        mUserPhone = getIntent().getStringExtra("userPhone");
        // Order type codes "1", "2" and "3" map to recharge, purchase and refund labels; any other
        // code leaves the type view with its layout text.
        if (mOrderPayRespEntity != null) {
            //商户号
            sMerchantId = mOrderPayRespEntity.getMerchantId();
            //订单号
            sOrderId = mOrderPayRespEntity.getOrderId();
            //订单类型
            if ("1".equals(mOrderPayRespEntity.getOrderType())) {
                mOrderType.setText("充值");
            } else if ("2".equals(mOrderPayRespEntity.getOrderType())) {
                mOrderType.setText("消费");
            } else if ("3".equals(mOrderPayRespEntity.getOrderType())) {
                mOrderType.setText("退款");
            }
            //订单号
            mOrderNumber.setText(mOrderPayRespEntity.getOrderId());
            //商户名称
            mMerchantName.setText(mOrderPayRespEntity.getMerchantName());
            //支付方式
            mPayWay.setText(mOrderPayRespEntity.getPayChannel().equals("1") ? "钱包支付" : (mOrderPayRespEntity.getPayChannel().equals("3") ? "支付宝支付" : "微信支付"));
            // Channel "1" is labelled wallet pay and shows the wallet balance pair, and "3" is
            // labelled Alipay; any other value, for example "2", is labelled WeChat pay and hides
            // the balance pair.
            if (mOrderPayRespEntity.getPayChannel().equals("1")) {
                mWalletBalanceT.setVisibility(View.VISIBLE);
                mWalletBalance.setVisibility(View.VISIBLE);
            } else {
                mWalletBalanceT.setVisibility(View.GONE);
                mWalletBalance.setVisibility(View.GONE);
            }
            //付款
            mRealPayAmount.setText(StringUtils.changeF2Y(mOrderPayRespEntity.getRealPayAmount()));
            //订单金额
            mOrderAmount.setText("¥" + StringUtils.changeF2Y(Integer.parseInt(mOrderPayRespEntity.getOrderAmount())));
            //个人账户付款
            mCashAccount.setText("-¥" + StringUtils.changeF2Y(mOrderPayRespEntity.getCashAccount()));
            //园区合办账户付款
            mParkSubsidy.setText("-¥" + StringUtils.changeF2Y(mOrderPayRespEntity.getParkSubsidy()));
            //补贴账户付款
            mCompanySubsidy.setText("-¥" + StringUtils.changeF2Y(mOrderPayRespEntity.getCompanySubsidy()));
            //优惠金额
            mCouponAmount.setText("¥" + StringUtils.changeF2Y(mOrderPayRespEntity.getCouponAmount()));
            //钱包余额
            mWalletBalance.setText("¥" + StringUtils.changeF2Y(mOrderPayRespEntity.getAccountBalance()));

            // A coupon amount of 0 hides the description line; for any other value the line shows
            // the same amount that mCouponAmount shows, with a minus sign.
            if (mOrderPayRespEntity.getCouponAmount() == 0) {
                mCouponInfoDesc.setVisibility(View.GONE);
            } else {
                mCouponInfoDesc.setVisibility(View.VISIBLE);
                //优惠描述
                mCouponInfoDesc.setText("优惠 -¥" + StringUtils.changeF2Y(mOrderPayRespEntity.getCouponAmount()));
            }
            //支付时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 原始字符串的日期时间格式
            SimpleDateFormat originalSdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // 解析原始字符串为Date对象
            Date date = null;
            // The pay time arrives as yyyyMMddHHmmss text and is reformatted with separators; if
            // parsing throws ParseException, the time view keeps its layout text and the rest of
            // initParams still runs.
            try {
                Logger2.logError(mOrderPayRespEntity.getPayTime());
                date = originalSdf.parse(mOrderPayRespEntity.getPayTime());
                // 格式化Date对象为新的日期时间字符串
                String newDateTimeStr = sdf.format(date);
                mPayTime.setText(newDateTimeStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The QR image is generated at 500 by 500 from the order QR string and only when that
            // string is non-empty, so an empty code leaves the image view as laid out.
            if (!TextUtils.isEmpty(mOrderPayRespEntity.getOrderQrCode())) {
                //二维码
                Bitmap activitybitmap = EncodingUtils.createQRCode(mOrderPayRespEntity.getOrderQrCode(), 500, 500, null);
                setImageUrl(ivActivityCode, activitybitmap);
            }
            // HTML escaping is turned off so characters such as <, >, = and & stay literal in the
            // JSON text that each query passes to CommUtils.getSignStr_2.
            mGson = new GsonBuilder().disableHtmlEscaping().create();

            // The two queries are started back to back and run concurrently, each with its own
            // showLoading and dismissLoading calls.
            queryEvaluateOrder(sMerchantId, sOrderId);

            queryPaySuccPageActivityInfo(mOrderPayRespEntity);
        }


    }

    private void initTitle() {
        setTitleContent("支付结果");
        //返回按钮显示
        setImageBackDisplay(true);
    }

    private void initView() {
        mTvBack = findViewById(R.id.tv_back);
        ll_evaluate = findViewById(R.id.ll_evaluate);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvToEvaluate = findViewById(R.id.tv_to_evaluate);

        mOrderActivity = findViewById(R.id.tv_order_activity);

        //订单号
        mOrderNumber = findViewById(R.id.tv_order_no);
        //订单类型
        mOrderType = findViewById(R.id.tv_type);
        //商户名称
        mMerchantName = findViewById(R.id.tv_merchant_name);
        //支付方式
        mPayWay = findViewById(R.id.tv_payment);
        //付款
        mRealPayAmount = findViewById(R.id.tv_pay_money);
        //支付时间
        mPayTime = findViewById(R.id.tv_pay_time);
        //订单总额
        mOrderAmount = findViewById(R.id.tv_total_money);
        //个人账户付
        mCashAccount = findViewById(R.id.tv_grzhfk);
        //园区合办账户付款
        mParkSubsidy = findViewById(R.id.tv_yqhbzh);
        //补贴账户
        mCompanySubsidy = findViewById(R.id.tv_btzhfk);
        mCouponAmount = findViewById(R.id.tv_discount_amount);
        mTvIntegral = findViewById(R.id.tv_integral);
        mCouponInfoDesc = findViewById(R.id.tv_discounts_desc);
        //钱包
        mWalletBalance = findViewById(R.id.tv_wallet_balance);
        mWalletBalanceT = findViewById(R.id.tv_wallet_balance_t);
        ivActivityCode = findViewById(R.id.iv_activity_code);


    }

    /**
     * 将Bitmap加载到ImageView
     *
     * @param imageView
     * @param bitmap
     */
    public static void setImageUrl(ImageView imageView, Bitmap bitmap) {
        // Wraps the bitmap in a drawable and hands it to Glide with fitCenter, using the same
        // placeholder image while loading and on error.
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        RequestOptions options = new RequestOptions().fitCenter()
                .placeholder(R.mipmap.ic_placeholder_view)
                .error(R.mipmap.ic_placeholder_view);
        // Exceptions thrown while setting up the load are logged and swallowed, so a bad image
        // never stops the rest of initParams.
        try {
            Glide.with(imageView.getContext())
                    .load(drawable)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.logError(String.format("加载图片错误：setRoundImageUrl()/%s/%s", bitmap, e.getMessage()));
        }
    }

    /**
     * Drops the message when the activity is not resumed, so toasts from late callbacks do not
     * appear over other screens.
     */
    private void showMessage(String msg) {
        if (!isFront) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does not call super, so finishing always goes through setResult(RESULT_OK) first; the back
     * and cancel buttons reach it as well.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
    }

    /**
     * 查询订单评价
     */
    public void queryEvaluateOrder(String merchantId, String orderId) {
        // The request carries only the app id and the order id.
        showLoading();

        EvaluateOrderRequestEntity entity = new EvaluateOrderRequestEntity();
        entity.setAppId("YOUR_APP_ID");
        entity.setOrderId(orderId);

        // The signature is computed from the JSON of the fully populated entity, so every field
        // must be set before this call; a field set after toJson would not be covered by the
        // signature.
        OkHttpClientUtils.getInstance().
                getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils
                        .getSignStr_2(mGson.toJson(entity), this)).
                EvaluateOrderSelect(entity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();

                // Here the response code is compared as the int 200, while the activity query
                // compares its code with the string "200".
                EvaluateOrderResponseEntity respEntity = (EvaluateOrderResponseEntity) o;
                if (respEntity.getCode() == 200) {
                    // The evaluation block replaces the back button only when data is present,
                    // joinRanking is true and the H5 URL is non-empty; every other outcome keeps
                    // the back button.
                    if (respEntity.getData() != null && respEntity.getData().isJoinRanking() && !TextUtils.isEmpty(respEntity.getData().getAssessH5Url())) {
                        mTvBack.setVisibility(View.GONE);
                        ll_evaluate.setVisibility(View.VISIBLE);
                        sUrl = respEntity.getData().getAssessH5Url();
                    } else {
                        mTvBack.setVisibility(View.VISIBLE);
                        ll_evaluate.setVisibility(View.GONE);
                    }
                } else {
                    // On a non-200 code the server message is toasted and the back button is
                    // restored, so the screen keeps an exit.
                    showMessage(respEntity.getMsg());
                    mTvBack.setVisibility(View.VISIBLE);
                    ll_evaluate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String message) {
                // Failure and network-error paths reset the buttons the same way a non-200
                // response does.
                dismissLoading();

                showMessage("" + message);
                mTvBack.setVisibility(View.VISIBLE);
                ll_evaluate.setVisibility(View.GONE);
            }

            @Override
            public void onNetError(String message) {
                dismissLoading();

                showMessage("" + message);
                mTvBack.setVisibility(View.VISIBLE);
                ll_evaluate.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 支付成功页活动信息查询
     */
    public void queryPaySuccPageActivityInfo(OrderPayResponseEntity orderPayResponseEntity) {
        // The request carries the unencrypted phone, order and merchant identity, terminal serial,
        // and both amounts.
        showLoading();

        PaySuccessReqModel reqModel = new PaySuccessReqModel();
        reqModel.setAppId("YOUR_APP_ID");
        reqModel.setPhoneNumber(mUserPhone);
        reqModel.setOrderId(orderPayResponseEntity.getOrderId());
        reqModel.setMerchantId(orderPayResponseEntity.getMerchantId());
        reqModel.setMerchantName(orderPayResponseEntity.getMerchantName());
        reqModel.setTerminalId(orderPayResponseEntity.getCodeSn());
        // The order amount arrives as a string and is parsed to an int total, while the pay amount
        // is already numeric.
        reqModel.setTotalAmount(Integer.parseInt(orderPayResponseEntity.getOrderAmount()));
        //应付金额(分)
        reqModel.setPayAmount(orderPayResponseEntity.getRealPayAmount());

        OkHttpClientUtils.getInstance().
                getRequestClient(CommUtils.getBaseInfoHeaderStr(this), CommUtils
                        .getSignStr_2(mGson.toJson(reqModel), this)).
                getPaySuccPageActivityInfo(reqModel).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                PaySuccessRespModel repModel = (PaySuccessRespModel) o;
                // On success each dismissLoading is matched to the showLoading at the start of
                // this method.
                if ("200".equals(repModel.getCode())) {
                    if (repModel.getData() != null) {

                        // An applicable activity with a non-empty target URL makes the entry
                        // visible, stores the URL and immediately pops the join dialog.
                        if (repModel.getData().isApplyActivityStatus() && !TextUtils.isEmpty(repModel.getData().getToUrl())) {
                            mOrderActivity.setVisibility(View.VISIBLE);
                            sActivityUrl = repModel.getData().getToUrl();
                            showOrderActivityDialog();
                        } else {
                            mOrderActivity.setVisibility(View.GONE);
                        }

                        mIntegral = repModel.getData().getPayPointsStr();

                        // Points show unless the string is empty or exactly "0"; for example "15"
                        // becomes "15积分到账", while "0" hides the line.
                        if (!TextUtils.isEmpty(mIntegral) && !"0".equals(mIntegral)) {
                            mTvIntegral.setVisibility(View.VISIBLE);
                            mTvIntegral.setText(mIntegral + "积分到账");
                        } else {
                            mTvIntegral.setVisibility(View.GONE);
                        }

                    } else {
                        // A 200 response with no data hides both the activity entry and the points
                        // line.
                        mOrderActivity.setVisibility(View.GONE);
                        mTvIntegral.setVisibility(View.GONE);
                    }

                } else {
                    // A non-200 code only toasts, leaving the entry and points views in their
                    // layout state.
                    showMessage(repModel.getMsg());
                }

            }

            @Override
            public void onFailure(String message) {
                // Both error paths only toast and do not touch the activity or points views.
                dismissLoading();
                showMessage("" + message);
            }

            @Override
            public void onNetError(String message) {
                dismissLoading();
                showMessage("" + message);
            }
        });
    }

    /**
     * 展示订单活动弹窗
     */
    private void showOrderActivityDialog() {
        // The callback can arrive after finish() has been called, and this guard avoids showing a
        // dialog window on an activity that is closing.
        if (isFinishing()) {
            return;
        }
        ScreenBottomSheetDialog bottomSheetDialog = new ScreenBottomSheetDialog(this);
        // Joining dismisses the sheet first, then opens sActivityUrl with the same extras as the
        // activity entry.
        bottomSheetDialog.setmJoinClickListener(new ScreenBottomSheetDialog.OnJoinClickListener() {
            @Override
            public void onJoinActivity() {
                bottomSheetDialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString("web_url", sActivityUrl);
                bundle.putString("title", "");
                bundle.putInt("web_with_title_type", 1002);
                bundle.putString("web_ds_paysdk_h5", "yes");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds://host.example:9091/webDetail"));
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        // No listener handles declining the dialog, so closing it just leaves the activity entry
        // visible for later.
        bottomSheetDialog.show();
    }
}
