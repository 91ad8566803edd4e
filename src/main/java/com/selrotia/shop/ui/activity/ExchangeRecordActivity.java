/*
 * Shows the exchange record list in an ExchangeRecordFragment and reacts to events posted through
 * LiveEventBus. A new intent to an existing instance posts a refresh event instead of rebuilding
 * the page. The cancel-order event opens a confirmation dialog whose confirm button asks the view
 * model to cancel by order id. The go-pay event opens the cashier for that order and then closes
 * this page.
 */
package com.selrotia.shop.ui.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog2;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityExchangeRecordBinding;
import com.selrotia.shop.ui.fragment.ExchangeRecordFragment;
import com.selrotia.shop.ui.viewmodel.ExchangeRecordViewModel;
import com.selrotia.tools.utils.StringUtils;

public class ExchangeRecordActivity extends BaseMvvmActivity<ActivityExchangeRecordBinding, ExchangeRecordViewModel> {
    /**
     * Set only inside the go-pay handler from the posted record; the cash amount is kept as a
     * formatted money string.
     */
    private int mTotalIntegralPrice;
    private String mTotalCashPrice;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LiveEventBus.get("event_exchange_record_fragment_refresh").post("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("兑换记录");
        showFragment(R.id.fl_ExchangeRecord,new ExchangeRecordFragment());

        //关闭积分详情的页面
        LiveEventBus.get("event_notice_finish_integral_detail_and_orders").post(true);

        // Observers are bound to this activity's lifecycle, so they stop receiving events once it
        // is destroyed.
        LiveEventBus.get("event_notice_exchange_record_show_cancel_order_dialog", String.class).observe(this, outId -> {
            // The cancel button's command is empty, so declining takes no action here.
            BaseHintDialog2.setClick(this, "", "取消订单后需重新兑换，确定要取消订单？", "取消", "确认", new BindingCommand<FragmentActivity>(baseFragmentActivity -> {

            }), new BindingCommand<FragmentActivity>(baseFragmentActivity -> {
                mViewModel.reqIntegralExchangeRecordCancelOrder(outId);
            }), 1001, false, true);
        });

        LiveEventBus.get("event_notice_exchange_record_go_pay", ExchangeRecordModel.class).observe(this, exchangeRecordModels -> {
            mTotalIntegralPrice = exchangeRecordModels.integralFee;
            mTotalCashPrice = StringUtils.getMoneyformatAmount(exchangeRecordModels.cashFee);
            ECardPaymentExecutor.openCashierToPayForIntegralGoods(this, exchangeRecordModels.outId, exchangeRecordModels.merchantId, String.valueOf(mTotalIntegralPrice), mTotalCashPrice, "2");
            finish();

        });
    }

    @Override
    public Class<ExchangeRecordViewModel> onBindViewModel() {
        return ExchangeRecordViewModel.class;
    }


  }
