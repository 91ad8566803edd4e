/*
 * Lists the user's submitted feedback. Each row binds its model together with this adapter, so the
 * item layout can call getTime and showStateText to format the time and the status.
 */
package com.drasarix.service.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.MyFeedbackItemLayoutBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.MyFeedbackModel;

public class MyFeedbackAdapter extends SuperRecyAdapter<MyFeedbackModel, MyFeedbackItemLayoutBinding> {


    public MyFeedbackAdapter(Context mContext, int BR_id) {
        super(mContext, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_feedback_item_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<MyFeedbackItemLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        // Exposing the adapter to the row binding lets the layout call the two formatting methods
        // below.
        holder.getBinding().setAdapter(this);
    }


    /**
     * Turns an ISO-style createdAt into "date time": "2020-06-02T09:45:08.000Z" is cut to its
     * first 19 characters, "2020-06-02T09:45:08", and becomes "2020-06-02 09:45:08". A value
     * shorter than 19 characters makes substring throw.
     */
    public String getTime(MyFeedbackModel date) {
        String createTime = date.createdAt;
        // 截取所需要的字符串 “2020-06-02 09:45:08”
        createTime = createTime.substring(0, 19);
        // 将“T”去掉
        createTime = createTime.replace("T", " ");
        return createTime;
    }

    /**
     * State 1 maps to pending and state 3 to accepted. State 2 depends on acceptType: type 1 gives
     * the reply text, or a not-yet-replied label when that text is empty, and type 2 gives a
     * customer-service-called label. Every other combination returns an empty string.
     */
    public String showStateText(MyFeedbackModel model) {
        if (model.acceptState == 1) {
            return "待受理";
        } else if (model.acceptState == 2) {
            if (model.acceptType == 1) {
                return TextUtils.equals(model.replyInfo.toString(), "") ? "暂未回复" : model.replyInfo.toString();
            } else if (model.acceptType == 2) {
                return "客服致电联系";
            }
        } else if (model.acceptState == 3) {
            return "已受理";
        }
        return "";
    }

}
