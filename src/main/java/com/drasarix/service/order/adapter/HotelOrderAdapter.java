/*
 * Turns hotel order records into list rows through data binding, and supplies the status-based
 * label, color, visibility and click logic for those rows. onBindView gives each row binding its
 * order and this adapter, flushes the binding, then writes the styled paid amount straight into
 * tvPayAmount. The public helpers each take an order and switch on its integer status 0–3. A null
 * order or null status falls back to a fixed default in every helper. The click handlers build web
 * page URLs from the order's ids and open them with ARouthUtils.skipWebPath.
 */
package com.drasarix.service.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.HotelOrderLayoutBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.service.HotelOrderModel;

public class HotelOrderAdapter extends SuperRecyAdapter<HotelOrderModel, HotelOrderLayoutBinding> {

    private int mType;

    public HotelOrderAdapter(Context mContext, int BR_id, int hotelType) {
        super(mContext, BR_id);
        this.mType = hotelType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hotel_order_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<HotelOrderLayoutBinding> holder, int position) {
        // bean is the same element that is given to setHotelM on the next line. It is reused here
        // so that setAmountStyle formats that same order.
        HotelOrderModel bean = mDataBean.get(position);
        holder.getBinding().setHotelM(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
        // Applies the pending binding values now instead of on the next frame, so a reused row
        // shows this position's order straight away.
        holder.getBinding().executePendingBindings();
        // Runs after the flush, so this spannable is the last text written to tvPayAmount during
        // this bind.
        setAmountStyle(holder,bean);
    }

    private void setAmountStyle(SuperViewHolder<HotelOrderLayoutBinding> holder, HotelOrderModel hotelOrderModel){
        String prefix = "实付金额：";
        String symbol = "￥";
        // A null pay price becomes "0.00", so the row shows a zero amount and never the text
        // "null".
        String amount = hotelOrderModel.getPayPrice() != null ? hotelOrderModel.getPayPrice() : "0.00";
        // For a pay price of "128.00", fullText is the 5-character prefix plus "￥128.00", which
        // makes 12 characters.
        String fullText = prefix + symbol + amount;

        SpannableString spannable = new SpannableString(fullText);

        // 1. “实付金额：”灰色 (#646A73)
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#646A73")), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 2. “￥+金额”黑色加粗 (#000000, Bold)
        int startSymbol = prefix.length();
        // The end index is the full text length, so one span covers both the symbol and the
        // amount. In the 12-character example, the gray span covers [0,5) and the black bold spans
        // cover [5,12).
        int endAmount = fullText.length();

        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startSymbol, endAmount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startSymbol, endAmount, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.getBinding().tvPayAmount.setText(spannable);
    }

    /**
     * 获取订单状态名称
     */
    public String getDealState(HotelOrderModel hotelOrderModel) {
        // Maps status 0–3 to the four state labels. A null order, a null status or any other
        // status gives an empty label.
        if(hotelOrderModel == null) return "";
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return "";
        switch (status) {
            case 0:
                return "待支付";
            case 1:
                return "待酒店确认";
            case 2:
                return "已确认";
            case 3:
                return "已取消";
        }
        return "";
    }

    /**
     * 状态颜色
     */
    public int isTextColor(HotelOrderModel hotelOrderModel) {
        // Statuses 0 and 1 share #FF4430, which is also the color for a null order, a null status
        // and unknown values. Status 2 gets green and status 3 gets grey.
        if(hotelOrderModel == null) return Color.parseColor("#FF4430");
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return Color.parseColor("#FF4430");
        switch (status) {
            case 0:
            case 1:
                return Color.parseColor("#FF4430");
            case 2:
                return Color.parseColor("#2EC578");
            case 3:
                return Color.parseColor("#A9AFB8");
        }
        return Color.parseColor("#FF4430");
    }

    /**
     * 分隔线是否显示
     */
    public int getLineIsShow(HotelOrderModel hotelOrderModel) {
        // Only status 3 hides the divider. A null order or null status counts as visible.
        if(hotelOrderModel == null) return View.VISIBLE;
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return View.VISIBLE;
        if (status == 3) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 是否显示左侧按钮
     */
    public int setLeftShow(HotelOrderModel hotelOrderModel) {
        // Uses the same rule as getLineIsShow: the left button is gone only for status 3.
        if(hotelOrderModel == null) return View.VISIBLE;
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return View.VISIBLE;
        if (status == 3) {
            return View.GONE;
        }
        return View.VISIBLE;
    }


    /**
     * 右侧按钮是否显示
     */
    public int isShowVisRight(HotelOrderModel hotelOrderModel) {
        // The commented check runs before the status switch. A status 2 order whose getCommented()
        // is "1" therefore hides the button, even though isShowTextRight still returns a label for
        // it. Without that flag, only statuses 0 and 2 show the button.
        if(hotelOrderModel == null) return View.GONE;
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return View.GONE;
        if ("1".equals(hotelOrderModel.getCommented())) {
            return View.GONE;
        }
        switch (status) {
            case 0:
                return View.VISIBLE;
            case 1:
                return View.GONE;
            case 2:
                return View.VISIBLE;
            case 3:
                return View.GONE;
        }
        return View.GONE;
    }

    /**
     * 右侧按钮文字
     */
    public String isShowTextRight(HotelOrderModel hotelOrderModel) {
        // Only statuses 0 and 2 have right-button text, matching the two statuses for which
        // isShowVisRight can return VISIBLE.
        if(hotelOrderModel == null) return "";
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return "";
        switch (status) {
            case 0:
                return "去支付";
            case 1:
                return "";
            case 2:
                return "去评价";
            case 3:
                return "";
        }
        return "";
    }

    /**
     * 左侧按钮文字
     */
    public String setLeftText(HotelOrderModel hotelOrderModel) {
        // Statuses 0, 1 and 3 use the cancel-order string and status 2 uses the refund string.
        // setLeftShow hides the button for status 3.
        if(hotelOrderModel == null) return "";
        Integer status = hotelOrderModel.getStatus();
        if (status == null) return "";
        switch (status) {
            case 0:
                return Res.string(R.string.str_cancel_order);
            case 1:
                return Res.string(R.string.str_cancel_order);
            case 2:
                return Res.string(R.string.str_apply_refund);
            case 3:
                return Res.string(R.string.str_cancel_order);
        }
        return "";
    }

    /**
     * 列表item点击事件
     */
    public void onOrderClick(HotelOrderModel hotelOrderModel) {
        // A null order is ignored, so buildDetailUrl never receives null.
        if (hotelOrderModel == null) return;
        ARouthUtils.skipWebPath(buildDetailUrl(hotelOrderModel));
    }

    /**
     * 列表右侧按钮点击事件
     */
    public void onRightButtonClick(HotelOrderModel hotelOrderModel) {
        if (hotelOrderModel == null) return;
        Integer status = hotelOrderModel.getStatus();
        // Checking for null before comparing keeps the Integer from being unboxed when it is null.
        // Only status 2 opens the evaluation page. Status 0 and any other status open the detail
        // page.
        boolean shouldEvaluate = status != null && status == 2;
        String targetUrl = shouldEvaluate ? buildEvaluateUrl(hotelOrderModel) : buildDetailUrl(hotelOrderModel);
        ARouthUtils.skipWebPath(targetUrl);
    }

    /**
     * 详情地址
     */
    private String buildDetailUrl(HotelOrderModel hotelOrderModel) {
        // With id 42, preOrderId 7 and merchantId 3, the query part is
        // "?orderId=42&preOrderId=7&merchantId=3" after the base detail URL.
        return Urls.GET_HOTEL_ORDER_DETAIL_URL + "?orderId=" + hotelOrderModel.getId()+"&preOrderId="+hotelOrderModel.getPreOrderId() + "&merchantId=" + hotelOrderModel.getMerchantId();
    }

    private String buildEvaluateUrl(HotelOrderModel hotelOrderModel) {
        // The evaluation page receives only the order id, for example "?orderId=42".
        return Urls.GET_HOTEL_ORDER_EVALUATE_URL + "?orderId=" + hotelOrderModel.getId();
    }
}
