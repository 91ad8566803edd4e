/*
 * Backs a ListView-style widget with service rows that show an icon, a name and, for services not
 * in the home list, an insert action. getView reuses a passed-in row when it can, keeping the
 * row's views in a ViewHolder stored as its tag. It then binds the item at that position and
 * chooses the action by searching homeServices for the same id. Taps on insertable rows go to the
 * registered OnActionClickListener. The data and home lists are held by reference, so changes to
 * them show only after the widget redraws.
 */
package com.selrotia.home.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.R;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;
import java.util.stream.IntStream;

public class ManageServiceAdapter extends BaseAdapter {
    private Context context;
    private List<ServiceItemModel> data;
    private boolean isHome;
    private OnActionClickListener listener;
    private List<ServiceItemModel> homeServices; // 首页服务列表

    public ManageServiceAdapter(Context context, List<ServiceItemModel> data, boolean isHome, List<ServiceItemModel> homeServices) {
        this.context = context;
        this.data = data;
        this.isHome = isHome;
        this.homeServices = homeServices;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse, so one is inflated and its child
        // views are looked up once and cached in the tag. Otherwise the holder cached in the tag
        // is used.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_manage_service, parent, false);
            holder = new ViewHolder();
            holder.itemView = convertView;
            holder.ivIcon = convertView.findViewById(R.id.iv_service_icon);
            holder.tvName = convertView.findViewById(R.id.tv_service_name);
            holder.ivAction = convertView.findViewById(R.id.iv_action);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ServiceItemModel item = data.get(position);

        holder.tvName.setText(item.serviceName);

        // 使用Glide加载圆角图片
        GlideUtils.setRoundImageUrl(holder.ivIcon, item.serviceImage, 5f);

        int isIndexInHome = -1;

        // Below API level 24 the search is skipped and the index stays -1, so every row then shows
        // the insert action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isIndexInHome = IntStream.range(0, homeServices.size())
                    .filter(i -> homeServices.get(i).id.equals(item.id))
                    .findFirst()
                    .orElse(-1);
        }

        if (isIndexInHome >= 0) {
            holder.ivAction.setVisibility(View.GONE);
            // The handler is cleared because convertView may still carry a handler from the item
            // it showed before.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.ivAction.setVisibility(View.VISIBLE);
            holder.ivAction.setImageResource(R.drawable.icon_service_insert);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onActionClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        return convertView;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnActionClickListener {
        void onActionClick(ServiceItemModel item);
    }

    static class ViewHolder {
        View itemView;
        ImageView ivIcon;
        TextView tvName;
        ImageView ivAction;
    }
}
