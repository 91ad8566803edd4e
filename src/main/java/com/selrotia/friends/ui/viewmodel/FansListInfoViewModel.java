/*
 * Backs the fan list. Taps on a fan's attention button go out through clickFansAttention.
 * reqAttentionStatusData then follows or unfollows that user, tracks the action under the fan-list
 * source, and runs the caller's callback once the request succeeds.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.tools.utils.ToastUtils;

public class FansListInfoViewModel extends BaseViewModel {

    public FansListInfoViewModel(Application application) {
        super(application);
    }

    public SingleLiveData<FansItemModel> clickFansAttention = new SingleLiveData<>();

    /**
     * Publishes the tapped fan so the screen can choose the action and call the request below.
     */
    public BindingCommand<FansItemModel> onFansAttentionClick = command(fansItemModel -> {
        clickFansAttention.setValue(fansItemModel);
    });

    //关注或取消关注("0" 为取消关注)
    public void reqAttentionStatusData(String userName, String isAttention, String concernsId, BindingAction bindingAction) {
        // True when isAttention is "0", meaning an unfollow; null or any other value counts as a
        // follow.
        boolean attentionStatus = TextUtils.equals(isAttention, "0");
        // Tracked before the request is sent, so failed requests are still recorded.
        SensorsDataExecutor.sensorsFollowUser(userName, attentionStatus ? "取关" : "关注", "粉丝列表");
        request(mApi.attentionToIUser(UserManager.getUserId(), concernsId, isAttention), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> objModel) {
                // The callback may be null; on error it is not run and only a toast shows.
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils.show(Res.string(attentionStatus ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }
}
