/*
 * Shows the personal part of a balance breakdown from the same
 * "event_notice_balance_page_refresh_data" BalanceSubsidyModel event the other breakdown fragments
 * observe. A non-null model sets the total from cashAccount plus onlineAccount and passes
 * personalBalanceDisabledMerchantList to bindDisabledMerchantList. A null model shows the error
 * view. The merchant list reuses BalanceStateAdapter by turning each merchant into an
 * AccountAssignList whose channelName holds the label.
 */
package com.drasarix.service.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentPersonalSubsidyBinding;
import com.drasarix.service.wallet.adapter.BalanceStateAdapter;
import com.drasarix.service.wallet.viewmodel.BalanceStatementViewModel;
import com.selrotia.dsappc.global.loadsir.load.BalancePhCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.network.model.wallet.AccountListModel;
import com.selrotia.network.model.wallet.BalanceSubsidyModel;
import com.selrotia.network.model.wallet.PersonalDisabledMerchantModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/** 钱包看到的 资金使用情况 - 个人补贴 */
public class PersonalSubsidyFragment extends ResealMvvmFragment<FragmentPersonalSubsidyBinding, BalanceStatementViewModel> {
    @Override
    public Class<BalanceStatementViewModel> onBindViewModel() {
        return BalanceStatementViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_subsidy;
    }

    @Override
    protected View getReloadView() {
        return mBinding.clBottomView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The placeholder stays until the first event, and each state switch is skipped when
        // mLoadService is null.
        if (mLoadService != null){
            mLoadService.showCallback(BalancePhCallback.class);
        }
        LiveEventBus.get("event_notice_balance_page_refresh_data", BalanceSubsidyModel.class).observe(this, bean -> {
            if (bean != null) {
                if (mLoadService != null){
                    mLoadService.showSuccess();
                }
                // The two accounts are added before conversion, so cashAccount 100 and
                // onlineAccount 50 pass 150 to changeF2Y.
                double subsidy = bean.cashAccount + bean.onlineAccount;
                mBinding.setSubsidyPrice(String.format("￥%s", StringUtils.changeF2Y(subsidy)));
                bindDisabledMerchantList(bean.personalBalanceDisabledMerchantList);
            }else{
                if (mLoadService != null){
                    mLoadService.showCallback(ErrorCallback.class);
                }
            }
        });
    }

    /**
     * 绑定被禁用权限的商户列表
     */
    private void bindDisabledMerchantList(List<PersonalDisabledMerchantModel> disabledMerchantList) {
        // A null or empty list shows tvMerchantContent and hides the merchant block. Otherwise the
        // two swap, pending the check after the loop.
        if (disabledMerchantList == null || disabledMerchantList.isEmpty()){
            mBinding.tvMerchantContent.setVisibility(View.VISIBLE);
            mBinding.clDisabledMerchantView.setVisibility(View.GONE);
            return;
        }
        mBinding.tvMerchantContent.setVisibility(View.GONE);
        mBinding.clDisabledMerchantView.setVisibility(View.VISIBLE);
        List<AccountListModel.AccountAssignList> assignLists = new ArrayList<>();
        for (PersonalDisabledMerchantModel item : disabledMerchantList){
            // Null entries are skipped, and a null projectName or merchantName becomes "". For
            // example, projectName "P" with a null merchantName gives "P-".
            if (item == null){
                continue;
            }
            AccountListModel.AccountAssignList accountAssignList = new AccountListModel.AccountAssignList();
            String projectName = item.projectName == null ? "" : item.projectName;
            String merchantName = item.merchantName == null ? "" : item.merchantName;
            String endName =  projectName+ "-" + merchantName;
            // Only channelName is assigned. BalanceStateAdapter adds parentheses only when
            // channelAddress is non-empty.
            accountAssignList.channelName = endName;
            assignLists.add(accountAssignList);
        }
        // When every entry was null, nothing is left to list, so the view returns to the same
        // state as for an empty list.
        if (assignLists.isEmpty()){
            //异常情况
            mBinding.tvMerchantContent.setVisibility(View.VISIBLE);
            mBinding.clDisabledMerchantView.setVisibility(View.GONE);
            return;
        }
        // A new adapter is created on each call, so every event replaces the previous merchant
        // list.
        BalanceStateAdapter adapter = new BalanceStateAdapter();
        mBinding.rvDisabledMerchant.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
        mBinding.rvDisabledMerchant.setAdapter(adapter);
        adapter.setNewData(assignLists);
    }
}
