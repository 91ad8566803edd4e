/*
 * Wraps every screen in a shared shell: a base layout supplies the top bar and a content frame,
 * the subclass's own data-binding layout fills that frame, and onCreate then calls the subclass
 * hooks. Page-state views go through mLoadService, which exists only when getReloadView returns a
 * view, so every show*View method does nothing otherwise. One loading dialog is created on first
 * use and then reused. Each toast call cancels the previous toast. The activity is registered with
 * the application's activity manager in onCreate and removed again in onDestroy.
 */
package com.selrotia.dsappc.global.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ActivityBaseBinding;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.loadsir.core.LoadService;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.dsappc.global.loadsir.load.DataEfficacyCallback;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.IntegralPlaceholderCallback;
import com.selrotia.dsappc.global.loadsir.load.NetErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.PlaceholderCallback;
import com.selrotia.dsappc.global.widget.TopBar;
import com.selrotia.network.global.NetConst;

/**
 * Activity 基类：通用标题栏（mTopBar）+ 页面内容（mBinding），加载框、页面状态（LoadSir）、Fragment 切换。
 * 创建顺序：传入参数 → 页面布局 → initMVVMContent → 标题栏 → 页面状态 → dealLogicBeforeInitView → initView
 * → setListener → dealLogicAfterInitView。
 */
public abstract class BaseActivity<VDB extends ViewDataBinding> extends AppCompatActivity implements TopBar.OnTopbarClickListener {

    /**
     * Binding of the shared shell layout. Its root becomes mLtBaseMain, and its flContent frame
     * hosts the subclass layout.
     */
    private ActivityBaseBinding mBaseBinding;

    /**
     * 页面根布局（标题栏 + 内容）
     */
    protected LinearLayout mLtBaseMain;

    /**
     * Same object as this, set in onCreate, for subclasses that need a FragmentActivity reference.
     */
    protected FragmentActivity mActivity;

    /**
     * The shell's title bar. A click on its left side finishes the activity unless onTopLeftClick
     * is overridden.
     */
    protected TopBar mTopBar;

    /**
     * Binding of the layout from getLayoutId. It is null until onCreate reaches the inflate step,
     * so initTransmitComeOverExtras, which runs earlier, cannot use it.
     */
    protected VDB mBinding;

    /**
     * Created on the first showDialog call and reused afterwards; onDestroy dismisses it.
     */
    protected LoadingDialog dialog;

    /**
     * Null unless getReloadView returns a view; while it is null, every page-state method below
     * does nothing.
     */
    protected LoadService mLoadService;

    /**
     * Stays null when the launching intent carried no extras.
     */
    protected Bundle mExtras;

