/*
 * Gives a fragment a ViewModel. initMVVMContent creates it through ViewModelProvider scoped to the
 * fragment, binds it to the layout variable from onBindVariableId and adds it as a lifecycle
 * observer. It then maps the ViewModel's one-shot events to finishing the host activity, hiding
 * the keyboard, toggling the loading dialog and the data-invalid prompt.
 */
package com.selrotia.dsappc.global.schema.mvvm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.tools.utils.DeviceUtils;

/**
 * MVVM Fragment 基类：创建本页 ViewModel，绑定到布局变量 onBindVariableId，并响应其单次事件。
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V> {

    protected VM mViewModel;

    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        getLifecycle().addObserver(mViewModel);
        mViewModel.finish.observer(this, o -> {
            // Finish and keyboard events act on the host activity and are skipped when there is
            // none.
            if (getActivity() != null) getActivity().finish();
        });
        mViewModel.hideSoftKeyboard.observer(this, hide -> {
            if (hide && getActivity() != null) {
                DeviceUtils.hideKeyboard(getActivity(), getActivity().getWindow());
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

    protected int onBindVariableId() {
        return 0;
    }

    public abstract Class<VM> onBindViewModel();

    public VM createViewModel() {
        // Scoped to this fragment, not its activity, so fragments of one activity each get their
        // own instance.
        return new ViewModelProvider(this).get(onBindViewModel());
    }
}
