/*
 * Supplies the contents of a bus marker's info window using an inflater passed in by the caller.
 * getInfoWindow returns null, so the map keeps its default frame and asks getInfoContents for the
 * inner view. That method inflates layout_map_bus_info, finds its views by id, and fills in the
 * score badge, score text and plate text from the marker's title and snippet.
 */
package com.drasarix.service.commuterbus.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drasarix.service.R;

public class CustomInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private LayoutInflater inflater;
    private String sScore;
    private String sLicencePlate;

    public CustomInfoWindowAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getInfoContents(Marker marker) {
        // The title holds the score and the snippet holds the plate; both are read again each time
        // the window is shown.
        sScore = marker.getTitle();
        sLicencePlate = marker.getSnippet();
        //界面 等于弹出窗体 的内容；
        View window = inflater.inflate(R.layout.layout_map_bus_info, null);
        ImageView ivScoreImg = window.findViewById(R.id.iv_score_img);
        TextView tvScore = window.findViewById(R.id.tv_score);
        TextView tvBusNumber = window.findViewById(R.id.tv_bus_number);
        // Uses the same banding as the bus info window, and the title must parse as an int. For
        // example, "4" and "5" both show icon_bus_score_5, while values over 5 keep the layout's
        // default image.
        if (Integer.valueOf(sScore) < 1) {
            ivScoreImg.setImageResource(R.drawable.icon_bus_score_1);
        } else if (Integer.valueOf(sScore) >= 1 && Integer.valueOf(sScore) < 2) {
            ivScoreImg.setImageResource(R.drawable.icon_bus_score_2);
        } else if (Integer.valueOf(sScore) >= 2 && Integer.valueOf(sScore) < 3) {
            ivScoreImg.setImageResource(R.drawable.icon_bus_score_3);
        } else if (Integer.valueOf(sScore) >= 3 && Integer.valueOf(sScore) < 4) {
            ivScoreImg.setImageResource(R.drawable.icon_bus_score_4);
        } else if (Integer.valueOf(sScore) >= 4 && Integer.valueOf(sScore) <= 5) {
            ivScoreImg.setImageResource(R.drawable.icon_bus_score_5);
        }
        tvScore.setText(sScore);
        tvBusNumber.setText(sLicencePlate);
        return window;
    }
}
