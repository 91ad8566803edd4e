/*
 * Shows a list of card styles, each with a checkbox, and turns taps into a single choice: tapping
 * an unselected row clears the first entry found selected and marks the tapped one. After each tap
 * on a row found in the list, the whole list is redrawn and the tapped entity is posted on
 * LiveEventBus for listeners elsewhere. The adapter keeps its own reference to the list passed to
 * setNewData, which both the click handler and getSelectedLocation read and change.
 */
package com.drasarix.service.onecard.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemOneCardCompositionStyleBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.onecard.OneCardStyleInfoEntity;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class OneCardStyleListAdapter extends ResealAdapter<OneCardStyleInfoEntity, ItemOneCardCompositionStyleBinding> {

    private List<OneCardStyleInfoEntity> mDataBean;
    /**
     * Sentinel returned by getSelectedLocation when no entry is selected. It is negative, so it
     * can never be mistaken for a valid index.
     */
    private final int NONE_SELECTED = -100;

    @Override
    protected int getLayoutId() {
        return R.layout.item_one_card_composition_style;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, OneCardStyleInfoEntity item) {
        mBinding.setAdapter(this);
        mBinding.setSOneCardUrl(item.cardStyleFile);
        mBinding.cbCardStyle.setChecked(item.isSelected);
        mBinding.conlItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the row by the entity itself rather than by the holder position. A tap on
                // an item no longer in the list changes nothing and only records the click for
                // tracking.
                int indexOf = mDataBean.indexOf(item);
                if (indexOf >= 0) {
                    int selectedLocation = getSelectedLocation();
                    LogUtils.e("OnItemClick---[selectedLocation]--->" + selectedLocation + "\tindex--->" + indexOf);
                    if (!item.isSelected) {
                        // Tapping the already selected row keeps it selected, so a tap never
                        // leaves the list with nothing chosen.
                        if (selectedLocation != NONE_SELECTED) {
                            mDataBean.get(selectedLocation).isSelected = false;
                        }
                        mDataBean.get(indexOf).isSelected = true;
                    } else {
                        mDataBean.get(indexOf).isSelected = true;
                    }
                    notifyDataSetChanged();
                    LiveEventBus.get("event_notice_select_one_card_style_dispose").post(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setNewData(List<OneCardStyleInfoEntity> data) {
        super.setNewData(data);
        mDataBean = data;
    }

    public int getSelectedLocation() {
        for (int i = 0; i < mDataBean.size(); i++) {
            if (mDataBean.get(i).isSelected) {
                return i;
            }
        }
        return NONE_SELECTED;
    }


}
