/*
 * Binds PolicyInfoModel items to rows, opens a policy web page on tap, and sets a flag for whether
 * the policy has any declare dates. The adapter passes itself into the binding so the layout can
 * reach onItemClickCommand.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ItemHomePolicyViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.index.PolicyInfoModel;

/**
 * 类描述：首页 政策 adapter
 */
public class HomePolicyAdapter extends ResealAdapter<PolicyInfoModel, ItemHomePolicyViewBinding> {

    /**
     * policyFormat 1 opens the page built from policyId by Urls.getPolicyInformationUrl, and 2
     * opens policyLink only when it is non-empty. Any other format ignores the tap.
     */
    public BindingCommand<PolicyInfoModel> onItemClickCommand = new BindingCommand<>(policyInfoModel -> {
        if (policyInfoModel.policyFormat == 1){
            ARouthUtils.skipWebPath(Urls.getPolicyInformationUrl(policyInfoModel.policyId));
        } else if (policyInfoModel.policyFormat == 2){
            if (!TextUtils.isEmpty(policyInfoModel.policyLink)){
                ARouthUtils.skipWebPath(policyInfoModel.policyLink);
            }
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_policy_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, PolicyInfoModel policyInfoModel) {
        mBinding.setPolicyModel(policyInfoModel);
        mBinding.setMAdapter(this);
        mBinding.executePendingBindings();

        // The flag is false only when both start and end time are null or empty. A start time
        // alone, or an end time alone, sets it true.
        if (TextUtils.isEmpty(policyInfoModel.policyStartTime) && TextUtils.isEmpty(policyInfoModel.policyEndTime)){
            mBinding.setIsDeclareDate(false);
        } else {
            mBinding.setIsDeclareDate(true);
        }
    }
}
