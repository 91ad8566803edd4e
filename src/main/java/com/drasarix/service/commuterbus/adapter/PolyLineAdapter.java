/*
 * Lists the timed runs of a route for one tab, marking which run is current before passing the
 * list to the base adapter. setNewData sets each run's start and end times on today's date and
 * compares them with the clock. The first run whose end is still ahead gets isShow 1 and the
 * others get 2; if no run is ahead, the first run is marked instead. It also posts an event for a
 * later run starting within ten minutes. getCurrentPolylinePosition then finds the marked run, and
 * each row binds both the model and the activity.
 */
package com.drasarix.service.commuterbus.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.drasarix.service.databinding.ItemTimeLineViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.service.bus.PolylineModel;
import com.selrotia.tools.utils.DateUtils;

import java.util.List;

public class PolyLineAdapter extends ResealAdapter<PolylineModel, ItemTimeLineViewBinding> {

    private CommuterBusActivity mCommuterBusActivity;
    /**
     * Tab index that setNewData stamps onto every model.
     */
    private int mTabPosition;

    public PolyLineAdapter(CommuterBusActivity commuterBusActivity, int tabPosition) {
        this.mCommuterBusActivity = commuterBusActivity;
        this.mTabPosition = tabPosition;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_time_line_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, PolylineModel timeLineModel) {
        mBinding.setPolyLineInfoM(timeLineModel);
        mBinding.setActivity(mCommuterBusActivity);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous model.
        mBinding.executePendingBindings();
    }


    @Override
    public void setNewData(List<PolylineModel> data) {

        boolean isHasCurrent = false;
        boolean isFirst = false;
        // data must not be null. An empty list skips both this loop and the fallback below, so
        // nothing is marked.
        for (int position = 0; position < data.size(); position++) {
            PolylineModel polylineModel = data.get(position);

            // Times are joined with today's date and ":00" seconds and then parsed to epoch
            // millis; for example, "08:30" becomes today's date plus "08:30:00".
            long endTimeMillis = DateUtils.strToDate(String.format("%s %s:00", DateUtils.getCurrentDate(), polylineModel.endTime) ,"yyyy-MM-dd HH:mm:ss").getTime();

            long startTimeMillis = DateUtils.strToDate(String.format("%s %s:00", DateUtils.getCurrentDate(), polylineModel.startTime) ,"yyyy-MM-dd HH:mm:ss").getTime();

            long currentTimeMillis = System.currentTimeMillis();

            // Example with the clock at 08:40 and runs ending at 08:30, 09:00 and 09:30: the first
            // run gets 2, the second gets 1 as the current run, and the third gets 2.
            if (currentTimeMillis < endTimeMillis) {
                if (!isFirst) {
                    polylineModel.isShow = 1;
                    isHasCurrent = true;
                    isFirst = true;
                } else {
                    polylineModel.isShow = 2;
                    isHasCurrent = true;
                }
            } else {
                polylineModel.isShow = 2;
            }

            polylineModel.position = position;
            polylineModel.tabPosition = mTabPosition;

            // 发车前10分钟内的非当前班次，通知刷新弹窗
            if(currentTimeMillis < startTimeMillis && position > 0){
                if(startTimeMillis - currentTimeMillis < 1000 * 60 * 10){
                    if(polylineModel.isShow != 1){
                        LiveEventBus.get("event_notice_refresh_commuter_bus_dialog").post(polylineModel);
                    }
                }
            }
        }

        // When every run has already ended, the first run is marked so that one row is still
        // highlighted.
        if(!isHasCurrent && !data.isEmpty()){
            data.get(0).isShow = 1;
        }

        super.setNewData(data);
    }

    /**
     * Returns the index of the first run marked 1, or 0 when no run is marked.
     */
    public int getCurrentPolylinePosition(){

        for (PolylineModel model : mData){
            if(model.isShow == 1){
                return mData.indexOf(model);
            }
        }
        return 0;
    }
}
