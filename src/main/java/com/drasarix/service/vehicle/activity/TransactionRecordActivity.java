/*
 * Hosts the vehicle certificate transaction record list and relays cashier payment results.
 * initView places the fragment found by its route path into fra_record_view with order type 0.
 * onActivityResult posts the certificate refresh event when a return under
 * StopStartPaymentActivity.PAY_REQUEST_CODE carries a result of 1.
 */
package com.drasarix.service.vehicle.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityTransactionRecordBinding;
import com.drasarix.service.vehicle.fragment.TransactionRecordFragment;
import com.drasarix.service.vehicle.viewmodel.TransactionRecordViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

import java.util.Objects;

/**
 * 车证办理记录
 */
public class TransactionRecordActivity extends BaseMvvmActivity<ActivityTransactionRecordBinding, TransactionRecordViewModel> {

    @Override
    public Class<TransactionRecordViewModel> onBindViewModel() {
        return TransactionRecordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_record;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("办理记录");
        FragmentManager fs = getSupportFragmentManager();
        FragmentTransaction ft = fs.beginTransaction();

        // The fragment is looked up by its route path and cast. key_order_type 0 is set as its
        // arguments before the transaction commits, so the fragment has them when it is attached.
        TransactionRecordFragment transactionRecordFragment =
                (TransactionRecordFragment) getFragment("/module_service/transaction_record_fragment");
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_type", 0);
        transactionRecordFragment.setArguments(bundle);
        ft.replace(R.id.fra_record_view, transactionRecordFragment);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of it possibly not being restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 支付结果处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike StopStartPaymentActivity, this screen stays open after a successful payment and
        // only posts the refresh event so its listeners reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == StopStartPaymentActivity.PAY_REQUEST_CODE) {
                if (data != null) {
                    if ((Integer) Objects.requireNonNull(data.getExtras()).get("result") == 1) {
                        LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                    }
                }
            }
        }
    }
}
