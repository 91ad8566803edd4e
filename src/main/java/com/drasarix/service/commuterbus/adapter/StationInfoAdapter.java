/*
 * Builds the custom info window for a station marker. getInfoWindow copies the marker's position,
 * snippet and title into fields, then inflates a data-bound layout with a title, a close button
 * and a check-position button. The title is either plain text or an "@"-separated record: the
 * first part is the displayed name and the third part decides whether the check-position button
 * appears. Tapping close hides the window and clears CommuterBusActivity.clickMarkerFlag. Tapping
 * check position hands the full title to the consumer set through setBindingConsumer. Both clicks
 * are also reported to the Sensors Data auto-track helper.
 */
package com.drasarix.service.commuterbus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.drasarix.service.databinding.LayoutMapStationInfoBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.tools.utils.LogUtils;

public class StationInfoAdapter implements AMap.InfoWindowAdapter {

    private Context      mContext;
    private String       agentName;
    private String       snippet;
    /**
     * Receives the raw marker title when check position is tapped. Until setBindingConsumer is
     * called it stays null, and a tap then only records the click.
     */
    private BindingConsumer<String> mBindingConsumer;
    private LatLng latLng;
    private LinearLayout call;
    private LinearLayout navigation;
    private TextView addrTV;
    private TextView nameTV;

    public StationInfoAdapter() {
        this.mContext = BaseApplication.getInstance();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        return initView(marker);
    }

    /**
     * 初始化数据
     * @param marker
     */
    private void initData(Marker marker) {
        latLng = marker.getPosition();
        snippet = marker.getSnippet();
        agentName = marker.getTitle();
    }

    /**
     * 设置绑定回调
     * @param consumer
     */
    public void setBindingConsumer(BindingConsumer<String> consumer) {
        mBindingConsumer = consumer;
    }

    /**
     * 初始化视图
     * @param marker
     * @return
     */
    private View initView(Marker marker) {
      // Inflated from the application context with no parent, since the map positions the returned
      // root.
      LayoutMapStationInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_station_info, null, false);
        // A title containing "@" needs at least three parts. For example, "Stop A@3@1" shows "Stop
        // A" with the button visible, while "Stop A@3@" splits into only two parts, so the third
        // index throws.
        if (agentName.contains("@")) {
            String[] agentNameSplit = agentName.split("@");
            String name = agentNameSplit[0];
            String index = agentNameSplit[1];
            String is_show = agentNameSplit[2];
            binding.tvTitle.setText(name);
            // Only a third part of exactly "1" shows the button; anything else hides it.
            if ("1".equals(is_show)) {
                binding.tvCheckPosition.setVisibility(View.VISIBLE);
            } else {
                binding.tvCheckPosition.setVisibility(View.GONE);
            }
        } else {
            binding.tvTitle.setText(agentName);
            binding.tvCheckPosition.setVisibility(View.GONE);
        }
        // The listener captures this marker, so the close button hides the window it was built
        // for, and it resets the activity's static click flag first.
        binding.ivClose.setOnClickListener(view -> {
            CommuterBusActivity.clickMarkerFlag = false;
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvCheckPosition.setOnClickListener(view -> {
            // The consumer receives the whole title, "@" parts included, not just the displayed
            // name.
            LogUtils.e("initView--->" + agentName);
            if (null != mBindingConsumer) {
                mBindingConsumer.call(agentName);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
