/*
 * Binds recharge records into list rows and lets the user pick one record at a time by clearing
 * the previous choice when a new one is clicked. setNewData keeps a reference to the same list the
 * adapter shows. onConvert fills each row and attaches a click listener. That listener uses
 * getSelectedLocation to find the earlier choice, flips the isSelected flags on list elements and
 * refreshes the changed rows. Every click on a row still in the list then posts the clicked entity
 * on a LiveEventBus channel so other code can react.
 */
package com.drasarix.service.withdraw.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemRechargeCashBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.onecard.CashEntity;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;

import java.util.List;

public class CashAdapter extends ResealAdapter<CashEntity, ItemRechargeCashBinding> {

    /**
     * Sentinel returned by getSelectedLocation when no entry is selected; it is negative, so it
     * can never collide with a valid list index.
     */
    private final int NONE_SELECTED = -100;
    /**
     * The list last passed to setNewData; click handling and getSelectedLocation read and change
     * it directly, so setNewData must run before any row is clicked or mDataBean is still null.
     */
    private List<CashEntity> mDataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.item_recharge_cash;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, CashEntity cashEntity) {
        mBinding.setCashEntity(cashEntity);
        mBinding.tvRechargeMoney.setText("充值金额：￥" + StringUtils.changeF2Y(cashEntity.rechargeAmount));
        mBinding.tvRechargeTime.setText("充值时间：" + cashEntity.payTime);
        mBinding.tvOrderId.setText("订单号：" + cashEntity.orderId);

        // payWay 1 and 2 each set the way label; any other value leaves tvRechargeWay with
        // whatever text it already held.
        if (1 == cashEntity.payWay) {
            mBinding.tvRechargeWay.setText("充值方式：支付宝");
        }

        if (2 == cashEntity.payWay) {
            mBinding.tvRechargeWay.setText("充值方式：微信");
        }
        mBinding.ivCashCheck.setSelected(cashEntity.isSelected);

        mBinding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time rather than captured while binding, so it
                // follows the list's current contents; an entity no longer in the list gives -1
                // and the click is ignored.
                int index = mDataBean.indexOf(cashEntity);
                if (index >= 0) {
                    int selectedLocation = getSelectedLocation();
                    LogUtils.e("OnItemClick---[selectedLocation]--->" + selectedLocation + "\tindex--->" + index);

                    // Example: with row 2 selected, clicking row 5 clears row 2, selects row 5 and
                    // refreshes both rows; clicking row 5 again only deselects it and refreshes
                    // row 5.
                    if (!cashEntity.isSelected) {
                        if (selectedLocation != NONE_SELECTED) {
                            mDataBean.get(selectedLocation).isSelected = false;

                            notifyItemChanged(selectedLocation);
                        }

                        mDataBean.get(index).isSelected = true;
                        notifyItemChanged(index);
                    } else {
                        mDataBean.get(index).isSelected = false;
                        notifyItemChanged(index);
                    }

                    // Posted after either branch, so listeners receive the clicked entity whether
                    // it was just selected or just deselected.
                    LiveEventBus.get("event_notice_select_recharge_record_cash_dispose").post(cashEntity);
                }
            }
        });
    }

    @Override
    public void setNewData(List<CashEntity> data) {
        super.setNewData(data);
        this.mDataBean = data;
    }

    /**
     * Linear scan that returns the first selected index, or NONE_SELECTED when none is selected;
     * an empty list returns NONE_SELECTED at once.
     */
    public int getSelectedLocation() {
        for (int i = 0; i < mDataBean.size(); i++) {
            if (mDataBean.get(i).isSelected) {
                return i;
            }
        }
        return NONE_SELECTED;
    }


}
