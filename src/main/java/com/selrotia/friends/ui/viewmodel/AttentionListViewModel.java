/*
 * Sets up a two-tab screen of followed people and followed topics, keeps the tab strip and the
 * view pager in step, and sends follow or unfollow requests. initTabAndViewPager builds the tabs
 * and pages from two routed fragments. It also wires listeners in both directions, which record
 * the selected index in sub_tab. Clicks on a followed item go out through onAttentionClick for the
 * screen to handle, and reqAttentionStatusData runs a callback when its request succeeds.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityAttentionListBinding;
import com.selrotia.friends.ui.fragment.AttentionPersonalFragment;
import com.selrotia.friends.ui.fragment.AttentionTopicFragment;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class AttentionListViewModel extends BaseViewModel {

    /**
     * Filled by initTabAndViewPager and never cleared, so that method should run once per view
     * model; a second call would add the same pages again.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected tab, updated by both listeners; starts at 0.
     */
    private int sub_tab = 0;

    /**
     * Resolved once when the view model is created; the order matches the order the fragments are
     * added below.
     */
    private String[] mTitles = {Res.string(R.string.str_attention_personal), Res.string(R.string.str_attention_topic)};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public AttentionListViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化切换
     *
     * @param binding
     * @param fragmentManager
     */
    public void initTabAndViewPager(ActivityAttentionListBinding binding, FragmentManager fragmentManager,
                                    Bundle bundle) {
        // Both fragments are fetched by route path and cast, so each route must resolve to the
        // fragment type it is cast to.
        AttentionPersonalFragment attentionPersonalFragment = (AttentionPersonalFragment) getFragment("/module_ifriends/attention_personal_fragment");
        AttentionTopicFragment attentionTopicFragment = (AttentionTopicFragment) getFragment("/module_ifriends/attention_topic_fragment");

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        binding.tlTabLayout.setTabData(mTabEntities);
        binding.tlTabLayout.setCurrentTab(sub_tab);

        // Each of the two tabs gets half the screen width; for example, 1080px gives 540px.
        int tabWidth = ScreenUtils.getScreenWidth() >> 1;
        binding.tlTabLayout.setTabWidth(tabWidth);

        // Both pages receive the same bundle that the caller passed in.
        attentionPersonalFragment.setArguments(bundle);
        attentionTopicFragment.setArguments(bundle);

        fragmentList.add(attentionPersonalFragment);
        fragmentList.add(attentionTopicFragment);

        // The limit equals the page count, so both pages stay alive while the user switches
        // between them.
        binding.vpViewPager.setOffscreenPageLimit(fragmentList.size());
        binding.vpViewPager.setAdapter(new CommViewPagerAdapter(fragmentManager, fragmentList));
        binding.vpViewPager.setCurrentItem(sub_tab);

        // Tab to pager: selecting a tab moves the pager and records the index.
        binding.tlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpViewPager.setCurrentItem(position);
                sub_tab = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Pager to tab: swiping moves the tab indicator and records the index, so both stay in
        // step whichever one the user touches.
        binding.vpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int state) {
                binding.tlTabLayout.setCurrentTab(state);
                sub_tab = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.e("state---->" + state);
            }
        });
    }

    public SingleLiveData<AttentionModel> onAttentionClick = new SingleLiveData<>();

    /**
     * Forwards the clicked item to onAttentionClick and logs its concerns id.
     */
    public BindingCommand<AttentionModel> onAttentionPerson = command(attentionModel -> {
        onAttentionClick.setValue(attentionModel);
        LogUtils.e("attModel-->" + attentionModel.getConcernsid());
    });

    //关注或取消关注("0" 为取消关注)
    public void reqAttentionStatusData(String userName, String isAttention, String concernsId, BindingAction bindingAction) {
        // True means this request is an unfollow; null or any other value counts as a follow.
        boolean attentionStatus = TextUtils.equals(isAttention, "0");
        // The tracking event is sent before the request, whatever its outcome, with this screen's
        // source label.
        SensorsDataExecutor.sensorsFollowUser(userName, attentionStatus ? "取关" : "关注", "关注的人");
        // Sends the current user id, the target id and the raw isAttention value unchanged.
        request(mApi.attentionToIUser(UserManager.getUserId(), concernsId, isAttention), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> objModel) {
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String code, String message) {
                // The failure message matches the action that was attempted.
                ToastUtils.show(Res.string(attentionStatus ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }
}
