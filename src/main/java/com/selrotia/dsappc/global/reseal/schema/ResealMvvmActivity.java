/*
 * Adds a view model to ResealActivity. After the parent sets up the binding, initMVVMContent
 * creates the view model, hands it to the layout and the lifecycle, and subscribes to app-wide bus
 * events. Token refresh events update stored tokens in every open page, while logout and expiry
 * notices are acted on only by the newest page of this type. The view model's loading flag is
 * mirrored into a waiting dialog.
 */
package com.selrotia.dsappc.global.reseal.schema;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.dialog.OperationLogoutDialog;
import com.selrotia.dsappc.global.reseal.ResealActivity;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.tools.utils.LogUtils;

public abstract class ResealMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends ResealActivity<V> {

    protected int mViewModelId;

    protected VM mViewModel;

    protected Bundle mExtras;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        // Subclasses override onBindVariableId to name the layout variable; setVariable binds
        // nothing when the layout declares no variable with that id.
        mViewModelId = onBindVariableId();
        mViewModel = createViewModel();
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        getLifecycle().addObserver(mViewModel);
        // This is not limited to the newest page: each open page of this type passes the refreshed
        // model and token to ShareManager.
        LiveEventBus.get("event_key_refresh_update_token", Bundle.class).observe(this, bundle -> {
            AuthorizationModel authorizationModel = bundle.getParcelable("KEY_UPDATE_TOKEN");
            String requestToken = bundle.getString("key_response_body");
            ShareManager.updateToken(authorizationModel, requestToken);
        });
        LiveEventBus.get("event_notice_key_authorization_expires_code", String.class).observe(this, message -> {
            if (!isNewestNoticePage()) {
                return;
            }
            if (UserManager.isLogin()) {
                // Only a logged-in user gets the logout request, so a repeat notice after logout
                // does nothing.
                mViewModel.requestLogoutData(this);
            }
        });

        LiveEventBus.get("KEY_AUTHORIZATION_EXPIRES_DIALOG", String.class).observe(this, message -> {
            if (!isNewestNoticePage()) {
                return;
            }
            OperationLogoutDialog dialog = new OperationLogoutDialog(this, message);
            // Login is checked again when the user confirms, not when the dialog opens.
            dialog.setOnConfirmAction(() -> {
                if (UserManager.isLogin()) {
                    mViewModel.logout(this);
                }
            });
            dialog.show();
        });
        LiveEventBus.get("event_websocket_user_login_status", String.class).observe(this, message -> {
            if (!isNewestNoticePage()) {
                return;
            }
            OperationLogoutDialog dialog = new OperationLogoutDialog(this, message);
            dialog.setOnConfirmAction(() -> {
                if (UserManager.isLogin()) {
                    mViewModel.logout(this);
                }
            });
            dialog.show();
        });
        // True shows the loading dialog. False dismisses the parent's dialog field if there is
        // one, and a failed dismiss is printed rather than thrown.
        mViewModel.showHiddenDialog.observer(this, hidden -> {
            LogUtils.e("initMVVMContent-[showHidden]-->" + hidden);
            if (hidden) {
                showDialog(Res.string(R.string.str_loading_please_wait));
            } else {
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Only the newest open ResealMvvmActivity answers a logout notice, so it is shown and sent once.
     */
    private boolean isNewestNoticePage() {
        Activity newest = null;
        // The last ResealMvvmActivity in the list wins; if this page is not in the list, the check
        // is false.
        for (Activity activity : BaseApplication.getInstance().getActivityManage().getAllActivity()) {
            if (activity instanceof ResealMvvmActivity) {
                newest = activity;
            }
        }
        return newest == this;
    }

    protected int onBindVariableId() {
        return 0;
    }

    public abstract Class<VM> onBindViewModel();

    public VM createViewModel() {
        // The view model is scoped to this activity through ViewModelProvider, so it is reused for
        // as long as the activity's ViewModelStore lives.
        return new ViewModelProvider(this).get(onBindViewModel());
    }

}
