/*
 * Shows a payment screen for a scanned code whose base amount, merchant and user details arrive as
 * query parameters on the launching URI, and lets the user add an extra amount through an
 * on-screen keypad. initData finds the views, wires listeners, parses the URI into fields and
 * fetches the merchant's pay ways. mInitPayAmount and mInitTotalAmount keep the scanned baseline
 * in fen; mPayAmount and mTotalAmount are recomputed from it on each pay and reset to it on
 * collapse or resume. Paying creates a pre-order on the server, then opens the order-pay screen
 * and passes its success back to this screen's caller.
 */
package com.mellebex.paysdk.view.scan;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.entity.PayWayRequestEntity;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.entity.ReqCreatePreOrder;
import com.mellebex.paysdk.entity.RespPayInfo;
import com.mellebex.paysdk.entity.RespPreOrder;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CheckDoubleClick;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.utils.DateUtil;
import com.mellebex.paysdk.utils.MoneyUtil;
import com.mellebex.paysdk.utils.RegexUtil;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * Implements View.OnClickListener only for the custom keypad keys; the other clickable views get
 * their own anonymous listeners in initView.
 */
public class ScanPayBreakfastActivity extends BaseActivity2 implements View.OnClickListener {
    private LinearLayout titleBar;
    private TextView mTvMerchantName;
    // 普通布局
    private TextView tv_money;
    private LinearLayout ll_extra_payment;
    private ImageView iv_pay_icon;
    private RelativeLayout rl_extra_payment;
    private RelativeLayout rl_bottom_btn_pay;
    private TextView tv_btn_pay;

    // 键盘布局
    private LinearLayout ll_pay_keyboard;
    private EditText mEtInputAmount; // 输入金额
    private RelativeLayout rl_del;
    private TextView mTvOne; // 1
    private TextView mTvTwo; // 2
    private TextView mTvThree; //3
    private TextView mTvFour; // 4
    private TextView mTvFive; // 5
    private TextView mTvSix; // 6
    private TextView mTvSeven; // 7
    private TextView mTvEight; // 8
    private TextView mTvNine; // 9
    private TextView mTvZero; // 0
    private TextView mTvPoint; // .
    private TextView mTvDelete; // 删除
    private TextView mTvPay; // 支付

    private String mProductName;  // 商品名称
    private String mMerchantId;  // 商户ID
    private String mUserId; // 用户ID
    private String mUserPhoneNumber; // 手机号（加密）
    private String mUserPhone; // 手机号
    private String mDeviceId;
    private String mDeviceIp;
    private String mCommonToken; // 通用ID

    private String mMerchantName;
    private String mPreOrderId; // 预下单订单ID
    private String mCodeSn;
    private String mCodeSign;
    private String mQrCodeInfo;

    /**
     * Baseline amounts in fen, copied from the URI values in initParams and never changed
     * afterwards, so any extra amount can be dropped by restoring them.
     */
    private int mInitPayAmount; // 支付金额(分)
    private int mInitTotalAmount; // 初始总金额(分)
    /**
     * Amount actually charged, in fen: equal to the baseline until the keypad pay key adds the
     * typed extra to it.
     */
    private int mPayAmount; // 支付金额(分)
    private int mTotalAmount; // 总金额(分)
    private int mCouponAmount; // 优惠金额(分)
    private int mPlatformShare; // 平台收益(分)
    private int mMerchantShare; // 商户收益(分)
    private int mProjectShare; // 项目方收益(分)
    private String mActivityId;
    private String mDiscountId; // 优惠券ID
    /**
     * True only between onResume and onPause; showMessage shows a toast only while it is true.
     */
    private boolean isFront = false;

