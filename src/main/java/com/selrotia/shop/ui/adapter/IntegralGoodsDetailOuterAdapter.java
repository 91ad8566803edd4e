/*
 * Shows each specification group as a title above a nested, flex-wrapped list of its attribute
 * options. Each bind builds a new inner adapter over the group's details, plus a new
 * FlexboxLayoutManager. The inner click is wired to post the clicked attribute on a LiveEventBus
 * channel, so observers of that channel, not this adapter, act on the selection. Because the inner
 * adapter is recreated, a group's chip selection resets whenever its row is rebound.
 */
package com.selrotia.shop.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.network.model.shop.SpecificationAttributeModel;
import com.selrotia.shop.R;

import java.util.List;

/**
 * Describe: 积分规格外面的最外层列表的适配器
 */
public class IntegralGoodsDetailOuterAdapter extends RecyclerView.Adapter<IntegralGoodsDetailOuterAdapter.OuterViewHolder> {

    private List<IntegralProductSpecListModel.ProductSpecAttributeBean> mData;

    public IntegralGoodsDetailOuterAdapter(List<IntegralProductSpecListModel.ProductSpecAttributeBean> data) {
        mData = data;
    }

    /**
     * Replaces only the list reference and issues no notify call, so the caller must trigger a
     * refresh for the new data to appear.
     */
    public void setUpdateData(List<IntegralProductSpecListModel.ProductSpecAttributeBean> newData) {
        mData = newData;
    }

    @NonNull
    @Override
    public OuterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_goods_detail_outer, parent, false);
        return new OuterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OuterViewHolder holder, int position) {
        IntegralProductSpecListModel.ProductSpecAttributeBean outerBean = mData.get(position);
        holder.outerTitle.setText(outerBean.title);
        List<SpecificationAttributeModel> details = outerBean.details;
        // A fresh inner adapter per bind takes its initial selection from the models' selected
        // flags again.
        IntegralGoodsDetailInnerAdapter adapter = new IntegralGoodsDetailInnerAdapter(details);
        // FlexboxLayoutManager lets the chips wrap onto further lines instead of scrolling in one
        // row.
        holder.innerRecyclerView.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        holder.innerRecyclerView.setAdapter(adapter);
        adapter.addOnIntegralGoodsSpecificationClickListener(new IntegralGoodsDetailInnerAdapter.OnIntegralGoodsSpecificationClickListener() {
            @Override
            public void onSpecificationClick(SpecificationAttributeModel bean) {
                // Observers must subscribe with exactly this key string to receive the clicked
                // attribute.
                LiveEventBus.get("event_notice_request_integral_goods_specification_list_port")
                        .post(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    static class OuterViewHolder extends RecyclerView.ViewHolder {
        RecyclerView innerRecyclerView;
        TextView outerTitle;

        OuterViewHolder(View itemView) {
            super(itemView);
            outerTitle = itemView.findViewById(R.id.outer_title);
            innerRecyclerView = itemView.findViewById(R.id.rv_inner_recycler_view);
        }
    }
}
