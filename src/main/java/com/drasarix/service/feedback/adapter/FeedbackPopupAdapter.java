/*
 * Fills the feedback-type popup list. Each row shows the type's feedbackTypeName, and a tap
 * reports the row's list index to a listener set from outside.
 */
package com.drasarix.service.feedback.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.base.BaseMyAdapter;
import com.selrotia.network.model.FeedBackPopupModel;

import java.util.List;

/**
 * 反馈类型弹窗列表适配器
 */
public class FeedbackPopupAdapter extends BaseMyAdapter<FeedBackPopupModel> {

    public FeedbackPopupAdapter(List<FeedBackPopupModel> datas) {
        super(datas);
    }

    @Override
    public int setLayout() {
        return R.layout.popup_rv_layout;
    }

    @Override
    public void onBindView(List<FeedBackPopupModel> dataList, FeedBackPopupModel data, int listIndex, RecyclerView.ViewHolder holder, Context context, View itemView) {
        TextView typeNameTv = itemView.findViewById(R.id.tv_text);
        typeNameTv.setText(data.feedbackTypeName);
        // A tap on the row reports its index to the listener set by setOnItemClick.
        itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.onItemClick(listIndex);
            }
        });
    }

    /**
     * Stays null until setOnItemClick is called, and taps are ignored while it is null.
     */
    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * position is the index into the data list the row was bound from.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

}
