/*
 * Shows one card per exchange order, with a per-second payment countdown. A Timer started in the
 * constructor ticks every second and hands its work to the UI thread. On each tick, every row's
 * countDownTime drops by one second, a row is switched to status "5" when it reaches one second,
 * and notifyItemChanged makes onBindView redraw from the changed model. onBindView sets the amount
 * label, status colors and button rows, and wires clicks that post the order id or the whole model
 * to LiveEventBus. updateExchangeRecordStatus writes a new status back for one order.
 */
package com.selrotia.shop.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ExchangeRecordLayout2Binding;
import com.selrotia.tools.utils.LogUtils;

import java.text.ParseException;
import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class ExchangeRecordAdapter2 extends SuperRecyAdapter<ExchangeRecordModel, ExchangeRecordLayout2Binding> {

    /**
     * The context is cast to Activity on every timer tick, so it must be an Activity. The timer
     * starts here, so counting runs from construction, even before any data is set.
     */
    public ExchangeRecordAdapter2(Context context, int BR_id) {
        super(context, BR_id);
        mContext = context;
        startTime();
    }

    private Context mContext;
    /**
     * Holds the row most recently bound. setTime reads it, so it is valid only for the row being
     * bound right now.
     */
    private ExchangeRecordModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.exchange_record_layout_2;
    }

    @Override
    protected void onBindView(SuperViewHolder<ExchangeRecordLayout2Binding> holder, int position) {
        model = mDataBean.get(position);
        // Click handlers capture this local copy because the model field is overwritten by the
        // next bind and would point at another row by click time.
        final ExchangeRecordModel rowModel = model;
        LogUtils.e("onBindView--->" + model.writeOffEndTime);
        holder.getBinding().setModel(model);
        // isTime is true when either write-off time is missing, so the verification part shows
        // only for productType "0" with both times present.
        boolean isTime = model.writeOffStartTime == null || model.writeOffEndTime == null;
        holder.getBinding().setIsVerification("0".equals(model.productType) && !isTime);
        setBtnBackground(model, holder.getBinding());
        // Status "0" gets the order-amount label and every other status gets the paid label; both
        // are followed by productExchangePrice.
        if ("0".equals(model.orderStatus)) {
            holder.getBinding().setOrderTotalMoney("订单金额：" + model.productExchangePrice);
        } else {
            holder.getBinding().setOrderTotalMoney("实付：" + model.productExchangePrice);
        }
        try {
            // setTime ignores position and reads the model field assigned at the top of this
            // method, so this call must stay after that assignment.
            setTime(holder.getBinding(), position);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(rowModel.forTheDetailsUrl)) {
                ARouthUtils.skipWebPath(rowModel.forTheDetailsUrl);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both cancel buttons post only the orderId, while both pay buttons below post the whole
        // row model, so listeners of the two events get different payload types.
        holder.getBinding().tvOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("event_notice_exchange_record_show_cancel_order_dialog").post(rowModel.orderId);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getBinding().tvOrderCancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("event_notice_exchange_record_show_cancel_order_dialog").post(rowModel.orderId);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getBinding().rlOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("event_notice_exchange_record_go_pay").post(rowModel);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.getBinding().rlOrderPay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("event_notice_exchange_record_go_pay").post(rowModel);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The label depends on both fields. Type "0" uses statuses 1 and 2 for its write-off labels,
     * while types "1" and "2" use 6 and 7. Status 4 gets a different label for type "0" than for
     * the others. An unknown type, or a status not listed for that type, including null, gives an
     * empty string.
     */
    public String getText(ExchangeRecordModel dataBean) {
        if ("0".equals(dataBean.productType)) {
            LogUtils.e("getText--->" + dataBean.orderStatus);
            if (TextUtils.equals("0", dataBean.orderStatus)) {
                return "待付款";
            } else if (TextUtils.equals("1", dataBean.orderStatus)) {
                return "待核销";
            } else if (TextUtils.equals("2", dataBean.orderStatus)) {
                return "已核销";
            } else if (TextUtils.equals("3", dataBean.orderStatus)) {
                return "已过期";
            } else if (TextUtils.equals("4", dataBean.orderStatus)) {
                return "已关闭";
            } else if (TextUtils.equals("5", dataBean.orderStatus)) {
                return "已超时";
            } else if (TextUtils.equals("8", dataBean.orderStatus)) {
                return "已售后";
            }
        } else if ("1".equals(dataBean.productType)) {
            if (TextUtils.equals("0", dataBean.orderStatus)) {
                return "待付款";
            } else if (TextUtils.equals("6", dataBean.orderStatus)) {
                return "待使用";
            } else if (TextUtils.equals("7", dataBean.orderStatus)) {
                return "已使用";
            } else if (TextUtils.equals("3", dataBean.orderStatus)) {
                return "已过期";
            } else if (TextUtils.equals("5", dataBean.orderStatus)) {
                return "已超时";
            } else if (TextUtils.equals("8", dataBean.orderStatus)) {
                return "已售后";
            } else if (TextUtils.equals("4", dataBean.orderStatus)) {
                return "已取消";
            }
        } else if ("2".equals(dataBean.productType)) {
            if (TextUtils.equals("0", dataBean.orderStatus)) {
                return "待付款";
            } else if (TextUtils.equals("6", dataBean.orderStatus)) {
                return "待使用";
            } else if (TextUtils.equals("7", dataBean.orderStatus)) {
                return "已使用";
            } else if (TextUtils.equals("3", dataBean.orderStatus)) {
                return "已过期";
            } else if (TextUtils.equals("5", dataBean.orderStatus)) {
                return "已超时";
            } else if (TextUtils.equals("8", dataBean.orderStatus)) {
                return "已售后";
            } else if (TextUtils.equals("4", dataBean.orderStatus)) {
                return "已取消";
            }
        }

        return "";
    }

    /**
     * Statuses "0", "1" and "6" get color_EC624D on both status views. Every other status,
     * including null, gets color_A9AFB8.
     */
    public void setBtnBackground(ExchangeRecordModel dataBean, ExchangeRecordLayout2Binding binding) {
        if ("0".equals(dataBean.orderStatus) || "1".equals(dataBean.orderStatus) || "6".equals(dataBean.orderStatus)) {
            binding.tvStatus1.setTextColor(mContext.getResources().getColor(R.color.color_EC624D));
            binding.tvStatus2.setTextColor(mContext.getResources().getColor(R.color.color_EC624D));
        } else {
            binding.tvStatus1.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
            binding.tvStatus2.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
        }
    }

    /**
     * Fires every 1000 ms, starting immediately, on a java.util.Timer thread, until the Activity is
     * destroyed: the first tick after that cancels the timer, so its thread ends and lets the
     * Activity go. The list is read and changed only inside runOnUiThread, so adapter data is never
     * touched off the main thread.
     */
    private void startTime() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (((Activity) mContext).isDestroyed()) {
                    timer.cancel();
                    return;
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mDataBean.size(); i++) {
                            // countDownTime is kept in seconds. It is scaled to milliseconds only
                            // for the comparisons below and scaled back when stored.
                            int countDownTime = mDataBean.get(i).countDownTime;

                            countDownTime = countDownTime * 1000;
                            // Rows at 1 second or less are skipped, so a countdown stops at 1 and
                            // is never lowered to 0.
                            if (countDownTime > 1000) {
                                int timeNum = countDownTime - 1000;
                                mDataBean.get(i).setCountDownTime(timeNum / 1000);

                                // Example: 2 seconds becomes 2000 ms and timeNum becomes 1000, so
                                // the row is stored as 1 second. If timeFlag is set, it is cleared
                                // and the status becomes "5", which getText labels as timed out.
                                // From 3 seconds, timeNum is 2000, so only the else branch runs.
                                // Every counting row is rebound each second.
                                if (timeNum <= 1000 && mDataBean.get(i).isTimeFlag()) {
                                    mDataBean.get(i).setTimeFlag(false);
                                    mDataBean.get(i).setOrderStatus("5");
                                    notifyItemChanged(i);
                                } else {
                                    mDataBean.get(i).setTimeFlag(true);
                                    notifyItemChanged(i);
                                }
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Both button rows stay visible only while countDownTime (seconds) is above 1. At or below it
     * they are hidden.
     */
    private void setTime(ExchangeRecordLayout2Binding holder, int position) throws ParseException {
        if (model.countDownTime > 1) {
            holder.llOrderBtn.setVisibility(View.VISIBLE);
            holder.llOrderBtn2.setVisibility(View.VISIBLE);
            setTimeShow(model.countDownTime, holder);
        } else {
            holder.llOrderBtn.setVisibility(View.GONE);
            holder.llOrderBtn2.setVisibility(View.GONE);
        }
    }

    /**
     * mills is a count of seconds here. The whole time is shown in seconds, one less than given,
     * as "(剩余%s秒)". Example: 125 is shown as "124", 120 as "119".
     */
    private void setTimeShow(long mills, ExchangeRecordLayout2Binding holder) {
        long hour = mills / 60 / 60;
        int hourTemp = (int) hour;
        int minute = (int) (mills / 60 % 60);
        int second = (int) mills;

        long dayTemp = hour / 24;

        String hourStr = "";
        // setTime calls this only with mills of 2 or more, so on that path second is at least 1
        // and the below-zero branch does not run.
        second = second - 1;
        if (second < 0) {
            second = 59;
            minute = minute - 1;
            if (minute < 0) {
                minute = 59;
                hourTemp = hourTemp - 1;
            }
        }
        // Values under 10 get a leading zero: mills 6 gives second 5 and the text "05".
        hourStr += second < 10 ? "0" + second : "" + second;
        String str = String.format("(剩余%s秒)", hourStr);
        holder.tvPayCountDown.setText(str);
        holder.tvPayCountDown2.setText(str);
    }

    /**
     * Updates only the first row whose orderId matches. A null orderId matches a row whose orderId
     * is null, and no match leaves the list untouched.
     */
    public void updateExchangeRecordStatus(String orderId, String orderStatus) {
        for (int i = 0; i < mDataBean.size(); i++) {
            if (TextUtils.equals(orderId, mDataBean.get(i).orderId)) {
                mDataBean.get(i).setOrderStatus(orderStatus);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public BindingCommand onCancelOrderCommand = new BindingCommand(() -> {
    });

    public BindingCommand onGoPayCommand = new BindingCommand(() -> {
    });

}
