/*
 * Sets up the balance statement pager, then fetches balance subsidy data once. Each non-null
 * result is posted on the balance-page refresh event for whatever observes it.
 */
package com.drasarix.service.wallet.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityBalanceStatementViewBinding;
import com.drasarix.service.wallet.viewmodel.BalanceStatementViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;

public class BalanceStatementActivity extends ResealMvvmActivity<ActivityBalanceStatementViewBinding, BalanceStatementViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_statement_view;
    }

    @Override
    public Class<BalanceStatementViewModel> onBindViewModel() {
        return BalanceStatementViewModel.class;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_balance_statement)).setBoundaryHidden(true);
        mViewModel.initPageAdapter(mBinding, getSupportFragmentManager(), null);
        // The dialog is dismissed in the observer on every emission, null included, so a null
        // result still closes it.
        showDialog();
        mViewModel.requestBalanceSubsidyData(this);
        mViewModel.onBalanceSubsidyModelData.observer(this, balanceSubsidyModel -> {
            dissDialog();
            if (balanceSubsidyModel != null) {
                LiveEventBus.get("event_notice_balance_page_refresh_data").post(balanceSubsidyModel);
            }
        });
    }
}
