/*
 * Adds a ViewModel to the paged list base. initMVVMContent obtains it through ViewModelProvider,
 * binds it to the layout variable and registers it as a lifecycle observer. It also subscribes to
 * the ViewModel's one-shot events for finishing the host activity, hiding the keyboard, toggling
 * the loading dialog and showing the data-invalid prompt. Page data goes into the
 * SuperRecyAdapter, replaced for the first page and appended for later ones.
 */
package com.selrotia.dsappc.global.schema.mvvm;

import androidx.lifecycle.ViewModelProvider;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.tools.utils.DeviceUtils;

import java.util.List;

/**
 * MVVM 分页列表 Fragment 基类：列表逻辑见 BaseListFragment，适配器为 SuperRecyAdapter；
 * 创建本页 ViewModel 并响应其单次事件。
 */
public abstract class BaseListMvvmFragment<VM extends BaseViewModel, T, ADT extends SuperRecyAdapter<T, ?>> extends BaseListFragment<T, ADT> {

    protected VM mViewModel;

    /**
     * 是否出现失效弹窗
     */
    protected boolean isHaveLoseEfficacy = false;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();
        mViewModel = createViewModel();
        if (mBinding != null) {
            mBinding.setVariable(onBindVariableId(), mViewModel);
        }
        getLifecycle().addObserver(mViewModel);
        mViewModel.finish.observer(this, o -> {
            // Skipped when the fragment has no host activity, for example after it has been
            // detached.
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
        mViewModel.showLoseEfficacy.observer(this, efficacy -> {
            // The flag is set before showDataEfficacy, so subclasses can tell that an invalid-data
            // prompt has appeared.
            isHaveLoseEfficacy = true;
            showDataEfficacy(efficacy);
        });
    }

    @Override
    protected void setListData(List<T> list, boolean isFirstPage) {
        if (isFirstPage) {
            mAdapter.update(list);
        } else {
            mAdapter.addAll(list);
        }
    }

    @Override
    protected void notifyItemRemoved(int position) {
        // Out-of-range positions are ignored instead of being passed to removeItem.
        if (position >= 0 && position < mAdapter.getItemCount()) {
            mAdapter.removeItem(position);
        }
    }

    protected int onBindVariableId() {
        return 0;
    }

    public abstract Class<VM> onBindViewModel();

    public VM createViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment, so repeated calls and
        // configuration changes give the same ViewModel.
        return new ViewModelProvider(this).get(onBindViewModel());
    }
}
