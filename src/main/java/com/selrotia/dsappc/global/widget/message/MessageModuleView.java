package com.selrotia.dsappc.global.widget.message;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

/**
 * Draggable bubble docked at the right edge. A tap expands the message panel; collapsing hides the
 * panel and shows the unread badge again.
 */
public class MessageModuleView extends RelativeLayout {
    private Context mContext;
    private LayoutInflater mInflater;
    private ImageView mIvImageView;
    private View mRlMsgTotalView;
    private JLordMsgCenterView mMsgCenterView;
    private TextView mTvMsgCount;
    private HomeSkinModel mHomeSkinModel;

    float downViewX = 0;


    public static final String NO_MESSAGE_FLAG = "1001";

    /**
     * How far the bubble may hang past the right screen edge when docked.
     */
    private int mPackUpWidth = DensityUtils.dp(50);
    /**
     * Panel width is 141/375 of the screen width, e.g. 1080 px wide gives (int) 406.08 = 406 px.
     */
    private final float mScale = (float) 141/375;

    private boolean mIsShrink = true;
    private float downX;
    private float downY;

    private int mTitleHeight;
    private boolean mIsShowMessageView = false;
    private boolean mIsDragging = false;;
    //MESSAGE消息View 是否可点击跳转
    private boolean mIsCanSkipToMsgCenter = true;

    public MessageModuleView(Context context) {
        this(context,null);
    }

