/*
 * Shows a topic's header at the top of a list through the AbsView holder. getView binds the model
 * and view model and attaches the header. refresh binds them again, along with a flattened
 * description. The public helpers change the bound model in place for the follow state and the
 * post count. A static binding adapter sets up the expandable description text.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.AbsView;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.ExpandableTextView;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutTopicDetailsHeaderBinding;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class TopicDetailView extends AbsView<TopicListModel, LayoutTopicDetailsHeaderBinding> {

    private TopicDetailViewModel mTopicDetailViewModel;

    public TopicDetailView(Activity activity, TopicDetailViewModel topicDetailViewModel) {
        super(activity);
        mTopicDetailViewModel = topicDetailViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_topic_details_header;
    }

    @Override
    protected void refresh(TopicListModel topicListModel, RecyclerView recyclerView,
                           ViewWrpper holder) {
        if (topicListModel != null) {
            // Logs the whole model, serialized with fastjson, on every refresh.
            LogUtils.e("json-[getView]-->" + JSON.toJSONString(topicListModel));
            // An empty description leaves the previously bound topicInfo as it was rather than
            // clearing it.
            if (!TextUtils.isEmpty(topicListModel.getTopicInfo())) {
                // Newlines become spaces so the text reads as one paragraph; for example, "a\nb"
                // becomes "a b".
                String ds = topicListModel.getTopicInfo().replace("\n", " ");
                mBinding.setTopicInfo(ds);
            }
            mBinding.setTopicListModel(topicListModel);
            mBinding.setTopicVM(mTopicDetailViewModel);
        }
    }

    @Override
    protected void getView(TopicListModel topicListModel, RecyclerView recyclerView,
                           ViewWrpper holder) {
        // A null model means no header is added at all.
        if (topicListModel != null) {
            LogUtils.e("json--->" + JSON.toJSONString(topicListModel));
            mBinding.setTopicListModel(topicListModel);
            mBinding.setTopicVM(mTopicDetailViewModel);
            holder.addHeaderView(mBinding.getRoot());
        }
    }

    /**
     * A model must already be bound, since this changes the bound instance and sets it again to
     * push the change to the layout.
     */
    public void setIsAttention(String attention) {
        TopicListModel topicListModel = mBinding.getTopicListModel();
        topicListModel.setIsattention(attention);
        mBinding.setTopicListModel(topicListModel);
    }

    public String getIsAttention() {
        return mBinding.getTopicListModel().getIsattention();
    }

    /**
     * postnum must be a decimal integer string or parseInt throws. The count never goes below 0:
     * "3" becomes "2", while "0" stays "0" and nothing is rebound.
     */
    public void calculatePostNumber() {
        TopicListModel topicListModel = mBinding.getTopicListModel();
        int postNum = Integer.parseInt(topicListModel.getPostnum());
        if (postNum > 0) {
            int newPostNum = postNum - 1;
            LogUtils.e("calculatePostNumber--->" + newPostNum + "\tpostNum-->" + postNum);
            topicListModel.setPostnum(String.valueOf(newPostNum));
            mBinding.setTopicListModel(topicListModel);
            // Applies the rebinding immediately instead of on the next frame.
            mBinding.executePendingBindings();
        }
    }

    /**
     * 自适应文字
     *
     * @param expandableTextView
     * @param text
     */
    @BindingAdapter(value = {"setExpandableTextBinding"})
    public static void setExpandableTextBinding(ExpandableTextView expandableTextView, String text) {
        // Empty or null text leaves the view untouched.
        if (!TextUtils.isEmpty(text)) {
            // The available width is the screen width less the pixel size of 20dp.
            expandableTextView.initWidth(ScreenUtils.getScreenWidth() - DensityUtils.dp(20f));
            // The collapsed state shows two lines, expands with animation, and puts the collapse
            // suffix on its own line; both suffixes use the theme color.
            expandableTextView.setMaxLines(2);
            expandableTextView.setHasAnimation(true);
            expandableTextView.setCloseInNewLine(true);
            expandableTextView.setOpenSuffixColor(Res.color(R.color.color_theme));
            expandableTextView.setCloseSuffixColor(Res.color(R.color.color_theme));
            expandableTextView.setOriginalText(text);
        }
    }
}
