/*
 * Shows a keypad dialog anchored to the bottom of the screen, and binds its layout to an
 * InputAmountKeypadExecutor that the caller passes in, so the keypad behaviour comes from the
 * executor through data binding. initData makes the window transparent and undimmed, so the page
 * behind stays fully visible. setBtnName lets the caller relabel the bottom button once the
 * binding exists.
 */
package com.drasarix.service.onecard.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.drasarix.service.R;
import com.drasarix.service.databinding.DialogInputAmountKeypadBinding;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;
import com.selrotia.dsappc.global.reseal.ResealDialog;

/**
 * 输入金额键盘dialog
 */
public class InputAmountKeypadDialog extends ResealDialog<String, DialogInputAmountKeypadBinding> {

    /**
     * Kept only to hand to the binding in initData; the dialog itself does no keypad work.
     */
    private InputAmountKeypadExecutor mInputAmountKeypadExecutor;

    public InputAmountKeypadDialog(Activity activity, InputAmountKeypadExecutor inputAmountKeypadExecutor) {
        super(activity, R.style.InputAmountKeypadDialog);
        mInputAmountKeypadExecutor = inputAmountKeypadExecutor;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_amount_keypad;
    }

    @Override
    protected void initData() {
        // 去掉Dialog周围暗色
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // A zero dim amount together with clearing FLAG_DIM_BEHIND keeps the activity behind
        // undimmed, and the transparent background drawable above removes the default window
        // frame.
        getWindow().setDimAmount(0F);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The layout reads all keypad actions from this executor, so it must be set before the
        // user can press a key.
        mBinding.setExecutor(mInputAmountKeypadExecutor);
    }


    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int onWindowAnimations() {
        return R.style.BottomDialog_Animation;
    }

    /**
     * @param name 底部按钮文字，为空时不修改
     */
    public void setBtnName(String name) {
        // A null or empty name keeps whatever text the layout already shows.
        if (!TextUtils.isEmpty(name)) {
            mBinding.tvNextStep.setText(name);
        }
    }
}
