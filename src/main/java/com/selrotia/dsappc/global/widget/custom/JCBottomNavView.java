/*
 * Builds a bottom navigation bar of equal-width tabs, each an icon above a title, from arrays
 * passed in through chained setters, and keeps one tab selected. The order of calls matters: init
 * creates the lists and stores the context, setBottomNavCount and the title and icon setters fill
 * the arrays, and bindView checks that all counts match before it creates the items. Clicking an
 * item reports it to the listener, swaps icons and colours between the old and new tab, and plays
 * a scale animation. Tab 0 can switch between a normal look and a return-to-top look, and a red
 * point can be drawn over any one icon.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JCBottomNavView extends LinearLayout {
    /**
     * Radius of the red point; it is also added to the icon's top to place the point's centre.
     */
    public static final int radius = 8;
    private Context mContext;
    /**
     * Expected number of tabs; bindView compares it with the lengths of the title and icon arrays.
     */
    private int mBottomNavCount = 3;
    private int mInsideGravity;
    private int mInsideSpace;
    private List<ImageView> mImageViews;
    private List<TextView> mTextViews;
    private List<View> mItemViews;
    /**
     * Index of the selected tab. It picks the selected icon and text colour in bindView and is
     * treated as the old tab in processSwitchNavigation.
     */
    private int mCurrentPosition;
    private int mDefTextColor;
    private int mSelTextColor;
    private int mTextSize;
    private String[] mTitles;
    private Drawable[] mSelIcons;
    private Drawable[] mDefIcons;
    private OnNavigationClickListener mOnNavigationClickListener;
    private Paint mPaint;
    private boolean mIsShowRedPoint = false;
    /**
     * Index of the tab carrying the red point; it must be below the number of built items, since
     * onDraw reads the item lists at this index.
     */
    private int mIndex;
    private int mScreenWidth;
    public static final int TAB_STATUS_NORMAL = 1000;
    public static final int TAB_STATUS_RETURN_TO_TOP = 1001;
    /**
     * Current look of tab 0, one of the two TAB_STATUS constants; processSwitchNavigation reads it
     * when tab 0 is selected again.
     */
    public int BOTTOM_TAB_STATUS = TAB_STATUS_NORMAL;
    /**
     * The first title and first selected icon as originally set; setTabStatus restores them for
     * TAB_STATUS_NORMAL.
     */
    private String mOldTitle;
    private Drawable mOldDrawable;

    public JCBottomNavView(Context context) {
        this(context, null);
    }

    public JCBottomNavView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCBottomNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        // Used only for the red point in onDraw.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Res.color(R.color.color_e92e2e));
        mPaint.setStyle(Paint.Style.FILL);
        mScreenWidth = ScreenUtils.getScreenWidth();
        // Without this a LinearLayout skips onDraw, and the red point would never appear.
        setWillNotDraw(false);
    }

    public List<ImageView> getImageViews() {
        return mImageViews;
    }


    /**
     * 初始化上下文以及其他一些你需要的操作
     *
     * @param context
     * @return:JCBottomNavView
     */
    public JCBottomNavView init(Context context) {
        // bindView clears these lists and builds its views from mContext, so this has to run
        // before it; calling it again also resets the selected tab to 0 and the text size to 10.
        this.mContext = context;
        mImageViews = new ArrayList<>();
        mTextViews = new ArrayList<>();
        mItemViews = new ArrayList<>();
        mCurrentPosition = 0;
        mTextSize = 10;
        mInsideGravity = Gravity.TOP;
        return this;
    }

    public JCBottomNavView setBottomNavCount(int bottomNavCount) {
        // Allocates empty arrays of the new size; calling this after the title and icon setters
        // discards what they set.
        mBottomNavCount = bottomNavCount;
        mSelIcons = new Drawable[mBottomNavCount];
        mDefIcons = new Drawable[mBottomNavCount];
        mTitles = new String[mBottomNavCount];
        return this;
    }


    /**
     * 设置底部标题
     *
     * @param mTitles
     * @return:JCBottomNavView
     */
    public JCBottomNavView setBottomTitles(String... mTitles) {
        this.mTitles = mTitles;
        // Only the i == 0 pass does anything, so this keeps the first title for setTabStatus and
        // leaves mOldTitle unchanged when no titles are passed.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                mOldTitle = mTitles[0];
            }
        }
        return this;
    }

    public JCBottomNavView setBottomSelIcons(Drawable... mSelIcons) {
        this.mSelIcons = mSelIcons;
        // As in setBottomTitles, this keeps the first selected icon for restoring tab 0's normal
        // look.
        for (int i = 0; i < mSelIcons.length; i++) {
            if (i == 0) {
                mOldDrawable = mSelIcons[0];
            }
        }
        return this;
    }

    public JCBottomNavView setBottomDefIcons(Drawable... mDefIcons) {
        this.mDefIcons = mDefIcons;
        return this;
    }


    public JCBottomNavView setSelTextColor(int mSelTextColor) {
        this.mSelTextColor = mSelTextColor;
        return this;
    }

    public JCBottomNavView setDefTextColor(int mDefTextColor) {
        this.mDefTextColor = mDefTextColor;
        return this;
    }

    public JCBottomNavView setTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
        return this;
    }

    /**
     * Takes effect only when bindView runs later, where it picks which tab starts with the
     * selected icon and colour.
     */
    public JCBottomNavView setBottomCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        return this;
    }


    public JCBottomNavView setOnNavigationClickListener(OnNavigationClickListener listener) {
        mOnNavigationClickListener = listener;
        return this;
    }

    public JCBottomNavView setInsideGravity(int gravity, float padding) {
        // Any gravity other than TOP or BOTTOM becomes BOTTOM.
        mInsideGravity = (gravity == Gravity.BOTTOM || gravity == Gravity.TOP)
                ? gravity : Gravity.BOTTOM;
        // In bindView, mInsideSpace becomes the top padding for TOP and the bottom padding
        // otherwise.
        mInsideSpace = DensityUtils.dp(padding);
        return this;
    }

    public JCBottomNavView bindView() {
        setGravity(mInsideGravity);
        int topPaddings = 0;
        int bottomPaddings = 0;
        if (mInsideGravity == Gravity.TOP) {
            topPaddings = mInsideSpace;
        } else {
            bottomPaddings = mInsideSpace;
        }
        setPadding(0, topPaddings, 0, bottomPaddings);
        int space = DensityUtils.dp(5F);
        int size = DensityUtils.dp(27F);
        // The lists and the items are rebuilt so that index i always matches the i-th item added
        // below.
        mImageViews.clear();
        mTextViews.clear();
        mItemViews.clear();
        removeAllViews();
        setGravity(mInsideGravity);
        // The bar itself only reports the click for tracking; selection is handled by each item's
        // own listener.
        setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // If any array length differs from mBottomNavCount, a toast is shown and no items are
        // added, which leaves the lists empty.
        if (mBottomNavCount != mTitles.length || mBottomNavCount != mSelIcons.length
                || mBottomNavCount != mDefIcons.length) {
            ToastUtils.show("数据不匹配");
        } else {
            for (int i = 0; i < mBottomNavCount; i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The screen width is split evenly with integer division; for example, 1080 over 4
                // tabs gives 270, while 7 tabs give 154 each and leave 2 pixels unused.
                params.width = ScreenUtils.getScreenWidth() / mBottomNavCount; // item的宽（根据添加个数动态改变）
                linearLayout.setLayoutParams(params);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(size, size);
                params1.topMargin = space;
                params1.bottomMargin = space;
                ImageView mImageView = new ImageView(mContext);
                mImageView.setLayoutParams(params1);
                // Only the tab at mCurrentPosition gets its selected icon and colour.
                mImageView.setImageDrawable(i == mCurrentPosition ? mSelIcons[i] : mDefIcons[i]);
                mImageViews.add(i, mImageView);

                TextView mTextView = new TextView(mContext);
                mTextView.setText(mTitles[i]);
                mTextView.setTextColor(i == mCurrentPosition ? mSelTextColor : mDefTextColor);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                mTextViews.add(i, mTextView);

                linearLayout.addView(mImageView);
                linearLayout.addView(mTextView);
                linearLayout.setOrientation(VERTICAL);

                linearLayout.setGravity(Gravity.CENTER);
                // The item's index and its own icon are captured so each click reports the right
                // tab.
                final int finalI = i;
                linearLayout.setOnClickListener(v -> {
                    processSwitchNavigation(finalI, mImageView);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                mItemViews.add(linearLayout);
                addView(linearLayout);
            }
        }
        return this;
    }

    /**
     * 切换选中的tab，重复点击当前tab时只播放动画
     *
     * @param position   被点击的位置
     * @param mImageView 被点击的图标
     */
    private void processSwitchNavigation(int position, ImageView mImageView) {
        LogUtils.e("processSwitchNavigation--->" + position + "\tmCurrentPosition-->" + mCurrentPosition);
        // The listener runs before any state changes, so it receives the clicked index and the
        // previous selection; on a repeated click both are equal.
        if (mOnNavigationClickListener != null) {
            mOnNavigationClickListener.onNavigationClick(position, mCurrentPosition);
        }
        if (mCurrentPosition != position) {
            ImageView oldImage = mImageViews.get(mCurrentPosition);
            TextView oldTv = mTextViews.get(mCurrentPosition);
            // Leaving tab 0 restores its normal title, so a return-to-top label never stays on an
            // unselected tab.
            if (mCurrentPosition == 0) {
                oldTv.setText(Res.string(R.string.str_manor));
            }
            oldTv.setTextColor(mDefTextColor);
            LogUtils.e("processSwitchNavigation--->" + oldTv.getText().toString());
            oldImage.setImageDrawable(mDefIcons[mCurrentPosition]);
            ImageView selectImage = mImageViews.get(position);
            TextView textView = mTextViews.get(position);
            // Selecting tab 0 shows the title for its current mode; its icon comes from
            // mSelIcons[0], which setTabStatus rewrites for each mode.
            if (position == 0) {
                if (TAB_STATUS_NORMAL == BOTTOM_TAB_STATUS) {
                    textView.setText(Res.string(R.string.str_manor));
                } else if (TAB_STATUS_RETURN_TO_TOP == BOTTOM_TAB_STATUS) {
                    textView.setText(Res.string(R.string.str_return_to_top));
                }
            }
            selectImage.setImageDrawable(mSelIcons[position]);
            textView.setTextColor(mSelTextColor);
            startAnim(selectImage);
            // Updated last because the steps above read the old tab through mCurrentPosition.
            mCurrentPosition = position;
        } else {
            // Clicking the already selected tab changes nothing and only replays the animation.
            startAnim(mImageView);
            LogUtils.e("processSwitchNavigation--->startAnim");
        }


    }

    /**
     * description 设置动画
     *
     * @param icon desc
     * @return void
     */
    public void startAnim(View icon) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes shrink to 0.8, grow to 1.2 and settle at 1 over 150 ms, played together.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(icon, "scaleX", 0.8F, 1.2F, 1F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(icon, "scaleY", 0.8F, 1.2F, 1F);
        animatorSet.setDuration(150);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }

    public int getBottomTabStatus() {
        return BOTTOM_TAB_STATUS;
    }

    /**
     * description 设置底部tab的界面展示：【正常模式】和【回到顶部模式】
     *
     * @param tabStatus desc
     * @return void
     */
    public void setTabStatus(int tabStatus, boolean isShowAnim) {
        LogUtils.e("processSwitchNavigation--->" + tabStatus + "\tcurrentPosition" + mCurrentPosition);
        // Guards against calls made before bindView has built items, or after bindView added none
        // because the counts did not match.
        if (mTextViews == null || mTextViews.size() <= 0 || mImageViews == null || mImageViews.size() <= 0) {
            ToastUtils.show("请先设置数据");
            return;
        }
        // Acts only while tab 0 is selected; otherwise nothing changes, including
        // BOTTOM_TAB_STATUS.
        if (mCurrentPosition == 0) {
            ImageView oldImage = mImageViews.get(0);
            TextView oldTv = mTextViews.get(0);
            if (tabStatus == TAB_STATUS_NORMAL) {
                oldImage.setImageDrawable(mOldDrawable);
                oldTv.setText(mOldTitle);
                // Writing back into the arrays keeps later reads in line with the mode, such as
                // processSwitchNavigation's use of mSelIcons[0] and a rebuild in bindView.
                mSelIcons[0]=mOldDrawable;
                mTitles[0]=mOldTitle;
            } else if (tabStatus == TAB_STATUS_RETURN_TO_TOP) {
                oldImage.setImageDrawable(Res.drawable(R.drawable.icon_main_lingdi_t_rocket));
                oldTv.setText(R.string.str_return_to_top);
                mSelIcons[0] = Res.drawable(R.drawable.icon_main_lingdi_t_rocket);
                mTitles[0] = Res.string(R.string.str_return_to_top);
            }
            if (isShowAnim) {
                startAnim(oldImage);
            }
            // Any other tabStatus value leaves the icon and title unchanged but is still stored
            // here.
            BOTTOM_TAB_STATUS = tabStatus;
        }
    }

    /**
     * description desc
     *
     * @param isShow true 展示  false 不展示
     * @param pos    自定义index
     * @return void
     */
    public void setRedPoint(boolean isShow, int pos) {
        // Only one tab carries the point at a time; invalidate redraws it at the new position or
        // removes it.
        mIsShowRedPoint = isShow;
        this.mIndex = pos;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mImageViews != null && mImageViews.size() > 0 && mIsShowRedPoint) {
            ImageView imageView = mImageViews.get(mIndex);
            View item = mItemViews.get(mIndex);
            int iconWidth = imageView.getWidth();
            // The point sits at the item's centre plus half the icon. Example: the middle of three
            // items on a 1080px screen with an 81px icon, x is 540 + 40 = 580. The radius of 8 is in
            // pixels.
            int pointX = (int) item.getX() + item.getWidth() / 2 + iconWidth / 2;
            // Places the point's centre one radius below the icon's top, so the circle's top
            // touches the icon's top edge; with an item at y 0 and an icon top margin of 15, y is
            // 23.
            float y = (item.getY() + imageView.getY() + radius + 0);
            LogUtils.e("pointX--->" + y);
            canvas.drawCircle(pointX, y, radius, mPaint);
        }
    }

    public interface OnNavigationClickListener {
        void onNavigationClick(int position, int currentPosition);
    }
}
