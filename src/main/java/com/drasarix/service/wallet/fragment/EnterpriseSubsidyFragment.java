/*
 * Shows the enterprise-subsidy part of a balance breakdown. A placeholder shows until a
 * BalanceSubsidyModel arrives on "event_notice_balance_page_refresh_data", the key that
 * ParkRedEnvelopeFragment and PersonalSubsidyFragment also observe, each reading its own fields. A
 * non-null model fills in companySubsidy as the total and one row per companySubsidyAccountList
 * entry. A null model switches to the error view.
 */
package com.drasarix.service.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentEnterpriseSubsidyBinding;
import com.drasarix.service.databinding.ItemBalanceStatementLayoutBinding;
import com.drasarix.service.wallet.adapter.BalanceStateAdapter;
import com.drasarix.service.wallet.viewmodel.BalanceStatementViewModel;
import com.selrotia.dsappc.global.loadsir.load.BalancePhCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.network.model.wallet.AccountListModel;
import com.selrotia.network.model.wallet.BalanceSubsidyModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.StringUtils;

/** 钱包看到的 资金使用情况 - 企业补贴 */
public class EnterpriseSubsidyFragment extends ResealMvvmFragment<FragmentEnterpriseSubsidyBinding, BalanceStatementViewModel> {
    @Override
    public Class<BalanceStatementViewModel> onBindViewModel() {
        return BalanceStatementViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_subsidy;
    }

    @Override
    protected View getReloadView() {
        return mBinding.clBottomView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // mLoadService can be null, so every state switch is guarded.
        if (mLoadService != null){
            mLoadService.showCallback(BalancePhCallback.class);
        }
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        LiveEventBus.get("event_notice_balance_page_refresh_data", BalanceSubsidyModel.class).observe(this, bean -> {
            if (bean != null) {
                if (mLoadService != null){
                    mLoadService.showSuccess();
                }
                mBinding.setSubsidyPrice(String.format("￥%s", StringUtils.changeF2Y(bean.companySubsidy)));
                //列集合
                mBinding.llContentView.removeAllViews();
                // Rows are cleared just before this loop, so a repeated event rebuilds the list
                // instead of appending a second copy. Each entry gets its own inflated row with a
                // fixed label and its assignAmount, plus a separate BalanceStateAdapter in a
                // non-scrolling vertical list holding that entry's accountAssignList.
                for (AccountListModel accountListModel : bean.companySubsidyAccountList) {
                    ItemBalanceStatementLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_balance_statement_layout, null, false);
                    layoutBinding.setName("企业补贴");
                    layoutBinding.setPrice(String.format("￥%s", StringUtils.changeF2Y(accountListModel.assignAmount)));
                    BalanceStateAdapter adapter = new BalanceStateAdapter();
                    layoutBinding.rvBalanceView.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
                    layoutBinding.rvBalanceView.setAdapter(adapter);
                    adapter.setNewData(accountListModel.accountAssignList);
                    mBinding.llContentView.addView(layoutBinding.getRoot());
                }
            }else{
                if (mLoadService != null){
                    mLoadService.showCallback(ErrorCallback.class);
                }
            }
        });
    }
}
