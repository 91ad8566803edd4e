package com.selrotia.friends.ui.model;

import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.network.model.PostListInfoModel;

/**
 * One post row of CommonPostAdapter: the adapter, the row position and the post. The comment
 * button hands it to PostViewModel.onCommentClick.
 */
public class CommonPostInfo {
    private final CommonPostAdapter adapter;
    private final int position;
    private final PostListInfoModel postListInfo;

    public CommonPostInfo(CommonPostAdapter adapter, int position, PostListInfoModel postListInfo) {
        this.adapter = adapter;
        this.position = position;
        this.postListInfo = postListInfo;
    }

    public CommonPostAdapter getAdapter() {
        return adapter;
    }

    public int getPosition() {
        return position;
    }

    public PostListInfoModel getPostListInfo() {
        return postListInfo;
    }
}
