/*
 * Shows a dialog whose text is the hint passed to the constructor and routes the layout's click
 * command. Code 1001 invokes the caller's BindingAction, and anything else closes the dialog.
 * initData hands the dialog itself to the binding, so the layout can reach onDialogClickCommand.
 */
package com.drasarix.service.commuterbus.dialog;

import android.app.Activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.DialogBusHintViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealDialog;

/**
 * describe: 弹出提示
 */

public class BusHintDialog extends ResealDialog<String, DialogBusHintViewBinding> {

    private String mHint;
    private BindingAction mBindingAction;

    public BusHintDialog(Activity mActivity, String mHint, BindingAction mBindingAction) {
        super(mActivity);
        this.mHint = mHint;
        this.mBindingAction = mBindingAction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bus_hint_view;
    }

    @Override
    protected void initData() {
        mBinding.setHintDialog(this);
        mBinding.tvHintContent.setText(mHint);
    }

    @Override
    protected void setListener() {

    }

    // 1001 runs the confirm action, any other value closes the dialog
    public BindingCommand<Integer> onDialogClickCommand = new BindingCommand<>(integer -> {
        // Integer is unboxed for this comparison, so a null argument throws. The 1001 branch does
        // not dismiss, so the dialog stays open unless the action closes it.
        if (integer == 1001) {
            if (mBindingAction != null) mBindingAction.call();
        } else {
            dissDialog();
        }
    });
}
