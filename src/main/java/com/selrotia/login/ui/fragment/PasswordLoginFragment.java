/*
 * Shows the phone-and-password login screen. initData binds the view model and this fragment to
 * the layout, then subscribes to two view-model events that each open a confirmation dialog. The
 * login click checks the hosting LoginActivity's protocol agreement, then empty fields, then
 * format, and only then asks the view model to log in. Dialog confirmations change screens by
 * posting a LoginParams route on the "event_login_switch_fragment_page" bus channel.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentPasswordLoginBinding;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.PasswordLoginViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Description:密码登录页面
 */
public class PasswordLoginFragment extends BaseMvvmFragment<FragmentPasswordLoginBinding, PasswordLoginViewModel> {

    @Override
    public Class<PasswordLoginViewModel> onBindViewModel() {
        return PasswordLoginViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setPasswordVM(mViewModel);
        mBinding.setPasswordFM(this);
        // The view model is also handed the binding, so both sides work on the same binding
        // instance.
        mViewModel.setDataBinding(mBinding);
        mBinding.setActivity(mContext);

        // On an unregistered-number event, confirming the dialog opens the SMS screen in
        // "register" mode with the typed number prefilled. It uses the same bundle keys that
        // SmsLoginFragment reads.
        mViewModel.unRegisteredDialog.observer(this, o -> BaseHintDialog.setClick(getActivity(),
                Res.string(R.string.str_login_dialog_hint), Res.string(R.string.str_temp_not_register),
                Res.string(R.string.str_immedia_register), null, new BindingCommand<FragmentActivity>(activity -> {
                    String phoneNumber = mViewModel.mobileNum.getValue();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_login_mobile_number", phoneNumber);
                    bundle.putString("key_obtain_sms_type", "register");
                    LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/sms_login_fragment", bundle));
                })));

        // On a weak-password event, confirming routes to the forget-password screen and sets
        // loginHeader to the forget-password flag. The cancel action is null.
        mViewModel.passwordErrorLiveData.observer(this, o -> BaseHintDialog.setClick(mContext,
                "系统检测您当前密码安全系数过低\n请修改密码", "取消", "立即修改", null, new BindingCommand<FragmentActivity>(activity -> {
                    LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/forget_password_fragment"));
                    mViewModel.loginHeader.setValue("type_flag_forget_password");
                })));
    }

    /**
     * The protocol gate runs first, so an unchecked agreement only posts the hint and no field
     * toast appears. Hosts other than LoginActivity skip the gate.
     */
    public BindingCommand onLoginImmediatelyClick = command(() -> {
        if (mContext instanceof LoginActivity) {
            if (!((LoginActivity) mContext).getIsCheckProtocol()) {
                LiveEventBus.get("event_notice_login_activity_show_protocol_hint").post(true);
                return;
            }
        }

        String phoneNumber = mBinding.jvInputPhone.getEditTextContent();
        String password = mBinding.jvInputPassword.getEditTextContent();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(Res.string(R.string.str_please_input_phone));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(Res.string(R.string.str_please_input_password));
            return;
        }

        // Both checks must pass. A single toast covers either failure, so it does not say which
        // field was wrong.
        if (Tools.verifyMobile(phoneNumber) && Tools.verifyPasswordForLogin(password)) {
            mViewModel.reqPasswordLoginData(phoneNumber, password);
        } else {
            ToastUtils.show(R.string.str_account_or_password_error);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }

}
