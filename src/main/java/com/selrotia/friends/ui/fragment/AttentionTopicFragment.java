/*
 * Pages the topics followed by the user whose id comes in the personal_id argument, along with the
 * logged-in user's id. A row's follow button reaches clickAttentionTopic through the view model
 * that TopicListAdapter binds to every row. The handler toggles isattention and calls
 * reqAttentionToTopic; in the request's callback it stores the new value and redraws the row.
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
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * Topics the page's user follows (second tab of the follow list).
 */
public class AttentionTopicFragment extends BaseListMvvmFragment<TopicListViewModel, TopicListModel, TopicListAdapter> {

    private String mPersonalId;

    @Override
    public Class<TopicListViewModel> onBindViewModel() {
        return TopicListViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // Read from the bundle once; it stays null if the key is absent, and getNetObservable
        // passes it on as it is.
        mPersonalId = bundle.getString("personal_id");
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
        // A row's follow button follows ("1") or unfollows ("0") the topic, as on the topic list.
        mViewModel.clickAttentionTopic.observer(this, model -> {
            // TextUtils.equals is null-safe: a null isattention, like "1", turns into "0", and
            // only "0" becomes "1".
            String type = TextUtils.equals(model.getIsattention(), "0") ? "1" : "0";
            mViewModel.reqAttentionToTopic(model.getTopicname(), type, model.getId(), () -> {
                model.setIsattention(type);
                // Looking the model up with indexOf at reply time keeps the right row even if
                // items moved after the tap.
                notifyItemChanged(mAdapter.getDataBean().indexOf(model));
            });
        });
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    @Override
    protected Observable<ArrModel<TopicListModel>> getNetObservable(int page) {
        // Unlike the personal follow list, the page comes first in this call.
        return mApi.getAttentionTopicList(String.valueOf(page), UserManager.getUserId(), mPersonalId);
    }
}
