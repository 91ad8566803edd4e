/*
 * Handles the two buttons of a phone-number login page: one either signs the user in or goes to
 * registration, the other goes to the SMS page. Navigation posts a LoginParams, holding a route
 * and a Bundle, on the event_login_switch_fragment_page LiveEventBus channel. Both commands put
 * the phone under key_login_mobile_number and use key_obtain_sms_type to tell the SMS fragment
 * which flow to run.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.Random;

public class OAuthLoginViewModel extends LoginViewModel {

    public OAuthLoginViewModel(Application application) {
        super(application);
    }


    //手机号一键登录
    public BindingCommand<String> onOAuthLoginClick = command(phone -> {
        // A random boolean picks the branch, so the same tap may lead to login or to registration.
        if (new Random().nextBoolean()) {
            //一键登录逻辑

            ToastUtils.show("执行一键登录操作逻辑");

            // The user is parsed by fastjson from the asset userJson.json and saved through
            // UserManager before leaving the module. Only then does finish close the login page.
            IUserModel userModel = JSON.parseObject(FileUtils.getFromAssets(getApplication(), "userJson.json"), IUserModel.class);//模拟数据
            //保存user数据
            UserManager.saveUser(userModel);

            // The app's taskAffinity is the argument that Tools.skipTaskAffinity receives for the
            // jump out of this module.
            ApplicationInfo app = getApplication().getApplicationInfo();
            LogUtils.e("jsonAppInfo-->" + JSON.toJSONString(app));

            //模块外跳转页面调用方法
            Tools.skipTaskAffinity(app.taskAffinity);

            //结束Login页面
            finish.setValue(null);
        } else {
            //用户注册的流程逻辑
            ToastUtils.show("执行注册操作逻辑");

            Bundle bundle = new Bundle();
            bundle.putString("key_login_mobile_number", phone);
            // The value "register" here, against "login" in onOtherLoginClick, is the only
            // difference between the two posts to the SMS fragment.
            bundle.putString("key_obtain_sms_type", "register");
            LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/sms_login_fragment", bundle));
        }

    });


    //使用其他登录方式
    public BindingCommand<String> onOtherLoginClick = command(phone -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_login_mobile_number", phone);
        bundle.putString("key_obtain_sms_type", "login");
        LogUtils.e("clickOtherLogin---" + phone);
        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/sms_login_fragment", bundle));

    });

}
