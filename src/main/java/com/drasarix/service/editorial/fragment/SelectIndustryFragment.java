/*
 * Shows the industry list fetched by mApi.selectIndustryList through the base list fragment, using
 * a linear layout and SelectIndustryAdapter. Clicking a row posts that row's model on the
 * event_badge_pass_select_industry channel and then finishes the host activity. Code listening on
 * that channel therefore receives the choice only through the event.
 */
package com.drasarix.service.editorial.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.editorial.adapter.SelectIndustryAdapter;
import com.drasarix.service.editorial.viewmodel.SelectIndustryViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.SelectIndustryModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class SelectIndustryFragment extends BaseListMvvmFragment<SelectIndustryViewModel, SelectIndustryModel, SelectIndustryAdapter> {
    @Override
    public Class<SelectIndustryViewModel> onBindViewModel() {
        return SelectIndustryViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected SelectIndustryAdapter setAdapter() {
        return new SelectIndustryAdapter(mContext, -1);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        //禁用下拉刷新
        mBinding.jvSmartRecyclerView.setEnabled(false);
        // 选中行业后通知并关闭页面
        mAdapter.addItemClickListener((holder, model) -> {
            // Posting happens before finish so the choice is sent even as the page closes.
            LiveEventBus.get("event_badge_pass_select_industry").post(model);
            FragmentActivity activity = getActivity();
            // getActivity() returns null once the fragment is detached, so finishing is skipped
            // then.
            if (activity != null) {
                activity.finish();
            }
        });
    }

    @Override
    protected Observable<ArrModel<SelectIndustryModel>> getNetObservable(int page) {
        // The page argument is ignored, so every request returns the same full list.
        return mApi.selectIndustryList();
    }


    @Override
    protected boolean isNeedPreloadData() {
        // Returning false means the base class does not take its preload path.
        return false;
    }
}
