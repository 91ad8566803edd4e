/*
 * Shows a register prompt whose layout calls onRegisterClickCommand with a type code. Type 1 runs
 * the action given to the constructor and tracks the confirmation. Type 2 only tracks the decline.
 */
package com.selrotia.login.login.dialog;

import android.app.Activity;

import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.login.R;
import com.selrotia.login.databinding.DialogImmediatelyRegisterViewBinding;

public class ImmediatelyRegisterDialog extends ResealDialog<Object, DialogImmediatelyRegisterViewBinding> {

    public BindingCommand<Integer> onRegisterClickCommand = new BindingCommand<>(type -> {
        // The dialog closes first for every type. Codes other than 1 and 2 do nothing else.
        dissDialog();
        if (type == 1){//立即注册
            // A null action is allowed, in which case the click is only tracked.
            if (null != this.mRegisterAction){
                this.mRegisterAction.call();
            }
            //神策数据采集 确定
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick("注册弹窗","账号密码登录界面","立即注册");
        }
        else if (type == 2){ //暂不注册
            //神策数据采集 取消
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick("注册弹窗","账号密码登录界面","暂不注册");
        }
    });

    private BindingAction mRegisterAction;


    public ImmediatelyRegisterDialog(Activity mContext, BindingAction mRegisterAction) {
        super(mContext);
        this.mRegisterAction = mRegisterAction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_immediately_register_view;
    }

    @Override
    protected void initData() {
        // Exposes this dialog to the layout so its buttons can invoke onRegisterClickCommand.
        mBinding.setDialog(this);
    }

    @Override
    protected void setListener() {

    }

}
