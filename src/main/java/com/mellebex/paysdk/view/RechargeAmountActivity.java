/*
 * Takes a recharge amount in yuan from an on-screen keypad and creates an order for the user
 * identified by a common token. It then opens the in-app order page to pay. initData gets the
 * token from the launch URI or an extra, closes at once if there is none, and otherwise calls
 * queryUserInfo to fill in the user id and encrypted phone. Confirming checks the amount and that
 * the user info is present, then applyOrder sends the amount in fen. startOrderConfirm passes the
 * new order id in a deep link, and a successful result from that page closes this screen with
 * RESULT_OK.
 */
package com.mellebex.paysdk.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.entity.ApplyOrderRequestEntity;
import com.mellebex.paysdk.entity.ApplyOrderResponseEntity;
import com.mellebex.paysdk.entity.CommonTokenReqEntity;
import com.mellebex.paysdk.entity.UserInfoResponseEntity;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CommUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 充值金额输入
 */
public class RechargeAmountActivity extends BaseActivity2 implements View.OnClickListener {
    /**
     * Compared with the parsed yuan value: "1000000" passes, while "9999999" (the longest input
     * the keypad allows) is rejected.
     */
    private static final double MAX_AMOUNT = 1000000d;
    /**
     * Matched in onActivityResult to recognise the return from the order page.
     */
    private static final int REQUEST_CODE_PAY = 257;

    private TextView mTvAmount;
    private View mCursorView;

    /**
     * 页面传入的令牌
     */
    private String mCommonToken;
    /**
     * Set only by a successful queryUserInfo; applyOrder is reached only when both this and the
     * encrypted phone are non-empty.
     */
    private String mUserId;
    /**
     * Holds the output of CrbEncryptDecrypt.encryptAes on the phone number; it stays null when the
     * server returns no phone.
     */
    private String mUserPhoneEncrypted;
    /**
     * 当前输入的充值金额
     */
    private String mAmount = "";
    /**
     * Set when the order request goes out and cleared in each of its three callbacks, so repeated
     * taps cannot create a second order while one is pending.
     */
    private boolean mApplyingOrder;
    private AlphaAnimation mCursorAnimation;
    /**
     * Serializes the request bodies that are passed to getSignStr; with HTML escaping off,
     * characters such as '<', '>', '&', '=' and '\'' appear literally in the signed JSON.
     */
    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    @Override
    public int getLayoutID() {
        return R.layout.activity_recharge_amount;
    }

    @Override
    public void initData() {
        setTitleContent(getString(R.string.recharge_title));
        parseIntent();
        bindViews();
        // Checked after the views are bound; finishing here skips the user-info request
        // altogether.
        if (TextUtils.isEmpty(mCommonToken)) {
            showToast(getString(R.string.recharge_token_empty));
            finish();
            return;
        }
        queryUserInfo();
    }

    private void parseIntent() {
        // A "commonToken" query parameter on the launch URI wins; the string extra is only read
        // when the URI gives none or an empty value.
        Uri uri = getIntent() != null ? getIntent().getData() : null;
        if (uri != null) {
            mCommonToken = uri.getQueryParameter("commonToken");
        }
        if (TextUtils.isEmpty(mCommonToken) && getIntent() != null) {
            mCommonToken = getIntent().getStringExtra("commonToken");
        }
    }

