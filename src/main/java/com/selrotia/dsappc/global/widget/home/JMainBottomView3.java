/*
 * Drives a three-tab bottom navigation bar built with data binding and filled from a
 * HomeSkinModel. setData binds the first three entries of pageHomeDetailList to the tabs, places a
 * red dot on tab 2 or tab 3 according to a stored location string, and sets label typefaces. Taps
 * enter through the public onTabClickCommand, which the binding can reach through
 * setMainBottomView(this). An accepted tap is packed into a Bundle for the consumer from
 * setOnTabCLickCommand before the tab is selected and its icon animated. setPosition selects and
 * animates without the callback, and both keep mCurrentPosition and the binding's selected
 * position equal.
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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomView3Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.LogUtils;

public class JMainBottomView3 extends FrameLayout {

    /**
     * Built at once by the three-argument constructor; setData, setRedPoint, getSecondNavString
     * and setPosition build it when it is null.
     */
    private LayoutMainPageBottomView3Binding mBottomBinding;
    private BindingConsumer<Bundle> mOnTabCLickCommand;
    public static final String KEY_POSITION = "key_position";
    public static final String KEY_CURRENT_POSITION = "key_current_position";
    public static final String KEY_BUTTON_TAB_NAME = "key_button_tab_name";
    /**
     * Every accepted tap overwrites it, since each position maps to one of the three labels.
     */
    private String buttonTabName = "";
    public int mCurrentPosition;

    public BindingCommands<Integer, HomeSkinModel.BottomTabDetailBean> onTabClickCommand = new BindingCommands<>((position, tabSkinBean) -> {
        LogUtils.e("onTabClickCommand--->" + String.valueOf(position) + "\tmCurrentPosition-->" + mCurrentPosition);
        // The gated tab can sit at position 1 or 2; a tap there by a user whose stored auth type
        // is not "1" posts a notice event and returns before anything else happens.
        if (getIsNavigationIfriends(tabSkinBean)
                && !"1".equals(UserManager.getUserEnterprisAuthType())
                && (position == 1 || position == 2)) {
            LiveEventBus.get("event_notice_i_friend_user_enterprise_certification").post("");
            return;
        }
        if (position == 0) {
            String text = mBottomBinding.tvFirstDev.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(text) ? "Tab_1" : text;
        } else if (position == 1) {
            String text = mBottomBinding.tvSecondNav.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(text) ? "Tab_2" : text;
        } else {
            String text = mBottomBinding.tvThirdDev.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(text) ? "Tab_3" : text;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        // Holds the tab being left, because the field is only updated further down; tapping tab 2
        // from tab 0 sends position 2 and current position 0.
        bundle.putInt(KEY_CURRENT_POSITION, mCurrentPosition);
        bundle.putString(KEY_BUTTON_TAB_NAME, buttonTabName);
        bundle.putSerializable("HomeSkinModel.BottomTabDetailBean", tabSkinBean);
        if (mOnTabCLickCommand != null) {
            mOnTabCLickCommand.call(bundle);
        }
        // Applied even when the same tab is tapped again, so its icon replays the animation.
        mBottomBinding.setSelectPosition(position);
        if (mCurrentPosition != position) {
            mCurrentPosition = position;
        }
        if (position == 0) {
            startAnim(mBottomBinding.ivFirstIcon);
        } else if (position == 1) {
            startAnim(mBottomBinding.ivSecondIcon);
        } else if (position == 2) {
            startAnim(mBottomBinding.ivThirdIcon);
        }
    });

    /**
     * Leaves the view empty until a method that checks the binding inflates it.
     */
    public JMainBottomView3(Context context) {
        super(context);
    }

    public JMainBottomView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JMainBottomView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Passes the current selection and this view to the binding before attaching its root, which
     * is inflated without a parent.
     */
    private void initView() {
        mBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_main_page_bottom_view_3, null, false);
        mBottomBinding.setSelectPosition(mCurrentPosition);
        mBottomBinding.setMainBottomView(this);
        addView(mBottomBinding.getRoot());
    }

    public void setData(HomeSkinModel homeSkinModel) {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        mBottomBinding.setHomeSkinM(homeSkinModel);
        // Reads entries 0 to 2, so pageHomeDetailList must hold at least three items.
        mBottomBinding.setBottomTabBean1(homeSkinModel.pageHomeDetailList.get(0));
        mBottomBinding.setBottomTabBean2(homeSkinModel.pageHomeDetailList.get(1));
        mBottomBinding.setBottomTabBean3(homeSkinModel.pageHomeDetailList.get(2));
        mBottomBinding.setTab1Name(homeSkinModel.pageHomeDetailList.get(0).pageDetailName);
        mBottomBinding.setTab2Name(homeSkinModel.pageHomeDetailList.get(1).pageDetailName);
        mBottomBinding.setTab3Name(homeSkinModel.pageHomeDetailList.get(2).pageDetailName);

        // The stored location picks which tab may carry the dot and the stored flag decides
        // whether it shows; location "3" with the flag true lights only tab 3, while any location
        // other than "2" or "3" clears both.
        boolean isOpenRedDot = ShareData.getShareBooleanData("key_skin_bottom_view_3_red_dot_status");
        String status = ShareData.getShareStringData("key_skin_bottom_view_3_ifriends_fragment_location");
        if ("2".equals(status)) {
            if (isOpenRedDot) {
                mBottomBinding.setIsTab2RedDot(true);
                mBottomBinding.setIsTab3RedDot(false);
            } else {
                mBottomBinding.setIsTab2RedDot(false);
                mBottomBinding.setIsTab3RedDot(false);
            }
        } else if ("3".equals(status)) {
            if (isOpenRedDot) {
                mBottomBinding.setIsTab2RedDot(false);
                mBottomBinding.setIsTab3RedDot(true);
            } else {
                mBottomBinding.setIsTab2RedDot(false);
                mBottomBinding.setIsTab3RedDot(false);
            }
        } else {
            mBottomBinding.setIsTab2RedDot(false);
            mBottomBinding.setIsTab3RedDot(false);
        }
        setBottomTabText(mBottomBinding.tvFirstDev);
        setBottomTabText(mBottomBinding.tvSecondNav);
        setBottomTabText(mBottomBinding.tvThirdDev);
    }

    /**
     * Sets the given label to a bundled asset font only when the stored project name equals the
     * fixed name; otherwise passing null restores the default typeface.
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
     * Persists the flag that setData reads later; true changes nothing on screen now, while false
     * clears both bound dot flags and hides both dot views at once.
     */
    public void setRedPoint(boolean isShowRedPoint) {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        ShareData.setShareBooleanData("key_skin_bottom_view_3_red_dot_status", isShowRedPoint);
        if (!isShowRedPoint) {
            mBottomBinding.setIsTab2RedDot(false);
            mBottomBinding.setIsTab3RedDot(false);
            mBottomBinding.viewRedPoint2.setVisibility(View.GONE);
            mBottomBinding.viewRedPoint3.setVisibility(View.GONE);
        }
    }

    public String getSecondNavString() {
        if (null == mBottomBinding) {
            removeAllViews();
            initView();
        }
        return mBottomBinding.tvSecondNav.getText().toString().trim();
    }

    /**
     * Restores a selection without a tap: no event-bus check and no callback, but the same
     * selection update and icon animation; a position outside 0 to 2 updates the binding and
     * animates nothing.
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
        } else if (lastPosition == 2) {
            startAnim(mBottomBinding.ivThirdIcon);
        }
    }

    /**
     * Scales the view from 0.8 up to 1.2 and back to 1.0 on both axes at once over 150 ms,
     * accelerating, so the icon ends at its normal size.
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
     * Identifies the tab the gate checks, pageDetailType 0 with pageDetail "1018"; a null bean
     * throws NullPointerException.
     */
    public static boolean getIsNavigationIfriends(HomeSkinModel.BottomTabDetailBean tabSkinBean) {
        return tabSkinBean.pageDetailType == 0 && "1018".equals(tabSkinBean.pageDetail);
    }
}
