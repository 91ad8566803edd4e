/*
 * Lists the user's automatic-payment agreements and opens a detail page when a commuter-bus entry
 * is tapped. The view model is asked for the list once. A non-empty result fills the list, a null
 * or empty one shows an empty state with a no-data message, and a separate error signal shows the
 * error state. The close-agreement bus event finishes this page; the detail page observes the same
 * event, so both close together.
 */
package com.drasarix.service.wallet.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityNonSecretPaymentBinding;
import com.drasarix.service.wallet.adapter.NonSecretPaymentAdapter;
import com.drasarix.service.wallet.viewmodel.NonSecretPaymentViewModel;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

public class NonSecretPaymentActivity extends ResealMvvmActivity<ActivityNonSecretPaymentBinding, NonSecretPaymentViewModel> {

    @Override
    protected View getReloadView() {
        return mBinding.flFrameLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_non_secret_payment;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_title_non_secret_payment));
        mViewModel.requestUserAutoPayAgreementListData(this);
        mViewModel.onNonSecretPaymentData.observer(this, nonSecretPaymentModelList -> {
            if (null != nonSecretPaymentModelList && nonSecretPaymentModelList.size() > 0) {
                if (null != mLoadService) {
                    mLoadService.showSuccess();
                }
                // A new adapter and layout manager are created on every non-empty emission rather
                // than reused. The click listener reads from this adapter's own data, so index i
                // matches the tapped row.
                NonSecretPaymentAdapter adapter = new NonSecretPaymentAdapter();
                mBinding.rvNonSecretView.setLayoutManager(RecyclerViewHelper.linear());
                mBinding.rvNonSecretView.setAdapter(adapter);
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    NonSecretPaymentModel paymentModel = adapter.getData().get(i);
                    // Only entries whose bizKey equals COMMUTER_BUS react to taps. The model is
                    // passed as a parcelable under the detail activity's key, which that activity
                    // reads back from its bundle.
                    if (TextUtils.equals(paymentModel.bizKey, "COMMUTER_BUS")) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(ShuttleBusFreePayServiceActivity.KEY_NON_SECRET_PAYMENT_MODEL, paymentModel);
                        ARouthUtils.skipPath("/module_service/shuttle_bus_free_pay_service", bundle);
                    }
                });
                adapter.setNewData(nonSecretPaymentModelList);
            } else {
                if (null != mLoadService)
                    mLoadService.showCallback("暂无数据", EmptyCallback.class);
            }
        });
        // The emitted value is ignored; any emission switches to the error state when mLoadService
        // exists.
        mViewModel.onNonSecretPaymentErrorData.observer(this, aBoolean -> {
            if (null != mLoadService)
                mLoadService.showCallback(ErrorCallback.class);
        });
        //关闭当前页面
        LiveEventBus.get("event_notice_close_agreement_page", Boolean.class).observe(this, aBoolean -> finish());
    }

    @Override
    public Class<NonSecretPaymentViewModel> onBindViewModel() {
        return NonSecretPaymentViewModel.class;
    }
}
