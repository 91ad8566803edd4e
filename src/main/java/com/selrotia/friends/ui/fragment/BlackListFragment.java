/*
 * Pages the logged-in user's blocked users, sending only that user's id. An unblock tap sends the
 * row position through onBlackListItemClick. The handler takes the model at that position and asks
 * reqUnblockBlackListData to lift the block by the model's id. In the callback it tells the list
 * to drop the row at the model's current index.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.BlackListAdapter;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.network.model.BlackListModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * The logged-in user's blacklist.
 */
public class BlackListFragment extends BaseListMvvmFragment<BlackListViewModel, BlackListModel, BlackListAdapter> {

    @Override
    public Class<BlackListViewModel> onBindViewModel() {
        return BlackListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected BlackListAdapter setAdapter() {
        return new BlackListAdapter(mContext, BR.blackModel, mViewModel);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        // A row's unblock button lifts that block; the row then leaves the list.
        mViewModel.onBlackListItemClick.observer(this, position -> {
            // The model is taken by position at tap time, so the callback below can find it again
            // with indexOf even if rows shifted while the request ran.
            BlackListModel model = mAdapter.getDataBean().get(position);
            mViewModel.reqUnblockBlackListData(model.getId(), () -> notifyItemRemoved(mAdapter.getDataBean().indexOf(model)));
        });
    }

    @Override
    protected Observable<ArrModel<BlackListModel>> getNetObservable(int page) {
        // Only the logged-in user's blacklist is ever requested; this fragment reads no
        // personal_id argument.
        return mApi.getBlackListData(UserManager.getUserId(), String.valueOf(page));
    }
}
