/*
 * Binds transaction-record rows for a list, where each row is an order that came from one of
 * several sources and is either a certificate order or some other kind of order. For each row,
 * onBindView turns the order's status codes into label text, flags, a styled price and a validity
 * range, and passes this adapter into the row binding. The binding then reaches the three public
 * commands for opening, closing and paying an order. Those commands pick a route, dialog or
 * view-model request from orderSource and orderType. Close and certificate-payment requests go to
 * the view model given in the constructor, and some of them also carry the row's current list
 * index.
 */
package com.drasarix.service.vehicle.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemTransactionRecordViewBinding;
import com.drasarix.service.vehicle.viewmodel.TransactionRecordViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.test.TransactionRecordModel;
import com.selrotia.tools.utils.LogUtils;

public class TransactionRecordAdapter extends SuperRecyAdapter<TransactionRecordModel, ItemTransactionRecordViewBinding> {

    /**
     * Receives the close, status and payment requests; every use except the parking-payment branch
     * is skipped when it is null.
     */
    private TransactionRecordViewModel mRecordViewModel;
    /**
     * Tab index chosen by the caller, used only to label the analytics event sent when a
     * certificate order is opened.
     */
    private int mPos;

    public TransactionRecordAdapter(Context context, int variableId, TransactionRecordViewModel viewModel, int pos) {
        super(context, variableId);
        this.mRecordViewModel = viewModel;
        this.mPos = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_transaction_record_view;
    }


