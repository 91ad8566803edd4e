/*
 * Displays the outcome of a completed payment from an OrderPayResponseEntity passed in the intent
 * extra "entity". initData looks up the views first, then sets the title, fills order number,
 * merchant, payment method, amount and pay time from the entity, and finally wires the back text.
 * Both the back text and the system back key end the screen with RESULT_OK.
 */
package com.mellebex.paysdk.view.scan;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.log.Logger2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 支付成功页面
 */
@Deprecated
public class PayResultActivity extends BaseActivity2 {

    private TextView mTvBack;
    private TextView mOrderNumber;
    private TextView mMerchantName;
    private TextView mPayWay;
    private TextView mRealPayAmount;
    private TextView mPayTime;
    private OrderPayResponseEntity mOrderPayRespEntity;

    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * 初始化监听
     */
    private void initListener() {
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化参数
     */
    private void initParams() {
        Intent intent = getIntent();
        mOrderPayRespEntity = (OrderPayResponseEntity) intent.getSerializableExtra("entity");
        if (mOrderPayRespEntity == null) {
            // With no entity the text views keep their layout defaults; the back listener is still
            // attached because initData calls initListener separately.
            return;
        }

        mOrderNumber.setText(mOrderPayRespEntity.getOrderId());
        mMerchantName.setText(mOrderPayRespEntity.getMerchantName());

        String payWayStr;
        String payChannel = mOrderPayRespEntity.getPayChannel();
        // Channel "1" and "3" each map to their own label, and every other value falls to the
        // third label.
        if (payChannel.equals("1")) {
            payWayStr = "钱包支付";
        } else if (payChannel.equals("3")) {
            payWayStr = "支付宝支付";
        } else {
            payWayStr = "微信支付";
        }

        mPayWay.setText(payWayStr);
        // The amount arrives in hundredths of the displayed unit; for example 1234 becomes 12.34
        // and, through the "#0.00" pattern, the text "12.34元", while 5 shows as "0.05元".
        double real = mOrderPayRespEntity.getRealPayAmount() / 100.0;
        String realPayStr = df.format(real) + "元";
        mRealPayAmount.setText(realPayStr);

        SimpleDateFormat displayFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // The pay time is expected as fourteen digits, year to second with no separators, and is
        // redisplayed with dashes, a space and colons.
        SimpleDateFormat receivedFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Logger2.logError(mOrderPayRespEntity.getPayTime());
            Date date = receivedFormat.parse(mOrderPayRespEntity.getPayTime());
            mPayTime.setText(displayFormat.format(date));
        } catch (ParseException e) {
            // An unparsable time only prints the stack trace, leaving the pay time view unset
            // while the other fields stay filled.
            e.printStackTrace();
        }

    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        setTitleContent("支付结果");
        setImageBackDisplay(true);
    }

    /**
     * 初始化view
     */
    private void initView() {
        mTvBack = findViewById(R.id.tv_back);
        mOrderNumber = findViewById(R.id.tv_order_number);
        mMerchantName = findViewById(R.id.tv_business_name);
        mPayWay = findViewById(R.id.tv_pay_way);
        mRealPayAmount = findViewById(R.id.tv_real_pay_amount);
        mPayTime = findViewById(R.id.tv_pay_time);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initData() {
        initView();
        initTitle();
        initParams();
        initListener();
    }

    @Override
    public void onBackPressed() {
        // The back text's click also comes through here, so both exits report RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
