/*
 * Binds each pushed message to a list row. It fills the subtitle and subcontent from the message's
 * title list, builds a nested CustomerAdapter for its content entries, and sets flags for whether
 * the detail and evaluation entries show. A tap routes by function title to a deduction web page,
 * the feedback screen, the points screen or the detail URL. Long presses on the row or its nested
 * rows go through onMessageLongCommand to the consumer set by setOnMessageDeleteClickCommand.
 */
package com.drasarix.service.message.adapter;

import android.annotation.SuppressLint;
import com.selrotia.dsappc.global.constant.Const;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemMessageListBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

public class MessageListAdapter extends SuperRecyAdapter<MessageListModel.ItemsBean, ItemMessageListBinding> {

    public MessageListAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_list;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemMessageListBinding> holder, int position) {
        MessageListModel.ItemsBean messageModel = mDataBean.get(position);
        final ItemMessageListBinding binding = holder.getBinding();
        binding.setModel(messageModel);
        binding.setMsgAdapter(this);
        binding.executePendingBindings();
        // The subtitle and subcontent come from the first two title entries. With fewer than two
        // entries, both are cleared on this bind.
        if (messageModel.getAlert_title_list() != null && messageModel.getAlert_title_list().size() >= 2) {
            binding.setSubTitle(messageModel.getAlert_title_list().get(0).getTitle());
            binding.setSubContent(messageModel.getAlert_title_list().get(1).getTitle());
        } else {
            binding.setSubTitle(null);
            binding.setSubContent(null);
        }
        // A new layout manager and nested adapter are built on every bind, so a recycled row
        // always shows the current item's entries.
        binding.rvNoticeInfo.setLayoutManager(RecyclerViewHelper.noVerScrollManager(mContext, true));

        CustomerAdapter adapter = new CustomerAdapter(mContext, messageModel.getAlert_content_list(), -1);
        // Long presses inside the nested list are sent again with this row's rlMsgView as the
        // anchor view, so the consumer receives the whole message row.
        adapter.setClickCommand(this, messageModel, model -> {
            if (onMessageLongCommand != null) {
                onMessageLongCommand.execute(binding.rlMsgView, model);
            }
        });

        // Feedback messages are forced to show a detail entry by changing the model itself before
        // the flag below is read; the change stays in the data list.
        if (!TextUtils.isEmpty(messageModel.getFunction_title()) && messageModel.getFunction_title().contains("反馈")) {
            messageModel.setDetails_url_status("1");
        }

        binding.rvNoticeInfo.setAdapter(adapter);
        binding.setIsHaveDetail(TextUtils.equals(messageModel.getDetails_url_status(), "1"));
        binding.setMsgTimeView(binding.tvMsgTime);
        LogUtils.e("model--->" + messageModel.getDetails_url());

        // The evaluation entry shows only when is_access_order equals "1"; TextUtils.equals treats
        // null as not equal.
        binding.setIsHaveEvaluate(TextUtils.equals(messageModel.getIs_access_order(), "1"));

    }

    /**
     * 长按消息 删除Item
     */
    @SuppressLint("CheckResult")
    public static void onLongClickCommand(View view, final BindingCommands<View, MessageListModel.ItemsBean> clickCommand, MessageListModel.ItemsBean item) {
        // Fires once per long click, passing the view and the item captured when the binding was
        // made.
        RxView.longClicks(view).subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute(view, item);
            }
        });
    }

    public BindingCommand<MessageListModel.ItemsBean> onItemClickMessageCommand = new BindingCommand<>(model -> {
        // The deduction title is an exact match and opens its URL with a fixed title. Other titles
        // are matched by substring, feedback before points, so a title containing both goes to
        // feedback.
        if ("扣款通知".equals(model.getFunction_title())) {
            ARouthUtils.skipWebPath(model.getDetails_url(), Const.WEB_TITLE.TYPE_DEFAULT_RETURN, "扣款通知");
        } else if (!TextUtils.isEmpty(model.getFunction_title()) && model.getFunction_title().contains("反馈")) {
            ARouthUtils.skipPath("/module_service/my_feedback_activity");
        } else if (!TextUtils.isEmpty(model.getFunction_title()) && model.getFunction_title().contains("积分")) {
            // Version code 264 or above opens the native points screen; lower versions fall back
            // to the detail URL in a web page.
            if (DeviceUtils.getVersionCode(mContext) >= 264) {
                ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
            } else {
                ARouthUtils.skipWebPath(model.getDetails_url());
            }
        } else {
            ARouthUtils.skipWebPath(model.getDetails_url());
        }

    });

    public BindingCommand<MessageListModel.ItemsBean> onClickEvaluationOrderCommand = new BindingCommand<>(model -> {
        // Does nothing for a null item or an empty jump URL.
        if (model != null && !TextUtils.isEmpty(model.getJump_url())) {
            ARouthUtils.skipWebPath(model.getJump_url());
        }
    });


    public BindingCommands<View, MessageListModel.ItemsBean> onMessageLongCommand = new BindingCommands<>((view, itemsBean) -> {
        // Forwards the view and item to the consumer when one is set; without a consumer, a long
        // press only logs.
        LogUtils.e("detailUrl--->" + itemsBean.getFunction_title());
        if (this.consumers != null) {
            this.consumers.call(view, itemsBean);
        }
    });

    private BindingConsumers<View, MessageListModel.ItemsBean> consumers;

    public void setOnMessageDeleteClickCommand(BindingConsumers<View, MessageListModel.ItemsBean> consumers) {
        this.consumers = consumers;
    }
}