    private void bindViews() {
        mTvAmount = findViewById(R.id.tv_recharge_amount);
        mCursorView = findViewById(R.id.v_amount_cursor);
        // Besides the ten digits, this includes the dot, delete and recharge buttons, so every
        // keypad action goes through onClick; ids missing from the layout are skipped.
        int[] numberKeys = new int[]{
                R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
                R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9,
                R.id.key_dot, R.id.key_delete, R.id.btn_recharge
        };
        for (int id : numberKeys) {
            View v = findViewById(id);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
        refreshAmountView();
        startCursorBlink();
    }

    private void startCursorBlink() {
        if (mCursorView == null) {
            return;
        }
        // Clears any running animation first so repeated calls don't stack blinks. Alpha 1→0 over
        // 500 ms, reversing forever, gives one full blink per second.
        stopCursorBlink();
        mCursorAnimation = new AlphaAnimation(1f, 0f);
        mCursorAnimation.setDuration(500);
        mCursorAnimation.setRepeatMode(Animation.REVERSE);
        mCursorAnimation.setRepeatCount(Animation.INFINITE);
        mCursorView.startAnimation(mCursorAnimation);
    }

    private void stopCursorBlink() {
        if (mCursorView != null) {
            mCursorView.clearAnimation();
        }
        mCursorAnimation = null;
    }

    private void refreshAmountView() {
        if (mTvAmount == null) {
            return;
        }
        // An empty amount shows the hint in the lighter colour at 28 sp; any typed amount is shown
        // darker at 32 sp.
        if (TextUtils.isEmpty(mAmount)) {
            mTvAmount.setText(R.string.recharge_amount_hint);
            mTvAmount.setTextColor(getResources().getColor(R.color.ammeter_name_color));
            mTvAmount.setTextSize(28);
        } else {
            mTvAmount.setText(mAmount);
            mTvAmount.setTextColor(getResources().getColor(R.color.color_0F1826));
            mTvAmount.setTextSize(32);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.key_delete) {
            onDelete();
        } else if (id == R.id.btn_recharge) {
            onConfirmRecharge();
        } else if (id == R.id.key_dot) {
            onInput(".");
        } else if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() == 1 && Character.isDigit(text.charAt(0))) {
                onInput(text.toString());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onInput(String key) {
        // Rules: a second dot is ignored, and the whole string is capped at 7 characters including
        // the dot. A leading zero is dropped unless a dot follows, so "0"+"5" gives "5" and
        // "0"+"0" gives "0", while "0"+"." stays "0.". A leading dot resets to empty.
        if (".".equals(key) && mAmount.contains(".")) {
            return;
        }
        String next = mAmount + key;
        if (next.length() > 7) {
            return;
        }
        if (next.length() > 1 && next.charAt(0) == '0' && next.charAt(1) != '.') {
            next = next.substring(1);
        }
        if (".".equals(next) || next.startsWith(".")) {
            next = "";
        }

        next = next.replaceAll("\\.{2,}", ".");
        // Cuts everything after the second decimal digit, e.g. "12.34"+"5" gives "12.345", which
        // becomes "12.34".
        next = next.replaceAll("^(-)?(\\d+)\\.(\\d{2}).*$", "$1$2.$3");
        mAmount = next;
        refreshAmountView();
    }

    private void onDelete() {
        if (TextUtils.isEmpty(mAmount)) {
            return;
        }
        // Removes only the last character, so "12.5" becomes "12." and that is still accepted as
        // an amount.
        mAmount = mAmount.substring(0, mAmount.length() - 1);
        refreshAmountView();
    }

    private void onConfirmRecharge() {
        if (mApplyingOrder) {
            return;
        }
        // Rejects "", "." and anything isZeroAmount counts as not positive, such as "0", "0." or
        // "0.00", with the same "empty amount" toast.
        if (TextUtils.isEmpty(mAmount) || ".".equals(mAmount) || isZeroAmount(mAmount)) {
            showToast(getString(R.string.recharge_amount_empty));
            return;
        }
        double money;
        try {
            money = Double.parseDouble(mAmount);
        } catch (Exception e) {
            showToast(getString(R.string.recharge_amount_empty));
            return;
        }
        if (money > MAX_AMOUNT) {
            showToast(getString(R.string.recharge_amount_max));
            return;
        }
        // If the user lookup has not succeeded yet, it is started again and the user has to tap
        // recharge once more after it returns.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mUserPhoneEncrypted)) {
            showToast(getString(R.string.recharge_token_empty));
            queryUserInfo();
            return;
        }
        applyOrder();
    }

    private boolean isZeroAmount(String amount) {
        try {
            // Values that BigDecimal cannot parse count as zero, so callers treat them like an
            // empty amount.
            return new BigDecimal(amount).compareTo(BigDecimal.ZERO) <= 0;
        } catch (Exception ignored) {
            return true;
        }
    }

    private void queryUserInfo() {
        // The token is sent in the body, and the header and signature are built by CommUtils from
        // the same JSON; loading is dismissed in every callback.
        CommonTokenReqEntity entity = new CommonTokenReqEntity();
        entity.setCommonToken(mCommonToken);
        showLoading();
        OkHttpClientUtils.getInstance()
                .getRequestClient(
                        CommUtils.getBaseInfoHeaderStr(this),
                        CommUtils.getSignStr(mGson.toJson(entity), this))
                .oneCardUserInfoNew(entity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        dismissLoading();
                        UserInfoResponseEntity response = (UserInfoResponseEntity) t;
                        // Status 0 means success; any other status shows the server's desc, or a
                        // default message when desc is empty.
                        if (response.getStatus() == 0) {
                            mUserId = response.getAliId();
                            String phone = response.getPhoneNum();
                            try {
                                if (!TextUtils.isEmpty(phone)) {
                                    // The phone is encrypted only when present; if encryption
                                    // throws, the field keeps its previous value and a toast
                                    // reports it.
                                    mUserPhoneEncrypted = CrbEncryptDecrypt.encryptAes(phone, RechargeAmountActivity.this);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("手机号错误");
                            }
                        } else {
                            showToast(TextUtils.isEmpty(response.getDesc()) ? "获取用户信息失败" : response.getDesc());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        showToast(message);
                    }

                    @Override
                    public void onNetError(String error) {
                        dismissLoading();
                        showToast(error + "");
                    }
                });
    }


    private void applyOrder() {
        //元转为分
        String amountFen = new BigDecimal(mAmount).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        ApplyOrderRequestEntity entity = new ApplyOrderRequestEntity();
        entity.setPhoneNumber(mUserPhoneEncrypted);
        entity.setAmount(amountFen);
        entity.setOrderType(1);
        entity.setUserId(mUserId);
        entity.setSrcChannel(resolveSrcChannel());

        mApplyingOrder = true;
        showLoading();
        OkHttpClientUtils.getInstance()
                .getRequestClient(
                        CommUtils.getBaseInfoHeaderStr(this),
                        CommUtils.getSignStr(mGson.toJson(entity), this))
                .applyOrder(entity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object t) {
                        dismissLoading();
                        mApplyingOrder = false;
                        ApplyOrderResponseEntity response = (ApplyOrderResponseEntity) t;
                        // An order counts as created only with status 0 and a non-empty order id;
                        // otherwise the server's desc or a default message is shown.
                        if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getOrderId())) {
                            startOrderConfirm(response.getOrderId());
                        } else {
                            showToast(TextUtils.isEmpty(response.getDesc())
                                    ? "建单失败" : response.getDesc());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        mApplyingOrder = false;
                        showToast(message);
                    }

                    @Override
                    public void onNetError(String error) {
                        dismissLoading();
                        mApplyingOrder = false;
                        showToast(error + "");
                    }
                });
    }

    private String resolveSrcChannel() {
        // Reads the CHANNEL_ID app meta-data, falling back to "dsmobile".
        String chanelId = CommUtils.getAppMetaData(this, "CHANNEL_ID");
        if (TextUtils.isEmpty(chanelId)) {
            chanelId = "dsmobile";
        }
        // Compares the first two characters, or the whole id if it is shorter: "zp…" gives "3",
        // and anything else, including the default "ds…", gives "1".
        String key = chanelId.length() >= 2 ? chanelId.substring(0, 2) : chanelId;
        return PayWayListActivity.FLAVOR_key_ZAI_PANG.equals(key) ? "3" : "1";
    }

    private void startOrderConfirm(String orderId) {
        String scheme = CommUtils.getAppMetaData(this, "CHANNEL_ID");
        if (TextUtils.isEmpty(scheme)) {
            scheme = "dsmobile";
        }
        // The same channel id serves as the URI scheme, and the token is URI-encoded so its
        // special characters survive as a query value.
        String uriStr = String.format(Locale.US,
                "%s://com.mellebex.ds/order?payType=1&orderId=%s&commonToken=%s",
                scheme, orderId, Uri.encode(mCommonToken));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
        // Restricting the intent to this app's package means only an activity inside this app can
        // handle the order link.
        intent.setPackage(getPackageName());
        startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the order page closes this screen; a cancel leaves the user here
        // with the typed amount kept.
        if (requestCode == REQUEST_CODE_PAY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the infinite blink animation before the activity is torn down.
        stopCursorBlink();
        super.onDestroy();
    }
}
