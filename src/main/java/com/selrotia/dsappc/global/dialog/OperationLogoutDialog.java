/*
 * Shows a forced-logout notice with one confirm button that closes the dialog and then runs an
 * optional action. The back key and outside touches do not close it. The text comes from
 * mBaseModel, or from a built-in message when mBaseModel is empty.
 */
package com.selrotia.dsappc.global.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogOperationLogoutViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.tools.utils.AntiShakeUtils;

/**
 * 描述: 操作通知被迫退出弹框
 */
public class OperationLogoutDialog extends ResealDialog<String, DialogOperationLogoutViewBinding> {
    public OperationLogoutDialog(Activity mActivity, String baseStringModel) {
        super(mActivity, baseStringModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_operation_logout_view;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // A non-empty mBaseModel replaces the built-in message entirely.
        mBinding.tvDefaultHint.setText(!TextUtils.isEmpty(mBaseModel) ? mBaseModel : "该账号已被其他设备操作登出，请您重新登录\n(注:您可通过修改密码保障您的账号安全）。");
    }

    @Override
    protected void setListener() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            // The dialog closes on every press, even one that the anti-shake check rejects.
            dissDialog();
            // A rejected repeat click is still tracked but skips onConfirmAction.
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (onConfirmAction != null) onConfirmAction.call();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Public and settable by field or setter; when it is null, confirm only closes the dialog.
     */
    public BindingAction onConfirmAction;

    public void setOnConfirmAction(BindingAction onConfirmAction) {
        this.onConfirmAction = onConfirmAction;
    }

    @Override
    protected float onSetWidthRadio() {
        return 0.85f;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }
}
