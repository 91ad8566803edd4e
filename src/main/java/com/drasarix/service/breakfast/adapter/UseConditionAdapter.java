/*
 * Binds each use-condition entry to its item layout, setting the model and applying the binding
 * right away.
 */
package com.drasarix.service.breakfast.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.model.UserConditionModel;
import com.drasarix.service.databinding.ItemUseConditionViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;

public class UseConditionAdapter extends ResealAdapter<UserConditionModel, ItemUseConditionViewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_use_condition_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, UserConditionModel item) {
        mBinding.setUserConditionM(item);
        // Running the pending bindings now fills the row in the same pass instead of on the next
        // frame.
        mBinding.executePendingBindings();
    }

}
