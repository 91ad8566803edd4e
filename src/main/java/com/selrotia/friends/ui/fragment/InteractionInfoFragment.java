/*
 * Shows the current user's interaction notifications as a paged list on top of
 * BaseListMvvmFragment, which calls the hooks here for the view model class, the layout manager,
 * the adapter and the network request for each page. The unread count comes in through the
 * arguments. When it is positive, the view model is asked to clear all unread messages, and the
 * same count is handed to the adapter.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.InteractionInfoAdapter;
import com.selrotia.friends.ui.viewmodel.InteractionInfoViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.InteractionModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述：互动通知消息
 */
@SensorsDataFragmentTitle(title = "i友圈-互动")
public class InteractionInfoFragment extends BaseListMvvmFragment<InteractionInfoViewModel, InteractionModel, InteractionInfoAdapter> {

    /**
     * Unread count read from the arguments and passed into the adapter; it is zero when the
     * argument is absent.
     */
    private int mMsgCount;

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        //统计时长
        SensorsDataExecutor.sensorsTrackClickTime("InteractiveClick");
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so no clear request is sent in that case.
        mMsgCount = bundle.getInt("key_msg_count");
        // The clear request is skipped when the view model has not been created yet.
        if (mMsgCount > 0 && mViewModel != null) {
            mViewModel.reqClearAllUnreadMessage();
        }
    }

    @Override
    public Class<InteractionInfoViewModel> onBindViewModel() {
        return InteractionInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected InteractionInfoAdapter setAdapter() {
        return new InteractionInfoAdapter(mContext, BR.interModel, mBaseSkipLogic, mMsgCount);
    }

    @Override
    protected void processHeaderView(RecyclerView recycler, ViewWrpper mmViewWrpper) {
    }

    @Override
    protected Observable<ArrModel<InteractionModel>> getNetObservable(int page) {
        // The page number is sent as a decimal string together with the logged-in user's id.
        return mApi.getInteractionInfoListData(UserManager.getUserId(), String.valueOf(page));
    }

    @Override
    protected void onRequestNetSuccess(List<InteractionModel> list) {
        super.onRequestNetSuccess(list);
        // Logs the whole returned page as JSON, after the base class has handled the list.
        LogUtils.e("InteractionInfoResult--->" + JSON.toJSONString(list));
    }

    @Override
    protected void showEmptyView(String info) {
        if (mLoadService != null) {
            // The info text is ignored; the empty state is always EmptyCallback with the
            // "empty_type_message" tag, and nothing is shown if no load service exists.
            mLoadService.showCallback("empty_type_message", EmptyCallback.class);
        }
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
