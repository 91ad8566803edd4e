/*
 * Shows the operation center: a project name and a three-column grid of service tiles, both filled
 * from the view model. initView binds the view model and hands it this activity so it can show the
 * project picker. It then sets up the grid and subscribes to the view model's live data, and only
 * after that fires the first info request, so the first results have observers. Each delivered
 * tile list is copied into mServiceItems, which the adapter also holds, and the grid is then
 * refreshed. A request error turns the grid area into the error state, and reloading from that
 * state repeats the request.
 */
package com.drasarix.service.operation.activity;

import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOperationCenterBinding;
import com.drasarix.service.operation.adapter.OperationServiceAdapter;
import com.drasarix.service.operation.model.OperationServiceItem;
import com.drasarix.service.operation.viewmodel.OperationCenterViewModel;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营中心首页
 */
public class OperationCenterActivity extends ResealMvvmActivity<ActivityOperationCenterBinding, OperationCenterViewModel> {

    /**
     * Backing list created by this activity and passed to the adapter; it is refilled in place and
     * never replaced, so the adapter keeps the same instance.
     */
    private final List<OperationServiceItem> mServiceItems = new ArrayList<>();
    private OperationServiceAdapter mServiceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation_center;
    }

    @Override
    public Class<OperationCenterViewModel> onBindViewModel() {
        return OperationCenterViewModel.class;
    }

    @Override
    protected View getReloadView() {
        // The grid is the view the load-state layer swaps for its error callback, and reloading
        // from there calls onReloadCallback.
        return mBinding.rvOperationService;
    }

    @Override
    protected void onReloadCallback(View reloadView) {
        mViewModel.requestOperationCenterInfo();
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_operation_center_title));
        mBinding.setViewModel(mViewModel);
        // Placeholder "--" shown until the view model publishes a project name.
        mBinding.setProjectName("--");
        mViewModel.attachActivity(this);
        initRecyclerView();
        observeViewModel();
        // Must follow observeViewModel so the values published by this request reach the
        // observers.
        mViewModel.requestOperationCenterInfo();
    }

    private void initRecyclerView() {
        mBinding.rvOperationService.setLayoutManager(RecyclerViewHelper.grid(3));
        // Adds the spacing decoration only once, so a repeated setup does not stack spacing.
        if (mBinding.rvOperationService.getItemDecorationCount() == 0) {
            mBinding.rvOperationService.addItemDecoration(
                    RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(0.0f), DensityUtils.dp(12.0f))
            );
        }
        mServiceAdapter = new OperationServiceAdapter(this, mServiceItems, mViewModel);
        mBinding.rvOperationService.setAdapter(mServiceAdapter);
    }

    private void observeViewModel() {
        mViewModel.onProjectNameLiveData.observer(this,
                projectName -> mBinding.setProjectName(projectName));

        mViewModel.onServiceItemsLiveData.observer(this, serviceItems -> {
            if (mLoadService != null) {
                mLoadService.showSuccess();
            }
            // Clearing before copying means a null or empty delivery leaves an empty grid instead
            // of the previous project's tiles.
            mServiceItems.clear();
            if (serviceItems != null && !serviceItems.isEmpty()) {
                mServiceItems.addAll(serviceItems);
            }
            if (mServiceAdapter != null) {
                mServiceAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.onRequestErrorLiveData.observer(this, requestError -> {
            if (mLoadService != null) {
                mLoadService.showCallback(ErrorCallback.class);
            }
        });
    }

}
