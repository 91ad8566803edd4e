/*
 * Shows a topic list screen. It reads the launching intent's extras and hands them as arguments to
 * a topic list fragment that fills the content container. The binding receives both the activity
 * and its view model, and the activity exposes the status bar height.
 */
package com.selrotia.friends.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityTopicListBinding;
import com.selrotia.friends.ui.fragment.TopicListFragment;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.tools.utils.ScreenUtils;

public class TopicListActivity extends BaseMvvmActivity<ActivityTopicListBinding, TopicListViewModel> {

    public static final String ENTER_TYPE = "enter_type";
    public static final String ENTER_ADD_TOPIC = "enter_add_topic";

    private Bundle mExtras;

    /**
     * mExtras stays null when there is no intent, and that null then becomes the fragment's
     * arguments in initView.
     */
    @Override
    protected void dealLogicBeforeInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            mExtras = intent.getExtras();
        }
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected void initView() {
        mBinding.setTopicListActivity(this);
        mBinding.setTopicVM(mViewModel);
        // The fragment comes from a route path lookup and is cast. Replacing into the container
        // and committing with state loss allowed mirrors the topic detail screen.
        TopicListFragment topicListPopup = (TopicListFragment) getFragment("/module_ifriends/topic_list_fragment");
        topicListPopup.setArguments(mExtras);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content_view, topicListPopup);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Delegates to ScreenUtils. The activity itself is set on the binding, which gives the layout
     * access to this value.
     */
    public int getStatusHeight() {
        return ScreenUtils.getStatusHeight();
    }
}
