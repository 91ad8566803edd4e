/*
 * Shows the same floor product grid as FloorProductFragment, loaded 20 per page for a floor id
 * from the arguments. It requests through the static Api helper with an RCallback that receives
 * the unwrapped FloorProductModel, so only a null result counts as failure and no response code is
 * checked. When it is built with a view pager and a position, its root view is registered with the
 * pager under that position once setup has run. The no-argument constructor leaves the pager null
 * and skips that registration.
 */
package com.selrotia.shop.ui.fragment;

import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.ui.adapter.FloorProductAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;
import com.selrotia.shop.ui.widget.AutoHeightViewPager;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FloorProductFragment2 extends BaseListMvvmFragment<IntegralMallViewModel, IntegralMallModel, FloorProductAdapter> {
    public static final String KEY_FLOOR_ID = "key_floor_id";
    private String mFloorId;
    /**
     * Pager and position come only from the two-argument constructor; both stay unset after the
     * no-argument one.
     */
    private AutoHeightViewPager mViewPager;
    private int mPosition;

    public FloorProductFragment2(AutoHeightViewPager viewPager, int position) {
        mViewPager = viewPager;
        mPosition = position;
    }

    /**
     * Android needs a public no-argument constructor to recreate a fragment; a recreated instance
     * has no pager, so registration is skipped.
     */
    public FloorProductFragment2() {
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        // Floor id read from the arguments and sent with each request.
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
        // Project id read from shared data under this key and sent together with the floor id.
        String projectInfo = ShareData.getShareStringData("current_project_info_id");

        // The request is built from Api.getMethods().createApi() and passes no loading flag,
        // unlike the page-1 flag used by the base request call.
        Api.request(Api.getMethods()
                .createApi()
                .getFloorProductData(mFloorId, projectInfo, mPage, 20),
                new RCallback<FloorProductModel>() {
                    @Override
                    public void onSuccess(FloorProductModel result) {
                        super.onSuccess(result);
                        dissDialog();
                        finishRefreshOrLoadMore();
                        // A null result is treated as a failure and shows the error view.
                        if (null != result) {
                            setRequestType("normal");
                            // The view model converts the floor response into the grid's row
                            // models.
                            List<IntegralMallModel> integralMallModels = mViewModel.dealWithIntegralMallData(result);
                            // A null list on page 1 shows the empty state and returns before any
                            // rows are handed over.
                            if (mPage == 1 && null == integralMallModels) {
                                processEmptyData();
                                return;
                            }
                            // An empty list is handed to the base first, and the real rows follow
                            // only in the else branch below.
                            onRequestNetSuccess(new ArrayList<>());
                            // An empty list on page 1 shows the empty state; on a later page it
                            // still marks loading complete and appends nothing.
                            if (mPage == 1 && integralMallModels.size() == 0) {
                                processEmptyData();
                            } else {
                                removeEmptyView();
                                mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                                onRequestNetSuccess(integralMallModels);
                            }
                        } else {
                            showErrorView();
                            // On later pages the load-more footer is set to complete, so it stops
                            // showing progress.
                            if (mPage > 1) {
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
                        // A failure on page 1 shows the error view; on later pages the loaded rows
                        // stay and the message appears as a toast.
                        if (mPage > 1) {
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                            ToastUtils.show(errorMsg);
                        } else {
                            showErrorView();
                        }
                        finishRefreshOrLoadMore();
                        // The page counter is rolled back by one after a failure; for example, a
                        // failed page 3 leaves mPage at 2.
                        mPage--;
                    }
                });
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        super.initTransactionProcessing(recyclerView, viewWrpper);
        LogUtils.e("initTransactionProcessing--->"+mPosition);
        // Runs only after the two-argument constructor; the binding root is registered with the
        // pager as the view for mPosition.
        if (mViewPager!=null){
            mViewPager.setViewForPosition(mBinding.getRoot(), mPosition);
        }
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
