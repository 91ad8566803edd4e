/*
 * Shows a home page notice bar with a gradient title and, depending on the model's type, either
 * one horizontally scrolling text (type 0) or a ViewPager2 of notices that advances itself every
 * three seconds (type 1). A Handler runnable that reposts itself drives the carousel, and
 * isAutoScrolling records whether a post is pending, so start and stop only act on a change.
 * Dragging the pager pauses the timer and returning to idle resumes it. Detaching from the window
 * cancels the timer, and attaching restarts it when the carousel holds several notices.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceMessage2Binding;
import com.selrotia.dsappc.global.widget.home.adapter.TextBannerAdapter;
import com.selrotia.network.model.index.HomeMessageModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 首页模块 公告 view
 */
public class JHomeMessageView extends FrameLayout {

    private ViewPager2 mViewPager;
    /**
     * Pages fed to the pager, including the repeated copies of the notices.
     */
    private List<HomeMessageModel.ProclamationBean> proclamationBeanList = new ArrayList<>();
    /**
     * A single copy of the current notices; its size decides whether the carousel rotates.
     */
    private List<HomeMessageModel.ProclamationBean> mData = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private ItemHomeModuleServiceMessage2Binding mItemHomeModuleServiceMessageBinding;
    private TextBannerAdapter textAdapter;

    // 自动轮播相关变量
    private Handler handler;
    private static final int AUTO_SCROLL_INTERVAL = 3000; // 3秒
    private Runnable autoScrollRunnable;
    /**
     * True while a post of autoScrollRunnable is pending or running; startAutoScroll and
     * stopAutoScroll read it to decide whether to act.
     */
    private boolean isAutoScrolling = false;
    /**
     * True while the type 1 carousel is shown; the scroll listener and onAttachedToWindow only
     * restart the timer in that mode.
     */
    private boolean isNoticeFlag = false;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public JHomeMessageView(Context context) {
        this(context, null);
    }

    public JHomeMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mItemHomeModuleServiceMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_home_module_service_message_2, null, false);
        addView(mItemHomeModuleServiceMessageBinding.getRoot());
    }

    public void setData(HomeMessageModel homeMessageModel) {
        if (mItemHomeModuleServiceMessageBinding != null) {
            // 先停止之前的自动轮播
            stopAutoScroll();

            mItemHomeModuleServiceMessageBinding.setHomeMessageModel(homeMessageModel);
            // Both gradient colors must be present to use the model's colors; if either is empty,
            // fixed default colors are used.
            if (!StringUtils.isEmpty(homeMessageModel.startColor) && !StringUtils.isEmpty(homeMessageModel.endColor)) {
                mItemHomeModuleServiceMessageBinding.tvMessageTitle.setGradientTextColor(homeMessageModel.startColor, homeMessageModel.endColor);
            } else {
                mItemHomeModuleServiceMessageBinding.tvMessageTitle.setGradientTextColor("#fffc3c3c", "#33FFBBBB");
            }
            mItemHomeModuleServiceMessageBinding.tvMessageTitle.setGradientText(homeMessageModel.title);

            if (homeMessageModel.type == 0 && !StringUtils.isEmpty(homeMessageModel.content)) {
                // Switching to text mode clears the carousel flags and any pending post, so an
                // earlier carousel timer stops advancing its pager.
                isNoticeFlag = false;
                isAutoScrolling = false;
                if (handler != null){
                    handler.removeCallbacks(autoScrollRunnable);
                }
                // 显示滚动文字
                mItemHomeModuleServiceMessageBinding.astvMessageContent.setText(homeMessageModel.content);
                mItemHomeModuleServiceMessageBinding.astvMessageContent.setSpeed(0.8f);
                // The init argument is a quarter of the screen width, e.g. 270 px on a 1080 px
                // screen.
                mItemHomeModuleServiceMessageBinding.astvMessageContent.init(ScreenUtils.getScreenWidth() >> 2);
                mItemHomeModuleServiceMessageBinding.astvMessageContent.startScroll();
            } else if (homeMessageModel.type == 1 && homeMessageModel.proclamationList != null && homeMessageModel.proclamationList.size() > 0) {
                isNoticeFlag = true;
                proclamationBeanList.clear();
                this.mData.clear();
                titleList.clear();
                for (HomeMessageModel.ProclamationBean bean : homeMessageModel.proclamationList) {
                    proclamationBeanList.add(bean);
                    mData.add(bean);
                    titleList.add(bean.title);
                }
                // With more than one notice, the list is appended 200 more times so the pager has
                // many pages to move through; 3 notices yield 3 + 200 × 3 = 603 pages. A single
                // notice stays one page.
                if (this.mData != null && mData.size() > 1){
                    for (int i = 0; i < 200; i++) {
                        proclamationBeanList.addAll(mData);
                    }
                }

                // 显示ViewPager2轮播
                mViewPager = mItemHomeModuleServiceMessageBinding.vpNoticeBanner;
                textAdapter = new TextBannerAdapter(proclamationBeanList);
                mViewPager.setAdapter(textAdapter);

                // 只有在多条数据时才启用自动轮播
                if (mData != null && mData.size() > 1) {
                    initAutoScroll();

                    // 添加页面变化监听
                    if (pageChangeCallback != null) {
                        mViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                    }
                    mViewPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

                        @Override
                        public void onPageSelected(int position) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            // 用户手指滑动时的状态
                            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                                LogUtils.e("123456789------手指滑动------->暂停自动轮播1111111111111111111111");
                                if (isNoticeFlag && isAutoScrolling) {
                                    stopAutoScroll();
                                }
                            } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                LogUtils.e("123456789------手指滑动------->恢复自动轮播1111111111111111111");
                                if (isNoticeFlag)
                                    startAutoScroll();
                            }
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }
                    });
                }
            }
        }
    }

    /**
     * 初始化自动轮播
     */
    private void initAutoScroll() {
        // A new Handler bound to the current thread's looper, created on each multi-notice
        // setData.
        handler = new Handler();
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (mViewPager != null) {
                    int currentItem = mViewPager.getCurrentItem();
                    // 判断是否到达最后一项
                    int nextItem = currentItem < proclamationBeanList.size()-1 ? currentItem + 1 : 0;
                    mViewPager.setCurrentItem(nextItem, true);
                    isAutoScrolling = true;
                }
                // 继续下一次自动滚动
                handler.postDelayed(this, AUTO_SCROLL_INTERVAL);
            }
        };
        // 启动自动轮播
        startAutoScroll();
    }

    /**
     * 开始自动轮播
     */
    private void startAutoScroll() {
        // Keeps this method from queuing a second post while one is already pending.
        if (!isAutoScrolling) {
            handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_INTERVAL);
            isAutoScrolling = true;
            LogUtils.e("123456789------暂停轮播------->88888888888888888888888888");
        }
    }

    /**
     * 停止自动轮播
     */
    private void stopAutoScroll() {
        // The handler null check is needed because the handler is only created once a multi-notice
        // list arrives.
        if (isAutoScrolling && handler != null) {
            handler.removeCallbacks(autoScrollRunnable);
            isAutoScrolling = false;
            LogUtils.e("123456789------暂停轮播------->99999999999999999999999999");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only a multi-notice carousel that has already set up its handler.
        if (isNoticeFlag && handler != null && mData.size() > 1) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending post so the runnable stops firing while the view is detached. The
        // flag reset lets onAttachedToWindow start it again.
        if (handler != null) {
            handler.removeCallbacks(autoScrollRunnable);
            isAutoScrolling = false;
        }
        super.onDetachedFromWindow();
    }
}
