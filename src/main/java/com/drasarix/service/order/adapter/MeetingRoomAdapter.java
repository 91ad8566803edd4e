/*
 * Binds meeting room bookings into list rows, giving each row binding its picture name, its model
 * and this adapter. Clicking a row opens the booking's web page and records a tracking event. That
 * event carries the meeting name and the name of the tab this adapter was built for. getStatusName
 * and getTabName map integer codes to labels.
 */
package com.drasarix.service.order.adapter;

import android.content.Context;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemMeetingRoomBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.service.MeetingRoomModel;
import com.selrotia.tools.utils.LogUtils;

public class MeetingRoomAdapter extends SuperRecyAdapter<MeetingRoomModel, ItemMeetingRoomBinding> {

    /**
     * The lambda reads mPos only when a click happens. By then the constructor has assigned it,
     * even though this field initializer runs before the constructor body.
     */
    public BindingCommand<MeetingRoomModel> onItemClickCommand = new BindingCommand<>(
            model -> {
                ARouthUtils.skipWebPath(model.mettingUrl);
                SensorsDataExecutor.sensorsNewAThreeOrder("会议室", model.meetingName, getTabName(this.mPos));
            });

    /**
     * Tab index given to the constructor. getTabName turns it into the tab label sent with each
     * click event.
     */
    private int mPos;

    public MeetingRoomAdapter(Context context, int BR_id, int pos) {
        super(context, BR_id);
        mPos = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_meeting_room;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemMeetingRoomBinding> holder, int position) {
        // The picture name is set separately from the model, so the layout receives it as its own
        // binding variable.
        MeetingRoomModel meetingRoomModel = mDataBean.get(position);
        holder.getBinding().setPicName(meetingRoomModel.meetingPicture);
        holder.getBinding().setMeetingModel(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
        holder.getBinding().executePendingBindings();
    }

    /**
     * Maps payStatus 0–3 to labels. Any other value gives an empty string.
     */
    public String getStatusName(int payStatus) {
        LogUtils.e("getStatusName--->" + payStatus);
        switch (payStatus) {
            case 0:
                return "待支付";
            case 1:
                return "已预约";
            case 2:
                return "已取消";
            case 3:
                return "已关闭";
        }
        return "";
    }

    /**
     * Positions 0, 1 and 2 have names. Any other position sends an empty tab name with the
     * tracking event.
     */
    public String getTabName(int pos) {
        switch (pos) {
            case 0:
                return "全部";
            case 1:
                return "已完成";
            case 2:
                return "已取消";
        }
        return "";
    }

}
