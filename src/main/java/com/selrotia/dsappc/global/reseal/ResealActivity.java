/*
 * Base activity that places each page's data-binding layout inside a shared frame with a common
 * top bar. onCreate fixes the order: base layout, registration with the app's activity manager,
 * intent extras, the initMVVMContent hook, the page binding from getLayoutId, top bar and
 * load-service setup, initView, then ARouter injection and a transparent status bar. Top bar taps
 * arrive as integer ids through onCommonTopbarCommand and go to overridable handlers, where return
 * finishes the page by default. It also provides a lazily created loading dialog, keyboard hiding
 * on touch, and status bar styling helpers.
 */
package com.selrotia.dsappc.global.reseal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.ActivityResealBaseBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.loadsir.core.LoadService;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.widget.JCommonTopBar;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.tools.utils.NetUtils;

/**
 * 描述: Activity重构基类
 */
public abstract class ResealActivity<VDB extends ViewDataBinding> extends AppCompatActivity {

    /**
     * The shared frame: jctbTitleView is the top bar and flFrameLayout receives the page layout.
     */
    private ActivityResealBaseBinding mActivityBaseBinding;

    protected FragmentActivity mActivity;

    protected JCommonTopBar mTopBar;

    protected VDB mBinding;

    protected LoadingDialog dialog;

