/*
 * Shows a product's exchange-way choices as buttons with a selected or unselected background and
 * reports the clicked one to a listener. A single choice is always drawn selected. With more than
 * one, none is drawn selected until the first click sets mOnClickFlag; from then on the choice at
 * selectedPosition is. Each click rebinds the old and new rows, so only one stays highlighted.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.shop.R;

import java.util.List;

public class IntegralExchangeWayAdapter extends RecyclerView.Adapter<IntegralExchangeWayAdapter.ViewHolder> {

    private Context mContext;
    private List<IntegralProductSpecListModel.ProductExchangeWay> mData;
    /**
     * Starts at 0, but it is not drawn until mOnClickFlag is set, so before any click position 0
     * looks unselected.
     */
    private int selectedPosition = 0;
    private boolean mOnClickFlag = false;
    private OnGoodsExchangeWayClickListener mOnGoodsExchangeWayClickListener;

    public interface OnGoodsExchangeWayClickListener {
        void onExchangeWayClick(IntegralProductSpecListModel.ProductExchangeWay exchange);
    }

    public void addOnGoodsExchangeWayClickListener(OnGoodsExchangeWayClickListener listener) {
        mOnGoodsExchangeWayClickListener = listener;
    }

    public IntegralExchangeWayAdapter(Context mContext, List<IntegralProductSpecListModel.ProductExchangeWay> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Replaces the list without notifying, so the screen changes only after the caller notifies or
     * rows rebind. selectedPosition and mOnClickFlag carry over to the new list.
     */
    public void setUpdateData(List<IntegralProductSpecListModel.ProductExchangeWay> data) {
        mData = data;
    }

    @Override
    public IntegralExchangeWayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_integral_goods_exchange_way, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IntegralExchangeWayAdapter.ViewHolder holder, int position) {
        IntegralProductSpecListModel.ProductExchangeWay way = mData.get(position);
        holder.tv_exchange_way.setText(way.fee);
        if (mData.size() == 1){
            holder.tv_exchange_way.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_yes_btn_bg));
        }else {
            if (mOnClickFlag) {
                if (selectedPosition == position) {
                    holder.tv_exchange_way.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_yes_btn_bg));
                } else {
                    holder.tv_exchange_way.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_no_btn_bg));
                }
            } else {
                holder.tv_exchange_way.setBackground(Res.drawable(R.drawable.shape_integral_goods_property_no_btn_bg));
            }
        }

        holder.itemView.setOnClickListener(v -> {
            mOnClickFlag = true;
            // Example: with row 0 selected, clicking row 2 redraws row 0 unselected and row 2
            // selected. The listener gets the item captured when this row was bound.
            int lastPosition = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(lastPosition);
            notifyItemChanged(selectedPosition);
            if (mOnGoodsExchangeWayClickListener != null) {
                mOnGoodsExchangeWayClickListener.onExchangeWayClick(way);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        // mData must not be null, since its size is read directly.
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_exchange_way;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_exchange_way = itemView.findViewById(R.id.tv_exchange_way);
        }
    }
}
