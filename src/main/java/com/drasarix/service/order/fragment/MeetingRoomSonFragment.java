/*
 * Shows one paged list of meeting room orders, with an optional status filter taken from the
 * fragment arguments. The order type read from the bundle goes both to the adapter and into each
 * request, which asks for 10 rows per page with orderType 4. A refresh event posted on the shared
 * event bus resets the list to page 1 and fetches it again. The base class's preload is switched
 * off.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.MeetingRoomAdapter;
import com.drasarix.service.wallet.viewmodel.MeetRoomViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.service.MeetingRoomModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;

public class MeetingRoomSonFragment extends BaseListMvvmFragment<MeetRoomViewModel, MeetingRoomModel, MeetingRoomAdapter> {

    public static final String KEY_ORDER_TYPE = "KEY_ORDER_TYPE";
    private int mOrderType;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // A missing key gives 0, which the request code treats as "no status filter".
        mOrderType = bundle.getInt(KEY_ORDER_TYPE);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected MeetingRoomAdapter setAdapter() {
        return new MeetingRoomAdapter(getActivity(), -1, mOrderType);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // Any post on this event name, from any sender, resets the list to page 1 and fetches it
        // again; the observer is bound to this fragment's lifecycle.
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
    protected Observable<ArrModel<MeetingRoomModel>> getNetObservable(int i) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", i);
        map.put("orderType", 4); // 会议室
        if (mOrderType > 0) {
            // The status is shifted down by one, so order type 1 sends meetingRoomStatus 0 and
            // type 3 sends 2. Zero or negative values send no status field at all.
            int meetingRoomStatus = mOrderType - 1;
            LogUtils.e("getNetObservable-[meetingRoomStatus]-->" + meetingRoomStatus);
            map.put("meetingRoomStatus", meetingRoomStatus);
        }
        return Api.getMethods().createApi().meetingRoomListData(map);
    }

    @Override
    public Class<MeetRoomViewModel> onBindViewModel() {
        return MeetRoomViewModel.class;
    }
}
