/*
 * Binds each ServiceItemModel to a home service row. The binding receives the item, the
 * JHomeSortView.JHomeSortAdapter and the module name given to the constructor, which every row
 * shares. Each item is written to the log as JSON before it is bound.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemHomeServiceViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.LogUtils;

public class HomeServiceAdapter extends ResealAdapter<ServiceItemModel, ItemHomeServiceViewBinding> {

    private JHomeSortView.JHomeSortAdapter mServiceAdapter;
    private String mModuleName;

    public HomeServiceAdapter(JHomeSortView.JHomeSortAdapter myServiceAdapter, String moduleName) {
        this.mServiceAdapter = myServiceAdapter;
        this.mModuleName = moduleName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_service_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ServiceItemModel serviceItemModel) {
        // Serializes the whole item with fastjson on every bind and writes it at error level
        // through LogUtils.
        LogUtils.e("onConvert--->" + JSON.toJSONString(serviceItemModel));

        mBinding.setServiceItem(serviceItemModel);
        mBinding.setServiceAdapter(mServiceAdapter);
        mBinding.setModuleName(mModuleName);
        // Applies the three variables to the views now rather than on the next frame.
        mBinding.executePendingBindings();
    }
}
