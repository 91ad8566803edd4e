/*
 * Lists recommended services and offers an add action only for those not yet in the home list.
 * Each bind searches homeServices for an entry with the row item's id. Rows whose item is absent
 * get a visible add icon and a click handler that passes the item to the registered
 * OnActionClickListener. Rows already present hide the icon and drop any handler. Both lists are
 * held by reference, so the caller has to notify this adapter after changing either one before the
 * rows reflect it.
 */
package com.selrotia.home.ui.adapter;

import android.os.Build;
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

import java.util.List;
import java.util.stream.IntStream;

public class ManageRecommendAdapter extends RecyclerView.Adapter<ManageRecommendAdapter.ViewHolder> {
    private List<ServiceItemModel> recommendList;
    private List<ServiceItemModel> homeServices;
    private OnActionClickListener listener;

    public ManageRecommendAdapter(List<ServiceItemModel> recommendList, List<ServiceItemModel> homeServices) {
        this.recommendList = recommendList;
        this.homeServices = homeServices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_manage_recommend_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceItemModel serviceItem = recommendList.get(position);

        holder.tvName.setText(serviceItem.serviceName);

        // 使用Glide加载圆角图片
        GlideUtils.setRoundImageUrl(holder.ivIcon, serviceItem.serviceImage, 5f);

        // Holds the index of the matching home service, or -1 when there is none. On API levels
        // below 24 the stream search is skipped and the value stays -1, so the row is treated as
        // not in the home list.
        int isIndexInHome = -1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Matches on id rather than object identity, so a separate instance with the same id
            // counts as present. For example, with home ids [a, b] and this item's id b, the
            // result is 1.
            isIndexInHome = IntStream.range(0, homeServices.size())
                    .filter(i -> homeServices.get(i).id.equals(serviceItem.id))
                    .findFirst()
                    .orElse(-1);
        }

        if (isIndexInHome >= 0) {
            holder.ivAction.setVisibility(View.GONE);
            // Clearing the handler matters because holders are reused: without it, a row that
            // earlier showed an absent item would keep that item's add action.
            holder.ivItem.setOnClickListener(null);
        } else {
            holder.ivAction.setVisibility(View.VISIBLE);
            holder.ivAction.setImageResource(R.drawable.icon_service_add);
            holder.ivItem.setOnClickListener(v -> {
                // The listener is read at click time, so one set after binding still receives
                // clicks, and a null listener only skips the callback.
                if (listener != null) {
                    listener.onActionClick(serviceItem);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public int getItemCount() {
        return recommendList.size();
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnActionClickListener {
        void onActionClick(ServiceItemModel serviceItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View ivItem;
        ImageView ivIcon;
        TextView tvName;
        ImageView ivAction;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.iv_recommend_id);
            ivIcon = itemView.findViewById(R.id.iv_service_icon);
            tvName = itemView.findViewById(R.id.tv_service_name);
            ivAction = itemView.findViewById(R.id.iv_action);
        }
    }
}
