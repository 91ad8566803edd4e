/*
 * Lists topics page by page from getGambitList, filtered by a searched name, a type and the
 * current project id. The type is "2" when the page is opened with
 * "topic_enter_type_issue_invitation" and "1" otherwise. A search event stores the name and
 * reloads from page 1. Follow taps come from the view model: the fragment requests the flipped
 * status and patches the row in the callback. Statuses passed back from the detail page are
 * applied by position.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.TopicListAdapter;
import com.selrotia.friends.ui.model.TopicParamsModel;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

public class TopicListFragment extends BaseListMvvmFragment<TopicListViewModel, TopicListModel, TopicListAdapter> {

    private String mTopicName;
    /**
     * Stays "1" unless processDefaultMethodView finds arguments and a view model.
     */
    private String mType = "1";
    private String mEnterType;

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
        //获取进入话题类型
        Bundle bundle = getArguments();
        if (bundle != null && mViewModel != null) {
            mEnterType = bundle.getString("enter_type");
            ArrayList<String> keyAddTopic = bundle.getStringArrayList("enter_add_topic");
            mViewModel.setEnterType(mEnterType, keyAddTopic);
            //判断话题列表类型
            boolean isTopic = !TextUtils.isEmpty(mEnterType) && TextUtils.equals(mEnterType, "topic_enter_type_issue_invitation") ? true : false;
            mType = isTopic ? "2" : "1";
            // The view model's finish event closes the hosting activity.
            mViewModel.finish.observe(this, o -> requireActivity().finish());
        }
    }

    @Override
    protected TopicListAdapter setAdapter() {
        return new TopicListAdapter(mContext, BR.topicModel, mViewModel);
    }

    @Override
    protected Observable<ArrModel<TopicListModel>> getNetObservable(int mCurrentPage) {
        // Before any search the name is null, so "" is sent to request the unfiltered list.
        mTopicName = TextUtils.isEmpty(mTopicName) ? "" : mTopicName;
        String projectId = ShareData.getShareStringData("current_project_info_id");
        return mApi.getGambitList(mTopicName, String.valueOf(mCurrentPage), mType, UserManager.getUserId(), projectId);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        LiveEventBus.get("event_search_keyword_with_topic_name", String.class)
                .observe(this, name -> {
                    // The name is kept in the field, so later pages use the same filter.
                    mTopicName = name;
                    reloadRequestFirstPageData();
                    SensorsDataExecutor.sensorsSearchWithWords(Res.string(R.string.str_topic_detail_title), name);
                });

        //关注刷新列表成功处理逻辑
        mViewModel.clickAttentionTopic.observer(this, model -> {
            // The position is looked up inside the callback, against the list as it is then.
            final String isattention = model.getIsattention();
            // "0" flips to "1"; any other value flips to "0".
            final String currentIsAttention = TextUtils.equals(isattention, "0") ? "1" : "0";
            mViewModel.reqAttentionToTopic(model.getTopicname(), currentIsAttention, model.getId(), () -> {
                LogUtils.e("isAttention--->" + currentIsAttention);
                final int position = mAdapter.getDataBean().indexOf(model);
                if (position < 0) {
                    return;
                }
                TopicListModel topicListModel = mAdapter.getDataBean().get(position);
                topicListModel.setIsattention(currentIsAttention);
                // The follower count moves with the new status. For example, "3" becomes 4 on
                // follow and 2 on unfollow, and unfollowing at "0" stays 0.
                int numberTopic = Integer.parseInt(topicListModel.getConcernsnum());
                if (TextUtils.equals(currentIsAttention, "1")) {
                    numberTopic += 1;
                } else {
                    numberTopic -= 1;
                    numberTopic = Math.max(numberTopic, 0);
                }
                topicListModel.setConcernsnum(String.valueOf(numberTopic));
                mAdapter.getDataBean().get(position).setIsattention(currentIsAttention);
                notifyItemChanged(position);
            });
        });

        LiveEventBus.get("event_topic_detail_pass_back_data", TopicParamsModel.class).observe(this, params -> {
            // The position is the one this list handed to the detail page; only the follow status
            // changes, not the follower count.
            mAdapter.getDataBean().get(params.getPosition()).setIsattention(params.getIsAttention());
            notifyItemChanged(params.getPosition());
        });
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {

    }
}
