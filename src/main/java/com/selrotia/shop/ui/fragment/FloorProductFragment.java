/*
 * Shows the products of one floor in a two-column grid, loaded 20 per page; the floor id comes
 * from the arguments. requestNetworkData bypasses the base Observable path and makes a direct
 * request that also sends a stored project id. The view model turns the response into row models,
 * and the callback itself handles empty first pages, errors and the page counter. getNetObservable
 * returns null because that path is not used here.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.ui.adapter.FloorProductAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FloorProductFragment extends BaseListMvvmFragment<IntegralMallViewModel, IntegralMallModel, FloorProductAdapter> {
    public static final String KEY_FLOOR_ID = "key_floor_id";
    /**
     * Floor id read from the arguments and sent with each request.
     */
    private String mFloorId;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        mFloorId = arguments.getString(KEY_FLOOR_ID);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.grid(2);
    }

    @Override
    protected RecyclerView.ItemDecoration addItemDecoration() {
        // Grid spacing values converted from dp to pixels before they are passed to the
        // decoration.
        return RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(20), 0, DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(15), DensityUtils.dp(15));
    }

    @Override
    protected FloorProductAdapter setAdapter() {
        return new FloorProductAdapter(mContext, BR.productM);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {

    }

    @Override
    public void requestNetworkData() {
        // The loading flag is true only for page 1, so later pages load without it.
        boolean loading = mPage == 1;
        // Project id read from shared data under this key and sent together with the floor id.
        String projectInfo = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getFloorProductData(mFloorId, projectInfo, mPage, 20), loading, new ReqCallback<ObjModel<FloorProductModel>>() {
            @Override
            public void onSuccess(ObjModel<FloorProductModel> result) {
                super.onSuccess(result);
                dissDialog();
                finishRefreshOrLoadMore();
                // Only response code "200" counts as success; a null result or any other code
                // shows the error view.
                if (null != result && "200".equals(result.getCode())) {
                    setRequestType("normal");
                    FloorProductModel floorProductModel = result.getData();
                    // The view model converts the floor response into the grid's row models.
                    List<IntegralMallModel> integralMallModels = mViewModel.dealWithIntegralMallData(floorProductModel);
                    // A null list on page 1 shows the empty state and returns before any rows are
                    // handed over.
                    if (mPage == 1) {
                        if (null == integralMallModels) {
                            processEmptyData();
                            return;
                        }
                    }
                    // An empty list is handed to the base first, and the real rows follow only in
                    // the else branch below.
                    onRequestNetSuccess(new ArrayList<>());
                    // An empty list on page 1 shows the empty state; on a later page it still
                    // marks loading complete and appends nothing.
                    if (mPage == 1 && integralMallModels.size() == 0) {
                        processEmptyData();
                    } else {
                        removeEmptyView();
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                        onRequestNetSuccess(integralMallModels);
                    }
                } else {
                    showErrorView();
                    if (mPage > 1) {
                        // On later pages the load-more footer is set to complete, so it stops
                        // showing progress after a failed response.
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                setRequestType("request_error");
                dissDialog();
                LogUtils.e("onError-page--->" + mPage);
                LogUtils.e("eType" + eType + "\terrorMsg---> " + errorMsg);
                // A failure on page 1 shows the error view; on later pages the loaded rows stay
                // and the message appears as a toast.
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                    ToastUtils.show(errorMsg);
                } else {
                    showErrorView();
                }
                finishRefreshOrLoadMore();
                // The page counter is rolled back by one after a failure; for example, a failed
                // page 3 leaves mPage at 2.
                mPage--;
            }
        });
    }

    @Override
    public Class<IntegralMallViewModel> onBindViewModel() {
        return IntegralMallViewModel.class;
    }

    @Override
    protected Observable<ArrModel<IntegralMallModel>> getNetObservable(int page) {
        // Returns null because requestNetworkData loads the data.
        return null;
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
