/*
 * Shows a paged list of vehicle certificate transaction records. The integer order type from the
 * arguments does two jobs: it goes into the adapter, and it picks an optional carOrderStatus
 * filter that is added to every page request. Two sources, a bus event and a view model callback,
 * report a cancelled order by list position. For each, the row's orderStatus is set to 2 in place
 * and only that row is redrawn. A refresh event from the certificate detail page reloads from the
 * first page.
 */
package com.drasarix.service.vehicle.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.adapter.TransactionRecordAdapter;
import com.drasarix.service.vehicle.viewmodel.TransactionRecordViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.test.TransactionRecordModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class TransactionRecordFragment extends BaseListMvvmFragment<TransactionRecordViewModel, TransactionRecordModel, TransactionRecordAdapter> {

    /**
     * The Bundle key for the int order type. A missing key reads as 0, and 0 means the request
     * gets no carOrderStatus filter.
     */
    public static final String KEY_ORDER_TYPE = "key_order_type";
    private int mOrderType;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        // Bundle.getInt returns 0 when the key is absent. A null Bundle would throw here.
        mOrderType = arguments.getInt(KEY_ORDER_TYPE);
        LogUtils.e("Arguments--->"+mOrderType);
    }

    @Override
    public Class<TransactionRecordViewModel> onBindViewModel() {
        return TransactionRecordViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
}

    @Override
    protected RecyclerView.ItemDecoration addItemDecoration() {
        return RecyclerViewHelper.linearVertical2(0, 10);
    }

    @Override
    protected TransactionRecordAdapter setAdapter() {
        // The adapter keeps the order type it receives at creation, so mOrderType must already be
        // read from the arguments before the base class asks for the adapter.
        return new TransactionRecordAdapter(mContext, -1, mViewModel, mOrderType);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_order_no_order);
    }

    /**
     * Left empty, so the list has no header view.
     */
    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        //用户取消了订单
        LiveEventBus.get("event_notice_veh_cer_refresh_item_cancel_status", Integer.class).observe(this, position -> {
            // Positions outside the current list are ignored. For example, with 5 items a position
            // of 5 or -1 returns without a change.
            if (position < 0 || position >= mAdapter.getItemCount()) {
                return;
            }
            // Status 2 is written locally and only that row is redrawn, with no refetch from the
            // server.
            mAdapter.getDataBean().get(position).orderStatus = 2;notifyItemChanged(position);
        });
        // The same local update as the bus event, but triggered through the view model's callback.
        mViewModel.onRefreshOrderCallback.observer(this, position -> {
            if (position < 0 || position >= mAdapter.getItemCount()) {
                return;
            }
            mAdapter.getDataBean().get(position).orderStatus = 2;notifyItemChanged(position);
        });

        //证照详情页通知刷新时重新加载列表
        LiveEventBus.get("event_notice_certificate_detail_refresh_status", Boolean.class).observe(this, is -> {
            // Only a true value triggers a reload from the first page.
            if (is) {
                reloadRequestFirstPageData();
            }
        });
    }

    @Override
    protected Observable<ArrModel<TransactionRecordModel>> getNetObservable(int page) {
        // Each page asks for 10 rows. orderType 2 and status 1 are sent on every request, whatever
        // the order type.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", page);
        params.put("orderType", 2);
        params.put("status",1);
        // The filter is added only for a mapped type. For example, mOrderType 2 sends
        // carOrderStatus 1, while 0 or 4 sends no filter.
        if(mOrderType != 0 && getCarOrderStatus() != null){
            params.put("carOrderStatus",getCarOrderStatus());
        }
        LogUtils.e("getNetObservable--->"+getCarOrderStatus());
        return Api.getMethods().createApi().carCardDealtWith(params);
    }

    @Override
    protected void onRequestNetSuccess(List<TransactionRecordModel> result) {
        super.onRequestNetSuccess(result);
    }

    /**
     * Maps the order type to the server status: 1 gives 0, 2 gives 1, 3 gives 3, and any other
     * value gives null, meaning no filter.
     */
    private Integer getCarOrderStatus() {
        switch (mOrderType) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 3;
            default:
                return null;
        }
    }
}
