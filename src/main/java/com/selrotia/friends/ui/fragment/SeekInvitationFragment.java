/*
 * Pages the posts that match the circle search keyword, using SeekTopicListFragment's shared
 * helpers. The keyword arrives as an event; it is stored in mKeyword and triggers a reload from
 * page one. Each page request then carries the keyword with flag 1 in the search body.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * Posts found by the circle search.
 */
public class SeekInvitationFragment extends BaseListMvvmFragment<PostViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Starts empty, not null, so requests made before any keyword event still build a search body;
     * each event overwrites it.
     */
    private String mKeyword = "";

    @Override
    public Class<PostViewModel> onBindViewModel() {
        return PostViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        // The keyword observer is registered with this fragment as its lifecycle owner, so
        // LiveEventBus ties the subscription to the fragment's lifecycle.
        SeekTopicListFragment.observeKeyword(this, keyword -> mKeyword = keyword);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        return mApi.getSeekInvitationListData(SeekTopicListFragment.seekInfo(page, mKeyword, 1));
    }
}
