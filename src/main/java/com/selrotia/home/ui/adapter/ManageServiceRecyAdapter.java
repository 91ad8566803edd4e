/*
 * Shows the chosen services as a list that can be reordered and shortened, each row with a reduce
 * icon. Tapping a row hands its item to a listener typed as
 * ManageServiceAdapter.OnActionClickListener. onItemMove and onItemDismiss change the list passed
 * to the constructor in place, because the adapter keeps that same object. Each then posts the
 * matching RecyclerView notifications so the rows follow the data.
 */
package com.selrotia.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.R;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.Collections;
import java.util.List;

public class ManageServiceRecyAdapter extends RecyclerView.Adapter<ManageServiceRecyAdapter.ViewHolder>  {
    private final List<ServiceItemModel> data;
    private final Context context;
    private ManageServiceAdapter.OnActionClickListener listener;

    public ManageServiceRecyAdapter(Context context, List<ServiceItemModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_manage_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceItemModel serviceItem = data.get(position);
        holder.tvName.setText(serviceItem.serviceName);

        // 使用Glide加载圆角图片
        GlideUtils.setRoundImageUrl(holder.ivIcon, serviceItem.serviceImage, 5f);
        holder.ivAction.setImageResource(R.drawable.icon_service_reduce);
        // The handler captures the item bound at this moment, so after the list is reordered the
        // row must be rebound, or a tap would report the item that used to be there.
        holder.ivServiceItem.setOnClickListener(v -> {
            if (listener != null) {
                listener.onActionClick(serviceItem);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 移动项的位置
     *
     * @param fromPosition 拖动起始位置
     * @param toPosition   拖动目标位置
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // 交换数据源中的元素位置
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        // 刷新局部数据
        int minPosition = Math.min(fromPosition, toPosition);
        // Rebinding every row between the two positions, both ends included, gives their click
        // handlers the items now at those positions. For example, moving from 4 to 2 gives min 2,
        // max 4 and a change count of 3.
        int maxPosition = Math.max(fromPosition, toPosition);
        int changeCount = maxPosition - minPosition + 1;
        notifyItemRangeChanged(minPosition, changeCount);
    }

    /**
     * 删除项
     *
     * @param position 删除位置
     */
    public void onItemDismiss(int position) {
        // Removes by index, which also shrinks the caller's list because it is the same object.
        // The position must be within 0 to size minus 1, or remove throws
        // IndexOutOfBoundsException.
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Takes ManageServiceAdapter's listener type, so one implementation can serve both adapters.
     */
    public void setOnActionClickListener(ManageServiceAdapter.OnActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnActionClickListener {
        void onActionClick(ServiceItemModel item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View ivServiceItem;
        ImageView ivIcon;
        TextView tvName;
        ImageView ivAction;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivServiceItem = itemView.findViewById(R.id.manage_service_item);
            ivIcon = itemView.findViewById(R.id.iv_service_icon);
            tvName = itemView.findViewById(R.id.tv_service_name);
            ivAction = itemView.findViewById(R.id.iv_action);
        }
    }
}
