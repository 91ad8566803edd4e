/*
 * Binds service items to a data-binding row layout, giving each row its item, the shared
 * MyServiceAdapter and the module name passed at construction. The base ResealAdapter supplies
 * mBinding for the row being converted.
 */
package com.selrotia.home.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ItemFineFoodViewBinding;
import com.selrotia.network.model.index.ServiceItemModel;

public class FineFoodAdapter extends ResealAdapter<ServiceItemModel, ItemFineFoodViewBinding> {
    private MyServiceAdapter mServiceAdapter;
    private String mModuleName;

    public FineFoodAdapter(MyServiceAdapter serviceAdapter, String moduleName) {
        mServiceAdapter = serviceAdapter;
        mModuleName = moduleName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fine_food_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, ServiceItemModel item) {
        mBinding.setServiceItem(item);
        mBinding.setServiceAdapter(mServiceAdapter);
        mBinding.setModuleName(mModuleName);
        // Runs the bindings now instead of at the next frame, so a recycled row shows this item's
        // values before it is laid out.
        mBinding.executePendingBindings();
    }
}
