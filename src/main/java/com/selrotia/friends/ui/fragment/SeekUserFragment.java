/*
 * Pages the users that match the circle search keyword, using SeekTopicListFragment's helpers like
 * the post and topic tabs do. Each keyword event updates mKeyword and reloads from page one. Every
 * page request carries that keyword with flag 3.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.friends.ui.viewmodel.SeekUserViewModel;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * Users found by the circle search.
 */
public class SeekUserFragment extends BaseListMvvmFragment<SeekUserViewModel, SeekUserModel, SeekUserAdapter> {

    /**
     * Empty until the first keyword event, so early requests search with an empty message instead
     * of null.
     */
    private String mKeyword = "";

    @Override
    public Class<SeekUserViewModel> onBindViewModel() {
        return SeekUserViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SeekUserAdapter setAdapter() {
        return new SeekUserAdapter(mContext, BR.model, mViewModel);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        // The callback only stores the keyword; observeKeyword does the reload itself.
        SeekTopicListFragment.observeKeyword(this, keyword -> mKeyword = keyword);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    @Override
    protected Observable<ArrModel<SeekUserModel>> getNetObservable(int page) {
        // Flag 3 marks the user kind of result in the search body.
        return mApi.getSeekUserListData(SeekTopicListFragment.seekInfo(page, mKeyword, 3));
    }
}
