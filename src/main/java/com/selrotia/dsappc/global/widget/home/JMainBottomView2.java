/*
 * Drives a two-tab bottom navigation bar whose layout is built with data binding and filled from a
 * HomeSkinModel. setData binds the first two entries of pageHomeDetailList to the tabs, restores
 * the second tab's red dot from stored flags and picks the label typeface. Taps come in through
 * the public onTabClickCommand, which the binding can reach through setMainBottomView(this). Each
 * accepted tap is packed into a Bundle for the consumer registered with setOnTabCLickCommand, and
 * then the tab is selected and its icon animated. setPosition selects and animates without
 * notifying the consumer, and both paths keep mCurrentPosition equal to the binding's selected
 * position.
 */
package com.selrotia.dsappc.global.widget.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomView2Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.LogUtils;

public class JMainBottomView2 extends FrameLayout {

    /**
     * Null until initView runs; setData, setRedPoint, getSecondNavString and setPosition rebuild
     * it when null, so a view made with the one- or two-argument constructor gets its layout on
     * first use of one of them.
     */
    private LayoutMainPageBottomView2Binding mBottomBinding;
    private BindingConsumer<Bundle> mOnTabCLickCommand;
    public static final String KEY_POSITION = "key_position";
    public static final String KEY_CURRENT_POSITION = "key_current_position";
    public static final String KEY_BUTTON_TAB_NAME = "key_button_tab_name";
    /**
     * Label sent with the last accepted tap; a position other than 0 or 1 leaves the previous
     * value in place.
     */
    private String buttonTabName = "";
    /**
     * Index of the selected tab, starting at 0; the tap handler reads it before overwriting it so
     * the Bundle can report the tab being left.
     */
    public int mCurrentPosition;

    public BindingCommands<Integer, HomeSkinModel.BottomTabDetailBean> onTabClickCommand = new BindingCommands<>((position, tabSkinBean) -> {
        LogUtils.e("onTabClickCommand--->" + String.valueOf(position) + "\tmCurrentPosition-->" + mCurrentPosition);
        // Tapping position 1 while that tab matches getIsNavigationIfriends and the stored auth
        // type is not "1" only posts a notice on the event bus and returns, so no callback,
        // selection change or animation happens.
        if (getIsNavigationIfriends(tabSkinBean)
                && !"1".equals(UserManager.getUserEnterprisAuthType())
                && position == 1) {
            LiveEventBus.get("event_notice_i_friend_user_enterprise_certification").post("");
            return;
        }
        // A label that is blank after trimming falls back to a fixed name, e.g. an empty first
        // label sends "Tab_1".
        if (position == 0) {
            String text = mBottomBinding.tvFirstDev.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(text) ? "Tab_1" : text;
        } else if (position == 1) {
            String text = mBottomBinding.tvSecondDev.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(text) ? "Tab_2" : text;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        // Written before mCurrentPosition is updated below, so tapping tab 1 while tab 0 is
        // selected sends position 1 with current position 0.
        bundle.putInt(KEY_CURRENT_POSITION, mCurrentPosition);
        bundle.putString(KEY_BUTTON_TAB_NAME, buttonTabName);
        bundle.putSerializable("HomeSkinModel.BottomTabDetailBean", tabSkinBean);
        if (mOnTabCLickCommand != null) {
            mOnTabCLickCommand.call(bundle);
        }
        mBottomBinding.setSelectPosition(position);
        if (mCurrentPosition != position) {
            mCurrentPosition = position;
        }
        if (position == 0) {
            startAnim(mBottomBinding.ivFirstIcon);
        } else if (position == 1) {
            startAnim(mBottomBinding.ivSecondIcon);
        }
    });

    /**
     * Does not inflate the layout; the binding is created lazily by the first method that checks
     * for it.
     */
    public JMainBottomView2(Context context) {
        super(context);
    }

    public JMainBottomView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JMainBottomView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Gives the binding the current selection and this view before attaching the inflated root,
     * which is inflated without a parent and added here.
     */
    private void initView() {
        LogUtils.e("initView--->初始化");
        mBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_main_page_bottom_view_2, null, false);
        mBottomBinding.setSelectPosition(mCurrentPosition);
        mBottomBinding.setMainBottomView(this);
        addView(mBottomBinding.getRoot());
    }

