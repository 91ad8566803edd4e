/*
 * Binds each ServiceItemModel row into the item_walk_view layout, giving every row the shared
 * MyServiceAdapter and a module name, both fixed at construction, and logs each item as JSON when
 * it is bound.
 */
package com.selrotia.home.ui.adapter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ItemWalkViewBinding;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.LogUtils;

public class WalkAdapter extends ResealAdapter<ServiceItemModel, ItemWalkViewBinding> {

    private MyServiceAdapter mServiceAdapter;
    private String mModuleName;

    public WalkAdapter(MyServiceAdapter serviceAdapter, String moduleName) {
        mServiceAdapter = serviceAdapter;
        mModuleName = moduleName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_walk_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ServiceItemModel serviceItemModel) {
        // The whole item is serialized with fastjson on every bind, only to build this log line.
        LogUtils.e("onConvert--->" + JSON.toJSONString(serviceItemModel));
        mBinding.setServiceItem(serviceItemModel);
        mBinding.setServiceAdapter(mServiceAdapter);
        mBinding.setModuleName(mModuleName);
        // Forces the three bindings above to apply now so a reused row never briefly shows the
        // previous item.
        mBinding.executePendingBindings();
    }
}
