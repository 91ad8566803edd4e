/*
 * Combines one TopicListModel with a list of PostListInfoModel posts; both are stored and returned
 * by reference and are null until set.
 */
package com.selrotia.network.model;

import java.util.List;

public class TopicDetailModel {
    private TopicListModel topic;
    private List<PostListInfoModel> listpost;

    public TopicListModel getTopic() {
        return topic;
    }

    public void setTopic(TopicListModel topic) {
        this.topic = topic;
    }

    public List<PostListInfoModel> getListpost() {
        return listpost;
    }

    public void setListpost(List<PostListInfoModel> listpost) {
        this.listpost = listpost;
    }
}
