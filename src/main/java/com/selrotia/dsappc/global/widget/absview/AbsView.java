/*
 * Base class for header views added to a list: fillView inflates the layout once into mBinding,
 * not attached to the list, then asks the subclass to bind the data and add the view through the
 * wrapper; later refreshView only re-binds through refresh.
 */
package com.selrotia.dsappc.global.widget.absview;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表头部视图的基类：fillView 第一次时按 getLayoutId() 加载布局到 mBinding，再由子类的 getView
 * 填充数据并加到列表头部；之后数据变化走 refreshView → refresh。
 */
public abstract class AbsView<T, VDB extends ViewDataBinding> {

    protected Activity mActivity;
    protected VDB mBinding;

    public AbsView(Activity activity) {
        mActivity = activity;
    }

    public void fillView(T data, RecyclerView parent, ViewWrpper viewWrpper) {
        if (mBinding == null) {
            // The parent is used only to build layout params; attach is false, so the subclass
            // decides where the view goes.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), getLayoutId(), parent, false);
        }
        // getView runs on every fillView call, not only the first, so the subclass must cope with
        // adding the same view again; the wrapper ignores duplicate headers.
        getView(data, parent, viewWrpper);
    }

    public void refreshView(T data, RecyclerView parent, ViewWrpper viewWrpper) {
        // No inflation happens here, so refresh sees a null mBinding if fillView was never called.
        refresh(data, parent, viewWrpper);
    }

    protected abstract int getLayoutId();

    protected abstract void getView(T data, RecyclerView parent, ViewWrpper viewWrpper);

    protected abstract void refresh(T data, RecyclerView parent, ViewWrpper viewWrpper);
}