    public MessageModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MessageModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        initView();
    }


    private void initView() {
        View view = mInflater.inflate(R.layout.layout_message_module_view, this, false);
        mIvImageView = view.findViewById(R.id.iv_image_view);
        mRlMsgTotalView = view.findViewById(R.id.ll_msg_total_view);
        mMsgCenterView = view.findViewById(R.id.jv_msg_center_view);
        mTvMsgCount = view.findViewById(R.id.tv_msg_count);
        // Lowest Y the bubble may rest at after a drag: 50 dp title bar plus the status bar.
        mTitleHeight = DensityUtils.dp(50) + ScreenUtils.getStatusHeight();
        float recyWidth = ScreenUtils.getScreenWidth() * mScale;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) recyWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtils.dp(17);
        layoutParams.rightMargin = DensityUtils.dp(5);
        mRlMsgTotalView.setLayoutParams(layoutParams);
        addView(view);
    }

    public void setMessageSkinConfig(HomeSkinModel homeSkinModel){
        this.mHomeSkinModel = homeSkinModel;
    }

    private void clickViewListener(float setXPos) {
        LogUtils.e("mIsShrink-->" + mIsShrink + "\tmIsDragging--->" +mIsDragging);
        if (mIsShrink) {
            // Slides 20 dp left, and only after the slide ends fades the panel in.
            ObjectAnimator move = ObjectAnimator.ofFloat(this, "translationX", -DensityUtils.dp(20));
            move.setDuration(200);
            move.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    float x = getX();
                    setX(x);
                    mRlMsgTotalView.setVisibility(VISIBLE);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(mRlMsgTotalView, "alpha", 0, 1);
                    alpha.setDuration(200);
                    alpha.start();
                }
            });
            move.start();
            // Set at once, not at animation end, so a second tap during the 200 ms slide already
            // collapses.
            mIsShrink = false;
            LogUtils.e("mIsShrink-->" + mIsShrink + "\tmISCanSkipToMsgCenter--->" + mIsCanSkipToMsgCenter);
            // The badge stays hidden while expanded; shrinkView restores it only when the count is
            // non-zero.
            startAuto();
            mTvMsgCount.setVisibility(GONE);
        } else {
            shrinkView(true);
        }
    }

    public void shrinkView(boolean isAnim) {
        mIsShrink = true;
        LogUtils.e("mIsShrink-shrinkView");
        mIsDragging = false;
        // Without animation the panel stays INVISIBLE; onTouchEvent reads that as "collapsed by a
        // drag", drops the left clamp and makes it GONE on release.
        mRlMsgTotalView.setVisibility(INVISIBLE);
        if (isAnim) {
            ObjectAnimator move = ObjectAnimator.ofFloat(this, "translationX", -DensityUtils.dp(20), 0);
            move.setDuration(200);
            move.start();
            mRlMsgTotalView.setVisibility(GONE);
        }
        stopAuto();
        if (mIsShowMessageView)
            mTvMsgCount.setVisibility(VISIBLE);
    }

    public void setMsgCount(String sCount) {
        LogUtils.e("sCount--->" + sCount);
        if (mTvMsgCount != null) {
            // Integer.parseInt throws NumberFormatException for null or non-numeric text.
            int count = Integer.parseInt(sCount);
            String sShowCount;
            int textSize = 10;
            mTvMsgCount.setVisibility(count != 0 ? VISIBLE : GONE);
            mIsShowMessageView = count != 0;
            // 0 hides the badge; up to 10 shows the number at 10 sp; 11 to 99 at 11 sp; 100 and
            // above shows str_msg_max_count at 11 sp.
            if (count > 10) {
                if (count < 100) {
                    textSize = 11;
                    sShowCount = String.valueOf(count);
                } else {
                    textSize = 11;
                    sShowCount = Res.string(R.string.str_msg_max_count);
                }
            } else {
                sShowCount = String.valueOf(count);
            }
            mTvMsgCount.setText(sShowCount);
            mTvMsgCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public void setMessageData(List<HomeMessageBean> homeMessageBeans) {
        // A single entry with id NO_MESSAGE_FLAG means there are no messages.
        if (homeMessageBeans != null && homeMessageBeans.size() == 1 && TextUtils.equals(NO_MESSAGE_FLAG, homeMessageBeans.get(0).getId())) {
            mIsCanSkipToMsgCenter = false;
        } else {
            mIsCanSkipToMsgCenter = true;
        }
        if (homeMessageBeans != null && mMsgCenterView != null) {
            mMsgCenterView.setHomeMsgData(homeMessageBeans);
            // setHomeMsgData may start the timer; a collapsed bubble stops it, so rows only scroll
            // while expanded.
            if (mIsShrink)
                stopAuto();
        }
    }

    public void startAuto() {
        if (mMsgCenterView != null)
            mMsgCenterView.startAuto();
    }

    public void stopAuto() {
        if (mMsgCenterView != null)
            mMsgCenterView.stopAuto();
    }

    public boolean isShrink(){
        return mIsShrink;
    }

    public boolean isDragging(){
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                // downX/downY are view-local, and the view follows the finger, so each delta is
                // the movement since the previous move event.
                float moveX = event.getX() - downX;
                float moveY = event.getY() - downY;
                float currentX = getX();
                float currentY = getY();
                int width = getWidth();
                int height = getHeight();
                LogUtils.e("movex--->" + moveX);
                // Any horizontal movement collapses an expanded bubble without animation.
                if (moveX != 0.0F && !mIsShrink) {
                    shrinkView(false);
                }
                float rectX = currentX + moveX;

                // On the right the view may overhang by mPackUpWidth; on the left it is held at 0
                // unless the panel is INVISIBLE, when it may go off screen.
                if (rectX + width> ScreenUtils.getScreenWidth() + mPackUpWidth){
                    rectX = (float) ScreenUtils.getScreenWidth() + mPackUpWidth - width;
                }else  if (rectX <= 0){
                    if (mRlMsgTotalView.getVisibility() == INVISIBLE){
                        rectX = (float) (rectX);
                    } else {
                        rectX = 0;
                    }
                }
                setX(rectX);


                float rectY = currentY + moveY;
                // Vertically the whole view stays on screen.
                if (rectY + height> ScreenUtils.getScreenHeight() ){
                    rectY = (float) ScreenUtils.getScreenHeight() - height;
                }else  if (rectY <= 0){
                            rectY = 0;
                }
                setY(rectY);
                mIsDragging = true;
                return true;

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downViewX = getX();
                mIsDragging = false;
                return true;
            case MotionEvent.ACTION_UP:
                mIsDragging = false;

                // Read before the snap below, so the click test compares the position reached by
                // dragging.
                float upX = getX();
                float screenWidth = ScreenUtils.getScreenWidth();
                float xPos;
                if (mIsShrink){
                    // Snaps back to the right edge. Collapsed: e.g. screen 1080, width 300,
                    // overhang 150 gives x = 930. Expanded sits 20 dp further left, matching the
                    // slide in clickViewListener.
                    xPos = screenWidth - getWidth() + mPackUpWidth;
                }else {
                    xPos = screenWidth - getWidth() + mPackUpWidth - DensityUtils.dp(20);
                }
                setX(xPos);

                if (mRlMsgTotalView.getVisibility()  == INVISIBLE)
                {
                    mRlMsgTotalView.setVisibility(GONE);
                }

                float upY = getY();
                LogUtils.e("upY--->" + upY + "\tmTitleHeight-->" + mTitleHeight);
                // The bubble may not rest over the title bar or status bar.
                if (upY < mTitleHeight){
                    setY(mTitleHeight);
                }

                LogUtils.e("downViewX--->" + downViewX + "\tupX--->" + upX);
                // A click means the view did not move since ACTION_DOWN (exact float compare); a
                // click returns false, a drag returns true.
                if ( downViewX == upX ){
                    clickViewListener(xPos);
                    return false;
                }
                return true;

            default:
                // Other actions, including ACTION_CANCEL, return false and leave mIsDragging as it
                // was.
                return false;
        }

    }


}
