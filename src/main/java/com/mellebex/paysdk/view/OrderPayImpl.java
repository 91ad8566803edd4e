/*
 * Drives two payment flows for an order described by a JSON string and shows the result on screen.
 * requestPay posts a password payment request and, depending on the response status, opens
 * PaySuccessActivity or shows an alert. That alert's retry button asks for a new password and
 * calls requestPay again with the stored order, user and token fields. wxPay hands the order's
 * payInfo to a PayManager, whose success callback starts orderConfirm; orderConfirm queries the
 * order status up to five times, four seconds apart, before opening PaySuccessActivity or toasting
 * a status. The loading dialog, the query counter and the show-loading flag are shared instance
 * state, reset whenever a confirmation run ends.
 */
package com.mellebex.paysdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.R;
import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;
import com.mellebex.paysdk.entity.OrderInfoEntity;
import com.mellebex.paysdk.entity.OrderInfoRequestEntity;
import com.mellebex.paysdk.entity.OrderInfoResponseEntity;
import com.mellebex.paysdk.entity.OrderPayRequestEntity;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.log.Logger2;
import com.mellebex.paysdk.net.IRequestCallback;
import com.mellebex.paysdk.net.OkHttpClientUtils;
import com.mellebex.paysdk.utils.CommUtils;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.mellebex.paysdk.view.custom.PayPassView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one Activity for its whole lifetime; every dialog, toast and started activity uses it, and
 * finish() is called on it after a successful payment.
 */
public class OrderPayImpl implements OrderPay {
    private final Activity mActivity;
    private PayManager laserPay;
    private OrderPayResponseEntity orderPayResponseEntity;
    private Gson mGson;
    /**
     * The loading dialog currently referenced; initDialog replaces it on each call and every
     * dismiss goes through this field, so requestPay or orderConfirm must have created it before
     * any callback dismisses it.
     */
    private Dialog dialog;
    /**
     * The last arguments of requestPay or wxPay are kept in these fields so the retry button and
     * orderConfirm can reuse the same order, user and token.
     */
    private String jsonStr;
    /**
     * Set only by requestPay, so it stays -1 until requestPay has run.
     */
    private int mIsUseSubsidyAccount=-1;
    private String phoneNumber;
    private String userId;
    private String token;
    private String pwdStr;

    public OrderPayImpl(Activity activity){
        this.mActivity = activity;
        init();
    }

    private void init(){
        // Serializes request entities for the signature strings; HTML escaping is turned off so
        // characters such as = or < are not written as unicode escapes.
        mGson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // Only paySuccess leads on to order status polling; failure and cancel each show a
        // one-button alert, and the pay-type choice is ignored.
        laserPay= new PayManager(mActivity,new PayCallback() {
            @Override
            public void paySuccess() {
                orderConfirm();
            }

            @Override
            public void payFailure(String errMsg) {
                initAlertDialog(mActivity, "支付失败", "", "确定", true);
            }

            @Override
            public void payCancel() {
                initAlertDialog(mActivity, "支付取消", "", "确定", true);
            }

            @Override
            public void choosePayWayResult(int payType) {

            }
        });
    }

