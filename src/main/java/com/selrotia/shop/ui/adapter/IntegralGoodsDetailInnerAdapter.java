/*
 * Renders one specification group's attribute options as selectable text chips and tracks one
 * selected position. The selection starts at the first bound item whose selected flag is 1, and
 * after that only clicks change it. A click stores the row's position, redraws every row, passes
 * the clicked model to the registered listener and reports the click to Sensors analytics. The tag
 * view is shown only when the model's label is non-empty.
 */
package com.selrotia.shop.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.shop.SpecificationAttributeModel;
import com.selrotia.shop.R;

import java.util.List;

/**
 * Describe: 积分商城商品详情里面规格的内部适配器
 */
public class IntegralGoodsDetailInnerAdapter extends RecyclerView.Adapter<IntegralGoodsDetailInnerAdapter.InnerViewHolder> {

    private List<SpecificationAttributeModel> mData;

    /**
     * A value of -1 means no row matches in onBindViewHolder, so nothing is highlighted until a
     * preselected item is bound or a row is clicked.
     */
    private int selectedPosition = -1;

    /**
     * Lets the preselected item claim the selection once. After it is cleared, rebinding never
     * overrides a clicked choice. It stays true if no item has selected == 1.
     */
    private boolean isFistFlag = true;

    /**
     * Holds at most one listener, and registering another replaces it. While it is null, clicks
     * only move the highlight.
     */
    private OnIntegralGoodsSpecificationClickListener mOnGoodsSpecificationClickListener;

    public void addOnIntegralGoodsSpecificationClickListener(OnIntegralGoodsSpecificationClickListener mOnGoodsSpecificationClickListener) {
        this.mOnGoodsSpecificationClickListener = mOnGoodsSpecificationClickListener;
    }

    public IntegralGoodsDetailInnerAdapter(List<SpecificationAttributeModel> data) {
        mData = data;
    }

    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_goods_detail_inner, parent, false);
        return new InnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerViewHolder holder, int position) {
        SpecificationAttributeModel model = mData.get(position);
        holder.tv_property.setText(model.attribute);
        if (!TextUtils.isEmpty(model.label)) {
            holder.tv_tag.setVisibility(View.VISIBLE);
            holder.tv_tag.setText(model.label);
        } else {
            holder.tv_tag.setVisibility(View.GONE);
        }

        // The first item bound with flag 1 wins. For flags 0, 1, 1 bound in order, position 1 is
        // selected and position 2 is ignored.
        if (isFistFlag && model.selected == 1) {
            selectedPosition = position;
            isFistFlag = false;
        }

        // A selected row shows dark text on the "yes" backgrounds for the property and, when a
        // label exists, for the tag.
        if (selectedPosition == position) {
            if (!TextUtils.isEmpty(model.label)) {
                holder.tv_tag.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_tag_yes_btn_bg));
                holder.tv_tag.setTextColor(Res.color(R.color.color_0f1826));
            }
            holder.tv_property.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_yes_btn_bg));
            holder.tv_property.setTextColor(Res.color(R.color.color_0f1826));
        } else {
            // An unselected row with a label greys the property text and shows the tag in white.
            // Without a label, the property keeps dark text and differs from a selected row only
            // by its background.
            if (!TextUtils.isEmpty(model.label)) {
                holder.tv_tag.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_tag_no_btn_bg));
                holder.tv_tag.setTextColor(Res.color(R.color.white));
                holder.tv_property.setTextColor(Res.color(R.color.color_A9AFB8));
            } else {
                holder.tv_property.setTextColor(Res.color(R.color.color_0f1826));
            }
            holder.tv_property.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_no_btn_bg));
        }

        // The listener is reattached on every bind so it captures the model of the row currently
        // bound to this holder.
        holder.itemView.setOnClickListener(view -> {
            // The full refresh is needed because the previously selected row must be redrawn with
            // unselected styling.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (mOnGoodsSpecificationClickListener != null) {
                mOnGoodsSpecificationClickListener.onSpecificationClick(model);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class InnerViewHolder extends RecyclerView.ViewHolder {
        TextView tv_property, tv_tag;

        InnerViewHolder(View itemView) {
            super(itemView);
            tv_property = itemView.findViewById(R.id.tv_property);
            tv_tag = itemView.findViewById(R.id.tv_tag);
        }
    }

    public interface OnIntegralGoodsSpecificationClickListener {
        void onSpecificationClick(SpecificationAttributeModel bean);
    }
}
