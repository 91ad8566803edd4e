/*
 * Paged list of hotel orders for one order-type tab. The base list fragment asks getNetObservable
 * for each page. The request carries the page, the size, the logged-in user's id, name and mobile,
 * and a status derived from the tab. It is sent to the unified pay endpoint through a header
 * interceptor built from the base info and a signature over the request JSON. The response rows
 * are repacked into the ArrModel form the base class consumes.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.order.adapter.HotelOrderAdapter;
import com.drasarix.service.wallet.viewmodel.HotelOrderViewModel;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjectModel;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.model.onecard.HotelOrderReqModel;
import com.selrotia.network.model.service.HotelOrderModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店订单子列表
 */
public class HotelOrderSonFragment extends BaseListMvvmFragment<HotelOrderViewModel,
        HotelOrderModel, HotelOrderAdapter> {
    /**
     * Argument key for the order type, which sets both the adapter's mode and the status filter in
     * requests.
     */
    public static final String KEY_ORDER_TYPE = "KEY_ORDER_TYPE";
    private int mOrderType;
    private String mRequestType = "normal";
    private static final int PAGE_SIZE = 10;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        mOrderType = bundle.getInt(KEY_ORDER_TYPE);
    }

    @Override
    public Class<HotelOrderViewModel> onBindViewModel() {
        return HotelOrderViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected HotelOrderAdapter setAdapter() {
        return new HotelOrderAdapter(getActivity(), -1, mOrderType);
    }

    @Override
    protected Observable<ArrModel<HotelOrderModel>> getNetObservable(int i) {
        HotelOrderReqModel reqModel = new HotelOrderReqModel();
        reqModel.setPage(i);
        reqModel.setSize(PAGE_SIZE);
        reqModel.setLoginUserId(UserManager.getAliUserId());
        reqModel.setLoginUserUsername(UserManager.getUserName());
        reqModel.setLoginUserMobile(UserManager.getMobile());
        reqModel.setStatus(mapOrderTypeToStatus(mOrderType));

        String baseInfoStr = OneCardNetTools.getBaseInfoStr(getContext());
        // The signature is computed from this JSON text of reqModel, and the same model is then
        // sent as the body, so every field must be set before this point.
        String baseRequestStr = JSON.toJSONString(reqModel);
        String signStr = OneCardNetTools.getSignStr2(getContext(), baseRequestStr);
        // 统一支付接口
        return Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(
                        new UnifiedPayHeaderInterceptor(baseInfoStr, signStr))
                .createApi()
                .getHotelOrderList(reqModel)
                .map(new Function<ObjectModel<List<HotelOrderModel>>, ArrModel<HotelOrderModel>>() {
                    @Override
                    public ArrModel<HotelOrderModel> apply(ObjectModel<List<HotelOrderModel>> listObjectModel) throws Exception {
                        // Copies the rows into a new list, using an empty list when rows are null,
                        // so setData is never given null. The code is turned into a string and the
                        // message and success flag are carried over.
                        ArrModel<HotelOrderModel> arrModel = new ArrModel<>();
                        List<HotelOrderModel> listData = listObjectModel.getRows();
                        arrModel.setData(listData != null ? new ArrayList<>(listData) : new ArrayList<>());
                        arrModel.setCode(listObjectModel.getCode() + "");
                        arrModel.setMsg(listObjectModel.getMsg());
                        arrModel.setSuccess(listObjectModel.isSuccess());
                        return arrModel;
                    }
                });
    }

    /**
     * No header view is added to this list.
     */
    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {

    }

    /**
     * Shifts the tab type down by one (1 to 0, 2 to 1, 3 to 2, 4 to 3). Any other value, such as
     * 0, returns null, and setStatus receives that null.
     */
    private Integer mapOrderTypeToStatus(int orderType) {
        switch (orderType) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
        }
        return null;
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        // Reloads from page 1 whenever the hotel order refresh event is posted, after the base
        // class's default view setup.
        LiveEventBus.get("EVENT_NOTICE_HOTEL_ORDER_LIST_REFRESH").observe(this,o->{
            mPage = 1;
            requestNetworkData();
        });
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
