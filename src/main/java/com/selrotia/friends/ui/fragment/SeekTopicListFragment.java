/*
 * Pages the topics that match the circle search keyword, and holds the two helpers that the post
 * and user search tabs share. observeKeyword subscribes a fragment to the search keyword event,
 * stores each keyword through the given callback and reloads from the first page. seekInfo then
 * builds the request body from that keyword, the page and a kind flag. Follow taps on topic rows
 * reach clickAttentionTopic, and the topic's follow state changes in the request's callback.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.TopicListAdapter;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.model.SeekUserInfo;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * Topics found by the circle search.
 */
public class SeekTopicListFragment extends BaseListMvvmFragment<TopicListViewModel, TopicListModel, TopicListAdapter> {

    private String mKeyword = "";

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected TopicListAdapter setAdapter() {
        return new TopicListAdapter(mContext, BR.topicModel, mViewModel);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        SeekTopicListFragment.observeKeyword(this, keyword -> mKeyword = keyword);
        // A row's follow button follows ("1") or unfollows ("0") the topic, as on the topic list.
        mViewModel.clickAttentionTopic.observer(this, model -> {
            // A null value or "1" becomes "0"; only "0" becomes "1".
            String type = TextUtils.equals(model.getIsattention(), "0") ? "1" : "0";
            mViewModel.reqAttentionToTopic(model.getTopicname(), type, model.getId(), () -> {
                model.setIsattention(type);
                notifyItemChanged(mAdapter.getDataBean().indexOf(model));
            });
        });
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    @Override
    protected Observable<ArrModel<TopicListModel>> getNetObservable(int page) {
        return mApi.getSeekTopicListData(SeekTopicListFragment.seekInfo(page, mKeyword, 2));
    }

    /**
     * The search body: the keyword in message, the kind of result in flag (1 posts, 2 topics,
     * 3 users, the order of the search tabs).
     */
    static SeekUserInfo seekInfo(int page, String keyword, int flag) {
        SeekUserInfo info = new SeekUserInfo();
        // Read from shared data under "current_project_info_id" on every call, so a change of the
        // current project applies from the next page request.
        info.projectId = com.selrotia.dsappc.global.tools.ShareData.getShareStringData("current_project_info_id");
        // Example: seekInfo(2, "shoes", 2) gives currentPage 2, message "shoes" and flag 2, plus
        // that project id.
        info.currentPage = page;
        info.message = keyword;
        info.flag = flag;
        return info;
    }

    /**
     * Each keyword the search page sends restarts the list from its first page.
     */
    static void observeKeyword(BaseListMvvmFragment<?, ?, ?> fragment, com.selrotia.dsappc.global.databinding.command.BindingConsumer<String> keyword) {
        // Observing with the fragment as owner ends the subscription with the fragment's
        // lifecycle; every search tab listens to the same event name.
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_search_keyword_with_square", String.class).observe(fragment, name -> {
            // The keyword is stored before the reload, so the first-page request built by
            // getNetObservable already carries it.
            keyword.call(name);
            fragment.reloadRequestFirstPageData();
        });
    }
}
