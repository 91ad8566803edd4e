/*
 * Base dialog that inflates a data-binding layout in onCreate, sizes its window to a fraction of
 * the screen width with wrapped height, applies overridable gravity and animations, then calls
 * initData and setListener. It also holds an optional model of type T for subclasses.
 */
package com.selrotia.dsappc.global.reseal;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * 描述: Dialog重构基类
 */
public abstract class ResealDialog<T,VDB extends ViewDataBinding> extends Dialog {

    protected Activity mActivity;
    protected T mBaseModel;
    protected VDB mBinding;
    protected Window window;

    public ResealDialog(Activity activity){
        super(activity, R.style.style_common_dialog);
        mActivity = activity;
        this.mBaseModel = null;
    }

    public ResealDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        mActivity = activity;
        this.mBaseModel = null;
    }

    /**
     * Uses the dialog style, while the one-argument constructor uses style_common_dialog.
     */
    public ResealDialog(@NonNull Activity activity, T baseModel){
        super(activity, R.style.dialog);
        this.mActivity = activity;
        this.mBaseModel = baseModel;
    }

    public void setBaseModel(T baseModel) {
        this.mBaseModel = baseModel;
    }

    public T getBaseModel(){
        return mBaseModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs on the first show, so mBinding and window stay null until then.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());

        window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Values outside (0, 1] fall back to 1. Example: 0.8 on a 1080-pixel-wide screen gives
        // 864; 1.5 or 0 gives the full 1080.
        float radio = onSetWidthRadio() <= 1 && onSetWidthRadio() > 0 ? onSetWidthRadio() : 1;
        lp.width = (int) (ScreenUtils.getScreenWidth() * radio);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(onSetWindowGravity());

        // 0 keeps the theme's window animations.
        if(onWindowAnimations() != 0)
            window.setWindowAnimations(onWindowAnimations());

        // Runs after the window is sized, with mBinding ready.
        initData();
        setListener();
    }

    @Override
    public void show() {
        super.show();
    }

    public void dissDialog(){
        // These guards make repeated calls harmless.
        if (isShowing())
            dismiss();
    }

    public void showDialog(){
        if (!isShowing())
            show();
    }

    protected float onSetWidthRadio(){
        return 1;
    }

    protected int onSetWindowGravity(){
        return Gravity.CENTER;
    }

    protected int onWindowAnimations(){
        return 0;
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setListener();

    /**
     * Command form of dissDialog for use from layouts; it shares the method's name.
     */
    public BindingCommand dissDialog = new BindingCommand<>(()-> dissDialog());
}
