/*
 * Binds each StationInfoBean of a route to one cell in a horizontal strip. The first and last
 * cells get extra outer padding and rounded line segments, so the strip looks like one bar with
 * rounded ends. Up to two optional label lines are shown per cell.
 */
package com.drasarix.service.commuterbus.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemStationInfoViewBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.StationInfoBean;
import com.selrotia.tools.utils.DensityUtils;

import java.util.List;

public class CommuterStationInfoAdapter extends SuperRecyAdapter<StationInfoBean, ItemStationInfoViewBinding> {


    public CommuterStationInfoAdapter(Context mContext, List dataBean, int BR_id) {
        super(mContext, dataBean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_station_info_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemStationInfoViewBinding> holder, int position) {
        StationInfoBean infoBean = mDataBean.get(position);

        ItemStationInfoViewBinding binding = holder.getBinding();

        // Adds 20dp left padding only at position 0 and 20dp right padding only at the last
        // position. A single-station list gets both, because that one cell is both first and last.
        binding.clItemView.setPadding(position == 0 ? DensityUtils.dp(20) : 0, 0, position == mDataBean.size() - 1 ? DensityUtils.dp(20) : 0, 0);

        // The first cell gets the left-rounded segment, the last gets the right-rounded one, and
        // middle cells get a square one. With a single station the first-position check wins, so
        // that cell gets the left-rounded shape.
        Drawable drawable = Res.drawable(position == 0 ? R.drawable.shape_solid_fac24d_corner_2_left : position == mDataBean.size() - 1 ? R.drawable.shape_solid_fac24d_corner_2_right : R.drawable.shape_solid_fac24d);

        binding.viewLine.setBackground(drawable);

        binding.tvStationName.setText(infoBean.stationName);

        // Each label view is set to GONE when its text is null or empty, so an empty label takes
        // no space.
        if (!TextUtils.isEmpty(infoBean.labelTwoContent)) {

            // Every hyphen becomes a " | " separator; for example, "A-B" is shown as "A | B".
            String tvStationInfo = infoBean.labelTwoContent.contains("-") ? infoBean.labelTwoContent.replace("-", " | ") : infoBean.labelTwoContent;

            binding.tvStationDescTwo.setText(tvStationInfo);
            binding.tvStationDescTwo.setVisibility(View.VISIBLE);
        } else {
            binding.tvStationDescTwo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(infoBean.labelOneContent)) {
            binding.tvStationDesc.setText(infoBean.labelOneContent);
            binding.tvStationDesc.setVisibility(View.VISIBLE);
        } else {
            binding.tvStationDesc.setVisibility(View.GONE);
        }
    }
}
