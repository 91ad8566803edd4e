/*
 * Bottom-aligned dialog asking the user to accept the user agreement and privacy policy. The
 * layout calls onDialogClickCommand with a type. Types 1 and 2 open the matching web page through
 * ARouthUtils with the default return title. Any other value runs onCheckedAction, which
 * SmsLoginActivity uses to tick its agreement checkbox.
 */
package com.selrotia.login.login.dialog;

import android.app.Activity;
import com.selrotia.dsappc.global.constant.Const;
import android.view.Gravity;

import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.databinding.DialogReadAgreementLayoutBinding;

/**
 * Describe:阅读用户协议与隐私政策弹框
 */

public class ReadAgreementDialog extends ResealDialog<Object, DialogReadAgreementLayoutBinding> {

    public BindingCommand<Integer> onDialogClickCommand = new BindingCommand<>(type -> {
        // The dialog is dismissed before acting, so opening either document also closes it and the
        // user must reopen it to agree.
        dissDialog();
        if (type == 1) {//跳转用户协议
            ARouthUtils.skipWebPath(Urls.USER_AGREEMENT, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_user_agreement));
        } else if (type == 2) {//跳转隐私政策
            ARouthUtils.skipWebPath(Urls.PRIVACY_POLICY, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_privacy_policy));
        } else {//同意并继续
            if (null != this.onCheckedAction) {
                this.onCheckedAction.call();
            }
        }
    });

    /**
     * A null action is tolerated; agreeing then only closes the dialog.
     */
    public BindingAction onCheckedAction;


    public ReadAgreementDialog(Activity mContext, BindingAction onCheckedAction) {
        super(mContext);
        this.onCheckedAction = onCheckedAction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_read_agreement_layout;
    }

    @Override
    protected void initData() {
        mBinding.setDialog(this);
        // Tapping outside closes the dialog without running onCheckedAction.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void setListener() {
    }


    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }
}
