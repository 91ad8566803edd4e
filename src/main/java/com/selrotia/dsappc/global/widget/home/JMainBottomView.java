/*
 * Renders a three-tab bottom bar from a data-binding layout and reports tab taps to a host
 * callback. A tap on the third tab by a user without enterprise auth only posts an event and
 * stops. Any other tap names the tab from its label or a default, then sends the callback a Bundle
 * with the new position, the previous position and that name. After that it updates the selection,
 * plays a scale animation and logs the click. setPosition selects a tab from code with the
 * animation but without the callback or analytics, and setData applies a skin and picks each
 * label's typeface from the current project name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.LogUtils;

public class JMainBottomView extends FrameLayout {

    private LayoutMainPageBottomViewBinding mBottomBinding;
    /**
     * Index of the selected tab. It starts at 0, and within this class only onTabClickCommand and
     * setPosition change it.
     */
    public int mCurrentPosition;
    private BindingConsumer<Bundle> mOnTabCLickCommand;
    /**
     * Name of the last tapped tab, taken from its label or, when the label is blank, from a fixed
     * default.
     */
    private String buttonTabName = "";

    public static final String KEY_CURRENT_POSITION = "key_current_position";
    public static final String KEY_POSITION = "key_position";
    public static final String KEY_BUTTON_TAB_NAME = "key_button_tab_name";

    public JMainBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public JMainBottomView(@NonNull Context context) {
        this(context, null);
    }

    public JMainBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BindingCommand<Integer> onTabClickCommand = new BindingCommand<Integer>(position -> {
        LogUtils.e("onTabClickCommand--->" + String.valueOf(position) + "\tmCurrentPosition-->" + mCurrentPosition);
        // Without enterprise auth type "1", the third tab is blocked. An event is posted and
        // nothing else happens: the selection, mCurrentPosition and the callback are all left
        // untouched.
        if (!"1".equals(UserManager.getUserEnterprisAuthType())) {//表示没有企业认证
            if (position == 2) {//i友圈
                LiveEventBus.get("event_notice_i_friend_user_enterprise_certification").post("");
                return;
            }
        }

        // Any position other than 0 and 1 falls into the third tab's naming branch.
        if (position == 0) {
            String tabFirst = mBottomBinding.tvFirstDev.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(tabFirst) ? "首页" : tabFirst;
        } else if (position == 1) {
            String tabSecond = mBottomBinding.tvSecondNav.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(tabSecond) ? "身份页" : tabSecond;
        } else {
            String tabThird = mBottomBinding.tvThirdDev.getText().toString().trim();
            buttonTabName = TextUtils.isEmpty(tabThird) ? "i友圈" : tabThird;
        }

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        // The callback runs before mCurrentPosition is updated, so KEY_CURRENT_POSITION carries
        // the tab being left. For example, moving from tab 0 to tab 1 sends position 1 with
        // current position 0.
        bundle.putInt(KEY_CURRENT_POSITION, mCurrentPosition);
        bundle.putString(KEY_BUTTON_TAB_NAME, buttonTabName);

        if (mOnTabCLickCommand != null) {
            mOnTabCLickCommand.call(bundle);
        }
        // The selection is updated after the callback has run, whatever the callback did.
        mBottomBinding.setSelectPosition(position);
        if (mCurrentPosition != position) {
            mCurrentPosition = position;
        }
        // Analytics uses the label text and falls back to a resource string when the label is
        // blank. These fallbacks are separate from the fixed defaults used for buttonTabName.
        if (position == 0) {
            startAnim(mBottomBinding.ivFirstIcon);
            String tabFirst = mBottomBinding.tvFirstDev.getText().toString().trim();
            SensorsDataExecutor.sensorsNewaOneTabclick(TextUtils.isEmpty(tabFirst) ? Res.string(R.string.sensor_home_page) : tabFirst);
        } else if (position == 1) {
            startAnim(mBottomBinding.ivSecondIcon);
            String tabSecond = mBottomBinding.tvSecondNav.getText().toString().trim();
            SensorsDataExecutor.sensorsNewaOneTabclick(TextUtils.isEmpty(tabSecond) ? Res.string(R.string.sensor_identity) : tabSecond);
        } else if (position == 2) {
            startAnim(mBottomBinding.ivThirdIcon);
            String tabThird = mBottomBinding.tvThirdDev.getText().toString().trim();
            SensorsDataExecutor.sensorsNewaOneTabclick(TextUtils.isEmpty(tabThird) ? Res.string(R.string.sensor_ifriends) : tabThird);
        }
    });


    private void initView() {
        // The layout is inflated with no parent and then added as this view's child. The binding
        // receives this view so the layout can reach onTabClickCommand.
        mBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_main_page_bottom_view, null, false);
        mBottomBinding.setSelectPosition(mCurrentPosition);
        mBottomBinding.setMainBottomView(this);
        addView(mBottomBinding.getRoot());
    }

    /**
     * Applies the skin model through the binding, then chooses the typeface again for all three
     * labels.
     */
    public void setData(HomeSkinModel homeSkinModel) {
        mBottomBinding.setHomeSkinM(homeSkinModel);
        setBottomTabText(mBottomBinding.tvFirstDev);
        setBottomTabText(mBottomBinding.tvSecondNav);
        setBottomTabText(mBottomBinding.tvThirdDev);
    }

    private void setBottomTabText(TextView textView) {
        // A label gets the asset font only when the stored project name equals the fixed name, and
        // otherwise goes back to the default typeface. The font file is loaded from assets on
        // every call.
        String currentProjectInfoName = ShareData.getShareStringData("current_project_info_name");
        if (TextUtils.equals(currentProjectInfoName, "示例产业基地")) {
            Typeface mTypeFace = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/YSHaoShenTi-2.ttf");
            textView.setTypeface(mTypeFace);
        } else {
            textView.setTypeface(null);
        }
    }

    public void setOnTabCLickCommand(BindingConsumer<Bundle> onTabCLickCommand) {
        mOnTabCLickCommand = onTabCLickCommand;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden red dot takes no space.
     */
    public void setRedPoint(boolean isShowRedPoint) {
        mBottomBinding.viewRedPoint.setVisibility(isShowRedPoint ? View.VISIBLE : View.GONE);
    }

    public String getSecondNavString() {
        return mBottomBinding.tvSecondNav.getText().toString().trim();
    }

    /**
     * Selection from code: the same selection and animation as a tap, but with no auth check,
     * callback or analytics. A position outside 0 to 2 still updates the binding but animates no
     * icon.
     */
    public void setPosition(int position) {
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
    }

    /**
     * 动画
     */
    public void startAnim(View imageView) {
        AnimatorSet set = new AnimatorSet();
        // Both axes scale together from 0.8 up to 1.2 and back to 1 over 150 ms, so the icon
        // shrinks, overshoots and settles at its normal size.
        ObjectAnimator scalex = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.2f, 1f);
        ObjectAnimator scaley = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f, 1.2f, 1f);
        set.setDuration(150);
        set.setInterpolator(new AccelerateInterpolator());
        set.play(scalex).with(scaley);
        set.start();
    }
}
