/*
 * Drives the search screen's three tabs. initTabLayout builds the tab entries and the pager
 * fragments, and the two listener factories keep CommonTabLayout and ViewPager in step while
 * recording the selected index in sub_tab. onSearchKeyword stores the keyword, broadcasts it on
 * two LiveEventBus channels and tracks it with the current tab's title. Both listeners rely on
 * each index in mTitles matching the same position in fragmentList.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.ui.fragment.SeekInvitationFragment;
import com.selrotia.friends.ui.fragment.SeekTopicListFragment;
import com.selrotia.friends.ui.fragment.SeekUserFragment;

import java.util.ArrayList;

/**
 * Describe:搜索基础 viewModel
 */
public class SeekViewModel extends BaseViewModel {

    /**
     * The selected tab index, 0 to 2. Both listeners share it, it indexes mTitles for tracking,
     * and initTabLayout opens on it.
     */
    public int sub_tab = 0;
    //tab标题
    public String[] mTitles = new String[]{"帖子", "话题", "用户"};
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private SeekUserFragment mSeekUserFragment;
    private SeekTopicListFragment mSeekTopicFragment;
    private SeekInvitationFragment mSeekInvitationFragment;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * The last searched keyword. It stays empty until onSearchKeyword runs, so page switches
     * before any search track an empty string.
     */
    private String mCurrentKeyWord = "";

    public SeekViewModel(Application application) {
        super(application);
    }

    //TabLayout点击与ViewPager滑动关联
    public OnTabSelectListener setOnTabSelectListener(ViewPager vpCarLicense) {
        return new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // sub_tab is set here as well, so it stays correct even when the page listener is
                // not attached.
                vpCarLicense.setCurrentItem(position);
                setTabLayoutPosition(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
    }

    //ViewPager滑动与TabLayout关联
    public ViewPager.OnPageChangeListener addOnPageChangeListener(CommonTabLayout tlTabLayout) {
        return new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tlTabLayout.setCurrentTab(i);
                setTabLayoutPosition(i);
                // Runs after sub_tab is updated, so the tracked title is that of the newly
                // selected tab.
                SensorsDataExecutor.sensorsSearchWithWords(mTitles[sub_tab], mCurrentKeyWord);
            }
        };
    }

    //记录选中位置
    public void setTabLayoutPosition(int position) {
        this.sub_tab = position;
    }

    //初始化Tab
    public void initTabLayout(CommonTabLayout mCommonTabLayout, ViewPager mViewPager, FragmentManager manager) {
        mSeekUserFragment = new SeekUserFragment();
        mSeekTopicFragment = new SeekTopicListFragment();
        mSeekInvitationFragment = new SeekInvitationFragment();
        // Both lists are appended to without being cleared, so this is meant to run once per view
        // model.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mCommonTabLayout.setTabData(mTabEntities);
        mCommonTabLayout.setCurrentTab(sub_tab);
        // The fragment order must match mTitles, since tab index i and pager page i are treated as
        // the same tab.
        fragmentList.add(mSeekInvitationFragment);
        fragmentList.add(mSeekTopicFragment);
        fragmentList.add(mSeekUserFragment);
        mViewPager.setAdapter(new CommViewPagerAdapter(manager, fragmentList));
        mViewPager.setCurrentItem(sub_tab);
        //其余页面预先加载
        mViewPager.setOffscreenPageLimit(2);
    }

    //搜索关键字 Command
    public BindingCommand<String> onSearchKeyword = command(keyWord -> {
        mCurrentKeyWord = keyWord;
        // Both channels receive the same keyword, and tracking uses the title of the tab selected
        // at search time.
        LiveEventBus.get("event_search_keyword_with_topic_name").post(keyWord);
        LiveEventBus.get("event_search_keyword_with_square").post(keyWord);
        SensorsDataExecutor.sensorsSearchWithWords(mTitles[sub_tab], mCurrentKeyWord);
        hideSoftKeyboard.setValue(true);
    });

    public BindingCommand TextViewCancelClick = command(() -> {
        // Cancel only signals the hosting page to finish through the base finish field.
        finish.setValue(true);
    });
}
