/*
 * Paged list of enterprise service orders for one status tab, built on BaseListMvvmFragment. The
 * base class calls getNetObservable with a page number and fills the adapter from the result. The
 * tab index mPos comes from the arguments and is passed to the adapter; when it is non-zero, it is
 * also sent to the request as a status filter. processHeaderView wires the view model events for
 * dialling, reloading and removing a row, and a bus event that reloads from page 1.
 */
package com.drasarix.service.order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.EnterpriseServiceAdapter;
import com.drasarix.service.order.viewmodel.EnterpriseServiceSonViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.EnterpriseServiceSonModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.HashMap;

public class EnterpriseServiceSonFragment
    extends
    BaseListMvvmFragment<EnterpriseServiceSonViewModel, EnterpriseServiceSonModel, EnterpriseServiceAdapter> {
  /**
   * Tab index taken from the "pos" argument; 0 sends no status filter.
   */
  private int mPos = 0;
  public static final String ARGUMENTS_FLAG = "pos";
  private boolean isRefresh = false;

  @Override
  public Class<EnterpriseServiceSonViewModel> onBindViewModel() {
    return EnterpriseServiceSonViewModel.class;
  }

  @Override
  protected RecyclerView.LayoutManager getLayoutManager() {
    return RecyclerViewHelper.linear();
  }

  @Override
  protected EnterpriseServiceAdapter setAdapter() {
    return new EnterpriseServiceAdapter(mContext, -1, mViewModel, mPos);
  }

  @Override
  protected void initTransmitComeOverArguments(Bundle bundle) {
    mPos = bundle.getInt(ARGUMENTS_FLAG);
  }

  @Override
  protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    // Opens the dialer prefilled with the number from the view model; ACTION_DIAL does not place
    // the call.
    mViewModel.JumpPhoneDial.observe(this, telPhone -> startActivity(
        new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + telPhone))));
    mViewModel.mRefreshOrderList.observe(this, aBoolean -> reloadRequestFirstPageData());
    // Removes the emitted model's row only if it is still in the adapter data; indexOf matches by
    // equals. If the data is then empty, the no-order hint is shown. This observer uses mContext
    // as its lifecycle owner, unlike the others.
    mViewModel.mMutableLiveData.observe(mContext,model->{
      if (model != null) {
        int index = mAdapter.mDataBean.indexOf(model);
        if (index >= 0){
          notifyItemRemoved(index);
          if (mAdapter.getDataBean() != null && mAdapter.getDataBean().size() == 0) {
            showEmptyView(Res.string(R.string.str_order_no_order));
          }
        }
      }
    });
    LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").observe(this, o -> {
      mPage = 1;
      requestNetworkData();
    });
  }

  @Override
  protected String getEmptyHint() {
    return Res.string(R.string.str_order_no_order);
  }

  /**
   * Example: with mPos 2 and page 3, the map holds pageSize 10, pageNum 3, orderType 1 and
   * iesOrderStatus 2; with mPos 0, iesOrderStatus is left out.
   */
  @Override
  protected Observable<ArrModel<EnterpriseServiceSonModel>> getNetObservable(int page) {
    LogUtils.e("企业服务mPos-->" + mPos);
    HashMap<String, Integer> map = new HashMap<>();
    map.put("pageSize", 10);
    map.put("pageNum", page);
    map.put("orderType", 1);
    if (mPos != 0){
      map.put("iesOrderStatus", getType());
    }
    return mApi.enterpriseServiceData(map);
  }

  @Override
  public void dissDialog() {
    if (dialog == null) { return; }
    try {
      Thread.sleep(200);
      dialog.dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected boolean isNeedPreloadData() {
    return false;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Reloads the first page when the tab becomes visible and the shared "flag" string is exactly
    // "true". The flag is only read here and is not cleared.
    isRefresh = TextUtils.equals("true",ShareData.getShareStringData("flag"));
    if (isVisibleToUser && isRefresh) {
      reloadRequestFirstPageData();
    }

  }

  /**
   * Returns mPos unchanged for 1 to 4, and 0 for any other value.
   */
  public int getType(){
    switch (mPos){
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        return 0;
    }
  }

}
