/*
 * Shows a top-anchored, non-full-width dialog that loads the URL passed as its model into an
 * embedded web view and asks the user to tick an agreement box. Confirm closes the dialog and runs
 * the callback set through setOnConfirmAction only while the box is ticked; otherwise a toast asks
 * for consent. Cancel closes the dialog without running the callback.
 */
package com.drasarix.service.vehicle.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.DialogApplyTransBinding;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.web.X5TinyWebView;
import com.selrotia.tools.utils.ToastUtils;

public class ApplyTransDialog extends BaseDialog<String, DialogApplyTransBinding> {
    private BindingAction onConfirmAction;

    public ApplyTransDialog(Activity mActivity, String model) {
        super(mActivity, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_apply_trans;
    }

    @Override
    protected void initData() {
        mBinding.setAdapter(this);
        // With an empty or null URL nothing is loaded, and the dialog still opens.
        if (!TextUtils.isEmpty(mBaseModel)) {
            String url = mBaseModel;
            X5TinyWebView webView = mBinding.twvView;
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
        // Starts unticked and blocks outside-touch dismissal, so the dialog can be left only
        // through its buttons.
        mBinding.setIsChecked(false);
        setCanceledOnTouchOutside(false);
    }

    public BindingCommand<Boolean> onCheckedChangedCommand = new BindingCommand<>(checked -> mBinding.setIsChecked(checked));

    /**
     * The checked state comes from the caller of the command, not from the binding field set
     * above.
     */
    public BindingCommand<Boolean> onConfirmClickCommand = new BindingCommand<>((Boolean checked) -> {
        if (checked) {
            dissDialog();
            if (onConfirmAction != null) {
                onConfirmAction.call();
            }
        } else {
            ToastUtils.show(R.string.str_please_read_and_consent_protocol);
        }

    });

    public BindingCommand onCancelClickCommand = new BindingCommand<>(this::dissDialog);

    /**
     * Must be set before confirm is pressed. If it is never set, confirm only dismisses the
     * dialog.
     */
    public void setOnConfirmAction(BindingAction onConfirmAction) {
        this.onConfirmAction = onConfirmAction;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected boolean onSetFillWidth() {
        return false;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }
}
