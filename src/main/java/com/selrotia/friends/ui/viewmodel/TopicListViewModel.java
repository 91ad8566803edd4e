/*
 * Backs a topic list screen where tapping a row either hands the topic back to a post-composing
 * flow or opens the topic's detail page, depending on the entry type passed to setEnterType.
 * Follow taps are only forwarded through clickAttentionTopic for the view to act on.
 * reqAttentionToTopic records an analytics event, then sends the follow or unfollow request,
 * running a callback on success and showing a toast on failure. Search keywords are broadcast on
 * an event bus.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class TopicListViewModel extends BaseViewModel {

    /**
     * Set only by setEnterType; null or any value other than "topic_enter_type_issue_invitation"
     * makes a row tap open the detail page.
     */
    private String mEnterType;
    /**
     * Ids of topics already chosen. It is read only in the issue-invitation mode, where it must be
     * non-null before a row is tapped.
     */
    private ArrayList<String> mAddTopicList;

    public TopicListViewModel(Application application) {
        super(application);
    }

    //点击关注的话题，通知刷新
    public SingleLiveData<TopicListModel> clickAttentionTopic = new SingleLiveData<>();

    public void setEnterType(String enterType,ArrayList<String> addTopicList) {
        mEnterType = enterType;
        mAddTopicList = addTopicList;
    }

    /**
     * Receives the tapped row's model and its list position; the position is used only when
     * opening the detail page.
     */
    public BindingCommands<TopicListModel, Integer> onTopicItemClick = command((rowsBean, position) -> {
        if (!TextUtils.isEmpty(mEnterType) && TextUtils.equals(mEnterType, "topic_enter_type_issue_invitation")) {
            // 执行发帖选择话题操作
            String topicId = rowsBean.getId();
            // A tapped topic whose id is already in the list is refused with a toast, and the
            // screen stays open.
            if (mAddTopicList.contains(topicId)) {
                //当前选中的话题已经被添加
                ToastUtils.show(Res.string(R.string.str_the_topic_has_bean_added));
                return;
            }
            LiveEventBus.get("event_send_the_selected_topic").post(rowsBean);
            finish.setValue(true);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_topic_model", rowsBean);
        bundle.putInt("key_topic_position", position);
        ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", bundle);
    });

    //点击关注的话题
    public BindingCommand<TopicListModel> onAttentionTopicClick = command(rowsBean -> {
        //通知刷新对应的话题
        clickAttentionTopic.setValue(rowsBean);
    });

    //请求关注话题
    public void reqAttentionToTopic(String topicName,String sType,String sTopicId, BindingAction bindingAction) {
        // An sType of "0" is an unfollow; any other value, null included, counts as a follow here,
        // and the failure toast below uses the same test.
        String type;
        if (TextUtils.equals("0", sType)) {
            type = "取关";
        } else {
            type = "关注";
        }
        SensorsDataExecutor.sensorsFollowTopic(topicName,type,"话题列表页");
        // Sends the current user's id with the topic id and sType unchanged. The analytics event
        // above is recorded before this, whether or not the request later succeeds.
        request(mApi.attentionToTopic(
                UserManager.getUserId(),
                sTopicId,
                sType), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                // A null bindingAction makes success a no-op; a failure never calls it.
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("eType-->" + eType + "\tErrorMsg-->" + errorMsg);
                ToastUtils.show(Res.string(TextUtils.equals("0",sType)? R.string.str_cancel_attention_fail : R.string.str_attention_fail ));
            }
        });
    }

    //点击搜索内容
    public BindingCommand<String> onSearchKeywordCommand = command((keyword) -> {
        //post搜索关键字
        LiveEventBus.get("event_search_keyword_with_topic_name").post(keyword);
    });

}
