/*
 * Base class for data-bound dialogs tied to an Activity and an optional model of type T. onCreate
 * inflates the layout from getLayoutId into mBinding and makes it the content. It then sizes and
 * places the window using the hooks onSetWindowGravity, onSetDisplayPercent, onSetFillWidth and
 * onWindowAnimations, and finally calls initData and then setListener. Subclasses can therefore
 * use mBinding in those two calls, but not before onCreate has run.
 */
package com.selrotia.dsappc.global.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public abstract class BaseDialog<T, VDB extends ViewDataBinding> extends Dialog {

    protected VDB mBinding;
    /**
     * Sentinel in the display-percent array that means wrap content instead of a fraction of the
     * screen.
     */
    protected static final float DEFAULT_SIZE = -1.0f;
    protected Activity mActivity;
    private boolean isFillWidth = false;
    protected T mBaseModel;
    /**
     * Command that layouts can bind to so they close the dialog through dissDialog.
     */
    public BindingCommand dissDialog=new BindingCommand<>(this::dissDialog);
    private Window window;

    public BaseDialog(Activity context, int theme) {
        super(context, theme);
        mActivity = context;
        mBaseModel = null;
    }

    public BaseDialog(Activity context) {
        super(context, R.style.dialog);
        mActivity = context;
        mBaseModel = null;
    }

    public BaseDialog(Activity mActivity, T t) {
        super(mActivity, R.style.dialog);
        this.mActivity = mActivity;
        this.mBaseModel=t;
    }

    public BaseDialog(Activity mActivity, T t,int themeResId) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.mBaseModel=t;
    }

    public void setBaseModel(T baseModel) {
        this.mBaseModel = baseModel;
    }

    public T getBaseModel() {
        return this.mBaseModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 父类初始化view层
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(mActivity),getLayoutId(),null,false);
        setContentView(mBinding.getRoot());
        window =  getWindow();
        window.setGravity(onSetWindowGravity());
        Display display = window.getWindowManager().getDefaultDisplay();
        //点击对话框外部取消对话框
        setCanceledOnTouchOutside(true);
        Point point = new Point();
        display.getSize(point);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Index 0 holds the width fraction and index 1 the height fraction; the hook fills both in
        // place.
        float[] mDisplayPercent = {DEFAULT_SIZE,DEFAULT_SIZE};
        this.onSetDisplayPercent(mDisplayPercent);
        if (mDisplayPercent[0] == DEFAULT_SIZE){
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            // Fraction times the display size, truncated: a display 1080 pixels wide at 0.80 gives
            // 864 pixels.
            layoutParams.width = (int) (point.x * mDisplayPercent[0]);
        }
        if (mDisplayPercent[1] == DEFAULT_SIZE){
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            layoutParams.height = (int) (point.y * mDisplayPercent[1]);
        }

        layoutParams.y = -200;// 弹窗位置
        window.setWindowAnimations(onWindowAnimations());//添加动画
        window.setAttributes(layoutParams);

        // Runs after the window attributes are applied and before setListener.
        initData();
        setListener();
    }
    /**
     * Default sizing is full width when onSetFillWidth returns true, which is the default,
     * otherwise 80 percent, with wrapped height; overrides should write both entries.
     */
    protected void onSetDisplayPercent(float[] mDisplayPercent) {
        if (onSetFillWidth()) {
            mDisplayPercent[0] = 1f;
        } else {
            mDisplayPercent[0] = 0.80f;
        }
        mDisplayPercent[1] = DEFAULT_SIZE;
    }

    //返回布局ID
    protected abstract int  getLayoutId();
    //初始化页面
    protected abstract void initData();
    //设置监听
    protected abstract void setListener();




    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    protected int onWindowAnimations() {
        return 0;
    }

    protected boolean onSetFillWidth() {
        return true;
    }

    /**
     * The isShowing guard makes a call on an already hidden dialog do nothing.
     */
    public void dissDialog(){
        if (isShowing()){
            dismiss();
        }

    }
    /**
     * The isShowing guard makes a call on a visible dialog do nothing, so it cannot be shown
     * twice.
     */
    public void showDialog(){
        if (!isShowing()){
            show();
        }
    }
}
