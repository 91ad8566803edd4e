/*
 * Shows the cost breakdown for a one-card application and creates a pay order through the view
 * model. When the amount due is zero it goes straight to the finish page; otherwise it hands the
 * returned pay info to the payment SDK. The order id, amounts and page source are read from the
 * extras before initView binds them. The finish page is reached through the SDK's paySuccess,
 * through a confirm query sent from onResume once startPay has been called, or directly when the
 * amount due is zero. Back navigation also closes OneCardCompositionActivity when sPageSource
 * names that page.
 */
package com.drasarix.service.onecard.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.mellebex.paysdk.utils.PaymentUtils;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOneCardPayBinding;
import com.drasarix.service.onecard.viewmodel.OneCardPayViewModel;
import com.selrotia.dsappc.global.dialog.custom.AlertCustomDialog;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OneCardPayActivity extends ResealMvvmActivity<ActivityOneCardPayBinding, OneCardPayViewModel> {

    /**
     * Order id passed to the pay-order request, the confirm request and every route to the finish
     * page.
     */
    private String sOrderId;
    private int mCardCost;                      //卡费（单位分）
    private int mCardPledge;                    //压卡金（单位分）
    /**
     * Zero picks the no-payment path in two places: the button label and
     * applyCardPayOrderCallBack.
     */
    private int mPayAmount;                     //应支金额（单位分）
    /**
     * Compared with "卡片合成页面" to decide whether leaving this page should also finish
     * OneCardCompositionActivity.
     */
    private String sPageSource;                 //页面来源
    /**
     * Handed back unchanged when the user goes back to pick a card style again.
     */
    private String sSelCardNo;                  //选中卡号
    /**
     * Static handle set in initView. onDestroy clears it only if it still points here, so a newer
     * instance's handle survives an older page being destroyed.
     */
    public static OneCardPayActivity instance = null;
    private AlertCustomDialog alertCustomDialog;
    /**
     * Set just before startPay and consumed once in onResume to fire a single confirm query. It is
     * reset when the pay info can't be parsed, so no confirm is sent for a payment that never
     * started.
     */
    public boolean payBtnOnclickFlag = false;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        sOrderId = bundle.getString("ApplyforCard-orderId");
        // Bundle.getInt returns 0 for a missing key, so an absent payAmount takes the zero-amount
        // path.
        mCardCost = bundle.getInt("ApplyforCard-cardCost");
        mCardPledge = bundle.getInt("ApplyforCard-cardPledge");
        mPayAmount = bundle.getInt("ApplyforCard-payAmount");
        sPageSource = bundle.getString("Activity-pageSource");
        sSelCardNo = bundle.getString("WalletActivity-cardNo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_card_pay;
    }

    @Override
    protected void initView() {
        instance = this;
        mTopBar.setTitle(ShareData.getShareStringData("key_user_open_one_card_operation_type_title"));
        mBinding.setActivity(this);
        mBinding.setOneCardPayVM(mViewModel);
        // The pay amount is bound without a currency sign; the card cost and pledge get a "￥"
        // prefix.
        mBinding.setSPayAmount(StringUtils.changeF2Y(mPayAmount));
        mBinding.setSCardCost("￥" + StringUtils.changeF2Y(mCardCost));
        mBinding.setSCardPledge("￥" + StringUtils.changeF2Y(mCardPledge));

        if (mPayAmount == 0) {
            mBinding.tvPayBtn.setText("下一步");
        } else {
            mBinding.tvPayBtn.setText("下一步，去支付");
        }

        // Shows the loading dialog before the request; both the success and fail callbacks dismiss
        // it.
        mViewModel.onNextCallBack.observer(this, o -> {
            showDialog();
            mViewModel.requestApplyforCardPayOrder(OneCardPayActivity.this,sOrderId);
        });

        // Reopens the apply page with the selected card number, then closes this page and, when
        // the user arrived from the composition page, that one too.
        mViewModel.reelectCardStyleCallBack.observer(this, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("WalletActivity-cardNo", sSelCardNo);
            ARouthUtils.skipPath("/module_service/apply_for_one_card_activity", bundle);
            finish();
            if ("卡片合成页面".equals(sPageSource) && OneCardCompositionActivity.instance != null) {
                OneCardCompositionActivity.instance.finish();
            }
        });

        mViewModel.applyCardPayOrderCallBack.observer(this, model -> {
            dissDialog();
            if (mPayAmount == 0) {      //应支金额为0，直接跳转申请成功
                Bundle bundle = new Bundle();
                bundle.putString("ApplyforCardPay-orderId", sOrderId);
                bundle.putString("ApplyforCardPay-Button", "1");
                ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", bundle);
                finish();
            }else{      // 支付
                //调起支付sdk
                payBtnOnclickFlag = true;
                // The pay info is parsed only to read appid for setWxAppId; startPay still
                // receives the raw string. A malformed string or a missing appid throws
                // JSONException, which clears the flag and shows the busy toast.
                try {
                    JSONObject payInfo = new JSONObject(model.payInfo);
                    PaymentUtils.setWxAppId(payInfo.getString("appid"));
                    PaymentUtils.startPay(model.payInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    payBtnOnclickFlag = false;
                    ToastUtils.show("系统繁忙，请稍后再试");
                }
            }
        });

        // Shows the server message, or the generic busy text when the message is null or empty.
        mViewModel.applyCardPayOrderFailCallBack.observer(this, s -> {
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });

        // Only orderPayStatus 2 leaves the page; a null model or any other status keeps the user
        // here.
        mViewModel.confirmPayOrderCallBack.observer(this, model -> {
            if (model != null){
                if (model.orderPayStatus == 2){ //支付成功
                    Bundle bundle = new Bundle();
                    bundle.putString("ApplyforCardPay-orderId", sOrderId);
                    bundle.putString("ApplyforCardPay-Button", "1");
                    ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", bundle);
                    finish();
                }
            }
        });

        // A single dialog, reused by payFailure and payCancel with different content.
        alertCustomDialog = new AlertCustomDialog(this);

        //初始化支付回调
        PaymentUtils.init(this, new PaymentUtils.Callback() {
            // Routes to the finish page with the same extras as the zero-amount and
            // confirmed-status paths.
            @Override
            public void paySuccess() {
                Bundle bundle = new Bundle();
                bundle.putString("ApplyforCardPay-orderId", sOrderId);
                bundle.putString("ApplyforCardPay-Button", "1");
                ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", bundle);
                finish();
            }

            @Override
            public void payFailure(String error) {
                alertCustomDialog.setContent("支付失败");
                alertCustomDialog.show();
            }

            @Override
            public void payCancel() {
                alertCustomDialog.setContent("支付取消");
                alertCustomDialog.show();
            }

            @Override
            public void choosePayWayResult(int result) {

            }
        });
    }

    @Override
    public Class<OneCardPayViewModel> onBindViewModel() {
        return OneCardPayViewModel.class;
    }

    /**
     * Runs when the page comes back into view after startPay and asks the server for the order's
     * pay status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (payBtnOnclickFlag){
            payBtnOnclickFlag = false;
            mViewModel.requestApplyforCardConfirmPayOrder(OneCardPayActivity.this,sOrderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Closes the composition page first when it was the source, then this page.
     */
    @Override
    protected void onTopbarReturn() {
        super.onTopbarReturn();
        if ("卡片合成页面".equals(sPageSource) && OneCardCompositionActivity.instance != null) {
            OneCardCompositionActivity.instance.finish();
        }
        finish();
    }

    /**
     * The back key behaves like the top-bar return; the event is still passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("卡片合成页面".equals(sPageSource) && OneCardCompositionActivity.instance != null) {
                OneCardCompositionActivity.instance.finish();
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
