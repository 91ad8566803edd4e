/*
 * Binds sports venue bookings into list rows. onBindView sets the model, status label and adapter
 * on the binding and flushes it. It then colors the status by payStatus and builds the amount text
 * with separate styles for the currency sign and the digits. Clicking a row opens its venue page
 * and sends a tracking event named with the tab this adapter was built for. getOrderStatus maps
 * string status codes to labels, and getTabName maps positions 0–6.
 */
package com.drasarix.service.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemSportsBackgroundBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.service.SportsBackgroundModel;
import com.selrotia.tools.utils.LogUtils;

public class SportsBackgroundAdapter extends SuperRecyAdapter<SportsBackgroundModel, ItemSportsBackgroundBinding> {

    /**
     * Tab position passed in as sportsM. In this class it is read only by getTabName, inside the
     * click command.
     */
    private int sportType;

    /**
     * Like the meeting room adapter, the lambda reads sportType at click time, after the
     * constructor has set it.
     */
    public BindingCommand<SportsBackgroundModel> onItemClickCommand = new BindingCommand<>(
            model -> {
                LogUtils.e("placeUrl--->" + model.placeUrl);
                ARouthUtils.skipWebPath(model.placeUrl);
                SensorsDataExecutor.sensorsNewAThreeOrder("运动场", model.facilityName, getTabName(sportType));
            });


    public SportsBackgroundAdapter(Context context, int BR_id, int sportsM) {
        super(context, BR_id);
        this.sportType = sportsM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sports_background;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSportsBackgroundBinding> holder, int position) {
        SportsBackgroundModel model = mDataBean.get(position);
        holder.getBinding().setSportsM(mDataBean.get(position));
        // getOrderStatus switches on this string. A null payStatus gives an empty status text,
        // and the null-safe color checks below then apply the default color.
        holder.getBinding().setOrderStatus(getOrderStatus(mDataBean.get(position).payStatus));
        holder.getBinding().setAdapter(this);
        holder.getBinding().executePendingBindings();
        // The color is set after executePendingBindings, so it is applied once the binding flush
        // is done. PAYMENTED and COMPLETED each have their own color. All other codes fall to the
        // last branch.
        if ("PAYMENTED".equals(mDataBean.get(position).payStatus)) {
            holder.getBinding().tvSportStatus.setTextColor(Res.color(R.color.color_fc6467));
        } else if ("COMPLETED".equals(mDataBean.get(position).payStatus)) {
            holder.getBinding().tvSportStatus.setTextColor(Res.color(R.color.color_60c009));
        } else {
            holder.getBinding().tvSportStatus.setTextColor(Res.color(R.color.color_999999));
        }
        String response = model.payAmount;
        // A null or empty amount goes to the "￥0.00" branch below, so the span indices there are
        // always valid.
        if (!TextUtils.isEmpty(response)) {
            // "25" becomes "￥25", while "￥25" is left unchanged, so the sign is not doubled.
            if (!response.contains("￥")) {
                response = "￥" + response;
            }
            SpannableString clawSp = new SpannableString(response);
            // The first character gets style_claw. style_price runs from index 1 to the end of the
            // text.
            clawSp.setSpan(new TextAppearanceSpan(mContext, R.style.style_claw), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            clawSp.setSpan(new TextAppearanceSpan(mContext, R.style.style_price), 1, response.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getBinding().tvPaymentNum.setText(clawSp, TextView.BufferType.SPANNABLE);
        } else {
            // Uses the same two spans as above, so an order with no amount looks like one with an
            // amount.
            String defaultResponse = "￥0.00";
            SpannableString clawSp = new SpannableString(defaultResponse);
            clawSp.setSpan(new TextAppearanceSpan(mContext, R.style.style_claw), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            clawSp.setSpan(new TextAppearanceSpan(mContext, R.style.style_price), 1, defaultResponse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getBinding().tvPaymentNum.setText(clawSp, TextView.BufferType.SPANNABLE);
        }
    }


    /**
     * 获取订单状态
     */
    public String getOrderStatus(String payStatus) {
        LogUtils.e("getOrderStatus--->" + payStatus);
        String strStu = "";
        // Returning before the switch matters because a switch on a null String throws
        // NullPointerException. A code that is not listed leaves the label empty.
        if (payStatus == null) {
            return strStu;
        }
        switch (payStatus) {
            case "PAYMENTED":
                strStu = "待使用";
                break;
            case "CANCLED":
                strStu = "已取消";
                break;
            case "UNUSED":
                strStu = "未使用";
                break;
            case "COMPLETED":
                strStu = "已完成";
                break;
            case "EXPIRED":
                strStu = "已过期";
                break;
            case "CLOSED":
                strStu = "已关闭";
                break;
        }
        return strStu;
    }

    public String getTabName(int pos) {
        // Positions 0–6 have names. Any other position sends an empty tab name with the click
        // tracking event.
        String name = "";
        switch (pos) {
            case 0:
                name = "全部";
                break;
            case 1:
                name = "待使用";
                break;
            case 2:
                name = "已完成";
                break;
            case 3:
                name = "已取消";
                break;
            case 4:
                name = "已过期";
                break;
            case 5:
                name = "未使用";
                break;
            case 6:
                name = "已关闭";
                break;
        }
        return name;
    }

}
