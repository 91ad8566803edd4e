/*
 * Shows one tab of online shopping orders, fetched 10 per page from the unified pay endpoint. mPos
 * comes from the arguments and, through getType, picks the status filter. Each request model is
 * serialized to JSON and signed, and the signature and base info travel as headers through an
 * interceptor. The reply's row list is repackaged into the ArrModel the base list class expects.
 * View model live data removes items and opens a confirm-receipt dialog. Reloads happen on
 * becoming visible, on a stored "true" flag, and on the shared refresh event.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.OnlineShoppingAdapter;
import com.drasarix.service.order.viewmodel.OnlineShoppingSonViewModel;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.dialog.order.ConfirmReceiptDialog;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.Api;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjectModel;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.model.OnlineShoppingSonModelV2;
import com.selrotia.network.model.order.req.OnlineShoppingSonReqModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class OnlineShoppingSonFragment extends BaseListMvvmFragment<OnlineShoppingSonViewModel, OnlineShoppingSonModelV2, OnlineShoppingAdapter> {

    private static final String TAG = "OnlineShoppingSonFrag";
    public static final String ARGUMENTS_FLAG = "pos";
    private static final int PAGE_SIZE = 10;
    /**
     * Tab position: 0 sends no status, so the tab gets every order; 1 to 4 become the status
     * filter.
     */
    private int mPos = 0;
    /**
     * Set again from shared data on every visibility change.
     */
    private boolean isRefresh = false;

    @Override
    public Class<OnlineShoppingSonViewModel> onBindViewModel() {
        return OnlineShoppingSonViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        mPos = bundle.getInt(ARGUMENTS_FLAG);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The first page is fetched again on every onVisible call, so the list is refreshed each
        // time this tab is shown.
        reloadRequestFirstPageData();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected OnlineShoppingAdapter setAdapter() {
        return new OnlineShoppingAdapter(mContext, -1, mViewModel, mPos);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        // The view model posts the item to drop, and indexOf finds it in the adapter data by
        // equals. An item that is not found (-1) is ignored. Removing the last item switches to
        // the empty view with the no-order text.
        mViewModel.mMutableLiveData.observe(mContext, mutableObject -> {
            if (mutableObject == null) return;
            int position = mAdapter.mDataBean.indexOf(mutableObject);
            if (position >= 0) {
                notifyItemRemoved(position);
                if (mAdapter.getDataBean() != null && mAdapter.getDataBean().size() == 0) {
                    showEmptyView(Res.string(R.string.str_order_no_order));
                }
            }
        });
        // Each value emitted here builds and shows a new confirm-receipt dialog from it.
        mViewModel.onResultLiveData.observer(this, s -> {
            ConfirmReceiptDialog confirmReceiptDialog = new ConfirmReceiptDialog(getActivity(), s);
            confirmReceiptDialog.showDialog();
        });
        // Like the list's other triggers, this resets to page 1 and fetches again whenever any
        // code posts this event name.
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").observe(this, object -> {
            mPage = 1;
            requestNetworkData();
        });
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_order_no_order);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the exact string "true" counts as set, and a reload happens only when the fragment
        // is becoming visible at the same time.
        String mFlag = ShareData.getShareStringData("flag");
        isRefresh = TextUtils.equals("true", mFlag);
        if (isVisibleToUser && isRefresh) {
            reloadRequestFirstPageData();
        }
    }

    @Override
    public void dissDialog() {
        if (dialog != null) {
            try {
                // This blocks the calling thread for 200 ms. If the sleep is interrupted, the
                // catch runs and dismiss is skipped.
                Thread.sleep(200);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected Observable<ArrModel<OnlineShoppingSonModelV2>> getNetObservable(int i) {
        OnlineShoppingSonReqModel onlineShoppingSonReqModel = new OnlineShoppingSonReqModel();
        onlineShoppingSonReqModel.setPage(i);
        onlineShoppingSonReqModel.setSize(PAGE_SIZE);
        onlineShoppingSonReqModel.setLoginUserId(UserManager.getAliUserId());
        onlineShoppingSonReqModel.setLoginUserUsername(UserManager.getUserName());
        onlineShoppingSonReqModel.setLoginUserMobile(UserManager.getMobile());
        // Tab 0 leaves the status unset; other tabs pass their status through getType.
        if (mPos != 0) onlineShoppingSonReqModel.setStatus(getType());
        // Returns before signing when there is no context, because both header helpers below need
        // one.
        if (getContext() == null) return null;
        String baseInfoStr = OneCardNetTools.getBaseInfoStr(getContext());
        // The signature covers the JSON of this same request model, so every field must be set
        // before this line; later changes would not be in the signature.
        String signStr = OneCardNetTools.getSignStr2(getContext(), JSON.toJSONString(onlineShoppingSonReqModel));
        // Uses the unified pay base URL and a header interceptor carrying the base info and
        // signature, unlike the plain createApi calls used by the other lists.
        return Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor(baseInfoStr, signStr)).createApi().onlineShoppingSonDataV2(onlineShoppingSonReqModel)
                .map(new Function<ObjectModel<List<OnlineShoppingSonModelV2>>, ArrModel<OnlineShoppingSonModelV2>>() {
                    @Override
                    public ArrModel<OnlineShoppingSonModelV2> apply(ObjectModel<List<OnlineShoppingSonModelV2>> listObjectModel) throws Exception {
                        ArrModel<OnlineShoppingSonModelV2> arrayModel = new ArrModel<>();
                        // The code is turned into its string form, for example 200 becomes "200".
                        arrayModel.setCode(listObjectModel.getCode() + "");
                        arrayModel.setMsg(listObjectModel.getMsg());
                        arrayModel.setSuccess(listObjectModel.isSuccess());
                        // Rows are copied into a new list, and null rows become an empty list, so
                        // the base class always gets non-null data.
                        List<OnlineShoppingSonModelV2> transportAssistanceModelList = listObjectModel.getRows();
                        if (transportAssistanceModelList != null) {
                            arrayModel.setData(new ArrayList<>(transportAssistanceModelList));
                        } else {
                            arrayModel.setData(new ArrayList<>());
                        }
                        return arrayModel;
                    }
                });
    }

    public int getType() { // 将标签位置转换为请求状态，其他位置返回0
        int index = 0;
        // Positions 1 to 4 pass through unchanged, so mPos 3 returns 3. Any other value, such as 5
        // or -1, falls through to 0.
        switch (mPos) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
        }
        return index;
    }
}
