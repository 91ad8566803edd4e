/*
 * Runs the wallet screen. On every resume it asks the view model for account info, owned cards and
 * activity status. Observers registered once in initView bind each result into the data-binding
 * layout. Account info decides whether a payment password exists; that flag drives a prompt and
 * gates the card loss flow. Card actions arrive as LiveEventBus events that either open another
 * page by route path or start an open-card detail request, whose answer is routed by account
 * status. The fields openStatus and selCardNo hold the requested switch state and chosen card
 * number from when a request is sent until its callback reads them.
 */
package com.drasarix.service.wallet.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityWallet2Binding;
import com.drasarix.service.wallet.adapter.CardAmountAdapter;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.dialog.BaseHintDialog2;
import com.selrotia.dsappc.global.dialog.BaseHintDialog3;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.payment.PayPasswordView2;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.network.model.onecard.OneCardsEntity;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

/**
 * description:我的钱包
 */
public class WalletActivity extends ResealMvvmActivity<ActivityWallet2Binding, WalletViewModel> {

    /**
     * Created only when the small no-password switch is tapped while off; stays null until then,
     * which is why the password-status subscriber checks it before dismissing.
     */
    private BottomSheetDialog bottomSheetDialog;      //输入密码弹出窗

    /**
     * True only when the account's apply status is non-zero and it reports a password. It is read
     * later by the loss-report subscriber.
     */
    private boolean isHasPassword;                      //是否设置了支付密码

    /**
     * Written just before each switch request and read in openStatusCallBack to decide which way
     * to move the switch once the server answers.
     */
    private String openStatus;                          //小额免密开关请求的目标状态（0关闭，1开启）

    /**
     * Replaced by the server description on each account info delivery. The tap handler falls back
     * to a built-in text when it is null or empty.
     */
    private String sNoPwdPrompt;                        //小额免密支付规则提示描述

