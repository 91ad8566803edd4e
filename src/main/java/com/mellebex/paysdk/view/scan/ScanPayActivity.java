/*
 * Runs the amount-entry screen of a scan-to-pay flow: payment parameters come in as query
 * parameters on the launching Intent's data URI, the user types an amount on an on-screen keypad,
 * and pressing pay creates a pre-order on the server. initData runs the steps in a fixed order:
 * views are bound before initParams writes the merchant name into them, and initParams creates the
 * alert dialog before getPayWay's callbacks or the network check can show it. A pre-order whose
 * status is 0 opens ScanOrderPayActivity2 with the shared mRespPayInfo and mPayWayEntity. That
 * screen's RESULT_OK, or a back press here, is passed back to this screen's caller through the
 * "result" extra.
 */
package com.mellebex.paysdk.view.scan;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

import java.util.Date;

/**
 * 扫码输入金额界面
 */
public class ScanPayActivity extends BaseActivity2 implements View.OnClickListener {


    /**
     * Request code for the follow-up payment screen; onActivityResult acts only on this code.
     */
    private static final int REQUEST_CODE_SUCCESS = 0x23;
    private EditText mEtInputAmount;
    private RelativeLayout rl_del;
    private TextView mTvOne;
    private TextView mTvTwo;
    private TextView mTvThree;
    private TextView mTvFour;
    private TextView mTvFive;
    private TextView mTvSix;
    private TextView mTvSeven;
    private TextView mTvEight;
    private TextView mTvNine;
    private TextView mTvZero;
    private TextView mTvPoint;
    private TextView mTvPay;
    private TextView mTvDelete;
    private String mQrCodeInfo;
    private String mProductName;//商品名称
    private String mPreOrderId;//预下单单号
    /**
     * Initial amount read from the URI; once a pre-order succeeds, mRespPayInfo carries the keypad
     * amount instead.
     */
    private int mPayAmount;//付款金额
    private String mCodeSn;
    private String mCodeSign;
    private String mCommonToken;
    private TextView mTvMerchantName;//商户名称
    private String mMerchantId;//商户id
    private String mMerchantName;//商户名称
    private AlertCustomDialog mAlertCustomDialog;
    private Gson mGson;
    private RespPayInfo mRespPayInfo;
    /**
     * mUserPhoneNumber and mUserPhone both come from the "phone" parameter. initParams replaces
     * mUserPhoneNumber with its encrypted form, while mUserPhone keeps the plain value.
     */
    private String mUserId;
    private String mUserPhoneNumber;
    private String mUserPhone;
    /**
     * Stays null until getPayWay succeeds with a non-empty data list. It is passed to the next
     * screen as is.
     */
    private PayWayResponseEntity mPayWayEntity;
    private String mDeviceIp;
    private String mDeviceId;
    private LinearLayout titleBar;
    /**
     * True between onResume and onPause; showMessage shows toasts only while it is true.
     */
    private boolean isFront = false;

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_pay;
    }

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

    private void initView() {
        titleBar = findViewById(R.id.rl_title_layout);
        titleBar.setBackgroundColor(getResources().getColor(R.color.color_F5F6FA));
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

        // Input comes only from the on-screen keypad in onClick, so the system keyboard is
        // suppressed while the field keeps focus and a cursor.
        mEtInputAmount.setShowSoftInputOnFocus(false);//输入框不使用系统键盘
        mEtInputAmount.requestFocus();

        mEtInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The pay button is disabled for empty text and for the exact strings "0", "0.",
                // "0.0" and "0.00". For example, "0.01" or "5" enables it.
                if (mEtInputAmount.getText().length() == 0 || mEtInputAmount.getText().toString().equals("0")
                        || mEtInputAmount.getText().toString().equals("0.")
                        || mEtInputAmount.getText().toString().equals("0.0")
                        || mEtInputAmount.getText().toString().equals("0.00")) {
                    mTvPay.setBackgroundResource(R.drawable.bg_pay_no_click);
                    mTvPay.setEnabled(false);
                } else {
                    mTvPay.setBackgroundResource(R.drawable.bg_number_text_click);
                    mTvPay.setEnabled(true);
                }
                // The clear icon is visible only while the field holds text.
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
            public void onClick(View v) {
                // Clearing the text triggers the TextWatcher above, which also disables the pay
                // button.
                mEtInputAmount.setText("");
                rl_del.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initParams() {
        Uri uri = getIntent().getData();
        mQrCodeInfo = uri.getQueryParameter("qrCode");//二维码详情
        mCommonToken = uri.getQueryParameter("commonToken");
        mMerchantId = uri.getQueryParameter("merchantId");
        mMerchantName = uri.getQueryParameter("merchantName");
        mCodeSn = uri.getQueryParameter("codeSn");
        mCodeSign = uri.getQueryParameter("codeSign");
        mProductName = uri.getQueryParameter("productName");
        mPreOrderId = uri.getQueryParameter("preOrderId");
        // A missing or empty payAmount becomes 0. Any other value must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        mPayAmount = TextUtils.isEmpty(uri.getQueryParameter("payAmount")) ? 0 : Integer.parseInt(uri.getQueryParameter("payAmount"));
        mUserId = uri.getQueryParameter("userId");
        mUserPhoneNumber = uri.getQueryParameter("phone");
        mUserPhone = uri.getQueryParameter("phone");
        mDeviceIp = uri.getQueryParameter("deviceIp");
        mDeviceId = uri.getQueryParameter("deviceId");

        mRespPayInfo = new RespPayInfo();
        mRespPayInfo.setCommonToken(mCommonToken);
        mRespPayInfo.setUserId(mUserId);
        // The pay info starts with the plain phone. createPreOrder's success path later overwrites
        // it with the encrypted mUserPhoneNumber.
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

        mAlertCustomDialog = new AlertCustomDialog(this);
        mGson = new GsonBuilder().disableHtmlEscaping().create();
        try {
            // If encryption throws, mUserPhoneNumber keeps its plain value, and the error toast
            // shows only if isFront is already true.
            if (!TextUtils.isEmpty(mUserPhoneNumber)) {
                //客户端加密
                mUserPhoneNumber = CrbEncryptDecrypt.encryptAes(mUserPhoneNumber, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("手机号错误");
        }
    }

    private void initRequest() {
        // Without a merchant id, no pay-way request is made and mPayWayEntity stays null.
        if (!TextUtils.isEmpty(mMerchantId)) {
            //获取付款方式
            getPayWay(mMerchantId);
        }
    }

    //判断网络是否可用
    private void isNetConnected() {
        if (!CommUtils.isNetworkConnected(this)) {
            clickFinishAlert("当前网络不可用");
        }
    }

    //弹框提示，确认后关闭界面
    private void clickFinishAlert(String str) {

        // An empty message leaves the dialog's previous content and listener in place, but the
        // dialog is still shown.
        if (!TextUtils.isEmpty(str)) {
            mAlertCustomDialog.setContent(str, new AlertCustomDialog.OnClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
        }
        mAlertCustomDialog.show();
    }

    private void initListener() {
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

    @Override
    public void onClick(View v) {
        // A single handler serves every keypad key and the pay button. inputText starts as the
        // tapped view's label text, and all is the field's text before this tap.
        int viewId = v.getId();
        String inputText = ((TextView) v).getText().toString();// 按键盘上对应按钮的文字
        String all = mEtInputAmount.getText().toString();// 输入框的文字（得到的是已经输入的数据）
        if (viewId == R.id.tv_point) {//点击小数点
            // A second decimal point is ignored.
            if (all.contains(".")) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        } else if (viewId == R.id.tv_delete) {
            // Delete drops the last character, so "12.5" becomes "12.". Deleting from an empty
            // field changes nothing.
            if (mEtInputAmount.getText().toString().length() >= 1) {
                inputText = mEtInputAmount.getText().toString().substring(0, mEtInputAmount.getText().toString().length() - 1);
                mEtInputAmount.setText(inputText);
            }
            mEtInputAmount.setSelection(mEtInputAmount.getText().length());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (viewId == R.id.tv_pay) {
            if (TextUtils.isEmpty(mEtInputAmount.getText().toString())) {//输入金额是否为空
                showToast("请输入付款金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // For the pay button, inputText is its label, so this rejects exactly "0" when the
            // label is "付款".
            if (all.equals("0") && inputText.equals("付款")) {//金额不能为0
                showToast("请输入正确的付款金额");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The typed text is parsed as a double and converted by MoneyUtil.formatYuanToFen to
            // the int amount sent in the pre-order.
            double payAmount = Double.parseDouble(mEtInputAmount.getText().toString());
            Logger2.logError(mEtInputAmount.getText().toString());
            int totalAmount = MoneyUtil.formatYuanToFen(payAmount);
            if (totalAmount == 0) {//金额是否为0.00
                showToast("请输入正确的付款金额");
            } else {
                // A second tap that CheckDoubleClick reports as too fast returns without creating
                // a second pre-order.
                if (CheckDoubleClick.isFastDoubleClick()) {//防连续点击
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //创建预下单
                createPreOrder(totalAmount);
            }
        }
        // Digit and point keys reach this step, and so does a pay tap that did not return above,
        // with the label as inputText. A point on an empty field becomes "0.".
        if (TextUtils.isEmpty(mEtInputAmount.getText().toString()) && inputText.equals(".")) {
            inputText = "0.";
        } else if (all.equals("0") && !inputText.equals(".")) {//首位0，后位为字符，首位去掉0
            inputText = all.substring(0, all.length() - 1) + inputText;
        } else {
            // Any other key is appended. The result is kept only if RegexUtil.isMoney accepts it
            // and it is at most 7 characters, so "1234.56" is accepted but "12345678" is not.
            String string = mEtInputAmount.getText().toString() + inputText;
            if (!RegexUtil.isMoney(string)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;//金额正则表达式
            }
            if (string.length() > 7) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;//最多7位字符
            }
            inputText = string;
        }

        mEtInputAmount.setText(inputText);
        // setText moves the cursor to the start, so it is put back at the end.
        mEtInputAmount.setSelection(mEtInputAmount.getText().length());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //创建预下单
    private void createPreOrder(int amount) {
        // The request carries the encrypted phone and the keypad amount. The header signature is
        // computed over this same object's JSON.
        ReqCreatePreOrder preOrder = new ReqCreatePreOrder();
        preOrder.setUserId(mUserId);
        preOrder.setPhoneNumber(mUserPhoneNumber);
        preOrder.setMerchantId(mRespPayInfo.getMerchantId());
        preOrder.setProductName(mRespPayInfo.getProductName());
        preOrder.setCodeSign(mRespPayInfo.getCodeSign());
        preOrder.setCodeSn(mRespPayInfo.getCodeSn());
        preOrder.setTotalAmt(amount);
        // Each of the three callbacks dismisses this loading indicator before handling its
        // outcome.
        showLoading();
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanPayActivity.this), CommUtils.getSignStr(mGson.toJson(preOrder), ScanPayActivity.this))
                .createPreOrder(preOrder)
                .enqueue(new IRequestCallback() {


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

                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        RespPreOrder respPreOrder = (RespPreOrder) o;
                        // Status 0 counts as success. Any other status shows the server's desc in
                        // a dialog that closes this screen when confirmed.
                        if (respPreOrder.getStatus() == 0) {
                            Intent intent = new Intent(ScanPayActivity.this, ScanOrderPayActivity2.class);
                            mRespPayInfo.setUserId(mUserId);
                            mRespPayInfo.setUserPhoneNumber(mUserPhoneNumber);
                            // The keypad amount and the returned outTradeNo replace the amount and
                            // pre-order id that came from the URI.
                            mRespPayInfo.setPayAmount(amount);
                            mRespPayInfo.setCommonToken(mCommonToken);
                            mRespPayInfo.setPreOrderId(respPreOrder.getOutTradeNo());
                            intent.putExtra("pay_info", mRespPayInfo);
                            intent.putExtra("pay_way", mPayWayEntity);
                            intent.putExtra("param_device_ip", mDeviceIp);
                            intent.putExtra("param_device_id", mDeviceId);
                            intent.putExtra("param_page_source", "1");
                            intent.putExtra("param_user_phone", mUserPhone);
                            // The outcome returns through onActivityResult under
                            // REQUEST_CODE_SUCCESS.
                            startActivityForResult(intent, REQUEST_CODE_SUCCESS);
                        } else {
                            clickFinishAlert(respPreOrder.getDesc());
                        }
                    }
                });
    }

    //获取付款方式
    private void getPayWay(String merchantId) {
        PayWayRequestEntity payWayRequestEntity = new PayWayRequestEntity();
        payWayRequestEntity.setAppId("YOUR_APP_ID");
        payWayRequestEntity.setMerchantId(merchantId);
        payWayRequestEntity.setReqId(DateUtil.getMillisTimestampTwo(new Date()));
        //交易场景
        payWayRequestEntity.setTradeType(2);

        // This request is signed with CommUtils.getSignStr_2, while createPreOrder uses
        // getSignStr.
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(ScanPayActivity.this), CommUtils.getSignStr_2(mGson.toJson(payWayRequestEntity), ScanPayActivity.this))
                .getPayWay(payWayRequestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onFailure(String error) {
                        dismissLoading();
                        // Failure and network errors both show a dialog that finishes this screen
                        // when confirmed.
                        clickFinishAlert("" + error);
                    }

                    @Override
                    public void onNetError(String error) {
                        dismissLoading();
                        clickFinishAlert("" + error);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        PayWayResponseEntity payWayResponseEntity = (PayWayResponseEntity) o;
                        // mPayWayEntity is stored only when the response reports success and its
                        // data list is non-null and non-empty. Each other case shows a closing
                        // dialog with the server message or a fixed text.
                        if (payWayResponseEntity.isSuccess()) {
                            if (payWayResponseEntity.getData() == null) {
                                clickFinishAlert(payWayResponseEntity.getMsg());
                            } else {
                                if (payWayResponseEntity.getData().size() > 0) {
                                    mPayWayEntity = payWayResponseEntity;
                                } else {
                                    clickFinishAlert("当前商户未配置支付方式");
                                }
                            }
                        } else {
                            clickFinishAlert(payWayResponseEntity.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful payment screen makes this one finish as well. It reports RESULT_OK with
        // "result" 1 on its own launching Intent. Other result codes leave this screen open.
        if (requestCode == REQUEST_CODE_SUCCESS && resultCode == RESULT_OK) {
            Intent intent = getIntent();
            intent.putExtra("result", 1);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_CANCELED with "result" 2 and closes the screen.
        Intent intent = getIntent();
        intent.putExtra("result", 2);
        setResult(RESULT_CANCELED, intent);
        finish();
    }


    private void showMessage(String msg) {
        // Messages that arrive while the screen is paused are dropped, not queued.
        if (isFront) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.isFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isFront = true;
    }

}