    @Override
    protected void onBindView(SuperViewHolder<ItemTransactionRecordViewBinding> holder, int position) {
        // LogUtils.e serialises the whole model on every bind, so the log volume grows with
        // scrolling.
        TransactionRecordModel modelBean = mDataBean.get(position);
        LogUtils.e("onBindView--->" + JSON.toJSONString(modelBean));
        holder.getBinding().setStatusName(getTypeContent(modelBean.orderStatus));
        holder.getBinding().setIsComplete(getCompleteType(modelBean.orderStatus));
        holder.getBinding().setRecordAdapter(this);
        holder.getBinding().setContext(mContext);
        holder.getBinding().setRecordM(modelBean);
        // The price views are shown only for status 2 or 4, while the price text itself is set
        // whenever a price is present.
        holder.getBinding().setIsShowPrice(modelBean.orderStatus == 2 || modelBean.orderStatus == 4);
        String price = modelBean.price;
        if (!TextUtils.isEmpty(price)) {
            // Ensures the currency sign leads the text, so "12.5" becomes "￥12.5". The two spans
            // below style index 0 to 1 as the sign and index 1 to 5 as the amount.
            if (!price.contains("￥")) {
                price = "￥" + price;
            }
            SpannableString claw = new SpannableString(price);
            claw.setSpan(new TextAppearanceSpan(mContext, R.style.style_claw), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            claw.setSpan(new TextAppearanceSpan(mContext, R.style.style_price), 1, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getBinding().tvPaymentNum.setText(claw, TextView.BufferType.SPANNABLE);
            holder.getBinding().tvTpPrice.setText(claw, TextView.BufferType.SPANNABLE);
        } else {
            holder.getBinding().tvPaymentNum.setText("");
            holder.getBinding().tvTpPrice.setText("");
        }
        // Order type 2 reuses the type label to show its own status text and colour. Every other
        // type gets a start-end validity string instead, with each hyphen in the dates turned into
        // a dot before the two ends are joined by a hyphen.
        if (modelBean.orderType == 2) {
            holder.getBinding().tvTpRecordType.setText(getStopTypeContent(modelBean.orderStatus));
            holder.getBinding().tvTpRecordType.setTextColor(getStopTypeColor(modelBean.orderStatus));
        } else {
            if (!TextUtils.isEmpty(modelBean.gmtStart) && !TextUtils.isEmpty(modelBean.gmtEnd)) {
                String validityName = String.format("%s-%s", modelBean.gmtStart.replace("-", "."), modelBean.gmtEnd.replace("-", "."));
                holder.getBinding().setValidityName(validityName);
            } else {
                holder.getBinding().setValidityName("");
            }
        }
    }

    /**
     * Routes a tapped row. Source 0 with type 1 opens the certificate detail with the order id,
     * list index and status. Source 0 with any other type opens the parking payment screen. Any
     * non-zero source opens orderUrl in a web page.
     */
    public BindingCommand<TransactionRecordModel> onItemClickCommand = new BindingCommand<>(modelBean -> {
        if (modelBean.orderSource == 0) {
            //自有订单
            if (modelBean.orderType == 1) {
                int currentItem = mDataBean.indexOf(modelBean);
                // indexOf uses the model's equals, and it returns -1 if the item is no longer in
                // the list; in that case the tap does nothing.
                if (currentItem >= 0 && currentItem < getItemCount()) {
                    String orderId = modelBean.orderId;
                    int orderStatus = modelBean.orderStatus;
                    Bundle bundle = new Bundle();
                    bundle.putString("key_record_order_id", orderId);
                    bundle.putInt("key_current_position", currentItem);
                    bundle.putInt("key_order_status", orderStatus);
                    ARouthUtils.skipPath("/module_service/certificate_detail_activity", bundle);
                    SensorsDataExecutor.sensorsNewAThreeOrder("车证办理","车证办理", getTabName(mPos));
                }
            } else {
                // 停车权益订单
                Bundle bundle = new Bundle();
                bundle.putString("key_stop_start_payment", modelBean.orderId);
                ARouthUtils.skipPath("/module_service/stop_start_payment_activity", bundle);
            }
        }else {
            //三方订单
            ARouthUtils.skipWebPath(modelBean.orderUrl);
        }
    });


    /**
     * Shows a confirmation dialog and, only after the user confirms, asks the view model to close
     * the order. Each source/type pair uses a different request. Only the certificate close also
     * sends the row index, which is found again at confirm time because the list may have changed
     * while the dialog was open.
     */
    public BindingCommands<Context, TransactionRecordModel> onCloseCommand = new BindingCommands<>(((context, modelBean) -> {
        if (modelBean.orderSource==0){
            // 自有订单
            if (modelBean.orderType == 1){
                //车证
                CerHintDialog.setClick((FragmentActivity) context,
                        Res.string(R.string.str_confirm_cancel_order),
                        Res.string(R.string.cancel),
                        Res.string(R.string.sure), null, (new BindingCommand<FragmentActivity>(mActivity -> {
                            if (mDataBean != null && mDataBean.size() > 0 && mRecordViewModel != null) {
                                int currentItem = mDataBean.indexOf(modelBean);
                                mRecordViewModel.closeVehicleCertificateOrder(modelBean.orderId, currentItem);
                            }
                        })));
            }else {
                // The non-certificate own order uses a longer hint that lists what closing
                // releases or refunds before asking the user to confirm.
                BaseHintDialog.setClick((FragmentActivity) context,
                        "关闭后：\n①停车权益消耗次数将会释放\n②消耗的积分将会退回\n③车辆出场需要重新支付。\n" +
                                "请确认是否关闭订单？",
                        Res.string(R.string.cancel),
                        Res.string(R.string.confirm), null,
                        new BindingCommand<>(mFragmentActivity -> {
                            if (null != mDataBean && mDataBean.size() > 0 && mRecordViewModel != null) {
                                int prePos = mDataBean.indexOf(modelBean);
                                mRecordViewModel.requestCloseOrderData(modelBean.orderId);
                            }
                        }),1002);

            }
        }
        else if (modelBean.orderSource == 1){
            CerHintDialog.setClick((FragmentActivity) context,
                    Res.string(R.string.str_confirm_cancel_order),
                    Res.string(R.string.cancel),
                    Res.string(R.string.sure), null, (new BindingCommand<FragmentActivity>(mActivity -> {
                        if (mDataBean != null && mDataBean.size() > 0 && mRecordViewModel != null) {
                            mRecordViewModel.requestDigitalCloseOrderData(modelBean.orderId);
                        }
                    })));
        }
        else{
            //科创城
            CerHintDialog.setClick((FragmentActivity) context,
                    Res.string(R.string.str_confirm_cancel_order),
                    Res.string(R.string.cancel),
                    Res.string(R.string.sure), null, (new BindingCommand<FragmentActivity>(mActivity -> {
                        if (mDataBean != null && mDataBean.size() > 0 && mRecordViewModel != null) {
                            mRecordViewModel.requestScienceCityCloseOrderData(modelBean.orderId);
                        }
                    })));
        }
    }));

    /**
     * Starts payment. A certificate order first asks the view model for the order status together
     * with the row index. Other own orders go directly to the payment request with the adapter's
     * context, and non-zero sources open orderUrl.
     */
    public BindingCommand<TransactionRecordModel> onPaymentCommand = new BindingCommand<>((transactionRecordModel) -> {
        if (transactionRecordModel.orderSource == 0){
            // 自营订单
            if (transactionRecordModel.orderType == 1){
                //车证支付
                if (mRecordViewModel != null && mDataBean != null && mDataBean.size() > 0) {
                    int currentItem = mDataBean.indexOf(transactionRecordModel);
                    mRecordViewModel.reqGetOrderStatus(transactionRecordModel.orderId, currentItem);
                }
            }else {
                //停车权益
                mRecordViewModel.requestGoToPaymentData(mContext, transactionRecordModel.orderId);
            }
        }else {
            //三方订单
            ARouthUtils.skipWebPath(transactionRecordModel.orderUrl);
        }
    });

    /**
     * Status 1 gets one colour, and every other status, including unknown ones, gets the colour
     * used for 0.
     */
    private int getStopTypeColor(int orderStatus) {
        switch (orderStatus) {
            case 1:
                return Res.color(R.color.color_60c009);
            case 0:
                return Res.color(R.color.color_fd5d65);
            default:
                return Res.color(R.color.color_fd5d65);
        }
    }

    /**
     * Only status 1 counts as complete; all other codes, including unexpected ones, yield false.
     */
    private boolean getCompleteType(int orderStatus) {
        switch (orderStatus) {
            case 1:
                return true;
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Labels for type-2 orders, where code 2 means closed. Unknown codes give an empty string, so
     * the label goes blank.
     */
    private String getStopTypeContent(int orderStatus) {
        switch (orderStatus) {
            case 0:
                return "待付款";
            case 1:
                return "已完成";
            case 2:
                return "已关闭";
            case 3:
                return "已退款";
            default:
                return "";
        }
    }

    /**
     * Row status text for the binding. It differs from getStopTypeContent in that 2 and 4 map to
     * different labels, and unknown codes give an empty string.
     */
    private String getTypeContent(int orderStatus) {
        switch (orderStatus) {
            case 0:
                return "待付款";
            case 1:
                return "已完成";
            case 2:
                return "已取消";
            case 3:
                return "已退款";
            case 4:
                return "已关闭";
            default:
                return "";
        }
    }

    /**
     * Maps the tab index from the constructor to the tab label sent with the order-open analytics
     * event; any index outside 0 to 3 sends an empty name.
     */
    public String getTabName(int pos) {
        switch (pos) {
            case 0:
                return "全部";
            case 1:
                return "待付款";
            case 2:
                return "已完成";
            case 3:
                return  "售后/退款";
            default:
                return "";
        }
    }
}