    /**
     * Shows the alert dialog. When hideLeft is true the left button is hidden, leaving only the right
     * one. The left button opens a deep link carrying the current token. The right button reopens
     * the password dialog only when its text equals the retry label, so only the two-button calls
     * in requestPay lead to a retry.
     */
    private void initAlertDialog(Activity context,String content ,String leftText,String rightText,boolean hideLeft) {

        // Each call builds a fresh dialog and keeps no reference to it once shown, so it is closed
        // through the two button listeners.
        AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.dialog_pay_theme).create();
        View convertView = View.inflate(context, R.layout.dialog_alert_layout, null);
        TextView tvContent = convertView.findViewById(R.id.tv_alert_content);
        TextView tvLeft = convertView.findViewById(R.id.tv_dialog_left);
        TextView tvRight = convertView.findViewById(R.id.tv_dialog_right);
        tvContent.setText(content);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        if (hideLeft) {
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setVisibility(View.VISIBLE);
        }
        mAlertDialog.setView(convertView);
        mAlertDialog.show();

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The token is URI-encoded so characters such as & or = cannot break the query
                // string; pageType is fixed at 3.
                Uri content_url = Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken="+Uri.encode(token)+"&pageType=3");
                intent.setData(content_url);
                // setPackage limits resolution of the deep link to activities in the host app's
                // own package.
                intent.setPackage(mActivity.getPackageName());
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                // Compares the displayed text with the retry label; any other label, such as the
                // one-button acknowledgements, just closes the dialog.
                if(tvRight.getText().equals("重试")){
                    // A new password dialog is created on each retry and kept in the field so the
                    // inner listeners can dismiss it.
                    payPassDialog = new PayPassDialog(mActivity);
                    PayPassView payViewPass = payPassDialog.getPayViewPass();
                    payViewPass.setPayClickListener(new PayPassView.OnPayClickListener() {
                        @Override
                        public void onPassFinish(String passContent) {
                            // Dismissal and the new request run 100 ms later on the view's
                            // handler, after onPassFinish has returned.
                            payPassDialog.getPayViewPass().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    payPassDialog.dismiss();
                                    // Retries with the stored order, user, subsidy flag and token
                                    // but with the newly entered password; the stored pwdStr is
                                    // not used here.
                                    requestPay(jsonStr, phoneNumber, userId,mIsUseSubsidyAccount, token, passContent);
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
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds a new loading dialog from comm_dialog_loading and points the dialog field at it;
     * outside touches do not close it and the transparent window background leaves only the layout
     * visible. With flag false the dialog is built but not shown.
     */
    private void initDialog(Activity activity, boolean flag) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(R.layout.comm_dialog_loading).create();
        dialog = alertDialog;
        Window dialogWindow = alertDialog.getWindow();
        alertDialog.setCanceledOnTouchOutside(false);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        if (flag && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Password entry dialog for retries, replaced each time the retry button is pressed.
     */
    private PayPassDialog payPassDialog;

    /**
     * Number of status queries in the current confirmation run; it is raised before each request
     * and reset to 0 when the run ends.
     */
    private int queryNum;

    /**
     * True only for the first query of a run, so later polls reuse the dialog already on screen
     * instead of creating another one.
     */
    private boolean isShowLoading = true;
    private void orderConfirm() {
        // With no stored order JSON there is no order id to query.
        if (TextUtils.isEmpty(jsonStr)){
            return;
        }

        // Polling uses the order's orderId, while requestPay pays against channelOrderId.
        OrderInfoEntity orderInfoEntity = new Gson().fromJson(jsonStr, OrderInfoEntity.class);

        OrderInfoRequestEntity orderInfoRequestEntity = new OrderInfoRequestEntity();
        orderInfoRequestEntity.setAppId("YOUR_APP_ID");
        orderInfoRequestEntity.setOrderId(orderInfoEntity.getOrderId());

        if (isShowLoading) {
            initDialog(mActivity, true);
        }
        // Counts this query before it is sent; with the limit check below, calls 1 to 4 may
        // reschedule and the fifth ends the run.
        queryNum ++;
        OkHttpClientUtils.getInstance().getRequestClient(CommUtils.getBaseInfoHeaderStr(mActivity),
                CommUtils.getSignStr_2(mGson.toJson(orderInfoRequestEntity),mActivity))
                .getOrderInfo(orderInfoEntity.getOrderId(),orderInfoRequestEntity)
                .enqueue(new IRequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        OrderInfoResponseEntity orderInfoResponseEntity = (OrderInfoResponseEntity) response;
                        // An unsuccessful response, missing data or a missing payStatus each end
                        // the run; only the first case also toasts the server message.
                        if (!orderInfoResponseEntity.isSuccessful()) {
                            resetQueryState();
                            showMessage(orderInfoResponseEntity.getMsg());
                            return;
                        }
                        if (orderInfoResponseEntity.getData() == null) {
                            resetQueryState();
                            return;
                        }

                        if (orderInfoResponseEntity.getData().getPayStatus() != null){
                            switch (orderInfoResponseEntity.getData().getPayStatus()) {
                                // Status 1: while fewer than five queries have been made, clear
                                // the loading flag and query again 4 s later. Example: queryNum
                                // goes 1, 2, 3, 4 with a reschedule each time; at 5 the check
                                // fails and the run ends with a toast, about 16 s after the first
                                // query.
                                case 1: if (queryNum < 5) {
                                    isShowLoading = false;
                                    // new Handler() binds to the looper of the thread running this
                                    // callback, which then runs the delayed query.
                                    Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            orderConfirm();
                                        }

                                    }, 4*1000);
                                    return;
                                }
                                    // Query limit reached: the same reset as resetQueryState, done
                                    // inline before the toast.
                                    isShowLoading = true;
                                    queryNum = 0;
                                    dialog.dismiss();
                                    showMessage("未支付");
                                    break;
                                case 2:
                                    resetQueryState();
                                    showMessage("已关闭");
                                    break;
                                // Status 4 follows the same polling rule as status 1 and differs
                                // only in the final toast.
                                case 4: if (queryNum < 5) {
                                    isShowLoading = false;
                                    Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            orderConfirm();
                                        }

                                    }, 4*1000);
                                    return;
                                }
                                    isShowLoading = true;
                                    queryNum = 0;
                                    dialog.dismiss();
                                    showMessage("支付中");
                                    break;
                                // Status 5 is the paid state: polling stops and a result entity is
                                // built from the order info for PaySuccessActivity.
                                case 5:
                                    dialog.dismiss();
                                    isShowLoading = true;
                                    queryNum = 0;
                                    OrderPayResponseEntity orderPayResponseEntity =  new OrderPayResponseEntity();
                                    OrderInfoResponseEntity.OrderInfo orderInfo = orderInfoResponseEntity.getData();
                                    // The product name comes from the first goods entry, so
                                    // goodDetail must hold at least one item here.
                                    orderPayResponseEntity.setProductName(orderInfo.getGoodDetail().get(0).getGoodsName());
                                    orderPayResponseEntity.setMerchantName(orderInfo.getMerchantName());
                                    orderPayResponseEntity.setOrderAmount(String.valueOf(orderInfo.getPayAmount()));
                                    orderPayResponseEntity.setOrderId(orderInfo.getOrderId());
                                    orderPayResponseEntity.setPayTime(orderInfo.getPayTime());
                                    // PaySuccessActivity maps channel "5" to the same label in
                                    // both of its branches.
                                    orderPayResponseEntity.setPayChannel("5");

                                    Intent intent = new Intent(mActivity,PaySuccessActivity.class);
                                    intent.putExtra("entity",orderPayResponseEntity);
                                    // The amount also goes in the money extra, which
                                    // PaySuccessActivity reads only when the product name is
                                    // empty.
                                    intent.putExtra("money",orderInfo.getPayAmount());
                                    mActivity.startActivity(intent);
                                    // Finishing the calling activity removes it from the back
                                    // stack behind the success page.
                                    mActivity.finish();
                                    break;
                                // Any other status, such as 3, ends the run with a generic error
                                // toast.
                                default:
                                    resetQueryState();
                                    showMessage("支付异常");
                                    break;
                            }
                        } else {
                            resetQueryState();
                        }

                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Request failures and network errors both end the run; neither one
                        // queries again.
                        resetQueryState();
                        showMessage("支付异常");
                    }

