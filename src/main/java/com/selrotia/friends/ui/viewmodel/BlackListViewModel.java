/*
 * Handles the blocked-user list. Item clicks are forwarded by position. Two requests unblock or
 * block a user; each shows a toast and runs the caller's callback only on success.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.ToastUtils;

public class BlackListViewModel extends BaseViewModel {

    public BlackListViewModel(Application application) {
        super(application);
    }

    public SingleLiveData<Integer> onBlackListItemClick = new SingleLiveData<>();

    /**
     * Posts the clicked position for the screen to act on.
     */
    public BindingCommand<Integer> onItemClick = command(position -> {
        onBlackListItemClick.setValue(position);
    });

    /**
     * Unblocks by block id alone. On success the base callback runs first, then the toast, then
     * the optional callback.
     */
    public void reqUnblockBlackListData(String blackId, BindingAction bindingAction) {
        request(mApi.unblockBlackList(blackId), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> objModel) {
                super.onSuccess(objModel);
                ToastUtils.show(R.string.str_relieve_success);
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils.show(R.string.str_relieve_fail);
            }
        });
    }

    public void reqShieldIUserData(String blackId, BindingAction bindingAction) {
        // Blocking sends the current user's id along with the target id.
        request(mApi.shieldBlackList(UserManager.getUserId(), blackId), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> objModel) {
                // Unlike unblocking, this success path does not call the base onSuccess.
                ToastUtils.show("屏蔽成功");
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String code, String message) {
                // On error only a toast shows; the callback is not run.
                ToastUtils.show("屏蔽失败");
            }
        });
    }
}