    private static final int REQUEST_CODE_SUCCESS = 35;
    /**
     * Tracks whether the extra-payment keypad is expanded; flipped by each click on
     * ll_extra_payment.
     */
    private boolean selectFlag = false;
    /**
     * Formats fen divided by 100 with exactly two decimals, e.g. 1250 gives 12.5 and then "12.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private AlertCustomDialog mAlertCustomDialog;
    private RespPayInfo mRespPayInfo;
    private Gson mGson;
    /**
     * Stays null until getPayWay succeeds with a non-empty list, and is forwarded as is to the
     * order-pay screen.
     */
    private PayWayResponseEntity mPayWayEntity;

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_pay_breakfast;
    }

    /**
     * Order matters: views must be found before listeners attach to them and before initParams
     * writes the merchant name and amounts into them, and initParams must set mMerchantId before
     * initRequest reads it.
     */
    @Override
    public void initData() {
        initTitle();
        initView();
        initListener();
        initParams();
        initRequest();
        isNetConnected();
    }

    private void initTitle() {
        setTitleContent("付款");
        setImageBackDisplay(true);
    }


    /**
     * With no merchant ID no pay-way request is sent, so mPayWayEntity stays null.
     */
    private void initRequest() {
        if (!TextUtils.isEmpty(mMerchantId)){
            getPayWay(mMerchantId);
        }
    }

    /**
     * Routes all twelve keypad keys to onClick, which tells them apart by view ID.
     */
    private void initListener() {
        // 0 - 9
        mTvOne.setOnClickListener(this);
        mTvTwo.setOnClickListener(this);
        mTvThree.setOnClickListener(this);
        mTvFour.setOnClickListener(this);
        mTvFive.setOnClickListener(this);
        mTvSix.setOnClickListener(this);
        mTvSeven.setOnClickListener(this);
        mTvEight.setOnClickListener(this);
        mTvNine.setOnClickListener(this);
        mTvZero.setOnClickListener(this);

        mTvPoint.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mTvPay.setOnClickListener(this);
    }

    /**
     * Requires the launching intent to carry a data URI; the six amount parameters must be integer
     * strings in fen, since Integer.parseInt throws on a missing or non-numeric value.
     */
    private void initParams() {
        Uri data = getIntent().getData();

        mQrCodeInfo = data.getQueryParameter("qrCode");
        mCommonToken = data.getQueryParameter("commonToken");
        mMerchantId = data.getQueryParameter("merchantId"); // 商户号
        mMerchantName = data.getQueryParameter("merchantName");  // 商户名称
        mCodeSn = data.getQueryParameter("codeSn"); // 二维码编码
        mCodeSign = data.getQueryParameter("codeSign"); //  二维码SIGN
        mProductName = data.getQueryParameter("productName"); // 产品名称
        mPreOrderId = data.getQueryParameter("preOrderId");
        mActivityId = data.getQueryParameter("activityId");
        mDiscountId = data.getQueryParameter("discountId"); // 优惠ID

        String mPayAmountStr = data.getQueryParameter("payAmount"); // 支付金额(分)
        mPayAmount = Integer.parseInt(mPayAmountStr);
        String mCouponAmountStr = data.getQueryParameter("couponAmount");
        mCouponAmount = Integer.parseInt(mCouponAmountStr);
        String mTotalAmountStr = data.getQueryParameter("totalAmount");
        mTotalAmount = Integer.parseInt(mTotalAmountStr);
        String mPlatformShareStr = data.getQueryParameter("platformShare");
        mPlatformShare = Integer.parseInt(mPlatformShareStr);
        String mMerchantShareStr = data.getQueryParameter("merchantShare");
        mMerchantShare = Integer.parseInt(mMerchantShareStr);
        String mProjectShareStr = data.getQueryParameter("projectShare");
        mProjectShare = Integer.parseInt(mProjectShareStr);

        // Both phone fields start from the same "phone" parameter; mUserPhoneNumber is replaced by
        // its encrypted form at the end of this method, while mUserPhone stays plain.
        mUserId = data.getQueryParameter("userId"); // 用户ID
        mUserPhoneNumber = data.getQueryParameter("phone"); // 手机号（加密）
        mUserPhone = data.getQueryParameter("phone"); // 手机号
        mDeviceIp = data.getQueryParameter("deviceIp");
        mDeviceId = data.getQueryParameter("deviceId");

        // mRespPayInfo receives the plain phone number here; createPreOrder later overwrites it
        // with mUserPhoneNumber before forwarding.
        mRespPayInfo = new RespPayInfo();
        mRespPayInfo.setCommonToken(mCommonToken);
        mRespPayInfo.setUserId(mUserId);
        mRespPayInfo.setUserPhoneNumber(mUserPhone);
        mRespPayInfo.setCodeSn(mCodeSn);
        mRespPayInfo.setCodeSign(mCodeSign);
        mRespPayInfo.setMerchantId(mMerchantId);
        mRespPayInfo.setMerchantName(mMerchantName);
        mRespPayInfo.setProductName(mProductName);
        mRespPayInfo.setPreOrderId(mPreOrderId);
        mRespPayInfo.setPayAmount(mPayAmount);

        if (!TextUtils.isEmpty(mMerchantName)) {
            mTvMerchantName.setText(mMerchantName);
        } else {
            mTvMerchantName.setText("");
        }

        // Captures the baseline after parsing so later resets restore the scanned values rather
        // than a keypad-adjusted sum.
        mInitPayAmount = mPayAmount;
        mInitTotalAmount = mTotalAmount;
        tv_money.setText(df.format((double) mPayAmount / 100));
        tv_btn_pay.setText("付款 ￥"+df.format((double) mPayAmount / 100));

        mAlertCustomDialog = new AlertCustomDialog(this);
        mGson = new GsonBuilder().disableHtmlEscaping().create();

        // Encryption runs after mRespPayInfo is filled; if it throws, mUserPhoneNumber keeps the
        // plain value and the error toast appears only if isFront is already true.
        try {
            if (!TextUtils.isEmpty(mUserPhoneNumber)) {
                mUserPhoneNumber = CrbEncryptDecrypt.encryptAes(mUserPhoneNumber, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("手机号错误");
        }
    }

    private void initView() {
        titleBar = findViewById(R.id.rl_title_layout);
        titleBar.setBackgroundColor(this.getResources().getColor(R.color.color_F5F6FA));
        tv_money = findViewById(R.id.tv_money);
        ll_extra_payment = findViewById(R.id.ll_extra_payment);
        iv_pay_icon = findViewById(R.id.iv_pay_icon);
        rl_extra_payment = findViewById(R.id.rl_extra_payment);
        rl_bottom_btn_pay = findViewById(R.id.rl_bottom_btn_pay);
        tv_btn_pay = findViewById(R.id.tv_btn_pay);

        ll_pay_keyboard = findViewById(R.id.ll_pay_keyboard);
        mEtInputAmount = findViewById(R.id.et_input_amount);
        rl_del = findViewById(R.id.rl_del);
        mTvOne = findViewById(R.id.tv_one);
        mTvTwo = findViewById(R.id.tv_two);
        mTvThree = findViewById(R.id.tv_three);
        mTvFour = findViewById(R.id.tv_four);
        mTvFive = findViewById(R.id.tv_five);
        mTvSix = findViewById(R.id.tv_six);
        mTvSeven = findViewById(R.id.tv_seven);
        mTvEight = findViewById(R.id.tv_eight);
        mTvNine = findViewById(R.id.tv_nine);
        mTvZero = findViewById(R.id.tv_zero);
        mTvPoint = findViewById(R.id.tv_point);
        mTvDelete = findViewById(R.id.tv_delete);
        mTvPay = findViewById(R.id.tv_pay);
        mTvMerchantName = findViewById(R.id.tv_merchant_name);

        // Input comes only from the custom keypad, so the system soft keyboard is suppressed while
        // the field still holds focus and a caret.
        mEtInputAmount.setShowSoftInputOnFocus(false);
        mEtInputAmount.requestFocus();
        // Initial state: keypad collapsed and the bottom button, which pays the baseline amount,
        // visible.
        iv_pay_icon.setImageResource(R.mipmap.icon_scan_pay_unselect);
        rl_extra_payment.setVisibility(View.GONE);
        ll_pay_keyboard.setVisibility(View.GONE);
        rl_bottom_btn_pay.setVisibility(View.VISIBLE);

        mEtInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The pay key is disabled for empty text and for the zero spellings "0", "0.",
                // "0.0" and "0.00"; any other value, e.g. "0.05", enables it.
                if (mEtInputAmount.getText().length() == 0
                        || mEtInputAmount.getText().toString().equals("0")
                        || mEtInputAmount.getText().toString().equals("0.")
                        || mEtInputAmount.getText().toString().equals("0.0")
                        || mEtInputAmount.getText().toString().equals("0.00")
                ) {
                    mTvPay.setBackgroundResource(R.drawable.bg_pay_no_click);
                    mTvPay.setEnabled(false);
                } else {
                    mTvPay.setBackgroundResource(R.drawable.bg_number_text_click);
                    mTvPay.setEnabled(true);
                }

                // The clear icon is shown exactly when the field has text.
                if (mEtInputAmount.getText().length() == 0) {
                    rl_del.setVisibility(View.GONE);
                } else {
                    rl_del.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rl_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires the watcher, which disables the pay key.
                mEtInputAmount.setText("");
                rl_del.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ll_extra_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 小键盘显示隐藏逻辑
                if (!selectFlag) {
                    selectFlag = true;
                    iv_pay_icon.setImageResource(R.mipmap.icon_scan_pay_select);
                    rl_extra_payment.setVisibility(View.VISIBLE);
                    ll_pay_keyboard.setVisibility(View.VISIBLE);
                    rl_bottom_btn_pay.setVisibility(View.GONE);
                } else {
                    selectFlag = false;
                    iv_pay_icon.setImageResource(R.mipmap.icon_scan_pay_unselect);
                    rl_extra_payment.setVisibility(View.GONE);
                    ll_pay_keyboard.setVisibility(View.GONE);
                    rl_bottom_btn_pay.setVisibility(View.VISIBLE);
                    mEtInputAmount.setText("");
                    rl_del.setVisibility(View.GONE);
                    mPayAmount = mInitPayAmount;
                    mTotalAmount = mInitTotalAmount;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        /*
         * 跳转至订单支付
         * */
        rl_bottom_btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 通过点击时间间隔判断操作是否过快
                if (CheckDoubleClick.isFastDoubleClick()) { // 判断是否为快速点击操作
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Pays mPayAmount, which equals the baseline here because collapsing the keypad
                // and onResume both reset it.
                createPreOrder(mPayAmount);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every view registered to this listener is a TextView, so the cast holds; clickTxt is the
        // pressed key's label and amtTxt the field text before this click.
        int clickId = v.getId();
        String clickTxt = ((TextView) v).getText().toString();
        String amtTxt = mEtInputAmount.getText().toString();

        // A second decimal point is ignored; a first one falls through to the append logic below.
        if (clickId == R.id.tv_point) {
            if (amtTxt.contains(".")) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        } else if (clickId == R.id.tv_delete) {
            if (mEtInputAmount.getText().toString().length() >= 1) {
                clickTxt = mEtInputAmount.getText().toString().substring(0, mEtInputAmount.getText().toString().length() - 1);
                mEtInputAmount.setText(clickTxt);
                mEtInputAmount.setSelection(mEtInputAmount.getText().length());
            } else {
                mEtInputAmount.setSelection(mEtInputAmount.getText().length());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (clickId == R.id.tv_pay) {
            // Validation before paying: an empty field gives one toast, and "0" together with a
            // key label of "付款" gives another.
            if (TextUtils.isEmpty(mEtInputAmount.getText().toString())){
                showToast("请输入付款金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (amtTxt.equals("0") && clickTxt.equals("付款")) {
                showToast("请输入正确的付款金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The field holds yuan; it is converted to fen and added to both baselines, e.g. a
            // 1250 baseline plus a converted 350 makes mPayAmount 1600.
            double txtEtAmount = Double.parseDouble(mEtInputAmount.getText().toString());
            Logger2.logError(mEtInputAmount.getText().toString());
            int txtMyAmount = MoneyUtil.formatYuanToFen(txtEtAmount);
            mPayAmount = mInitPayAmount + txtMyAmount;
            mTotalAmount = mInitTotalAmount + txtMyAmount;
            // A zero sum only shows a toast; otherwise a fast repeated click is dropped before the
            // pre-order is created.
            if (mPayAmount == 0) {
                showToast("请输入正确的付款金额");
            } else {
                // 判断是否为快速点击操作
                if (CheckDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                createPreOrder(mPayAmount);
            }
        }

        // A point typed into an empty field becomes "0." so the field never starts with a bare
        // point.
        if (TextUtils.isEmpty(mEtInputAmount.getText().toString()) && clickTxt.equals(".")) {
            clickTxt = "0.";
        } else if (amtTxt.equals("0") && !clickTxt.equals(".")) {
            mEtInputAmount.setText(clickTxt);
            mEtInputAmount.setSelection(mEtInputAmount.getText().length());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else {
            // Otherwise the key is appended and the result is kept only if RegexUtil.isMoney
            // accepts it and it has at most 7 characters, e.g. "1234.56".
            clickTxt = mEtInputAmount.getText().toString() + clickTxt;
            if (!RegexUtil.isMoney(clickTxt)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (clickTxt.length() > 7) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
        mEtInputAmount.setText(clickTxt);
        mEtInputAmount.setSelection(mEtInputAmount.getText().length());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    /**
     * Resetting to the baseline means that returning from the order-pay screen without success
     * starts again from the scanned amount.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
        mPayAmount = mInitPayAmount;
        mTotalAmount = mInitTotalAmount;
    }

    private void showMessage(String message) {
        if (isFront) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back reports cancellation by putting result 2 on the launching intent and returning
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("result", 2);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * A non-empty message sets the dialog text with finish as its action; an empty or null message
     * shows the dialog with whatever content it already holds.
     */
    private void clickFinishAlert(String message) {
        if (!TextUtils.isEmpty(message)) {
            mAlertCustomDialog.setContent(message, this::finish);
        }
        mAlertCustomDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only success from the order-pay screen closes this screen, with result 1 and RESULT_OK;
        // any other result leaves it open for another try.
        if (requestCode == REQUEST_CODE_SUCCESS && resultCode == RESULT_OK) {
            Intent intent = getIntent();
            intent.putExtra("result", 1);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /*
     * 创建预支付订单
     * */
    private void createPreOrder(int goodsAmt) {
        ReqCreatePreOrder body = new ReqCreatePreOrder();
        body.setUserId(mUserId);
        body.setPhoneNumber(mUserPhoneNumber);
        body.setMerchantId(mRespPayInfo.getMerchantId());
        body.setProductName(mRespPayInfo.getProductName());
        body.setCodeSign(mRespPayInfo.getCodeSign());
        body.setCodeSn(mRespPayInfo.getCodeSn());
        body.setTotalAmt(mTotalAmount);
        body.setActivityId(mActivityId);
        body.setDiscountId(mDiscountId);
        body.setCouponAmount(mCouponAmount);
        showLoading();
        // The body is serialized with HTML escaping disabled and signed, and the signature goes
        // with the base header into the request client.
        String signStr = CommUtils.getSignStr(mGson.toJson(body), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr).createPreOrder(body).enqueue(new IRequestCallback() {
            @Override
            public void onFailure(String error) {
                dismissLoading();
                showMessage(error + "");
            }

            @Override
            public void onNetError(String error) {
                dismissLoading();
                showMessage(error + "");
            }

            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                RespPreOrder order = (RespPreOrder) object;
                // Status 0 means the pre-order exists; any other status shows the server's
                // description in a dialog that finishes this screen.
                if (order.getStatus() == 0) {
                    Intent intent = new Intent(ScanPayBreakfastActivity.this, ScanOrderPayActivity2.class);
                    mRespPayInfo.setUserId(mUserId);
                    mRespPayInfo.setUserPhoneNumber(mUserPhoneNumber);
                    mRespPayInfo.setPayAmount(goodsAmt);
                    mRespPayInfo.setCommonToken(mCommonToken);
                    // The server's outTradeNo replaces any preOrderId that came from the launching
                    // URI.
                    mRespPayInfo.setPreOrderId(order.getOutTradeNo());
                    intent.putExtra("pay_info", mRespPayInfo);
                    // Can be null if the pay-way request has not finished or failed.
                    intent.putExtra("pay_way",mPayWayEntity);
                    intent.putExtra("param_device_ip", mDeviceIp);
                    intent.putExtra("param_device_id", mDeviceId);
                    intent.putExtra("param_page_source", "2");
                    intent.putExtra("param_activity_id", mActivityId);
                    intent.putExtra("param_user_phone", mUserPhone);
                    intent.putExtra("param_total_amount", mTotalAmount);
                    intent.putExtra("param_coupon_amount", mCouponAmount);
                    intent.putExtra("param_platform_share", mPlatformShare);
                    intent.putExtra("param_merchant_share", mMerchantShare);
                    intent.putExtra("param_project_share", mProjectShare);
                    // The result of this launch comes back through onActivityResult with
                    // REQUEST_CODE_SUCCESS.
                    startActivityForResult(intent, REQUEST_CODE_SUCCESS);
                } else {
                    clickFinishAlert(order.getDesc());
                }
            }
        });
    }

    private void getPayWay(String merchantId) {
        PayWayRequestEntity requestEntity = new PayWayRequestEntity();
        requestEntity.setAppId( "YOUR_APP_ID");
        requestEntity.setMerchantId(merchantId);
        // Each request gets a fresh time-based request ID from the current date.
        requestEntity.setReqId(DateUtil.getMillisTimestampTwo(new Date()));
        requestEntity.setTradeType(2);
        // Signed with getSignStr_2, a different signer from the one createPreOrder uses.
        String signStr_2 = CommUtils.getSignStr_2(mGson.toJson(requestEntity), this);
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(this), signStr_2).getPayWay(requestEntity).enqueue(new IRequestCallback() {
            // Every failure here shows a dialog that finishes the screen, because paying needs a
            // configured pay way.
            @Override
            public void onFailure(String error) {
                dismissLoading();
                clickFinishAlert(error + "");
            }

            @Override
            public void onNetError(String error) {
                dismissLoading();
                clickFinishAlert(error + "");
            }

            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                PayWayResponseEntity entity = (PayWayResponseEntity)object;
                // A successful response still fails without a data list; null data shows the
                // server message, and an empty list shows a "merchant has no pay way configured"
                // message.
                if (entity.isSuccess()) {
                    if (entity.getData() == null) {
                        clickFinishAlert(entity.getMsg());
                        return;
                    }
                    if (entity.getData().size() > 0) {
                        mPayWayEntity = entity;
                    } else {
                        clickFinishAlert("当前商户未配置支付方式");
                    }
                } else {
                    clickFinishAlert(entity.getMsg());
                }
            }
        });
    }

    /**
     * Runs after initRequest, so the pay-way request is already queued; when offline the screen
     * shows a dialog that finishes it.
     */
    private void isNetConnected() {
        if (!CommUtils.isNetworkConnected(this)) {
            clickFinishAlert("当前网络不可用");
        }
    }
}
