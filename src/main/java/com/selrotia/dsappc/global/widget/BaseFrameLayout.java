/*
 * Base class for custom frame layouts built from a data-bound layout: the constructor inflates
 * getLayoutId() into mBinding attached to this view, then calls initView() so subclasses can set
 * up their views.
 */
package com.selrotia.dsappc.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 用布局绑定搭建的自定义 FrameLayout：构造时按 getLayoutId() 加载布局到 mBinding 并加进自身，然后调用 initView()。
 */
public abstract class BaseFrameLayout<VDB extends ViewDataBinding> extends FrameLayout {

    protected VDB mBinding;

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId() runs inside the superclass constructor, before subclass field
        // initializers, so it must return a constant and not read subclass fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        // initView() also runs before the subclass constructor body, so any subclass fields it
        // sets may be overwritten by their initializers afterwards.
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();
}
