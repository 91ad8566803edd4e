/*
 * Binds each ServiceItemModel row into the item_service_common_view layout through data binding,
 * giving every row the same MyServiceAdapter so the layout's expressions can call into it.
 */
package com.selrotia.home.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ItemServiceCommonViewBinding;
import com.selrotia.network.model.index.ServiceItemModel;

public class ServiceCommonAdapter extends ResealAdapter<ServiceItemModel, ItemServiceCommonViewBinding> {

    /**
     * Shared by every row; set once in the constructor and passed unchanged into each row's
     * binding.
     */
    private MyServiceAdapter mServiceAdapter;

    public ServiceCommonAdapter(MyServiceAdapter myServiceAdapter) {
        this.mServiceAdapter = myServiceAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_service_common_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ServiceItemModel serviceItemModel) {
        mBinding.setServiceItem(serviceItemModel);
        mBinding.setServiceAdapter(mServiceAdapter);
        // Flushes the bindings at once so a reused row shows this item's values right away instead
        // of on a later frame.
        mBinding.executePendingBindings();
    }
}
