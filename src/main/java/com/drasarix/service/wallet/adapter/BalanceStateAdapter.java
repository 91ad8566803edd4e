/*
 * Binds AccountListModel.AccountAssignList items to item_balance_state_view rows, each showing one
 * label built from the item's channel fields. EnterpriseSubsidyFragment, ParkRedEnvelopeFragment
 * and PersonalSubsidyFragment create it for their rows.
 */
package com.drasarix.service.wallet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemBalanceStateViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.wallet.AccountListModel;
import com.selrotia.tools.utils.LogUtils;

public class BalanceStateAdapter extends ResealAdapter<AccountListModel.AccountAssignList, ItemBalanceStateViewBinding> {

    @Override

    protected int getLayoutId() {
        return R.layout.item_balance_state_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, AccountListModel.AccountAssignList itemData) {
        String channelName;
        // With a non-empty channelAddress the label is the name plus the address in parentheses,
        // so "A" and "B" give "A(B)". With a null or empty address, only channelName is shown.
        if(!TextUtils.isEmpty(itemData.channelAddress)){
            channelName = itemData.channelName+"("+itemData.channelAddress+")";
        }else{
            channelName = itemData.channelName;
        }
        LogUtils.e("onConvert--->"+channelName);
        mBinding.setMerchantName(channelName);
        // Pending bindings run during this bind rather than on a later frame, so a reused row does
        // not briefly show its old label.
        mBinding.executePendingBindings();
    }
}
