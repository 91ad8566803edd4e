/*
 * Shows a list of common feedback questions inside the shared list fragment base, with a header
 * title and a linear layout. A boolean "flag" argument sets mFlag, which the adapter, the header
 * and the network request all read. When it is true, the list stays on its first page and the
 * smart recycler view is disabled; when it is false, the list pages through familiarIssueList.
 */
package com.drasarix.service.feedback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.feedback.adapter.HelpFeedbackAdapter;
import com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.HelpFeedbackModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class HelpFeedbackFragment extends BaseListMvvmFragment<HelpFeedbackViewModel, HelpFeedbackModel, HelpFeedbackAdapter> {

    /**
     * True until initTransmitComeOverArguments reads the argument; Bundle.getBoolean gives false
     * when "flag" is absent.
     */
    private boolean mFlag = true;

    @Override
    public Class<HelpFeedbackViewModel> onBindViewModel() {
        return HelpFeedbackViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected HelpFeedbackAdapter setAdapter() {
        return new HelpFeedbackAdapter(mContext, -1, mFlag);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    protected void processEmptyData() {
        showEmptyView(getEmptyHint());
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        mFlag = getArguments().getBoolean("flag");
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        // Disabled only in flag mode, where every request asks for the same first page.
        mBinding.jvSmartRecyclerView.setEnabled(!mFlag);
        View view = LayoutInflater.from(mContext).inflate(R.layout.help_feed_top_view, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mFlag ? "常见问题" : "更多问题");
        parentWrpper.addHeaderView(view);
    }

    @Override
    protected Observable<ArrModel<HelpFeedbackModel>> getNetObservable(int page) {
        // Flag mode always sends "1"; otherwise the page index is shifted by one, so page 0 sends
        // "1" and page 2 sends "3".
        return mApi.familiarIssueList(mFlag ? String.valueOf(1) : String.valueOf(page + 1));
    }
}
