/*
 * Non-cancelable prompt for the permission to install unknown apps. Its single command dismisses
 * the dialog and then passes the tapped button's type to the caller's consumer.
 */
package com.selrotia.dsappc.global.function.upgrades.tools;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogUnknownSourceBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;

/**
 * 安装未知来源应用权限提示：右键（1）去设置开启，左键（2）取消
 */
public class UnknownDialog extends Dialog {

    /**
     * Type the layout sends for the settings button; VersionTools opens the system settings screen
     * when it receives it.
     */
    public static final int TYPE_SETTING = 1;
    public static final int TYPE_CANCEL = 2;

    public BindingCommand<Integer> onClickCommand;

    public UnknownDialog(Activity activity, BindingConsumer<Integer> consumer) {
        super(activity, R.style.dialog);
        // Dismisses before calling the consumer, so a dialog the consumer shows is not layered
        // under this one.
        onClickCommand = new BindingCommand<>(type -> {
            dismiss();
            consumer.call(type);
        });
        DialogUnknownSourceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_unknown_source, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
