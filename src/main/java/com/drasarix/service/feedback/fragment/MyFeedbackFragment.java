/*
 * Shows the user's own feedback entries in a linear list built by the shared list fragment base,
 * loading each page from myFeedBackList with no header and no preload.
 */
package com.drasarix.service.feedback.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.feedback.adapter.MyFeedbackAdapter;
import com.drasarix.service.feedback.viewmodel.MyFeedbackViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.MyFeedbackModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class MyFeedbackFragment extends BaseListMvvmFragment<MyFeedbackViewModel, MyFeedbackModel, MyFeedbackAdapter> {

    @Override
    public Class<MyFeedbackViewModel> onBindViewModel() {
        return MyFeedbackViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected MyFeedbackAdapter setAdapter() {
        return new MyFeedbackAdapter(mContext,-1);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    /**
     * Left empty, so no header view is added to the list.
     */
    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {

    }

    @Override
    protected Observable<ArrModel<MyFeedbackModel>> getNetObservable(int page) {
        // The page index is sent as is, unlike HelpFeedbackFragment, which adds one: page 0 sends
        // "0".
        return mApi.myFeedBackList(String.valueOf(page));
    }
}
