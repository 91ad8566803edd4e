package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.friends.databinding.FragmentIfriendsBinding;
import com.selrotia.friends.interfaces.OnSimplePageChangeListener;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.fragment.FriendsAttentionFragment;
import com.selrotia.friends.ui.fragment.FriendsFirstModuleFragment;
import com.selrotia.friends.ui.fragment.FriendsSquaresFragment;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ifriends.IFriendsModuleModel;

import java.util.ArrayList;

/**
 * The circle's home: the tab modules of the current project, the unread message count and the
 * title bar's entries (search, publish, own home page, message center).
 */
public class IfriendsViewModel extends BaseViewModel {

    public SingleLiveData<Integer> obtainUnreadCount = new SingleLiveData<>();
    public SingleLiveData<Integer> openSelectCityCallback = new SingleLiveData<>();
    public SingleLiveData<IFriendsModuleModel> findModuleLiveData = new SingleLiveData<>();

    private int mSubTab = 0;

    public IfriendsViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the tab modules of the current project; isChangedProject tells the page to build its
     * tabs again.
     */
    public void requestIFriendsModuleData(boolean isChangedProject) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.obtIFriendsModuleByProjectId(projectId), new ReqCallback<ObjModel<IFriendsModuleModel>>() {
            @Override
            public void onSuccess(ObjModel<IFriendsModuleModel> result) {
                IFriendsModuleModel model = result.getData();
                if (model != null) {
                    model.isChangedProject = isChangedProject;
                    findModuleLiveData.setValue(model);
                }
            }
        });
    }

    public void reqObtainUnreadCount() {
        request(mApi.getUnReadInfo(UserManager.getUserId()), new ReqCallback<ObjModel<Integer>>() {
            @Override
            public void onSuccess(ObjModel<Integer> result) {
                obtainUnreadCount.setValue(result.getData());
            }
        });
    }

    /**
     * One tab a module, in the order first, second, third: the first module's feed, the square and
     * the followed users' posts. Tabs are built on the first call and again when the project changed.
     */
    public void initPageAdapter(Context context, FragmentIfriendsBinding binding, FragmentManager fragmentManager,
                                String[] moduleArray, boolean isChangedProject, String bottomName) {
        if (binding.mViewPager.getAdapter() != null && !isChangedProject) {
            return;
        }
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < moduleArray.length; i++) {
            if (TextUtils.isEmpty(moduleArray[i])) {
                continue;
            }
            Fragment fragment = i == 0 ? new FriendsFirstModuleFragment() : i == 1 ? new FriendsSquaresFragment() : new FriendsAttentionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_tab_title_name", moduleArray[i]);
            bundle.putString("key_bottom_name", bottomName);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            tabEntities.add(new TabEntity(moduleArray[i]));
        }
        if (fragments.isEmpty()) {
            return;
        }
        mSubTab = Math.min(mSubTab, fragments.size() - 1);
        binding.clCommonTabLayout.setTabData(tabEntities);
        binding.mViewPager.setAdapter(new CommViewPagerAdapter(fragmentManager, fragments));
        binding.mViewPager.setOffscreenPageLimit(fragments.size());
        binding.mViewPager.setCurrentItem(mSubTab);
        binding.clCommonTabLayout.setCurrentTab(mSubTab);
        binding.clCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mSubTab = position;
                binding.mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.mViewPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSubTab = position;
                binding.clCommonTabLayout.setCurrentTab(position);
            }
        });
    }

    public BindingCommand<String> onSearchKeyword = command(keyWord -> {
    });

    public BindingCommand onSearchClickCommand = command(() -> ARouthUtils.skipPath("/module_ifriends/seek_activity"));

    public BindingCommand onSendPostClick = command(() -> ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity"));

    public BindingCommand<String> onPersonalHomePageClick = command(userId -> {
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", UserManager.getUserId());
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    public BindingCommand<Integer> onMsgCenterClick = command(msgCount -> {
        Bundle bundle = new Bundle();
        bundle.putInt(MessageCenterActivity.KEY_MSG_COUNT, msgCount == null ? 0 : msgCount);
        ARouthUtils.skipPath("/module_ifriends/message_center_activity", bundle);
    });
}
