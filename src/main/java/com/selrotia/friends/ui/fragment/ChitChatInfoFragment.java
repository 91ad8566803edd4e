/*
 * Pages the private letters received by the logged-in user into a list whose rows use
 * ChitChatAdapter with the fragment's skip logic. Unlike the other lists here, it asks for no
 * preload and registers no click handlers in this class.
 */
package com.selrotia.friends.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.ChitChatAdapter;
import com.selrotia.friends.ui.viewmodel.ChitChatInfoViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.ChatModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

/**
 * 描述：私信消息
 */
@SensorsDataFragmentTitle(title = "i友圈-私信")
public class ChitChatInfoFragment extends BaseListMvvmFragment<ChitChatInfoViewModel, ChatModel, ChitChatAdapter> {

    @Override
    public Class<ChitChatInfoViewModel> onBindViewModel() {
        return ChitChatInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected ChitChatAdapter setAdapter() {
        return new ChitChatAdapter(mContext, BR.chatModel, mBaseSkipLogic);
    }

    @Override
    protected void processHeaderView(RecyclerView recycler, ViewWrpper mmViewWrpper) {
    }

    /**
     * The page number goes as an int here, while the other lists send it as a String.
     */
    @Override
    protected Observable<ArrModel<ChatModel>> getNetObservable(int page) {
        // The letters received by the logged-in user, a page of 20.
        return mApi.getPrivateLetterList(false, "receive_user_id_eq", UserManager.getUserId(), "", page, 20).map(letter -> letter);
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Returns false, so this list does not ask for its data to be loaded ahead the way the
        // other lists do; when the first page loads is left to the base class.
        return false;
    }
}
