/*
 * Shows a centered dialog at a 0.7 width ratio whose model is a URL string. initData binds the
 * dialog and an evaluate flag to the layout. One command sends the URL to the web router and
 * closes the dialog; the other only closes it.
 */
package com.selrotia.dsappc.global.dialog.order;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogConfirmReceiptBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;

public class ConfirmReceiptDialog extends ResealDialog<String, DialogConfirmReceiptBinding> {

    public ConfirmReceiptDialog(Activity mActivity, String url) {
        super(mActivity, url);
    }

    @Override
    protected void initData() {
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the evaluate flag
        // false.
        mBinding.setIsCanEvaluated(!TextUtils.isEmpty(mBaseModel));
        mBinding.setDialog(this);
    }

    @Override
    protected void setListener() {

    }

    /**
     * 去评价
     */
    public BindingCommand goToEvaluateCommand = new BindingCommand<>(() -> {
        // Passes mBaseModel unchanged to the web router, then dismisses the dialog.
        ARouthUtils.skipWebPath(mBaseModel);
        dissDialog();
    });

    public BindingCommand closeCommand = new BindingCommand<>(this::dissDialog);

    @Override
    protected float onSetWidthRadio() {
        return 0.7f;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_receipt;
    }
}
