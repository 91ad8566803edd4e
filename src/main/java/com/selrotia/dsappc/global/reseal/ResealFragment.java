/*
 * Base fragment that inflates a data-binding layout in onCreateView and runs subclass hooks in a
 * fixed order: brightness capture, ARouter injection, binding, initMVVMContent, arguments, load
 * service, initData. Visibility from both resume and hide or show goes to onVisible and
 * onInvisible, and lifecycle events are forwarded to the analytics fragment tracker. It also
 * provides a lazily created loading dialog, a single replaceable toast, ARouter fragment lookup,
 * and a way to force full screen brightness and restore the captured value.
 */
package com.selrotia.dsappc.global.reseal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.loadsir.core.LoadService;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.tools.utils.LogUtils;

/**
 * 描述: Fragment重构基类
 */
public abstract class ResealFragment<VDB extends ViewDataBinding> extends Fragment {

    private Toast toast;

    /**
     * Window brightness (0~1) captured when the view is created; stopLight passes it back to setLight
     * on its 0~255 scale.
     */
    private float mLight ; // 当前亮度值

    protected LoadingDialog dialog;

    protected LoadService mLoadService;

    protected FragmentActivity mActivity;

    protected VDB mBinding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only after onCreateView returns.
        mActivity = getActivity();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured each time the view is created, so stopLight restores the value from the latest
        // view creation.
        mLight = getLight(getActivity());
        // Injection runs before the hooks, so injected fields are ready in initMVVMContent and
        // initData.
        ARouter.getInstance().inject(this);
        // Attach is false; the fragment manager adds the returned root to container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutId(), container, false);
        initMVVMContent();
        Bundle bundle = getArguments();
        if (bundle != null) initTransmitComeOverArguments(bundle);
        initLoadService();
        // mActivity is still null here because onViewCreated sets it later; use getActivity inside
        // initData and the earlier hooks.
        initData(savedInstanceState);
        return mBinding.getRoot();
    }

    @CallSuper
    protected void initMVVMContent() {

    }

    /**
     * 初始化ARoute跳转携带的Bundle数据
     */
    @CallSuper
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

    protected View getReloadView() {
        return null;
    }

    private void initLoadService() {
        View reloadView = getReloadView();
        if (reloadView != null) mLoadService = LoadSir.getDefault().register(reloadView, LoadSir.refreshId, this::onReloadCallback);
    }
    protected void onReloadCallback(View view) {
        LogUtils.e("OnReloadCallback--->");
    }

    @Override
    public void onHiddenChanged(boolean isvisi) {
        super.onHiddenChanged(isvisi);
        // Hidden true calls onInvisible, false calls onVisible.
        if (isvisi) onInvisible();
        else onVisible();
        FragmentTrackHelper.trackOnHiddenChanged(this, isvisi);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume also reports visibility, so a shown fragment gets onVisible both on resume and
        // when unhidden, and a hidden one gets onInvisible on resume.
        if (isHidden()) onInvisible();
        else onVisible();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    /**
     * 显示 Loading
     */
    public void showDialog() {
        // Unlike the activity version there is no network check; the dialog is created once and
        // reused.
        LogUtils.e("showDialog--->显示加载Loading ");
        try {
            if (this.dialog == null) {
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

    public void toast(String info) {
        try {
            // Cancels the previous toast so a new message replaces it at once instead of queuing
            // behind it.
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(BaseApplication.getInstance(), info, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取fragment的对象 (需要子类自己做强转）
     *
     * @return fragment
     */
    public ResealFragment getFragment(String fragmentPath) {
        // The cast throws ClassCastException if the route resolves to an object that is not a
        // ResealFragment.
        return (ResealFragment) ARouter.getInstance().build(fragmentPath).navigation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * 获取当前活动界面的亮度值
     *
     * @param activity
     * @return float 当前亮度值
     */
    private float getLight(FragmentActivity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Reads the window's own brightness on 0~1; the platform's -1 means no override, so the
        // system brightness applies.
        return lp.screenBrightness;
    }

    /**
     * 设置当前活动界面的亮度值 0~255
     * 与当前屏幕有关 0~1
     *
     * @param activity
     * @param Light
     */
    private void setLight(FragmentActivity activity, float Light) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The factor is about 1/255, mapping 0~255 onto 0~1: 255 gives about 1.0, full brightness.
        lp.screenBrightness = Light * 0.003921569F;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 设置当前界面屏幕为最亮
     */
    protected void showLight(){
        // Forces full brightness for this window only.
        setLight(getActivity(),255.0F);
    }

    /**
     * 关闭当前界面亮度为初始亮度
     */
    protected void stopLight(){
        // Undoes the scale: mLight 0.4 becomes 102, then 0.4 again; a captured -1 becomes -255,
        // then -1, handing brightness back to the system.
        setLight(getActivity(),mLight * 255.0F);
    }
}
