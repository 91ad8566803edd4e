package com.selrotia.friends.ui.adapter;

import android.view.View;

import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters of the circle's post views: a post's topics and its comments.
 */
public class JCViewAdapter {

    /**
     * Shows the post's topics; a post without topics shows none.
     */
    public static void setJCTopicListData(JCPostTopicView topicView, List<TopicListModel> topicList) {
        topicView.setTopicList(topicList != null ? topicList : new ArrayList<>());
    }

    /**
     * Shows the post's comments when the row shows comments at all; clicks go to the row's view
     * model with the post and its position.
     */
    public static void setJCCommentListData(JCCommentView commentView, List<GlobalCommentModel> comments,
                                            PostViewModel viewModel, PostListInfoModel postInfo, int position, boolean isShowComments) {
        commentView.setViewModel(viewModel, postInfo, position);
        if (isShowComments && comments != null) {
            commentView.setCommentData(comments);
        } else {
            commentView.setVisibility(View.GONE);
        }
    }
}
