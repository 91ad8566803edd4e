/*
 * Binds each NonSecretPaymentModel to an item_non_secret_payment row by handing the model to the
 * binding, and adds no logic of its own.
 */
package com.drasarix.service.wallet.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemNonSecretPaymentBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.onecard.NonSecretPaymentModel;

public class NonSecretPaymentAdapter extends ResealAdapter<NonSecretPaymentModel, ItemNonSecretPaymentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_non_secret_payment;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, NonSecretPaymentModel nonSecretPaymentModel) {
        mBinding.setNonSecretM(nonSecretPaymentModel);
        // Pending bindings run now, so the row shows this model when it is drawn.
        mBinding.executePendingBindings();
    }


}
