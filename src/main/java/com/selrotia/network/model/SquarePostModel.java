/*
 * Groups a post list, a topic list and an int position that defaults to 0.
 */
package com.selrotia.network.model;

import java.util.List;

public class SquarePostModel {
    public List<PostListInfoModel> postList;
    public List<TopicListModel> hotTopicList;
    public int position;
}
