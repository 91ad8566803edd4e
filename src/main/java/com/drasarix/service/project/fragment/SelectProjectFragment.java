/*
 * Loads the project list once through getProject2, using the coordinates from the arguments, and
 * shows it with SelectProjectAdapter. The full response is cached as JSON in ShareData under
 * "all_project_info". Pull-to-refresh and load-more are disabled, and a load-more callback turns
 * itself off. When "event_select_project_page_and_refresh_index" fires, the host activity is
 * finished. Rows come from requestNetworkData rather than getNetObservable.
 */
package com.drasarix.service.project.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.project.adapter.SelectProjectAdapter;
import com.drasarix.service.project.viewmodel.SelectProjectViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.ReqProjectListParams;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

import java.util.List;

public class SelectProjectFragment extends BaseListMvvmFragment<SelectProjectViewModel, GetProjectResponseBean, SelectProjectAdapter> {



    private String mLongitude;
    private String mLatitude;




    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        // super runs first so the base fragment handles the arguments before the coordinates are
        // read.
        super.initTransmitComeOverArguments(arguments);

        // These keys match the ones SelectProjectsActivity puts into the bundle.
        mLongitude = arguments.getString("ACTIVITY_SELECT_PROJECTS_PAGE_LONGITUDE");
        mLatitude = arguments.getString("ACTIVITY_SELECT_PROJECTS_PAGE_LATITUDE");
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // With refresh and load-more off, the list is a single load with no paging gestures.
        setEnableRefresh(false);

        setEnableLoadMore(false);
    }

    @Override
    public Class<SelectProjectViewModel> onBindViewModel() {
        return SelectProjectViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SelectProjectAdapter setAdapter() {

        // -1 is passed as BR_id, and the fragment's own view model is shared with every row.
        return new SelectProjectAdapter(mContext, -1, mViewModel);
    }


    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {

        // The host activity closes once the event fires, with the Boolean payload ignored.
        LiveEventBus.get("event_select_project_page_and_refresh_index", Boolean.class).observe(this, aBoolean -> mContext.finish());


    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {


    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }


    @Override
    public void requestNetworkData() {

        ReqProjectListParams reqProjectListParams = new ReqProjectListParams();

        reqProjectListParams.setPenetrate(1);

        reqProjectListParams.setLongitude(mLongitude);

        reqProjectListParams.setLatitude(mLatitude);

        Api.requestArray(Api.getMethods().createApi().getProject2(reqProjectListParams), new RCallback<List<GetProjectResponseBean>>() {
            @Override
            public void onSuccess(List<GetProjectResponseBean> model) {
                super.onSuccess(model);
                dissDialog();

                // The cache is written before the empty check, so an empty response still
                // overwrites it, as "[]".
                ShareData.setShareStringData("all_project_info", JSON.toJSONString(model));

                //如果当前数据为空
                if (mPage == 1 && model.size() == 0) {
                    // An empty first page shows the empty view. Any other result marks loading
                    // complete and hands the rows to the base list.
                    processEmptyData();
                } else {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);

                    onRequestNetSuccess(model);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                dissDialog();
                // The load status is reset only past the first page. The error view and the end of
                // any pending refresh apply in every case.
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                }

                showErrorView();

                finishRefreshOrLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {


        // Load-more turns itself off and ends the footer animation, so no second page is ever
        // requested.
        setEnableLoadMore(false);

        refreshLayout.finishLoadMore();

    }


    @Override
    protected Observable<ArrModel<GetProjectResponseBean>> getNetObservable(int mPage) {

        return null;
    }


}
