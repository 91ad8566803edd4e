/*
 * Base class for dialogs whose content comes from a data-binding layout. build() creates a new
 * Dialog, inflates the layout, applies the cancel settings and hands the binding to the subclass's
 * initView. show, dismiss and isShowing do nothing until build has run.
 */
package com.selrotia.dsappc.global.function.upgrade;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

/**
 * 升级弹窗基类：构造时给出布局，build() 创建弹窗并交给子类 initView，之后 show()/dismiss()
 */
public abstract class EasyDialog<VDB extends ViewDataBinding> {

    protected Context mContext;
    private final int mLayoutId;
    private Dialog mDialog;
    /**
     * Both flags default to true and are stored so that settings made before build() still apply.
     */
    private boolean mCancelable = true;
    private boolean mClickWindowIsDismiss = true;

    public EasyDialog(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    protected abstract void initView(VDB mBinding, Dialog dialog);

    /**
     * 点击弹窗外部是否关闭
     */
    public void setClickWindowIsDismiss(boolean dismiss) {
        // If the dialog already exists, the change also applies to it at once.
        mClickWindowIsDismiss = dismiss;
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(dismiss);
        }
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public EasyDialog<VDB> build() {
        // Each call creates a new Dialog, so the cancel settings and initView are applied again.
        mDialog = new Dialog(mContext, R.style.dialog);
        VDB binding = null;
        // A layout id of -1 means no layout is inflated, and initView receives a null binding.
        if (mLayoutId != -1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, null, false);
            mDialog.setContentView(binding.getRoot());
        }
        mDialog.setCancelable(mCancelable);
        mDialog.setCanceledOnTouchOutside(mClickWindowIsDismiss);
        initView(binding, mDialog);
        return this;
    }

    public void show() {
        // The check keeps show() from calling Dialog.show() before build() or while the dialog is
        // already showing.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