    public void setData(HomeSkinModel homeSkinModel) {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        LogUtils.e("setData2--->" + JSON.toJSONString(homeSkinModel) + "\nmBottomBinding-->" + (mBottomBinding == null));
        mBottomBinding.setHomeSkinM(homeSkinModel);
        // Reads entries 0 and 1, so pageHomeDetailList must hold at least two items.
        mBottomBinding.setBottomTabBean1(homeSkinModel.pageHomeDetailList.get(0));
        mBottomBinding.setBottomTabBean2(homeSkinModel.pageHomeDetailList.get(1));
        mBottomBinding.setTab1Name(homeSkinModel.pageHomeDetailList.get(0).pageDetailName);
        mBottomBinding.setTab2Name(homeSkinModel.pageHomeDetailList.get(1).pageDetailName);

        // The second tab's dot shows only when both stored flags are true; a stored dot status of
        // true with the second flag false still hides it.
        boolean isOpenRedDot = ShareData.getShareBooleanData("key_skin_bottom_view_2_red_dot_status");
        boolean isReSignUp = ShareData.getShareBooleanData("key_skin_bottom_view_2_ifriends_tab2_status");
        if (isReSignUp) {
            if (isOpenRedDot) {
                mBottomBinding.setIsTab2RedDot(true);
            } else {
                mBottomBinding.setIsTab2RedDot(false);
            }
        } else {
            mBottomBinding.setIsTab2RedDot(false);
        }
        setBottomTabText(mBottomBinding.tvFirstDev);
        setBottomTabText(mBottomBinding.tvSecondDev);
    }

    /**
     * Applies a bundled asset font only when the stored project name equals the fixed name below;
     * any other value, including null, passes null to restore the default typeface.
     */
    private void setBottomTabText(TextView tvBottomTabText) {
        String shareStringData = ShareData.getShareStringData("current_project_info_name");
        if (TextUtils.equals(shareStringData, "示例项目")) {
            Typeface localTypeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/YSHaoShenTi-2.ttf");
            tvBottomTabText.setTypeface(localTypeface);
        } else {
            tvBottomTabText.setTypeface(null);
        }
    }

    public void setOnTabCLickCommand(BindingConsumer<Bundle> command) {
        mOnTabCLickCommand = command;
    }

    /**
     * Stores the flag that setData reads later: true changes nothing on screen now, while false
     * also clears the bound dot flag at once.
     */
    public void setRedPoint(boolean isShowRedPoint) {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        // The separate red point view is hidden on every call, whatever the argument.
        mBottomBinding.viewRedPoint.setVisibility(View.GONE);
        ShareData.setShareBooleanData("key_skin_bottom_view_2_red_dot_status", isShowRedPoint);
        if (!isShowRedPoint) {
            mBottomBinding.setIsTab2RedDot(false);
            mBottomBinding.viewRedPoint.setVisibility(View.GONE);
        }
    }

    public String getSecondNavString() {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        return mBottomBinding.tvSecondDev.getText().toString().trim();
    }

    /**
     * Restores a selection without a tap, skipping the event-bus check and the callback; a
     * position other than 0 or 1 still updates the binding but animates nothing.
     */
    public void setPosition(int lastPosition) {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        mBottomBinding.setSelectPosition(lastPosition);
        if (mCurrentPosition != lastPosition) {
            mCurrentPosition = lastPosition;
        }
        if (lastPosition == 0) {
            startAnim(mBottomBinding.ivFirstIcon);
        } else if (lastPosition == 1) {
            startAnim(mBottomBinding.ivSecondIcon);
        }
    }

    /**
     * Pops the view from 0.8 to 1.2 and back to 1.0 on both axes together over 150 ms, so repeated
     * calls leave the icon at normal size.
     */
    public void startAnim(View imageView) {
        AnimatorSet scaleAnimSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f, 1.2f, 1.0f);
        scaleAnimSet.setDuration(150);
        scaleAnimSet.setInterpolator(new AccelerateInterpolator());
        scaleAnimSet.play(scaleX).with(scaleY);
        scaleAnimSet.start();
    }

    /**
     * True only when pageDetailType is 0 and pageDetail equals "1018"; a null bean throws
     * NullPointerException.
     */
    public static boolean getIsNavigationIfriends(HomeSkinModel.BottomTabDetailBean tabSkinBean) {
        return tabSkinBean.pageDetailType == 0 && "1018".equals(tabSkinBean.pageDetail);
    }
}
