/*
 * Lists payment coupons and keeps at most one selected. onBindView draws the amount, the expiry
 * and the check mark from each model's isSelected. onItemClickCommand, reached through the adapter
 * set on each binding, changes the selection and posts the tapped coupon on LiveEventBus.
 */
package com.selrotia.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ItemPaymentCoupon2Binding;
import com.selrotia.network.model.payment.PaymentCouponModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;

public class PaymentCouponAdapter extends SuperRecyAdapter<PaymentCouponModel, ItemPaymentCoupon2Binding> {

    /**
     * Returned by getSelectedLocation when no coupon is selected; it can never equal a real index.
     */
    private final int NONE_SELECTED = -100;

    public PaymentCouponAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_payment_coupon_2;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPaymentCoupon2Binding> holder, int position) {
        holder.getBinding().setAdapter(this);
        //1.绑定数据
        PaymentCouponModel couponModel = mDataBean.get(position);
        //标题
        holder.getBinding().setCouponAmount(StringUtils.sMoneyDispose(StringUtils.changeF2Y(couponModel.coupon_amount)));
        //有效日期
        if (!TextUtils.isEmpty(couponModel.expired_date)) {
            // Keeps the first 10 characters of the date, so a non-empty date shorter than that
            // throws.
            holder.getBinding().setExpiredDate(couponModel.expired_date.substring(0, 10) + "（含）前有效");
        }
        holder.getBinding().ivCouponCheck.setSelected(couponModel.isSelected);
    }

    //选中监听事件
    public BindingCommand<PaymentCouponModel> onItemClickCommand = new BindingCommand<>(model -> {
        // indexOf finds the model by equals, and a model not in the list does nothing. Example:
        // with coupon 2 selected, tapping coupon 0 clears 2, selects 0, redraws both and posts
        // coupon 0. Tapping 0 again clears it and posts it deselected.
        int index = mDataBean.indexOf(model);
        if (index >= 0) {
            int selectedLocation = getSelectedLocation();
            LogUtils.e("OnItemClick---[selectedLocation]--->" + selectedLocation + "\tindex--->" + index);
            if (!model.isSelected) {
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
            LiveEventBus.get("event_send_payment_code_selected_coupon").post(mDataBean.get(index));
        }
    });

    /**
     * Linear scan that returns the first selected index.
     */
    public int getSelectedLocation() {
        for (int i = 0; i < mDataBean.size(); i++) {
            if (mDataBean.get(i).isSelected) return i;
        }
        return NONE_SELECTED;
    }
}
