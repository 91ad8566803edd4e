/*
 * Shows a draggable floating avatar that takes the entry matching the stored position from a JSON
 * list kept in ShareData, and displays that entry's bubble image, entrance animation or still
 * picture in one of three stacked ImageViews. setDigitalHumanGifDispose chooses what to show.
 * setDigitalHumanGif plays a GIF once and then switches to the still picture, and
 * setDigitalHumanGifStop does that switch directly. onTouchEvent drags the widget, snaps it to the
 * right edge on release, and treats a release without horizontal movement as a tap that opens the
 * matched entry's web page. The isPlayAnimation flag blocks touches while a GIF plays, and
 * LiveEventBus events report visibility and position changes.
 */
package com.selrotia.dsappc.global.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.DigitalHumanListModel;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class DigitalHumanModuleView2 extends RelativeLayout {

    /**
     * Still picture of the avatar; a tap, the end of a GIF and setDigitalHumanGifStop all switch
     * back to it.
     */
    private ImageView mIvDigitalView;
    /**
     * Holds the bubble image or bubble GIF.
     */
    private ImageView mIvAnimationView;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds the entrance animation GIF, separate from the bubble view.
     */
    private ImageView mIvAnimationView2;

    /**
     * View X at ACTION_DOWN, compared with X at ACTION_UP to tell a tap from a drag.
     */
    float downViewX = 0;
    /**
     * Touch point inside the view at ACTION_DOWN. Event coordinates are relative to the view, and
     * the view moves by the same delta, so this grab point stays valid for every ACTION_MOVE.
     */
    private float downX;
    private float downY;
    private int mPackUpWidth = DensityUtils.dp(10);//收起时显示宽度
    private boolean mIsShrink = true;//是否收起
    private boolean mIsDragging = false;//是否拖动
    private int mTitleHeight;//状态栏+标题栏高度
    /**
     * Entry whose position matches the stored position. It is null until a lookup runs and
     * whenever no entry matches, and taps are ignored while it is null.
     */
    private DigitalHumanModel mDigitalHumanModel;
    /**
     * Position passed to setDigitalHumanGifDispose; when it is "1", setDigitalHumanGifStop does
     * not post the move-right event.
     */
    private String sPositionType;
    private boolean isExcursion = false;
    /**
     * True from the start of setDigitalHumanGif until the GIF ends or setDigitalHumanGifStop runs;
     * onTouchEvent ignores every touch meanwhile.
     */
    private boolean isPlayAnimation = false;

    public DigitalHumanModuleView2(Context context) {
        this(context, null);
    }

    public DigitalHumanModuleView2(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DigitalHumanModuleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Inflated without attaching, so the picture's margin can be adjusted before addView adds
        // the whole tree.
        View mRootView = mInflater.inflate(R.layout.layout_digital_human_module_view_2, this, false);
        mIvDigitalView = mRootView.findViewById(R.id.iv_digital_view);
        mIvAnimationView = mRootView.findViewById(R.id.iv_gif_digital_animation);
        mIvAnimationView2 = mRootView.findViewById(R.id.iv_gif_digital_animation_2);
        // The cast needs the picture's parent in the layout to be a RelativeLayout; the negative
        // 10 dp right margin pushes the picture past the widget's right edge.
        LayoutParams layoutParams = (LayoutParams) mIvDigitalView.getLayoutParams();
        layoutParams.rightMargin = -DensityUtils.dp(10);
        mIvDigitalView.setLayoutParams(layoutParams);
        // Top limit for the widget on release: a 50 dp title bar plus the status bar height.
        mTitleHeight = DensityUtils.dp(50) + ScreenUtils.getStatusHeight();
        addView(mRootView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while a GIF plays leaves the touch to the views underneath.
        if (isPlayAnimation)return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Stores the view position, not just the finger position, so ACTION_UP can detect
                // a tap.
                downViewX = getX();
                mIsDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offset of the finger from the grab point; adding it to the view position keeps
                // the grabbed spot under the finger.
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                float originalX = getX();
                float originalY = getY();
                int selfWidth = getWidth();
                int selfHeight = getHeight();
                LogUtils.e("movex--->"+moveX);
                //横向边界检测
                if (originalX + moveX + selfWidth > ScreenUtils.getScreenWidth() + mPackUpWidth) {
                    // The right edge may go at most mPackUpWidth past the screen; with a 1080 px
                    // screen, a 30 px mPackUpWidth and a 300 px wide view, X is capped at 810.
                    setX(ScreenUtils.getScreenWidth() + mPackUpWidth - selfWidth);
                } else if (originalX + moveX <= 0) {
                    // The left side is not limited, so the view can be dragged partly past the
                    // left edge.
                    setX(originalX + moveX);
                } else {
                    setX(originalX + moveX);
                }
                // Vertically the whole view stays on screen: Y is kept between 0 and the screen
                // height minus the view height.
                if (originalY + moveY + selfHeight > ScreenUtils.getScreenHeight()) {
                    setY(ScreenUtils.getScreenHeight() - selfHeight);
                } else if (originalY + moveY <= 0) {
                    setY(0);
                } else {
                    setY(originalY + moveY);
                }
                mIsDragging = true;
                return true;
            case MotionEvent.ACTION_UP:
                // Posted on every release, whether it was a drag or a tap.
                LiveEventBus.get("event_notice_digital_human_screen_move_flag").post("");
                mIsDragging = false;
                // Read before the snap below, so the tap test uses the position the finger left
                // rather than the snapped one.
                float viewUpX = getX();
                ScreenUtils.getScreenWidth();
                int screenWidth = ScreenUtils.getScreenWidth() - getWidth();
                // Every release snaps the view to the right edge with 40 dp hanging off screen;
                // with a 1080 px screen, a 300 px view and 120 px for 40 dp, X becomes 900 and the
                // right edge sits at 1200.
                setX(screenWidth + DensityUtils.dp(40));
                float viewUpY = getY();
                // Lowest allowed Y on release: the screen height minus the status bar minus 130
                // dp.
                int maxY = ScreenUtils.getScreenHeight()-ScreenUtils.getStatusHeight()- DensityUtils.dp(130);
                if(viewUpY< mTitleHeight){
                    setY( mTitleHeight);
                }
                if(viewUpY>maxY){
                    // A drop below maxY is pulled back only when isExcursion is set; otherwise the
                    // view stays where it was dropped.
                    if (isExcursion) {
                        setY(maxY);
                    }
                }
                LogUtils.e("downViewX--->"+downViewX+"\tupX--->"+viewUpX);
                // 抬起位置与按下位置相同视为点击
                if(downViewX == viewUpX){
                    clickViewListener(screenWidth);
                    return false;
                }
                return true;
        }
        return false;
    }

    /**
     * 新开一个窗口
     */
    private void clickViewListener(float screenWidth) {
        LogUtils.e("mIsShrink-->" + mIsShrink + "\tmIsDragging--->" + mIsDragging);
        // Taps do nothing until a matching entry has been found.
        if (mDigitalHumanModel == null) {
            return;
        }
        // Any running bubble or animation is replaced by the still picture before the page opens.
        mIvAnimationView.setVisibility(GONE);
        mIvAnimationView2.setVisibility(GONE);
        mIvDigitalView.setVisibility(VISIBLE);
        GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
        // Both flags are set to true on every tap that has an entry, even when no page below
        // matches.
        ShareData.setShareBooleanData("key_share_digital_human_H5_page_show_or_hide_flag", true);
        ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", true);
        //进入数宇人
        if (!TextUtils.isEmpty(mDigitalHumanModel.getRedirectUrl())) {
            if ("首页".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY","首页");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity",bundle);
                SensorsDataExecutor.sensorsNewOneWindow("数字人","首页");
            } else if ("食住行".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY","食住行");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity",bundle);
                SensorsDataExecutor.sensorsNewOneWindow("数字人","食住行");
            } else if ("无忧创业".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY","无忧创业");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity",bundle);
                SensorsDataExecutor.sensorsNewOneWindow("数字人","无忧创业");
            } else if ("我的权益".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY","我的权益");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity",bundle);
                SensorsDataExecutor.sensorsNewOneWindow("数字人","我的权益");
            } else if ("我的周边".equals(ShareData.getShareStringData("app_digital_human_function_name"))) {
                Bundle bundle = new Bundle();
                bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", mDigitalHumanModel.getRedirectUrl());
                bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY","我的周边");
                ARouthUtils.skipPath("/global/web_view_digital_human_activity",bundle);
                SensorsDataExecutor.sensorsNewOneWindow("数字人","我的周边");
            }
        }
    }

    /**
     * 设置gif显示或者隐藏
     */
    public void setDigitalHumanGifDispose(String position) {
        sPositionType = position;
        // All three views start hidden, so an unmatched entry, or one with no URL, leaves nothing
        // visible.
        mIvAnimationView.setVisibility(GONE);
        mIvAnimationView2.setVisibility(GONE);
        mIvDigitalView.setVisibility(GONE);
        ShareData.setShareBooleanData("key_share_data_hot_start_up_finish", true);
        String currentDigitalPosition = ShareData.getShareStringData("app_digital_human_function_position");
        // The list is parsed from ShareData again on each call, so changes to the stored JSON take
        // effect the next time this runs.
        DigitalHumanListModel mDigitalModel = JSON.parseObject(ShareData.getShareStringData("current_project_digital_human_ben"), DigitalHumanListModel.class);
        LogUtils.e("setDigitalHumanGifDispose--->" + (mDigitalModel == null));
        // A missing or empty list posts false to hide the widget; a non-empty list without a match
        // posts nothing and only leaves the views hidden.
        if (mDigitalModel != null && mDigitalModel.getItems().size() > 0) {
            List<DigitalHumanModel> items = mDigitalModel.getItems();
            // Each non-matching item clears the model and the stored entry, and a match stops the
            // loop, so the result is the first match or null. Example: items at positions "2" and
            // "0" with current position "0" are cleared once, then set to the second item.
            for (DigitalHumanModel item : items) {
                if (currentDigitalPosition.equals(item.getPosition())) {//数字人属于当前位置则进行赋值
                    mDigitalHumanModel = item;
                    ShareData.setShareStringData("current_project_module_digital_human_ben", JSON.toJSONString(item));
                    break;
                } else {
                    mDigitalHumanModel = null;
                    ShareData.setShareStringData("current_project_module_digital_human_ben", "");
                }
            }
            // Display priority is bubble, then entrance animation, then still picture; only the
            // first non-empty URL is used.
            if (mDigitalHumanModel != null) {
                LiveEventBus.get("event_notice_hide_or_show_digital_human").post(true);
                //bubble_url 气泡gif
                //animation_url 出场动画gif
                //pic_url 数字人展示图
                if (!TextUtils.isEmpty(mDigitalHumanModel.getBubbleUrl())) {
                    mIvAnimationView.setVisibility(VISIBLE);
                    // A URL ending in .gif plays once through setDigitalHumanGif. Any other bubble
                    // image is shown statically and replaced by the still picture through
                    // setDigitalHumanGifStop when RxUtils.timedTask fires with 3000.
                    if (mDigitalHumanModel.getBubbleUrl().endsWith(".gif")) {
                        setDigitalHumanGif(mDigitalHumanModel.getBubbleUrl(),mIvAnimationView);
                    } else {
                        GlideUtils.setImageUrl(mIvAnimationView, mDigitalHumanModel.getBubbleUrl());
                        RxUtils.timedTask(3000, () -> setDigitalHumanGifStop());
                    }
                    //首页启动要执行动画
                } else if (!TextUtils.isEmpty(mDigitalHumanModel.getAnimationUrl())) {
                    boolean mIsColdStartup = ShareData.getShareBooleanData("key_share_data_hot_start_up_flag");
                    // At position "0" with the start-up flag set, the animation is skipped and the
                    // still picture is shown at once; otherwise the animation plays in the second
                    // view.
                    if ("0".equals(currentDigitalPosition) && mIsColdStartup) {
                        mIvAnimationView.setVisibility(GONE);
                        mIvAnimationView2.setVisibility(GONE);
                        mIvDigitalView.setVisibility(VISIBLE);
                        GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
                        LiveEventBus.get("event_notice_digital_human_move_right").post("");
                    } else {
                        mIvAnimationView2.setVisibility(VISIBLE);
                        setDigitalHumanGif(mDigitalHumanModel.getAnimationUrl(),mIvAnimationView2);
                    }
                } else if (!TextUtils.isEmpty(mDigitalHumanModel.getPicUrl())) {
                    mIvAnimationView.setVisibility(GONE);
                    mIvAnimationView2.setVisibility(GONE);
                    mIvDigitalView.setVisibility(VISIBLE);
                    GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
                    LiveEventBus.get("event_notice_digital_human_move_right").post("");
                } else {
                    // An entry with none of the three URLs keeps every view hidden, although the
                    // show event was already posted above.
                    mIvAnimationView.setVisibility(GONE);
                    mIvAnimationView2.setVisibility(GONE);
                    mIvDigitalView.setVisibility(GONE);
                }
            }
        } else {
            LiveEventBus.get("event_notice_hide_or_show_digital_human").post(false);
        }

    }

    /**
     * Plays the GIF once in the given view, then switches to the still picture. isPlayAnimation is
     * cleared only in the animation-end callback and in setDigitalHumanGifStop, so touches stay
     * blocked until one of them runs.
     */
    private void setDigitalHumanGif(String sAnimationUrl,ImageView animationView) {
        ShareData.setShareBooleanData("key_share_digital_human_gif_execute_flag", true);
        // Both animation views are disabled, whichever one will show the GIF.
        mIvAnimationView.setClickable(false);
        mIvAnimationView.setFocusable(false);
        mIvAnimationView.setEnabled(false);

        mIvAnimationView2.setClickable(false);
        mIvAnimationView2.setFocusable(false);
        mIvAnimationView2.setEnabled(false);
        isPlayAnimation = true;
        LogUtils.e("88888811111111-->"+isPlayAnimation);
        LiveEventBus.get("event_notice_digital_human_gif_play_animation").post("");//点击事件失效
        // Disk and memory caching are both off, so every call loads the GIF again from its URL.
        RequestBuilder<GifDrawable> gifDrawableRequestBuilder = Glide.with(mContext)
                .asGif()
                .load(sAnimationUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        RequestListener<GifDrawable> gifDrawableRequestListener = new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A loop count of one stops the drawable after a single pass, which is what
                // triggers onAnimationEnd.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        mIvAnimationView.setVisibility(GONE);
                        mIvAnimationView2.setVisibility(GONE);
                        mIvDigitalView.setVisibility(VISIBLE);
                        // The model may be cleared by a later lookup while the GIF plays, so the
                        // still picture is loaded only if it is still set.
                        if (mDigitalHumanModel != null) {
                            GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
                        }
                        LiveEventBus.get("event_notice_digital_human_move_right").post("");
                        isPlayAnimation = false;
                        // Unregistering keeps this callback from running again for the same
                        // drawable.
                        resource.unregisterAnimationCallback(this);
                    }
                });
                // Returning false lets Glide still place the drawable into the target view.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide's default behaviour.
                return false;
            }
        };
        gifDrawableRequestBuilder
                .listener(gifDrawableRequestListener)
                .into(animationView);
    }

    /**
     * 设置gif消失当执行的动画
     */
    public void setDigitalHumanGifStop() {
        isPlayAnimation = false;
        mIvAnimationView.setVisibility(GONE);
        mIvAnimationView2.setVisibility(GONE);
        if (mDigitalHumanModel != null && !TextUtils.isEmpty(mDigitalHumanModel.getPicUrl())) {
            mIvDigitalView.setVisibility(VISIBLE);
            GlideUtils.setImageUrl(mIvDigitalView, mDigitalHumanModel.getPicUrl());
            //数字人移动位置
            if (!"1".equals(sPositionType)) {
                LiveEventBus.get("event_notice_digital_human_move_right").post("");
            }
        } else {
            mIvDigitalView.setVisibility(GONE);
        }
    }

    /**
     * Repeats the entry lookup of setDigitalHumanGifDispose, updating the model and the stored
     * entry JSON, but changes no views and posts no events; with a missing or empty list the
     * current model is kept.
     */
    public void setRefreshDigitalHumanInfo() {

        String currentDigitalPosition = ShareData.getShareStringData("app_digital_human_function_position");
        DigitalHumanListModel mDigitalModel = JSON.parseObject(ShareData.getShareStringData("current_project_digital_human_ben"), DigitalHumanListModel.class);
        if (mDigitalModel != null && mDigitalModel.getItems().size() > 0) {
            List<DigitalHumanModel> items = mDigitalModel.getItems();
            for (DigitalHumanModel item : items) {
                if (currentDigitalPosition.equals(item.getPosition())) {//数字人属于当前位置则进行赋值
                    mDigitalHumanModel = item;
                    ShareData.setShareStringData("current_project_module_digital_human_ben", JSON.toJSONString(item));
                    break;
                } else {
                    mDigitalHumanModel = null;
                    ShareData.setShareStringData("current_project_module_digital_human_ben", "");
                }
            }
        }
    }

    /**
     * 设置数宇活是否在游操作的页面
     */
    public static void setIsExcursion(DigitalHumanModuleView2 digitalHumanModuleView, boolean flag) {
        digitalHumanModuleView.setExcursion(flag);
    }

    /**
     * Read only on release in onTouchEvent, to decide whether a drop below maxY is pulled back up.
     */
    public void setExcursion(boolean excursion) {
        this.isExcursion = excursion;
    }
}
