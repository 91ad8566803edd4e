/*
 * Binds each service item to the reside layout, together with the owning MyServiceAdapter, whose
 * click commands the layout uses, and the module name that is reported with a click.
 */
package com.selrotia.home.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ItemResideViewBinding;
import com.selrotia.network.model.index.ServiceItemModel;

public class ResideAdapter extends ResealAdapter<ServiceItemModel, ItemResideViewBinding> {

    private MyServiceAdapter mServiceAdapter;
    private String mModuleName;

    public ResideAdapter(MyServiceAdapter serviceAdapter, String moduleName) {
        super();
        this.mServiceAdapter = serviceAdapter;
        this.mModuleName = moduleName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_reside_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, ServiceItemModel item) {
        mBinding.setServiceItem(item);
        mBinding.setServiceAdapter(mServiceAdapter);
        mBinding.setModuleName(mModuleName);
        // Applies the variables at once instead of on the next frame, so the item is complete when
        // it is drawn.
        mBinding.executePendingBindings();
    }
}
