/*
 * Drives a paged RecyclerView inside a pull-to-refresh view. initData sets up the layout manager,
 * the subclass adapter wrapped in a ViewWrpper, and the scroll and refresh listeners, then runs
 * the subclass hooks in a fixed order. Paging state lives in mPage: refresh and reload reset it to
 * FIRST_PAGE, load-more raises it, and a failed later page lowers it again so that page is
 * retried. requestNetworkData sends the subclass Observable for mPage and routes the result to the
 * empty footer, the error view or setListData.
 */
package com.selrotia.dsappc.global.schema.mvvm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.FragmentBaseListBinding;
import com.selrotia.dsappc.global.databinding.LayoutListEmptyBinding;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 分页列表 Fragment 基类（布局 fragment_base_list）：下拉刷新、上拉加载、头部（ViewWrpper）、空页面、
 * 分页请求（getNetObservable(page)，第一页为 1）。
 * isNeedPreloadData 为 true 时创建即加载第一页，否则在第一次显示（onResume）时加载；视图重建（如 ViewPager 移出后再回来）时创建即重新加载。
 */
public abstract class BaseListFragment<T, ADT extends RecyclerView.Adapter> extends BaseFragment<FragmentBaseListBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Subclass data adapter from setAdapter; the RecyclerView itself holds the ViewWrpper around
     * it.
     */
    protected ADT mAdapter;

    protected static final int FIRST_PAGE = 1;
    /**
     * Callbacks read this field rather than a captured value, so mPage == 1 at the time a result
     * arrives decides between replacing and appending.
     */
    protected int mPage = FIRST_PAGE;

    protected RecyclerView mRecyclerView;

    /**
     * The adapter actually set on the RecyclerView; headers and the empty-view footer are added to
     * it.
     */
    protected ViewWrpper mParentWrpper;

    /**
     * Built once per fragment instance by the field initializer, using the URL and request header
     * read at that moment.
     */
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken);

    /**
     * Outcome tag of the last page request: onSuccess writes "normal" and onError writes
     * "request_error". The network fallback in request() leaves it unchanged.
     */
    private String mRequestType = "normal";

    /**
     * Inflated on the first showEmptyView and reused afterwards, so the same root view is added
     * and removed as the footer.
     */
    private LayoutListEmptyBinding mEmptyBinding;

    /**
     * Set on the first onResume and never cleared here. When initData runs again for a recreated
     * view, the flag triggers an immediate first-page load.
     */
    private boolean mIsInitResume = false;

    /**
     * Running sum of vertical scroll deltas, passed to onCusScrolled as the total scroll offset.
     */
    private int mRvScrollY = 0;

    /**
     * Latest page request. request() compares against it by reference, so only a failing page
     * request rolls mPage back.
     */
    private Observable<ArrModel<T>> mPageObservable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        JCRefreshRecyclerView refreshView = mBinding.jvSmartRecyclerView;
        mRecyclerView = refreshView.getRecyclerView();
        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = addItemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        mAdapter = setAdapter();
        // Wrapped so that header and footer views can sit around the subclass items.
        mParentWrpper = new ViewWrpper(mAdapter);
        mRecyclerView.setAdapter(mParentWrpper);
        refreshView.setOnRefreshLoadMoreListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling toward the end, so the sum grows going down and
                // shrinks going back up.
                mRvScrollY += dy;
                onCusScrolled(recyclerView, mRvScrollY, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Only LinearLayoutManager and its subclasses, GridLayoutManager included, report
                // a last visible position; any other manager passes NO_POSITION.
                int last = manager instanceof androidx.recyclerview.widget.LinearLayoutManager
                        ? ((androidx.recyclerview.widget.LinearLayoutManager) manager).findLastVisibleItemPosition()
                        : RecyclerView.NO_POSITION;
                onCusScrollStateChanged(recyclerView, newState, last);
            }
        });
        // Hooks run in this order: bottom padding, then headers, then event registration. The
        // first-page request comes only after all of them.
        processDefaultMethodView();
        processHeaderView(mRecyclerView, mParentWrpper);
        initTransactionProcessing(mRecyclerView, mParentWrpper);
        // Loads now if preloading is wanted, or if a first resume already happened, since onResume
        // will not load again in that case.
        if (isNeedPreloadData() || mIsInitResume) {
            reloadRequestFirstPageData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onInitResume(mRecyclerView, mParentWrpper);
        // The flag is set before loading, so later resumes only run onInitResume. Example: with
        // isNeedPreloadData false, the first onResume loads page 1 and the second loads nothing.
        if (!mIsInitResume) {
            mIsInitResume = true;
            if (!isNeedPreloadData()) {
                reloadRequestFirstPageData();
            }
        }
    }

    /**
     * 列表外层出错时显示的页面状态区域
     */
    @Override
    protected View getReloadView() {
        return mBinding.jvSmartRecyclerView;
    }

    @Override
    protected void onReloadCallback(View view) {
        reloadRequestFirstPageData();
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract ADT setAdapter();

    /**
     * 是否在创建时就加载第一页（否则第一次显示时加载）
     */
    protected abstract boolean isNeedPreloadData();

    /**
     * 添加列表头部
     */
    protected abstract void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper);

    /**
     * 第 page 页的请求；返回 null 时由子类自己的 requestNetworkData 请求
     */
    protected abstract Observable<ArrModel<T>> getNetObservable(int page);

    /**
     * 把一页数据放进适配器：第一页替换，之后追加
     */
    protected abstract void setListData(List<T> list, boolean isFirstPage);

    protected RecyclerView.ItemDecoration addItemDecoration() {
        return null;
    }

    /**
     * 列表初始化后、添加头部前的界面处理
     */
    protected void processDefaultMethodView() {
        int bottomMargin = getFooterBottomMargin();
        if (bottomMargin > 0) {
            mRecyclerView.setPadding(0, 0, 0, bottomMargin);
            // With clipToPadding false, items scroll through the padded area while the last item
            // can still rest above the bottom margin.
            mRecyclerView.setClipToPadding(false);
        }
    }

    /**
     * 注册页面事件
     */
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    /**
     * 每次显示时
     */
    protected void onInitResume(RecyclerView recyclerView, ViewWrpper parentWrpper) {
    }

    /**
     * @param rvScrollY 列表累计滚动距离
     */
    protected void onCusScrolled(RecyclerView recyclerView, int rvScrollY, int dx, int dy) {
    }

    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int lastVisiblePosition) {
    }

    protected int getFooterBottomMargin() {
        return 0;
    }

    protected String getEmptyHint() {
        return Res.string(R.string.str_load_sir_empty);
    }

    protected Drawable getEmptyDrawable() {
        return null;
    }

    public void reloadRequestFirstPageData() {
        // Resetting to FIRST_PAGE makes the next result replace the list, or show the empty view
        // if that result is empty.
        mPage = FIRST_PAGE;
        requestNetworkData();
    }

    /**
     * 请求第 mPage 页
     */
    public void requestNetworkData() {
        Observable<ArrModel<T>> observable = getNetObservable(mPage);
        // A null Observable means the subclass sends its own request; mPageObservable keeps its
        // previous value.
        if (observable == null) {
            return;
        }
        mPageObservable = observable;
        // isShowLoadSir is true only for page 1, so only a first-page network failure reaches
        // showNetErrorView in request().
        request(observable, mPage == 1, new ReqCallback<ArrModel<T>>() {
            @Override
            public void onSuccess(ArrModel<T> result) {
                super.onSuccess(result);
                dissDialog();
                finishRefreshOrLoadMore();
                setRequestType("normal");
                List<T> data = result == null ? null : result.getData();
                // Only an empty first page counts as empty; an empty later page goes on to
                // onRequestNetSuccess. A null result or null data is treated as an empty list.
                if (mPage == 1 && (data == null || data.isEmpty())) {
                    processEmptyData();
                } else {
                    removeEmptyView();
                    onRequestNetSuccess(data == null ? new ArrayList<>() : data);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                setRequestType("request_error");
                dissDialog();
                finishRefreshOrLoadMore();
                // Example: load-more for page 3 fails and mPage returns to 2, so the next
                // onLoadMore asks for page 3 again. A first-page failure shows the error view
                // instead.
                if (mPage > 1) {
                    mPage--;
                    setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                } else {
                    showErrorView();
                }
            }
        });
    }

    /**
     * 一页数据到达：第一页替换列表，之后追加；追加页为空时显示"没有更多数据"
     */
    protected void onRequestNetSuccess(List<T> list) {
        showSuccess();
        setListData(list, mPage == 1);
        // Example: page 4 returns zero items, so the status becomes LOAD_STATUS_NO_MORE and mPage
        // stays 4.
        if (mPage > 1 && list.isEmpty()) {
            setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_NO_MORE);
        }
    }

    /**
     * 第一页没有数据：清空列表并显示空页面
     */
    protected void processEmptyData() {
        showSuccess();
        // Passing an empty list as the first page clears items from an earlier load before the
        // footer is added.
        setListData(new ArrayList<>(), true);
        showEmptyView(getEmptyHint());
    }

    /**
     * 空页面作为列表尾部显示，列表头部保持可见
     */
    @Override
    protected void showEmptyView(String hint) {
        if (mEmptyBinding == null) {
            // Inflated against the RecyclerView as parent without attaching, so the root's layout
            // attributes are kept.
            mEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_list_empty, mRecyclerView, false);
        }
        mEmptyBinding.tvEmptyHint.setText(hint);
        Drawable drawable = getEmptyDrawable();
        // Without a drawable the image already in the layout stays, including one set by an
        // earlier call.
        if (drawable != null) {
            mEmptyBinding.ivEmpty.setImageDrawable(drawable);
        }
        mParentWrpper.addFooterView(mEmptyBinding.getRoot());
    }

    @Override
    public void showEmptyView() {
        showEmptyView(getEmptyHint());
    }

    protected void removeEmptyView() {
        // Does nothing until the empty view has been inflated at least once.
        if (mEmptyBinding != null) {
            mParentWrpper.removeFooterView(mEmptyBinding.getRoot());
        }
    }

    public void finishRefreshOrLoadMore() {
        // Both indicators are ended because refresh and load-more share the same request path.
        mBinding.jvSmartRecyclerView.finishRefresh();
        mBinding.jvSmartRecyclerView.finishLoadMore();
    }

    protected void setRequestType(String requestType) {
        this.mRequestType = requestType;
    }

    protected String getRequestType() {
        return mRequestType;
    }

    protected void setEnableLoadMore(boolean enable) {
        mBinding.jvSmartRecyclerView.setEnableLoadMore(enable);
    }

    protected void setEnableRefresh(boolean enable) {
        mBinding.jvSmartRecyclerView.setEnableRefresh(enable);
    }

    protected void setLoadStatus(int status) {
        mBinding.jvSmartRecyclerView.setLoadStatus(status);
    }

    public RecyclerView getRecyclerView() {
        // subclasses reach it in initTransmitComeOverArguments, before initData runs
        return mBinding.jvSmartRecyclerView.getRecyclerView();
    }

    public ViewWrpper getParentWrpper() {
        return mParentWrpper;
    }

    /**
     * 刷新数据条目（ViewWrpper 换算头部数量）
     */
    protected void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 删除第 position 条数据并刷新
     */
    protected abstract void notifyItemRemoved(int position);

    protected void notifyDataSetChanged() {
        // This goes through the wrapper rather than the inner adapter, so the whole wrapped list,
        // headers included, is rebound.
        mParentWrpper.notifyDataSetChanged();
    }

    protected void goPageByARouter(String path) {
        ARouthUtils.skipPath(path);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadRequestFirstPageData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage is raised before the request so the callbacks see the new page; the failure paths
        // lower it again.
        mPage++;
        setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_LOADING);
        requestNetworkData();
    }

    protected <M> void request(Observable observable, @NonNull ReqCallback<M> reqCallback) {
        request(observable, false, reqCallback);
    }

    @SuppressWarnings("unchecked")
    protected <M> void request(Observable observable, boolean isShowLoadSir, @NonNull ReqCallback<M> reqCallback) {
        // The third argument is a fallback that shows the network error toast and ends both
        // indicators. It lowers mPage only when this observable is the latest page request and
        // mPage is past 1.
        ApiMethods.apiSubscribe(observable, new BaseObserver<>(reqCallback, isShowLoadSir), () -> {
            ToastUtils.show(Res.string(R.string.str_net_error_tips));
            finishRefreshOrLoadMore();
            if (observable == mPageObservable && mPage > 1) {
                mPage--;
                setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
            }
            if (isShowLoadSir) {
                showNetErrorView();
            }
        });
    }

    protected ViewDataBinding inflate(int layoutId) {
        // With a null parent the root's layout_ attributes are not applied; the overload below
        // takes a parent for callers that need them.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
    }

    protected ViewDataBinding inflate(int layoutId, android.view.ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, parent, false);
    }
}
