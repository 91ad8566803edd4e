/*
 * Binds HomeMessageBean items to the item_notice row and can present them as an endless loop. When
 * built as scrollable, it reports Integer.MAX_VALUE rows and maps each position back into the data
 * by modulo. A row click always goes to the analytics auto-tracker. Items other than the
 * no-message placeholder also log a notice event, open the message screen and post a shrink event
 * on LiveEventBus.
 */
package com.selrotia.dsappc.global.widget.message;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;

import java.util.List;

public class NoticeRecyclerViewAdapter extends BaseQuickAdapter<com.selrotia.dsappc.global.widget.message.HomeMessageBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Chooses between the endless count and the real data size in getItemCount.
     */
    private boolean mIsCanScroll;

    public NoticeRecyclerViewAdapter(List<com.selrotia.dsappc.global.widget.message.HomeMessageBean> data, Context context , boolean isCanScroll) {
        super(R.layout.item_notice, data);
        mContext = context;
        mIsCanScroll = isCanScroll;
    }

    public NoticeRecyclerViewAdapter(List<com.selrotia.dsappc.global.widget.message.HomeMessageBean> data, Context context) {
        super(R.layout.item_notice, data);
        mContext = context;
        mIsCanScroll = false;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMessageBean item) {
        helper.setText(R.id.tv_message, item.getMsg());
        helper.getView(R.id.ll_notice).setOnClickListener(view -> {
            // Placeholder items stay inert apart from click tracking.
            if (!TextUtils.equals(item.getId(), MessageModuleView.NO_MESSAGE_FLAG)) {
                SensorsDataExecutor.sensorsNoticePoints(item.getMsg(),item.getFunctionName());
                ARouthUtils.skipPath("/module_service/message_activity");
                LiveEventBus.get("event_notice_item_click_shrink_message_model").post(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public HomeMessageBean getItem(int position) {
        int size = getData().size();
        // With 4 items, position 9 maps to index 1. The data must not be empty, or the modulo
        // throws ArithmeticException.
        int itemIndex = position % size;
        return getData().get(itemIndex);

    }

    @Override
    public int getItemViewType(int position) {
        int headerLayoutCount = this.getHeaderLayoutCount() + getData().size();
        // The divisor is the header count plus the data size, or 1 when that sum is zero or less.
        // With no header and 4 items, position 9 becomes 1.
        int itemIndex = position % (headerLayoutCount <= 0 ? 1 : headerLayoutCount);
        return super.getItemViewType(itemIndex);
    }

    @Override
    public int getItemCount() {
        // Scrollable gives Integer.MAX_VALUE rows. Otherwise it gives the data size, and 0 when
        // the data is null.
        return  mIsCanScroll ? Integer.MAX_VALUE : mData != null ? mData.size() : 0;
    }
}