    protected LoadService mLoadService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_reseal_base, null, false);
        setContentView(mActivityBaseBinding.getRoot());
        // Paired with removeActivity in onDestroy.
        BaseApplication.getInstance().getActivityManage().addActivity(this);
        BaseApplication.getInstance().getActivityManage().setTopPageView(this.getClass().getName());
        mActivity = this;
        Intent intent = getIntent();
        // Extras reach initTransmitComeOverExtras before any view work, so initMVVMContent and
        // initView can already use them.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null)
                initTransmitComeOverExtras(bundle);
        }
        initMVVMContent();
        // Must be inflated before initTopbarView, which adds this root into flFrameLayout and
        // calls getReloadView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
        initTopbarView(getBasePageSet());
        initView();
        // Injection runs after initView, so ARouter-injected fields are not yet filled during
        // initView or the earlier hooks; read them later or from the Bundle.
        ARouter.getInstance().inject(this);
        setImmersionBarColor(R.color.transparent);
    }

    /**
     * 获取主题页面设置
     */
    protected ResealPageSet getBasePageSet() {
        // Subclasses override this to choose the search bar or a page without the bar.
        return ResealPageSet.PAGE_DEFAULT_TOPBAR;
    }

    /**
     * 初始化当前 titleView 数据
     */
    protected void initTopbarView(ResealPageSet resealPageSet) {
        mTopBar=mActivityBaseBinding.jctbTitleView;
        // Binds this activity as the baseA variable of the base layout.
        mActivityBaseBinding.setBaseA(this);
        // Runs after mBinding exists, so getReloadView may return a view from the page binding.
        initLoadService();
        // PAGE_SEARCH_TOPBAR shows the bar with basePageSet 1 and PAGE_DEFAULT_TOPBAR shows it
        // with 0; any other value hides it and leaves basePageSet unset.
        switch (resealPageSet) {
            case PAGE_SEARCH_TOPBAR:
                mActivityBaseBinding.jctbTitleView.setVisibility(View.VISIBLE);
                mActivityBaseBinding.setBasePageSet(1);
                break;
            case PAGE_DEFAULT_TOPBAR:
                mActivityBaseBinding.jctbTitleView.setVisibility(View.VISIBLE);
                mActivityBaseBinding.setBasePageSet(0);
                break;
            default:
                mActivityBaseBinding.jctbTitleView.setVisibility(View.GONE);
                break;
        }
        mActivityBaseBinding.flFrameLayout.addView(mBinding.getRoot());
    }

    @CallSuper
    protected void initMVVMContent() {

    }

    /**
     * 获取 当前页面 布局ID
     *
     * @return int layout ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化传输Bundle数据的方法
     */
    protected void initTransmitComeOverExtras(Bundle bundle) {
    }

    /**
     * 初始化 View
     */
    protected abstract void initView();

    /**
     * 显示 Loading
     */
    public void showDialog() {
        // Returns without showing anything when the network check fails.
        if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
            return;
        }
        try {
            // The dialog is created once and reused; exceptions from creating or showing it are
            // only printed.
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
        if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
            return;
        }
        try {
            // The constructor hint applies only on first creation; setHint below updates a reused
            // dialog, so each call shows its own hint.
            if (this.dialog == null) {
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
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only ACTION_DOWN events that reach the activity, meaning no view consumed them, hide the
        // keyboard of the focused view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public android.content.res.Resources getResources() {
        Resources resources = super.getResources();
        // On each call the configuration is rebuilt from setToDefaults, which sets font scale to
        // 1, and pushed into the resources, so sp text sizes ignore the system font size setting.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().getActivityManage().removeActivity(this);
    }

    /**
     * Ids map as 2 close, 3 right text, 4 end image, 5 start image; any other id falls to default
     * and returns. Example: id 4 calls onTopbarRightImgEnd. The switch unboxes the Integer, so a
     * null id throws.
     */
    public BindingCommand<Integer> onCommonTopbarCommand = new BindingCommand<>(id -> {
        switch (id) {
            default:
                onTopbarReturn();
                break;
            case 2:
                onTopbarClose();
                break;
            case 3:
                onTopbarRightText();
                break;
            case 4:
                onTopbarRightImgEnd();
                break;
            case 5:
                onTopbarRightImgStart();
                break;
        }
    });

    protected void onTopbarRightImgEnd() {
    }

    protected void onTopbarRightImgStart() {
    }

    protected void onTopbarRightText() {
    }

    protected void onTopbarClose() {
    }

    /**
     * The default return action closes the activity; override it to intercept back from the bar.
     */
    protected void onTopbarReturn() {
        finish();
    }

    /**
     * 设置状态栏背景颜色
     *
     * @param barColor
     */
    protected void setImmersionBarColor(int barColor) {
        setImmersionBarColor(barColor, false);
    }

    /**
     * 设置状态栏背景颜色
     *
     * @param barColor
     * @param fitsSystemWindows 是否下沉
     */
    protected void setImmersionBarColor(int barColor, boolean fitsSystemWindows) {
        // The navigation bar defaults to black.
        setImmersionBarColor(barColor, R.color.black, fitsSystemWindows);
    }

    /**
     * 设置状态栏背景颜色
     *
     * @param barColor
     * @param navigationBarColor
     * @param fitsSystemWindows  是否下沉
     */
    protected void setImmersionBarColor(int barColor, int navigationBarColor, boolean fitsSystemWindows) {
        // A dark status bar font is requested whatever barColor is.
        ImmersionBar.with(this)
                .statusBarColor(barColor) // 状态栏颜色
                .navigationBarColor(navigationBarColor) // 导航栏颜色
                .fitsSystemWindows(fitsSystemWindows)//是否下沉
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();

    }

    /**
     * 状态前设置为全屏显示
     */
    protected void setImmersionBarHide() {
        // Hides both the status and navigation bars.
        ImmersionBar.with(this).fitsSystemWindows(false).autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * The default null means no load service is registered and mLoadService stays null.
     */
    protected View getReloadView() {
        return null;
    }

    private void initLoadService() {
        View reloadView = getReloadView();
        if (reloadView != null) {
            // Registers the view with the default LoadSir, passing refreshId and onReloadCallback
            // as the reload callback.
            mLoadService = LoadSir.getDefault().register(reloadView, LoadSir.refreshId, this::onReloadCallback);
        }
    }

    protected void onReloadCallback(View view) {
    }
}
