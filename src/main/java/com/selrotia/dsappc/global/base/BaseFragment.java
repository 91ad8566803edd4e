/*
 * Base fragment that inflates the subclass's data-binding layout in onCreateView, runs its setup
 * hooks there, and turns hide, show and resume events into onVisible and onInvisible calls. The
 * loading dialog, toast and LoadSir page states work as in the activity base: the dialog is
 * created on first use, each toast replaces the last, and the page-state methods do nothing unless
 * getReloadView returns a view. mBaseSkipLogic gives subclasses one shared set of click commands
 * to bind into item and header layouts.
 */
package com.selrotia.dsappc.global.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.loadsir.core.LoadService;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.dsappc.global.loadsir.load.DataEfficacyCallback;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.NetErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.PlaceholderCallback;

/**
 * Fragment 基类：页面布局（mBinding）、加载框、页面状态（LoadSir）、可见性回调。
 * 创建顺序：布局 → initMVVMContent → 传入参数 → 页面状态 → initData → setListener。
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView runs; each time the view is recreated it is replaced with a new
     * binding.
     */
    protected VDB mBinding;

    /**
     * mContext and mActivity both hold the same host activity, captured in onAttach.
     */
    protected FragmentActivity mContext;

    protected FragmentActivity mActivity;

    protected LoadingDialog dialog;

    protected LoadService mLoadService;

    /**
     * One instance per fragment, holding the shared click commands.
     */
    protected BaseSkipLogic mBaseSkipLogic = new BaseSkipLogic();

    private Toast toast;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        mContext = mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first, so injected fields are ready in every hook below.
        ARouter.getInstance().inject(this);
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initMVVMContent();
        Bundle bundle = getArguments();
        // Arguments are handled after initMVVMContent, so view-model setup cannot read them yet.
        if (bundle != null) initTransmitComeOverArguments(bundle);
        // getReloadView is asked only after inflation, so it can return a view from mBinding.
        initLoadService();
        initData(savedInstanceState);
        setListener();
        return mBinding.getRoot();
    }

    protected void initMVVMContent() {
    }

    /**
     * 初始化ARouter跳转携带的Bundle数据
     */
    protected void initTransmitComeOverArguments(Bundle bundle) {
    }

    /**
     * 获取当前页面布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData(Bundle savedInstanceState);

    protected void setListener() {
    }

    protected View getReloadView() {
        return null;
    }

    protected void onReloadCallback(View view) {
    }

    private void initLoadService() {
        View reloadView = getReloadView();
        if (reloadView != null) {
            mLoadService = LoadSir.getDefault().register(reloadView, LoadSir.refreshId, this::onReloadCallback);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires when a fragment transaction hides or shows this fragment, but not on resume, so
        // onResume repeats the check.
        if (hidden) onInvisible();
        else onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers coming back to the host screen, where onHiddenChanged is not called; a fragment
        // that is still hidden reports invisible.
        if (isHidden()) onInvisible();
        else onVisible();
    }

    /**
     * Can run many times, once per resume and once per show, so work done here must tolerate
     * repeated calls.
     */
    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    /**
     * 显示 Loading
     */
    public void showDialog() {
        try {
            if (this.dialog == null) {
                // The dialog is bound to the host activity at its first use and reused afterwards.
                this.dialog = new LoadingDialog(getActivity());
                this.dialog.setCanceledOnTouchOutside(false);
            }
            this.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭 Loading
     */
    public void dissDialog() {
        if (this.dialog != null) {
            try {
                this.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels the previous toast so that messages do not queue up.
     */
    public void toast(String info) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.getInstance(), info, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showSuccess() {
        if (mLoadService != null) mLoadService.showSuccess();
    }

    public void showEmptyView() {
        if (mLoadService != null) mLoadService.showCallback(EmptyCallback.class);
    }

    /**
     * Protected, unlike the other page-state methods, so only subclasses can set a custom empty
     * hint.
     */
    protected void showEmptyView(String hint) {
        if (mLoadService != null) mLoadService.showCallback(hint, EmptyCallback.class);
    }

    public void showErrorView() {
        if (mLoadService != null) mLoadService.showCallback(ErrorCallback.class);
    }

    public void showNetErrorView() {
        if (mLoadService != null) mLoadService.showCallback(NetErrorCallback.class);
    }

    public void showPlaceholderView() {
        if (mLoadService != null) mLoadService.showCallback(PlaceholderCallback.class);
    }

    public void showDataEfficacy(String hint) {
        if (mLoadService != null) mLoadService.showCallback(hint, DataEfficacyCallback.class);
    }

    /**
     * 获取fragment的对象 (需要子类自己做强转）
     */
    public BaseFragment getFragment(String fragmentPath) {
        // The cast throws ClassCastException if the route yields anything other than a
        // BaseFragment.
        return (BaseFragment) ARouter.getInstance().build(fragmentPath).navigation();
    }

    /**
     * 不需要传递参数的命令
     */
    protected <T> BindingCommand<T> command(BindingAction action) {
        // Wraps a no-argument action as a command typed for the caller's binding, for example
        // command(this::refresh) for a click attribute.
        return new BindingCommand<T>(action);
    }
}
