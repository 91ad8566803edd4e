/*
 * Bottom tab bar that inflates a data-bound layout and keeps the selected tab index in
 * mCurrentPosition. A tab is selected either by the layout calling onTabClickCommand or by a
 * caller using setPosition. Both paths update the binding's position, play a scale pulse on that
 * tab's icon, and then call handlerTabChanged. handlerTabChanged re-picks the home and third-tab
 * drawables and the margins of viewCenter from the project name stored in ShareData.
 * handlerProjectSelect pushes that stored name into the binding first. Only tab clicks are
 * forwarded to the callback set with setOnTabCLickCommand, as (new index, previous index).
 */
package com.selrotia.dsappc.global.widget.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutBottomNavigationViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

/**
 * 功能描述：首页底部菜单
 */
public class JBottomNaviView extends FrameLayout {
    public Context mContext;
    //点击事件
    private BindingConsumers<Integer, Integer> mOnTabCLickCommand;
    private LayoutBottomNavigationViewBinding mBottomBinding;

    /**
     * Selected tab: 0, 1 and 2 map to the home, identity and third icons. It starts at 0, the int
     * default. Both selection paths write it before handlerTabChanged reads it, so the icons
     * always reflect the newest tab.
     */
    public int mCurrentPosition;

    public JBottomNaviView(@NonNull Context context) {
        this(context, null);
    }

    public JBottomNaviView(@NonNull Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr through to the three-argument constructor, which does all
        // setup.
        this(context, attrs, -1);
    }

