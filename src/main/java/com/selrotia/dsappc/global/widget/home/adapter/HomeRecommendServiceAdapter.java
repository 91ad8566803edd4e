/*
 * Plain RecyclerView adapter that shows recommended services, each with a name, a rounded icon and
 * a plus or minus badge, and reports taps through an optional listener. It keeps whatever list
 * reference the constructor or setData gives it, without copying. setData swaps that reference and
 * redraws every row. getItemCount treats a null list as zero rows, and onBindViewHolder reads
 * items by position from the same list.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.bumptech.glide.Glide;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

/**
 * 类描述：首页推荐服务Adapter
 */
public class HomeRecommendServiceAdapter extends RecyclerView.Adapter<HomeRecommendServiceAdapter.RecommendServiceViewHolder> {
    
    /**
     * The caller still holds this list, so changes made to it outside setData are not shown until
     * the adapter is notified.
     */
    private List<ServiceItemModel> serviceList;
    /**
     * May stay null; taps then only record the analytics click.
     */
    private OnRecommendServiceClickListener onRecommendServiceClickListener;
    
    public interface OnRecommendServiceClickListener {
        void onRecommendServiceClick(ServiceItemModel serviceItem, int position);
    }
    
    public HomeRecommendServiceAdapter(List<ServiceItemModel> serviceList) {
        this.serviceList = serviceList;
    }
    
    /**
     * Replaces the reference and calls notifyDataSetChanged, so every visible row is rebound from
     * the new list.
     */
    public void setData(List<ServiceItemModel> serviceList) {
        this.serviceList = serviceList;
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public RecommendServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the view itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_recommend_service, parent, false);
        return new RecommendServiceViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecommendServiceViewHolder holder, int position) {
        // Returns early when the list is null, empty or shorter than position, which leaves that
        // holder showing whatever it had before.
        if (serviceList == null || serviceList.isEmpty() || position >= serviceList.size()) {
            return;
        }
        
        ServiceItemModel serviceItem = serviceList.get(position);
        
        // 设置服务名称
        holder.tvServiceName.setText(serviceItem.serviceName);
        
        // 设置图标
        if (null != serviceItem.serviceImage && !serviceItem.serviceImage.isEmpty()) {
            // The icon is drawn with an 8f corner radius. A defaultFlag of 1 shows the minus
            // badge, and any other value shows the plus badge. Both are cleared when
            // serviceImage is null or empty.
            GlideUtils.setRoundImageUrl(holder.ivServiceIcon, serviceItem.serviceImage, 8f);
            if (serviceItem.defaultFlag == 1) {
                holder.ivAddIcon.setBackgroundResource(R.drawable.icon_service_minus);
            } else {
                holder.ivAddIcon.setBackgroundResource(R.drawable.icon_service_add);
            }
        } else {
            // Cancelling the Glide request keeps a recycled holder from showing, or later
            // receiving, the previous item's image. Resource 0 removes the badge background.
            Glide.with(holder.ivServiceIcon).clear(holder.ivServiceIcon);
            holder.ivAddIcon.setBackgroundResource(0);
        }
        
        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onRecommendServiceClickListener != null) {
                onRecommendServiceClickListener.onRecommendServiceClick(serviceItem, position);
            }
            // Records the click for analytics whether or not a listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    
    @Override
    public int getItemCount() {
        return serviceList != null ? serviceList.size() : 0;
    }
    
    public void setOnRecommendServiceClickListener(OnRecommendServiceClickListener listener) {
        this.onRecommendServiceClickListener = listener;
    }
    
    /**
     * Looks up the three views once per holder, so binding does not repeat findViewById.
     */
    static class RecommendServiceViewHolder extends RecyclerView.ViewHolder {
        ImageView ivServiceIcon;
        TextView tvServiceName;
        ImageView ivAddIcon;
        
        RecommendServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ivServiceIcon = itemView.findViewById(R.id.iv_service_icon);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            ivAddIcon = itemView.findViewById(R.id.iv_add_icon);
        }
    }
}
