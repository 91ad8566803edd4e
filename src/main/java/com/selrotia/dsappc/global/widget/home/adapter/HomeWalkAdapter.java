/*
 * Binds home "walk" rows through data binding. Each row gets its ServiceItemModel together with
 * the sort adapter and module name given to the constructor, so every row shares the same adapter
 * and module name.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemHomeWalkViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.LogUtils;

public class HomeWalkAdapter extends ResealAdapter<ServiceItemModel, ItemHomeWalkViewBinding> {

    private JHomeSortView.JHomeSortAdapter mServiceAdapter;
    private String mModuleName;

    public HomeWalkAdapter(JHomeSortView.JHomeSortAdapter serviceAdapter, String moduleName) {
        this.mServiceAdapter = serviceAdapter;
        this.mModuleName = moduleName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_walk_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ServiceItemModel serviceItemModel) {
        // Logs the whole item as JSON at error level on every bind.
        LogUtils.e("onConvert--->" + JSON.toJSONString(serviceItemModel));
        mBinding.setServiceItem(serviceItemModel);
        mBinding.setServiceAdapter(mServiceAdapter);
        mBinding.setModuleName(mModuleName);
        // Runs the pending bindings at once, so the row shows this item before it is drawn instead
        // of on a later frame.
        mBinding.executePendingBindings();
    }
}
