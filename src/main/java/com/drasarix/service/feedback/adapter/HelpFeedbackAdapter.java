/*
 * Lists help questions. Each row binds its model and shows a separator line on every row except
 * the last. A tap opens the particulars screen with the question id and sends one of two analytics
 * events, chosen by the flag given at construction.
 */
package com.drasarix.service.feedback.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.HelpFeedbackItemLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.HelpFeedbackModel;

public class HelpFeedbackAdapter extends SuperRecyAdapter<HelpFeedbackModel, HelpFeedbackItemLayoutBinding> {

    /**
     * When true, taps are reported as common-question clicks, and when false as more-question
     * clicks.
     */
    private final boolean mFlag;

    public HelpFeedbackAdapter(Context mContext, int BR_id, boolean flag) {
        super(mContext, BR_id);
        mFlag = flag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.help_feedback_item_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<HelpFeedbackItemLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        // Hides the separator only on the final row: with three items, positions 0 and 1 show it
        // and position 2 does not.
        holder.getBinding().setLineIsShow(position < mDataBean.size() -1);

        holder.getBinding().clGroup.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Put under the "id" key, which HelpFeedbackParticularsActivity reads from its extras.
            bundle.putString("id", mDataBean.get(position).id);
            ARouthUtils.skipPath("/module_service/help_feedback_particulars_activity", bundle);
            if (mFlag) {
                SensorsDataExecutor.sensorsComQuestionClick(mDataBean.get(position).id, mDataBean.get(position).questionName);
            } else {
                SensorsDataExecutor.sensorsMoreQuestionClick(mDataBean.get(position).id, mDataBean.get(position).questionName);
            }
            // Reports the click to the auto-track helper after the navigation and the custom
            // event.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
