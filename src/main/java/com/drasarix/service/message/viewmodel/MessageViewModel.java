/*
 * Marks the user's messages as read or deletes one message through the shared API, both keyed by
 * the mobile number from UserManager. A successful read resets the launcher badge for
 * MessageActivity and posts a read notice on the event bus. A successful delete pushes the
 * caller's list position to onDeleteLiveData, so the observing screen can drop that row.
 */
package com.drasarix.service.message.viewmodel;

import android.app.Application;
import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.message.activity.MessageActivity;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.BadgeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class MessageViewModel extends BaseViewModel {

    /**
     * Carries the position handed to reqDeleteMessageData and is set only in the delete success
     * callback.
     */
    public SingleLiveData<Integer> onDeleteLiveData = new SingleLiveData<>();

    public MessageViewModel(Application application) {
        super(application);
    }

    public void reqReadMessage(Context context) {
        request(mApi.readMessage(UserManager.getMobile()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                LogUtils.e("消息已读");
                // The callback holds the given context until the response arrives, then sets the
                // badge count to 0.
                BadgeUtils.setCount(0,context, MessageActivity.class);
                // Other listeners learn of the read through this event key, with 0 as the value.
                LiveEventBus.get("event_already_read_message_notice").post(0);
            }
        });
    }

    public void reqDeleteMessageData(String msgId, Integer position) {
        request(mApi.deleteMessage(msgId, UserManager.getMobile()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                ToastUtils.show("删除成功");
                // setValue is called in the success callback, so the observer sees the same
                // position the caller passed in.
                onDeleteLiveData.setValue(position);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Keeps the base error handling and also shows the server's message.
                // onDeleteLiveData is not set on failure, so the row stays in the list.
                super.onError(eType, errorMsg);
                ToastUtils.show(errorMsg);
            }
        });
    }
}
