/*
 * Base for the login activities: initView wires lifecycle-bound event-bus observers and the view
 * model's showHiddenDialog flag to one shared loading dialog, and stores the push registration id.
 * A login-success event runs onUnifyProcessLoginSuccess, which replaces the stored user, closes
 * the one-tap login page, binds the analytics login id, then routes first-time users to profile
 * completion or brings the main task forward, finishing this activity either way. Subclasses call
 * super.initView() before their own setup.
 */
package com.selrotia.login.login.activity;

import androidx.databinding.ViewDataBinding;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;

public abstract class BasicsLoginActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends ResealMvvmActivity<V, VM> {

    /**
     * Created on the first showDialog call and reused afterwards.
     */
    private LoadingDialog dialog;

    @Override
    protected void initView() {
        //监听登录同一流程
        LiveEventBus.get("event_unify_process_login_success", IUserModel.class)
                .observe(this, this::onUnifyProcessLoginSuccess);

        // Event-bus posts on the hidden-dialog channel only set this flag, so showing and hiding
        // both pass through this one observer.
        mViewModel.showHiddenDialog.observer(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dissDialog();
            }
        });

        //网络隐藏窗口
        LiveEventBus.get("event_notice_send_show_hidden_dialog", Boolean.class)
                .observe(this, aBoolean -> mViewModel.showHiddenDialog.setValue(aBoolean));

        //全面登录部件
        LiveEventBus.get("event_notice_login_page_finish", String.class)
                .observe(this, s -> finish());
        // The same registration id is saved twice, through ShareStorageTools and under
        // key_user_login_device_id.
        String registrationID = JPushInterface.getRegistrationID(this);
        LogUtils.e("BasicsLoginActivity-->"+registrationID);
        ShareStorageTools.saveRequestJPushDeviceID(registrationID);
        ShareData.setShareStringData("key_user_login_device_id", registrationID);
    }


    @Override
    public void showDialog() {
        // Exceptions while creating or showing the dialog are printed and otherwise ignored.
        try {
            if (dialog == null) {
                dialog = new LoadingDialog(this);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dissDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 监听登录同一流程返回
     *
     * @param iUserModel 用户模型
     */
    protected void onUnifyProcessLoginSuccess(IUserModel iUserModel) {
        String jsonString = JSON.toJSONString(iUserModel);
        LogUtils.e("jsonString---->" + iUserModel.isFirstLogin() + "----" + jsonString);
        //添加背景调用清理更换设备标识符
        UserManager.clearIdentityId();
        //保存信息
        UserManager.saveUser(iUserModel);
        JSON.toJSONString(iUserModel);
        //关闭一键登录
        JVerificationInterface.dismissLoginAuthActivity();
        // Resets the authorization-expired logout flag now that a login has succeeded.
        ShareData.setShareBooleanData("already_logout_of_authorization_expires", false);
        //神策数据登录ID绑定
        SensorsDataAPI.sharedInstance().login(iUserModel.getMobile());
        //判断是否是新用户，如果是新用户跳转新用户登陆界面
        if (iUserModel.isFirstLogin()) {
            //先过渡登录完成界面
            ARouthUtils.skipPath("/module_login/complete_user_info_activity");
            // A first login goes to the profile completion page; finishing removes this login
            // screen from the back stack.
            finish();
        } else {
            //查找到主界面并激活
            Tools.skipTaskAffinity(getApplication().getApplicationInfo().taskAffinity);
            finish();
        }
    }


}
