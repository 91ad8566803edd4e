/*
 * Binds each BusOrderListModel to a commuter-bus order row: status text and colour, boarding
 * method, price title and price, icon, and evaluate buttons. onConvert writes through the base
 * adapter's mBinding, and setOrderStatus writes through the same field, so it affects the row
 * being bound when called from onConvert. Status codes follow getOrderStatusName: 0 and 1 mean
 * awaiting payment, 2 completed, 3 closed and 4 refunded. The row shows payAmountStr as its price;
 * getPrice builds a price string from the other fields but is not called here.
 */
package com.drasarix.service.order.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemCommuterBusOrderBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.bus.BusOrderListModel;

/**
 * @description 通勤巴士订单列表的适配器
 */
public class CommuterBusOrderAdapter extends ResealAdapter<BusOrderListModel, ItemCommuterBusOrderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_commuter_bus_order;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, BusOrderListModel commuterBusOrderModel) {
        mBinding.setCommuterBusM(commuterBusOrderModel);
        mBinding.setOrderStatus(getOrderStatusName(commuterBusOrderModel.orderStatus));
        mBinding.setOnboardWayFlag(getOnBoardWayFlag(commuterBusOrderModel.onboardWayFlag));
        mBinding.setPrice(commuterBusOrderModel.payAmountStr);
        mBinding.tvPriceTitle.setText(getPriceTitle(commuterBusOrderModel));
        setOrderStatus(commuterBusOrderModel.orderStatus);
        GlideUtils.setImageUrl(mBinding.ivBusPicture, commuterBusOrderModel.appOrderIcon);
        // At most one evaluate button is shown, and only when evaluateStatus is 1: button 1 for
        // status 1 and button 2 for every other status. Both buttons open the same evaluateUrl.
        if (commuterBusOrderModel.orderStatus == 1) {
            if (commuterBusOrderModel.evaluateStatus == 1) {
                mBinding.tvBtnEvaluate1.setVisibility(View.VISIBLE);
                mBinding.tvBtnEvaluate2.setVisibility(View.GONE);
            } else {
                mBinding.tvBtnEvaluate1.setVisibility(View.GONE);
                mBinding.tvBtnEvaluate2.setVisibility(View.GONE);
            }
        } else {
            if (commuterBusOrderModel.evaluateStatus == 1) {
                mBinding.tvBtnEvaluate1.setVisibility(View.GONE);
                mBinding.tvBtnEvaluate2.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvBtnEvaluate1.setVisibility(View.GONE);
                mBinding.tvBtnEvaluate2.setVisibility(View.GONE);
            }
        }
        // The divider is shown whenever an evaluate button is visible, and also for status-1 rows
        // that show no button.
        if (commuterBusOrderModel.orderStatus == 1 || commuterBusOrderModel.evaluateStatus == 1) {
            mBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewLine.setVisibility(View.GONE);
        }
        // Splits the text at the first full-width colon: text before it is drawn at 13dp, and the
        // colon plus everything after it at 16dp. For example, "实付：￥5" has the colon at index 2,
        // so characters 0–1 get 13dp and characters 2–4 get 16dp. Text without that colon is shown
        // unstyled.
        if (!TextUtils.isEmpty(commuterBusOrderModel.payAmountStr) && commuterBusOrderModel.payAmountStr.contains("：")) {
            int index = commuterBusOrderModel.payAmountStr.indexOf("：");
            int length = commuterBusOrderModel.payAmountStr.length();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(commuterBusOrderModel.payAmountStr);
            builder.setSpan(new AbsoluteSizeSpan(13, true), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(16, true), index, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvPrice.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvPrice.setText(builder);
        } else {
            mBinding.tvPrice.setText(commuterBusOrderModel.payAmountStr);
        }
        // Applies the variables set above at once rather than on the next frame, so a recycled row
        // does not briefly show the previous order.
        mBinding.executePendingBindings();
        // New listeners are created on every bind so that each one captures this row's model and
        // its evaluateUrl.
        mBinding.tvBtnEvaluate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouthUtils.skipWebPath(commuterBusOrderModel.evaluateUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.tvBtnEvaluate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouthUtils.skipWebPath(commuterBusOrderModel.evaluateUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Red for 0 and 1, green for 2, grey for 3 and 4. Any other code leaves the colour as it was,
     * so a recycled row keeps the colour of the order it showed before.
     */
    public void setOrderStatus(int orderStatus) {
        switch (orderStatus) {
            case 0:
            case 1:
                mBinding.tvBusStatus.setTextColor(Res.color(R.color.color_ff6464));
                break;
            case 2:
                mBinding.tvBusStatus.setTextColor(Res.color(R.color.color_5cbc06));
                break;
            case 3:
            case 4:
                mBinding.tvBusStatus.setTextColor(Res.color(R.color.color_666666));
                break;
        }
    }

    public String getPriceTitle(BusOrderListModel model) {
        // Settled orders (2 completed, 4 refunded) are labelled with the amount actually charged;
        // all others are labelled with the ticket price.
        return model.orderStatus == 2 || model.orderStatus == 4 ? "实收费用：" : "票价：";
    }

    /**
     * For settled orders it shows payAmount in points when payWayFlag is 1 or 3, otherwise in
     * yuan. Other orders are free when chargeFlag is 0 or iyouPrice is "0". Otherwise
     * chargeWayFlag 1 gives points, 2 gives yuan and 3 gives both: iyouPrice "5" and jifenPrice
     * "100" give "￥5/100积分". Any other flag gives "免费". A null amount is formatted as "null" by
     * %s.
     */
    public String getPrice(BusOrderListModel model) {
        if (model.orderStatus == 2 || model.orderStatus == 4) {
            if (model.payWayFlag == 1 || model.payWayFlag == 3) {
                return String.format("%s积分", model.payAmount);
            } else {
                return String.format("￥%s", model.payAmount);
            }
        } else {
            if (model.chargeFlag == 0 || TextUtils.equals("0", model.iyouPrice)) {
                return "免费";
            } else {
                if (model.chargeWayFlag == 1) {
                    return String.format("%s积分", model.jifenPrice);
                } else if (model.chargeWayFlag == 2) {
                    return "￥" + model.iyouPrice;
                } else if (model.chargeWayFlag == 3) {
                    return String.format("￥%s", model.iyouPrice) + "/" + String.format("%s积分", model.jifenPrice);
                } else {
                    return "免费";
                }
            }
        }
    }

    /**
     * 1 is scan-code boarding and 2 is card boarding; any other value gives an empty string, so
     * the row shows no boarding text.
     */
    public String getOnBoardWayFlag(int onboardWayFlag) {
        if (onboardWayFlag == 1) {
            return "乘车方式：刷码乘车";
        } else if (onboardWayFlag == 2) {
            return "乘车方式：刷卡乘车";
        } else {
            return "";
        }
    }

    /**
     * Codes 0 and 1 share the awaiting-payment label; unknown codes give an empty string.
     */
    public String getOrderStatusName(int orderStatus) {
        switch (orderStatus) {
            case 0:
            case 1:
                return "待支付";
            case 2:
                return "已完成";
            case 3:
                return "已关闭";
            case 4:
                return "已退款";
            default:
                return "";
        }
    }
}
