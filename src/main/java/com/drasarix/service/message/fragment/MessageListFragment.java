/*
 * Shows the current user's pushed messages as a paged list and lets a long press delete one.
 * requestNetworkData asks for pages of 10 by mobile number and hands the results to the base list
 * handling. Opening the view also reports messages as read. A long press opens a popup near the
 * row; its delete command asks the view model to delete, and the view model's delete live data
 * then removes that row.
 */
package com.drasarix.service.message.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.LayoutMessageDeleteViewBinding;
import com.drasarix.service.message.adapter.MessageListAdapter;
import com.drasarix.service.message.viewmodel.MessageViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import io.reactivex.Observable;

import java.util.List;

@Route(path = "/module_service/message_list_fragment")
public class MessageListFragment extends BaseListMvvmFragment<MessageViewModel, MessageListModel.ItemsBean, MessageListAdapter> {
    @Override
    public Class<MessageViewModel> onBindViewModel() {
        return MessageViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration addItemDecoration() {
        return RecyclerViewHelper.linearVertical2(0, 15);
    }

    private PopupWindow mWindow;

    @Override
    protected MessageListAdapter setAdapter() {
        return new MessageListAdapter(mContext, -1);
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mViewModel.reqReadMessage(mContext);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {

    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(recyclerView, parentWrpper);
        // The index is found by equality in the current data list at press time and later comes
        // back as the delete position; indexOf gives -1 if the item is gone.
        mAdapter.setOnMessageDeleteClickCommand((view, itemsBean) -> showDeletePopupWindows(view, mAdapter.getDataBean().indexOf(itemsBean), itemsBean));
        mViewModel.onDeleteLiveData.observer(this, this::onDeleteCallback);
    }

    @Override
    public void requestNetworkData() {
        // mPage counts from 1 but the request sends mPage - 1, so page 1 goes out as "0"; the page
        // size is fixed at 10.
        request(mApi.getMessageData("phoneNumber_like_pushed", UserManager.getMobile(), String.valueOf(mPage - 1), "10"), new ReqCallback<ObjModel<MessageListModel>>() {
            @Override
            public void onSuccess(ObjModel<MessageListModel> result) {
                super.onSuccess(result);

                dissDialog();
                finishRefreshOrLoadMore();
                // Only code "200" counts as success; a null result or any other code shows the
                // error view.
                if (result != null && "200".equals(result.getCode())) {
                    List<MessageListModel.ItemsBean> beans = result.getData().getItems();
                    // An empty first page shows the empty state, while an empty later page still
                    // goes to onRequestNetSuccess.
                    if (mPage == 1 && beans.size() == 0) {
                        processEmptyData();
                    } else {
                        removeEmptyView();
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                        onRequestNetSuccess(beans);
                    }
                } else {
                    showErrorView();
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);

                dissDialog();
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                }
                showErrorView();
                finishRefreshOrLoadMore();
            }
        });
    }

    @Override
    protected Observable<ArrModel<MessageListModel.ItemsBean>> getNetObservable(int page) {
        return null;
    }

    /**
     * 长按弹出删除按钮
     */
    @SuppressLint("InflateParams")
    private void showDeletePopupWindows(View view, int position, MessageListModel.ItemsBean itemsBean) {
        LayoutMessageDeleteViewBinding binding = (LayoutMessageDeleteViewBinding) inflate(R.layout.layout_message_delete_view);
        binding.setMessageFM(this);
        binding.setMsgId(itemsBean.getInformation_id());
        binding.setPosition(position);
        // Only one popup is kept at a time; an open one is closed before the field is replaced.
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
        mWindow = new PopupWindow();
        //开始算坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);//拿到控件xy
        // 获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth();
        // This offset from the anchor's left puts the popup's left edge dp_125 from the right
        // screen edge. For example, width 1080, anchor x 30 and a dimen of 375 px give xOff 675
        // and a left edge at 705.
        int xOff = (int) (screenWidth - location[0] - Res.dimen(R.dimen.dp_125));// 获取popupWindow的x坐标
        mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setOutsideTouchable(true);
        mWindow.setContentView(binding.getRoot());
        // The negative offset lifts the popup by the row height plus the content height. The
        // content has just been inflated and not yet laid out, so its getHeight can be 0, and then
        // the lift equals the row height.
        int height = view.getHeight() + binding.getRoot().getHeight();
        LogUtils.e("height-->>" + height);
        mWindow.showAsDropDown(view, xOff, -height);
    }


    /**
     * 删除回调
     */
    private boolean isDeleteMessage = false;

    /**
     * Receives the message id and position bound when the popup opened. It sets the flag read in
     * onPause, which is never reset here, so every later pause posts the home page event.
     */
    public BindingCommands<String, Integer> onDeleteCommand = new BindingCommands<>((msg_id, position) -> {
        isDeleteMessage = true;
        mViewModel.reqDeleteMessageData(msg_id, position);
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
    });

    private void onDeleteCallback(int position) {
        // If the list is now empty, the first page is reloaded so the empty state or fresh data
        // shows.
        notifyItemRemoved(position);
        if (mAdapter.getDataBean().size() == 0) {
            reloadRequestFirstPageData();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (isDeleteMessage) {
            LiveEventBus.get("event_send_message_to_home_page").post("");
        }
    }

    @Override
    public void onDestroyView() {
        // An open popup is dismissed before super so it does not outlive its anchor view.
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
        super.onDestroyView();
    }
}
