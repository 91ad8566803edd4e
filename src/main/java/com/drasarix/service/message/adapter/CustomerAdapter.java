/*
 * Binds each alert content entry of one message into a row of a nested list. The parent message
 * adapter creates one of these for each message. Through setClickCommand it passes in itself, the
 * parent message and a consumer. Each row binding receives the entry plus those shared references,
 * and a long press forwards a message item to the consumer.
 */
package com.drasarix.service.message.adapter;

import android.content.Context;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemMessageNoticeBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.network.model.MessageListModel;

import java.util.List;

public class CustomerAdapter extends SuperRecyAdapter<MessageListModel.ItemsBean.AlertContentListBean, ItemMessageNoticeBinding> {

    /**
     * Forwards the message item it receives to the consumer; it does nothing until setClickCommand
     * has set one.
     */
    public BindingCommands<View, MessageListModel.ItemsBean> onMsgItemLongCommand = new BindingCommands<>((view, itemsBean) -> {
        if (this.mBindingConsumer != null) {
            this.mBindingConsumer.call(itemsBean);
        }
    });

    private MessageListAdapter messageListAdapter;
    private MessageListModel.ItemsBean model;

    private BindingConsumer<MessageListModel.ItemsBean> mBindingConsumer;

    public CustomerAdapter(Context mContext, List<MessageListModel.ItemsBean.AlertContentListBean> dataBean, int BR_id) {
        super(mContext, dataBean, BR_id);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_message_notice;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemMessageNoticeBinding> holder, int position) {
        // Every row gets the same parent adapter and message, so layout commands can act on the
        // whole message rather than on the single entry.
        MessageListModel.ItemsBean.AlertContentListBean bean = mDataBean.get(position);
        holder.getBinding().setContentModel(bean);
        holder.getBinding().setMsgAdapter(messageListAdapter);
        holder.getBinding().setMsgModel(model);
        holder.getBinding().setCustomAdapter(this);
        holder.getBinding().executePendingBindings();

    }

    /**
     * Must be called before rows bind; otherwise onBindView hands a null adapter and null model to
     * the layout.
     */
    public void setClickCommand(MessageListAdapter messageListAdapter, MessageListModel.ItemsBean model, BindingConsumer<MessageListModel.ItemsBean> messageFM) {
        this.messageListAdapter = messageListAdapter;
        this.model = model;
        mBindingConsumer = messageFM;
    }
}