    public JBottomNaviView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with no parent and without attaching, then added below as this frame's child.
        mBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_bottom_navigation_view, null, false);
        // Exposes this view to the layout so its expressions can reach onTabClickCommand. Field
        // initializers run right after super(), so the command already exists by the time this
        // runs.
        mBottomBinding.setNaviView(this);
        // At construction mCurrentPosition is still 0, so the layout starts with the first tab
        // selected.
        mBottomBinding.setPosition(mCurrentPosition);
        this.addView(mBottomBinding.getRoot());
    }

    //显示或隐藏消息红点
    public void setRedPoint(boolean isShowRedPoint){
        // GONE rather than INVISIBLE, so the hidden dot takes no layout space.
        mBottomBinding.viewRedPoint.setVisibility(isShowRedPoint?VISIBLE:GONE);
    }

    /**
     * Tab点击事件
     */
    public BindingCommand<Integer> onTabClickCommand = new BindingCommand<>(integer -> {
        LogUtils.e("onTabClickCommand--->" + integer + "\tmCurrentPosition-->" + mCurrentPosition);
        // The callback runs before mCurrentPosition changes, so it gets (new, previous). Tapping
        // tab 2 while on tab 0 gives call(2, 0), and re-tapping tab 2 gives call(2, 2).
        if (mOnTabCLickCommand != null) {
            mOnTabCLickCommand.call(integer, mCurrentPosition);
        }
        // Set even when the same tab is tapped again, so re-taps still re-bind and animate.
        mBottomBinding.setPosition(integer);
        if (mCurrentPosition != integer) {
            mCurrentPosition = integer;
        }
        // Indices other than 0 to 2 still update the position but play no animation.
        if (integer == 0) {
            startAnim(mBottomBinding.ivBottomHomePage);
        } else if (integer == 1) {
            startAnim(mBottomBinding.ivBottomIdentityIcon);
        } else if (integer == 2) {
            startAnim(mBottomBinding.ivBottomIfriends);
        }
        // Runs after mCurrentPosition is updated so the selected or unselected drawables match the
        // new tab.
        handlerTabChanged(ShareData.getShareStringData("current_project_info_name"));
    });

    /**
     * 设置皮肤
     */
    public void setHomeSkinConfig(HomeSkinModel homeSkin){

    }

    /**
     * 设置选中项目
     */
    public void handlerProjectSelect(){
        String currentProjectName = ShareData.getShareStringData("current_project_info_name");
        // Sets the name on the binding before handlerTabChanged re-picks the icons for it.
        mBottomBinding.setProjectName(currentProjectName);
        handlerTabChanged(currentProjectName);
    }

    /**
     * Tab 1's icon is never changed here; only tabs 0 and 2 have state-dependent drawables.
     */
    private void handlerTabChanged(String currentProjectName){
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBottomBinding.viewCenter.getLayoutParams();
        // Only an exact match with this one fixed project name uses the alternate drawable set and
        // DensityUtils.dp(20) side margins. Any other value takes the else branch, and so does
        // null, because TextUtils.equals handles null.
        if (TextUtils.equals(currentProjectName, "\u4e2d\u5173\u6751\u4e1c\u5347\u56fd\u9645\u79d1\u5b66\u56ed")) {
            boolean selectedPos1 = (mCurrentPosition == 0) ? true : false;
            boolean selectedPos3 = (mCurrentPosition == 2) ? true : false;
            mBottomBinding.ivBottomHomePage.setImageDrawable(Res.drawable(selectedPos1 ? R.drawable.ic_bottom_home_page_international_t : R.drawable.ic_bottom_home_page_international_f));
            mBottomBinding.ivBottomIfriends.setImageDrawable(Res.drawable(selectedPos3 ? R.drawable.ic_bottom_ifriends_selected_inter_t : R.drawable.ic_bottom_ifriends_selected_inter_f));
            params.leftMargin = DensityUtils.dp(20);
            params.rightMargin = DensityUtils.dp(20);
        } else {
            boolean selectedPos1 = (mCurrentPosition == 0) ? true : false;
            boolean selectedPos3 = (mCurrentPosition == 2) ? true : false;
            mBottomBinding.ivBottomHomePage.setImageDrawable(Res.drawable(selectedPos1 ? R.drawable.ic_bottom_home_page_selected : R.drawable.ic_bottom_home_page_unselect));

            mBottomBinding.ivBottomIfriends.setImageDrawable(Res.drawable(selectedPos3 ? R.drawable.ic_bottom_ifriends_selected : R.drawable.ic_bottom_ifriends_unselect));
            // Margins are reset to 0 so that switching away from the matched project undoes the
            // wider spacing.
            params.leftMargin = DensityUtils.dp(0);
            params.rightMargin = DensityUtils.dp(0);
        }
        // The mutated params are set back so the change is applied and a new layout is requested.
        mBottomBinding.viewCenter.setLayoutParams(params);
    }

    /**
     * 设置Tab点击回调
     */
    public void setOnTabCLickCommand(BindingConsumers<Integer, Integer> onTabCLickCommand) {
        // Holds a single listener: a new one replaces the old, and null stops forwarding.
        mOnTabCLickCommand = onTabCLickCommand;
    }

    /**
     * 进行动画处理
     *
     * @param imageView 点击的ImageView
     */
    public void startAnim(View imageView) {
        // Each call builds a new animator set. Both axes scale together from 0.8 up to 1.2 and
        // settle at 1 over 150 ms, with an accelerate curve.
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f, 1.2f, 1f);
        animSet.setDuration(150);
        animSet.setInterpolator(new AccelerateInterpolator());
        animSet.play(scaleX).with(scaleY);
        animSet.start();
    }

    /**
     * Same steps as a tab click except that mOnTabCLickCommand is not called, so selecting a tab
     * from code fires no click callback.
     */
    public void setPosition(int position) {
        mBottomBinding.setPosition(position);
        if (mCurrentPosition != position) {
            mCurrentPosition = position;
        }
        if (position == 0) {
            startAnim(mBottomBinding.ivBottomHomePage);
        } else if (position == 1) {
            startAnim(mBottomBinding.ivBottomIdentityIcon);
        } else if (position == 2) {
            startAnim(mBottomBinding.ivBottomIfriends);
        }
        //是否资源需要更新处理
        handlerTabChanged(ShareData.getShareStringData("current_project_info_name"));
    }
}
