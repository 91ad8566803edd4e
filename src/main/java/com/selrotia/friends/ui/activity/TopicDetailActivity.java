/*
 * Hosts a topic detail screen. The intent extras are kept, handed to the data binding, and passed
 * to a topic detail fragment placed in the content container. Scroll offsets from the layout reach
 * the view model through two binding commands. Three event bus channels, observed for this
 * activity's lifecycle, replace the displayed topic, update its follow status, or close the
 * screen. On destroy, the stored current-topic value is reset to an empty string.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityTopicDetailBinding;
import com.selrotia.friends.ui.fragment.TopicDetailFragment;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;

public class TopicDetailActivity extends BaseMvvmActivity<ActivityTopicDetailBinding, TopicDetailViewModel> {

    /**
     * Set only in initTransmitComeOverExtras. initView passes it both to the binding and as the
     * fragment's arguments, so null reaches both if no extras were delivered.
     */
    private Bundle mExtras;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_detail;
    }

    @Override
    public Class<TopicDetailViewModel> onBindViewModel() {
        return TopicDetailViewModel.class;
    }

    /**
     * Each reported vertical offset goes to the view model together with the binding, so the view
     * model can reach the views it adjusts.
     */
    public BindingCommand<Integer> onOffsetCommand = new BindingCommand<>(offsetY -> {
        mViewModel.handleOffsetTopicBGCommand(mBinding, offsetY);
    });

    public BindingCommand<Integer> onRecyclerOffsetCommand = new BindingCommand<>(offsetY -> {
        mViewModel.handleScrollOffsetChanged(mBinding, offsetY);
    });

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mExtras = extras;
    }

    @Override
    protected void initView() {
        mBinding.setTopicVM(mViewModel);
        mBinding.setBundle(mExtras);
        mBinding.setIsShowTopic(false);
        // The fragment is looked up by route path and cast. replace leaves only it in the
        // container, and commitAllowingStateLoss lets the commit go through even after the
        // activity state has been saved.
        TopicDetailFragment topicDetailFragment = (TopicDetailFragment) getFragment("/module_ifriends/topic_detail_fragment");
        topicDetailFragment.setArguments(mExtras);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content_view, topicDetailFragment).commitAllowingStateLoss();
        LiveEventBus.get("event_notice_topic_detail_refresh_info", TopicListModel.class).observe(this, topicListModel -> {
            mBinding.clTopicTitle.setBackgroundColor(Res.color(R.color.transparent));
            mBinding.setTopicModel(topicListModel);
        });
        // Takes whatever topic model the binding currently holds, writes the new follow status
        // into it, and sets it again so bound views refresh.
        LiveEventBus.get("event_notice_refresh_attention_status", String.class).observe(this, status -> {
            TopicListModel model = mBinding.getTopicModel();
            model.setIsattention(status);
            mBinding.setTopicModel(model);
        });
        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, value -> {
            finish();
        });
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareData.setShareStringData("sp_key_current_topic", "");
    }
}
