/*
 * Handles taps on one online-shopping order row and opens web pages for that order.
 * setOnClickListener stores the row's model and position, writes its order and shop ids to
 * ShareData, and attaches handlers. Most taps lead to jumpOrderDetails, while the bottom-right
 * button leads to jumpOrderEvaluate for statuses 2, 4 and 5. Both jump methods store the ids
 * again, open a URL built from the model through ARouthUtils and set "flag" to "true". Only the
 * details path reports an event, with a tab name looked up from mPos.
 */
package com.drasarix.service.order.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.drasarix.service.databinding.OnlineShoppingLayoutBinding;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.OnlineShoppingSonModelV2;
import com.selrotia.tools.utils.LogUtils;

public class OnlineShoppingSonViewModel extends BaseViewModel {

    public MutableLiveData<OnlineShoppingSonModelV2> mMutableLiveData = new MutableLiveData<>();
    public SingleLiveData<String> onResultLiveData = new SingleLiveData<>();
    /**
     * Holds the pos from the most recent setOnClickListener call, shared by every row bound
     * through this instance, so the reported tab name follows the last binding.
     */
    private int mPos;
    private OnlineShoppingSonModelV2 mSonModel;

    public OnlineShoppingSonViewModel(Application application) {
        super(application);
    }

    /**
     * The ShareData writes here run at bind time, so the stored ids belong to the last bound row
     * until a tap overwrites them through saveOrderIdAndShopId.
     */
    public void setOnClickListener(OnlineShoppingLayoutBinding itemViewBinding, OnlineShoppingSonModelV2 onlineShoppingModel, SuperViewHolder<OnlineShoppingLayoutBinding> holder, Context context, int pos) {
        mSonModel = onlineShoppingModel;
        mPos = pos;
        ShareData.setShareStringData("order_id", String.valueOf(mSonModel.getId()));
        ShareData.setShareStringData("shop_id", String.valueOf(mSonModel.getShopId()));
        itemViewBinding.tvSupplierName.setOnClickListener(v -> {
            jumpOrderDetails(onlineShoppingModel);
        });
        itemViewBinding.tvSupplierName.setOnClickListener(v -> {
            jumpOrderDetails(onlineShoppingModel);
        });
        holder.itemView.setOnClickListener(v -> {
            jumpOrderDetails(onlineShoppingModel);
        });
        itemViewBinding.tvBottomMore.setOnClickListener(v -> {
            jumpOrderDetails(onlineShoppingModel);
        });
        itemViewBinding.tvBottomCenter.setOnClickListener(v -> {
            jumpOrderDetails(onlineShoppingModel);
        });
        itemViewBinding.tvBottomRight.setOnClickListener(v -> {
            // For example, status 4 opens the evaluate page, while status 1 or 3 falls through to
            // the order details.
            if (onlineShoppingModel.getStatus() == 2 || onlineShoppingModel.getStatus() == 4 || onlineShoppingModel.getStatus() == 5) {
                jumpOrderEvaluate(onlineShoppingModel);
            } else {
                jumpOrderDetails(onlineShoppingModel);
            }
        });
    }

    /**
     * Unlike setOnClickListener, this leaves mPos and the stored ids untouched until the tap
     * itself.
     */
    public void setSonOnClick(View convertView, OnlineShoppingSonModelV2 mOnlineShoppingModel) {
        convertView.setOnClickListener(v -> {
            jumpOrderDetails(mOnlineShoppingModel);
        });
    }

    private void jumpOrderDetails(OnlineShoppingSonModelV2 onlineShoppingModel) {
        // A null model returns before any ShareData write or navigation.
        if (onlineShoppingModel == null) {
            return;
        }
        saveOrderIdAndShopId(onlineShoppingModel);
        // The query holds three parameters in this order, built by plain concatenation; for
        // example, id 12, preOrderId 7 and merchantId 3 give
        // "?orderId=12&preOrderId=7&merchantId=3".
        ARouthUtils.skipWebPath(Urls.GET_SHOP_ORDER_DETAIL_URL + "?orderId=" + onlineShoppingModel.getId() + "&preOrderId=" + onlineShoppingModel.getPreOrderId() + "&merchantId=" + onlineShoppingModel.getMerchantId());
        ShareData.setShareStringData("flag", "true");
        // The tab name comes from mPos, so a position outside 0 to 3 reports an empty string.
        SensorsDataExecutor.sensorsNewAThreeOrder("小i好店", onlineShoppingModel.getShopName(), getTabName(mPos));
    }

    private void jumpOrderEvaluate(OnlineShoppingSonModelV2 onlineShoppingModel) {
        if (onlineShoppingModel == null) {
            return;
        }
        saveOrderIdAndShopId(onlineShoppingModel);
        // Only the order id goes into the evaluate URL; shop and merchant ids reach the page only
        // through ShareData.
        ARouthUtils.skipWebPath(Urls.GET_SHOP_ORDER_EVALUATE_URL + "?orderId=" + onlineShoppingModel.getId());
        LogUtils.e("jumpOrderEvaluate--->" + Urls.GET_SHOP_ORDER_EVALUATE_URL + "?orderId=" + onlineShoppingModel.getId());
        ShareData.setShareStringData("flag", "true");
    }

    /**
     * 订单id 和 商户id
     */
    public void saveOrderIdAndShopId(OnlineShoppingSonModelV2 onlineShoppingModel) {
        // Both values are stored as strings under the same keys that setOnClickListener writes.
        ShareData.setShareStringData("order_id", String.valueOf(onlineShoppingModel.getId()));
        ShareData.setShareStringData("shop_id", String.valueOf(onlineShoppingModel.getShopId()));
        LogUtils.e("jsGetCommonToken--订单---订单id=" + onlineShoppingModel.getId() + "\t" + "商户id=" + onlineShoppingModel.getShopId());
    }

    /**
     * The four names match the order of mTitles in OnlineShoppingViewModel; for example, 2 returns
     * "已完成", and 4 or -1 returns "".
     */
    public String getTabName(int position) {
        String tabName = "";
        switch (position) {
            case 0:
                tabName = "全部";
                break;
            case 1:
                tabName = "待付款";
                break;
            case 2:
                tabName = "已完成";
                break;
            case 3:
                tabName = "售后/退款";
                break;
        }
        return tabName;
    }
}
