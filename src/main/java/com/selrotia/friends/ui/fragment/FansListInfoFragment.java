/*
 * Pages the fans of the user whose id arrives in the personal_id argument, using an inline adapter
 * instead of a named adapter class. Every row is bound to the same view model, whose
 * clickFansAttention stream brings the tapped fan back here. The handler flips isattention and
 * calls reqAttentionStatusData with the fan's nickname and user id. In the request's callback it
 * stores the new value and redraws the row.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemFansViewBinding;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;
import com.selrotia.network.model.FansItemModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * Fans of the page's user; a row's follow button goes to the view model.
 */
public class FansListInfoFragment extends BaseListMvvmFragment<FansListInfoViewModel, FansItemModel, SuperRecyAdapter<FansItemModel, ItemFansViewBinding>> {

    private String mPersonalId;

    @Override
    public Class<FansListInfoViewModel> onBindViewModel() {
        return FansListInfoViewModel.class;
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
    protected SuperRecyAdapter<FansItemModel, ItemFansViewBinding> setAdapter() {
        return new SuperRecyAdapter<FansItemModel, ItemFansViewBinding>(mContext, BR.fansModel) {
            @Override
            protected void onBindView(SuperViewHolder<ItemFansViewBinding> holder, int position) {
                // Only the view model is set here and no position is bound, so the row layout has
                // to hand the fan model itself to clickFansAttention, which is what the handler
                // below receives.
                holder.getBinding().setFansVM(mViewModel);
                // executePendingBindings applies the new variable during this bind rather than on
                // a later frame, so a recycled row does not show the previous fan's state.
                holder.getBinding().executePendingBindings();
            }

            @Override
            protected int getLayoutId() {
                return R.layout.item_fans_view;
            }
        };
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
        // A row's button follows a fan not yet followed ("1") and unfollows a followed one ("0").
        mViewModel.clickFansAttention.observer(this, model -> {
            // "0" becomes "1"; "1", null or any other value becomes "0".
            String type = "0".equals(model.getIsattention()) ? "1" : "0";
            mViewModel.reqAttentionStatusData(model.getNickname(), type, model.getUserid(), () -> {
                model.setIsattention(type);
                // indexOf finds the fan when the reply arrives, since the list may have changed
                // after the tap.
                notifyItemChanged(mAdapter.getDataBean().indexOf(model));
            });
        });
    }

    @Override
    protected Observable<ArrModel<FansItemModel>> getNetObservable(int page) {
        return mApi.getFansInfoListData(UserManager.getUserId(), String.valueOf(page), mPersonalId);
    }
}
