/*
 * Lists points detail records, fetched page by page for a type filter, in a linear list under an
 * empty header row. The type starts from the arguments, and an event can change it, which reloads
 * the list from the first page. A scroll listener tells the host IntegralDetailedActivity, through
 * setZoomViewScroll, whether the first visible item is position 1. Pull-to-refresh is disabled and
 * the loading dialog is suppressed.
 */
package com.selrotia.shop.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.interfaces.OnScrollCallback;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralDetailedActivity;
import com.selrotia.shop.ui.adapter.IntegralDetailedAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import io.reactivex.Observable;

public class IntegralDetailedFragment extends BaseListMvvmFragment<IntegralDetailedViewModel, IntegralDetailedModel, IntegralDetailedAdapter> {
    /**
     * Argument key for the type filter; it is an instance field rather than a static constant.
     */
    public String INTEGRAL_FLAG = "type";
    /**
     * Type filter sent with each page request; it stays 0 until the arguments or an event set it.
     */
    private int type = 0;

    @Override
    public Class<IntegralDetailedViewModel> onBindViewModel() {
        return IntegralDetailedViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        // getInt returns 0 when the key is missing, so the default filter is 0.
        type = arguments.getInt(INTEGRAL_FLAG);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected IntegralDetailedAdapter setAdapter() {
        return new IntegralDetailedAdapter(mContext, BR._all);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        viewWrpper.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.view_null_layout, null));
        /**为了处理缩放布局，所以禁止刷新*/
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
        LiveEventBus.get("event_integral_detailed_select_type").observe(this, object -> {
            // The payload is parsed from its string form, so a non-numeric payload throws
            // NumberFormatException.
            type = Integer.parseInt(object.toString());
            reloadRequestFirstPageData();
        });
        mBinding.jvSmartRecyclerView.addOnScrollListener(new OnScrollCallback() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy, int lastVisibleItemPosition) {}

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState, int lastVisibleItemPosition) {
                // The cast throws if the host is not an IntegralDetailedActivity; a detached
                // fragment gives null, which the check below handles.
                IntegralDetailedActivity integralDetailedActivity = (IntegralDetailedActivity) getActivity();
                LinearLayoutManager linearLayoutManager = null;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                    linearLayoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    boolean zoomViewScroll = false;
                    // Only a first visible position of exactly 1 passes true; any other position,
                    // 0 for example, passes false.
                    if (firstItemPosition == 1) {
                        zoomViewScroll = true;
                    } else {
                        zoomViewScroll = false;
                    }
                    if (null != integralDetailedActivity) {
                        integralDetailedActivity.setZoomViewScroll(zoomViewScroll);
                    }
                }
            }
        });
    }

    @Override
    protected Observable<ArrModel<IntegralDetailedModel>> getNetObservable(int page) {
        // The current type is sent with the page number, so after a type event the reload fetches
        // the new filter from page 1.
        return mApi.getIntegralDetailedListData(page, type);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_no_integral);
    }

    @Override
    protected String getEmptyHint() {
        return "";
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }

    @Override
    public void showDialog() {
        // no loading dialog on this list
    }
}
