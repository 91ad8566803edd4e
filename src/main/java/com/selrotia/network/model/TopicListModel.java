/*
 * Describes one topic in a list: its type, id, image, name, description, follow state, counts and
 * update time, plus three booleans that start false. Codes such as type and isattention are
 * Strings, while hotTopicType and isAssociateMerchant are ints, so the way to compare them differs
 * by field. Setters assign directly with no checks.
 */
package com.selrotia.network.model;

import java.io.Serializable;

public class TopicListModel implements Serializable {

    /**
     * Fixes the serialization version, so saved instances stay readable while the field layout
     * stays compatible. Without it, Java computes a version from the class shape, and that version
     * changes with almost any edit.
     */
    private static final long serialVersionUID = 5982221972593138858L;


    //话题类型 type（1热门2官方话题3普通话题）
    private String type;
    //话题id
    private String id;
    //图片
    private String imageurl;
    //话题标题
    private String topicname;
    //话题描述
    private String topicInfo;


    private String createid;
    //是否关注该话题 0 没有关注 1关注
    private String isattention;
    //关注数
    private String concernsnum;
    //	帖子数
    private String postnum;
    //话题修改时间
    private long updatedate;

    /**
     * The explicit false matches the Java default. The setters setSelect, setCanDelete and
     * setCreateTopic drop the is-prefix, which is the bean naming used for boolean properties.
     */
    private boolean isSelect = false;
    private boolean isCanDelete = false;
    private boolean isCreateTopic = false;
    /**
     * 1 热门话题 2 精选话题
     */
    private int hotTopicType;
    /**
     * No codes are given for this value here; as an int it reads 0 until it is set.
     */
    private int isAssociateMerchant;

    public int getIsAssociateMerchant() {
        return isAssociateMerchant;
    }

    public void setIsAssociateMerchant(int isAssociateMerchant) {
        this.isAssociateMerchant = isAssociateMerchant;
    }

    public int getHotTopicType() {
        return hotTopicType;
    }

    public void setHotTopicType(int hotTopicType) {
        this.hotTopicType = hotTopicType;
    }

    public String getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(String topicInfo) {
        this.topicInfo = topicInfo;
    }

    public boolean isCreateTopic() {
        return isCreateTopic;
    }

    /**
     * The parameter name differs from the field's, so the assignment needs no this prefix.
     */
    public void setCreateTopic(boolean createTopic) {
        isCreateTopic = createTopic;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getConcernsnum() {
        return concernsnum;
    }

    public void setConcernsnum(String concernsnum) {
        this.concernsnum = concernsnum;
    }

    public String getPostnum() {
        return postnum;
    }

    public void setPostnum(String postnum) {
        this.postnum = postnum;
    }

    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(long updatedate) {
        this.updatedate = updatedate;
    }
}
