/*
 * Binds each service tile and forwards taps to the operation center view model. Each tile gets its
 * item through data binding and its icon straight from the item's drawable resource. Pending
 * bindings run at once, so the tile shows its data as soon as it is bound. Taps pass an
 * anti-repeat check before reaching onServiceItemClick.
 */
package com.drasarix.service.operation.adapter;

import android.content.Context;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemOperationServiceBinding;
import com.drasarix.service.operation.model.OperationServiceItem;
import com.drasarix.service.operation.viewmodel.OperationCenterViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.tools.utils.AntiShakeUtils;

import java.util.List;

public class OperationServiceAdapter extends SuperRecyAdapter<OperationServiceItem, ItemOperationServiceBinding> {

    private final OperationCenterViewModel mViewModel;

    public OperationServiceAdapter(Context context, List<OperationServiceItem> list, OperationCenterViewModel viewModel) {
        super(context, list, 0);
        mViewModel = viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_operation_service;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemOperationServiceBinding> viewHolder, int position) {
        OperationServiceItem serviceItem = mDataBean.get(position);
        viewHolder.getBinding().setServiceItem(serviceItem);
        viewHolder.getBinding().ivServiceIcon.setImageResource(serviceItem.iconRes);
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    protected void setListener(SuperViewHolder<ItemOperationServiceBinding> viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(view -> {
            // Rapid repeated taps are dropped, so one tile cannot open the scan page twice.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (null != mViewModel) {
                // The item is looked up with the position captured when this listener was set.
                mViewModel.onServiceItemClick(mDataBean.get(position));
            }
        });
    }

}
