/*
 * Shows a paged list of exchange records, fetched by page number, in a linear list with an empty
 * header row. Three event-bus channels each trigger a reload from the first page. The adapter's
 * countdowns are stopped before every fetch and whenever the fragment pauses, so timers for rows
 * that are about to be replaced or hidden do not keep running.
 */
package com.selrotia.shop.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;
import com.selrotia.shop.ui.viewmodel.ExchangeRecordViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class ExchangeRecordFragment extends BaseListMvvmFragment<ExchangeRecordViewModel, ExchangeRecordModel, ExchangeRecordAdapter> {

    /**
     * Kept so that getNetObservable and onPause can stop the adapter's countdowns; it is assigned
     * only in setAdapter, so those calls rely on setAdapter having run first.
     */
    private ExchangeRecordAdapter mAdapter;

    @Override
    public Class<ExchangeRecordViewModel> onBindViewModel() {
        return ExchangeRecordViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected ExchangeRecordAdapter setAdapter() {
        mAdapter = new ExchangeRecordAdapter(mContext, BR._all);
        return mAdapter;
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        viewWrpper.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.view_null_layout, null));
        // Each subscription uses this fragment as its lifecycle owner, so callbacks end with it;
        // the payloads are ignored, including the page index string sent on the third channel.
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").observe(this, object -> {
            reloadRequestFirstPageData();
        });
        LiveEventBus.get("event_exchange_record_fragment_refresh").observe(this, object -> {
            reloadRequestFirstPageData();
        });
        LiveEventBus.get("event_notice_activity_exchange_record_page_refresh", String.class)
                .observe(this, pageIndex -> {
                    reloadRequestFirstPageData();
                });
    }

    @Override
    protected Observable<ArrModel<ExchangeRecordModel>> getNetObservable(int page) {
        // Countdowns from the current rows are stopped before the new page is requested.
        mAdapter.stopAllCountdowns();
        return mApi.getExchangeRecordListData(page);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_no_exchange_record);
    }

    @Override
    protected String getEmptyHint() {
        // The empty state shows only the drawable, with a blank hint.
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
        mAdapter.stopAllCountdowns();
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returns false to opt out of the base class's preloading.
        return false;
    }
}
