/*
 * Loads the wallet's paged transaction list for a chosen trade type and drives the list, its
 * refresh layout and its status display. requestWalletDetailData fetches the user entity, then
 * signs and enqueues a request for ten rows per page. It routes page 1 to transRecordsModelData,
 * later pages to onLoadMoreData, and failures to loadPageStatus. initTransRecordsAdapter and
 * onLoadMoreMethod take those lists and fill the adapter, which is created on the first non-empty
 * page. The refresh and load-more commands share mCurrentPosition and mTradeType, and rollBackPage
 * keeps the page index in step when a page fails.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityWalletDetailBinding;
import com.drasarix.service.onecard.adapter.TransRecordsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.model.onecard.TransRecordsModel;
import com.selrotia.network.model.onecard.WalletDetailRequestModel;
import com.selrotia.network.model.onecard.WalletDetailResponseModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletDetailViewModel extends BaseViewModel {

    /**
     * Created lazily by initTransRecordsAdapter; until then, load-more data and footers are
     * ignored.
     */
    private TransRecordsAdapter mTransRecordsAdapter;
    /**
     * Holds the 1-based index of the newest page requested; load-more advances it before the
     * request, and rollBackPage steps it back on failure.
     */
    private int mCurrentPosition = 1;
    /**
     * Holds the trade type of the last request, which the refresh and load-more commands reuse; 0
     * is the all-types value in getRecordType.
     */
    private int mTradeType = 0;

    public SingleLiveData<List<TransRecordsModel>> transRecordsModelData = new SingleLiveData<>();
    public SingleLiveData<List<TransRecordsModel>> onLoadMoreData = new SingleLiveData<>();
    public SingleLiveData<String> loadPageStatus = new SingleLiveData<>();
    public SingleLiveData<String> onAllTradeTypeClickLiveData = new SingleLiveData<>();
    public SingleLiveData<Integer> onTradeTypeLiveData = new SingleLiveData<>();

    /**
     * These values are posted to loadPageStatus; an empty string means the list has content.
     */
    public String TYPE_EMPTY = "type_empty";
    public String TYPE_ERROR = "type_error";
    public String TYPE_NO_NETWORK = "type_no_network";
    public String TYPE_NO_LOAD_MORE = "type_no_load_more";


    public BindingCommands<RefreshLayout, FragmentActivity> onRefreshCommand = new BindingCommands<>((refreshLayout, mActivity) -> {
        // Refresh always restarts at page 1 with the last trade type, so its result replaces the
        // list.
        mCurrentPosition = 1;
        requestWalletDetailData(mActivity, mTradeType, mCurrentPosition);
    });

    public BindingCommands<RefreshLayout, FragmentActivity> onLoadMoreCommand = new BindingCommands<>((refreshLayout, mActivity) -> {
        // Advances the page before requesting it. For example, from 2 it requests page 3; if that
        // fails, rollBackPage returns the index to 2, so the next load-more asks for 3 again.
        mCurrentPosition += 1;
        requestWalletDetailData(mActivity, mTradeType, mCurrentPosition);
    });

    public BindingCommand onAllTradeTypeClickCommand = new BindingCommand<>(() -> {
        onAllTradeTypeClickLiveData.setValue("");
    });

    public BindingCommand onViewClickCommand = new BindingCommand<>(() -> {

    });

    /**
     * Null trade types are dropped, and any other value is relayed for the observer to act on.
     */
    public BindingCommand<Integer> onTradeTypeCommand = new BindingCommand<>((tradeType) -> {
        if (tradeType != null) {
            onTradeTypeLiveData.setValue(tradeType);
        }
    });

    public WalletDetailViewModel(Application application) {
        super(application);
    }

    /**
     * tradeType is stored before the network check, so later commands reuse it even if this
     * request fails. A null user entity sends nothing and leaves loadPageStatus unchanged.
     */
    public void requestWalletDetailData(FragmentActivity mActivity, int tradeType, int pageIndex) {
        mTradeType = tradeType;
        if (NetUtils.isNetworkAvailable(mActivity)) {
            LogUtils.e("requestWalletDetailData--->" + mTradeType + "\tpageIndex-->" + pageIndex);
            OneCardNetTools.getInstance().getUserInfoResponse(mActivity, (userInfoResponseEntity -> {
                if (userInfoResponseEntity != null) {
                    WalletDetailRequestModel requestModel = new WalletDetailRequestModel();
                    requestModel.userId = userInfoResponseEntity.aliId;
                    requestModel.phoneNumber = OneCardNetTools.encryptAes(mActivity, userInfoResponseEntity.phoneNum);
                    requestModel.tradeType = tradeType;
                    requestModel.pageIndex = pageIndex;
                    // The page size of 10 matches the threshold in onLoadMoreMethod, where a page
                    // with fewer than 10 rows is taken as the last.
                    requestModel.pageSize = 10;
                    String baseInfo = OneCardNetTools.getBaseInfoStr(mActivity);
                    // The sign covers the JSON of the filled model, so every field must be set
                    // above this line.
                    String sign = OneCardNetTools.getSignStr(mActivity, JSON.toJSONString(requestModel));
                    Call<WalletDetailResponseModel> call = OneCardNetTools.getInstance().getRequestClient(baseInfo, sign).getWalletDetailData(requestModel);
                    call.enqueue(new Callback<WalletDetailResponseModel>() {
                        @Override
                        public void onResponse(Call<WalletDetailResponseModel> call, Response<WalletDetailResponseModel> response) {
                            // This response model signals success with status 0 rather than a code
                            // string.
                            if (response.isSuccessful() && response.body() != null && response.body().status == 0) {
                                if (pageIndex == 1) {
                                    transRecordsModelData.setValue(response.body().transRecords);
                                    if (mTransRecordsAdapter != null) {
                                        // A fresh first page removes footers, such as the
                                        // no-more-data view, left over from the previous list.
                                        mTransRecordsAdapter.removeAllFooterView();
                                    }
                                } else {
                                    onLoadMoreData.setValue(response.body().transRecords);
                                }
                            } else {
                                rollBackPage(pageIndex);
                                loadPageStatus.setValue(TYPE_ERROR);
                            }
                        }

                        @Override
                        public void onFailure(Call<WalletDetailResponseModel> call, Throwable t) {
                            LogUtils.e("error--->" + t.toString());
                            rollBackPage(pageIndex);
                            loadPageStatus.setValue(TYPE_ERROR);
                        }
                    });
                }
            }));
        } else {
            rollBackPage(pageIndex);
            loadPageStatus.setValue(TYPE_NO_NETWORK);
        }
    }

    /**
     * Steps the page index back when a load-more page did not arrive, so it is requested again.
     */
    private void rollBackPage(int pageIndex) {
        // Only a failed page above 1 that is still the current one is undone. If a refresh reset
        // the index to 1 while page 3 was loading, 3 no longer matches, so the reset is kept.
        if (pageIndex > 1 && pageIndex == mCurrentPosition) {
            mCurrentPosition = pageIndex - 1;
        }
    }

    /**
     * A non-empty list clears the status and then either creates the adapter with a linear layout
     * manager and enables load-more, or replaces the adapter's data. A null or empty list posts
     * TYPE_EMPTY and leaves any existing rows in the adapter.
     */
    public void initTransRecordsAdapter(ActivityWalletDetailBinding binding, List<TransRecordsModel> transRecords) {
        if (transRecords != null && transRecords.size() > 0) {
            loadPageStatus.setValue("");
            if (mTransRecordsAdapter == null) {
                binding.rvWalletDetail.setLayoutManager(RecyclerViewHelper.linear());
                mTransRecordsAdapter = new TransRecordsAdapter();
                binding.rvWalletDetail.setAdapter(mTransRecordsAdapter);
                mTransRecordsAdapter.setNewData(transRecords);
                binding.slRefreshLayout.setEnableLoadMore(true);
            } else {
                mTransRecordsAdapter.setNewData(transRecords);
            }
        } else {
            loadPageStatus.setValue(TYPE_EMPTY);
        }
    }

    /**
     * Appends a load-more page. For example, 7 rows are added and then TYPE_NO_LOAD_MORE is
     * posted, while 10 rows leave load-more on. An empty page, or a missing adapter, posts
     * TYPE_NO_LOAD_MORE without adding anything.
     */
    public void onLoadMoreMethod(List<TransRecordsModel> transRecords) {
        if (transRecords != null && transRecords.size() > 0 && mTransRecordsAdapter != null) {
            mTransRecordsAdapter.addData(transRecords);
            if (transRecords.size() < 10) {
                loadPageStatus.setValue(TYPE_NO_LOAD_MORE);
            }
        } else {
            loadPageStatus.setValue(TYPE_NO_LOAD_MORE);
        }
    }

    /**
     * Does nothing until the adapter exists.
     */
    public void setNoMoreDataFooterView(View noMoreData) {
        if (mTransRecordsAdapter != null) {
            mTransRecordsAdapter.setFooterView(noMoreData);
        }
    }


    /**
     * Maps a raw trade type to a label, with 0 mapped to the all label; values outside 0 to 4 give
     * an empty string.
     */
    public String getRecordType(int tradeType) {
        String recordType = "";
        if (tradeType == 0) {
            recordType = Res.string(R.string.str_all);
        } else if (tradeType == 1) {
            recordType = Res.string(R.string.str_recharge);
        } else if (tradeType == 2) {
            recordType = Res.string(R.string.str_consumption);
        } else if (tradeType == 3) {
            recordType = Res.string(R.string.str_refund);
        } else if (tradeType == 4) {
            recordType = Res.string(R.string.str_withdrawal);
        }
        return recordType;
    }


}
