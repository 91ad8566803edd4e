package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;

/**
 * Interaction notices (comments, praises, follows) of the circle.
 */
public class InteractionInfoViewModel extends BaseViewModel {

    public InteractionInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Marks all of the user's circle messages read.
     */
    public void reqClearAllUnreadMessage() {
        request(mApi.clearAllUnreadMessage(UserManager.getUserId()), new ReqCallback<ObjModel<String>>() {
        });
    }
}
