/*
 * Binds exchange-order rows to a RecyclerView list, showing each order's status text and amount
 * label. Unpaid orders with time left also get pay and cancel buttons and a per-second payment
 * countdown. onBindView first cancels any timer tied to the recycled binding, then fills the row
 * and calls startCountdown, which resumes from an absolute deadline stored per model instance so
 * scrolling does not restart the clock. Button clicks post the order to LiveEventBus channels
 * instead of acting directly. When a countdown ends the model is set to status "5" and the whole
 * list rebinds, while stopAllCountdowns and updateExchangeRecordStatus let the owner halt timers
 * or apply an outside status change.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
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
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ExchangeRecordAdapter extends SuperRecyAdapter<ExchangeRecordModel, ExchangeRecordLayout2Binding> {

    private ExchangeRecordModel model;

    private int activeCountDownTimers = 0;

    private int currentPosition = 0;
    /**
     * Binding of the most recently bound row; stopAllCountdowns and updateExchangeRecordStatus
     * write to these views directly.
     */
    private ExchangeRecordLayout2Binding binding;
    private Context mContext;
    /**
     * Timers still running; an entry leaves on cancelCountdown or onFinish, and stopAllCountdowns
     * cancels and clears whatever remains.
     */
    private List<CountDownTimer> countdownTimers = new ArrayList<>(); // 存储所有CountDownTimer实例
    /**
     * Links a recycled row binding to the timer writing into it, so a rebind can cancel the old
     * timer before another model's countdown reuses the same views.
     */
    private Map<ExchangeRecordLayout2Binding, CountDownTimer> bindingTimers = new HashMap<>();
    /**
     * Absolute SystemClock.elapsedRealtime deadline per model, keyed by object identity: rebinding
     * the same instance resumes its countdown, while an equal-looking model from a reloaded list
     * gets a fresh deadline.
     */
    private Map<ExchangeRecordModel, Long> countdownDeadlines = new IdentityHashMap<>();

    public BindingCommand onCancelOrderCommand = new BindingCommand<ExchangeRecordModel>(() -> {

    });

    public BindingCommand onGoPayCommand = new BindingCommand<ExchangeRecordModel>(() -> {

    });


    public ExchangeRecordAdapter(Context context, int BR_id) {
        super(context, BR_id);
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exchange_record_layout_2;
    }

    @Override
    protected void onBindView(SuperViewHolder<ExchangeRecordLayout2Binding> holder, int position) {

        binding = holder.getBinding();
        // Must run before the new model is shown: a recycled view may still own the previous row's
        // timer, which would keep overwriting this row's countdown text and could mark this row
        // "已超时" when it finishes.
        cancelCountdown(binding);

        model = mDataBean.get(position);

        LogUtils.e("onBindView--->" + model.writeOffEndTime);

        holder.getBinding().setModel(model);
        // Verification applies only to product type "0" orders past status "0" that have both
        // write-off start and end times; e.g. type "0", status "1", both times set gives true.
        holder.getBinding().setIsVerification("0".equals(model.productType) && !"0".equals(model.orderStatus) && (model.writeOffStartTime != null && model.writeOffEndTime != null));
        holder.getBinding().setAdapter(this);


        setBtnBackground(model, holder.getBinding());

        // Statuses "0", "4" and "5" label the amount as the order amount, all others as the amount
        // paid; the same productExchangePrice is shown either way.
        if ("0".equals(model.orderStatus) || "4".equals(model.orderStatus) || "5".equals(model.orderStatus)) {
            holder.getBinding().setOrderTotalMoney("订单金额：" + model.productExchangePrice);
        } else {
            holder.getBinding().setOrderTotalMoney("实付：" + model.productExchangePrice);
        }


        // Only unpaid orders with time left get buttons and a timer; product type "0" uses the
        // first button row and every other type the second, matching the countdown text view
        // onTick updates.
        if ("0".equals(model.orderStatus) && model.countDownTime > 0) {
            if ("0".equals(model.productType)) {
                holder.getBinding().llOrderBtn.setVisibility(View.VISIBLE);
                holder.getBinding().llOrderBtn2.setVisibility(View.GONE);
            } else {
                holder.getBinding().llOrderBtn.setVisibility(View.GONE);
                holder.getBinding().llOrderBtn2.setVisibility(View.VISIBLE);
            }

            startCountdown(model, holder.getBinding(), position);
        } else {
            holder.getBinding().llOrderBtn.setVisibility(View.GONE);
            holder.getBinding().llOrderBtn2.setVisibility(View.GONE);
        }


        // Listeners capture the bind-time position and re-read mDataBean at click time, so they
        // act on whatever item sits at that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records the clicked row position.
                currentPosition = position;

                model = mDataBean.get(position);
                // Rows without a details URL do nothing on tap beyond click tracking.
                if (!TextUtils.isEmpty(model.forTheDetailsUrl)) {
                    ARouthUtils.skipWebPath(model.forTheDetailsUrl);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.getBinding().tvOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = position;
                model = mDataBean.get(position);
                // A click that isInvalidClick rejects within the 1000 ms window is still tracked
                // but posts nothing, so a quick double tap raises one dialog request.
                if (AntiShakeUtils.isInvalidClick(holder.getBinding().tvOrderCancel, 1000L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Only the orderId is posted; showing the dialog and cancelling is left to the
                // subscriber of this channel.
                LiveEventBus.get("event_notice_exchange_record_show_cancel_order_dialog")
                        .post(model.orderId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same handling as tvOrderCancel, for the second button row used by product types other
        // than "0".
        holder.getBinding().tvOrderCancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = position;
                model = mDataBean.get(position);
                if (AntiShakeUtils.isInvalidClick(holder.getBinding().tvOrderCancel2, 1000L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                LiveEventBus.get("event_notice_exchange_record_show_cancel_order_dialog")
                        .post(model.orderId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        holder.getBinding().rlOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = position;
                model = mDataBean.get(position);
                if (AntiShakeUtils.isInvalidClick(holder.getBinding().rlOrderPay, 1000L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Unlike cancel, the pay event carries the whole model.
                LiveEventBus.get("event_notice_exchange_record_go_pay").post(model);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // Same handling as rlOrderPay, for the second button row.
        holder.getBinding().rlOrderPay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = position;
                model = mDataBean.get(position);
                if (AntiShakeUtils.isInvalidClick(holder.getBinding().rlOrderPay2, 1000L)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                LiveEventBus.get("event_notice_exchange_record_go_pay").post(model);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }



    //计时时间
    private void startCountdown(ExchangeRecordModel  model,ExchangeRecordLayout2Binding  binding,int pos) {
        // 增加活跃计时器计数
        activeCountDownTimers++;
        // A deadline already stored for this model instance is reused. Example: countDownTime 90
        // at first bind stores now+90000; a rebind 30 s later starts a timer for 60000 ms, and a
        // rebind after the deadline gets the 1 ms minimum.
        Long deadline = countdownDeadlines.get(model);
        if (deadline == null) {
            deadline = SystemClock.elapsedRealtime() + model.countDownTime * 1000;
            countdownDeadlines.put(model, deadline);
        }
        // Resumes from the time left; at least 1 ms so onFinish never runs during a bind.
        CountDownTimer countdownTimer = new CountDownTimer(Math.max(deadline - SystemClock.elapsedRealtime(), 1), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second: 59500 ms shows 59; below 1000 ms
                // nothing is written, so the last value stays until onFinish.
                long seconds = millisUntilFinished / 1000;
                if(seconds >0 ){

                    if("0".equals(model.productType)){
                        String stringRes = String.format("(剩余%s秒)", seconds);
                        binding.tvPayCountDown.setText(stringRes);
                    } else {
                        String stringRes = String.format("(剩余%s秒)", seconds);
                        binding.tvPayCountDown2.setText(stringRes);
                    }

                }
            }

            @Override
            public void onFinish() {
                if (null != model) {
                    currentPosition = pos;
                    // 减少活跃计时器计数
                    activeCountDownTimers--;
                    countdownTimers.remove(this);
                    // A status already changed elsewhere, e.g. by updateExchangeRecordStatus,
                    // leaves the row as it is.
                    if (!"0".equals(model.orderStatus)) {
                        return;
                    }

                    binding.llOrderBtn.setVisibility(View.GONE);
                    binding.llOrderBtn2.setVisibility(View.GONE);
                    binding.tvStatus1.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
                    binding.tvStatus2.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
                    binding.tvStatus1.setText("已超时");
                    binding.tvStatus2.setText("已超时");
                    // Status "5" keeps the order out of the countdown branch on the rebind
                    // notifyDataSetChanged triggers, so the amount label becomes the order amount
                    // and getText returns "已超时".
                    model.setOrderStatus("5");
                    notifyDataSetChanged();

                }
            }
        };

        countdownTimers.add(countdownTimer); // 添加到列表
        // On finish this entry is left in place, so the next bind of this view runs
        // cancelCountdown on an already finished timer.
        bindingTimers.put(binding, countdownTimer);
        countdownTimer.start();
    }

    private void cancelCountdown(ExchangeRecordLayout2Binding binding) {
        // Removing the entry makes a second call for the same binding do nothing.
        CountDownTimer timer = bindingTimers.remove(binding);
        if (timer != null) {
            timer.cancel();
            countdownTimers.remove(timer);
        }
    }

    /**
     * Cancels every running timer but keeps countdownDeadlines, so a later rebind of the same
     * model resumes from its original deadline rather than restarting; the button rows hidden
     * afterwards belong to the last bound row only.
     */
    public void stopAllCountdowns() {

        for (CountDownTimer timer : countdownTimers) {
            if (timer != null) {
                timer.cancel();
            }
        }

        countdownTimers.clear(); // 清空列表

        if (null != binding) {
            binding.llOrderBtn.setVisibility(View.GONE);
            binding.llOrderBtn2.setVisibility(View.GONE);
        }


    }


    /**
     * Maps product type and order status to the status label. Status "0" splits on countDownTime,
     * the model's loaded value rather than the running timer, so an order loaded with no time left
     * reads "已超时" while still status "0". Type "0" uses "1" and "2" for write-off and calls "4"
     * closed; types "1" and "2" share one mapping with "6" and "7" for use and call "4" cancelled.
     * Any other type or status gives an empty string.
     */
    public String getText(ExchangeRecordModel  data) {
        if ("0".equals(data.productType)) {
            LogUtils.e("getText--->" + data.orderStatus);
            if (TextUtils.equals("0", data.orderStatus)) {
                if (data.countDownTime > 0) {
                    return "待付款"; //待支付
                } else {
                    return "已超时";
                }

            } else if (TextUtils.equals("1", data.orderStatus)) {
                return "待核销"; //待核销
            } else if (TextUtils.equals("2", data.orderStatus)) {
                return "已核销";
            } else if (TextUtils.equals("3", data.orderStatus)) {
                return "已过期"; //已过期
            } else if (TextUtils.equals("4", data.orderStatus)) {
                return "已关闭"; //已关闭
            } else if (TextUtils.equals("5", data.orderStatus)) {
                return "已超时";
            } else if (TextUtils.equals("8", data.orderStatus)) {
                return "已售后";
            } else if (TextUtils.equals("9", data.orderStatus)) {
                return "已取消";
            }else{
                return "";
            }

        } else if ("1".equals(data.productType)) {
            if (TextUtils.equals("0", data.orderStatus)) {
                if (data.countDownTime > 0) {
                    return "待付款"; //待支付
                } else {
                    return "已超时";
                }
            } else if (TextUtils.equals("3", data.orderStatus)) {
                return "已过期"; //已过期
            } else if (TextUtils.equals("4", data.orderStatus)) {
                return "已取消";
            } else if (TextUtils.equals("5", data.orderStatus)) {
                return "已超时";
            } else if (TextUtils.equals("6", data.orderStatus)) {
                return "待使用";
            } else if (TextUtils.equals("7", data.orderStatus)) {
                return "已使用";
            } else if (TextUtils.equals("8", data.orderStatus)) {
                return "已售后";
            } else if (TextUtils.equals("9", data.orderStatus)) {
                return "已取消";
            }else{
                return "";
            }
        } else if ("2".equals(data.productType)) {
            if (TextUtils.equals("0", data.orderStatus)) {
                if (data.countDownTime > 0) {
                    return "待付款"; //待支付
                } else {
                    return "已超时";
                }
            } else if (TextUtils.equals("3", data.orderStatus)) {
                return "已过期"; //已过期
            } else if (TextUtils.equals("4", data.orderStatus)) {
                return "已取消";
            } else if (TextUtils.equals("5", data.orderStatus)) {
                return "已超时";
            } else if (TextUtils.equals("6", data.orderStatus)) {
                return "待使用";
            } else if (TextUtils.equals("7", data.orderStatus)) {
                return "已使用";
            } else if (TextUtils.equals("8", data.orderStatus)) {
                return "已售后";
            } else if (TextUtils.equals("9", data.orderStatus)) {
                return "已取消";
            }else{
                return "";
            }
        }
        return "";
    }


    /**
     * Runs on every bind and sets both views in each branch, so a recycled row never keeps the
     * previous order's colour.
     */
    public void setBtnBackground(ExchangeRecordModel data, ExchangeRecordLayout2Binding binding) {
        //待付款、待核销、待使用 显示高亮色，其余显示灰色
        if ("0".equals(data.orderStatus)
                || "1".equals(data.orderStatus)
                || "6".equals(data.orderStatus)
        ) {
            binding.tvStatus1.setTextColor(mContext.getResources().getColor(R.color.color_EC624D));
            binding.tvStatus2.setTextColor(mContext.getResources().getColor(R.color.color_EC624D));
        } else {
            binding.tvStatus1.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
            binding.tvStatus2.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
        }

    }

    /**
     * Applies a status change to the row whose orderId matches. The status text is chosen from the
     * row's status before the new orderStatus is stored.
     */
    public void updateExchangeRecordStatus(String orderId, String orderStatus) {

        // Linear search where the first record with a matching orderId wins; an unknown orderId
        // changes nothing.
        ExchangeRecordModel target = null;
        for (ExchangeRecordModel item : mDataBean) {
            if (TextUtils.equals(orderId, item.orderId)) {
                target = item;
                break;
            }
        }
        if (target == null) {
            return;
        }
        model = target;
        binding.llOrderBtn.setVisibility(View.GONE);
        binding.llOrderBtn2.setVisibility(View.GONE);
        binding.tvStatus1.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));
        binding.tvStatus2.setTextColor(mContext.getResources().getColor(R.color.color_A9AFB8));

        // Example: a type "0" order at old status "4" shows "已关闭", other types "已取消"; old statuses
        // other than "4" and "5" leave the text untouched here.
        if ("4".equals(model.orderStatus)) {
            if ("0".equals(model.productType)) {
                binding.tvStatus1.setText("已关闭");
                binding.tvStatus2.setText("已关闭");
            } else {
                binding.tvStatus1.setText("已取消");
                binding.tvStatus2.setText("已取消");
            }
        } else if ("5".equals(model.orderStatus)) {
            binding.tvStatus1.setText("已超时");
            binding.tvStatus2.setText("已超时");
        }

        model.setOrderStatus(orderStatus);

        // Rebinds every row from the updated models, so the new orderStatus decides colours,
        // buttons and labels on the next bind.
        notifyDataSetChanged();
    }
}
