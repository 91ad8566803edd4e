/*
 * Shows the result of a successful payment from the order model passed in the extras. It labels
 * the order type and draws a QR code from the order's code string. When a model is present, it
 * asks the view model for an evaluation entry and for payment-page activity information. The
 * answers decide whether the back button or the evaluation panel is shown, whether a bottom-sheet
 * invitation opens, and whether the points text appears. The URLs stored by those callbacks are
 * later opened by the evaluate and activity buttons.
 */
package com.selrotia.home.ui.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityPaySuccessBinding;
import com.selrotia.home.ui.viewmodel.MainViewModel;
import com.selrotia.home.ui.viewmodel.PaySuccessViewModel;
import com.selrotia.network.model.payment.PayCodeOrderPayModel;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends ResealMvvmActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {
    private PayCodeOrderPayModel model;
    private String sUrl;    //评价跳转H5的url
    private String sActivityUrl; //订单活动H5地址
    private String mIntegral; //积分数


    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // Null when the extra is missing; initView checks for that before using it.
        model = bundle.getParcelable("PaymentCodeFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("支付结果");
        mBinding.setOrderPayModel(model);

        // Resets the static flag kept on MainViewModel, as the payment-failure screen does.
        MainViewModel.is_pass_parameter_flag = false;

        if (model != null) {
            // Order types "1", "2" and "3" get a fixed label; any other value leaves whatever text
            // the layout gives tvType.
            if ("1".equals(model.orderType)) {
                mBinding.tvType.setText("充值");
            } else if ("2".equals(model.orderType)) {
                mBinding.tvType.setText("消费");
            } else if ("3".equals(model.orderType)) {
                mBinding.tvType.setText("退款");
            }
            // Renders the order's code string as a 500 by 500 bitmap QR code.
            Bitmap bitmap = EncodingUtils.createQRCode(model.orderQrCode, 500, 500, null);
            GlideUtils.setImageUrl(mBinding.ivActivityCode, bitmap);
        }

        //评价入口
        if (model != null) {
            // Both queries need the merchant and trade data, so without a model no evaluation or
            // activity callback is requested here.
            mViewModel.queryEvaluateOrder(model.merchantId, model.tradeNo);
            //查询付款页面活动
            mViewModel.queryPaySuccPageActivityInfo(this, model);
        }

        //评价入口
        mViewModel.evaluateOrderCallback.observer(this, entity -> {
            // The evaluation panel replaces the back button only when the entity exists, joins
            // ranking and has a non-empty H5 URL, and only that case sets sUrl.
            if (entity == null || !entity.isJoinRanking() || TextUtils.isEmpty(entity.getAssessH5Url())) {
                mBinding.tvBack.setVisibility(View.VISIBLE);
                mBinding.llEvaluate.setVisibility(View.GONE);
            } else {
                mBinding.tvBack.setVisibility(View.GONE);
                mBinding.llEvaluate.setVisibility(View.VISIBLE);
                sUrl = entity.getAssessH5Url();
            }
        });
        // A failed query falls back to the same layout as having no evaluation entry.
        mViewModel.evaluateOrderFailCallback.observer(this, s -> {
            mBinding.tvBack.setVisibility(View.VISIBLE);
            mBinding.llEvaluate.setVisibility(View.GONE);
        });


        //订单活动
        mViewModel.activityIntegralCallback.observer(this, integralBean -> {
            // The dialog opens and the activity flag is set only when the status is true and the
            // URL is non-empty. The points text is hidden when it is empty or exactly "0". A null
            // bean only clears the activity flag.
            if (integralBean != null) {
                if (integralBean.applyActivityStatus && !TextUtils.isEmpty(integralBean.toUrl)) {
                    sActivityUrl = integralBean.toUrl;
                    showOrderActivityDialog();
                    mBinding.setIsOrderActivity(true);
                }
                mBinding.setIntegraValue(integralBean.payPointsStr);
                if (TextUtils.isEmpty(integralBean.payPointsStr) || "0".equals(integralBean.payPointsStr)) {
                    mBinding.tvIntegral.setVisibility(View.GONE);
                } else {
                    mBinding.tvIntegral.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.setIsOrderActivity(false);
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Cancel closes the page just as back does, and then records the click.
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvToEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sUrl is set only by the evaluation callback that also makes this panel visible.
                ARouthUtils.skipWebPath(sUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvOrderActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouthUtils.skipWebPath(sActivityUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public Class<PaySuccessViewModel> onBindViewModel() {
        return PaySuccessViewModel.class;
    }

    /**
     * Builds and shows a bottom sheet that invites the user to the order activity. On API 21 and
     * above, its window gets a translucent status bar and the primary-dark color, because
     * setStatusBarColor needs that API level. Join closes the sheet and opens sActivityUrl; cancel
     * only closes it.
     */
    private void showOrderActivityDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_order_activity_layout, null);
        bottomSheetDialog.setContentView(bottomSheetView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = bottomSheetDialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }

        bottomSheetDialog.show();
        TextView tvCancel = bottomSheetView.findViewById(R.id.tv_shzs_cancel);
        TextView tvJoin = bottomSheetView.findViewById(R.id.tv_to_join);
        tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                ARouthUtils.skipWebPath(sActivityUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
