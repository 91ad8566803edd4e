/*
 * Supplies a list header that shows topics in a five-column grid and opens topic pages on tap.
 * getView must run first: it creates the adapter, binds this object into the layout and adds the
 * root as a header. refresh then only pushes new data into that adapter. topicModelBinding routes
 * a tapped topic either to the full topic list or to that topic's detail page.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.widget.absview.AbsView;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutHotTopicBinding;
import com.selrotia.friends.ui.adapter.HotTopicAdapter;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;
import java.util.Objects;

/**
 * <pre>
 *      desc   :话题列表头部
 * </pre>
 */
public class HotTopicView extends AbsView<List<TopicListModel>, LayoutHotTopicBinding> {
    private HotTopicAdapter mHotTopicAdapter;
    private int mCurrentPosition = 0;

    public HotTopicView(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_hot_topic;
    }

    @Override
    protected void refresh(List<TopicListModel> data, RecyclerView parent, ViewWrpper viewWrpper) {
        // An empty list, or a call before getView has created the adapter, leaves the shown items
        // as they were.
        if(data.size() > 0 && mHotTopicAdapter != null) {
            mHotTopicAdapter.update(data);
        }
    }

    @Override
    protected void getView(List<TopicListModel> data, RecyclerView parent, ViewWrpper viewWrpper) {
        initAdapter();
        mBinding.setHotTopicView(this);
        viewWrpper.addHeaderView(mBinding.getRoot());
    }

    private void initAdapter() {
        mHotTopicAdapter = new HotTopicAdapter(mActivity, BR.topicListModel,this);
        // Five columns per row.
        GridLayoutManager layoutManager = RecyclerViewHelper.grid(5);
        mBinding.rvHotTopic.setLayoutManager(layoutManager);
        mBinding.rvHotTopic.setAdapter(mHotTopicAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(mBinding.rvHotTopic.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    public BindingCommand<TopicListModel> topicModelBinding = new BindingCommand<>(topicModel -> {
        if(mHotTopicAdapter != null && topicModel != null) {
            String topicId = topicModel.getId();
            // Only the exact id "999" opens the topic list; any other id, including an empty one,
            // opens the detail page.
            if(!TextUtils.isEmpty(topicId) && TextUtils.equals(topicId, "999")) {
                //跳转话题列表界面
                Bundle mBundle = new Bundle();
                mBundle.putString("enter_type", "topic_enter_type_detail");
                ARouthUtils.skipPath("/module_ifriends/topic_list_activity", mBundle);
            }else{
                //跳转话题详情界面
                LogUtils.e("topicModelBinding--->" + topicId);
                Bundle mBundle = new Bundle();
                // The detail page gets the whole model and a position of -1.
                mBundle.putSerializable("key_topic_model", topicModel);
                mBundle.putInt("key_topic_position", -1);
                ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", mBundle);
            }
        }
    });
}
