/*
 * Builds a custom map info window for a bus marker. getInfoWindow copies the marker's position,
 * snippet and title into fields, then inflates a data-bound layout that shows the title as a
 * numeric score with a matching badge image and the snippet as the plate text. Because
 * getInfoWindow returns a whole view, getInfoContents just returns null. The fields are
 * overwritten on each call, so they only ever hold the marker shown most recently.
 */
package com.drasarix.service.commuterbus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.drasarix.service.R;
import com.drasarix.service.databinding.LayoutMapBusInfoBinding;
import com.selrotia.dsappc.global.base.BaseApplication;

public class BusInfoWindowAdapter implements AMap.InfoWindowAdapter {
    /**
     * Application context from BaseApplication, used only to obtain a LayoutInflater.
     */
    private Context     mContext;
    private String      sLicencePlate;
    private String      sScore;
    private LatLng latLng;

    public BusInfoWindowAdapter() {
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
        // The snippet is read as the plate text and the title as the score, so whoever creates the
        // marker has to fill them that way round.
        sLicencePlate = marker.getSnippet();
        sScore = marker.getTitle();
    }

    /**
     * 初始化视图
     * @param marker
     * @return
     */
    private View initView(Marker marker) {
        // Inflated with no parent and without attaching, because the map places the returned root
        // view itself.
        LayoutMapBusInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_bus_info, null, false);
        // The title must parse as an int or Integer.valueOf throws. For example, "3" falls in
        // [3,4) and shows icon_bus_score_4, anything below 1 (negatives included) shows icon 1,
        // and values above 5 match no branch, so the layout's default image stays.
        if (Integer.valueOf(sScore) < 1) {
            binding.ivScoreImg.setImageResource(R.drawable.icon_bus_score_1);
        } else if (Integer.valueOf(sScore) >= 1 && Integer.valueOf(sScore) < 2) {
            binding.ivScoreImg.setImageResource(R.drawable.icon_bus_score_2);
        } else if (Integer.valueOf(sScore) >= 2 && Integer.valueOf(sScore) < 3) {
            binding.ivScoreImg.setImageResource(R.drawable.icon_bus_score_3);
        } else if (Integer.valueOf(sScore) >= 3 && Integer.valueOf(sScore) < 4) {
            binding.ivScoreImg.setImageResource(R.drawable.icon_bus_score_4);
        } else if (Integer.valueOf(sScore) >= 4 && Integer.valueOf(sScore) <= 5) {
            binding.ivScoreImg.setImageResource(R.drawable.icon_bus_score_5);
        }
        // The raw title text is shown, not the parsed number.
        binding.tvScore.setText(sScore);
        binding.tvBusNumber.setText(sLicencePlate);
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