                    @Override
                    public void onNetError(String errMsg) {
                        resetQueryState();
                        showMessage(""+errMsg);
                    }
                });

    }

    private void showMessage(String errMsg) {
        Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Restores the polling fields so the next confirmation starts at queryNum 0 with a loading
     * dialog, and closes the current one.
     */
    private void resetQueryState() {
        isShowLoading = true;
        queryNum = 0;
        dialog.dismiss();
    }

    /**
     * Stores every argument for retries, shows a loading dialog and posts a payment request. The
     * response status picks the outcome: 0 opens the success page, 400 shows a one-button alert,
     * 16 and 22 show a two-button alert with retry, and anything else shows a one-button alert
     * plus a toast.
     */
    @Override
    public void requestPay(String jsonStr,String phoneNumber,String userId, int isUseSubsidyAccount,String mIOTtoken, String pwdStr) {
        this.token = mIOTtoken;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
        this.pwdStr = pwdStr;
        this.jsonStr = jsonStr;
        this.mIsUseSubsidyAccount = isUseSubsidyAccount;
        // Shown before the request is built, so every callback below can dismiss it.
        initDialog(mActivity, true);
        OrderInfoEntity orderInfoEntity = new Gson().fromJson(jsonStr, OrderInfoEntity.class);
        OrderPayRequestEntity orderPayRequestEntity = new OrderPayRequestEntity();
        orderPayRequestEntity.setIotToken(mIOTtoken);
        // The password string is not sent as typed but passed through encryptSHA256 together with
        // the activity.
        orderPayRequestEntity.setPwd(CrbEncryptDecrypt.encryptSHA256(pwdStr,mActivity));
        // Channel "1" is sent for this password payment, while the success page is given channel
        // "6".
        orderPayRequestEntity.setPayChannel("1");
        orderPayRequestEntity.setOrderId(orderInfoEntity.getChannelOrderId());
        orderPayRequestEntity.setIsUseSubsidyAccount(isUseSubsidyAccount);
        orderPayRequestEntity.setUserId(userId);
        orderPayRequestEntity.setPhoneNumber(phoneNumber);
        // The header and signature are built from the same Gson serialization of the request
        // entity, using getSignStr here and getSignStr_2 in orderConfirm.
        OkHttpClientUtils.getInstance().getRequestClient(
                CommUtils.getBaseInfoHeaderStr(mActivity)
                , CommUtils.getSignStr(mGson.toJson(orderPayRequestEntity),mActivity)).orderPay(orderPayRequestEntity).enqueue(new IRequestCallback() {
            @Override
            public void onSuccess(Object response) {
                Logger2.logError("success");

                // The loading dialog is closed before the status is examined, so every branch
                // below starts with no spinner.
                dialog.dismiss();
                orderPayResponseEntity= (OrderPayResponseEntity) response;
                if (orderPayResponseEntity.getStatus() == 0){
                    Intent intent = new Intent(mActivity,PaySuccessActivity.class);
                    orderPayResponseEntity.setPayChannel("6");
                    intent.putExtra("entity",orderPayResponseEntity);
                    // orderAmount must be a decimal integer string, otherwise Integer.valueOf
                    // throws; PaySuccessActivity divides money by 100 when it shows it.
                    intent.putExtra("money",Integer.valueOf(orderPayResponseEntity.getOrderAmount()));
                    mActivity.startActivity(intent);
                    mActivity.finish();
                }else if (orderPayResponseEntity.getStatus() == 400){
                    initAlertDialog(mActivity, orderPayResponseEntity.getDesc(), "", "我知道了", true);
                }else if (orderPayResponseEntity.getStatus() == 16){
                    // Statuses 16 and 22 show two buttons: the left opens the deep link, and the
                    // right reopens password entry because its text is the retry label.
                    initAlertDialog(mActivity, orderPayResponseEntity.getDesc(), "忘记密码", "重试", false);
                } else {
                    if (orderPayResponseEntity.getStatus() == 22){
                        initAlertDialog(mActivity, orderPayResponseEntity.getDesc(), "设置密码", "重试", false);
                    }else {
                        // With no description the alert falls back to a fixed failure text, while
                        // the toast below still shows the description as a string.
                        if(!TextUtils.isEmpty(orderPayResponseEntity.getDesc())){
                            initAlertDialog(mActivity, orderPayResponseEntity.getDesc(), "", "我知道了", true);
                        }else {
                            initAlertDialog(mActivity, "支付失败", "", "我知道了", true);
                        }
                        showMessage(""+orderPayResponseEntity.getDesc());
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Failures only toast and close the loading dialog; no alert or retry is offered.
                showMessage(""+errMsg);
                dialog.dismiss();
            }

            @Override
            public void onNetError(String errMsg) {
                showMessage(""+errMsg);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void wxPay(String jsonStr,String phoneNumber,String userId,String token) {
        // Stores the order and user data so orderConfirm and the alert's deep link can use them
        // once the pay callback fires.
        this.token = token;
        this.phoneNumber =phoneNumber;
        this.userId = userId;
        this.jsonStr = jsonStr;
        OrderInfoEntity orderInfoEntity = new Gson().fromJson(jsonStr, OrderInfoEntity.class);

        try {
            // payInfo must itself be a JSON object with an appid field; the PayManager gets that
            // app id before pay(3, ...) receives the full payInfo string.
            JSONObject info = new JSONObject(orderInfoEntity.getPayInfo());
            laserPay.setAppId(info.getString("appid"));
            laserPay.pay(3, orderInfoEntity.getPayInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
