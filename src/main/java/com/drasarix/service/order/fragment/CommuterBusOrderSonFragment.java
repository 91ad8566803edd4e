/*
 * Shows one commuter bus order list, chosen by an integer page type read from the arguments. Every
 * request goes through the view model with that page type and the page index held in
 * mCurrentPosition. A first-page result arrives on onOrderModelData and replaces the list, while
 * later pages arrive on onOrderModelLoadMoreData and are appended. The index is reset to zero when
 * the fragment becomes visible, on pull-to-refresh and on the list refresh bus event, and it rises
 * by one on each load-more.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;
import com.selrotia.dsappc.global.constant.Const;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentCommuterBusOrderSonLayoutBinding;
import com.drasarix.service.order.activity.OrderActivity;
import com.drasarix.service.order.adapter.CommuterBusOrderAdapter;
import com.drasarix.service.order.viewmodel.CommuterBusOrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.bus.BusOrderListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

public class CommuterBusOrderSonFragment
    extends ResealMvvmFragment<FragmentCommuterBusOrderSonLayoutBinding, CommuterBusOrderViewModel> {

  /**
   * Argument key for the page type; getPageTypeName maps types 0 to 3 to tab labels for tracking.
   */
  public static final String ARGUMENTS_FLAG = "arguments_flag";
  private CommuterBusOrderAdapter mCommuterBusOrderAdapter;
  /**
   * Zero-based page index sent with each request. It is set to 0 before any first-page load and
   * incremented before a load-more, so the second load-more asks for index 2.
   */
  private int mCurrentPosition;
  private int mPageType;

  @Override
  protected View getReloadView() {
    return mBinding.srlRefreshLayout;
  }

  @Override
  protected void initTransmitComeOverArguments(Bundle bundle) {
    super.initTransmitComeOverArguments(bundle);
    mPageType = bundle.getInt(ARGUMENTS_FLAG);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_commuter_bus_order_son_layout;
  }

  @Override
  public Class<CommuterBusOrderViewModel> onBindViewModel() {
    return CommuterBusOrderViewModel.class;
  }

  @Override
  protected void onVisible() {
    super.onVisible();
    mCurrentPosition = 0;
    mViewModel.requestCommuterBusOrderData(mPageType, mCurrentPosition);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    mViewModel.onOrderModelData.observer(this, busOrderListModels -> {
      // Resets the activity-wide static page type to 0 on every first-page result, whether it is
      // empty, full or failed.
      OrderActivity.mOrderPageType = 0;
      mBinding.srlRefreshLayout.finishRefresh();
      if (busOrderListModels != null) {
        int size = busOrderListModels.size();
        if (size > 0) {
          if (mLoadService != null) { mLoadService.showSuccess(); }
          // A new adapter and layout manager are installed on each non-empty first-page result, so
          // pages appended earlier are dropped.
          mCommuterBusOrderAdapter = new CommuterBusOrderAdapter();
          mBinding.rvCommuterOrder.setLayoutManager(RecyclerViewHelper.linear());
          mBinding.rvCommuterOrder.setAdapter(mCommuterBusOrderAdapter);
          mCommuterBusOrderAdapter.setNewData(busOrderListModels);
          mCommuterBusOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            BusOrderListModel model = mCommuterBusOrderAdapter.getData().get(position);
            // The click opens the order's web detail page with a default-return title and the
            // detail label, then records a tracking event with the line name and tab label.
            ARouthUtils.skipWebPath(model.appOrderDetailUrl,Const.WEB_TITLE.TYPE_DEFAULT_RETURN,"详情");
            SensorsDataExecutor.sensorsNewAThreeOrder("通勤巴士",model.lineName,getPageTypeName(mPageType,model.evaluateStatus));
          });
        } else if (size == 0) {
          // An empty list shows the empty state, and a null list (the else branch) shows the error
          // state; both are skipped when mLoadService is null.
          if (mLoadService != null) { mLoadService.showCallback(EmptyCallback.class); }
        }
      } else {
        if (mLoadService != null) { mLoadService.showCallback(ErrorCallback.class); }
      }
    });
    // Appends onto the adapter's current data and resets it. Nothing happens until a non-empty
    // first page has created an adapter, so load-more results that arrive earlier are discarded.
    // Example: after two pages of 10, the list holds 20 rows.
    mViewModel.onOrderModelLoadMoreData.observer(this, busOrderListModels -> {
      mBinding.srlRefreshLayout.finishLoadMore();
      if (mCommuterBusOrderAdapter != null) {
        List<BusOrderListModel> list = mCommuterBusOrderAdapter.getData();
        list.addAll(busOrderListModels);
        mCommuterBusOrderAdapter.setNewData(list);
      }
    });
    mBinding.srlRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        mCurrentPosition++;
        mViewModel.requestCommuterBusOrderData(mPageType, mCurrentPosition);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPosition = 0;
        mViewModel.requestCommuterBusOrderData(mPageType, mCurrentPosition);
      }
    });
    // Any value posted to this bus key reloads page 0 for this tab, whatever the Boolean value is.
    LiveEventBus.get("EVENT_NOTICE_COMMUTER_BUS_ORDER_LIST_REFRESH",Boolean.class).observe(this,aBoolean -> {
      mCurrentPosition = 0;
      mViewModel.requestCommuterBusOrderData(mPageType, mCurrentPosition);
    });
  }
  /**
   * Types 0 to 3 return the all, to-pay, completed and cancelled labels. Any other type returns
   * the to-review label when evaluateStatus is 1, and an empty string otherwise.
   */
  private String getPageTypeName(int pageType,int evaluateStatus){
    if (pageType == 0) {
      return "全部";
    } else if (pageType == 1) {
      return "待支付";
    } else if (pageType == 2) {
      return "已完成";
    } else if (pageType == 3) {
      return "已取消";
    } else if (evaluateStatus == 1) {
      return "待评价";
    }
    return "";
  }
}
