/*
 * Shows a paged list of orders of type 3, fetched 10 per page, with an optional place status
 * filter read straight from the fragment arguments. That same value goes to the adapter. A refresh
 * event on the shared bus resets to page 1 and fetches again, and the base class's preload is off.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.SportsBackgroundAdapter;
import com.drasarix.service.wallet.viewmodel.SportBackgroundViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.service.SportsBackgroundModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

import java.util.HashMap;

public class SportsBackgroundSonFragment extends BaseListMvvmFragment<SportBackgroundViewModel, SportsBackgroundModel, SportsBackgroundAdapter> {

    public static final String KEY_ORDER_TYPE = "KEY_ORDER_TYPE";
    private int mOrderType;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // A missing key gives 0, which sends no placeStatus.
        mOrderType = bundle.getInt(KEY_ORDER_TYPE);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SportsBackgroundAdapter setAdapter() {
        return new SportsBackgroundAdapter(getActivity(), -1, mOrderType);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // A post on this event name from anywhere reloads the list from page 1 while this
        // fragment's lifecycle is active.
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").observe(this, object -> {
            mPage = 1;
            requestNetworkData();
        });
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected Observable<ArrModel<SportsBackgroundModel>> getNetObservable(int i) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", i);
        map.put("orderType", 3);//运动背景
        // Unlike the meeting room list, the value is sent unshifted, and any non-zero value,
        // negatives included, adds the filter. For example, 2 sends placeStatus 2.
        if (mOrderType != 0)
            map.put("placeStatus", mOrderType);
        return Api.getMethods().createApi().sportsBackgroundListData(map);

    }

    @Override
    public Class<SportBackgroundViewModel> onBindViewModel() {
        return SportBackgroundViewModel.class;
    }
}
