/*
 * Binds chat list rows and makes each row open the web chat page for the message sender when
 * tapped. Each row gets its model, the adapter and the skip logic through data binding. The
 * adapter also formats the private-letter time for display.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemChitChatViewBinding;
import com.selrotia.network.model.ChatModel;
import com.selrotia.tools.utils.LogUtils;

public class ChitChatAdapter extends SuperRecyAdapter<ChatModel, ItemChitChatViewBinding> {

    private BaseSkipLogic mBaseSkipLogic;

    public ChitChatAdapter(Context context, int BR_id, BaseSkipLogic baseSkipLogic) {
        super(context, BR_id);
        this.mBaseSkipLogic = baseSkipLogic;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_chit_chat_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemChitChatViewBinding> holder, int position) {
        LogUtils.e("ChatModel--->" + JSON.toJSONString(mDataBean.get(position)));
        ChatModel model = mDataBean.get(position);
        holder.getBinding().setChatModel(mDataBean.get(position));
        holder.getBinding().setChatAdapter(this);
        holder.getBinding().setBaseSkipLogic(mBaseSkipLogic);
        holder.getBinding().executePendingBindings();
        // The listener is set again on every bind and captures this position's model, so a
        // recycled row opens the sender of its current message. The unread marker is hidden only
        // in the view; the model is not changed.
        holder.getBinding().rlItemView.setOnClickListener(view -> {
            ARouthUtils.skipWebPath(Urls.getChatUrl(model.getSend_user_info().getUser_id(), model.getSend_user_info().getNickname()));
            SensorsDataExecutor.sensorsTrackClickTime("Message");
            holder.getBinding().viewUnRead.setVisibility(View.INVISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public BindingCommands<String, String> onSendPrivateMessageClick = new BindingCommands<>((id, sign) -> {
    });

    /**
     * Every "T" in the stored time is turned into a space, so a value written as date, T, time
     * reads as date and time separated by a space. Values without "T" are returned unchanged.
     */
    public String getLetterTime(ChatModel model) {
        String private_letter_time = model.getPrivate_letter_time();
        return private_letter_time.contains("T") ? private_letter_time.replace("T", " ") : private_letter_time;
    }
}
