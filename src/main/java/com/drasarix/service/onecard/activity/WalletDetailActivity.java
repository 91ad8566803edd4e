/*
 * Lists wallet records with a trade-type filter, pull-to-refresh and load-more, leaving fetching
 * and adapters to WalletDetailViewModel. initView binds type 0 with the all label and sends the
 * first request, then observes the live data. A fresh list rebuilds the adapter, and a load-more
 * list is appended. The page-status string switches between the empty, error, no-network,
 * no-more-data footer and success views. Choosing a type closes the filter panel and requests
 * again with that type, and a reload repeats the request for the bound type.
 */
package com.drasarix.service.onecard.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityWalletDetailBinding;
import com.drasarix.service.onecard.viewmodel.WalletDetailViewModel;
import com.selrotia.dsappc.global.databinding.LayoutNoMoreDataFooterBinding;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.NetErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;

public class WalletDetailActivity extends ResealMvvmActivity<ActivityWalletDetailBinding, WalletDetailViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_loose_change_detail));
        mBinding.setDetailVM(mViewModel);
        mBinding.setActivity(this);
        // isShow drives the filter panel and is flipped by onAllTradeTypeClickLiveData.
        mBinding.setIsShow(false);
        mBinding.setTradeType(0);
        mBinding.setTradeTypeName(Res.string(R.string.str_all));
        // Type 0 matches the all label bound above; the filter and reload paths use the same
        // type-then-1 arguments.
        mViewModel.requestWalletDetailData(this, 0, 1);
        mViewModel.transRecordsModelData.observer(this, list -> {
            dissDialog();
            // Load-more is switched back on here because TYPE_NO_LOAD_MORE turns it off for the
            // previous list.
            mBinding.slRefreshLayout.setEnableLoadMore(true);
            mBinding.slRefreshLayout.finishRefresh();
            mViewModel.initTransRecordsAdapter(mBinding,list);
        });

        mViewModel.onLoadMoreData.observer(this, list -> {
            dissDialog();
            mBinding.slRefreshLayout.finishLoadMore();
            mViewModel.onLoadMoreMethod(list);
        });

        mViewModel.loadPageStatus.observer(this, s -> {
            dissDialog();
            // Each view branch checks mLoadService for null first, so a missing service just skips
            // the view change.
            if (TextUtils.equals(s, mViewModel.TYPE_EMPTY)) {   //空页面
                if (mLoadService != null) {
                    mLoadService.showCallback(Res.string(R.string.str_no_details_available), EmptyCallback.class);
                }
            } else if (TextUtils.equals(s, mViewModel.TYPE_ERROR)) {  //异常
                if (mLoadService != null) {
                    mLoadService.showCallback(ErrorCallback.class);
                }
            } else if (TextUtils.equals(s, mViewModel.TYPE_NO_NETWORK)) {  //无网络
                if (mLoadService != null) {
                    mLoadService.showCallback(NetErrorCallback.class);
                }
            } else if (TextUtils.equals(s, mViewModel.TYPE_NO_LOAD_MORE)) {    //已经全部加载完毕(footer)
                // Stops further load-more and gives the view model a freshly inflated no-more-data
                // footer on each such status.
                mBinding.slRefreshLayout.setEnableLoadMore(false);
                LayoutNoMoreDataFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_no_more_data_footer, null, false);
                mViewModel.setNoMoreDataFooterView(binding.getRoot());
            } else {    //有数据
                if (mLoadService != null) {
                    mLoadService.showSuccess();
                }
            }
        });

        mViewModel.onAllTradeTypeClickLiveData.observer(this, s -> {
            // Toggles rather than sets, so each signal opens a closed panel or closes an open one.
            boolean isShowFlag = !mBinding.getIsShow();
            mBinding.setIsShow(isShowFlag);
        });

        mViewModel.onTradeTypeLiveData.observer(this, type -> {
            LogUtils.e("initView--->"+type);
            mBinding.setTradeType(type);
            mBinding.setTradeTypeName(mViewModel.getRecordType(type));
            // Posting "" fires the toggle observer above, closing the panel that was open for the
            // choice.
            mViewModel.onAllTradeTypeClickLiveData.setValue("");
            mViewModel.requestWalletDetailData(this,type,1);
        });

    }

    @Override
    public void dissDialog() {
        // Every dismissal, including those in the observers above, runs the base dissDialog 500 ms
        // later through RxUtils.timedTask.
        RxUtils.timedTask(500L, super::dissDialog);
    }

    @Override
    protected View getReloadView() {
        return mBinding.slRefreshLayout;
    }

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        // The bound trade type is a boxed Integer that may be null; null falls back to 0, the all
        // type.
        Integer tradeType = mBinding.getTradeType();
        int type = tradeType != null ? tradeType : 0;
        showDialog();
        mViewModel.requestWalletDetailData(this,type,1);
    }


    @Override
    public Class<WalletDetailViewModel> onBindViewModel() {
        return WalletDetailViewModel.class;
    }
}