    /**
     * Set by the reissue and return-card events and sent with the open-card request and the routes
     * that follow. The apply flow does not reset it, so it passes on whatever value was last
     * stored, or null if none was.
     */
    private String selCardNo;                           //要申请补卡的卡号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_2;
    }

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    public Class<WalletViewModel> onBindViewModel() {
        return WalletViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same flag guards dissDialog in the account info observer, so the dialog shown here
        // is only closed by that observer when it was opened.
        if (!ShareData.getShareBooleanData("key_scan_code_operation_flag"))
            showDialog();
        // All three requests run on every resume, not only on first creation, so returning from
        // another screen reloads account, card and activity data.
        mViewModel.requestOneCardAccountInfoData();
        mViewModel.getOwnedCardsResponseEntityData(this);
        mViewModel.requestIsExistActivityData(this);
    }

    private CardAmountAdapter amountAdapter;

    @Override
    protected void initView() {
        //View对象绑定
        mBinding.setActivity(this);
        mBinding.setWalletVM(mViewModel);
        // Starts at zero so the layout shows the no-card state until onCardsLiveData delivers a
        // list.
        mBinding.setCardCount(0);


        //小额免密切换按钮点击监听
        mBinding.svSwitchViewNoPwdPay.setOnClickListener(v -> {
            // The stored state "1" means the switch is on, so this tap is a request to turn it
            // off.
            if ("1".equals(ShareData.getShareStringData("key_toggle_state_switch_no_pwd_pay"))) {
                // The switch is held in its current position; openStatusCallBack moves it only
                // after the server returns a non-empty message.
                mBinding.svSwitchViewNoPwdPay.toggleSwitch(true);
                openStatus = "0"; //0关闭
                showDialog();
                // An empty string is sent as the second argument when turning off; turning on
                // sends the string delivered by the password-status event instead.
                mViewModel.requestSmallNonSecretSwitch(this, "", openStatus);
            } else {
                // Turning on needs the payment password, so the switch stays off and a bottom
                // sheet with PayPasswordView2 is shown. The subscriber at the end of initView
                // dismisses it and sends the request.
                mBinding.svSwitchViewNoPwdPay.toggleSwitch(false);
                PayPasswordView2 view = new PayPasswordView2(this);
                bottomSheetDialog = new BottomSheetDialog(this);
                bottomSheetDialog.setContentView(view);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
            }
        });
        //小额免密问号点击监听
        mBinding.tvNoPasswordPay.setOnClickListener(v -> {
            // Covers both an account info response that has not arrived yet and one whose
            // description was empty.
            if (TextUtils.isEmpty(sNoPwdPrompt))
                sNoPwdPrompt = "扫一扫付款时，单笔金额小于等于25元，单日交易次数在2笔或2笔以下时，" +
                        "无需验证支付密码（单日扫一扫交易次数超过2次或单笔交易金额超过25元，需要验证支付密码）";
            BaseHintDialog3.setClick(this, "小额免密支付",
                    sNoPwdPrompt, "知道了", null, 1002, true, true);
        });

        //人脸识别开关按钮点击监听
        mBinding.svSwitchViewFacePay.setOnClickListener(v -> {
            // Face pay is local only: no request is sent, and the state is kept in ShareData as
            // "open" or "close". Closing asks for confirmation; opening does not.
            if (mBinding.svSwitchViewFacePay.isOpened()) {
                BaseHintDialog.setClick(this, "确定关闭刷脸支付吗？", "确定关闭", "我在想想",
                        new BindingCommand<FragmentActivity>(activity -> {
                            ToastUtils.show("已关闭");
                            mBinding.svSwitchViewFacePay.toggleSwitch(false);
                            //记录人脸识别开关状态
                            ShareData.setShareStringData("key_toggle_state_switch_face_pay", "close");
                        }), null);
            } else {
                mBinding.svSwitchViewFacePay.toggleSwitch(true);
                ToastUtils.show("开启成功");
                //记录人脸识别开关状态
                ShareData.setShareStringData("key_toggle_state_switch_face_pay", "open");
            }
        });

        //用户信息通知
        mViewModel.onAccountInfoLiveData.observer(this, info -> {
            if (!ShareData.getShareBooleanData("key_scan_code_operation_flag"))
                dissDialog();
            if (info != null) {
                mBinding.setAccountInfo(info);

                //是否设置过支付密码
                isHasPassword = !(info.getApplyStatus() == 0) && info.isHasPwd();
                mBinding.setIsHasPassword(isHasPassword);
                // Shown on every account info delivery that lacks a password, so it reappears
                // after each resume until a password is set. "返回" finishes the wallet; the other
                // button opens password setup and records an analytics event.
                if (!isHasPassword) {
                    BaseHintDialog2.setClick(this, "请先设置支付密码", null,
                            "返回", "去设置",
                            new BindingCommand<FragmentActivity>(activity -> {
                                finish();
                            }),
                            new BindingCommand<FragmentActivity>(activity -> {
                                ECardPaymentExecutor.enterWalletSetPassword(activity);
                                SensorsDataExecutor.sensorsNewaTwoWalletsClick("待设置支付密码");
                            }), 1002, true, false);
                }
                //是否有提现(0否，1是)
                if (info.getIsWithdrawal() == 1) {
                    mBinding.setIsHasCash(true);
                } else {
                    mBinding.setIsHasCash(false);
                }
                //是否有早餐(0否，1是)
                if (info.getFreeBreakfast() == 1) {
                    mBinding.setIsHasBreakfast(true);
                } else {
                    mBinding.setIsHasBreakfast(false);
                }
                //是否是商家(0否，1是)
                if (info.getIsShop() == 1) {
                    mBinding.setIsHasMerchant(true);
                } else {
                    mBinding.setIsHasMerchant(false);
                }
                //是否开启（0关闭，1开启）
                if (info.getNoPasswordPay() == 1) {
                    mBinding.svSwitchViewNoPwdPay.toggleSwitch(true);
                    //记录小额免密开关的当前状态
                    ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "1");
                } else {
                    mBinding.svSwitchViewNoPwdPay.toggleSwitch(false);
                    //记录小额免密开关的当前状态
                    ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "0");
                }
                mBinding.setSRealName(info.getRealName());
                //UserManager.getMobile() 手机号未加密，就界面显示需要，需要先加密后再显示
                mBinding.setSPhone(StringUtils.encryptMobileNumber(UserManager.getMobile()));
                mBinding.setSCoupon(String.format("共%s张", info.getCouponSum()));
                mBinding.setIntegralValue(info.getIntegralSum());
                sNoPwdPrompt = info.getNoPasswordDesc();
                // The identity card flag comes from shared preferences, not from the response.
                boolean shareBooleanData = ShareData.getShareBooleanData("key_skin_main_page_bottom_view_identity_card");
                mBinding.setIsIdentityCard(shareBooleanData);
            }
        });

        //卡信息通知
        mViewModel.onCardsLiveData.observer(this, list -> {
            // Logs the whole list as JSON on each delivery.
            LogUtils.e("initView--->" + JSON.toJSONString(list));
            // A null list and an empty list both fall into the no-card branch.
            if (list != null && list.size() > 0) {
                mBinding.setCardCount(list.size());
                // Rebuilds the adapter on every non-empty list, which happens after each resume.
                initCardAdapter(list);
                //已有卡了，开卡文字一定不显示了
                mBinding.tvApplyOneCard.setVisibility(View.GONE);
                mBinding.rvCard.setVisibility(View.VISIBLE);
            } else {
                mBinding.setCardCount(0);
                mBinding.tvApplyOneCard.setVisibility(View.VISIBLE);
                mBinding.rvCard.setVisibility(View.GONE);
            }
        });
        mViewModel.openCardCallBack.observer(this, openOneCardEntity -> {
            // Closes the dialog shown by the apply or reissue request before routing.
            dissDialog();
            if (openOneCardEntity != null) {
                // An empty or missing company list stops routing and only shows a toast.
                if (openOneCardEntity.companyList != null && openOneCardEntity.companyList.size() > 0) {
                    //等于0去填写信息页面    1去支付页面     2、4去领取页面
                    if ("0".equals(openOneCardEntity.accountStatus)) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("WalletActivity-cardNo", selCardNo);
                        ARouthUtils.skipPath("/module_service/apply_for_one_card_activity", mBundle);
                    } else if ("1".equals(openOneCardEntity.accountStatus)) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("Activity-pageSource", "我的钱包页面");
                        mBundle.putString("WalletActivity-cardNo", selCardNo);
                        mBundle.putString("ApplyforCard-orderId", openOneCardEntity.orderId);
                        mBundle.putInt("ApplyforCard-cardCost", openOneCardEntity.cardCost);
                        mBundle.putInt("ApplyforCard-cardPledge", openOneCardEntity.cardPledge);
                        mBundle.putInt("ApplyforCard-payAmount", openOneCardEntity.payAmount);
                        ARouthUtils.skipPath("/module_service/one_card_weixin_pay_activity", mBundle);
                    } else if ("2".equals(openOneCardEntity.accountStatus)) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("ActivityPageSource", "我的钱包页面");
                        mBundle.putString("ApplyforCardPay-orderId", openOneCardEntity.orderId);
                        mBundle.putString("ApplyforCardPay-Button", "1");
                        ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", mBundle);
                    } else if ("4".equals(openOneCardEntity.accountStatus)) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("ActivityPageSource", "我的钱包页面");
                        mBundle.putString("ApplyforCardPay-orderId", openOneCardEntity.orderId);
                        mBundle.putString("ApplyforCardPay-Button", "0");
                        ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", mBundle);
                    }
                } else {
                    ToastUtils.show("企业名称为空");
                }
            }
        });
        mViewModel.openCardFailCallBack.observer(this, s -> {
            dissDialog();
            // An empty or null message falls back to a generic busy text.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });

        //活动通知：model == null || model.applyActivityStatus == false，不显示促销模块，否则显示
        mViewModel.onIsExistActivityCallback.observer(this, model -> {
            // A null model or a false applyActivityStatus hides the promotion module; only a true
            // one binds its toUrl.
            if (model != null && model.applyActivityStatus) {
                mBinding.setIsExistActivity(true);
                mBinding.mvMessageModuleView.setActiveUrl(model.toUrl);
            } else {
                mBinding.setIsExistActivity(false);
            }
        });

        //小额免密支付开关接口监听
        mViewModel.openStatusCallBack.observer(this, s -> {
            dissDialog();
            // An empty message leaves the switch and stored state untouched, even though the
            // request finished.
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.show(s);
                // For example, after a tap with stored state "1", openStatus is "0", so a
                // non-empty reply turns the switch off and stores "0".
                if ("0".equals(openStatus)) {
                    mBinding.svSwitchViewNoPwdPay.toggleSwitch(false);
                    //记录小额免密开关的当前状态
                    ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "0");
                } else if ("1".equals(openStatus)) {
                    mBinding.svSwitchViewNoPwdPay.toggleSwitch(true);
                    //记录小额免密开关的当前状态
                    ShareData.setShareStringData("key_toggle_state_switch_no_pwd_pay", "1");
                }
            }
        });

        //请求错误监听
        mViewModel.openStatusFailCallBack.observer(this, s -> {
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });

        //添加订阅者：申请一卡通
        LiveEventBus.get("event_notice_request_open_one_card_userinto_detail", String.class).observe(this, s -> {
            // The operation title is written to shared data before the request, and the reissue
            // paths write "补卡" under the same key. The last writer decides which title is stored
            // when the detail result routes on.
            ShareData.setShareStringData("key_user_open_one_card_operation_type_title", "申请一卡通");
            showDialog();
            // Type 1 with an empty card number is the new-card request; the reissue paths send
            // type 2 with selCardNo.
            mViewModel.requestOpenCardUserDetail(WalletActivity.this, 1, "");
        });

        //添加订阅者：进入领取页面（去领取按钮）
        LiveEventBus.get("event_notice_enter_into_one_card_apply_for_finish_activity", String.class).observe(this, orderId -> {
            ShareData.setShareStringData("key_user_open_one_card_operation_type_title", "申请一卡通");
            Bundle mBundle = new Bundle();
            mBundle.putString("ActivityPageSource", "我的钱包页面");
            mBundle.putString("ApplyforCardPay-orderId", orderId);
            // Button flag "1" matches status 2 from the open-card result, and the reissue variant
            // below uses "0" like status 4.
            mBundle.putString("ApplyforCardPay-Button", "1");
            ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", mBundle);
        });

        //添加订阅者：进入领取页面（补卡领取按钮）
        LiveEventBus.get("event_notice_enter_into_one_card_apply_for_finish_activity_reissue_a_card", String.class).observe(this, orderId -> {
            ShareData.setShareStringData("key_user_open_one_card_operation_type_title", "补卡");
            Bundle mBundle = new Bundle();
            mBundle.putString("ActivityPageSource", "我的钱包页面");
            mBundle.putString("ApplyforCardPay-orderId", orderId);
            mBundle.putString("ApplyforCardPay-Button", "0");
            ARouthUtils.skipPath("/module_service/one_card_apply_for_finish_activity", mBundle);
        });

        //添加订阅者：补卡
        LiveEventBus.get("event_notice_request_open_one_card_userinto_detail_reissue_a_card", OneCardsEntity.class).observe(this, oneCardsEntity -> {
            ShareData.setShareStringData("key_user_open_one_card_operation_type_title", "补卡");
            showDialog();
            // Stored before the request so openCardCallBack can place the same number in the
            // bundle for the next page.
            selCardNo = oneCardsEntity.number;
            mViewModel.requestOpenCardUserDetail(WalletActivity.this, 2, selCardNo);
        });

        //添加订阅者：已申请的一卡通挂失
        LiveEventBus.get("event_notice_one_card_function_loss", OneCardsEntity.class).observe(this, oneCardsEntity -> {
            // Loss reporting needs a payment password; without one, a setup prompt opens whose
            // confirm command goes to password setup.
            if (isHasPassword) {
                Bundle mBundle = new Bundle();
                mBundle.putString("OneCardOperationType", "1");  //1挂失
                mBundle.putString("OneCardOperationCardNo", oneCardsEntity.number);
                ARouthUtils.skipPath("/module_service/one_card_report_loss_activity", mBundle);
            } else {
                //未设置支付密码，提示去设置
                AuthenticationDialog dialog = new AuthenticationDialog(mActivity,
                        "请先设置支付密码", "立即设置", "暂不设置",
                        "我的钱包", false);
                dialog.setOnConfirmCommand(s -> ECardPaymentExecutor.enterWalletSetPassword(mActivity));
                dialog.showDialog();
            }
        });

        //添加订阅者：已申请的一卡通解挂
        LiveEventBus.get("event_notice_one_card_function_lose", OneCardsEntity.class).observe(this, oneCardsEntity -> {
            Bundle mBundle = new Bundle();
            // Unlocking uses the same page as loss reporting, told apart by type "2", and skips
            // the password check.
            mBundle.putString("OneCardOperationType", "2");  //1挂失  2解挂
            mBundle.putString("OneCardOperationCardNo", oneCardsEntity.number);
            ARouthUtils.skipPath("/module_service/one_card_report_loss_activity", mBundle);
        });

        //添加订阅者：已申请的一卡通退卡
        LiveEventBus.get("event_notice_one_card_function_return_the_card", OneCardsEntity.class).observe(this, oneCardsEntity -> {
            if (isHasPassword) {
                if (null != oneCardsEntity) {
                    selCardNo = oneCardsEntity.number;
                }
            } else {
                //未设置支付密码，提示去设置
                AuthenticationDialog dialog = new AuthenticationDialog(mActivity,
                        "请先设置支付密码", "立即设置", "暂不设置",
                        "我的钱包", false);
                dialog.setOnConfirmCommand(s -> ECardPaymentExecutor.enterWalletSetPassword(mActivity));
                dialog.showDialog();
            }
        });

        //添加订阅者：已申请的一卡通补卡功能
        LiveEventBus.get("event_notice_one_card_function_reissue_a_card", OneCardsEntity.class)
                .observe(this, oneCardsEntity -> {
                    // Reissue first asks for confirmation in showReissueCardDialog; the request is
                    // sent only from its confirm button.
                    if (null != oneCardsEntity) {
                        selCardNo = oneCardsEntity.number;
                        showReissueCardDialog();
                    }
                });

        //添加订阅者：请求是否开启免密支付开关状态
        LiveEventBus.get("event_notice_request_pay_excuse_password_status", String.class).observe(this, s -> {
            // The sheet exists only if the user tapped the switch while it was off, so both the
            // null and the showing checks are needed.
            if (null != bottomSheetDialog && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
            // openStatus is set before the request so the switch callback turns the switch on; the
            // event's string is passed to the request.
            openStatus = "1";//1开启
            showDialog();
            mViewModel.requestSmallNonSecretSwitch(WalletActivity.this, s, openStatus);
        });
    }

    /**
     * 设置卡列表适配器
     *
     * @param oneCardsEntities 卡信息集合
     */
    private void initCardAdapter(List<OneCardsEntity> oneCardsEntities) {
        // A new adapter is made on each call and replaces the previous one.
        amountAdapter = new CardAmountAdapter();

        LinearLayoutManager layoutManager = RecyclerViewHelper.linear();
        //水平还是垂直
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // initCardAdapter runs on every card list update. Without this guard, each call would add
        // another decoration and widen the gaps.
        if (mBinding.rvCard.getItemDecorationCount() <= 0) {
            //自定义分隔宽度
            int namePaddingLeft = 15;
            // The left padding is passed as a raw 15, while the interval is converted from 10 dp
            // to pixels.
            int nameInterval = DensityUtils.dp(10.0F);
            mBinding.rvCard.addItemDecoration(RecyclerViewHelper.linearHorizontally(namePaddingLeft, nameInterval));
        }
        mBinding.rvCard.setLayoutManager(layoutManager);
        mBinding.rvCard.setAdapter(amountAdapter);
        amountAdapter.setNewData(oneCardsEntities);
    }

    /**
     * Puts the drawable above the text at its intrinsic size and redraws. Nothing happens when
     * either argument is null.
     */
    private void setHomeMenuTextDrawableTop(TextView textView, Drawable drawable) {
        if (null != textView && null != drawable) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            textView.invalidate();
        }
    }

    /**
     * 补卡二次确认弹窗
     */
    public void showReissueCardDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_one_card_reissue_card_confirm, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(contentView).create();
        // Back presses and outside taps do not close it; only the two buttons do.
        dialog.setCancelable(false);
        // A BitmapDrawable with no bitmap draws nothing, so the window shows only the inflated
        // layout's own background.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        // Set after show() so the width applies to the created window. For example, a
        // 1080-pixel-wide screen gives 864 pixels.
        dialog.getWindow().setLayout((int) (DensityUtil.getWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvConfirmBtn = contentView.findViewById(R.id.tv_confirm_btn);
        TextView tvNoCancelBtn = contentView.findViewById(R.id.tv_no_cancel_btn);
        TextView tvDefaultHint = contentView.findViewById(R.id.tv_default_hint);
        SpannableString info = new SpannableString("确认后您已挂失的园区卡将作废，并且不可撤销，请谨慎操作！ " +
                "确认补卡，新卡将继承作废卡的余额和权限，新卡卡号与作废卡卡号不同。");
        // Characters 0 to 28 of the text are red and 28 to 62 black, so these bounds must change
        // if the text changes.
        info.setSpan(new ForegroundColorSpan(Color.RED), 0, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.setSpan(new ForegroundColorSpan(Color.BLACK), 28, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDefaultHint.setText(info);
        tvConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the reissue title and sends type 2 with selCardNo, the same request as
                // the reissue subscriber in initView.
                ShareData.setShareStringData("key_user_open_one_card_operation_type_title", "补卡");
                dialog.dismiss();
                showDialog();
                mViewModel.requestOpenCardUserDetail(WalletActivity.this, 2, selCardNo);
            }
        });
        tvNoCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
