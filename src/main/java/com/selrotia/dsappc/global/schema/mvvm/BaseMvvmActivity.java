/*
 * Gives an activity a ViewModel. initMVVMContent creates it through ViewModelProvider and binds it
 * to the layout variable from onBindVariableId, with this activity as the binding's lifecycle
 * owner. It then adds the ViewModel as a lifecycle observer and maps its one-shot events to
 * finishing, keyboard hiding, the loading dialog and the data-invalid prompt.
 */
package com.selrotia.dsappc.global.schema.mvvm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.tools.utils.DeviceUtils;

/**
 * MVVM Activity 基类：创建页面 ViewModel（onBindViewModel），绑定到布局变量 onBindVariableId，
 * 并响应 ViewModel 的单次事件（关闭页面、隐藏键盘、加载框、数据失效）。
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V> {

    protected VM mViewModel;

    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
            // With a lifecycle owner set, LiveData used in binding expressions updates the bound
            // views by itself.
            mBinding.setLifecycleOwner(this);
        }
        getLifecycle().addObserver(mViewModel);
        mViewModel.finish.observer(this, o -> finish());
        mViewModel.hideSoftKeyboard.observer(this, hide -> {
            if (hide) {
                DeviceUtils.hideKeyboard(this, getWindow());
            }
        });
        mViewModel.showHiddenDialog.observer(this, show -> {
            if (show) {
                showDialog();
            } else {
                dissDialog();
            }
        });
        mViewModel.showLoseEfficacy.observer(this, this::showDataEfficacy);
    }

    /**
     * 退出登录：通知服务端后清除本地登录信息
     */
    public void logout() {
        mViewModel.requestLogoutData(this);
    }

    protected int onBindVariableId() {
        return 0;
    }

    public abstract Class<VM> onBindViewModel();

    public VM createViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        return new ViewModelProvider(this).get(onBindViewModel());
    }
}
