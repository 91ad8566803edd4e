/*
 * Shows the product lines of an online shopping order from a list given at construction. Each bind
 * gives the row binding its model and this adapter, then hands the row view and model to the
 * shared view model for click handling. getSonTotalPrice formats the line's SKU price with two
 * decimals.
 */
package com.drasarix.service.order.adapter;

import android.content.Context;

import com.drasarix.service.R;
import com.drasarix.service.databinding.OnlineShoppingSonLayoutBinding;
import com.drasarix.service.order.viewmodel.OnlineShoppingSonViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.OnlineShoppingSonModelV2;

import java.text.DecimalFormat;
import java.util.List;

public class OnlineShoppingSonAdapter extends SuperRecyAdapter<OnlineShoppingSonModelV2, OnlineShoppingSonLayoutBinding> {
    private OnlineShoppingSonViewModel mSonViewModel;

    public OnlineShoppingSonAdapter(Context mContext, List<OnlineShoppingSonModelV2> databean, int BR_id, OnlineShoppingSonViewModel sonViewModel) {
        // The list is handed to the base adapter as given. In OnlineShoppingAdapter it is a
        // one-element list holding the parent order.
        super(mContext, databean, BR_id);
        mSonViewModel = sonViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_shopping_son_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<OnlineShoppingSonLayoutBinding> holder, int position) {
        OnlineShoppingSonModelV2 model = mDataBean.get(position);
        holder.getBinding().setSonModel(model);
        holder.getBinding().setAdapter(this);
        // The click handler is attached again on every bind, so a recycled row view gets the
        // handler for its current model.
        mSonViewModel.setSonOnClick(holder.itemView, model);
    }

    public String getSonTotalPrice(OnlineShoppingSonModelV2 bean) {
        // The "0.00" pattern gives two decimals, so a SKU price of 9.9 becomes "￥9.90".
        return "￥" + new DecimalFormat("0.00").format(bean.getSkuPrice());
    }
}