    /**
     * The last toast shown, kept so that the next toast call can cancel it before showing a new
     * one.
     */
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because it becomes the whole content view on the next line.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        setContentView(mBaseBinding.getRoot());
        // The cast holds only while the root of activity_base is a LinearLayout.
        mLtBaseMain = (LinearLayout) mBaseBinding.getRoot();
        // This registration is paired with removeActivity in onDestroy.
        BaseApplication.getInstance().getActivityManage().addActivity(this);
        BaseApplication.getInstance().getActivityManage().setTopPageView(this.getClass().getName());
        mActivity = this;
        Intent intent = getIntent();
        // Extras are read before the content layout is inflated, so getLayoutId and all later
        // hooks can depend on them.
        if (intent != null && intent.getExtras() != null) {
            mExtras = intent.getExtras();
            initTransmitComeOverExtras(mExtras);
        }
        // attachToParent is false and the view is added on the next line, so the frame is passed
        // only to supply layout params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), mBaseBinding.flContent, false);
        mBaseBinding.flContent.addView(mBinding.getRoot());
        // Runs before the top bar is set up and before ARouter injection, so fields injected by
        // ARouter are not yet filled here.
        initMVVMContent();
        mTopBar = mBaseBinding.topBar;
        mTopBar.setOnTopbarClickListener(this);
        // Only NO_TOPBAR_DEFAULT_PAGE hides the bar; any other BasePageSet value shows it.
        mTopBar.setVisibility(getBasePageSet() == BasePageSet.NO_TOPBAR_DEFAULT_PAGE ? View.GONE : View.VISIBLE);
        // Runs after the content is inflated, so getReloadView can return a view from mBinding.
        initLoadService();
        // Injection comes after initTransmitComeOverExtras, so injected route fields can be used
        // from dealLogicBeforeInitView onward.
        ARouter.getInstance().inject(this);
        dealLogicBeforeInitView();
        initView();
        setListener();
        dealLogicAfterInitView();
    }

    /**
     * 获取页面设置（是否带标题栏）
     */
    protected BasePageSet getBasePageSet() {
        // The default keeps the top bar visible; override it to return NO_TOPBAR_DEFAULT_PAGE to
        // hide the bar.
        return BasePageSet.CONTAIN_TOPBAR_DEFAULT_PAGE;
    }

    /**
     * Hook called right after the content binding exists, for wiring view models to mBinding.
     */
    protected void initMVVMContent() {
    }

    /**
     * 获取 当前页面 布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化传输Bundle数据的方法
     */
    protected void initTransmitComeOverExtras(Bundle bundle) {
    }

    /**
     * Hook called once the top bar, page state and ARouter injection are ready, just before
     * initView.
     */
    protected void dealLogicBeforeInitView() {
    }

    /**
     * 初始化 View
     */
    protected abstract void initView();

    /**
     * Hook called after initView, for click and other listeners.
     */
    protected void setListener() {
    }

    /**
     * Last hook of onCreate, called once views and listeners are in place.
     */
    public void dealLogicAfterInitView() {
    }

    @Override
    public void onTopLeftClick() {
        // By default the left button closes the page.
        finish();
    }

    @Override
    public void onTopRightClick() {
    }

    /**
     * 显示 Loading
     */
    public void showDialog() {
        // Exceptions from show are printed and otherwise ignored, so a failed show never crashes
        // the caller.
        try {
            if (this.dialog == null) {
                dialog = new LoadingDialog(this);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示 Loading 并修改提示信息
     */
    public void showDialog(String hint) {
        try {
            if (this.dialog == null) {
                // The hint reaches the constructor only when the dialog is first created; setHint
                // below applies it when the dialog already exists.
                dialog = new LoadingDialog(this, hint);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.setHint(hint);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭 Loading
     */
    public void dissDialog() {
        // Does nothing when no dialog was ever shown; exceptions from dismiss are printed and
        // swallowed.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancelling the previous toast first stops messages from queueing up behind each other.
     */
    public void toast(String info) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.getInstance(), info, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 获取ARouter Fragment（需要子类自己做强转）
     */
    public BaseFragment getFragment(String path) {
        // ARouter's navigation returns the fragment instance for a fragment route; the cast throws
        // ClassCastException if the route yields anything other than a BaseFragment.
        return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    /**
     * 在容器中显示 Fragment
     */
    protected void showFragment(@IdRes int containerId, Fragment fragment) {
        // commitAllowingStateLoss lets the swap go ahead even after the activity state was saved,
        // but the change may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    protected ViewDataBinding inflate(@LayoutRes int layoutId) {
        // Inflated without a parent, so the caller must add the root view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
    }

    /**
     * Return the view that state layouts should cover to enable mLoadService; the default null
     * turns off every page-state method.
     */
    protected View getReloadView() {
        return null;
    }

    /**
     * Receives the view that was tapped when a state layout asks for a reload.
     */
    protected void onReloadCallback(View view) {
    }

    private void initLoadService() {
        View reloadView = getReloadView();
        if (reloadView != null) {
            mLoadService = LoadSir.getDefault().register(reloadView, LoadSir.refreshId, this::onReloadCallback);
        }
    }

    public void showSuccess() {
        if (mLoadService != null) mLoadService.showSuccess();
    }

    public void showEmptyView() {
        if (mLoadService != null) mLoadService.showCallback(EmptyCallback.class);
    }

    public void showEmptyView(String hint) {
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

    public void showIntegralPlaceHolderView() {
        if (mLoadService != null) mLoadService.showCallback(IntegralPlaceholderCallback.class);
    }

    public void showDataEfficacy(String hint) {
        if (mLoadService != null) mLoadService.showCallback(hint, DataEfficacyCallback.class);
    }

    /**
     * 按页面状态码显示：1001 成功，1002 错误，1003 空，1004 占位，1005 网络错误，1006 数据失效
     */
    public void showActivityPageStatus(int pageState) {
        // Codes not listed fall into default and leave the current state unchanged.
        switch (pageState) {
            case NetConst.PAGE_STATE.PAGE_SUCCESS:
                showSuccess();
                break;
            case NetConst.PAGE_STATE.PAGE_ERROR:
                showErrorView();
                break;
            case NetConst.PAGE_STATE.PAGE_EMPTY:
                showEmptyView();
                break;
            case NetConst.PAGE_STATE.PAGE_PLACEHOLDER:
                showPlaceholderView();
                break;
            case NetConst.PAGE_STATE.PAGE_NET_ERROR:
                showNetErrorView();
                break;
            case NetConst.PAGE_STATE.PAGE_DATA_EFFICACY:
                // A bare status code carries no hint text, so null is passed.
                showDataEfficacy(null);
                break;
            default:
                break;
        }
    }

    /**
     * Android calls this only for touches that no view consumed. The focus and window-token checks
     * make sure the keyboard call has a window to act on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tapping empty space hides the soft keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null
                && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing when the activity is destroyed.
        dissDialog();
        // Removes the entry that onCreate added.
        BaseApplication.getInstance().getActivityManage().removeActivity(this);
    }
}
