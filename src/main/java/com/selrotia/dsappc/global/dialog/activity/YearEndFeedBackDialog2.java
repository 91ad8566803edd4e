/*
 * Shows year-end feedback entries as ImageView pages in a ViewPager, moving to the next page every
 * 300 ms and setting the title from the selected entry's keyword. A single-thread scheduled
 * executor started in onStart computes the next index into currentItem and sends an empty message
 * to a Handler. That handler calls setCurrentItem on its own thread, and the page-change listener
 * then updates the title and stores the index again. onStop shuts the executor down, and each
 * onStart creates a new one. The three commands post lottery type "1", as in the first year-end
 * dialog.
 */
package com.selrotia.dsappc.global.dialog.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogYearEndFeedback2Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.YearEndFeedBackModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class YearEndFeedBackDialog2 extends BaseDialog<List<YearEndFeedBackModel>, DialogYearEndFeedback2Binding> {

    public List<YearEndFeedBackModel> mList;
    /**
     * One ImageView per entry, in list order; the adapter hands these same views out by page
     * position.
     */
    private List<ImageView> images = new ArrayList<>();
    private Context mContext;

    //设置一个定时器
    private ScheduledExecutorService scheduledExecutorService;
    private ViewPagerAdapter adapter;
    /**
     * Written by the executor task and by onPageSelected, and read by mHandler to pick the page to
     * show.
     */
    private int currentItem;

    private String sTitle;

    public YearEndFeedBackDialog2(Activity mActivity) {
        super(mActivity, R.style.integral_dialog);
        mContext = mActivity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_year_end_feedback_2;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        mBinding.setDialog(this);
        // The list must be non-empty: initDescFirst reads index 0, and ViewPageTask takes a modulo
        // by its size.
        mList = mBaseModel;
        // Images are built before the adapter is attached, so getCount already reports every entry
        // when the pager first asks.
        initImage();
        // Sets the title for entry 0, the page the pager shows first.
        initDescFirst();
        adapter = new ViewPagerAdapter();
        mBinding.jvpYearEndFeedback.setAdapter(adapter);
        mBinding.jvpYearEndFeedback.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps currentItem in step with the page on screen, so the next tick counts on
                // from the shown page.
                currentItem = i;
                sTitle = mList.get(i).keyword;
                if (sTitle.length() == 6) {
                    mBinding.tvTitle.setTextSize(26);
                } else {
                    mBinding.tvTitle.setTextSize(28);
                }
                mBinding.tvTitle.setText(sTitle + " ");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.jvpYearEndFeedback.setCanSwipe(false);
        mBinding.jvpYearEndFeedback.setScroll(false);
    }

    private void initDescFirst() {
        sTitle = mList.get(0).keyword;
        if (sTitle.length() == 6) {
            mBinding.tvTitle.setTextSize(26);
        } else {
            mBinding.tvTitle.setTextSize(28);
        }
        mBinding.tvTitle.setText(sTitle + " ");
    }

    private void initImage() {
        for (int i = 0; i < mList.size(); i++) {
            ImageView mSImageView = new ImageView(mContext);
            GlideUtils.setRoundImageUrl(mSImageView, mList.get(i).imgUrl, 8);
            images.add(mSImageView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A shut-down executor cannot be reused, so one is created on every start. The first run
        // comes after 300 ms, and each later run starts 300 ms after the previous one ends.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleWithFixedDelay(new ViewPageTask(), 300, 300,
                TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (scheduledExecutorService != null) {
            // shutdown stops further runs without interrupting one in progress, so a final message
            // may still reach mHandler.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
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

    /**
     * Created when the dialog is constructed and tied to that thread's Looper. It ignores the
     * message content and only applies the current value of currentItem.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mBinding.jvpYearEndFeedback.setCurrentItem(currentItem);
        }
    };

    private class ViewPageTask implements Runnable {
        @Override
        public void run() {
            // Wraps around, e.g. with 3 entries currentItem goes 1, 2, then 0; the pager is only
            // moved through mHandler, not from this thread.
            currentItem = (currentItem + 1) % mList.size();
            mHandler.sendEmptyMessage(0);
        }
    }

    private class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count follows the prebuilt image list, not mList directly; the two have the
            // same length because initImage adds one view per entry.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, which instantiateItem returns.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view for that position so it can be added again when the pager returns
            // to the page.
            container.removeView(images.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same ImageView is reused each time a position is instantiated instead of
            // building a new view.
            container.addView(images.get(position));
            return images.get(position);
        }
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

}
