/*
 * Binds each ServiceItemModel to a reside row. The binding receives the item, the
 * JHomeSortView.JHomeSortAdapter and the module name given to the constructor. Both are held for
 * the adapter's lifetime and shared by every row.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemHomeResideViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public class HomeResideAdapter extends ResealAdapter<ServiceItemModel, ItemHomeResideViewBinding> {

    private JHomeSortView.JHomeSortAdapter mServiceAdapter;
    private String mModuleName;

    public HomeResideAdapter(JHomeSortView.JHomeSortAdapter myServiceAdapter, String moduleName) {
        this.mServiceAdapter = myServiceAdapter;
        this.mModuleName = moduleName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_reside_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ServiceItemModel serviceItemModel) {
        mBinding.setServiceItem(serviceItemModel);
        mBinding.setServiceAdapter(mServiceAdapter);
        mBinding.setModuleName(mModuleName);
        // Applies the three variables to the views now rather than on the next frame.
        mBinding.executePendingBindings();
    }
}
