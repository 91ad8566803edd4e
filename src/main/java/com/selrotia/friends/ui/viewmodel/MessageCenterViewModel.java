/*
 * Builds the message center's two-page screen. A tab strip and a view pager are filled from
 * parallel lists with one title and one fragment per position, and each one is kept in step with
 * the other. initPageAdapter must run once the binding exists. It creates the interaction page
 * directly and the second page through an ARouter path. getStatusHeight gives the layout the
 * status bar height.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.friends.databinding.ActivityMessageCenterBinding;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.ui.fragment.InteractionInfoFragment;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * The circle's message center: a tab a message kind (interactions, private letters), each a list page.
 */
public class MessageCenterViewModel extends BaseViewModel {

    /**
     * The order matters: title i labels fragment i, so a new tab needs a title here and a fragment
     * added at the same position in initPageAdapter.
     */
    public String[] mTitles = new String[]{"互动", "私信"};

    public MessageCenterViewModel(Application application) {
        super(application);
    }

    public int getStatusHeight() {
        return ScreenUtils.getStatusHeight();
    }

    /**
     * The extras (with the unread count) become the arguments of every page.
     */
    public void initPageAdapter(ActivityMessageCenterBinding binding, FragmentManager fragmentManager, Bundle extras) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        InteractionInfoFragment interactionInfoFragment = new InteractionInfoFragment();
        // Only the interaction page receives the extras, and a null extras becomes an empty Bundle
        // so that page always has arguments. The second page gets no arguments here.
        interactionInfoFragment.setArguments(extras != null ? extras : new Bundle());
        fragments.add(interactionInfoFragment);
        // navigation() returns a plain Object, so the cast assumes the route at this path yields a
        // Fragment.
        fragments.add((Fragment) ARouter.getInstance().build("/module_ifriends/chit_chat_info_fragment").navigation());
        for (String title : mTitles) {
            tabEntities.add(new TabEntity(title));
        }
        binding.clCommonTabLayout.setTabData(tabEntities);
        binding.vpMsgPager.setAdapter(new CommViewPagerAdapter(fragmentManager, fragments));
        // Tab taps move the pager, and the page listener below moves the tab on swipes, so the two
        // indexes stay equal.
        binding.clCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMsgPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.vpMsgPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.clCommonTabLayout.setCurrentTab(position);
            }
        });
    }
}
