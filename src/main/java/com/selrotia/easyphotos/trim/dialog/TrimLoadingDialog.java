/*
 * Modal dialog that shows trim progress. It uses the trim loading layout, turns off dismissal by
 * the back key and by outside touches, and passes progress values on to the layout's loading view.
 */
package com.selrotia.easyphotos.trim.dialog;

import android.app.Activity;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.DialogTrimLoadingLayoutBinding;
import com.selrotia.dsappc.global.base.BaseDialog;

public class TrimLoadingDialog extends BaseDialog<String, DialogTrimLoadingLayoutBinding> {
    public TrimLoadingDialog(Activity context) {
        super(context, R.style.display_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_trim_loading_layout;
    }

    @Override
    protected void initData() {
        // Both flags are cleared so the user cannot close the dialog while work is still running.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void setListener() {
    }

    public void setProgress(float progress){
        mBinding.lvLoadingView.setProgress(progress);
    }
}
