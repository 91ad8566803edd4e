/*
 * Shows service items as rows with a rounded icon, a name and a plus or minus badge, and sends any
 * tap to the service management screen. The constructor keeps the given list object itself, so
 * later changes to it appear once the caller notifies this adapter. RecyclerView asks getItemCount
 * for the size and then calls onCreateViewHolder and onBindViewHolder to fill each row.
 */
package com.selrotia.home.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.R;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

public class FaceRecognitionServiceAdapter extends RecyclerView.Adapter<FaceRecognitionServiceAdapter.FaceRecognitionViewHolder> {
    private List<ServiceItemModel> serviceList;
    private static final String FROM_PAGE = "from_page";

    public FaceRecognitionServiceAdapter(List<ServiceItemModel> serviceList) {
        this.serviceList = serviceList;
    }

    @NonNull
    @Override
    public FaceRecognitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recognition_service, parent, false);
        return new FaceRecognitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaceRecognitionViewHolder holder, int position) {
        ServiceItemModel item = serviceList.get(position);

        holder.tvServiceName.setText(item.serviceName);

        GlideUtils.setRoundImageUrl(holder.ivServiceIcon, item.serviceImage, 8f);

        // A defaultFlag of 1 gets the minus badge and any other value, including 0, gets the plus
        // badge. Both branches set the background, so a recycled row never keeps the badge of the
        // item it showed before.
        if (item.defaultFlag == 1) {
            holder.ivAddIcon.setBackgroundResource(com.selrotia.dsappc.global.R.drawable.icon_service_minus);
        } else {
            holder.ivAddIcon.setBackgroundResource(com.selrotia.dsappc.global.R.drawable.icon_service_add);
        }
        // Every row opens the same route with from_page set to "service_center". The bundle
        // carries nothing about the tapped item, so all rows lead to the same place.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(FROM_PAGE, "service_center");
            ARouthUtils.skipPath("/module_home/manage_service_activity", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    static class FaceRecognitionViewHolder extends RecyclerView.ViewHolder {
        ImageView ivServiceIcon;
        TextView tvServiceName;
        ImageView ivAddIcon;

        /**
         * Looks up the three child views once per inflated row, so binding does not search the
         * layout again.
         */
        FaceRecognitionViewHolder(@NonNull View itemView) {
            super(itemView);
            ivServiceIcon = itemView.findViewById(R.id.iv_service_icon);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            ivAddIcon = itemView.findViewById(R.id.iv_add_icon);
        }
    }
}
