/*
 * Cycles through a list of year-end feedback entries, showing each keyword as the title and its
 * image when it has one. A java.util.Timer ticks every 300 ms after a 1 s delay and sends a
 * message with what set to SIGN to a Handler, which advances position and updates the views on the
 * handler's thread. onStop cancels the timer and drops queued ticks. onStart restarts the timer
 * only once initData has created the handler. The three commands match the red-packet dialog but
 * store and post lottery type "1".
 */
package com.selrotia.dsappc.global.dialog.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogYearEndFeedbackBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.YearEndFeedBackModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class YearEndFeedBackDialog extends BaseDialog<List<YearEndFeedBackModel>, DialogYearEndFeedbackBinding> {

    public List<YearEndFeedBackModel> mList;
    private List<ImageView> images = new ArrayList<>();
    private Context mContext;

    private String sTitle;
    /**
     * Index of the entry on screen; it starts at 0 to match what initDescOrImageFirst shows.
     */
    private int position;
    private int SIGN = 17;//控制图片刷新的信号标志
    private Timer timer;
    private Handler handler;

    public YearEndFeedBackDialog(Activity mActivity) {
        super(mActivity, R.style.integral_dialog);
        mContext = mActivity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_year_end_feedback;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        mBinding.setDialog(this);
        // The list must hold at least one entry, because initDescOrImageFirst reads index 0
        // straight away.
        mList = mBaseModel;
        initDescOrImageFirst();

        // The handler is built here, on the thread running initData, and view updates happen there
        // rather than on the Timer's own thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages with any other what value are ignored.
                if (msg.what == SIGN && mList.size() > 0) {
                    position++;
                    // Wraps to the start, e.g. with 3 entries position goes 1, 2, then 0.
                    if (position >= mList.size()) {
                        position = 0;
                    }

                    sTitle = mList.get(position).keyword;
                    // Keywords of exactly six characters get size 26, all others 28.
                    if (sTitle.length() == 6) {
                        mBinding.tvTitle.setTextSize(26);
                    } else {
                        mBinding.tvTitle.setTextSize(28);
                    }
                    mBinding.tvTitle.setText(sTitle + " ");
                    // An entry without an image URL leaves the previous entry's image in place.
                    if (!TextUtils.isEmpty(mList.get(position).imgUrl)) {
                        GlideUtils.setRoundImageUrl2(mBinding.ivYearEndFeedback, mList.get(position).imgUrl, 6);
                    }
                }
            }
        };


        // Because timer is set here, a later onStart sees it as non-null and does not start a
        // second timer.
        startTimer();
    }

    private void startTimer() {
        //定时刷新
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so it only posts a message and
                // never touches views.
                Message message = new Message();
                message.what = SIGN;
                handler.sendMessage(message);
            }
        };
        // First tick after 1000 ms, then roughly every 300 ms; Timer.schedule with a period uses
        // fixed-delay execution.
        timer.schedule(task, 1000, 300);//多长时间刷新一次
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null handler means initData has not run yet, and a task started then would post to
        // null.
        if (timer == null && handler != null) {
            startTimer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is cleared to let onStart
            // build a fresh one.
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            // Clears ticks already queued so no title or image change lands after the dialog
            // stops.
            handler.removeMessages(SIGN);
        }
    }

    private void initDescOrImageFirst() {
        // Shows entry 0 right away so the dialog is not blank during the timer's first second.
        sTitle = mList.get(0).keyword;
        if (sTitle.length() == 6) {
            mBinding.tvTitle.setTextSize(26);
        } else {
            mBinding.tvTitle.setTextSize(28);
        }
        mBinding.tvTitle.setText(sTitle + " ");
        if (!TextUtils.isEmpty(mList.get(0).imgUrl)) {
            GlideUtils.setRoundImageUrl2(mBinding.ivYearEndFeedback, mList.get(0).imgUrl, 6);
        }
    }

    public BindingCommand onRuleDescriptionCommand = new BindingCommand<>(() -> {
        ARouthUtils.skipWebPath(Urls.getYearEndHdRuleDescriptionUrl(ShareData.getShareStringData("key_app_popup_manage_activityid")));
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_feedback_activity_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_rule_description));

    });
    public BindingCommand onLotteryCommand = new BindingCommand<>(() -> {
        dissDialog();
        ShareData.setShareStringData("key_activity_lottery_type", "1");
        LiveEventBus.get("event_notice_request_lottery_activity").post("1");
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_feedback_activity_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_draw_a_lottery_or_raffle));
    });
    public BindingCommand onCloseCommand = new BindingCommand<>(() -> {
        dissDialog();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_feedback_activity_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_sign_in_close));

    });

    @Override
    protected void setListener() {

    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

}
