/*
 * A floating image button that the user can drag around the screen and that opens a web link when
 * tapped. The constructor chain ends in initView, which inflates the layout, sizes the image as a
 * square from the screen width and works out the top limit. onTouchEvent does the rest:
 * ACTION_DOWN records the finger and view positions, ACTION_MOVE moves the view within the screen
 * bounds, and ACTION_UP or ACTION_CANCEL snaps it to the right edge and, for a tap where the view
 * did not move, passes mActiveUrl to ARouthUtils.skipWebPath. Until setActiveUrl is called, a tap
 * passes null.
 */
package com.drasarix.service.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutJcAvailableActiveViewBinding;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.widget.message.JLordMsgCenterView;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * 可用活动显示的View
 */
public class JCAvailableActiveView extends RelativeLayout {

    public final static String NO_MESSAGE_FLAG = "1001";//消息中心无消息

    private LayoutInflater mInflater;

    private LayoutJcAvailableActiveViewBinding mBinding;
    private TextView mTvMsgCount;
    private ImageView mIvImageView;
    /**
     * Finger position at ACTION_DOWN, in this view's own coordinates, used as the reference point
     * for every ACTION_MOVE.
     */
    private float downX, downY;
    private int mTitleHeight;
    /**
     * View position at ACTION_DOWN, compared with the position on release to tell a tap from a
     * drag.
     */
    float downViewX = 0;
    float downViewY = 0;
    /**
     * Extra room past the right screen edge allowed while dragging; at 0 the view's right side can
     * reach the edge but not pass it.
     */
    private int mPackUpWidth = DensityUtils.dp(0);
    private boolean mIsShowMessageView = false;
    private boolean mIsDragging = false;
    private boolean mIsCanSkipToMsgCenter = true;
    private JLordMsgCenterView mMsgCenterView;
    private Context mContext;
    private HomeSkinModel mHomeSkinModel;
    private String mActiveUrl;

    public JCAvailableActiveView(Context context) {
        this(context, null);
    }

    public JCAvailableActiveView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCAvailableActiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added at the end of initView as this layout's only
        // child.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_jc_available_active_view, null, false);


        // Top limit applied on release: 50dp plus the status bar height. Dragging may go higher;
        // the view is pushed back below this line only on ACTION_UP or ACTION_CANCEL.
        mTitleHeight = DensityUtils.dp(50) + ScreenUtils.getStatusHeight();
        //图片宽高按屏幕宽度比例设置


        float mImageWidth = ScreenUtils.getScreenWidth() * 0.18133333f;
        LogUtils.e("initView-[mImageWidth]-->" + mImageWidth);
        // The image side is 0.18133333 of the screen width, truncated to int: on a 1080px-wide
        // screen that is 195.84, so 195px.
        ViewGroup.LayoutParams layoutParams = mBinding.ivAvailableActivity.getLayoutParams();
        layoutParams.width = (int) mImageWidth;
        layoutParams.height = (int) mImageWidth;
        mBinding.ivAvailableActivity.setLayoutParams(layoutParams);


        addView(mBinding.getRoot());
    }

    public void setMessageSkinConfig(HomeSkinModel model) {
        mHomeSkinModel = model;
    }

    /**
     * targetX is only logged; the link opened is always the current mActiveUrl.
     */
    private void clickViewListener(float targetX) {


        LogUtils.e("clickViewListener--->" + targetX + "\t点击模块mActiveUrl-->" + mActiveUrl);
        ARouthUtils.skipWebPath(mActiveUrl);
    }


    /**
     * True only between the first ACTION_MOVE and the next ACTION_UP, ACTION_CANCEL or ACTION_DOWN.
     */
    public boolean isDragging() {
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // getAction is not masked, so multi-touch pointer actions match no case and fall through
        // to return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();

                downViewX = getX();
                downViewY = getY();
                mIsDragging = false;
                // Returning true claims the gesture, so the later MOVE and UP events are delivered
                // here.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float endX = event.getX();
                float endY = event.getY();
                // Event coordinates are relative to this view, which follows the finger, so this
                // offset is the step since the view was last moved and is added to its current
                // position.
                float movex = endX - downX;
                float movey = endY - downY;
                float x = getX();

                float sy = getY();
                int width = getWidth();
                int height = getHeight();
                LogUtils.e("movex--->" + movex);
                float targetX = x + movex;
                // Keeps the view between 0 and screen width plus mPackUpWidth; e.g. screen 1080,
                // width 200, x 900 and movex 50 give 950, and 950 + 200 > 1080, so x becomes 880.
                if (targetX + width > ScreenUtils.getScreenWidth() + mPackUpWidth) {
                    targetX = ScreenUtils.getScreenWidth() + mPackUpWidth - width;
                    setX(targetX);
                } else {
                    if (targetX <= 0f) {
                        targetX = 0f;
                        setX(targetX);
                    } else {
                        setX(targetX);
                    }
                }
                float t = sy + movey;
                // The vertical clamp is 0 to screen height minus view height; the title-bar limit
                // is applied only on release.
                if (t + height > ScreenUtils.getScreenHeight()) {
                    t = ScreenUtils.getScreenHeight() - height;
                    setY(t);
                } else {
                    if (t <= 0f) {
                        t = 0f;
                        setY(t);
                    } else {
                        setY(t);
                    }
                }
                mIsDragging = true;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                mIsDragging = false;
                // Read before snapping, so the tap check uses where the drag ended rather than the
                // snapped position.
                float upX = getX();
                //松手后吸附到屏幕右侧
                float targetX = ScreenUtils.getScreenWidth();
                // The view always lands flush with the right edge, whatever x it was released at;
                // mPackUpWidth is not used here.
                targetX = ScreenUtils.getScreenWidth() - getWidth();
                setX(targetX);

                float sy = getY();
                LogUtils.e("upY--->" + sy + "\tmTitleHeight-->" + mTitleHeight);
                if (sy < mTitleHeight) {
                    setY(mTitleHeight);
                }


                //可拖拽的区域,不可超过标题栏
                //判断点击事件

                LogUtils.e("downViewX--->" + downViewX + "\tupX--->" + upX);
                // Both positions are compared, read before snapping; a cancelled gesture never opens the link.
                if (event.getAction() == MotionEvent.ACTION_UP && downViewX == upX && downViewY == sy) {
                    //点击事件
                    clickViewListener(targetX);
                } else {
                    //拖拽事件
                    return true;
                }
                // After a tap the method returns false; after a drag or a cancel it returns true.
                return false;
            }
        }
        return false;
    }

    public void setActiveUrl(String activeUrl) {
        LogUtils.e("setActiveUrl--->" + activeUrl);
        mActiveUrl = activeUrl;
    }

}
