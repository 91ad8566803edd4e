/*
 * Plain data holder for a post being drafted: text, attached media, a chosen project, topics and
 * an affiliated shop. Every setter stores the reference it is given and every getter returns it
 * unchanged, with no checks or copies. A caller that edits a list after setting it therefore
 * changes the draft too.
 */
package com.selrotia.friends.ui.model;

import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

import java.util.List;

public class IssueDraftsModel {
    private String content;
    /**
     * Null until setMediaList is called; readers must handle a missing list.
     */
    private List<PhotoModel> mediaList;
    private String selectProject;
    private String currentMediaState;
    /**
     * Exposed as isVideoType and setVideoType; defaults to false.
     */
    private boolean isVideoType;
    /**
     * The same list instance the caller set, not a copy.
     */
    private List<TopicListModel> allTopicList;
    private AffiliatedShopModel affiliatedShopModel;

    public AffiliatedShopModel getAffiliatedShopModel() {
        return affiliatedShopModel;
    }

    public void setAffiliatedShopModel(AffiliatedShopModel affiliatedShopModel) {
        this.affiliatedShopModel = affiliatedShopModel;
    }

    public String getCurrentMediaState() {
        return currentMediaState;
    }

    public void setCurrentMediaState(String currentMediaState) {
        this.currentMediaState = currentMediaState;
    }

    public boolean isVideoType() {
        return isVideoType;
    }

    public void setVideoType(boolean videoType) {
        isVideoType = videoType;
    }

    public List<TopicListModel> getAllTopicList() {
        return allTopicList;
    }

    public void setAllTopicList(List<TopicListModel> allTopicList) {
        this.allTopicList = allTopicList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<PhotoModel> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<PhotoModel> mediaList) {
        this.mediaList = mediaList;
    }

    public String getSelectProject() {
        return selectProject;
    }

    public void setSelectProject(String selectProject) {
        this.selectProject = selectProject;
    }
}
