/*
 * Shows the outcome of a points exchange, using the order total description passed in the extras.
 * The activity sets itself on the binding as resultAM so the layout can fire the two
 * BindingCommand fields. Leaving the page by the back key, the top-bar back button or the
 * return-around command records an analytics event and posts true on the
 * event_notice_finish_integral_detail_and_orders channel. The check-now command instead opens the
 * exchange record page.
 */
package com.selrotia.shop.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityConversionResultBinding;

public class ConversionResultActivity extends BaseActivity<ActivityConversionResultBinding> {
    public static final String KEY_ORDER_TOTAL_MONEY_DESC = "key_goods_order_total_money_desc";
    private String mTotalProductPriceDesc;

    @Override
    protected void initTransmitComeOverExtras(@NonNull Bundle comeIntentExtras) {
        super.initTransmitComeOverExtras(comeIntentExtras);
        mTotalProductPriceDesc = comeIntentExtras.getString(KEY_ORDER_TOTAL_MONEY_DESC);
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_result;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_conversion_result));
        mBinding.setResultAM(this);
    }

    @Override
    public void dealLogicAfterInitView() {
        // The description is bound only after the view is set up; a missing extra binds null.
        mBinding.setTotalProductPriceDesc(mTotalProductPriceDesc);
    }

    //立即查看
    public BindingCommand onImmediateCheckCommand = new BindingCommand<>(() -> {
        SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_immediately_check));
        // Finishes this page before routing, so the record page does not open on top of it.
        finish();
        ARouthUtils.skipPath("/module_shop/exchange_record_activity");
    });

    //通知兑换记录和兑换积分详情的Activity应该finish掉
    //返回某页面
    public BindingCommand onInRoundCheckCommand = new BindingCommand<>(() -> {
        SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_in_around));
        finish();
        LiveEventBus.get("event_notice_finish_integral_detail_and_orders").post(true);
    });

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key logs and posts; other keys go straight to the default handling, which
        // still runs for back as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_return));
            LiveEventBus.get("event_notice_finish_integral_detail_and_orders").post(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTopLeftClick() {
        SensorsDataExecutor.sensorsIntegralExchangeSucceeded(Res.string(R.string.sensor_return));
        // Here the post happens after super.onTopLeftClick, the reverse of the order used in
        // onKeyDown.
        super.onTopLeftClick();
        LiveEventBus.get("event_notice_finish_integral_detail_and_orders").post(true);
    }

}
