/*
 * Pages the users followed by the user named in the personal_id argument, and sends the logged-in
 * user's id with each request. Follow taps arrive through the view model's onAttentionClick. The
 * handler passes the toggled type to reqAttentionStatusData, and only inside that request's
 * callback does it update the row's model and redraw the row. mPersonalId stays null until
 * initTransmitComeOverArguments reads the bundle, and getNetObservable passes on whatever it
 * holds.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.AttentionPersonAdapter;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * Users the page's user follows (first tab of the follow list).
 */
public class AttentionPersonalFragment extends BaseListMvvmFragment<AttentionListViewModel, AttentionModel, AttentionPersonAdapter> {

    private String mPersonalId;

    @Override
    public Class<AttentionListViewModel> onBindViewModel() {
        return AttentionListViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        mPersonalId = bundle.getString("personal_id");
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected AttentionPersonAdapter setAdapter() {
        return new AttentionPersonAdapter(mContext, BR.attModel, mViewModel, mBaseSkipLogic);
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
        // A tapped row's button unfollows a followed user ("0") and follows an unfollowed one ("1").
        mViewModel.onAttentionClick.observer(this, model -> {
            // Any type other than "0", null included, becomes "0": "1" gives "0", and "0" gives
            // "1".
            String type = "0".equals(model.getType()) ? "1" : "0";
            mViewModel.reqAttentionStatusData(model.getConcernsname(), type, model.getConcernsid(), () -> {
                model.setType(type);
                // The row is found again by indexOf when the reply arrives, instead of using a
                // position captured at the tap, because the list may have changed in between.
                notifyItemChanged(mAdapter.getDataBean().indexOf(model));
            });
        });
    }

    @Override
    protected Observable<ArrModel<AttentionModel>> getNetObservable(int page) {
        return mApi.getAttentionPersonalData(UserManager.getUserId(), String.valueOf(page), mPersonalId);
    }
}
